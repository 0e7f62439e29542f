/*
 * Shows a chat's history in tabs, with a ViewPager whose pages come from PageAdapter. The two
 * static starters put different sets of extras into the intent. initView reads chatId, avatar and
 * four flags, and any flag left unset defaults to false. It passes them and the tab titles to
 * PageAdapter, then links the tabs to the pager.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.adapter.PageAdapter;
import com.dalletor.im.chat.databinding.ActivityChatHistoryBinding;

import java.util.Arrays;

public class ChatHistoryActivity  extends BaseActivity<ActivityChatHistoryBinding> {

    public String chatId;
    public String avatar;
    public boolean isGroupHistory;
    public boolean isCloseSearchUser;
    public boolean isContactDisabled;
    public boolean isFileHelperHistory;

    public PageAdapter pageAdapter;

    private void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Only isFileHelperHistory is set here, so the group, contact and search-user flags default to
     * false in initView.
     */
    public static void start(Context context,  String chatId, String avatar, boolean isFileHelperHistory) {
        Intent intent = new Intent(context, ChatHistoryActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("isFileHelperHistory", isFileHelperHistory);
        context.startActivity(intent);
    }

    /**
     * isFileHelperHistory is not set here, so it reads false in initView.
     */
    public static void startWithGroup(Context context,  String chatId, String avatar, boolean isGroupHistory, boolean isContactDisabled, boolean isCloseSearchUser) {
        Intent intent = new Intent(context, ChatHistoryActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("isGroupHistory", isGroupHistory);
        intent.putExtra("isContactDisabled", isContactDisabled);
        intent.putExtra("isCloseSearchUser", isCloseSearchUser);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(com.dalletor.im.chat.R.string.chat_history_title));
        chatId = getIntent().getStringExtra("chatId");
        avatar = getIntent().getStringExtra("avatar");
        isGroupHistory = getIntent().getBooleanExtra("isGroupHistory", false);
        isContactDisabled = getIntent().getBooleanExtra("isContactDisabled", false);
        isFileHelperHistory = getIntent().getBooleanExtra("isFileHelperHistory", false);
        isCloseSearchUser = getIntent().getBooleanExtra("isCloseSearchUser", false);
        // Tab titles come from the chat_history_tab string array and go to PageAdapter as a list.
        String[] titles = getResources().getStringArray(com.dalletor.im.chat.R.array.chat_history_tab);
        pageAdapter = new PageAdapter(getSupportFragmentManager(), Arrays.asList(titles), chatId, avatar, isGroupHistory, isContactDisabled, isFileHelperHistory, isCloseSearchUser);
        mBinding.chatHistoryVp.setAdapter(pageAdapter);
        // Called after the adapter is set, so the tabs are built from the adapter's pages.
        mBinding.chatHistoryTab.setupWithViewPager(mBinding.chatHistoryVp);

    }

    @Override
    public void onEvent() {
        // mIvLeftBack comes from BaseActivity; back goes through the dispatcher, so registered
        // back callbacks run first.
        click(mIvLeftBack, this::onBackClick);
    }
}
