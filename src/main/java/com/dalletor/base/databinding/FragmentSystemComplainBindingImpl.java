/*
 * Concrete binding for fragment_system_complain that finds its views by id and tracks a
 * pending-rebind flag. mapBindings fills a 13-slot array: slot 0 is the root ConstraintLayout and
 * slots 1 to 12 come from sViewsWithIds. The private constructor hands those slots to the parent's
 * fields. invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under this
 * object's lock.
 */
package com.dalletor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.base.R;

public class FragmentSystemComplainBindingImpl extends FragmentSystemComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indexes the private constructor reads. For example,
        // system_complain_submit_btn goes to slot 12, which becomes systemComplainSubmitBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_complain_photo_title, 1);
        sViewsWithIds.put(R.id.system_complain_photo_num_tv, 2);
        sViewsWithIds.put(R.id.system_complain_photo_rv, 3);
        sViewsWithIds.put(R.id.system_photo_divider, 4);
        sViewsWithIds.put(R.id.system_complain_content_label, 5);
        sViewsWithIds.put(R.id.system_complain_content_edt, 6);
        sViewsWithIds.put(R.id.system_complain_content_num_tv, 7);
        sViewsWithIds.put(R.id.system_content_divider, 8);
        sViewsWithIds.put(R.id.system_complain_type_tv, 9);
        sViewsWithIds.put(R.id.system_type_divider, 10);
        sViewsWithIds.put(R.id.system_complain_email_edt, 11);
        sViewsWithIds.put(R.id.system_complain_submit_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSystemComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root slot plus 12 id entries, so every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSystemComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count; each cast must match the layout's view type at that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root after the root's own tag has been cleared.
        setRootTag(root);
        // Leaves the new binding marked dirty so a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the whole binding dirty before requestRebind schedules the
                // update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending.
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
            // No views are updated here; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
