/*
 * Shows one sticker package and lets the user add it to their collection. It opens by package id
 * (type 0, launched for a result) or by a single sticker id (type 1, a plain start), and initView
 * reads those extras, builds the grid and calls loadPackage, which picks the request by pageType.
 * Both loaders store the returned bean and then call bindPackageInfo on success and on failure
 * alike, so the header and grid are filled either from the bean or with empty values. A successful
 * add sets packageAdded, disables the button and saves the package locally, and finish then hands
 * addedPackageId back to the caller with RESULT_OK.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.dalletor.im.chat.api.StickersPackageDetailApi;
import com.dalletor.im.chat.api.StickersPackageDetailByStickersIdApi;
import com.dalletor.im.chat.api.StickersPackageUsedAddApi;
import com.dalletor.im.chat.bean.BigEmojiPackage;
import com.dalletor.im.chat.bean.StickersPackageBean;
import com.dalletor.im.chat.databinding.ActivityStickersPackageBinding;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImageLoader;
import unnamed.StickerDbManager;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * 表情包详情
 */
public class StickersPackageActivity extends BaseActivity<ActivityStickersPackageBinding> {

    /**
     * Grid adapter for the package's stickers; it must exist before bindPackageInfo runs, because
     * that method calls setList on it.
     */
    public FrgStickersMallFeaturedRvAdapter stickersAdapter;
    /**
     * Stays null until a detail request returns non-null data, which is why every reader in this
     * class checks it for null first.
     */
    public StickersPackageBean packageBean;
    //当前登录人
    public String userUid;
    public String chatId;
    /**
     * 1 means load by sticker id and any other value means load by package id; it comes from the
     * "type" extra, which defaults to 0.
     */
    public int pageType;

    public String stickersPackageId;   //表情包ID
    public String mStickersId;         //表情ID
    /**
     * Set only in the add request's success callback; finish reads it to decide whether to return
     * a result.
     */
    public boolean packageAdded;

    /**
     * Type 0 entry: the package is fetched by its id, and the caller's launcher gets the result
     * that finish sets.
     */
    public static void launchForResult(Context context, String chatId, String packageId, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, StickersPackageActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("chatId", chatId);
        intent.putExtra("stickersPackageId", packageId);
        launcher.launch(intent);
    }

    /**
     * Type 1 entry: the package is found from one of its stickers; since it uses startActivity, no
     * result reaches the caller.
     */
    public static void launchByStickersId(Context context, String chatId, String stickerId) {
        Intent intent = new Intent(context, StickersPackageActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("chatId", chatId);
        intent.putExtra("mStickersId", stickerId);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // If no add succeeded, no result is set, so the caller sees Android's default
        // RESULT_CANCELED.
        if (packageAdded) {
            Intent result = new Intent();
            result.putExtra("addedPackageId", stickersPackageId);
            setResult(RESULT_OK, result);
        }
        super.finish();
    }

    public final void initAdapter() {
        stickersAdapter = new FrgStickersMallFeaturedRvAdapter();
        LayoutInflater mLayInfater = LayoutInflater.from(this);
        // Shown by the adapter in place of the grid when the sticker list is empty, for example
        // after a failed load.
        View emptyView = mLayInfater.inflate(R.layout.layout_chat_list_no_data, null);
        stickersAdapter.setEmptyView(emptyView);
        // Four stickers per row.
        mBinding.rv.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        mBinding.rv.addItemDecoration(new XGridBuilder(this).setHLineSpacing(20f).setHLineSpacing(16f).build());
        mBinding.rv.setAdapter(stickersAdapter);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.chat_stickers_package_detail));
        pageType = getIntent().getIntExtra("type", 0);
        chatId = getIntent().getStringExtra("chatId");
        stickersPackageId = getIntent().getStringExtra("stickersPackageId");
        mStickersId = getIntent().getStringExtra("mStickersId");
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // With no logged-in user info the requests still go out, carrying "" as the user uid.
        userUid = userInfo == null ? "" : userInfo.getUserUid();
        initAdapter();
        // Runs after initAdapter because the load callbacks end in bindPackageInfo, which fills
        // the adapter.
        loadPackage();
    }

    public final void addPackage() {
        // Sends the package id, or "" if no bean has loaded; only success is handled, so on
        // failure the button keeps its state.
        HttpHelper2.executeRequest(this, new StickersPackageUsedAddApi()
                .setUserUid(userUid)
                .setStickersSetId(packageBean == null ? "" : packageBean.getId()), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                packageAdded = true;
                mBinding.btAdd.setText(R.string.chat_emoji_added);
                mBinding.btAdd.setEnabled(false);
                // The local copy is built from the same bean that was just added.
                StickerDbManager.getInstance().saveBigEmojiPackage(new BigEmojiPackage(packageBean));
            }
        });
    }

    @Override
    public void onEvent() {
        click(mBinding.btAdd, v -> addPackage());
    }

    /**
     * With a null bean the image url and texts are "", and the button reads "add to" but stays
     * disabled; with a bean, isDownLoad true gives "added" and disabled, and false gives "add to"
     * and enabled.
     */
    public final void bindPackageInfo() {
        ImageLoader.getInstance().load(packageBean == null ? "" : packageBean.getThumbUrl())
                .error(R.drawable.error_image_icon_no_corner)
                .placeholder(R.drawable.error_image_icon_no_corner)
                .into(mBinding.ivPackage);
        mBinding.tvPackageName.setText(packageBean == null ? "" : packageBean.getName());
        mBinding.tvPackageDesc.setText(packageBean == null ? "" : packageBean.getDescription());
        mBinding.btAdd.setText(packageBean == null || !packageBean.isDownLoad() ? R.string.chat_emoji_add_to : R.string.chat_emoji_added);
        mBinding.btAdd.setEnabled(packageBean != null && !packageBean.isDownLoad());
        // Without a bean the adapter keeps its current list, which starts empty.
        if (null != packageBean)
            stickersAdapter.setList(packageBean.getStickersList());
    }

    public final void loadPackage() {
        // pageType 1 goes by sticker id; 0 or anything else goes by package id.
        if (pageType == 1) {
            loadPackageDetailByStickersId();
        } else {
            loadPackageDetail();
        }
    }

    public final void loadPackageDetail() {
        HttpHelper2.loadRequest(this, new StickersPackageDetailApi()
                .setUserUid(userUid)
                .setStickersSetId(stickersPackageId), new HttpCallback<HttpData<StickersPackageBean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Binding on failure too moves the page from its initial state to the empty state.
                bindPackageInfo();
            }

            @Override
            public void onSucceed(HttpData<StickersPackageBean> result) {
                // Null data keeps the previous bean, which is null on first load, and shows a
                // generic error toast before binding.
                if (result.getData() != null) {
                    packageBean = result.getData();
                } else {
                    ToastHelper.showToast(R.string.business_code_99999);
                }
                bindPackageInfo();
            }
        });
    }

    /**
     * Same flow as loadPackageDetail, but keyed by mStickersId instead of the package id.
     */
    public final void loadPackageDetailByStickersId() {
        HttpHelper2.loadRequest(this, new StickersPackageDetailByStickersIdApi()
                .setUserUid(userUid)
                .setStickersId(mStickersId), new HttpCallback<HttpData<StickersPackageBean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                bindPackageInfo();
            }

            @Override
            public void onSucceed(HttpData<StickersPackageBean> result) {
                if (result.getData() != null) {
                    packageBean = result.getData();
                } else {
                    ToastHelper.showToast(R.string.business_code_99999);
                }
                bindPackageInfo();
            }
        });
    }
}
