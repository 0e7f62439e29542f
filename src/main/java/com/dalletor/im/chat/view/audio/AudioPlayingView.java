/*
 * Draws a voice message as a row of bars that rest on the bottom padding edge, and while playing
 * paints the already played leading bars over them in a second color. Bar heights come either from
 * a caller list (setVoiceData, updateVoiceData, often built by createPointers) or from random
 * heights made by setVoiceLength, and each of these sets pointerNum, which onMeasure turns into
 * the view's width. startPlaying sets playing and swaps the colors, setProgress turns a playback
 * position into playedCount, and onDraw reads both. baseY is only set in onLayout, so bars are
 * positioned correctly only after the first layout.
 */
package com.dalletor.im.chat.view.audio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalletor.im.chat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

public class AudioPlayingView extends View {
    private Paint barPaint;
    private Paint playedPaint;
    private float pointerWidth;
    private float pointerMaxHeight;
    private float pointerPadding;
    private float drawX;
    /**
     * Bar count: sets the measured width and scales setProgress, and is replaced by the list size
     * whenever bar data is set.
     */
    private int pointerNum = 7;
    /**
     * Bottom edge of every bar in view coordinates: view height minus bottom padding.
     */
    private float baseY;
    private List<Bar> pointers;
    private int bottomColor;
    private int topColor;
    private Timer timer;
    public boolean playing = false;
    private int voiceLength = 0;
    private int tickCount = 0;
    /**
     * Bars per unit of voice length, for example 12 bars over 15 gives 0.8; reset() sets it back
     * to 0.
     */
    private float progress = 0;

    /**
     * How many leading bars onDraw paints in the played color; setProgress and updateVoiceData
     * keep it within 0..pointerNum.
     */
    private int playedCount = 0;


    public AudioPlayingView(Context context) {
        super(context);
        init();
    }

