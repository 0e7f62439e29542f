/*
 * Sets a fixed layout resource as this activity's screen in onCreate, with no other logic or
 * state.
 */
package com.dalletor.im.junk;

import android.app.Activity;
import android.os.Bundle;

import com.alex.im.R;

public class Junk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_dalletor_im_toirxl11_activity_qsknwe4);
    }
}
