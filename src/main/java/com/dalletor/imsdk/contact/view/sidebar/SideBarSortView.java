/*
 * Draws a vertical letter index and turns touches on it into letter selections. onDraw stores its
 * canvas in a field, then paints the selection circles and then the letters, so both draw helpers
 * work only inside onDraw. Drawing and touch handling both split the height into itemCount equal
 * cells and shift a shorter letter list down by a top gap. A touch maps its y position to a cell,
 * tells the listener, stores the index and redraws; lifting the finger reports a release and lets
 * the parent intercept again.
 */
package com.dalletor.imsdk.contact.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 侧边栏索引导航
 */
public class SideBarSortView extends View {

    public Paint paint = new Paint();
    public int selectedIndex = 0; // 当前选中的索引
    public IndexChangedListener indexChangedListener;
    /**
     * Holds the canvas from the most recent onDraw; the draw helpers read it instead of taking a
     * parameter.
     */
    public Canvas canvas;


    public String[] indexLetters = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#"};

    /**
     * The height is always split into this many cells, even when setList supplies fewer letters.
     */
    public final int itemCount = 27; // 固定总数为27个格子
    public int textColor;
    public int textColorChoose;
    public float textSize;
    public float textSizeChoose;
    public int selectBackground;

    public SideBarSortView(Context context) {
        super(context);
    }

    public SideBarSortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Draws one circle per letter: the selected one uses selectBackground and the rest are
     * transparent. The diameter is the smaller of the cell height and the view width.
     */
    public final void drawSelectionCircles() {
        int height = getHeight();
        int width = getWidth();
        int cellHeight = height / itemCount;

        // 计算顶部空隙
        int topGap = (itemCount - indexLetters.length) * cellHeight;

        int circleSize = cellHeight > width ? width : cellHeight; // 选择背景是圆形的直径
        int radius = circleSize / 2;

        for (int i = 0; i < indexLetters.length; i++) {
            if (i == selectedIndex) {
                paint.setColor(selectBackground);
            } else {
                paint.setColor(Color.parseColor("#00000000")); // 透明背景
            }
            paint.setAntiAlias(true);
            paint.setTypeface(Typeface.DEFAULT_BOLD);

            // 调整圆形的垂直位置，考虑顶部空隙
            float selectX = getWidth() / 2f;
            // Integer arithmetic puts the centre a fifth of a cell above the cell middle: with
            // cellHeight 20, a full list and i 0, (0+0+20+20)/2 - 4 gives 16, just above the
            // letter baseline at 20.
            float selectY = (topGap + (i * cellHeight) + cellHeight + (i + 1) * cellHeight) / 2 - cellHeight / 5; // 向上移动一点

            // The radius is three quarters of half the diameter, so 20-pixel cells give 10*3/4 =
            // 7.
            canvas.drawCircle(selectX, selectY, radius * 3 / 4, paint); // 选择背景
            paint.reset();
        }
    }

    /**
     * Selects a letter from code without calling the listener. A string not in the list leaves the
     * selection unchanged, and a redraw is requested only when the index actually changes.
     */
    public void selectLetter(String firstPinyin){
        for (int i = 0; i < indexLetters.length; i++) {
            if (indexLetters[i].equals(firstPinyin)) {
                if (selectedIndex != i) {
                    selectedIndex = i;
                    invalidate(); // 重绘视图以显示选择效果
                }
            }
        }
    }


    public final void drawLetters() {
        int height = getHeight();
        int cellHeight = height / itemCount;
        // 计算顶部空隙
        int topGap = (itemCount - indexLetters.length) * cellHeight / 2;

        for (int i = 0; i < indexLetters.length; i++) {
            if (i == selectedIndex) {
                paint.setColor(textColorChoose); // 选中项的文字颜色
                paint.setTextSize(textSizeChoose);
            } else {
                paint.setColor(textColor); // 文字颜色
                paint.setTextSize(textSize);
            }

            paint.setAntiAlias(true);
            paint.setTypeface(Typeface.DEFAULT_BOLD);

            // The size is set before measureText, because the measured width depends on it; the
            // baseline sits at the bottom of cell i.
            float xPos = getWidth() / 2f - paint.measureText(indexLetters[i]) / 2;
            float yPos = topGap + (i * cellHeight) + cellHeight;
            canvas.drawText(indexLetters[i], xPos, yPos, paint); // 文字
            paint.reset();
        }
    }

    /**
     * Asks the parent not to intercept on every event, before normal dispatch, so a scrolling
     * container cannot take over the drag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 确保父View不拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    public String[] getList() {
        return indexLetters;
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        // 绘制背景
        drawSelectionCircles();
        // 绘制字符
        drawLetters();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY(); // 获取触摸的Y轴位置
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // 请求父View不要拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);

                // Scales the offset y over the full height: with height 540, topGap 0 and y 105,
                // 105/540*27 = 5.25 truncates to 5, letter F. Positions past the list change
                // nothing, but the event is still consumed.
                int cellHeight = getHeight() / itemCount;
                int topGap = (itemCount - indexLetters.length) * cellHeight / 2; // 计算顶部空隙
                // 计算滑动到哪个格子
                int index = (int) ((y - topGap) / getHeight() * itemCount);

                // 确保 index 在有效范围内
                if (index >= 0 && index < indexLetters.length) {
                    // Fires on every move inside the list, even when the index is unchanged, and
                    // before selectedIndex is updated.
                    if (indexChangedListener != null) {
                        indexChangedListener.onIndexSelected(indexLetters[index]); // 直接传递字符串
                    }
                    selectedIndex = index; // 更新选中的索引

                    new StringBuilder().append("onTouchEvent: ------222>").append(selectedIndex);
                    invalidate(); // 重绘视图以显示选择效果
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(indexChangedListener != null) {
                    indexChangedListener.onTouchReleased(); // 触摸释放
                }
                // 恢复父View的事件拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    public void setIndexChangedListener(IndexChangedListener listener) {
        this.indexChangedListener = listener;
    }

    /**
     * Receives a letter on each down or move inside the list, and a release on up or cancel.
     */
    public interface IndexChangedListener {
        void onIndexSelected(String letter); // 当前选中的索引
        void onTouchReleased(); // 当触摸释放时的回调
    }

    /**
     * The cell count stays itemCount; only the top gap follows the new length.
     */
    public void setList(String[] letters) {
        indexLetters = letters;
        invalidate(); // 更新列表后重绘视图
    }

    /**
     * These setters do not redraw; new values appear on the next invalidate.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextSizeChoose(float textSizeChoose) {
        this.textSizeChoose = textSizeChoose;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextColorChoose(int textColorChoose) {
        this.textColorChoose = textColorChoose;
    }

    public void setSelectBackground(int selectBackground) {
        this.selectBackground = selectBackground;
    }
}
