/*
 * Gives typed access to every view with an id in the fragment_me layout, each held in a public
 * final field so callers never look views up by id. The static inflate overloads build the view
 * tree from R.layout.fragment_me, and the bind overloads attach to a tree that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. The fields are filled once, by the
 * constructor, which FragmentMeBindingImpl calls after mapping the views.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alex.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the subclass does the view mapping and the rebind cycle; inflate and bind hand
 * callers this type.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of FragmentMeBindingImpl's mapped array, because its id table maps
   * R.id.area_avatar to 2.
   */
  @NonNull
  public final FrameLayout areaAvatar;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final LinearLayout fragmentMeAboutLl;

  @NonNull
  public final TextView fragmentMeAboutTv;

  @NonNull
  public final TextView fragmentMeAccountTv;

  /**
   * A CircleImageView from the de.hdodenhof library, which extends ImageView, so images load into
   * it the same way as into any ImageView.
   */
  @NonNull
  public final CircleImageView fragmentMeAvatar;

  @NonNull
  public final LinearLayout fragmentMeBlackCollectLl;

  @NonNull
  public final TextView fragmentMeBlacklistTv;

  @NonNull
  public final TextView fragmentMeBtSignIn;

  @NonNull
  public final TextView fragmentMeCollectTv;

  @NonNull
  public final TextView fragmentMeComplainTv;

  @NonNull
  public final ImageView fragmentMeCopyIv;

  @NonNull
  public final TextView fragmentMeCurrentLanTv;

  @NonNull
  public final TextView fragmentMeInviteTv;

  @NonNull
  public final LinearLayout fragmentMeMultiLl;

  @NonNull
  public final TextView fragmentMeMultiTv;

  @NonNull
  public final TextView fragmentMeNicknameTv;

  @NonNull
  public final TextView fragmentMePrivacyTv;

  @NonNull
  public final ImageView fragmentMeQrIv;

  @NonNull
  public final TextView fragmentMeSecurityTv;

  @NonNull
  public final TextView fragmentMeSystemTv;

  @NonNull
  public final LinearLayout fragmentMeTeamLl;

  @NonNull
  public final TextView fragmentMeTeamManageTv;

  @NonNull
  public final View fragmentMeTopBg;

  @NonNull
  public final TextView fragmentMeTranslateManagerTv;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be used without a cast;
   * the same holds for ivOnline and fragmentMeTopBg.
   */
  @NonNull
  public final View ivHasUpdate;

  @NonNull
  public final View ivOnline;

  /**
   * The root ConstraintLayout of the layout; FragmentMeBindingImpl passes slot 0, which its id
   * table never assigns because mapBindings keeps that slot for the root.
   */
  @NonNull
  public final ConstraintLayout meRoot;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Stores each view it is given. The parameters come in alphabetical order of field name, not in
   * layout order, so a subclass must pass each view at its matching position. _localFieldCount
   * tells ViewDataBinding how many observable fields to watch, and FragmentMeBindingImpl passes 0.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout areaAvatar, LinearLayout bottomLl, LinearLayout contentLl, NestedScrollView contentSv,
      LinearLayout fragmentMeAboutLl, TextView fragmentMeAboutTv, TextView fragmentMeAccountTv,
      CircleImageView fragmentMeAvatar, LinearLayout fragmentMeBlackCollectLl,
      TextView fragmentMeBlacklistTv, TextView fragmentMeBtSignIn, TextView fragmentMeCollectTv,
      TextView fragmentMeComplainTv, ImageView fragmentMeCopyIv, TextView fragmentMeCurrentLanTv,
      TextView fragmentMeInviteTv, LinearLayout fragmentMeMultiLl, TextView fragmentMeMultiTv,
      TextView fragmentMeNicknameTv, TextView fragmentMePrivacyTv, ImageView fragmentMeQrIv,
      TextView fragmentMeSecurityTv, TextView fragmentMeSystemTv, LinearLayout fragmentMeTeamLl,
      TextView fragmentMeTeamManageTv, View fragmentMeTopBg, TextView fragmentMeTranslateManagerTv,
      View ivHasUpdate, View ivOnline, ConstraintLayout meRoot, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaAvatar = areaAvatar;
    this.bottomLl = bottomLl;
    this.contentLl = contentLl;
    this.contentSv = contentSv;
    this.fragmentMeAboutLl = fragmentMeAboutLl;
    this.fragmentMeAboutTv = fragmentMeAboutTv;
    this.fragmentMeAccountTv = fragmentMeAccountTv;
    this.fragmentMeAvatar = fragmentMeAvatar;
    this.fragmentMeBlackCollectLl = fragmentMeBlackCollectLl;
    this.fragmentMeBlacklistTv = fragmentMeBlacklistTv;
    this.fragmentMeBtSignIn = fragmentMeBtSignIn;
    this.fragmentMeCollectTv = fragmentMeCollectTv;
    this.fragmentMeComplainTv = fragmentMeComplainTv;
    this.fragmentMeCopyIv = fragmentMeCopyIv;
    this.fragmentMeCurrentLanTv = fragmentMeCurrentLanTv;
    this.fragmentMeInviteTv = fragmentMeInviteTv;
    this.fragmentMeMultiLl = fragmentMeMultiLl;
    this.fragmentMeMultiTv = fragmentMeMultiTv;
    this.fragmentMeNicknameTv = fragmentMeNicknameTv;
    this.fragmentMePrivacyTv = fragmentMePrivacyTv;
    this.fragmentMeQrIv = fragmentMeQrIv;
    this.fragmentMeSecurityTv = fragmentMeSecurityTv;
    this.fragmentMeSystemTv = fragmentMeSystemTv;
    this.fragmentMeTeamLl = fragmentMeTeamLl;
    this.fragmentMeTeamManageTv = fragmentMeTeamManageTv;
    this.fragmentMeTopBg = fragmentMeTopBg;
    this.fragmentMeTranslateManagerTv = fragmentMeTranslateManagerTv;
    this.ivHasUpdate = ivHasUpdate;
    this.ivOnline = ivOnline;
    this.meRoot = meRoot;
    this.tvRoleName = tvRoleName;
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   * When attachToRoot is false and root is not null, root only supplies layout params.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns the binding created for it; when
    // attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes get no params until the view is
   * added to a parent.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_me, forwarding with the default component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // class.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
