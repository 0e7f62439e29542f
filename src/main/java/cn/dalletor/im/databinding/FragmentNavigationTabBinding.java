/*
 * Gives typed access to the views of the fragment_navigation_tab layout: three RadioButtons, their
 * RadioGroup and three TextViews, each in a public final field. The inflate overloads build the
 * tree from R.layout.fragment_navigation_tab, and the bind overloads wrap a tree that already
 * exists. Each overload without a component forwards with DataBindingUtil's default component.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alex.im.R;

public abstract class FragmentNavigationTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactNum;

  @NonNull
  public final TextView meNum;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final RadioButton rbContact;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * The arguments arrive in alphabetical field order. The root FrameLayout is not among them;
   * FragmentNavigationTabBindingImpl keeps it privately.
   */
  public FragmentNavigationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactNum, TextView meNum, TextView msgNum, RadioButton rbContact, RadioButton rbMine,
      RadioButton rbMsg, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNum = contactNum;
    this.meNum = meNum;
    this.msgNum = msgNum;
    this.rbContact = rbContact;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rgTab = rgTab;
  }

  /**
   * When attachToRoot is false and root is not null, root only supplies layout params; the default
   * component is null unless one was set.
   */
  @NonNull
  public static FragmentNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated R.layout.fragment_navigation_tab tree, added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNavigationTabBinding>inflateInternal(inflater, R.layout.fragment_navigation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationTabBinding>inflateInternal(inflater, R.layout.fragment_navigation_tab, null, false, component);
  }

  public static FragmentNavigationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (FragmentNavigationTabBinding)bind(component, view, R.layout.fragment_navigation_tab);
  }
}
