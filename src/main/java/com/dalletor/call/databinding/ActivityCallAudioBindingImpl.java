/*
 * Concrete audio-call binding that finds the layout's views once and hands them to
 * ActivityCallAudioBinding. mapBindings walks the tree from the root, placing each view listed in
 * sViewsWithIds at its slot in a bindings array, with slot 0 for the root. The layout has no
 * variables or expressions, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag.
 */
package com.dalletor.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.call.R;

public class ActivityCallAudioBindingImpl extends ActivityCallAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.area_request_hangup, 1);
        sViewsWithIds.put(R.id.bt_mic, 2);
        sViewsWithIds.put(R.id.bt_hangup, 3);
        sViewsWithIds.put(R.id.bt_hands_free, 4);
        sViewsWithIds.put(R.id.bt_answer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCallAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so
        // bindings[5] (bt_answer) becomes btAnswer and bindings[1] becomes areaRequestHangup.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the "layout/..._0" tag now that the mapper has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing in the layout is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing the bindings only marks them clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so bindings count as pending until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
