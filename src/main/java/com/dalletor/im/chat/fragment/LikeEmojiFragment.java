/*
 * Shows the user's collected stickers in a five-column grid and lets the user add or delete them.
 * The grid has a leading add tile (id "-99") and two trailing tiles (ids "-10001" and "-10002")
 * that send random spinner and dice results. Pages come from StickerDbManager through
 * dataListener, which rebuilds the adapter list, appends to it, or merges changes with a
 * background diff. Adding runs a chain: a server upload-permission check, the image picker via
 * MediaPickCallback, compression, thumbnail generation, one or two uploads through the shared
 * UploadManager, then an add request and a database insert. The upload stage keeps its state in
 * localFile and pendingSticker and filters UploadManager events by the likeEmojiPrefix key prefix.
 */
package com.dalletor.im.chat.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.GetUserAuthorityApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.EmojiFragmentAdapter;
import com.dalletor.im.chat.adapter.MyLikeEmojiAdapter;
import com.dalletor.im.chat.api.StickersCollectAddApi;
import com.dalletor.im.chat.api.StickersCollectDeleteApi;
import com.dalletor.im.chat.bean.StickersBean;
import com.dalletor.im.chat.databinding.FragmentStickersPackageBinding;
import com.dalletor.im.chat.pop.StickersConfirmPopup;
import com.dalletor.im.chat.utils.MyLikeEmojiListDiffCallBack;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureThumbnailUtils;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountManager;
import unnamed.UploadListener;
import unnamed.UploadListenerAdapter;
import unnamed.UploadResult;
import unnamed.UploadManager;
import unnamed.HttpHelper2;
import unnamed.MediaFileUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;
import unnamed.PrefixMatcher;
import unnamed.RandomDice;
import unnamed.RefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.StickerDbManager;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import com.hjq.http.listener.HttpCallback;

//点赞模块 表情收藏
public class LikeEmojiFragment extends BaseFragment<FragmentStickersPackageBinding> {
    /**
     * Uid of the signed-in account, or empty when no account info is available; it is sent with
     * the permission, add and delete requests.
     */
    public String userUid;
    /**
     * Prefix put on every upload key this fragment starts, so downloadListener can ignore uploads
     * started elsewhere through the shared UploadManager.
     */
    public final String likeEmojiPrefix = "like_emoji_";
    /**
     * thumbSuffix marks the thumbnail upload, after which the full image is uploaded; stickSuffix
     * marks a lone full-image upload used when no thumbnail was produced.
     */
    public final String thumbSuffix = "_stickThumb";
    public final String stickSuffix = "_stick";
    /**
     * Next page number passed to StickerDbManager.loadStickers; refreshData and onDataRefreshed
     * reset it to 1.
     */
    public int page = 1;
    public int tag;
    public EmojiFragmentAdapter.EmojiListener callback;
    public MyLikeEmojiAdapter adapter = new MyLikeEmojiAdapter();
    /**
     * Fixed tiles, told apart only by the ids set in initView; the adapter list keeps moreItem
     * first and cameraItem, galleryItem as its last two entries.
     */
    public StickersBean moreItem = new StickersBean();
    public StickersBean cameraItem = new StickersBean();
    public StickersBean galleryItem = new StickersBean();

    /**
     * Sticker assembled across the two upload callbacks; it holds the thumbnail url between the
     * thumbnail result and the full-image result.
     */
    public StickersBean pendingSticker;
    /**
     * Picked image file; it is replaced by its compressed version before uploading and read again
     * for the full-image upload, the dimensions and the size.
     */
    public File localFile;
    /**
     * The tag goes into the arguments bundle and is read back in initView, while the callback is
     * only stored on the instance.
     */
    public static LikeEmojiFragment newInstance(int tag, EmojiFragmentAdapter.EmojiListener callback){
        LikeEmojiFragment fragment = new LikeEmojiFragment();
        fragment.setCallback(callback);
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stickers_package;
    }

