/*
 * Builds a bottom-anchored, full-width dialog entirely in code: a white rounded panel whose header
 * row holds cancel, a centred title and confirm, with a frame below that hosts whatever picker
 * view the caller supplies. The constructor wires everything once, the setters only restyle
 * existing views, and setPickerView swaps the hosted content. Style setters ignore 0 or empty
 * values, so callers can pass unset options straight through. The right-button listener is kept in
 * a field and read at click time, so it may be set before or after show().
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom dialog around a wheel picker (DatePickerHelper): a header with cancel, the title (and
 * unit) and confirm, the picker below. Confirm runs the right-button listener and closes the
 * dialog; cancel closes it. Style values of 0 (or empty) keep the defaults: item count = title
 * colour, initial index = button colour, line spacing = title size in px, corner radius = radius
 * of the top corners in px, start offset = side padding of the header in px.
 */
public class PickerDialog extends Dialog {
    /**
     * Root owns the GradientDrawable background that setCornerRadius reshapes, and its child 0
     * must stay the header because setStartOffset finds it by position.
     */
    private final LinearLayout root;
    private final TextView leftButton;
    private final TextView titleView;
    private final TextView rightButton;
    private final FrameLayout pickerContainer;
    private String titleText = "";
    private String unitText = "";
    /**
     * Null means confirm only closes the dialog.
     */
    private View.OnClickListener rightListener;

    public PickerDialog(Context context) {
        super(context);
        // Must come before setContentView; Android refuses window features requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        root.setBackground(background);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        // At density 2 this is 32 px, giving 32 px side padding and 16 px top and bottom.
        int pad = dp(context, 16);
        header.setPadding(pad, pad / 2, pad, pad / 2);
        leftButton = button(context, context.getString(android.R.string.cancel));
        // Cancel closes without calling the confirm listener.
        leftButton.setOnClickListener(v -> dismiss());
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(Color.BLACK);
        rightButton = button(context, context.getString(android.R.string.ok));
        // The listener runs before dismiss, so it still sees the dialog showing and can read the
        // picker's state.
        rightButton.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(v);
            }
            dismiss();
        });
        header.addView(leftButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 lets the title take all space left between the two buttons,
        // keeping its centred text between them.
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(rightButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added first so it is root's child 0.
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        pickerContainer = new FrameLayout(context);
        root.addView(pickerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // Bottom gravity with MATCH_PARENT width makes a sheet along the screen's lower edge; the
        // transparent window background lets the panel's rounded top corners show.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(Color.parseColor("#1677FF"));
        int pad = dp(context, 8);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    private static int dp(Context context, int dp) {
        // Rounded to whole pixels, e.g. 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private void showTitle() {
        // Unit is appended in brackets only when set, e.g. title "Date" and unit "day" show "Date
        // (day)".
        titleView.setText(TextUtils.isEmpty(unitText) ? titleText : titleText + " (" + unitText + ")");
    }

    public void setTitleText(String text) {
        titleText = text == null ? "" : text;
        showTitle();
    }

    public void setUnitText(String unit) {
        unitText = unit == null ? "" : unit;
        showTitle();
    }

    public void setFontFamily(String fontFamily) {
        if (!TextUtils.isEmpty(fontFamily)) {
            Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);
            titleView.setTypeface(typeface);
            leftButton.setTypeface(typeface);
            rightButton.setTypeface(typeface);
        }
    }

    /**
     * Colour 0, fully transparent, cannot be applied here because 0 means keep the default.
     */
    public void setItemCount(int titleColor) {
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
    }

    public void setInitialIndex(int buttonColor) {
        if (buttonColor != 0) {
            leftButton.setTextColor(buttonColor);
            rightButton.setTextColor(buttonColor);
        }
    }

    public void setLineSpacing(int titleSizePx) {
        if (titleSizePx > 0) {
            // Pixel units, unlike the constructor's 16 sp default, so the size does not follow the
            // user's font scale.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSizePx);
        }
    }

    public void setCornerRadius(int radiusPx) {
        // Once set, the radius cannot be cleared through this method because 0 is ignored; a
        // background that is no longer a GradientDrawable is left alone.
        if (radiusPx > 0 && root.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) root.getBackground()).setCornerRadii(new float[]{radiusPx, radiusPx, radiusPx, radiusPx, 0, 0, 0, 0});
        }
    }

    public void setStartOffset(int sidePaddingPx) {
        if (sidePaddingPx > 0) {
            View header = root.getChildAt(0);
            // Top and bottom padding are kept as set in the constructor.
            header.setPadding(sidePaddingPx, header.getPaddingTop(), sidePaddingPx, header.getPaddingBottom());
        }
    }

    /** Puts the picker's view under the header (taken from any former parent). */
    public void setPickerView(View pickerView) {
        // A view can have only one parent; addView would throw if it were still attached
        // elsewhere.
        if (pickerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) pickerView.getParent()).removeView(pickerView);
        }
        // Clearing first keeps at most one picker in the container.
        pickerContainer.removeAllViews();
        pickerContainer.addView(pickerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setRightBtnClickListener(View.OnClickListener listener) {
        rightListener = listener;
    }
}
