// Stands in for com.luck.picture.lib.widget.BottomNavBarCustom, an addition of the PictureSelector fork the app was built
// with (not in the served PictureSelector v3.11.1): the library's BottomNavBar with the app's own layout
// (psu_bottom_nav_bar, same view ids as the library's).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalletor.mediapick.R;

public class BottomNavBarCustom extends BottomNavBar {

    public BottomNavBarCustom(Context context) {
        super(context);
    }

    public BottomNavBarCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavBarCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.psu_bottom_nav_bar, this);
    }
}
