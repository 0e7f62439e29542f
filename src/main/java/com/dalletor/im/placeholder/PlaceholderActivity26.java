/*
 * Activity without state or logic: onCreate runs the base setup and sets one fixed layout as
 * content.
 */
package com.dalletor.im.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.alex.im.R;

public class PlaceholderActivity26 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk_com_dalletor_im_imafoi8_activity_wklkxh7);
    }
}
