/*
 * Concrete binding for fragment_server_complain that locates its views by id and tracks whether a
 * rebind is pending. The constructor lets mapBindings fill a 14-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 13 are the views listed in sViewsWithIds. Those slots are then
 * passed to the parent's fields. Dirty state lives in mDirtyFlags under this object's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * only clears it.
 */
package com.dalletor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.base.R;

public class FragmentServerComplainBindingImpl extends FragmentServerComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, and the private constructor indexes
        // by these slots. For example, service_complain_content_edt goes to slot 6, which becomes
        // serviceComplainContentEdt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_complain_photo_title, 1);
        sViewsWithIds.put(R.id.service_complain_photo_num_tv, 2);
        sViewsWithIds.put(R.id.service_complain_photo_rv, 3);
        sViewsWithIds.put(R.id.service_photo_divider, 4);
        sViewsWithIds.put(R.id.service_complain_content_label, 5);
        sViewsWithIds.put(R.id.service_complain_content_edt, 6);
        sViewsWithIds.put(R.id.service_complain_content_num_tv, 7);
        sViewsWithIds.put(R.id.service_content_divider, 8);
        sViewsWithIds.put(R.id.service_complain_type_tv, 9);
        sViewsWithIds.put(R.id.service_type_divider, 10);
        sViewsWithIds.put(R.id.service_complain_email_edt, 11);
        sViewsWithIds.put(R.id.service_complain_server_edt, 12);
        sViewsWithIds.put(R.id.service_complain_submit_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServerComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one root slot plus the 13 id entries; it must cover every slot
        // number used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServerComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, and each cast must match the view type declared in
        // the layout for that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        // Marks the new binding as needing a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, marking the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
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
            // No bound expressions are evaluated here; the flags are simply reset to 0, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
