/*
 * A JavaScript bridge for the captcha dialog's WebView. getData only parses on the calling thread;
 * then, on the UI thread, it closes the dialog if it is still open and calls onSuccess or onFail
 * once per call.
 */
package unnamed;

import android.app.Dialog;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.login.bean.WebBean;

/**
 * Registered on the web captcha page as "testInterface". The page hands its result to getData as
 * JSON (a WebBean); ret and errorCode both 0 mean the check passed. The dialog is closed and the
 * callback runs on the main thread.
 */
public class WebCaptchaBridge {

    public interface WebCaptchaCallback {
        void onSuccess(WebBean webBean);

        void onFail();
    }

    public final Dialog dialog;
    public final WebCaptchaCallback callback;

    public WebCaptchaBridge(Dialog dialog, WebCaptchaCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @JavascriptInterface
    public void getData(String json) {
        WebBean webBean;
        try {
            // WebView calls @JavascriptInterface methods on a background thread, so only parsing
            // happens here. A parse error, or a null result from Gson, leaves result null and ends
            // in onFail.
            webBean = GsonProvider.getGson().fromJson(json, WebBean.class);
        } catch (Exception e) {
            webBean = null;
        }
        final WebBean result = webBean;
        ThreadUtils.runOnUiThread(() -> {
            // The isShowing check lets a later getData call, or a dialog already closed, go
            // through without dismissing again.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Both fields must be 0; ret 0 with errorCode 1, for example, goes to onFail.
            if (result != null && result.getRet() == 0 && result.getErrorCode() == 0) {
                callback.onSuccess(result);
            } else {
                callback.onFail();
            }
        });
    }
}
