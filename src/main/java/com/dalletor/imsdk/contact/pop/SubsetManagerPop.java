/*
 * A bottom sheet with a manage action and a cancel action for subsets. Manage notifies the
 * listener, if one is set, and then dismisses; cancel only dismisses. Both buttons are debounced
 * through ClickUtils.
 */
package com.dalletor.imsdk.contact.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.imsdk.contact.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SubsetManagerPop extends BottomPopupView {

    public TextView managerBtn;
    public TextView cancelBtn;
    public ManagerListener managerListener;
    public SubsetManagerPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this for chaining; the listener is read at click time, so it can be set before or
     * after onCreate.
     */
    public SubsetManagerPop setManagerListener(ManagerListener managerListener){
        this.managerListener=managerListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_manager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        managerBtn=findViewById(R.id.bt_manager);
        cancelBtn=findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(managerBtn, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the delete dialog, this notifies the listener before dismissing, and it
                // dismisses even when no listener is set.
                if(managerListener!=null) managerListener.onManagerClick();
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(cancelBtn, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface ManagerListener{
        void onManagerClick();
    }
}
