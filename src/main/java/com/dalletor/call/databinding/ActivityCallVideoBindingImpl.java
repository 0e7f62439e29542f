/*
 * Concrete binding for the one-to-one video layout. A static table gives each view that has an id
 * a slot. The constructor runs mapBindings once over the root and passes the slots to the parent
 * constructor in field order, wrapping slots 1 and 2 in nested item bindings. The FrameLayout root
 * is kept privately from slot 0. With no variables, the dirty flag only moves from set in
 * invalidateAll to cleared in executeBindings.
 */
package com.dalletor.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.call.R;

public class ActivityCallVideoBindingImpl extends ActivityCallVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the parent's field order; for example, bt_hangup is
        // slot 5 while bt_answer is slot 7.
        sViewsWithIds.put(R.id.area_large, 1);
        sViewsWithIds.put(R.id.area_small, 2);
        sViewsWithIds.put(R.id.area_request, 3);
        sViewsWithIds.put(R.id.area_request_hangup, 4);
        sViewsWithIds.put(R.id.bt_hangup, 5);
        sViewsWithIds.put(R.id.area_request_answer, 6);
        sViewsWithIds.put(R.id.bt_answer, 7);
        sViewsWithIds.put(R.id.ara_controller, 8);
        sViewsWithIds.put(R.id.bt_camera, 9);
        sViewsWithIds.put(R.id.bt_mic, 10);
        sViewsWithIds.put(R.id.bt_switch, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes araController, the first view argument. Each cast must agree with the
        // view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (bindings[1] != null) ? ItemVideoSingleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[2] != null) ? ItemVideoSingleSmallBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is both slot 0 and the binding root; it is held here so its tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a reason to rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
