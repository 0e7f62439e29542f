package com.dalletor.im.pop;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Adds only a getter to SwipeRecyclerView. Construction and all swipe behaviour come unchanged
 * from the parent.
 */
public class MySwipeRecyclerView extends SwipeRecyclerView {

    public MySwipeRecyclerView(Context context) {
        super(context);
    }

    public MySwipeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Position held by the parent's protected field for the currently open swipe menu
    public int getOpenMenuPos(){
        return mOldTouchedPosition;
    }

    public MySwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
