/*
 * Concrete binding for fragment_conversation. A static table maps each view id to a slot,
 * mapBindings fills an 11-slot array from the root, and the constructor passes the slots to the
 * typed fields of the base class. The layout declares no variables and no observed fields. The
 * dirty-flag bookkeeping therefore only records whether a pass is pending, and executeBindings
 * just clears it.
 */
package cn.dalletor.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alex.im.R;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten ids take slots 1 to 10. Slot 0 is left for the root view, which the constructor
        // reads as conversationRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_conversation_avatar, 1);
        sViewsWithIds.put(R.id.fragment_conversation_name_tv, 2);
        sViewsWithIds.put(R.id.tv_loading_first, 3);
        sViewsWithIds.put(R.id.fragment_conversation_add_iv, 4);
        sViewsWithIds.put(R.id.fragment_conversation_search_iv, 5);
        sViewsWithIds.put(R.id.bt_quick_web, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.fragment_conversation_rv, 9);
        sViewsWithIds.put(R.id.fragment_conversation_scroll_top_iv, 10);
    }

    public FragmentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten id-mapped views plus the root at slot 0. sIncludes is null because the
        // layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dalletor.im.pop.MySwipeRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root view before setRootTag stores this binding on the root.
        this.conversationRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: there are no variables, so the flag only means that a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values to push to views, so a pass only resets the flags to 0. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 1 when the constructor calls invalidateAll. Either
     * way, the flags are non-zero until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
