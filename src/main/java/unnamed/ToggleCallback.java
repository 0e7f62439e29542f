/*
 * Single-method callback told whether something was switched on or off.
 */
package unnamed;

/**
 * 切换回调接口
 */
public interface ToggleCallback {
    void onToggled(boolean isOn);
}
