/*
 * Checks the input rules of the new-password and nickname screens without any server. Each test
 * opens a screen through Ui.open with a fixed user id, types into its bound fields, and reads the
 * tips line, the last toast, the save button's enabled state or the text the field kept. Save is
 * the title bar's tv_right_subtitle view on both screens.
 */
package com.dalletor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alex.im.R;
import com.alex.im.Ui;
import com.dalletor.im.mine.activity.ModifyNicknameActivity;
import com.dalletor.im.mine.activity.NewPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the Mine tab's nickname and password screens apply before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountEditRulesTest {

    /**
     * Builds NewPwdActivity with a fixed userId extra and fills both password fields; nothing is
     * tapped, so the caller decides whether to try saving.
     */
    private static NewPwdActivity newPassword(String password, String again) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPwdActivity.class).putExtra("userId", "2000000001");
        NewPwdActivity screen = Ui.open(NewPwdActivity.class, intent);
        screen.mBinding.newPwdEdt.getEditText().setText(password);
        screen.mBinding.newPwdAgainEdt.getEditText().setText(again);
        return screen;
    }

    /**
     * The intent carries "Tester" as the current nickname, and the save rule compares the field
     * against it.
     */
    private static ModifyNicknameActivity nicknameScreen() {
        return Ui.open(ModifyNicknameActivity.class,
                ModifyNicknameActivity.createIntent(RuntimeEnvironment.getApplication(), "Tester", "2000000001"));
    }

    @Test
    public void newPasswordsThatDifferAreNotSent() {
        NewPwdActivity screen = newPassword("Newpass34", "Newpass43");
        // Tapping save with different entries must only toast and keep the screen open.
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));

        assertEquals(screen.getString(R.string.mine_pwd_inconsistent), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aNewPasswordShowsTheRuleItBreaks() {
        // Too short: the tips line shows the length hint as soon as the text is set, and trying to
        // save gives the length error toast.
        NewPwdActivity screen = newPassword("Ab1", "Ab1");
        assertEquals(View.VISIBLE, screen.mBinding.tvTips.getVisibility());
        assertEquals(screen.getString(R.string.str_new_pwd_hint_length), screen.mBinding.tvTips.getText().toString());
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));
        assertEquals(screen.getString(R.string.hint_error_pwd_length), ShadowToast.getTextOfLatestToast());

        // Retyping the first field updates the tips line on its own: letters only breaks the
        // letters-and-digits rule.
        screen.mBinding.newPwdEdt.getEditText().setText("lettersonly");
        assertEquals(screen.getString(R.string.str_new_pwd_hint_role), screen.mBinding.tvTips.getText().toString());

        // Letters and digits of acceptable length hide the tips line entirely.
        screen.mBinding.newPwdEdt.getEditText().setText("Letters42");
        assertEquals(View.GONE, screen.mBinding.tvTips.getVisibility());
    }

    @Test
    public void saveIsOfferedOnlyForANewNonEmptyNickname() {
        ModifyNicknameActivity screen = nicknameScreen();
        View save = screen.findViewById(R.id.tv_right_subtitle);
        // Save starts disabled and enables only while the text is non-empty and differs from the
        // "Tester" the intent carried.
        assertFalse(save.isEnabled());

        screen.mBinding.nicknameEdt.setText("Renamed");
        assertTrue(save.isEnabled());
        screen.mBinding.nicknameEdt.setText("Tester");
        assertFalse(save.isEnabled());
        screen.mBinding.nicknameEdt.setText("");
        assertFalse(save.isEnabled());
    }

    @Test
    public void quotesAreDroppedFromANickname() {
        ModifyNicknameActivity screen = nicknameScreen();
        // The apostrophe is removed as the text is set, so the field holds "ONeil".
        screen.mBinding.nicknameEdt.setText("O'Neil");
        assertEquals("ONeil", screen.mBinding.nicknameEdt.getText().toString());
    }
}
