/*
 * Drives the gallery-picking path end to end under Robolectric. It opens a chat between two named
 * users, taps the picture button and waits for the picker activity. It then adds two freshly
 * written JPEG files to the grid fragment's selection, opens the preview fragment and confirms
 * there. Next it polls the stub server that ChatScreenSupport shares until two message bodies
 * exist for the pair, and checks each body's size fields, the downloaded bytes and the chat's own
 * list. The @After hook signs out after every test.
 */
package com.dalletor.mediapick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Sending pictures from the gallery: the chat's picture button opens PictureSelector (through
 * MediaFileUtils, with the app's Glide engine), and the pictures picked and previewed there are
 * uploaded and sent to the friend.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPickJobTest {

    @After
    public void logOut() {
        // JUnit runs this even after a failed test, so the state ChatScreenSupport set up for one
        // test does not leak into the next.
        ChatScreenSupport.logOut();
    }

    @Test
    public void picturesPickedAndPreviewedGoToTheChat() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("picker01", "pickpeer01");
        StubServer server = ChatScreenSupport.server();

        Ui.tap(chat.findViewById(R.id.bottom_menu_image_iv));
        // awaitStarted returns what the tap started, and open turns it into the running
        // PictureSelectorSupporterActivity; the tap has to come first or there is nothing to
        // await.
        PictureSelectorSupporterActivity picker = Ui.open(PictureSelectorSupporterActivity.class,
                Ui.awaitStarted(PictureSelectorSupporterActivity.class));
        // The grid is found by the selector's own tag; the cast throws if some other fragment sits
        // under that tag.
        PictureSelectorFragment grid = (PictureSelectorFragment) picker.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorFragment.TAG);
        // The user ticks two pictures, opens Preview (the app's preview layouts, with the
        // selector's own preview code) and taps Completed there.
        for (String name : new String[]{"beach.jpg", "dunes.jpg"}) {
            File picture = new File(chat.getCacheDir(), name);
            // Writes a real all-black 64×48 JPEG so the upload carries genuine image bytes; these
            // are the sizes the width and height checks below expect.
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
            LocalMedia picked = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
            picked.setRealPath(picture.getPath());
            // Selection goes straight through the grid's confirmSelect instead of tapping cells;
            // after the loop both files are selected.
            grid.confirmSelect(picked, false);
        }
        Ui.tap(picker.findViewById(com.luck.picture.lib.R.id.ps_tv_preview));
        // The preview fragment is added asynchronously, so both the fragment and its view must
        // exist before a button inside it can be looked up.
        Ui.waitUntil(() -> picker.getSupportFragmentManager().findFragmentByTag(PictureSelectorPreviewFragment.TAG) != null
                && picker.getSupportFragmentManager().findFragmentByTag(PictureSelectorPreviewFragment.TAG).getView() != null);
        View preview = picker.getSupportFragmentManager().findFragmentByTag(PictureSelectorPreviewFragment.TAG).getView();
        Ui.tap(preview.findViewById(com.luck.picture.lib.R.id.ps_complete_select));

        // Polls until exactly two bodies are stored for this sender and receiver, one for each
        // picked file.
        Ui.waitUntil(() -> server.messageBodies("picker01", "pickpeer01").size() == 2);
        for (String body : server.messageBodies("picker01", "pickpeer01")) {
            JsonObject image = JsonParser.parseString(body).getAsJsonObject();
            assertEquals(64, image.get("width").getAsInt());
            assertEquals(48, image.get("height").getAsInt());
            byte[] sent = ChatScreenSupport.download(image.get("name").getAsString());
            // Masking with 0xff turns the signed byte -1 into 255, so the comparison with 0xFF can
            // hold; FF D8 is the JPEG start-of-image marker, so the stored file is still a JPEG.
            assertTrue((sent[0] & 0xff) == 0xFF && (sent[1] & 0xff) == 0xD8);
        }
        // The chat shows each picture once.
        assertEquals(2, chat.messageList.stream().filter(message -> message.getMessageType() == 1).count());
    }
}
