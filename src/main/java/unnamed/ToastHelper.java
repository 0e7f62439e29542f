/*
 * Every public method is an alias that funnels into one of the two private toast methods. They
 * differ only in taking text or a string resource and in short or long duration. A resource is
 * first turned into text with the application context on the calling thread, then handled like any
 * text.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts from any thread: text or a string resource, short unless the name says long. Empty text
 * shows nothing.
 */
public final class ToastHelper {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastHelper() {
    }

    public static void show(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showText(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showToastText(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showMessage(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showError(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showErrorToast(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showLongText(CharSequence text) {
        toast(text, Toast.LENGTH_LONG);
    }

    public static void showRes(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showTip(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showTextRes(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showMessageRes(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showToastRes(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void showLong(@StringRes int resId) {
        toast(resId, Toast.LENGTH_LONG);
    }

    public static void showToastLong(@StringRes int resId) {
        toast(resId, Toast.LENGTH_LONG);
    }

    /**
     * The resource is looked up even if its text turns out empty. An unknown id throws from
     * getString on the caller's thread.
     */
    private static void toast(@StringRes int resId, int duration) {
        toast(Utils.getApp().getString(resId), duration);
    }

    private static void toast(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The Toast is built inside the runnable, so it is created on the main thread even when
        // the call comes from a worker thread.
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, duration).show();
        // On the main thread the toast shows synchronously. From any other thread it is queued on
        // the main looper and appears only after the main thread's current work finishes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            HANDLER.post(show);
        }
    }
}
