/*
 * Shows a sticker market with two tabs. openStickersMall starts the screen with a chat id, and
 * initView passes that id and the tab titles to the pager adapter, with the tab bar bound to the
 * pager.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.AcStickersMallPageAdapter;
import com.dalletor.im.chat.databinding.ActivityStickersMallBinding;

import java.util.Arrays;

/**
 * 贴纸市场
 */
public class StickersMallActivity extends BaseActivity<ActivityStickersMallBinding> {

    public AcStickersMallPageAdapter pageAdapter;
    public String chatId;

    /**
     * The chat id is put under "chatId", which initView reads back.
     */
    public static void openStickersMall(Context context, String chatId) {
        Intent stickersIntent = new Intent(context, StickersMallActivity.class);
        stickersIntent.putExtra("chatId", chatId);
        context.startActivity(stickersIntent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.chat_stickers_mall));
        Intent intent = getIntent();
        chatId = intent.getStringExtra("chatId");

        // The array order sets the tab order: emoji packages first, featured stickers second.
        String[] titleArray = new String[]{StringUtils.getString(R.string.chat_emoji_package), StringUtils.getString(R.string.chat_stickers_featured)};
        pageAdapter = new AcStickersMallPageAdapter(getSupportFragmentManager(), Arrays.asList(titleArray), chatId);
        mBinding.vp.setAdapter(pageAdapter);
        // Tabs are generated from the pager, so the adapter is set on the pager first.
        mBinding.tb.setupWithViewPager(mBinding.vp);
    }

    @Override
    public void onEvent() {

    }
}
