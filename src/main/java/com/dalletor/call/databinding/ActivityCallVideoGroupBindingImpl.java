/*
 * Concrete binding for the multi-party video layout. A static id-to-slot table drives a single
 * mapBindings pass over the root, and the resulting slots are cast and passed to the parent
 * constructor in field order. The ConstraintLayout root is kept privately from slot 0. Nothing is
 * bound, so the dirty flag only goes from set in invalidateAll to cleared in executeBindings.
 */
package com.dalletor.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.call.R;

public class ActivityCallVideoGroupBindingImpl extends ActivityCallVideoGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids fill slots 1 through 9, and slot 0 is the ConstraintLayout root, which gives
        // the array size of 10 below.
        sViewsWithIds.put(R.id.area_request, 1);
        sViewsWithIds.put(R.id.area_request_hangup, 2);
        sViewsWithIds.put(R.id.bt_hangup, 3);
        sViewsWithIds.put(R.id.area_request_answer, 4);
        sViewsWithIds.put(R.id.bt_answer, 5);
        sViewsWithIds.put(R.id.ara_controller, 6);
        sViewsWithIds.put(R.id.bt_camera, 7);
        sViewsWithIds.put(R.id.bt_mic, 8);
        sViewsWithIds.put(R.id.bt_switch, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCallVideoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the highest slot in the table plus one, or a slot would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCallVideoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: araController is slot 6, areaRequest slot 1 and
        // btHangup slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root comes from slot 0 and must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before the binding is stored on it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Sets the dirty flag so an initial pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pass; no view changes.
            mDirtyFlags = 0;
        }
    }
}
