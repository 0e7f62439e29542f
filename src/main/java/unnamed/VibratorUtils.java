package unnamed;

import android.content.Context;
import android.os.Vibrator;

import androidx.annotation.RequiresPermission;

public class VibratorUtils {
    // 缓存的 Vibrator 实例
    public static Vibrator vibrator;
    /**
     * 获取 Vibrator 实例
     *
     * @return Vibrator 实例，可能为 null
     */
    public static Vibrator getVibrator() {
        // Looked up once and cached. If the service comes back null, the field stays null and the
        // next call tries again.
        if (vibrator == null) {
            vibrator = (Vibrator) ImSdkManager.getInstance().getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        return vibrator;
    }

    /**
     * 触发一次震动
     *
     * @param milliseconds 震动的时长，单位：毫秒
     */
    @RequiresPermission(android.Manifest.permission.VIBRATE)
    public static void vibrate(long milliseconds) {
        Vibrator vibrator = getVibrator();
        // Each public method quietly does nothing when no Vibrator is available.
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(milliseconds); // 震动指定的时长
    }

    /**
     * 触发复杂的震动模式
     *
     * @param pattern 震动模式的时间数组，格式为 {等待时间, 振动时间, 暂停时间, 振动时间, ...}
     * @param repeat  震动是否重复，-1 表示不重复
     */
    @RequiresPermission(android.Manifest.permission.VIBRATE)
    public static void vibratePattern(long[] pattern, int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        // repeat is the index in pattern to loop back to, and -1 plays the pattern once.
        vibrator.vibrate(pattern, repeat); // 执行自定义震动模式
    }

    /**
     * 取消当前的震动
     */
    @RequiresPermission(android.Manifest.permission.VIBRATE)
    public static void cancelVibration() {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        vibrator.cancel(); // 停止震动
    }
}
