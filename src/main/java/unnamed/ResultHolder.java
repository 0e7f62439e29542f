/*
 * Mutable holder for an optional HeldValue and a pending flag; clear resets both.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ResultHolder {
  @Nullable
  public HeldValue value;

  public boolean pending;

  public void clear() {
    value = null;
    pending = false;
  }
}
