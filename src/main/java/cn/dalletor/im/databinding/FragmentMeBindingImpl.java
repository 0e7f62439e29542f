/*
 * Concrete binding for the fragment_me layout. The constructor maps the inflated tree into a
 * 31-slot array using the id table built in the static block, hands the slots to
 * FragmentMeBinding's constructor, then tags the root and invalidates. The layout declares no
 * variables or expressions, so the dirty-flag cycle updates no view: invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and executeBindings clears the bit. That cycle only
 * keeps hasPendingBindings accurate, and mDirtyFlags is always read and written under the object's
 * lock.
 */
package cn.dalletor.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alex.im.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fragment_me_top_bg, 1);
    sViewsWithIds.put(R.id.area_avatar, 2);
    sViewsWithIds.put(R.id.fragment_me_avatar, 3);
    sViewsWithIds.put(R.id.tv_role_name, 4);
    sViewsWithIds.put(R.id.iv_online, 5);
    sViewsWithIds.put(R.id.fragment_me_nickname_tv, 6);
    sViewsWithIds.put(R.id.fragment_me_account_tv, 7);
    sViewsWithIds.put(R.id.fragment_me_copy_iv, 8);
    sViewsWithIds.put(R.id.fragment_me_qr_iv, 9);
    sViewsWithIds.put(R.id.fragment_me_bt_sign_in, 10);
    sViewsWithIds.put(R.id.content_sv, 11);
    sViewsWithIds.put(R.id.fragment_me_team_ll, 12);
    sViewsWithIds.put(R.id.fragment_me_team_manage_tv, 13);
    sViewsWithIds.put(R.id.fragment_me_invite_tv, 14);
    sViewsWithIds.put(R.id.fragment_me_black_collect_ll, 15);
    sViewsWithIds.put(R.id.fragment_me_collect_tv, 16);
    sViewsWithIds.put(R.id.fragment_me_blacklist_tv, 17);
    sViewsWithIds.put(R.id.fragment_me_translate_manager_tv, 18);
    sViewsWithIds.put(R.id.content_ll, 19);
    sViewsWithIds.put(R.id.fragment_me_multi_ll, 20);
    sViewsWithIds.put(R.id.fragment_me_multi_tv, 21);
    sViewsWithIds.put(R.id.fragment_me_current_lan_tv, 22);
    sViewsWithIds.put(R.id.fragment_me_privacy_tv, 23);
    sViewsWithIds.put(R.id.fragment_me_security_tv, 24);
    sViewsWithIds.put(R.id.fragment_me_complain_tv, 25);
    sViewsWithIds.put(R.id.bottom_ll, 26);
    sViewsWithIds.put(R.id.fragment_me_about_ll, 27);
    sViewsWithIds.put(R.id.fragment_me_about_tv, 28);
    sViewsWithIds.put(R.id.iv_has_update, 29);
    sViewsWithIds.put(R.id.fragment_me_system_tv, 30);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots: slot 0 for the root plus slots 1 to 30 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, then the slots in the base class's alphabetical order; for
    // example, areaAvatar takes bindings[2] and meRoot takes bindings[0].
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag the root view carried from the layout now that mapping is done; setRootTag
    // then records this binding on the root so the binding can be found again from the view.
    this.meRoot.setTag(null);
    setRootTag(root);
    // Must come last, after every field is set, because it schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields, no field change can call for a rebind, so this returns false
    // every time.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags; there are no expressions to evaluate, so no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
