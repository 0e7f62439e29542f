/*
 * Holds the views of the team screen. A static table gives each id'd view a slot in a 24-entry
 * array, and the constructor hands those slots to the parent class. A dirty-flag word tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the object's lock. No variables are stored and
 * no fields are watched, so a binding pass only resets the flag.
 */
package cn.dalletor.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alex.im.R;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
        // constructor reads the root from bindings[0]. The highest slot, 23, fits the count of 24
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.fragment_team_title_tv, 2);
        sViewsWithIds.put(R.id.fragment_team_share_tv, 3);
        sViewsWithIds.put(R.id.fragment_team_list_tv, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.team_rv, 6);
        sViewsWithIds.put(R.id.fragment_team_default_title_tv, 7);
        sViewsWithIds.put(R.id.default_content_layout, 8);
        sViewsWithIds.put(R.id.team_name_layout, 9);
        sViewsWithIds.put(R.id.team_name_tv, 10);
        sViewsWithIds.put(R.id.team_code_layout, 11);
        sViewsWithIds.put(R.id.team_code_tv, 12);
        sViewsWithIds.put(R.id.team_total_layout, 13);
        sViewsWithIds.put(R.id.team_total_tv, 14);
        sViewsWithIds.put(R.id.team_group_count_layout, 15);
        sViewsWithIds.put(R.id.team_group_count_tv, 16);
        sViewsWithIds.put(R.id.team_yestoday_layout, 17);
        sViewsWithIds.put(R.id.team_yestoday_tv, 18);
        sViewsWithIds.put(R.id.team_today_layout, 19);
        sViewsWithIds.put(R.id.team_today_tv, 20);
        sViewsWithIds.put(R.id.team_month_layout, 21);
        sViewsWithIds.put(R.id.team_month_tv, 22);
        sViewsWithIds.put(R.id.fragment_team_create_group_tv, 23);
    }

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 24 views indexed by the
        // slots in sViewsWithIds. Adding a view needs a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number; for example, bindings[6] is the view with id team_rv
        // and bindings[5] is the refresh layout. Arguments follow the parent constructor's
        // parameter order, not slot order, so a wrong index hands the wrong view to a field or
        // fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root view's tag, then setRootTag records this binding against root so the
        // binding can be found again from the view.
        this.teamRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving when they
        // run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so every id is reported as handled and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
