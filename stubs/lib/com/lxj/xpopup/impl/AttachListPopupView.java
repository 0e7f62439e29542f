// Stands in for XPopup's com.lxj.xpopup.impl.AttachListPopupView (library not served here): a list of choices next to the view it is attached to.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {

    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data;
    private int[] iconIds;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // A zero id is returned unchanged here, so ListPopupContent builds a plain list in code;
        // the library's AttachListPopupView instead falls back to its own bundled list layout when
        // no layout id is given.
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListPopupContent.bind(this, title, data, iconIds, checkedPosition, bindItemLayoutId, selectListener);
    }
}
