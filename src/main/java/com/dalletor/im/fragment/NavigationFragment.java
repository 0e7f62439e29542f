/*
 * Shows the main screen's bottom tab bar with its unread badges and forwards tab events to a
 * single TabListener. Badge counts are stored in fields first, so counts set before the view
 * exists are applied in initView, and later updates go straight to the badges once binding is
 * non-null. The group's check-change listener and the message button's click listener share the
 * checkChanged flag. Because of that flag, onMsgTabClick fires only when the message tab is tapped
 * while it is already checked.
 */
package com.dalletor.im.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.dalletor.im.databinding.FragmentNavigationTabBinding;

import com.alex.im.R;
import com.dalletor.base.fragment.BaseFragment;

/**
 * Bottom tab bar of the main screen: messages, contacts and mine, each with a badge.
 */
public class NavigationFragment extends BaseFragment<FragmentNavigationTabBinding> {

    public interface TabListener {
        /**
         * A tap on the message tab while it is already the checked tab.
         */
        void onMsgTabClick(RadioGroup radioGroup, int checkedId);

        void onCheckedChanged(RadioGroup radioGroup, int checkedId);
    }

    /**
     * May be null; both listeners set up in initData check it before calling it.
     */
    public TabListener tabListener;

    /**
     * Counts may arrive before the view exists; they are kept here and shown once it does.
     */
    public int messageCount;
    public int contactCount;

    /**
     * Set by a check change and cleared by the message tab's click, so a click that only switched
     * to the message tab is not reported as a second tap.
     */
    public boolean checkChanged;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_navigation_tab;
    }

    @Override
    public void initView() {
        showBadge(binding.msgNum, messageCount);
        showBadge(binding.contactNum, contactCount);
        // The mine badge is hidden here, and no method in this class ever shows it.
        binding.meNum.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // When a tap switches to the message tab, this runs before the button's click listener,
        // because a RadioButton toggles its checked state before it calls its click listener. That
        // order is what lets the flag suppress the click.
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            checkChanged = true;
            if (tabListener != null) {
                tabListener.onCheckedChanged(group, checkedId);
            }
        });
        binding.rbMsg.setOnClickListener(v -> {
            if (!checkChanged && tabListener != null) {
                tabListener.onMsgTabClick(binding.rgTab, R.id.rb_msg);
            }
            // The flag is cleared on every click, so the next tap on the already checked tab is
            // reported.
            checkChanged = false;
        });
    }

    public void setTabListener(TabListener tabListener) {
        this.tabListener = tabListener;
    }

    public void updateMessageBadge(int count) {
        messageCount = count;
        if (binding != null) {
            showBadge(binding.msgNum, count);
        }
    }

    public void updateContactBadge(int count) {
        contactCount = count;
        if (binding != null) {
            showBadge(binding.contactNum, count);
        }
    }

    /**
     * Example: 5 shows "5" and 100 shows "99+", while 0 or a negative count hides the badge.
     */
    private void showBadge(TextView badge, int count) {
        if (count > 0) {
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }
}