    public AudioPlayingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // If an attribute is absent, the dimensions default to 5 px and the bar count to 1.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioPlayingView);
        bottomColor = a.getColor(R.styleable.AudioPlayingView_pointer_bottom_color, Color.parseColor("#cccccc"));
        topColor = a.getColor(R.styleable.AudioPlayingView_pointer_top_color, Color.parseColor("#4791FF"));
        pointerWidth = a.getDimension(R.styleable.AudioPlayingView_pointer_width, 5);
        pointerMaxHeight = a.getDimension(R.styleable.AudioPlayingView_pointer_max_height, 5);
        pointerPadding = a.getDimension(R.styleable.AudioPlayingView_pointer_padding, 5);
        pointerNum = a.getInt(R.styleable.AudioPlayingView_pointer_num, 1);
        // init runs after the attributes are read, so barPaint starts in the configured topColor.
        init();
    }

    public AudioPlayingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioPlayingView);
        bottomColor = a.getColor(R.styleable.AudioPlayingView_pointer_bottom_color, Color.parseColor("#cccccc"));
        topColor = a.getColor(R.styleable.AudioPlayingView_pointer_top_color, Color.parseColor("#4791FF"));
        pointerWidth = a.getDimension(R.styleable.AudioPlayingView_pointer_width, 5);
        pointerMaxHeight = a.getDimension(R.styleable.AudioPlayingView_pointer_max_height, 5);
        pointerPadding = a.getDimension(R.styleable.AudioPlayingView_pointer_padding, 5);
        pointerNum = a.getInt(R.styleable.AudioPlayingView_pointer_num, 1);
        init();
    }


    /**
     * Swaps in a new bar list and returns the view to its idle look. A length of 0 becomes 1 so
     * that the divisions here and in setProgress never divide by zero.
     */
    public void setVoiceData(int len, List<Bar> bars) {
        if (len == 0) {
            len = 1;
        }

        playing = false;
        voiceLength = len;
        reset();

        pointerNum = bars.size();

        progress = ((float) pointerNum) / len;

        pointers.clear();
        pointers.addAll(bars);
        // The width depends on the bar count, so the view has to be measured again.
        requestLayout();
    }

    /**
     * Builds bars for a voice length in buckets: for example 15 gives 12 bars, and 60 or more
     * gives 25.
     */
    public List<Bar> createPointers(int num) {
        // the number of bars grows with the voice length
        int _num;
        if (num <= 1) {
            _num = 3;
        } else if (num == 2) {
            _num = 5;
        } else if (num < 5) {
            _num = 7;
        } else if (num < 10) {
            _num = 9;
        } else if (num < 20) {
            _num = 12;
        } else if (num < 30) {
            _num = 15;
        } else if (num < 40) {
            _num = 18;
        } else if (num < 50) {
            _num = 20;
        } else if (num < 60) {
            _num = 23;
        } else {
            _num = 25;
        }
        List<Bar> bars = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < _num; i++) {
            // Each height is a random 1 to 10 tenths of pointerMaxHeight, so every bar is at least
            // 10% of the maximum.
            float height = (float) ((random.nextInt(10) + 1) * 0.1 * pointerMaxHeight);
            bars.add(new Bar(height));
        }
        return bars;
    }


    /**
     * Creates the two paints and the bar list that all later calls mutate; it must run before any
     * setter or draw.
     */
    private void init() {
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setColor(topColor);

        pointers = new ArrayList<>();

        playedPaint = new Paint();
        playedPaint.setAntiAlias(true);

        timer = new Timer();

    }

    /**
     * Returns to the idle look: every bar drawn in topColor and nothing counted as played.
     */
    public void reset() {
        tickCount = 0;
        progress = 0;
        barPaint.setColor(topColor);
        playedCount = 0;

    }

    /**
     * Same as setVoiceData but leaves playing and the played count (capped at the new bar count)
     * untouched, so a running playback keeps its position.
     */
    public void updateVoiceData(int len, List<Bar> bars) {
        if (len == 0) {
            len = 1;
        }

        voiceLength = len;

        pointerNum = bars.size();

        // Example: 9 bars played and a new list of 7 gives 7, so onDraw's played loop stays inside
        // the list.
        if (playedCount > pointerNum) {
            playedCount = pointerNum;
        }

        progress = ((float) pointerNum) / len;

        pointers.clear();
        pointers.addAll(bars);
        requestLayout();
    }

    /**
     * Same buckets as createPointers, but heights scale to the current content height. Before
     * layout getHeight() is 0, so the bars get zero height.
     */
    public void setVoiceLength(int len) {
        if (len == 0) {
            len = 1;
        }

        playing = false;
        voiceLength = len;
        reset();

        if (len <= 1) {
            pointerNum = 3;
        } else if (len == 2) {
            pointerNum = 5;
        } else if (len < 5) {
            pointerNum = 7;
        } else if (len < 10) {
            pointerNum = 9;
        } else if (len < 20) {
            pointerNum = 12;
        } else if (len < 30) {
            pointerNum = 15;
        } else if (len < 40) {
            pointerNum = 18;
        } else if (len < 50) {
            pointerNum = 20;
        } else if (len < 60) {
            pointerNum = 23;
        } else {
            pointerNum = 25;
        }

        progress = ((float) pointerNum) / len;

        pointers.clear();
        Random random = new Random();
        for (int i = 0; i < pointerNum; i++) {
            float height = (float) ((random.nextInt(10) + 1) * 0.1 * (getHeight() - getPaddingBottom() - getPaddingTop()));
            pointers.add(new Bar(height));
        }
        requestLayout();
    }

    /**
     * While playing, unplayed bars use bottomColor and the played overlay uses topColor.
     */
    public void startPlaying() {
        playing = true;

        barPaint.setColor(bottomColor);
        playedPaint.setColor(topColor);
        invalidate();
    }

    /**
     * Bars go back to topColor and onDraw skips the overlay; playedCount is kept.
     */
    public void stopPlaying() {
        playing = false;
        barPaint.setColor(topColor);
        invalidate();
    }



    /**
     * Ignored unless playing; positions beyond voiceLength are clamped to it.
     */
    public void setProgress(int progress) {
        if (!playing) {
            return;
        }

        if (progress > voiceLength) {
            progress = voiceLength;
        }

        float p = (float) progress / voiceLength;

        // Truncates: with voiceLength 10, 9 bars and progress 5, p is 0.5 and playedCount is 4. A
        // negative progress gives a count of 0 or less, which onDraw skips.
        playedCount = (int) (pointerNum * p);

        if (playedCount >= pointerNum) {
            playedCount = pointerNum;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawX = getPaddingLeft() + 0f;
        for (int i = 0; i < pointers.size(); i++) {
            // Base pass: rounded bars of radius 2.5, each step moving pointerWidth plus
            // pointerPadding to the right.
            canvas.drawRoundRect(drawX, baseY - pointers.get(i).getBarHeight(), drawX + pointerWidth, baseY, 2.5f, 2.5f, barPaint);
            drawX += pointerPadding + pointerWidth;
        }

        if (!playing) {
            return;
        }

        if (playedCount <= 0) {
            return;
        }

        // overdraw the already played bars
        drawX = getPaddingLeft() + 0f;
        // Overlay pass: plain rectangles at the same x positions as the base pass, covering the
        // first playedCount bars.
        for (int i = 0; i < playedCount; i++) {
            canvas.drawRect(drawX, baseY - pointers.get(i).getBarHeight(), drawX + pointerWidth, baseY, playedPaint);
            drawX += pointerPadding + pointerWidth;
        }


    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
        // Computed here because onDraw and the bar heights measure up from the bottom padding
        // edge.
        baseY = getHeight() - getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width fits exactly the bars: for example 12 bars with width 5 and padding 5 gives 120
        // plus start and end padding; the height keeps what super measured.
        setMeasuredDimension(
                (int) (pointerNum * (pointerWidth + pointerPadding) + getPaddingStart() + getPaddingEnd()),
                getMeasuredHeight());
    }

    /**
     * Holds one fixed bar height in pixels.
     */
    public class Bar {

        private float height;

        public Bar(float height) {
            this.height = height;
        }

        public float getBarHeight() {
            return height;
        }
    }
}
