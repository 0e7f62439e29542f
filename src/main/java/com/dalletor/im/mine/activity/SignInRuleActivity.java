/*
 * Shows the sign-in rule text for the mode passed as the "type" int extra: 1 selects the
 * random-reward string and any other value the fixed-reward string.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.databinding.ActivitySignInRuleBinding;

public class SignInRuleActivity extends BaseActivity<ActivitySignInRuleBinding> {

    public int type;

    
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, SignInRuleActivity.class);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_ac_sign_in_bt_rule));
        // A missing extra falls back to 2, the same default the sign-in page uses, so it shows the
        // fixed text.
        this.type = getIntent().getIntExtra("type",2);
        mBinding.tv.setText(this.type==1?R.string.mine_ac_sign_in_rule_tv_random:R.string.mine_ac_sign_in_rule_tv_fixed);
    }

    @Override
    public void onEvent() {

    }
}
