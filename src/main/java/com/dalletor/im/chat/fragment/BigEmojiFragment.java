/*
 * Shows one sticker package as a four-column grid and lets the user pick a sticker or remove the
 * package. The package comes from the arguments Bundle in initView, or later from bindPackage, and
 * feeds both the title and featuredAdapter. A tap on a grid cell hands the sticker to the shared
 * EmojiListener. Deleting sends StickersPackageUsedDeleteApi for the current user and package, and
 * only on success drops the package from StickerDbManager.
 */
package com.dalletor.im.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.EmojiFragmentAdapter;
import com.dalletor.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.dalletor.im.chat.api.StickersPackageUsedDeleteApi;
import com.dalletor.im.chat.bean.BigEmojiPackage;
import com.dalletor.im.chat.bean.StickersBean;
import com.dalletor.im.chat.bean.StickersPackageBean;
import com.dalletor.im.chat.databinding.FragmentStickersPackageBinding;

import java.util.ArrayList;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.StickerDbManager;
import unnamed.TypeHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class BigEmojiFragment extends BaseFragment<FragmentStickersPackageBinding> {

    public int tagPosition;
    public StickersPackageBean packageBean;
    public EmojiFragmentAdapter.EmojiListener listener;
    /**
     * Created with the fragment, so the click listener attached in initData and the list set in
     * setupRecyclerView or bindPackage all land on this same instance.
     */
    public FrgStickersMallFeaturedRvAdapter featuredAdapter = new FrgStickersMallFeaturedRvAdapter(true);
    /**
     * Filled in initView from the signed-in account, or left empty when no user info is present;
     * it is sent as the owner in the delete request.
     */
    public String userUid;

    public static BigEmojiFragment newInstance(int position, StickersPackageBean bean, EmojiFragmentAdapter.EmojiListener listener) {
        BigEmojiFragment fragment = new BigEmojiFragment();
        // The listener goes straight into the field rather than the Bundle, so only the position
        // and package travel through the arguments.
        fragment.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt("tag", position);
        bundle.putParcelable("packageBean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(EmojiFragmentAdapter.EmojiListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps in a new package after creation; it writes to binding, so it can only be called once
     * the view exists. A null item is ignored, while an item whose package is null clears the
     * title and shows an empty grid.
     */
    public void bindPackage(BigEmojiPackage item) {
        if (item == null) {
            return;
        }
        packageBean = item.getPackageBean();
        binding.tvTitle.setText(packageBean == null ? "" : packageBean.getName());
        featuredAdapter.setList(packageBean == null ? new ArrayList<>() : packageBean.getStickersList());
    }

    @Override
    public void initData() {
        featuredAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StickersBean item = featuredAdapter.getItemOrNull(position);
                if (item == null) {
                    return;
                }

                // Without a listener the tap does nothing.
                if (listener != null) {
                    // The sticker's id is copied into its key before it is handed on, so the
                    // listener receives it with the key set.
                    item.setStickersKey(item.getId());
                    listener.onStickerClick(item);
                }
            }
        });
        setSingleClickListener(binding.btDelete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePackage();
            }
        });
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            tagPosition = bundle.getInt("tag");
            packageBean = bundle.getParcelable("packageBean");
        }

        // Read on every initView; a missing account leaves userUid as an empty string rather than
        // null.
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        userUid = userInfo == null ? "" : userInfo.getUserUid();

        binding.tvTitle.setText(packageBean != null ? packageBean.getName() : "");
        binding.btDelete.setVisibility(View.VISIBLE);
        setupRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stickers_package;
    }

    /**
     * Does nothing before a package is known. The local copy is removed only in onSucceed, so a
     * failed request leaves the package stored and shows the error instead.
     */
    public final void deletePackage() {
        if (null == packageBean) return;
        HttpHelper2.request(
                new StickersPackageUsedDeleteApi()
                        .setUserUid(userUid)
                        .setStickersSetId(packageBean.getId()),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // A new BigEmojiPackage wraps the current packageBean for removal; which
                        // stored entry it matches is decided by StickerDbManager.
                        StickerDbManager.getInstance().removeBigEmojiPackage(new BigEmojiPackage(packageBean));
                    }
                }
        );
    }

    public final void setupRecyclerView() {
        // The empty layout shows when the package has no stickers, for example after bindPackage
        // passed an empty list.
        featuredAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_list_no_data, null));
        // Pull-to-refresh and load-more are both off, since the whole package is set at once.
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadMore(false);

        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rv.addItemDecoration(new XGridBuilder(getContext())
                .setHLineSpacing(20f)
                .setHLineSpacing(16f)
                .build()
        );
        binding.rv.setAdapter(featuredAdapter);
        // A missing package leaves the adapter empty, so the empty view shows.
        if (null != packageBean) {
            featuredAdapter.setList(packageBean.getStickersList());
        }
    }
}
