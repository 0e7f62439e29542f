/*
 * Concrete binding for the contact fragment layout, which has no variables or expressions. The
 * constructor maps the view tree into six slots, hands them to the parent's typed fields, marks
 * everything dirty and requests a rebind. executeBindings then only clears the dirty flags, since
 * there is nothing to write to the views.
 */
package com.dalletor.imsdk.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.view.OuterRecyclerView;

public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which
     * becomes friendRoot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_action_bar, 1);
        sViewsWithIds.put(R.id.center_title_tv, 2);
        sViewsWithIds.put(R.id.title_right_icon, 3);
        sViewsWithIds.put(R.id.fragment_contact_search_edt, 4);
        sViewsWithIds.put(R.id.fragment_recyclerView, 5);
    }

    public FragmentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[4]
            , (OuterRecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            );
        // Clears the root's tag, then setRootTag stores this binding on root.
        this.friendRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any non-zero value makes
                // hasPendingBindings report true.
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

    /**
     * Stores nothing and returns true for any variableId, as the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll reduces it to 0x1, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