    @Override
    public void initData() {
        // Registered before refreshData runs at the end of this method, so the first page reaches
        // dataListener.
        StickerDbManager.getInstance().addListener(dataListener);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StickersBean sticker = LikeEmojiFragment.this.adapter.getItemOrNull(position);
                if (sticker == null) return;
                // The add tile starts the upload flow instead of being sent; no sticker is sent
                // when callback is null.
                if ("-99".equals(sticker.getId())) {
                    //添加更多
                    onAddStickerClick();
                } else {
                    if (callback != null) {
                        // Example: tapping id "-10001" stamps type 1 and a fresh
                        // RandomDice.rollSpinner value as a string, and "-10002" stamps type 2 and
                        // a dice roll; other stickers pass unchanged. The shared item object is
                        // mutated, so each tap overwrites the previous result.
                        if ("-10001".equals(sticker.getId())){
                            sticker.setType(1);
                            sticker.setResult(""+ RandomDice.rollSpinner());
                        }else  if ("-10002".equals(sticker.getId())){
                            sticker.setType(2);
                            sticker.setResult(""+RandomDice.rollDice());
                        }
                        callback.onStickerClick(sticker);
                    }
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Handle long click
                StickersBean sticker = LikeEmojiFragment.this.adapter.getItemOrNull(position);
                // Returning true on every path consumes the long press; the three fixed tiles
                // never reach the delete popup.
                if (sticker==null)
                    return true;
                if ("-99".equals(sticker.getId()) || "-10001".equals(sticker.getId())||"-10002".equals(sticker.getId())) {
                    return true;
                }
                //删除
                showDeletePopup(view, sticker);
                return true;
            }
        });

        // Pull-to-refresh reloads from page 1; load-more requests the current page, whose result
        // arrives in onPageLoaded.
        binding.srl.setOnRefreshLoadMoreListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                StickerDbManager.getInstance().loadStickers(page);
            }
        });
        refreshData();
    }

    /**
     * Receives StickerDbManager results: page loads and refreshes rebuild or extend the list,
     * while data changes are merged by a diff.
     */
    public StickerDbManager.DataListener dataListener  = new StickerDbManager.DataListener() {
        @Override
        public void onPageLoaded(List<StickersBean> allStickers, boolean isFirst) {
            handleLocalList(allStickers, isFirst);
        }

        @Override
        public void onDataChanged(List<StickersBean> allStickers) {
            applyListDiff(allStickers);
        }

        @Override
        public void onDataRefreshed(List<StickersBean> allStickers) {
            // After rebuilding, page is reset to 1 and both refresh and load-more are turned off;
            // refreshData turns them back on.
            handleLocalList(allStickers, true);
            page = 1;
            binding.srl.setEnableRefresh(false);
            binding.srl.setEnableLoadMore(false);
        }
    };

    /**
     * Computes the diff between the adapter list and newList on an IO thread. It appends to the
     * adapter's data the items of newList it doesn't already hold, followed by the two trailing
     * tiles, and applies the result on the main thread.
     */
    public final void applyListDiff(List<StickersBean> newList) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<DiffUtil.DiffResult>(){

            @Override
            public DiffUtil.DiffResult doInBackground() throws Throwable {
                // Snapshot, so the diff and the contains checks see a fixed old list.
                List<StickersBean> oldList = new CopyOnWriteArrayList<>(adapter.getData());
                DiffUtil.Callback diffCallback = new MyLikeEmojiListDiffCallBack(oldList, newList);
                // The true argument turns on move detection in DiffUtil.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);

                List<StickersBean> temp = new ArrayList<>();
                for (int i = 0; i < newList.size(); i++) {
                    // contains relies on StickersBean equality; items already shown are not
                    // appended again.
                    if (!oldList.contains(newList.get(i))){
                        temp.add(newList.get(i));
                    }
                }
                // Moves the two trailing tiles so they end up after the newly appended items.
                if (adapter.getData().contains(cameraItem)) {
                    adapter.getData().remove(cameraItem);
                    adapter.getData().remove(galleryItem);
                }
                temp.add(cameraItem);
                temp.add(galleryItem);
                adapter.getData().addAll(temp);
                return diffResult;
            }

            @Override
            public void onSuccess(DiffUtil.DiffResult result) {
                result.dispatchUpdatesTo(adapter);
                // notifyDataSetChanged after the dispatch also rebinds every row.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Rebuilds the adapter list for a first page or appends a later page; either way the list ends
     * with the two trailing tiles.
     */
    public final void handleLocalList(List<StickersBean> allStickers, boolean isFirst) {
        if (isFirst) {
            new StringBuilder().append("handleLocalList isFirst ").append(page);
            // First page: the list becomes moreItem, then the page items, then the two tiles.
            adapter.getData().clear();
            adapter.getData().add(moreItem);
            if (adapter.getData().contains(cameraItem)) {
                adapter.getData().remove(cameraItem);
                adapter.getData().remove(galleryItem);
            }
            // The two tiles are appended to the caller's list itself, so this method changes
            // allStickers.
            allStickers.add(cameraItem);
            allStickers.add(galleryItem);
            adapter.getData().addAll(allStickers);
            adapter.notifyDataSetChanged();
        } else {
            new StringBuilder().append("handleLocalList not ").append(page);
            // Later page: the tiles are taken off the end and re-added after the new page; e.g.
            // [more, a, b, camera, gallery] plus page [c] gives [more, a, b, c, camera, gallery].
            if (adapter.getData().contains(cameraItem)) {
                adapter.getData().remove(cameraItem);
                adapter.getData().remove(galleryItem);
            }
            allStickers.add(cameraItem);
            allStickers.add(galleryItem);
            adapter.addData(allStickers);
            adapter.notifyDataSetChanged();
        }
        // allStickers holds at least the two appended tiles here, so page advances on each call.
        if (!allStickers.isEmpty()) {
            page++;
        }
        // Ends whichever refresh or load-more indicator is running.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle!=null) {
            tag = bundle.getInt("tag");
        }
        // These ids are the values the click and long-click handlers check for.
        moreItem.setId("-99");
        cameraItem.setId("-10001");
        galleryItem.setId("-10002");
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        userUid = userInfo == null ? "" : userInfo.getUserUid();
        binding.tvTitle.setText(StringUtils.getString(R.string.chat_stickers_collect));
        binding.btDelete.setVisibility(View.INVISIBLE);
        initRecyclerView();
    }

    public final void initRecyclerView() {
        // Inflated without a parent; the adapter shows it when its list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_list_no_data, null);
        adapter.setEmptyView(emptyView);

        binding.srl.setNestedScrollingEnabled(false);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(),5));
        binding.rv.addItemDecoration(new XGridBuilder(getContext())
                .setSpacing(16)
                .build());
        binding.rv.setAdapter(adapter);
        List<StickersBean> moreItems = new ArrayList<>();
        moreItems.add(moreItem);
        moreItems.add(cameraItem);
        moreItems.add(galleryItem);
        // Until the first page arrives, the grid shows only the three fixed tiles.
        adapter.setList(moreItems);
    }

    public void onAddStickerClick() {
        //上传图片权限判断
        checkUploadAuthority(value -> openMediaPicker(value));
    }

    /**
     * Asks the server whether userUid has the "UPFILE" authority. Only a non-null true calls
     * onSuccess with null; otherwise a toast is shown, and the loading view is dismissed on both
     * outcomes.
     */
    public final void checkUploadAuthority(Utils.Func1<Object, Object> onSuccess) {
        showLoading("");
        HttpHelper2.request(this, new GetUserAuthorityApi().setUserUid(userUid).setAuthorityType("UPFILE"), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                dismissLoading();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                dismissLoading();
                if (data.getData() != null && data.getData()) {
                    // 上传图片
                    onSuccess.call(null);
                } else {
                    ToastHelper.showToast(R.string.get_user_authority_fail);
                }
            }
        });
    }

    /**
     * Opens the image picker; MediaPickCallback forwards a non-empty selection to uploadMedia. The
     * null return only fits the Func1 signature.
     */
    private Object openMediaPicker(Object v) {
        MediaFileUtils.openImagePicker(getActivity(),new MediaPickCallback(this));
        return null;
    }

    /**
     * Resets to page 1, re-enables refresh and load-more, and requests that page; the result
     * arrives through dataListener.
     */
    public void refreshData(){
        page=1;
        binding.srl.setEnableRefresh(true);
        binding.srl.setEnableLoadMore(true);
        StickerDbManager.getInstance().loadStickers(page);
    }
    public void setCallback(EmojiFragmentAdapter.EmojiListener callback) {
        this.callback = callback;
    }

    /**
     * Deletes one sticker by id on the server, and only after success removes it from the local
     * database and the adapter.
     */
    public final void deleteStickerRemote(StickersBean sticker) {
        showLoading("");
        List<String> ids = new ArrayList<>();
        ids.add(sticker.getId());
        HttpHelper2.request(this, new StickersCollectDeleteApi().setUserUid(userUid).setIdList(ids), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                dismissLoading();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<String> response) {
                dismissLoading();
                ToastHelper.showToast(R.string.chat_link_toast_delete_success);
                StickerDbManager.getInstance().removeSticker(sticker,false);
                adapter.getData().remove(sticker);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows a confirm popup anchored above the long-pressed view; it needs the hosting activity,
     * so nothing happens when the fragment is detached.
     */
    public final void showDeletePopup(View view, StickersBean sticker) {
        if (getActivity() == null) return;

        StickersConfirmPopup confirmPopup = new StickersConfirmPopup(getActivity(), StringUtils.getString(R.string.chat_message_menu_delete), true);
        confirmPopup.setOnConfirmClickListener(new StickersConfirmPopup.StickersConfirmListener(){
            @Override
            public void onConfirmClick() {
                deleteStickerRemote(sticker);
            }
            // onAction swaps the popup text to the delete-confirmation string; only onConfirmClick
            // sends the delete.
            @Override
            public void onAction() {
                confirmPopup.updateContent(StringUtils.getString(R.string.chat_stickers_delete_confirm),false);
            }
        });


        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .atView(view)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .popupPosition(PopupPosition.Top)
                .asCustom(confirmPopup)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both listeners are held by singletons, so they are removed here to stop callbacks
        // reaching a destroyed fragment.
        updateDownloadListener(false);
        StickerDbManager.getInstance().removeListener(dataListener);
    }

    /**
     * Drives the upload stage of adding a sticker; events whose uri lacks likeEmojiPrefix belong
     * to other uploads and are ignored.
     */
    public UploadListener downloadListener = new UploadListenerAdapter(){
        @Override
        public void onError(String uri, Exception e) {
            if (!uri.startsWith(likeEmojiPrefix)) return;
            // A failed upload in this flow stops listening and ends the loading view.
            updateDownloadListener(false);
            dismissLoading();
            ToastHelper.showErrorToast(getString(R.string.business_code_99999));
        }

        @Override
        public void onSuccess(String uri, UploadResult result) {
            if (!uri.startsWith(likeEmojiPrefix)) return;
            // Thumbnail done: start a new pendingSticker with the thumbnail url and upload the
            // full image; the listener stays registered for that second result.
            if (uri.endsWith(thumbSuffix)) {
                pendingSticker = new StickersBean();
                pendingSticker.setThumbUrl(result.getUrl());
                // the full image follows without a suffix so the thumbnail url set here is kept
                UploadManager.getInstance().upload(localFile.getPath(), 8,likeEmojiPrefix+localFile.getPath());
                return;
            }
            // No-thumbnail case: the one uploaded image serves as both the thumbnail and the
            // content url.
            if (uri.endsWith(stickSuffix)) {
                pendingSticker = new StickersBean();
                pendingSticker.setThumbUrl(result.getUrl());
            }
            // Reached for the final upload, either the unsuffixed full image after a thumbnail or
            // the suffixed lone image; the listener is removed so later events are not handled.
            updateDownloadListener(false);
            pendingSticker.setContentUrl(result.getUrl());
            if (localFile != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the bounds are decoded, filling outWidth and outHeight without loading the
                // pixels.
                options.inJustDecodeBounds = true;

                // 读取图片尺寸
                BitmapFactory.decodeFile(localFile.getPath(), options);
                pendingSticker.setStickersKey(PrefixMatcher.toFileUrl(localFile.getPath()));
                pendingSticker.setWidth(options.outWidth);
                pendingSticker.setHeight(options.outHeight);
                pendingSticker.setSize(localFile.length());
            } else {
                // Without a local file, the key comes from the upload uri and the size fields are
                // zero.
                pendingSticker.setStickersKey(PrefixMatcher.toFileUrl(uri));
                pendingSticker.setWidth(0);
                pendingSticker.setHeight(0);
                pendingSticker.setSize(0);
            }
            StickersCollectAddApi api = new StickersCollectAddApi()
                    .setUserUid(userUid)
                    .setStickersKey(pendingSticker.getStickersKey())
                    .setContentUrl(pendingSticker.getContentUrl())
                    .setThumbUrl(pendingSticker.getThumbUrl())
                    .setHeight(pendingSticker.getHeight())
                    .setWidth(pendingSticker.getWidth())
                    .setSize(pendingSticker.getSize());
            // Registers the sticker on the server; only on success is it added to the local
            // database.
            HttpHelper2.request(LikeEmojiFragment.this,api, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                @Override
                public void onFail(Exception e) {
                    dismissLoading();
                    HttpExceptionHandler.showError(e);
                }

                @Override
                public void onSucceed(HttpData<String> stickersBeanHttpData) {
                    StickerDbManager.getInstance().addSticker(pendingSticker);
                    dismissLoading();
                    ToastHelper.showToast(R.string.chat_link_toast_add_success);
                    // After 200 ms the pending sticker is cleared and a refresh reloads the list
                    // from page 1; this is skipped if the activity is gone or finishing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            pendingSticker = null;
                            binding.srl.autoRefresh();
                        }
                    }, 200);
                }
            });

        }
    };

    /**
     * Always removes first, so calling with true twice still leaves a single registration, and
     * false just unregisters.
     */
    public void updateDownloadListener(boolean add) {
        if (downloadListener == null) return;
        UploadManager.getInstance().removeListener(downloadListener);
        if (add) {
            UploadManager.getInstance().addListener(downloadListener);
        }
    }

    /**
     * Uses only the first picked item and proceeds only if its mime type contains "image"; other
     * types are dropped with no message.
     */
    public final void uploadMedia(ArrayList<LocalMedia> result) {
        LocalMedia localMedia = result.get(0);
        if (localMedia.getMimeType().contains("image")) {
            showLoading("");
            localFile = MediaFileUtils.getFileFromMedia(getContext(), localMedia);
            // The listener is added before any upload starts, so no result is missed.
            updateDownloadListener(true);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>(){

                @Override
                public File doInBackground() throws Throwable {
                    // Compression runs on an IO thread; a failure or a null result unregisters the
                    // listener, ends loading and shows a failure toast.
                    return FileUtil.compressImage(localFile);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    updateDownloadListener(false);
                    dismissLoading();
                    ToastHelper.showToast(R.string.common_operate_fail);
                }

                @Override
                public void onSuccess(File result) {
                    // A null result ends the flow with a toast, removing the listener and the
                    // loading view.
                    if (result == null) {
                        updateDownloadListener(false);
                        dismissLoading();
                        ToastHelper.showToast(R.string.common_operate_fail);
                    } else {
                        // The compressed file replaces localFile, so the later uploads, dimensions
                        // and size use it.
                        localFile = result;
                        // 生成缩略图
                        PictureThumbnailUtils.generateThumbnail(getActivity(), result, (sourcePath, thumbnailPath) -> {
                            downloadThumbnail(sourcePath, thumbnailPath);
                        });
                    }
                }
            });
        }
    }

    /**
     * Uploads the thumbnail under prefix+path+thumbSuffix when one exists, otherwise the
     * compressed image under prefix+path+stickSuffix. Example: a thumbnail at /t/a.jpg is uploaded
     * with key "like_emoji_/t/a.jpg_stickThumb", which downloadListener routes to its thumbnail
     * branch.
     */
    private void downloadThumbnail(String sourcePath, String thumbnailPath) {
        if (!TextUtils.isEmpty(thumbnailPath)) {
            UploadManager.getInstance().upload(thumbnailPath, 8, likeEmojiPrefix+thumbnailPath+thumbSuffix);
        } else {
            UploadManager.getInstance().upload(localFile.getPath(), 8, likeEmojiPrefix+localFile.getPath()+stickSuffix);
        }
    }
}
