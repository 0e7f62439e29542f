/*
 * Shows two complaint pages in a swipeable pager with a tab strip above it. start() puts the
 * target "id" and "type" into the intent, and initView reads them back under the same keys and
 * passes them to ComplainPageAdapter, which gives them to both pages. TabLayoutMediator labels
 * each tab from the same titles array that sizes the adapter. A tab listener then bolds the
 * selected title and clears bold from the one left.
 */
package com.dalletor.base.activity.complain;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.databinding.ActivityComplainBinding;

/**
 * 投诉页面
 */
public class ComplainActivity extends BaseActivity<ActivityComplainBinding> {

    public ComplainPageAdapter pageAdapter;

    /**
     * The extras keys "id" and "type" must match the ones initView reads. Both values are passed
     * through unchanged to the page fragments.
     */
    public static void start(Context context, String id, String type) {
        Intent intent = new Intent(context, ComplainActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The order here sets the page order. Index 0 becomes the system complaint page and index
        // 1 the server complaint page, matching the position test in ComplainPageAdapter.
        final String[] titles = {
                getString(R.string.system_complaints),
                getString(R.string.server_complaints)
        };
        String type = getIntent().getStringExtra("type");
        String id = getIntent().getStringExtra("id");
        pageAdapter = new ComplainPageAdapter(this, titles, id, type);
        mBinding.complainVp.setAdapter(pageAdapter);

        new TabLayoutMediator(mBinding.complainTab, mBinding.complainVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();

        // Only selection changes restyle a tab. Reselecting the current tab leaves its text as it
        // is.
        mBinding.complainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        // Tab 0 is already selected when the listener above is added, so the listener does not
        // fire for it. Its title is therefore bolded here by hand.
        final String text = titles[0];
        SpannableString spannableString = new SpannableString(text);
        StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
        spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.complainTab.getTabAt(0).setText(spannableString);
    }

    /**
     * Builds the styling from the tab's current text, trimmed, into a new SpannableString with a
     * single span over its whole length. The result is bold when the tab is selected and normal
     * when it is not, and it replaces the styled text set earlier.
     */
    public final void applyTabStyle(TabLayout.Tab tab, boolean selected) {
        final String text = tab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(text);

        StyleSpan span = selected ?
                new StyleSpan(android.graphics.Typeface.BOLD) :
                new StyleSpan(android.graphics.Typeface.NORMAL);
        spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tab.setText(spannableString);
    }

    @Override
    public void onEvent() {
    }
}
