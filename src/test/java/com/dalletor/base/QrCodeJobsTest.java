package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.alex.im.server.StubServer;
import com.dalletor.base.activity.InviteActivity;
import com.dalletor.base.activity.QrCodeActivity;
import com.dalletor.im.chat.activity.ContactsSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import unnamed.AccountManager;

/**
 * My QR code: the screen shows the code the server issues, saves it to the pictures and shares it
 * to a chat; the invite screen shows the team's invite code as QR.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeJobsTest {

    private static QrCodeActivity openMyQrCode(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodeActivity.class)
                .putExtra("chatId", uid).putExtra("name", "me").putExtra("type", 2).putExtra("account", "me");
        QrCodeActivity activity = Robolectric.buildActivity(QrCodeActivity.class, intent).setup().get();
        ServerSupport.await(() -> activity.mBinding.qrCode.getDrawable() != null);
        return activity;
    }

    @Test
    public void myQrCodeShowsTheServersCode() throws Exception {
        String uid = ServerSupport.signIn("qr-owner");
        QrCodeActivity activity = openMyQrCode(uid);
        assertEquals("stubim://user/" + uid, QrSupport.read(activity.mBinding.qrCode));
    }

    @Test
    public void savingAndSharingTheQrCode() throws Exception {
        String uid = ServerSupport.signIn("qr-sharer");
        QrCodeActivity activity = openMyQrCode(uid);

        activity.mBinding.qrDownload.performClick();
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        ServerSupport.await(() -> pictures.list() != null && pictures.list().length == 1);

        activity.mBinding.qrShare.performClick();
        ServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsSelectActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(277, share.getIntExtra("action", 0));
        assertTrue(new File(share.getStringExtra("qrPath")).isFile());
    }

    @Test
    public void teamInviteShowsTheInviteLinkAsQr() throws Exception {
        StubServer server = ServerSupport.server();
        String uid = ServerSupport.signIn("inviter");
        AccountManager.getInstance().saveLoginAccount(1, "13812345678");
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        ServerSupport.await(() -> activity.mBinding.inviteQrIv.getDrawable() != null);

        String code = activity.mBinding.inviteCodeTv.getText().toString();
        assertTrue(code.length() > 0);
        String link = QrSupport.read(activity.mBinding.inviteQrIv);
        assertTrue(link, link.contains("code=" + code) && link.contains("server=1381234****"));
        assertTrue(link, link.startsWith(server.baseUrl()));
    }
}
