/*
 * Concrete binding for the multi-party call layout. A static table maps view ids to slots, the
 * constructor walks the view tree once to fill a slot array, and the slots are passed to the
 * parent constructor. The layout has no variables, so the dirty flag only goes from set in
 * invalidateAll to cleared in executeBindings without touching any view.
 */
package com.dalletor.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.call.R;

public class ActivityCallParentGroupBindingImpl extends ActivityCallParentGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the two ids here take slots 1 and 2, so the slot array needs 3
        // entries.
        sViewsWithIds.put(R.id.area_large, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCallParentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the found views at their slots; the count 3 must
        // equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCallParentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped in its own item binding, slot 2 is cast to RecyclerView, and slot 0
        // becomes areaGroup.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? ItemRvGroupCallLargeBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag on the root LinearLayout before setRootTag attaches this binding to root.
        this.areaGroup.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; 0x1 stands for rebind
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports every id as set without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change causes a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
