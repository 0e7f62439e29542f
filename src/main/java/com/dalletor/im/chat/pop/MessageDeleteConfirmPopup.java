/*
 * A centred confirmation for deleting messages, with an optional checkbox. The three constructors
 * set flags, and onCreate uses them with the account's delete-sync setting to choose the checkbox
 * label and whether it shows. Cancel only closes the popup. Confirm closes it and then reports the
 * checkbox state to the listener.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.AccountManager;

public class MessageDeleteConfirmPopup extends CenterPopupView {

    public TextView cancelView, confirmView;
    public CheckBox syncCheckBox;
    public OnConfirmListener confirmListener;

    public boolean allowSync;
    public boolean isGroupChat;
    //是否隐藏
    public boolean hidden;
    /**
     * True only when the popup is built with the first constructor. It selects the simpler rule in
     * onCreate, under which the box shows only for group chats with a non-zero delete scope.
     */
    public boolean syncAllowedByDefault;
    public boolean groupSyncEnabled;
    public int deleteScope;

    public MessageDeleteConfirmPopup(@NonNull Context context, boolean allowSync, boolean isGroupChat,int deleteScope) {
        super(context);
        this.syncAllowedByDefault = true;
        this.groupSyncEnabled = false;
        this.isGroupChat = isGroupChat;
        this.allowSync = allowSync;
        this.deleteScope=deleteScope;
    }

    public MessageDeleteConfirmPopup(@NonNull Context context, boolean allowSync, boolean isGroupSyncDelete, boolean isGroupChat,int deleteScope) {
        super(context);
        this.syncAllowedByDefault = false;
        this.groupSyncEnabled = isGroupSyncDelete;
        this.isGroupChat = isGroupChat;
        this.allowSync = allowSync;
        this.deleteScope=deleteScope;
    }

    /**
     * This constructor leaves allowSync false, so the box is always hidden. With hidden true it is
     * hidden directly; with hidden false it reaches the !allowSync branch.
     */
    public MessageDeleteConfirmPopup(@NonNull Context context, boolean hidden) {
        super(context);
        this.hidden = hidden;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_delete_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.pop_message_delete_content_cancel_tv);
        confirmView = findViewById(R.id.pop_message_delete_content_sure_tv);
        syncCheckBox = findViewById(R.id.pop_message_delete_checkBox);

        if (isGroupChat) {
            syncCheckBox.setText(R.string.chat_delete_message_sync_group);
        } else {
            syncCheckBox.setText(R.string.chat_delete_message_sync);
        }

        // The checks run in order and the first match decides: hidden, then the first-constructor
        // rule, then allowSync, then chat type with group sync, then the account setting, then
        // delete scope.
        if(hidden){
            syncCheckBox.setVisibility(View.GONE);
        }else if (syncAllowedByDefault) {
            if (!isGroupChat) {
                //单聊
                syncCheckBox.setVisibility(View.GONE);
            } else {
                if(isGroupChat&&deleteScope==0){
                    syncCheckBox.setVisibility(View.GONE);
                }else{
                    syncCheckBox.setVisibility(View.VISIBLE);
                }
            }
        } else if (!allowSync) {
            syncCheckBox.setVisibility(View.GONE);
        } else {
            if (!isGroupChat && !groupSyncEnabled) {
                syncCheckBox.setVisibility(View.GONE);
            } else if ("false".equals(AccountManager.getInstance().getDeleteSyncSetting())) {
                syncCheckBox.setVisibility(View.GONE);
            } else {
                // For example, a group chat with scope 0 shows the box only when group sync delete
                // was enabled, while a group chat with any other scope shows it regardless.
                if (isGroupChat&&deleteScope==0) {
                    if (groupSyncEnabled) {
                        syncCheckBox.setVisibility(View.VISIBLE);
                    } else {
                        syncCheckBox.setVisibility(View.GONE);
                    }
                } else {
                    syncCheckBox.setVisibility(View.VISIBLE);
                }
            }
        }

        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener runs, and the listener receives the box's
                // checked state even when the box is hidden.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm(syncCheckBox.isChecked());
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(boolean allowSync);
    }
}
