/*
 * Lets a screen drive a WebView through one interface, whether the screen owns the view or is
 * handed a cached one.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * What a web screen asks of the WebView it shows: loading, history, the current address and the
 * results of pickers the page opened.
 */
public interface WebHelper {

    /** The screen the WebView is shown in now; a cached WebView moves between screens. */
    void attachActivity(Activity activity);

    void loadUrl(String url);

    void loadData(String data, String mimeType, String encoding);

    void refresh();

    /**
     * Screens can check this before goBack and handle the back press themselves when there is no
     * history.
     */
    boolean canGoBack();

    void goBack();

    /** The address shown, "" before anything loaded. */
    String getUrl();

    /**
     * The screen forwards its own onActivityResult here, so a picker the page opened gets its
     * answer.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
