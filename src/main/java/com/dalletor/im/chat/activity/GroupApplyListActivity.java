/*
 * Shows a tabbed pager of group application lists, titled as a join-request list when a group id
 * is passed in and as group notices otherwise. initView reads the optional "groupId" extra, builds
 * the page adapter from a string-array of tab titles plus that id, and binds the TabLayout to the
 * ViewPager2 with TabLayoutMediator. A selection listener then rewrites each tab's text as a bold
 * or normal span whenever selection changes, and the first tab is bolded directly at the end of
 * initView.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.GroupAidPageAdapter;
import com.dalletor.im.chat.databinding.ActivityGroupAidBinding;

/**
 * 群申请列表
 */
public class GroupApplyListActivity extends BaseActivity<ActivityGroupAidBinding> {

    public GroupAidPageAdapter pageAdapter;
    public String groupId;


    /**
     * Puts no extra, so initView reads a null groupId and keeps the group notice title.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GroupApplyListActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param groupId 非空时标题显示为入群申请列表
     */
    public static void startWithGroupId(Context context, String groupId) {
        Intent intent = new Intent(context, GroupApplyListActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {

    }

    @Override
    public void initView() {
        // Null when launched through start(); it is handed to the adapter as is.
        this.groupId = getIntent().getStringExtra("groupId");
        setTitle(getString(R.string.group_notice_title));
        // TextUtils.isEmpty treats both null and "" as no group, so only a real id switches the
        // title.
        if (!TextUtils.isEmpty(groupId)) {
            setTitle(getString(R.string.group_apply_list_title));
        }
        String[] tabTitles = this.getResources().getStringArray(R.array.group_aid_tab);
        this.pageAdapter = new GroupAidPageAdapter(this, tabTitles, groupId);
        mBinding.groupAidVp.setAdapter(pageAdapter);
        // 将TabLayout与ViewPager2绑定, 这里使用了TabLayoutMediator 辅助类, 帮助我们更简便的去绑定, 通过这个辅助类, 我们不仅可以实现上面的绑定, 还能自定义tabItem对象
        new TabLayoutMediator(mBinding.groupAidTab, mBinding.groupAidVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();

        mBinding.groupAidTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中时加粗
                setTabBold(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 取消选中时恢复
                setTabBold(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 可以不处理
            }
        });

        // 默认选中第一个tab时也要设置样式
        String title = tabTitles[0];
        SpannableString spannableString = new SpannableString(title);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.groupAidTab.getTabAt(0).setText(spannableString);
    }


    /**
     * Rebuilds the text from its plain string, so any earlier span is dropped and surrounding
     * whitespace trimmed before the new style covers the whole title.
     */
    public final void setTabBold(TabLayout.Tab tab, boolean isSelected) {
        String title = tab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(title);
        StyleSpan boldSpan = new StyleSpan(isSelected ? Typeface.BOLD : Typeface.NORMAL);
        spannableString.setSpan(boldSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tab.setText(spannableString);
    }

}
