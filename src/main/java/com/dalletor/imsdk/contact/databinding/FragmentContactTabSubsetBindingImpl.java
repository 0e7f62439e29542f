/*
 * Collects the subset page's views into the generated base binding: mapBindings fills one array,
 * with the root FrameLayout in slot 0, the RecyclerView in slot 1 and the LoadingView in slot 2,
 * and the constructor hands the list and the loading view to the superclass. The dirty flag starts
 * with every bit set. invalidateAll narrows it to one bit and asks for a rebind, and
 * executeBindings clears it. hasPendingBindings therefore reports true from construction or
 * invalidateAll until the next executeBindings.
 */
package com.dalletor.imsdk.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.view.custom.LoadingView;
import com.dalletor.imsdk.contact.R;

/**
 * Concrete binding for fragment_contact_tab_subset. The layout declares no variables, so binding
 * passes only clear the dirty flag.
 */
public class FragmentContactTabSubsetBindingImpl extends FragmentContactTabSubsetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids choose the array slots that mapBindings fills, which is why it is asked for 3
        // slots: slot 0 is the root, slot 1 the RecyclerView and slot 2 the LoadingView.
        sViewsWithIds.put(R.id.rv_group, 1);
        sViewsWithIds.put(R.id.content_loading, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentContactTabSubsetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor after the views are gathered, so the casts there
        // read from an array that has already been filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactTabSubsetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Starts with all bits set, so hasPendingBindings sees pending work even before invalidateAll
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
