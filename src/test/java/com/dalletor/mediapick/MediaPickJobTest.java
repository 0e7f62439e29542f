package com.dalletor.mediapick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Sending a picture from the gallery: the chat's picture button opens PictureSelector (through
 * MediaFileUtils, with the app's Glide engine), and the picture picked there is uploaded and sent
 * to the friend.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPickJobTest {

    @After
    public void logOut() {
        ChatScreenSupport.logOut();
    }

    @Test
    public void pickingAnImageHandsItToTheChat() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("picker01", "pickpeer01");
        StubServer server = ChatScreenSupport.server();
        File picture = new File(chat.getCacheDir(), "beach.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);

        Ui.tap(chat.findViewById(R.id.bottom_menu_image_iv));
        Ui.awaitStarted(PictureSelectorSupporterActivity.class);
        // The user ticks the picture and taps "done": the selector hands it to the listener the
        // app gave it.
        LocalMedia picked = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        picked.setRealPath(picture.getPath());
        List<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(result));

        Ui.waitUntil(() -> server.messageBodies("picker01", "pickpeer01").size() == 1);
        JsonObject image = JsonParser.parseString(server.messageBodies("picker01", "pickpeer01").get(0)).getAsJsonObject();
        assertEquals(64, image.get("width").getAsInt());
        assertEquals(48, image.get("height").getAsInt());
        byte[] sent = ChatScreenSupport.download(image.get("name").getAsString());
        assertTrue((sent[0] & 0xff) == 0xFF && (sent[1] & 0xff) == 0xD8);
        // The chat shows the picture once.
        assertEquals(1, chat.messageList.stream().filter(message -> message.getMessageType() == 1).count());
    }
}
