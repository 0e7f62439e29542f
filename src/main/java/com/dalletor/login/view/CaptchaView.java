/*
 * Draws a captcha image: a rounded or square background with a border, then the captcha
 * characters, each in its own random colour, skew and vertical offset, then either random lines or
 * random dots. The constructors read XML attributes once into public fields and build the paints.
 * onDraw reads those fields on every pass, so each redraw picks a new random picture. randomColor
 * keeps text and line colours away from the background. isPointOnText lets the dot style skip
 * points that it counts as lying over the characters.
 */
package com.dalletor.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dalletor.login.R;

import java.util.Random;

public class CaptchaView extends View {

    /**
     * Reading the cv_captchaText attribute leaves this null when the attribute is absent; the code
     * that reads it uses TextUtils.isEmpty, which treats null as empty.
     */
    public String captchaText = "";
    public int backgroundColor = Color.WHITE;
    public int textSize = 50;

    // 干扰线数量
    public int lineCount = 3;
    /**
     * Used only when interferenceStyle is not 0; lineCount is used only when it is 0.
     */
    public int dotCount = 10;
    // 字符倾斜角度
    public float textSkewX = 0f;
    public boolean evenlyDistributed = true;
    /**
     * This inset is also applied on the left and right when placing characters. It is also the
     * range of the random vertical jitter, so it must stay positive for Random.nextInt.
     */
    public int paddingVertical = 10; // 默认上下内边距为10

    public Paint textPaint;
    public Paint linePaint;
    public Paint dotPaint;
    public Paint backgroundPaint;
    public Paint borderPaint;

    public int borderColor = Color.BLACK;
    public int borderWidth = 5; // 默认为5

    public boolean roundCorner = true; // 默认启用圆角
    public int cornerRadius = 20; // 默认圆角半径为20

    public Random random = new Random();

