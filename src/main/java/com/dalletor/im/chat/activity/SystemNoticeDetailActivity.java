/*
 * Shows one system notice: the title becomes the screen title, the content goes into the text
 * view, and only the first entry of a comma-separated image list is shown, with rounded corners.
 * The image view is hidden when the images extra is null or empty.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.databinding.ActivitySystemNoticeDetailBinding;

import unnamed.ImageLoader;

/**
 * 系统通知详情
 */
public class SystemNoticeDetailActivity extends BaseActivity<ActivitySystemNoticeDetailBinding> {

    public static void launch(Context context, String title, String content, String images) {
        Intent intent = new Intent(context, SystemNoticeDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("images", images);
        context.startActivity(intent);
    }

    public String title;
    public String content;
    public String images;

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        images = getIntent().getStringExtra("images");
        setTitle(title);
        mBinding.contentTv.setText(content);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing extra hides the image
        // too.
        if (TextUtils.isEmpty(images)) {
            mBinding.detailIv.setVisibility(View.GONE);
        } else {
            mBinding.detailIv.setVisibility(View.VISIBLE);
            // Only index 0 is used; for "a.png,b.png" just "a.png" is loaded. The 12 dp corner
            // radius is converted to pixels for the loader.
            String[] imageList = images.split(",");
            ImageLoader.getInstance().load(imageList[0])
                    .setRadius(ConvertUtils.dp2px(12f)).into(mBinding.detailIv);
        }
    }

    @Override
    public void onEvent() {
    }
}
