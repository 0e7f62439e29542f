/*
 * Shows a list of eighteen language rows (a "follow system" row plus seventeen languages), lets
 * the user pick one, and on confirm stores the choice and restarts the app's screen stack. Each
 * row maps to a fixed integer code from 0 to 17, which is held in selectedLanguage while the user
 * browses and is only persisted when the title-bar button is pressed. The check icons are driven
 * from that same code: the row handlers and refreshCheckedState both go through showCheckedIcon,
 * which hides every icon and then shows one, so one icon is visible at a time. After saving, the
 * next screen depends on isLogin: the main screen for a logged-in user, otherwise the URL settings
 * screen.
 */
package com.dalletor.im.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.databinding.ActivityLanguageSelectBinding;

import unnamed.AccountManager;
import unnamed.AppConfig;
import unnamed.ContactManager;
import unnamed.IntentRouter;

public class LanguageSelectActivity extends BaseActivity<ActivityLanguageSelectBinding> {

    /**
     * Read from the "isLogin" extra with a default of true; start() puts no extra, so a screen
     * opened through it always takes the logged-in branch in onConfirm.
     */
    public boolean isLogin;
    /**
     * Code of the highlighted row, 0 to 17 by the handlers below; -1 only until initView loads the
     * saved value, and anything outside 1..17 is shown as the "follow system" row.
     */
    public int selectedLanguage = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageSelectActivity.class));
    }

    @Override
    public void initView() {
        isLogin = getIntent().getBooleanExtra("isLogin", true);
        setTitle(getString(R.string.mine_multilingual));
        showRightTv(true);
        // The title-bar text view is restyled as a white-text confirm button that triggers
        // onConfirm.
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_sure));
        setRightTvTextSize(14);
        // Start from the stored language so the current setting is checked when the screen opens,
        // e.g. a saved 5 checks the Arabic row.
        selectedLanguage = AppConfig.getInstance().getSavedLanguageType();
        refreshCheckedState();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onEvent() {
        // Row taps only change selectedLanguage and the icons; nothing is stored until the confirm
        // button runs onConfirm.
        click(mTvRightSubTitle, this::onConfirm);
        click(mBinding.followLl, this::selectFollowSystem);
        click(mBinding.simplifiedLl, this::selectSimplified);
        click(mBinding.traditionalLl, this::selectTraditional);
        click(mBinding.englishLl, this::selectEnglish);
        click(mBinding.russianLl, this::selectRussian);
        click(mBinding.arabiaLl, this::selectArabic);
        click(mBinding.frenchLl, this::selectFrench);
        click(mBinding.gilgisLl, this::selectGilgis);
        click(mBinding.uzbekLl, this::selectUzbek);
        click(mBinding.persianLl, this::selectPersian);
        click(mBinding.hindiLl, this::selectHindi);
        click(mBinding.spanishLl, this::selectSpanish);
        click(mBinding.turkishLl, this::selectTurkish);
        click(mBinding.bengaliLl, this::selectBengali);
        click(mBinding.indonesiaLl, this::selectIndonesia);
        click(mBinding.portugueseLl, this::selectPortuguese);
        click(mBinding.vietnamLl, this::selectVietnam);
        click(mBinding.koreaLl, this::selectKorea);
    }

    private void onConfirm(View v) {
        // The setting is stored before any screen is torn down, so the code chosen here is what
        // the restarted screens find.
        AppConfig.getInstance().setLanguage(this, selectedLanguage);
        Intent intent;
        if (isLogin) {
            // A logged-in user also gets the file helper contact saved under their UID with the
            // fixed id and the localized name string.
            ContactManager.getInstance().saveFileHelperContact(AccountManager.getInstance().getUser().getUserUID(), "100002", StringUtils.getString(R.string.contact_file_helper));
            intent = IntentRouter.createIntent("com.dalletor.im.MainActivity");
        } else {
            intent = IntentRouter.createIntent("com.dalletor.login.activity.UrlSettingActivity");
        }
        // All open activities are finished and the target is started with clear flags, so the user
        // lands on a fresh stack instead of returning here with Back; setFlags replaces any flags
        // the router set.
        ActivityUtils.finishAllActivities();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Each select handler pairs one row's icon with its code; the codes here must stay in step
     * with the chain in refreshCheckedState.
     */
    private void selectFollowSystem(View v) {
        showCheckedIcon(mBinding.followCheckedIv);
        selectedLanguage = 0;
    }

    private void selectSimplified(View v) {
        showCheckedIcon(mBinding.simplifiedCheckedIv);
        selectedLanguage = 1;
    }

    private void selectTraditional(View v) {
        showCheckedIcon(mBinding.traditionalCheckedIv);
        selectedLanguage = 2;
    }

    private void selectEnglish(View v) {
        showCheckedIcon(mBinding.englishCheckedIv);
        selectedLanguage = 3;
    }

    private void selectRussian(View v) {
        showCheckedIcon(mBinding.russianCheckedIv);
        selectedLanguage = 4;
    }

    private void selectArabic(View v) {
        showCheckedIcon(mBinding.arabiaCheckedIv);
        selectedLanguage = 5;
    }

    private void selectFrench(View v) {
        showCheckedIcon(mBinding.frenchCheckedIv);
        selectedLanguage = 6;
    }

    private void selectGilgis(View v) {
        showCheckedIcon(mBinding.gilgisCheckedIv);
        selectedLanguage = 7;
    }

    private void selectUzbek(View v) {
        showCheckedIcon(mBinding.uzbekCheckedIv);
        selectedLanguage = 8;
    }

    private void selectPersian(View v) {
        showCheckedIcon(mBinding.persianCheckedIv);
        selectedLanguage = 9;
    }

    private void selectHindi(View v) {
        showCheckedIcon(mBinding.hindiCheckedIv);
        selectedLanguage = 10;
    }

    private void selectSpanish(View v) {
        showCheckedIcon(mBinding.spanishCheckedIv);
        selectedLanguage = 11;
    }

    private void selectTurkish(View v) {
        showCheckedIcon(mBinding.turkishCheckedIv);
        selectedLanguage = 12;
    }

    private void selectBengali(View v) {
        showCheckedIcon(mBinding.bengaliCheckedIv);
        selectedLanguage = 13;
    }

    private void selectIndonesia(View v) {
        showCheckedIcon(mBinding.indonesiaCheckedIv);
        selectedLanguage = 14;
    }

    private void selectPortuguese(View v) {
        showCheckedIcon(mBinding.portugueseCheckedIv);
        selectedLanguage = 15;
    }

    private void selectVietnam(View v) {
        showCheckedIcon(mBinding.vietnamCheckedIv);
        selectedLanguage = 16;
    }

    private void selectKorea(View v) {
        showCheckedIcon(mBinding.koreaCheckedIv);
        selectedLanguage = 17;
    }

    /**
     * Maps the stored code back to its icon, falling through to the "follow system" icon for 0, -1
     * or any unknown code, so a value written by a newer list still shows a check.
     */
    public final void refreshCheckedState() {
        ImageView checkView = mBinding.followCheckedIv;
        if (selectedLanguage == 1) {
            checkView = mBinding.simplifiedCheckedIv;
        } else if (selectedLanguage == 2) {
            checkView = mBinding.traditionalCheckedIv;
        } else if (selectedLanguage == 3) {
            checkView = mBinding.englishCheckedIv;
        } else if (selectedLanguage == 4) {
            checkView = mBinding.russianCheckedIv;
        } else if (selectedLanguage == 5) {
            checkView = mBinding.arabiaCheckedIv;
        } else if (selectedLanguage == 6) {
            checkView = mBinding.frenchCheckedIv;
        } else if (selectedLanguage == 7) {
            checkView = mBinding.gilgisCheckedIv;
        } else if (selectedLanguage == 8) {
            checkView = mBinding.uzbekCheckedIv;
        } else if (selectedLanguage == 9) {
            checkView = mBinding.persianCheckedIv;
        } else if (selectedLanguage == 10) {
            checkView = mBinding.hindiCheckedIv;
        } else if (selectedLanguage == 11) {
            checkView = mBinding.spanishCheckedIv;
        } else if (selectedLanguage == 12) {
            checkView = mBinding.turkishCheckedIv;
        } else if (selectedLanguage == 13) {
            checkView = mBinding.bengaliCheckedIv;
        } else if (selectedLanguage == 14) {
            checkView = mBinding.indonesiaCheckedIv;
        } else if (selectedLanguage == 15) {
            checkView = mBinding.portugueseCheckedIv;
        } else if (selectedLanguage == 16) {
            checkView = mBinding.vietnamCheckedIv;
        } else if (selectedLanguage == 17) {
            checkView = mBinding.koreaCheckedIv;
        }
        showCheckedIcon(checkView);
    }

    /**
     * Every icon is passed here explicitly; a new language row needs its icon added to this list,
     * a handler in onEvent and a branch in refreshCheckedState, or its check would stay visible
     * when another row is picked.
     */
    public final void showCheckedIcon(ImageView checkedView) {
        hideAllChecks(
                mBinding.followCheckedIv,
                mBinding.simplifiedCheckedIv,
                mBinding.traditionalCheckedIv,
                mBinding.englishCheckedIv,
                mBinding.russianCheckedIv,
                mBinding.arabiaCheckedIv,
                mBinding.frenchCheckedIv,
                mBinding.gilgisCheckedIv,
                mBinding.uzbekCheckedIv,
                mBinding.persianCheckedIv,
                mBinding.hindiCheckedIv,
                mBinding.spanishCheckedIv,
                mBinding.turkishCheckedIv,
                mBinding.bengaliCheckedIv,
                mBinding.indonesiaCheckedIv,
                mBinding.portugueseCheckedIv,
                mBinding.vietnamCheckedIv,
                mBinding.koreaCheckedIv
        );
        checkedView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden icons take no space in the row layout.
     */
    public void hideAllChecks(ImageView... imageVs) {
        for (ImageView item : imageVs) {
            item.setVisibility(View.GONE);
        }
    }
}
