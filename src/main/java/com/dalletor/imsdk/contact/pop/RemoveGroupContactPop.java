/*
 * A centred confirmation dialog with an agree toggle whose state is passed to the caller. agreed
 * starts false; each tap on the agree text flips it and redraws the leading icon. Sure hands the
 * current flag to the listener but does not dismiss the dialog, so closing after a confirm is left
 * to the listener. Cancel only dismisses.
 */
package com.dalletor.imsdk.contact.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalletor.imsdk.contact.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RemoveGroupContactPop extends CenterPopupView {

    public TextView cancelTv;
    public TextView sureTv;
    public TextView agreeTv;
    /**
     * Changed only by onAgreeClick. It is never reset, so its value carries over if the same
     * instance is shown again.
     */
    public boolean agreed;
    public ConfirmListener confirmListener;

    public RemoveGroupContactPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_remove_group_contact;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);
        agreeTv = findViewById(R.id.tv_agree);

        // This runs before the listeners are attached, so the icon first shows the not-agreed
        // state.
        updateAgreeIcon();

        initClickListeners();
    }

    public final void initClickListeners() {
        cancelTv.setOnClickListener(this::onCancelClick);
        sureTv.setOnClickListener(this::onSureClick);
        agreeTv.setOnClickListener(this::onAgreeClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSureClick(View view) {
        // Without a listener, Sure has no effect, and in neither case does it close the dialog.
        if(confirmListener!=null){
            confirmListener.onConfirm(agreed);
        }
    }

    private void onAgreeClick(View view) {
        agreed=!agreed;
        updateAgreeIcon();
    }


    public final void updateAgreeIcon(){
        int resId =agreed?R.drawable.ic_agree:R.drawable.ic_no_agree;
        Drawable drawable=ContextCompat.getDrawable(getContext(),resId);
        // Bounds must be set because setCompoundDrawablesRelative draws with the drawable's
        // existing bounds. Width is the intrinsic width and height is the minimum height.
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getMinimumHeight());
        agreeTv.setCompoundDrawablesRelative(drawable,null,null,null);
    }

    public void setOnConfirmClickListener(ConfirmListener confirmListener){
        this.confirmListener=confirmListener;
    }

    public interface ConfirmListener{
        void onConfirm(boolean agree);
    }


}
