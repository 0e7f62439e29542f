/*
 * Activity whose onCreate only inflates its layout resource, keeping no state and handling no
 * input.
 */
package com.dalletor.im.pqzcas18;

import android.app.Activity;
import android.os.Bundle;

import com.alex.im.R;

public class Rcfpiv21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_dalletor_im_pqzcas18_activity_rcfpiv21);
	}
}
