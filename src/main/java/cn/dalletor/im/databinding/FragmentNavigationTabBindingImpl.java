/*
 * Concrete binding for fragment_navigation_tab. The constructor maps the tree into an 8-slot array
 * by the static id table, passes slots 1 to 7 to the base constructor, and keeps slot 0, the root
 * FrameLayout, in a private field. The layout declares no variables or expressions, so the
 * dirty-flag cycle only changes mDirtyFlags, always under the object's lock, and never updates a
 * view.
 */
package cn.dalletor.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alex.im.R;

public class FragmentNavigationTabBindingImpl extends FragmentNavigationTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rg_tab, 1);
    sViewsWithIds.put(R.id.rb_msg, 2);
    sViewsWithIds.put(R.id.rb_contact, 3);
    sViewsWithIds.put(R.id.rb_mine, 4);
    sViewsWithIds.put(R.id.msg_num, 5);
    sViewsWithIds.put(R.id.contact_num, 6);
    sViewsWithIds.put(R.id.me_num, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public FragmentNavigationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root in slot 0 plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentNavigationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioGroup) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then links this binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, because it schedules executeBindings.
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
    // Returns true for any id without storing anything.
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
      // Clears the pending state without changing any view.
      mDirtyFlags = 0;
    }
  }
}
