/*
 * Concrete binding for the call parent layout that locates its nine id-bearing views plus the root
 * in one tree walk and passes them to ActivityCallParentBinding. The root FrameLayout is slot 0
 * and becomes frameLayoutParent directly, so no separate root field is kept. With no variables or
 * expressions, rebinding only sets and clears a single dirty flag.
 */
package com.dalletor.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.call.R;

public class ActivityCallParentBindingImpl extends ActivityCallParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings slot; for example R.id.area_group goes to slot 9, which the constructor
     * passes as areaGroup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_zoom, 1);
        sViewsWithIds.put(R.id.tv_during, 2);
        sViewsWithIds.put(R.id.bt_add, 3);
        sViewsWithIds.put(R.id.area_request, 4);
        sViewsWithIds.put(R.id.iv_request_head, 5);
        sViewsWithIds.put(R.id.tv_request_name, 6);
        sViewsWithIds.put(R.id.tv_request_mode, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.area_group, 9);
    }

    public ActivityCallParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCallParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters, so bindings[8] (animation_view) goes
        // first and bindings[0], the root, becomes frameLayoutParent.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag after the mapper has matched it.
        this.frameLayoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending rebind and requestRebind schedules it.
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
        // There are no layout variables, so the id and value are ignored and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
