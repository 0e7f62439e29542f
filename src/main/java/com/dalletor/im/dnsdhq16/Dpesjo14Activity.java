/*
 * Declares a plain activity that calls the base onCreate and then sets its one fixed content
 * layout.
 */
package com.dalletor.im.dnsdhq16;

import android.app.Activity;
import android.os.Bundle;

import com.alex.im.R;

public class Dpesjo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_dalletor_im_dnsdhq16_activity_dpesjo14);
    }
}