    public CaptchaView(Context context) {
        super(context);
        initAttributes(null);
    }

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }


    // 干扰共有两种样式吗，一种是原来的样式，一种是布朗点样式，通过interferenceStyle属性来设置
    public int interferenceStyle = 0; // 干扰样式
    // 干扰线颜色
    public int lineColor = Color.RED; // 干扰线颜色

    // 干扰点
    public int dotColor = Color.BLUE; // 干扰点颜色
    public float dotSize = 10f; // 干扰点大小


    /**
     * Each attribute default matches its field initialiser, and the paints must exist before
     * onDraw runs. dotColor is copied into dotPaint only here, so later changes to the field do
     * not reach the paint.
     */
    public final void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CaptchaView);
            captchaText = a.getString(R.styleable.CaptchaView_cv_captchaText);
            backgroundColor = a.getColor(R.styleable.CaptchaView_cv_backgroundColor, Color.WHITE);
            textSize = a.getDimensionPixelSize(R.styleable.CaptchaView_cv_textSize, 50);
            lineCount = a.getInt(R.styleable.CaptchaView_cv_lineCount, 3);
            dotCount = a.getInt(R.styleable.CaptchaView_cv_dotCount, 10);
            textSkewX = a.getFloat(R.styleable.CaptchaView_cv_textSkewX, 0f);
            evenlyDistributed = a.getBoolean(R.styleable.CaptchaView_cv_evenlyDistributed, true);
            paddingVertical = a.getDimensionPixelSize(R.styleable.CaptchaView_cv_paddingVertical, 10);

            borderColor = a.getColor(R.styleable.CaptchaView_cv_borderColor, Color.BLACK);
            borderWidth = a.getDimensionPixelSize(R.styleable.CaptchaView_cv_borderWidth, 5);

            roundCorner = a.getBoolean(R.styleable.CaptchaView_cv_roundCorner, true);
            cornerRadius = a.getDimensionPixelSize(R.styleable.CaptchaView_cv_cornerRadius, 20);

            interferenceStyle = a.getInt(R.styleable.CaptchaView_cv_interferenceStyle, 0);
            lineColor = a.getColor(R.styleable.CaptchaView_cv_lineColor, Color.RED);
            dotColor = a.getColor(R.styleable.CaptchaView_cv_dotColor, Color.BLUE);
            dotSize = a.getDimension(R.styleable.CaptchaView_cv_dotSize, 10f);

            a.recycle();
        }

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(2);
        linePaint.setColor(lineColor);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(dotColor);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws random RGB triples until one is not near the background. The loop always ends: for any
     * background channel, some value in 0..255 lies at least 128 away from it.
     */
    public final int randomColor() {
        int r, g, b;
        do {
            r = random.nextInt(256);
            g = random.nextInt(256);
            b = random.nextInt(256);
        } while (isNearColor(r, g, b, backgroundColor));

        return Color.rgb(r, g, b);
    }

    /**
     * A colour counts as near only when all three channel differences are below 100, so one
     * distant channel is enough to pass. Against white, (200,230,180) is near and (50,250,250) is
     * not.
     */
    public final boolean isNearColor(int r, int g, int b, int color) {
        int threshold = 100;
        int rDiff = Math.abs(r - (Color.red(color)));
        int gDiff = Math.abs(g - (Color.green(color)));
        int bDiff = Math.abs(b - (Color.blue(color)));

        return rDiff < threshold && gDiff < threshold && bDiff < threshold;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景
        backgroundPaint.setColor(backgroundColor);
        // The background and the border share this rect, and the border stroke is centred on the
        // view edges.
        RectF backgroundRect = new RectF(0, 0, getWidth(), getHeight());
        if (roundCorner) {
            canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
        } else {
            canvas.drawRect(backgroundRect, backgroundPaint);
        }

        // 绘制边框
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        if (roundCorner) {
            canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, borderPaint);
        } else {
            canvas.drawRect(backgroundRect, borderPaint);
        }

        // 绘制文本
        if (getHeight() <= paddingVertical * 2 + borderWidth) {
            return;
        }
        textPaint.setTextSize(textSize);
        int textLength = !TextUtils.isEmpty(captchaText) ? captchaText.length() : 0;
        // Cell width is the inner width (width minus border and padding on both sides) divided by
        // the character count, in integer arithmetic. Example: width 300, border 5, padding 10 and
        // four characters give 270 / 4 = 67.
        float charWidth = (getWidth() - 2 * borderWidth - 2 * paddingVertical) / (evenlyDistributed && textLength > 0 ? textLength : 1);
        // Ascent is negative, so subtracting (descent + ascent) centres the glyphs vertically.
        // Example: height 100, ascent -46 and descent 12 give a baseline of (100 + 34) / 2 = 67.
        float baseLineY = (getHeight() - (textPaint.descent() + textPaint.ascent())) / 2;
        float minY = paddingVertical * 2 + borderWidth;
        if (getHeight() - minY <= 0) {
            return;
        }
        for (int i = 0; i < textLength; i++) {
            char c = captchaText.charAt(i);
            textPaint.setColor(randomColor());
            // A random sign times a random fraction times textSkewX keeps the skew strictly
            // between -textSkewX and textSkewX; the default of 0 gives no skew.
            textPaint.setTextSkewX((random.nextBoolean() ? random.nextFloat() : -random.nextFloat()) * textSkewX); // 随机倾斜角度
            float x;
            if (evenlyDistributed) {
                // The position is the left inset, plus half the integer-division remainder to
                // centre the row of cells, plus the cell offset, plus the glyph centred in its
                // cell. Above, the remainder is 270 - 4 * 67 = 2, so the cells start at 16, and a
                // 30px glyph in cell 0 lands at 16 + 18.5 = 34.5.
                x = borderWidth + paddingVertical + (getWidth() - 2 * borderWidth - 2 * paddingVertical - textLength * charWidth) / 2 + i * charWidth + (charWidth - textPaint.measureText(String.valueOf(c))) / 2;
            } else {
                // The free layout picks any left edge below the width minus glyph, padding and
                // border; that bound must be positive for nextInt.
                x = random.nextInt(getWidth() - (int) textPaint.measureText(String.valueOf(c)) - 2 * paddingVertical - borderWidth);
            }
            // The offset adds 0 to paddingVertical - 1, then subtracts half the padding (integer
            // division); for padding 10 this gives a jitter of -5 to +4 pixels.
            float y = random.nextInt(paddingVertical) + baseLineY; // 在设定的范围内随机上下偏移
            y = y - paddingVertical / 2;
            // A character whose baseline plus padding would reach the bottom border is skipped,
            // not clipped.
            if (y + paddingVertical > getHeight() - borderWidth) {
                continue;
            }
            new StringBuilder().append("绘制内容").append(c).append("=====")
                    .append(x).append("====")
                    .append(y);
            canvas.drawText(String.valueOf(c), x, y, textPaint);
        }
        // 绘制干扰
        drawInterference(canvas);
    }

    /**
     * Coordinates fall in [borderWidth, size - borderWidth), so the view must be wider and taller
     * than twice the border. Lines get random non-background colours, while dots all use
     * dotPaint's colour.
     */
    public final void drawInterference(Canvas canvas) {

        if (interferenceStyle == 0) {
            // 线干扰
            for (int i = 0; i < lineCount; i++) {
                linePaint.setColor(randomColor()); // 随机线条颜色
                canvas.drawLine(
                        random.nextInt(getWidth() - borderWidth * 2) + borderWidth,
                        random.nextInt(getHeight() - borderWidth * 2) + borderWidth,
                        random.nextInt(getWidth() - borderWidth * 2) + borderWidth,
                        random.nextInt(getHeight() - borderWidth * 2) + borderWidth,
                        linePaint);
            }
        } else {
            // 点干扰
            for (int i = 0; i < dotCount; i++) {
                float x = random.nextInt(getWidth() - 2 * borderWidth) + borderWidth;
                float y = random.nextInt(getHeight() - 2 * borderWidth) + borderWidth;
                // Dots dropped here mean fewer than dotCount dots may appear.
                if (isPointOnText(x, y)) {
                    continue;
                }
                canvas.drawCircle(x, y, dotSize, dotPaint);
            }
        }

    }

    /**
     * Tests the point against one box per character. The x range runs from the cell's left edge
     * plus the measured glyph width, and the y bounds come from the same ascent/descent centring
     * as the baseline, widened by paddingVertical.
     */
    public final boolean isPointOnText(float x, float y) {
        if (TextUtils.isEmpty(captchaText)) {
            return false;
        }
        for (int i = 0; i < captchaText.length(); i++) {
            char c = captchaText.charAt(i);
            float textWidth = textPaint.measureText(String.valueOf(c));
            int textLength = captchaText.length();
            int charWidth = (getWidth() - 2 * borderWidth - 2 * paddingVertical) / (evenlyDistributed ? textLength : 1);
            float textX = borderWidth + paddingVertical + i * charWidth;
            if (x >= textX && x <= textX + textWidth && y >= (getHeight() - (textPaint.descent() + textPaint.ascent())) / 2 - paddingVertical && y <= (getHeight() + (textPaint.descent() + textPaint.ascent())) / 2 + paddingVertical) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every redraw picks new colours, skews, offsets and interference, so the same text looks
     * different each time.
     */
    public void setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
        invalidate();
    }

    /**
     * An exact spec is used as given. Otherwise the view asks for 300 by 100 pixels, shrunk to the
     * limit under AT_MOST and used as-is when unspecified.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = 300; // 父布局未给出明确宽度时的默认值
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(300, widthSize);
            }
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = 100; // 父布局未给出明确高度时的默认值
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(100, heightSize);
            }
        }

        setMeasuredDimension(width, height);
    }

}
