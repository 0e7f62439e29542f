/*
 * Typed view holder for the about-us layout, R.layout.activity_about_us. It looks up each required
 * child view by id once and keeps it in a public final field, so callers avoid repeated
 * findViewById calls. Both inflate overloads lead into bind, which either returns a fully
 * populated binding or throws, so no field is ever null after construction. The included action
 * bar is exposed as its own ActionBarBinding rather than as a raw view, and the layout root must
 * be a LinearLayout because bind casts it.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 关于我们
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view to put on screen; getRoot returns it with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView aboutUsLogo;

  @NonNull
  public final TextView aboutUsPrivacyPolicyTv;

  @NonNull
  public final TextView aboutUsScoreTv;

  @NonNull
  public final TextView aboutUsServiceAgreementTv;

  @NonNull
  public final TextView aboutUsVersionTv;

  @NonNull
  public final LinearLayout btCheckUpdate;

  @NonNull
  public final NestedScrollView contentSv;

  /**
   * Holds the binding for the included action bar, not its root view; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TextView testLivePublish;

  @NonNull
  public final TextView testLiveWatch;

  @NonNull
  public final TextView testSendTv;

  @NonNull
  public final TextView testSwitchUseLivekit;

  @NonNull
  public final TextView testUploadLogan;

  @NonNull
  public final TextView testUploadTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvHasUpdate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView aboutUsLogo,
      @NonNull TextView aboutUsPrivacyPolicyTv, @NonNull TextView aboutUsScoreTv,
      @NonNull TextView aboutUsServiceAgreementTv, @NonNull TextView aboutUsVersionTv,
      @NonNull LinearLayout btCheckUpdate, @NonNull NestedScrollView contentSv,
      @NonNull ActionBarBinding flActionBar, @NonNull TextView testLivePublish,
      @NonNull TextView testLiveWatch, @NonNull TextView testSendTv,
      @NonNull TextView testSwitchUseLivekit, @NonNull TextView testUploadLogan,
      @NonNull TextView testUploadTv, @NonNull LinearLayout topLl, @NonNull TextView tvHasUpdate) {
    this.rootView = rootView;
    this.aboutUsLogo = aboutUsLogo;
    this.aboutUsPrivacyPolicyTv = aboutUsPrivacyPolicyTv;
    this.aboutUsScoreTv = aboutUsScoreTv;
    this.aboutUsServiceAgreementTv = aboutUsServiceAgreementTv;
    this.aboutUsVersionTv = aboutUsVersionTv;
    this.btCheckUpdate = btCheckUpdate;
    this.contentSv = contentSv;
    this.flActionBar = flActionBar;
    this.testLivePublish = testLivePublish;
    this.testLiveWatch = testLiveWatch;
    this.testSendTv = testSendTv;
    this.testSwitchUseLivekit = testSwitchUseLivekit;
    this.testUploadLogan = testUploadLogan;
    this.testUploadTv = testUploadTv;
    this.topLl = topLl;
    this.tvHasUpdate = tvHasUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout's root, and bind needs the root. The parent is still passed so
    // the root's layout params can be built for it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // Attaches by hand after inflation; parent is dereferenced only on this path, so a null parent
    // works only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching. When a lookup returns null and breaks out of this
    // labelled block, id therefore names the first missing view, and later views are not searched.
    // For example, if about_us_score_tv is absent, the logo and privacy views are found, the break
    // happens at the third check, and the exception names about_us_score_tv.
    missingId: {
      id = R.id.about_us_logo;
      CircleImageView aboutUsLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLogo == null) {
        break missingId;
      }

      id = R.id.about_us_privacy_policy_tv;
      TextView aboutUsPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsPrivacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.about_us_score_tv;
      TextView aboutUsScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsScoreTv == null) {
        break missingId;
      }

      id = R.id.about_us_service_agreement_tv;
      TextView aboutUsServiceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsServiceAgreementTv == null) {
        break missingId;
      }

      id = R.id.about_us_version_tv;
      TextView aboutUsVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsVersionTv == null) {
        break missingId;
      }

      id = R.id.bt_check_update;
      LinearLayout btCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btCheckUpdate == null) {
        break missingId;
      }

      id = R.id.content_sv;
      NestedScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      // Looked up as a plain View because it is the root of an included layout.
      // ActionBarBinding.bind wraps it, and only that wrapper is stored.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.test_live_publish;
      TextView testLivePublish = ViewBindings.findChildViewById(rootView, id);
      if (testLivePublish == null) {
        break missingId;
      }

      id = R.id.test_live_watch;
      TextView testLiveWatch = ViewBindings.findChildViewById(rootView, id);
      if (testLiveWatch == null) {
        break missingId;
      }

      id = R.id.test_send_tv;
      TextView testSendTv = ViewBindings.findChildViewById(rootView, id);
      if (testSendTv == null) {
        break missingId;
      }

      id = R.id.test_switch_use_livekit;
      TextView testSwitchUseLivekit = ViewBindings.findChildViewById(rootView, id);
      if (testSwitchUseLivekit == null) {
        break missingId;
      }

      id = R.id.test_upload_logan;
      TextView testUploadLogan = ViewBindings.findChildViewById(rootView, id);
      if (testUploadLogan == null) {
        break missingId;
      }

      id = R.id.test_upload_tv;
      TextView testUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (testUploadTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_has_update;
      TextView tvHasUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvHasUpdate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutUsLogo,
          aboutUsPrivacyPolicyTv, aboutUsScoreTv, aboutUsServiceAgreementTv, aboutUsVersionTv,
          btCheckUpdate, contentSv, binding_flActionBar, testLivePublish, testLiveWatch, testSendTv,
          testSwitchUseLivekit, testUploadLogan, testUploadTv, topLl, tvHasUpdate);
    }
    // Turns the numeric id into its resource name so the message is readable; getResourceName
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
