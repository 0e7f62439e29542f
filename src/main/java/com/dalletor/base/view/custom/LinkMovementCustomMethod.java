/*
 * Makes ClickableSpans in a TextView react to taps, firing a span only when the finger lifts
 * within 500 ms of pressing it. The single shared instance from getInstance handles every TextView
 * it is set on, so lastClickTime is shared among them.
 */
package com.dalletor.base.view.custom;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkMovementCustomMethod extends LinkMovementMethod {
    private static LinkMovementCustomMethod sInstance;
    public static LinkMovementCustomMethod getInstance() {
        if (sInstance == null)
            sInstance = new LinkMovementCustomMethod();
        return sInstance;
    }

    private long lastClickTime;
    private static final long CLICK_DELAY = 500L;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll; e.g. x 50 with left padding 10 and no scroll gives 40.
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();
            x += textView.getScrollX();
            y += textView.getScrollY();
            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] link = spannable.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Only a quick tap clicks; a press held 500 ms or longer lifts without calling
                    // onClick, but the event is still consumed.
                    if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY)
                        link[0].onClick(textView);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // Highlights the pressed span and records the time that the UP check measures
                    // against.
                    Selection.setSelection(spannable, spannable.getSpanStart(link[0]), spannable.getSpanEnd(link[0]));
                    lastClickTime = System.currentTimeMillis();
                }
                return true;
            } else
                Selection.removeSelection(spannable);
        }
        return super.onTouchEvent(textView, spannable, event);
    }

}
