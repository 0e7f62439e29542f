/*
 * Centered popup for editing a name: it opens prefilled with the constructor's value and passes a
 * non-empty edited result to a listener. The popup library takes the layout from getImplLayoutId
 * and then calls onCreate, which binds the views, fills the field and attaches debounced handlers
 * to both buttons. Confirming an empty field shows a toast and leaves the popup open.
 */
package com.dalletor.im.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alex.im.R;
import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.ToastHelper;

public class ChangeTeamNamePopup extends CenterPopupView {

    public EditText et;

    public TextView cancelView;
    public TextView confirmView;
    public String teamName;
    public OnConfirmClickListener confirmListener;
    public ChangeTeamNamePopup(@NonNull Context context, String teamName) {
        super(context);
        this.teamName=teamName;
    }

    public ChangeTeamNamePopup setConfirmListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_change_team_name;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        et=findViewById(R.id.et);
        cancelView=findViewById(R.id.pop_cancel_tv);
        confirmView=findViewById(R.id.pop_sure_tv);
        et.setText(""+teamName);
        // Puts the cursor after the prefilled text, e.g. position 4 for "Team", or at 0 when the
        // name is null or empty.
        et.setSelection(TextUtils.isEmpty(teamName)?0:teamName.length());
        ClickUtils.applySingleDebouncing(cancelView,this::onCancelClick);
        ClickUtils.applySingleDebouncing(confirmView,this::onSureClick);
    }

    private void onCancelClick(View cancelView) {
        dismiss();
    }

    private void onSureClick(View confirmView) {
        //确定
        if (confirmListener == null) {
            dismiss();
            return;
        }
        String name = et.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.show(R.string.contact_subset_name_empty);
            return;
        }
        dismiss();
        confirmListener.onConfirmClick(name);
    }



    public interface OnConfirmClickListener {

        void onConfirmClick(String name);

    }

}
