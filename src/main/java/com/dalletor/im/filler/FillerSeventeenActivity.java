/*
 * Defines an Android screen that, on creation, only inflates one fixed layout resource and keeps
 * no state.
 */
package com.dalletor.im.filler;

import android.app.Activity;
import android.os.Bundle;

import com.alex.im.R;

public class FillerSeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_dalletor_im_filler_activity_filler_seventeen);
    }
}
