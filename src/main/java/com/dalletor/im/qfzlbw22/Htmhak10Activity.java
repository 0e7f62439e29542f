/*
 * Activity that only sets its own layout when created. It reads no intent data and holds no state.
 */
package com.dalletor.im.qfzlbw22;

import android.app.Activity;
import android.os.Bundle;

import com.alex.im.R;

public class Htmhak10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_dalletor_im_qfzlbw22_activity_htmhak10);
    }
}
