// Stands in for com.luck.picture.lib.widget.PreviewBottomNavBarCustom, an addition of the PictureSelector fork the app was built
// with (not in the served PictureSelector v3.11.1): the library's PreviewBottomNavBar with the app's own layout
// (psu_bottom_nav_bar, same view ids as the library's).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalletor.mediapick.R;

public class PreviewBottomNavBarCustom extends PreviewBottomNavBar {

    public PreviewBottomNavBarCustom(Context context) {
        super(context);
    }

    public PreviewBottomNavBarCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewBottomNavBarCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.psu_bottom_nav_bar, this);
    }
}
