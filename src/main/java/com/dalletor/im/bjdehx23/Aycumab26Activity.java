/*
 * Activity whose onCreate just sets its one fixed layout resource; it keeps no state and handles
 * nothing.
 */
package com.dalletor.im.bjdehx23;

import android.app.Activity;
import android.os.Bundle;

import com.alex.im.R;

public class Aycumab26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_dalletor_im_bjdehx23_activity_aycumab26);
    }
}
