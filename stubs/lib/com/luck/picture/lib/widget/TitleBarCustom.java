// Stands in for com.luck.picture.lib.widget.TitleBarCustom, an addition of the PictureSelector fork the app was built
// with (not in the served PictureSelector v3.11.1): the library's TitleBar with the app's own layout
// (psu_title_bar, same view ids as the library's).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalletor.mediapick.R;

public class TitleBarCustom extends TitleBar {

    public TitleBarCustom(Context context) {
        super(context);
    }

    public TitleBarCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBarCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.psu_title_bar, this);
    }
}
