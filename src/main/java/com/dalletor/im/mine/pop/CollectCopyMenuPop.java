/*
 * A bubble menu attached to a target view that offers a single action. That action copies the
 * stored text to the clipboard, confirms with a toast, and then closes the menu.
 */
package com.dalletor.im.mine.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.im.mine.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;

import unnamed.ToastHelper;

public class CollectCopyMenuPop extends BubbleAttachPopupView {
    public String text;

    public CollectCopyMenuPop(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public boolean isShowUpToTarget() {
        return true;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_collect_copy_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_copy).setOnClickListener(this::onCopyClick);
    }

    private void onCopyClick(View view) {
        // Null or empty text skips both the copy and the toast, but the menu is still dismissed
        // below.
        if (!StringUtils.isEmpty(text)) {
            ClipboardUtils.copyText(text);
            ToastHelper.show(StringUtils.getString(R.string.copy_success));
        }

        dismiss();
    }
}
