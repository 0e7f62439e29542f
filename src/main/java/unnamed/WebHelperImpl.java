/*
 * The constructor only stores the views and the screen. attachActivity does the setup: it turns on
 * JavaScript, DOM storage, wide viewport and mixed content in compatibility mode, and installs a
 * new WebViewClient and WebChromeClient. It must run before pages load for link routing, progress
 * and the file picker to work. A file input parks its callback in filePathCallback until the host
 * forwards onActivityResult, which answers and clears it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Drives a WebView for the in-app browser: http(s) pages open inside it, other schemes go to the
 * app that handles them; the progress bar follows loading, the title view (when given) shows the
 * page title, and file inputs of the page open the system picker.
 */
public class WebHelperImpl implements WebHelper {

    /**
     * The request code used to start the picker and to recognise its result in onActivityResult;
     * the host screen's own request codes must differ from it.
     */
    private static final int FILE_CHOOSER_REQUEST = 0x3E8;

    private final WebView webView;
    private final ProgressBar progressBar;
    private final TextView titleView;
    /**
     * Held weakly so a WebView kept past its screen does not hold that screen. Once get() returns
     * null, the picker and outside links do nothing.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The page's pending file-input callback. It is non-null only between a picker being shown and
     * its result arriving.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public WebHelperImpl(WebView webView, ProgressBar progressBar, TextView titleView, Activity activity) {
        this.webView = webView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.activityRef = new WeakReference<>(activity);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void attachActivity(Activity activity) {
        // Each call swaps in the new activity and reinstalls both clients, so moving the WebView
        // to a new screen only needs another attachActivity.
        activityRef = new WeakReference<>(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // false lets the WebView load http(s) itself; any other scheme returns true and
                // the page stays where it is.
                return openOutside(request.getUrl());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 0 shows the bar at the start of every page, and onPageFinished's 100 hides it
                // even if progress callbacks stopped short.
                showProgress(0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showProgress(100);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                showProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are skipped, so the last title shown stays.
                if (titleView != null && !TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                Activity host = activityRef.get();
                if (host == null) {
                    // false tells the WebView that no chooser was shown.
                    return false;
                }
                if (filePathCallback != null) {
                    // An earlier request still waiting is answered with null first, since WebView
                    // expects each callback to be answered exactly once.
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                try {
                    host.startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // With no app to pick files, the callback is dropped and false returned, so no
                    // result is waited for.
                    filePathCallback = null;
                    return false;
                }
            }
        });
    }

    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        // The scheme compare ignores case; a null scheme falls through to the outside path.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Activity host = activityRef.get();
        if (host != null) {
            try {
                host.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                ErrorLogger.warn("no app for " + uri);
            }
        }
        // Returns true even when no activity or app was found, so non-web links are never loaded
        // inside the WebView.
        return true;
    }

    private void showProgress(int progress) {
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(progress);
        // Hidden at 100 or more and visible below, e.g. 35 shows the bar at 35.
        progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void loadUrl(String url) {
        // Null or empty addresses are ignored and not passed to the WebView.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        // Loads with no base URL and no history URL, and null data loads as an empty page.
        webView.loadDataWithBaseURL(null, data == null ? "" : data, mimeType, encoding, null);
    }

    @Override
    public void refresh() {
        webView.reload();
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public String getUrl() {
        String url = webView.getUrl();
        // WebView gives null before the first load, so "" is returned instead.
        return url == null ? "" : url;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes belong to the host screen, and a result with no pending callback is
        // ignored.
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallback == null) {
            return;
        }
        // parseResult turns a cancel or an empty result into null, which tells the page nothing
        // was chosen. The field is then cleared, so a repeated result is ignored.
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        filePathCallback = null;
    }
}
