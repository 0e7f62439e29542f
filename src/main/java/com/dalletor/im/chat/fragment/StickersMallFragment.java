/*
 * Lists either featured stickers (type 1) in a 4-column grid or sticker packages (any other type)
 * in a vertical list, and pages both from the server through load-more. initView reads the
 * arguments, creates only the adapter that matches the type and requests the first page. initData
 * then attaches listeners to that same adapter, so it must run after initView. In the grid, a long
 * press opens a save popup that posts the sticker and then stores it locally. In the package list,
 * the add button posts the package's use and moves the row through its statuses, and a row click
 * opens the package screen, whose result marks that package as added.
 */
package com.dalletor.im.chat.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.activity.StickersPackageActivity;
import com.dalletor.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.dalletor.im.chat.adapter.FrgStickersMallPackageRvAdapter;
import com.dalletor.im.chat.api.StickersCollectAddApi;
import com.dalletor.im.chat.api.StickersPackageMallGetListApi;
import com.dalletor.im.chat.api.StickersPackageUsedAddApi;
import com.dalletor.im.chat.api.StickersSearchListApi;
import com.dalletor.im.chat.bean.BigEmojiPackage;
import com.dalletor.im.chat.bean.StickersBean;
import com.dalletor.im.chat.bean.StickersPackageBean;
import com.dalletor.im.chat.databinding.FragmentStickersMallBinding;
import com.dalletor.im.chat.pop.StickersConfirmPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import unnamed.StickerDbManager;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class StickersMallFragment extends BaseFragment<FragmentStickersMallBinding> {

    /**
     * Empty string when no account info is available; every request sends it.
     */
    public String userUid;
    // 1: featured stickers grid, otherwise sticker package list
    public int type;
    /**
     * initView overwrites this with 32 or 15 before any request is made.
     */
    public int pageSize = 30;
    /**
     * 1-based number of the next page to request; it moves forward only after a successful page
     * that stays below the total.
     */
    public int page = 1;
    /**
     * Only one of the two adapters is created, the one that matches type; the other stays null, so
     * each code path touches only its own adapter.
     */
    public FrgStickersMallPackageRvAdapter packageAdapter;
    public FrgStickersMallFeaturedRvAdapter featuredAdapter;
    public String chatId;
    /**
     * Registered in a field initializer so that it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> addPackageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Acts only for type 0 with RESULT_OK; the row whose id comes back as addedPackageId
            // is marked added (2).
            if (type == 0 && result.getResultCode() == Activity.RESULT_OK) {
                String packageId = result.getData().getStringExtra("addedPackageId");
                if (packageId != null) {
                    updatePackageStatus(packageId, 2);
                }
            }
        }
    });

    public static StickersMallFragment newInstance(int type, String chatId) {
        StickersMallFragment fragment = new StickersMallFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("chatId", chatId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Pull-to-refresh is off: initView loads the first page and later pages come only through
        // load-more.
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadMore(true);
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadCurrentList();
            }
        });

        if (type == 1) {
            featuredAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    StickersBean sticker = featuredAdapter.getItemOrNull(position);
                    if (null != sticker) {
                        showConfirmPopup(view, sticker);
                    }
                    // Returning true consumes the long press, so it is not also handled as a
                    // click.
                    return true;
                }
            });
        } else {
            // Taps on the add button go to the child listener and usePackage; taps anywhere else
            // on the row go to the item listener and open the package screen.
            packageAdapter.addChildClickViewIds(R.id.bt_add);
            packageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    FrgStickersMallPackageRvAdapter.PackageItem data = packageAdapter.getItemOrNull(position);
                    if (null != data && null != data.getPackageBean()) {
                        usePackage(data.getPackageBean());
                    }
                }
            });
            packageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    FrgStickersMallPackageRvAdapter.PackageItem data = packageAdapter.getItemOrNull(position);
                    if (null != data && null != data.getPackageBean()) {
                        openPackage(data.getPackageBean().getId());
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (null != args) {
            // With no arguments, type stays 0 and chatId stays null, which gives the package list.
            type = args.getInt("type");
            chatId = args.getString("chatId");
        }

        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        userUid = userInfo == null ? "" : userInfo.getUserUid();

        binding.tvTitle.setText(type == 1 ? R.string.chat_stickers_featured : R.string.chat_stickers_package_featured);

        // A page of 32 fills 8 rows of the 4-column grid; a package page holds 15.
        pageSize = type == 1 ? 32 : 15;
        page = 1;

        setupRecyclerView();

        loadCurrentList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stickers_mall;
    }

    public final void setupRecyclerView() {
        if (type == 1) {
            featuredAdapter = new FrgStickersMallFeaturedRvAdapter();
            featuredAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_list_no_data, null));
            binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.rv.addItemDecoration(new XGridBuilder(getContext())
                    .setHLineSpacing(20)
                    .setHLineSpacing(16)
                    .build());
            binding.rv.setAdapter(featuredAdapter);
        } else {
            packageAdapter = new FrgStickersMallPackageRvAdapter();
            packageAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_list_no_data, null));
            binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rv.setAdapter(packageAdapter);
            binding.rv.addItemDecoration(new XLinearBuilder(getContext())
                    .setSpacing(14)
                    .setColor(Color.TRANSPARENT)
                    .build());
        }
    }


    public final void openPackage(String packageId) {
        // Launched from the top activity but through this fragment's launcher, so the result comes
        // back to addPackageLauncher.
        StickersPackageActivity.launchForResult(ActivityUtils.getTopActivity(), chatId, packageId, addPackageLauncher);
    }

    /**
     * Both branches read and advance the shared page and pageSize, so one load-more listener
     * serves either type.
     */
    public final void loadCurrentList() {
        if (type == 1) {
            loadSearchResults();
        } else {
            loadPackageList();
        }
    }

    public final void loadSearchResults() {
        // pageStart is the offset of the page's first item; for example, page 3 with pageSize 32
        // gives 64.
        HttpHelper2.get(this, new StickersSearchListApi()
                        .setUserUid(userUid)
                        .setPageNumber(page)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (page - 1)),
                new HttpCallback<HttpData<StickersSearchListApi.Response>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersSearchListApi.Response> result) {
                        // Missing data still stops the load-more spinner, but page does not move,
                        // so the next load-more asks for the same page again.
                        if (result.getData() == null || result.getData().getRecords() == null) {
                            binding.srl.finishLoadMore();
                            return;
                        }

                        featuredAdapter.addData(result.getData().getRecords());
                        // For example, with total 70 and pageSize 32, page 1 (32) and page 2 (64)
                        // stay below 70 and move forward, and page 3 reaches 96 ≥ 70 and turns
                        // load-more off.
                        if (page * pageSize >= result.getData().getTotal()) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            binding.srl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure, page stays where it is, so the next load-more retries the
                        // same page.
                        HttpExceptionHandler.showError(e);
                        binding.srl.finishLoadMore();
                    }
                });
    }

    public final void loadPackageList() {
        HttpHelper2.get(this, new StickersPackageMallGetListApi()
                        .setUserUid(userUid)
                        .setPageNumber(page)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (page - 1)),
                new HttpCallback<HttpData<StickersPackageMallGetListApi.Response>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersPackageMallGetListApi.Response> result) {
                        if (result.getData() == null || result.getData().getRows() == null) {
                            binding.srl.finishLoadMore();
                            return;
                        }

                        // Each package is wrapped in a PackageItem, which carries the add status
                        // that updatePackageStatus changes.
                        List<FrgStickersMallPackageRvAdapter.PackageItem> newItems = new ArrayList<>();
                        for (StickersPackageBean bean : result.getData().getRows()) {
                            newItems.add(new FrgStickersMallPackageRvAdapter.PackageItem(bean));
                        }
                        packageAdapter.addData(newItems);

                        // Same end-of-list check as for featured stickers; for example, total 40
                        // with pageSize 15 moves forward after pages 1 and 2 and stops after page
                        // 3 (45 ≥ 40).
                        if (page * pageSize >= result.getData().getTotal()) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            binding.srl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                        binding.srl.finishLoadMore();
                    }
                });
    }

    public final void showConfirmPopup(View view, StickersBean sticker) {
        // Does nothing when the fragment has no activity, because the popup is built on the
        // activity.
        if (getActivity() == null) {
            return;
        }

        StickersConfirmPopup popup = new StickersConfirmPopup(getActivity(), StringUtils.getString(R.string.chat_stickers_save), false);
        popup.setOnConfirmClickListener(new StickersConfirmPopup.StickersConfirmListener() {
            @Override
            public void onConfirmClick() {
                collectSticker(sticker);
            }

            @Override
            public void onAction() {
                // No action
            }
        });

        // The popup is anchored to the long-pressed cell, placed above it and destroyed when
        // dismissed; confirming it calls collectSticker.
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .atView(view)
                .isViewMode(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .popupPosition(PopupPosition.Top)
                .asCustom(popup)
                .show();
    }

    public final void collectSticker(StickersBean sticker) {
        if (getActivity() == null) {
            return;
        }

        // Sends the sticker's id as the stickers key, together with its URLs, size and dimensions.
        HttpHelper2.post(this, new StickersCollectAddApi()
                        .setUserUid(userUid)
                        .setStickersKey(sticker.getId())
                        .setContentUrl(sticker.getContentUrl())
                        .setThumbUrl(sticker.getThumbUrl())
                        .setWidth(sticker.getWidth())
                        .setHeight(sticker.getHeight())
                        .setSize(sticker.getSize()),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // Copies the id into the sticker's key so the locally saved copy matches
                        // what was sent to the server.
                        sticker.setStickersKey(sticker.getId());
                        StickerDbManager.getInstance().saveSticker(sticker);
                        ToastHelper.show(R.string.chat_link_toast_add_success);
                    }
                });
    }

    public final void usePackage(StickersPackageBean packageBean) {
        if (getActivity() == null) {
            return;
        }

        String packageId = packageBean.getId();

        HttpHelper2.post(this, new StickersPackageUsedAddApi()
                .setUserUid(userUid)
                .setStickersSetId(packageId), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onStart(Call call) {
                super.onStart(call);
                // Marks the row as adding as soon as the request starts. A tap thus goes to 1,
                // then to 2 on success or back to 0 on failure.
                updatePackageStatus(packageId, 1);
            }

            @Override
            public void onSucceed(HttpData<String> result) {
                // The package is stored locally only after the server accepts it, and only then is
                // the row marked added.
                StickerDbManager.getInstance().saveBigEmojiPackage(new BigEmojiPackage(packageBean));
                updatePackageStatus(packageId, 2);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                updatePackageStatus(packageId, 0);
            }
        });
    }


    // status: 0 = not added, 1 = adding, 2 = added
    public final void updatePackageStatus(String packageId, int status) {
        // Searches for the first row whose package id matches; if no row matches, the list is left
        // untouched. Only the package-list paths call this method, and in those paths
        // packageAdapter exists.
        int position = -1;
        for (int i = 0; i < packageAdapter.getData().size(); i++) {
            if (packageId.equals(packageAdapter.getData().get(i).getPackageBean().getId())) {
                position = i;
                break;
            }
        }

        if (position >= 0) {
            packageAdapter.getData().get(position).setStatus(status);
            // Redraws only the changed row, not the whole list.
            packageAdapter.notifyItemChanged(position);
        }
    }
}
