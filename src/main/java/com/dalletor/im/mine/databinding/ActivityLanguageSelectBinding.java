/*
 * Binds one inflated screen layout to typed references, so callers can reach its child views
 * without searching for them again. Callers either inflate the layout resource through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind finds every required child by resource id, wraps the action bar child in its own
 * nested binding, and passes the whole set to the private constructor, which only stores them. The
 * result cannot be changed: every reference is final, so a holder must rebind a fresh view tree
 * rather than swap children. A failed lookup stops binding with an exception naming the missing
 * id.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

/**
 * Instances come only from bind, because the constructor is private; each field is filled once
 * there and never reassigned. The public fields fall into eighteen groups of one ImageView ending
 * in CheckedIv, one LinearLayout ending in Ll and two TextViews, plus the nested action bar
 * binding.
 */
public final class ActivityLanguageSelectBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot to meet the ViewBinding contract; bind casts the
   * view it receives to this type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the ImageView fields. Like every field here, it is non-null after binding, because
   * bind builds no instance when any lookup returns null.
   */
  @NonNull
  public final ImageView arabiaCheckedIv;

  /**
   * LinearLayout paired by name with arabiaCheckedIv. The same pairing, a shared prefix followed
   * by CheckedIv and Ll, repeats for each of the eighteen groups.
   */
  @NonNull
  public final LinearLayout arabiaLl;

  @NonNull
  public final ImageView bengaliCheckedIv;

  @NonNull
  public final LinearLayout bengaliLl;

  @NonNull
  public final ImageView englishCheckedIv;

  @NonNull
  public final LinearLayout englishLl;

  /**
   * A nested binding built from the fl_action_bar child rather than a plain view, so the action
   * bar's own children are reached through this object's fields instead of by another search of
   * this layout.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  /**
   * The follow group differs from the others only in its TextView names, languageFollowLabel and
   * languageFollowSystem, rather than a prefixed name plus a matching Label.
   */
  @NonNull
  public final ImageView followCheckedIv;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final ImageView frenchCheckedIv;

  @NonNull
  public final LinearLayout frenchLl;

  @NonNull
  public final ImageView gilgisCheckedIv;

  @NonNull
  public final LinearLayout gilgisLl;

  @NonNull
  public final ImageView hindiCheckedIv;

  @NonNull
  public final LinearLayout hindiLl;

  @NonNull
  public final ImageView indonesiaCheckedIv;

  @NonNull
  public final LinearLayout indonesiaLl;

  @NonNull
  public final ImageView koreaCheckedIv;

  @NonNull
  public final LinearLayout koreaLl;

  @NonNull
  public final TextView languageArabia;

  @NonNull
  public final TextView languageArabiaLabel;

  @NonNull
  public final TextView languageBengali;

  @NonNull
  public final TextView languageBengaliLabel;

  @NonNull
  public final TextView languageEnglish;

  @NonNull
  public final TextView languageEnglishLabel;

  @NonNull
  public final TextView languageFollowLabel;

  /**
   * Paired with languageFollowLabel above; bind looks up the label first, because the ids are
   * searched in alphabetical order.
   */
  @NonNull
  public final TextView languageFollowSystem;

  @NonNull
  public final TextView languageFrench;

  @NonNull
  public final TextView languageFrenchLabel;

  @NonNull
  public final TextView languageGilgis;

  @NonNull
  public final TextView languageGilgisLabel;

  @NonNull
  public final TextView languageHindi;

  @NonNull
  public final TextView languageHindiLabel;

  @NonNull
  public final TextView languageIndonesia;

  @NonNull
  public final TextView languageIndonesiaLabel;

  @NonNull
  public final TextView languageKorea;

  @NonNull
  public final TextView languageKoreaLabel;

  @NonNull
  public final TextView languagePersian;

  @NonNull
  public final TextView languagePersianLabel;

  @NonNull
  public final TextView languagePortuguese;

  @NonNull
  public final TextView languagePortugueseLabel;

  @NonNull
  public final TextView languageRussian;

  @NonNull
  public final TextView languageRussianLabel;

  /**
   * The simplified group's TextViews use two different stems: languageSimplifiedChinese here and
   * languageSimplifiedLabel below. Code that reaches them must use these exact names.
   */
  @NonNull
  public final TextView languageSimplifiedChinese;

  @NonNull
  public final TextView languageSimplifiedLabel;

  @NonNull
  public final TextView languageSpanish;

  @NonNull
  public final TextView languageSpanishLabel;

  /**
   * Like the simplified group, the traditional group pairs a name ending in Chinese with a
   * separately named label field.
   */
  @NonNull
  public final TextView languageTraditionalChinese;

  /**
   * Name follows the id language_trditional_label as it stands. bind looks the view up by that id,
   * so the field and the id have to change together.
   */
  @NonNull
  public final TextView languageTrditionalLabel;

  @NonNull
  public final TextView languageTurkish;

  @NonNull
  public final TextView languageTurkishLabel;

  @NonNull
  public final TextView languageUzbek;

  @NonNull
  public final TextView languageUzbekLabel;

  @NonNull
  public final TextView languageVietnam;

  @NonNull
  public final TextView languageVietnamLabel;

  @NonNull
  public final ImageView persianCheckedIv;

  @NonNull
  public final LinearLayout persianLl;

  @NonNull
  public final ImageView portugueseCheckedIv;

  @NonNull
  public final LinearLayout portugueseLl;

  @NonNull
  public final ImageView russianCheckedIv;

  @NonNull
  public final LinearLayout russianLl;

  @NonNull
  public final ImageView simplifiedCheckedIv;

  @NonNull
  public final LinearLayout simplifiedLl;

  @NonNull
  public final ImageView spanishCheckedIv;

  @NonNull
  public final LinearLayout spanishLl;

  @NonNull
  public final ImageView traditionalCheckedIv;

  @NonNull
  public final LinearLayout traditionalLl;

  @NonNull
  public final ImageView turkishCheckedIv;

  @NonNull
  public final LinearLayout turkishLl;

  @NonNull
  public final ImageView uzbekCheckedIv;

  @NonNull
  public final LinearLayout uzbekLl;

  @NonNull
  public final ImageView vietnamCheckedIv;

  @NonNull
  public final LinearLayout vietnamLl;

  /**
   * Stores the references from bind without checking them; the annotations record the non-null
   * rule, which bind enforces before this call. The parameters follow the field declaration order
   * with the root first, so a new view must go in at the same place here, in the assignments below
   * and in the argument list at the end of bind.
   */
  private ActivityLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arabiaCheckedIv, @NonNull LinearLayout arabiaLl,
      @NonNull ImageView bengaliCheckedIv, @NonNull LinearLayout bengaliLl,
      @NonNull ImageView englishCheckedIv, @NonNull LinearLayout englishLl,
      @NonNull ActionBarBinding flActionBar, @NonNull ImageView followCheckedIv,
      @NonNull LinearLayout followLl, @NonNull ImageView frenchCheckedIv,
      @NonNull LinearLayout frenchLl, @NonNull ImageView gilgisCheckedIv,
      @NonNull LinearLayout gilgisLl, @NonNull ImageView hindiCheckedIv,
      @NonNull LinearLayout hindiLl, @NonNull ImageView indonesiaCheckedIv,
      @NonNull LinearLayout indonesiaLl, @NonNull ImageView koreaCheckedIv,
      @NonNull LinearLayout koreaLl, @NonNull TextView languageArabia,
      @NonNull TextView languageArabiaLabel, @NonNull TextView languageBengali,
      @NonNull TextView languageBengaliLabel, @NonNull TextView languageEnglish,
      @NonNull TextView languageEnglishLabel, @NonNull TextView languageFollowLabel,
      @NonNull TextView languageFollowSystem, @NonNull TextView languageFrench,
      @NonNull TextView languageFrenchLabel, @NonNull TextView languageGilgis,
      @NonNull TextView languageGilgisLabel, @NonNull TextView languageHindi,
      @NonNull TextView languageHindiLabel, @NonNull TextView languageIndonesia,
      @NonNull TextView languageIndonesiaLabel, @NonNull TextView languageKorea,
      @NonNull TextView languageKoreaLabel, @NonNull TextView languagePersian,
      @NonNull TextView languagePersianLabel, @NonNull TextView languagePortuguese,
      @NonNull TextView languagePortugueseLabel, @NonNull TextView languageRussian,
      @NonNull TextView languageRussianLabel, @NonNull TextView languageSimplifiedChinese,
      @NonNull TextView languageSimplifiedLabel, @NonNull TextView languageSpanish,
      @NonNull TextView languageSpanishLabel, @NonNull TextView languageTraditionalChinese,
      @NonNull TextView languageTrditionalLabel, @NonNull TextView languageTurkish,
      @NonNull TextView languageTurkishLabel, @NonNull TextView languageUzbek,
      @NonNull TextView languageUzbekLabel, @NonNull TextView languageVietnam,
      @NonNull TextView languageVietnamLabel, @NonNull ImageView persianCheckedIv,
      @NonNull LinearLayout persianLl, @NonNull ImageView portugueseCheckedIv,
      @NonNull LinearLayout portugueseLl, @NonNull ImageView russianCheckedIv,
      @NonNull LinearLayout russianLl, @NonNull ImageView simplifiedCheckedIv,
      @NonNull LinearLayout simplifiedLl, @NonNull ImageView spanishCheckedIv,
      @NonNull LinearLayout spanishLl, @NonNull ImageView traditionalCheckedIv,
      @NonNull LinearLayout traditionalLl, @NonNull ImageView turkishCheckedIv,
      @NonNull LinearLayout turkishLl, @NonNull ImageView uzbekCheckedIv,
      @NonNull LinearLayout uzbekLl, @NonNull ImageView vietnamCheckedIv,
      @NonNull LinearLayout vietnamLl) {
    this.rootView = rootView;
    this.arabiaCheckedIv = arabiaCheckedIv;
    this.arabiaLl = arabiaLl;
    this.bengaliCheckedIv = bengaliCheckedIv;
    this.bengaliLl = bengaliLl;
    this.englishCheckedIv = englishCheckedIv;
    this.englishLl = englishLl;
    // Stores the nested binding, not the raw action bar view; bind creates that binding before it
    // calls here.
    this.flActionBar = flActionBar;
    this.followCheckedIv = followCheckedIv;
    this.followLl = followLl;
    this.frenchCheckedIv = frenchCheckedIv;
    this.frenchLl = frenchLl;
    this.gilgisCheckedIv = gilgisCheckedIv;
    this.gilgisLl = gilgisLl;
    this.hindiCheckedIv = hindiCheckedIv;
    this.hindiLl = hindiLl;
    this.indonesiaCheckedIv = indonesiaCheckedIv;
    this.indonesiaLl = indonesiaLl;
    this.koreaCheckedIv = koreaCheckedIv;
    this.koreaLl = koreaLl;
    this.languageArabia = languageArabia;
    this.languageArabiaLabel = languageArabiaLabel;
    this.languageBengali = languageBengali;
    this.languageBengaliLabel = languageBengaliLabel;
    this.languageEnglish = languageEnglish;
    this.languageEnglishLabel = languageEnglishLabel;
    this.languageFollowLabel = languageFollowLabel;
    this.languageFollowSystem = languageFollowSystem;
    this.languageFrench = languageFrench;
    this.languageFrenchLabel = languageFrenchLabel;
    this.languageGilgis = languageGilgis;
    this.languageGilgisLabel = languageGilgisLabel;
    this.languageHindi = languageHindi;
    this.languageHindiLabel = languageHindiLabel;
    this.languageIndonesia = languageIndonesia;
    this.languageIndonesiaLabel = languageIndonesiaLabel;
    this.languageKorea = languageKorea;
    this.languageKoreaLabel = languageKoreaLabel;
    this.languagePersian = languagePersian;
    this.languagePersianLabel = languagePersianLabel;
    this.languagePortuguese = languagePortuguese;
    this.languagePortugueseLabel = languagePortugueseLabel;
    this.languageRussian = languageRussian;
    this.languageRussianLabel = languageRussianLabel;
    this.languageSimplifiedChinese = languageSimplifiedChinese;
    this.languageSimplifiedLabel = languageSimplifiedLabel;
    this.languageSpanish = languageSpanish;
    this.languageSpanishLabel = languageSpanishLabel;
    this.languageTraditionalChinese = languageTraditionalChinese;
    this.languageTrditionalLabel = languageTrditionalLabel;
    this.languageTurkish = languageTurkish;
    this.languageTurkishLabel = languageTurkishLabel;
    this.languageUzbek = languageUzbek;
    this.languageUzbekLabel = languageUzbekLabel;
    this.languageVietnam = languageVietnam;
    this.languageVietnamLabel = languageVietnamLabel;
    this.persianCheckedIv = persianCheckedIv;
    this.persianLl = persianLl;
    this.portugueseCheckedIv = portugueseCheckedIv;
    this.portugueseLl = portugueseLl;
    this.russianCheckedIv = russianCheckedIv;
    this.russianLl = russianLl;
    this.simplifiedCheckedIv = simplifiedCheckedIv;
    this.simplifiedLl = simplifiedLl;
    this.spanishCheckedIv = spanishCheckedIv;
    this.spanishLl = spanishLl;
    this.traditionalCheckedIv = traditionalCheckedIv;
    this.traditionalLl = traditionalLl;
    this.turkishCheckedIv = turkishCheckedIv;
    this.turkishLl = turkishLl;
    this.uzbekCheckedIv = uzbekCheckedIv;
    this.uzbekLl = uzbekLl;
    this.vietnamCheckedIv = vietnamCheckedIv;
    this.vietnamLl = vietnamLl;
  }

  /**
   * Returns the same LinearLayout that bind received, unchanged for the life of this binding, so
   * the root and every child field belong to one view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. With a null parent, LayoutInflater does not turn the
   * root's layout attributes into LayoutParams, so the caller must set them or add the root to a
   * container itself.
   */
  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false sends the call through the three-argument overload on its no-attach
    // path, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView directly. If a parent is given but attachToParent is false, the parent
   * only supplies the LayoutParams for the inflated root and the root is not added.
   */
  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so LayoutInflater returns the layout's own
    // root rather than the parent. If it returned the parent, bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    // Adding the root by hand after inflation keeps the returned view as the layout root while
    // still honouring the request to attach it to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required view is missing, the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout that holds every required id, whether it
   * was inflated here or elsewhere. Lookups run in a fixed order, and the first one that returns
   * null decides which id the exception names: a layout lacking both bengali_ll and vietnam_ll
   * reports bengali_ll, because that lookup comes earlier. Each call returns a new binding, so two
   * calls on the same root give two objects that refer to the same views.
   */
  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block; id then names the missing view.
    int id;
    // The labelled block gives every lookup one failure path. A full pass returns from inside the
    // block, so the code after it runs only after a break, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.arabia_checked_iv;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches. The declared local type decides the cast, so a view with this id that is not an
      // ImageView throws ClassCastException instead of the missing-view exception.
      ImageView arabiaCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (arabiaCheckedIv == null) {
        break missingId;
      }

      // Each step assigns id before its lookup, so after a break the variable holds exactly the id
      // whose lookup returned null.
      id = R.id.arabia_ll;
      LinearLayout arabiaLl = ViewBindings.findChildViewById(rootView, id);
      if (arabiaLl == null) {
        break missingId;
      }

      id = R.id.bengali_checked_iv;
      ImageView bengaliCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (bengaliCheckedIv == null) {
        break missingId;
      }

      id = R.id.bengali_ll;
      LinearLayout bengaliLl = ViewBindings.findChildViewById(rootView, id);
      if (bengaliLl == null) {
        break missingId;
      }

      id = R.id.english_checked_iv;
      ImageView englishCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (englishCheckedIv == null) {
        break missingId;
      }

      id = R.id.english_ll;
      LinearLayout englishLl = ViewBindings.findChildViewById(rootView, id);
      if (englishLl == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      // Held as a plain View because only the nested binding built from it is stored, not the view
      // itself.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The found child becomes the root passed to ActionBarBinding.bind. Whatever that call does
      // with an unsuitable child happens here, before any of the later lookups run.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.follow_checked_iv;
      ImageView followCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (followCheckedIv == null) {
        break missingId;
      }

      id = R.id.follow_ll;
      LinearLayout followLl = ViewBindings.findChildViewById(rootView, id);
      if (followLl == null) {
        break missingId;
      }

      id = R.id.french_checked_iv;
      ImageView frenchCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (frenchCheckedIv == null) {
        break missingId;
      }

      id = R.id.french_ll;
      LinearLayout frenchLl = ViewBindings.findChildViewById(rootView, id);
      if (frenchLl == null) {
        break missingId;
      }

      id = R.id.gilgis_checked_iv;
      ImageView gilgisCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (gilgisCheckedIv == null) {
        break missingId;
      }

      id = R.id.gilgis_ll;
      LinearLayout gilgisLl = ViewBindings.findChildViewById(rootView, id);
      if (gilgisLl == null) {
        break missingId;
      }

      id = R.id.hindi_checked_iv;
      ImageView hindiCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (hindiCheckedIv == null) {
        break missingId;
      }

      id = R.id.hindi_ll;
      LinearLayout hindiLl = ViewBindings.findChildViewById(rootView, id);
      if (hindiLl == null) {
        break missingId;
      }

      id = R.id.indonesia_checked_iv;
      ImageView indonesiaCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaCheckedIv == null) {
        break missingId;
      }

      id = R.id.indonesia_ll;
      LinearLayout indonesiaLl = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaLl == null) {
        break missingId;
      }

      id = R.id.korea_checked_iv;
      ImageView koreaCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (koreaCheckedIv == null) {
        break missingId;
      }

      id = R.id.korea_ll;
      LinearLayout koreaLl = ViewBindings.findChildViewById(rootView, id);
      if (koreaLl == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern. Lookups throughout are ordered
      // alphabetically by id name, which is why all the language_ ids come between korea_ll and
      // persian_checked_iv.
      id = R.id.language_arabia;
      TextView languageArabia = ViewBindings.findChildViewById(rootView, id);
      if (languageArabia == null) {
        break missingId;
      }

      id = R.id.language_arabia_label;
      TextView languageArabiaLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageArabiaLabel == null) {
        break missingId;
      }

      id = R.id.language_bengali;
      TextView languageBengali = ViewBindings.findChildViewById(rootView, id);
      if (languageBengali == null) {
        break missingId;
      }

      id = R.id.language_bengali_label;
      TextView languageBengaliLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageBengaliLabel == null) {
        break missingId;
      }

      id = R.id.language_english;
      TextView languageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (languageEnglish == null) {
        break missingId;
      }

      id = R.id.language_english_label;
      TextView languageEnglishLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageEnglishLabel == null) {
        break missingId;
      }

      // language_follow_label is looked up before language_follow_system, in alphabetical id
      // order, so a layout lacking both reports the label.
      id = R.id.language_follow_label;
      TextView languageFollowLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageFollowLabel == null) {
        break missingId;
      }

      id = R.id.language_follow_system;
      TextView languageFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (languageFollowSystem == null) {
        break missingId;
      }

      id = R.id.language_french;
      TextView languageFrench = ViewBindings.findChildViewById(rootView, id);
      if (languageFrench == null) {
        break missingId;
      }

      id = R.id.language_french_label;
      TextView languageFrenchLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageFrenchLabel == null) {
        break missingId;
      }

      id = R.id.language_gilgis;
      TextView languageGilgis = ViewBindings.findChildViewById(rootView, id);
      if (languageGilgis == null) {
        break missingId;
      }

      id = R.id.language_gilgis_label;
      TextView languageGilgisLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageGilgisLabel == null) {
        break missingId;
      }

      id = R.id.language_hindi;
      TextView languageHindi = ViewBindings.findChildViewById(rootView, id);
      if (languageHindi == null) {
        break missingId;
      }

      id = R.id.language_hindi_label;
      TextView languageHindiLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageHindiLabel == null) {
        break missingId;
      }

      id = R.id.language_indonesia;
      TextView languageIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (languageIndonesia == null) {
        break missingId;
      }

      id = R.id.language_indonesia_label;
      TextView languageIndonesiaLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageIndonesiaLabel == null) {
        break missingId;
      }

      id = R.id.language_korea;
      TextView languageKorea = ViewBindings.findChildViewById(rootView, id);
      if (languageKorea == null) {
        break missingId;
      }

      id = R.id.language_korea_label;
      TextView languageKoreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageKoreaLabel == null) {
        break missingId;
      }

      id = R.id.language_persian;
      TextView languagePersian = ViewBindings.findChildViewById(rootView, id);
      if (languagePersian == null) {
        break missingId;
      }

      id = R.id.language_persian_label;
      TextView languagePersianLabel = ViewBindings.findChildViewById(rootView, id);
      if (languagePersianLabel == null) {
        break missingId;
      }

      id = R.id.language_portuguese;
      TextView languagePortuguese = ViewBindings.findChildViewById(rootView, id);
      if (languagePortuguese == null) {
        break missingId;
      }

      id = R.id.language_portuguese_label;
      TextView languagePortugueseLabel = ViewBindings.findChildViewById(rootView, id);
      if (languagePortugueseLabel == null) {
        break missingId;
      }

      id = R.id.language_russian;
      TextView languageRussian = ViewBindings.findChildViewById(rootView, id);
      if (languageRussian == null) {
        break missingId;
      }

      id = R.id.language_russian_label;
      TextView languageRussianLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageRussianLabel == null) {
        break missingId;
      }

      // language_simplified_chinese sorts before language_simplified_label, so this view is
      // checked first of the pair.
      id = R.id.language_simplified_chinese;
      TextView languageSimplifiedChinese = ViewBindings.findChildViewById(rootView, id);
      if (languageSimplifiedChinese == null) {
        break missingId;
      }

      id = R.id.language_simplified_label;
      TextView languageSimplifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageSimplifiedLabel == null) {
        break missingId;
      }

      id = R.id.language_spanish;
      TextView languageSpanish = ViewBindings.findChildViewById(rootView, id);
      if (languageSpanish == null) {
        break missingId;
      }

      id = R.id.language_spanish_label;
      TextView languageSpanishLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageSpanishLabel == null) {
        break missingId;
      }

      id = R.id.language_traditional_chinese;
      TextView languageTraditionalChinese = ViewBindings.findChildViewById(rootView, id);
      if (languageTraditionalChinese == null) {
        break missingId;
      }

      // The id is used exactly as it is spelled; a layout that gives this view any other id fails
      // here.
      id = R.id.language_trditional_label;
      TextView languageTrditionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageTrditionalLabel == null) {
        break missingId;
      }

      id = R.id.language_turkish;
      TextView languageTurkish = ViewBindings.findChildViewById(rootView, id);
      if (languageTurkish == null) {
        break missingId;
      }

      id = R.id.language_turkish_label;
      TextView languageTurkishLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageTurkishLabel == null) {
        break missingId;
      }

      id = R.id.language_uzbek;
      TextView languageUzbek = ViewBindings.findChildViewById(rootView, id);
      if (languageUzbek == null) {
        break missingId;
      }

      id = R.id.language_uzbek_label;
      TextView languageUzbekLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageUzbekLabel == null) {
        break missingId;
      }

      id = R.id.language_vietnam;
      TextView languageVietnam = ViewBindings.findChildViewById(rootView, id);
      if (languageVietnam == null) {
        break missingId;
      }

      id = R.id.language_vietnam_label;
      TextView languageVietnamLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageVietnamLabel == null) {
        break missingId;
      }

      // Once the language_ TextViews are done, lookups go back to the remaining CheckedIv and Ll
      // pairs, persian through vietnam, still in alphabetical id order.
      id = R.id.persian_checked_iv;
      ImageView persianCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (persianCheckedIv == null) {
        break missingId;
      }

      id = R.id.persian_ll;
      LinearLayout persianLl = ViewBindings.findChildViewById(rootView, id);
      if (persianLl == null) {
        break missingId;
      }

      id = R.id.portuguese_checked_iv;
      ImageView portugueseCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (portugueseCheckedIv == null) {
        break missingId;
      }

      id = R.id.portuguese_ll;
      LinearLayout portugueseLl = ViewBindings.findChildViewById(rootView, id);
      if (portugueseLl == null) {
        break missingId;
      }

      id = R.id.russian_checked_iv;
      ImageView russianCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (russianCheckedIv == null) {
        break missingId;
      }

      id = R.id.russian_ll;
      LinearLayout russianLl = ViewBindings.findChildViewById(rootView, id);
      if (russianLl == null) {
        break missingId;
      }

      id = R.id.simplified_checked_iv;
      ImageView simplifiedCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedCheckedIv == null) {
        break missingId;
      }

      id = R.id.simplified_ll;
      LinearLayout simplifiedLl = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedLl == null) {
        break missingId;
      }

      id = R.id.spanish_checked_iv;
      ImageView spanishCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (spanishCheckedIv == null) {
        break missingId;
      }

      id = R.id.spanish_ll;
      LinearLayout spanishLl = ViewBindings.findChildViewById(rootView, id);
      if (spanishLl == null) {
        break missingId;
      }

      id = R.id.traditional_checked_iv;
      ImageView traditionalCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (traditionalCheckedIv == null) {
        break missingId;
      }

      id = R.id.traditional_ll;
      LinearLayout traditionalLl = ViewBindings.findChildViewById(rootView, id);
      if (traditionalLl == null) {
        break missingId;
      }

      id = R.id.turkish_checked_iv;
      ImageView turkishCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (turkishCheckedIv == null) {
        break missingId;
      }

      id = R.id.turkish_ll;
      LinearLayout turkishLl = ViewBindings.findChildViewById(rootView, id);
      if (turkishLl == null) {
        break missingId;
      }

      id = R.id.uzbek_checked_iv;
      ImageView uzbekCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (uzbekCheckedIv == null) {
        break missingId;
      }

      id = R.id.uzbek_ll;
      LinearLayout uzbekLl = ViewBindings.findChildViewById(rootView, id);
      if (uzbekLl == null) {
        break missingId;
      }

      // The vietnam pair closes the sequence, so a layout that is missing only this pair has
      // passed every earlier lookup before it fails.
      id = R.id.vietnam_checked_iv;
      ImageView vietnamCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (vietnamCheckedIv == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every lookup found its view.
      id = R.id.vietnam_ll;
      LinearLayout vietnamLl = ViewBindings.findChildViewById(rootView, id);
      if (vietnamLl == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after every child lookup has passed. Arguments follow the constructor's parameter
      // order, with binding_flActionBar in place of the raw action bar view.
      return new ActivityLanguageSelectBinding((LinearLayout) rootView, arabiaCheckedIv, arabiaLl,
          bengaliCheckedIv, bengaliLl, englishCheckedIv, englishLl, binding_flActionBar,
          followCheckedIv, followLl, frenchCheckedIv, frenchLl, gilgisCheckedIv, gilgisLl,
          hindiCheckedIv, hindiLl, indonesiaCheckedIv, indonesiaLl, koreaCheckedIv, koreaLl,
          languageArabia, languageArabiaLabel, languageBengali, languageBengaliLabel,
          languageEnglish, languageEnglishLabel, languageFollowLabel, languageFollowSystem,
          languageFrench, languageFrenchLabel, languageGilgis, languageGilgisLabel, languageHindi,
          languageHindiLabel, languageIndonesia, languageIndonesiaLabel, languageKorea,
          languageKoreaLabel, languagePersian, languagePersianLabel, languagePortuguese,
          languagePortugueseLabel, languageRussian, languageRussianLabel, languageSimplifiedChinese,
          languageSimplifiedLabel, languageSpanish, languageSpanishLabel, languageTraditionalChinese,
          languageTrditionalLabel, languageTurkish, languageTurkishLabel, languageUzbek,
          languageUzbekLabel, languageVietnam, languageVietnamLabel, persianCheckedIv, persianLl,
          portugueseCheckedIv, portugueseLl, russianCheckedIv, russianLl, simplifiedCheckedIv,
          simplifiedLl, spanishCheckedIv, spanishLl, traditionalCheckedIv, traditionalLl,
          turkishCheckedIv, turkishLl, uzbekCheckedIv, uzbekLl, vietnamCheckedIv, vietnamLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, with package, type and entry, so the message names the view in readable form rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a required view that is absent from the tree. For a layout
    // whose first miss is arabia_checked_iv, the message is the fixed prefix followed by that id's
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
