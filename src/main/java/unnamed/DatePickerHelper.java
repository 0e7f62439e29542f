/*
 * Builds wheel pickers and the dialogs that show them, all through static methods with no shared
 * state. createPicker chooses one of three picker kinds by pickerType, sets it up, then
 * applyPickerConfig styles it from a WheelPickerConfig. createPickerDialog copies text and layout
 * settings from an optional config into a PickerDialog and places the picker's view in it.
 * showDatePicker chains these steps: getOrDefaultConfig, createPicker with type 2, seeding from a
 * date, showing the dialog, then handing the picker itself to the listener when the right button
 * is clicked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.wheelpicker.DateWheelPicker;
import com.wheelpicker.FutureTimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择器
 */
public class DatePickerHelper {

    public static WheelPickerView createPicker(Context context, WheelPickerConfig config, int pickerType) {
        WheelPickerView picker = null;
        // The current year taken here is the anchor for the bounds passed to p in types 1 and 2.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int curYear = c.get(Calendar.YEAR);
        // pickerType must be 1, 2 or 3. Any other value leaves picker null, and applyPickerConfig
        // below dereferences it.
        switch (pickerType) {
            case 1://日期时间选择器
                DateWheelPicker dateTimePicker = new DateWheelPicker(context);
                picker = dateTimePicker;
                // Type 1 ignores the config for these two calls: r gets the fixed 112 and 8, and p
                // gets Y - 100 and Y for current year Y.
                dateTimePicker.r(112, 8);
                dateTimePicker.p(curYear - 100, curYear);
                break;

            case 2://日期选择器
                DateWheelPicker datePicker = new DateWheelPicker(context);
                picker = datePicker;
                datePicker.r(config.getMaxWidth(), 0);
                // The bounds come from the config, e.g. current year Y with getMinHeight 50 and
                // getMinWidth 10 gives Y - 50 and Y + 10.
                datePicker.p(curYear - config.getMinHeight(), curYear + config.getMinWidth());
                break;

            case 3://距离未来时间选择器
                FutureTimePicker durationPicker = new FutureTimePicker(context);
                picker = durationPicker;
                // getMaxHeight is the value used as the future duration.
                durationPicker.setFutureDuration(config.getMaxHeight());
                break;
        }

        // Runs after the switch for every picker kind, so styling always overrides defaults set
        // inside the cases.
        applyPickerConfig(picker, config);
        return picker;
    }

    /**
     * config may be null, in which case the dialog keeps its own defaults. picker must be non-null
     * because its view is always attached.
     */
    public static PickerDialog createPickerDialog(Context context, @Nullable WheelPickerConfig config, WheelPickerView picker) {
        PickerDialog pickerDialog = new PickerDialog(context);
        if (config != null) {
            pickerDialog.setTitleText(config.getText());
            pickerDialog.setUnitText(config.getUnit());
            pickerDialog.setFontFamily(config.getFontFamily());
            pickerDialog.setItemCount(config.getItemCount());
            pickerDialog.setInitialIndex(config.getInitialIndex());
            pickerDialog.setLineSpacing(config.getLineSpacing());
            pickerDialog.setCornerRadius(config.getCornerRadius());
            pickerDialog.setStartOffset(config.getStartOffset());
        }
        pickerDialog.setPickerView(picker.getView());
        return pickerDialog;
    }

    /**
     * 显示日期选择器
     *
     * @param context  上下文
     * @param current  当前日期
     * @param config   配置，为空时使用默认配置
     * @param listener 结果回调
     */
    public static void showDatePicker(Context context,
                                      @Nullable Date current,
                                      @Nullable WheelPickerConfig config,
                                      final OnDatePickedListener listener) {
        Calendar calendar = Calendar.getInstance();
        // A null date seeds the picker with the current time.
        calendar.setTime(current == null ? new Date() : current);

        final WheelPickerConfig defaultConfig = getOrDefaultConfig(context, config);

        // The cast holds because type 2 always constructs a DateWheelPicker.
        final DateWheelPicker picker = (DateWheelPicker) createPicker(context, defaultConfig, 2);
        //设置小时、分钟、秒
        picker.n(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        //设置年月日
        picker.m(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));

        picker.k();

        final PickerDialog dialog = createPickerDialog(context, defaultConfig, picker);
        // The listener is attached after show(). No click can be handled before this method
        // returns, because both calls run on the same thread.
        dialog.show();
        dialog.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed. Clicks then do nothing beyond the dialog's own
                // handling.
                if (listener != null) {
                    listener.onDatePicked(picker);
                }
            }
        });
    }

    public static WheelPickerConfig getOrDefaultConfig(Context context, @Nullable WheelPickerConfig config) {
        // A new default config is built on each call that passes null.
        return config != null ? config : WheelPickerConfig.defaultBuilder(context).build();
    }

    /**
     * 将样式配置应用到选择器
     */
    public static void applyPickerConfig(WheelPickerView picker, WheelPickerConfig config) {
        picker.getView().setBackgroundColor(config.getBackgroundColor());
        // Only top and bottom padding are set, both to getItemPadding. Left and right padding
        // become 0.
        picker.getView().setPadding(0, config.getItemPadding(), 0, config.getItemPadding());

        picker.setTextColor(config.getTextColor());
        picker.setVisibleItemCount(config.getVisibleCount());
        picker.setTextSize(config.getFontSize());
        picker.setItemSpace(config.getTopMargin());
        picker.setLineColor(config.getDividerColor());
        picker.setLineWidth(config.getBottomMargin());
        picker.scrollToPosition(config.getDrawStyle(), config.getCurtainRatio());
        picker.setScrollMoveFactor(config.getTextScale());
        picker.setScrollAnimFactor(config.getFadeAlpha());
        picker.setScrollOverOffset(config.getItemWidth());
    }

}
