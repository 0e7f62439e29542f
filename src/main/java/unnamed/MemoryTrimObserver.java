/*
 * Receives memory and configuration callbacks on API 26 and up. A low-memory signal is forwarded
 * to onTrimMemory at TRIM_MEMORY_UI_HIDDEN. The attach, configuration and trim handlers take no
 * action themselves.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class MemoryTrimObserver
    implements ActivityAttachCallback, ComponentCallbacks2 {

  @Override
  public void onActivityAttached(Activity activity) {
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    // do nothing
  }

  @Override
  public void onLowMemory() {
    onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
  }

  @Override
  public void onTrimMemory(int level) {
  }
}
