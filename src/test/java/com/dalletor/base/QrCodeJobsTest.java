/*
 * Exercises the QR code screen and the invite screen against the stub server, decoding the images
 * they show with QrSupport. Saving goes through a fake media store registered under
 * MediaStore.AUTHORITY. GalleryProvider keeps every inserted picture as a cache file in a static
 * list, and a picture's list position plus one is the row id in the returned uri, so tests clear
 * the list before registering the provider. FullGalleryProvider returns null from insert, which
 * models a gallery that takes no picture. Media read permissions are granted before the screens
 * open.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.alex.im.server.StubServer;
import com.dalletor.base.activity.InviteActivity;
import com.dalletor.base.activity.QrCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;

/**
 * My QR code: the screen shows the code the server issues, saves it to the pictures and shares it
 * to a chat; the invite screen shows the team's invite code as QR and shares it as a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeJobsTest {

    /**
     * Opens the QR screen for the given uid with type 2, then waits until the server's code has
     * been drawn into the qrCode image, since it arrives asynchronously.
     */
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
        // The decoded text must be the stub server's user link for this uid.
        assertEquals("stubim://user/" + uid, QrSupport.read(activity.mBinding.qrCode));
    }

    /**
     * The device's picture gallery: each inserted picture is a file in the app's cache, which
     * queries report as its "_data" path, as the platform's media store does.
     */
    public static class GalleryProvider extends ContentProvider {
        /**
         * The list is static so the test can inspect what the screen saved; because it outlives
         * providers and tests, each test clears it first.
         */
        static final List<File> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only a path is built here, named after the DISPLAY_NAME the app supplies; the file
            // gets its bytes when the app opens it for writing through openFile.
            File file = new File(getContext().getCacheDir(), values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
            pictures.add(file);
            // Ids start at 1: the first insert returns uri/1, which file() maps back to index 0.
            return ContentUris.withAppendedId(uri, pictures.size());
        }

        private File file(Uri uri) {
            // An id outside 1..pictures.size() makes the list lookup throw
            // IndexOutOfBoundsException.
            return pictures.get((int) ContentUris.parseId(uri) - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the _data column is served, as one row holding the file path, whatever
            // projection or selection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as JPEG.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates report that no rows changed.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A gallery with no room left: it takes no picture. */
    public static class FullGalleryProvider extends GalleryProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A null uri tells the caller the insert failed, and nothing is added to pictures.
            return null;
        }
    }

    @Test
    public void savingAndSharingTheQrCode() throws Exception {
        String uid = ServerSupport.signIn("qr-sharer");
        // Emptying the list first means the size check below counts only this test's save.
        GalleryProvider.pictures.clear();
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
        // The user allows access to pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
        QrCodeActivity activity = openMyQrCode(uid);

        activity.mBinding.qrDownload.performClick();
        // The wait needs both the insert and written bytes, because the file joins the list before
        // the app writes into it.
        ServerSupport.await(() -> GalleryProvider.pictures.size() == 1 && GalleryProvider.pictures.get(0).length() > 0);

        // Sharing records a start of the chat contact picker with action 277 and, in qrPath, the
        // path of a picture file that must exist.
        activity.mBinding.qrShare.performClick();
        ServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dalletor.im.chat.activity.ContactsSelectActivity", share.getComponent().getClassName());
        assertEquals(277, share.getIntExtra("action", 0));
        assertTrue(new File(share.getStringExtra("qrPath")).isFile());
    }

    @Test
    public void teamInviteShowsTheInviteLinkAsQrAndSharesIt() throws Exception {
        StubServer server = ServerSupport.server();
        String uid = ServerSupport.signIn("inviter");
        // The stored login account ends up masked in the invite link: 13812345678 appears as
        // 1381234****.
        AccountManager.getInstance().saveLoginAccount(1, "13812345678");
        GalleryProvider.pictures.clear();
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        ServerSupport.await(() -> activity.mBinding.inviteQrIv.getDrawable() != null);

        String code = activity.mBinding.inviteCodeTv.getText().toString();
        assertTrue(code.length() > 0);
        String link = QrSupport.read(activity.mBinding.inviteQrIv);
        // The link is also passed as the failure message, so a failure shows what was decoded.
        assertTrue(link, link.contains("code=" + code) && link.contains("server=1381234****"));
        // The link must point at the stub server's base URL.
        assertTrue(link, link.startsWith(server.baseUrl()));

        // "Share": the invite card goes to the gallery and is offered to other apps.
        activity.mBinding.inviteShareTv.performClick();
        ServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share wraps an ACTION_SEND in a chooser; its EXTRA_STREAM is the gallery uri of the
        // saved card, id 1 because that was the only insert.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(1, GalleryProvider.pictures.size());
        assertTrue(GalleryProvider.pictures.get(0).length() > 0);
        assertEquals(1, ContentUris.parseId((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void sharingTheInviteWhenTheGalleryTakesNoPictureOffersNothing() throws Exception {
        ServerSupport.server();
        ServerSupport.signIn("inviter2");
        AccountManager.getInstance().saveLoginAccount(1, "13812345678");
        // With FullGalleryProvider the insert returns null, so there is no picture uri to share.
        Robolectric.setupContentProvider(FullGalleryProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        ServerSupport.await(() -> activity.mBinding.inviteQrIv.getDrawable() != null);

        activity.mBinding.inviteShareTv.performClick();
        // Draining the main looper lets any posted share step run before the test checks that
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.mBinding.inviteShareTv.isShown());
    }
}
