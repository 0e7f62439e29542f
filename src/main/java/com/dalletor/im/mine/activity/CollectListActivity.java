/*
 * Shows the logged-in user's collected messages in a paged list with pull-to-refresh and
 * load-more. If the activity is launched with a "chatId" extra, tapping an item forwards it to
 * that chat; otherwise tapping opens it. initView builds the list and calls fetchCollectList,
 * which requests one page. handlePageResult then converts the rows on an IO thread through
 * convertDto, and either replaces or appends the list before moving to the next page. The page
 * field is shared by refresh, load-more and result handling. Long-press shows a copy menu, and
 * swipe-remove deletes the item on the server after a confirmation popup.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.CollectDeleteApi;
import com.dalletor.base.http.api.CollectGetListApi;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.im.chat.activity.CommonFileDetailActivity;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.adapter.CollectListAdapter;
import com.dalletor.im.mine.databinding.ActivityCollectListBinding;
import com.dalletor.im.mine.pop.CollectCopyMenuPop;
import com.dalletor.im.mine.pop.CollectDeleteConfirmPopup;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.dalletor.imsdk.http.api.FindSingleMessageApi;
import com.dalletor.imsdk.netty.model.GeoMsgContent;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.util.HistoryMessageUtil;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import unnamed.AccountManager;
import unnamed.CallTimeFormatter;
import unnamed.DimensionUtils;
import unnamed.ForwardCallback;
import unnamed.ForwardRequest;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.ImagePreviewer;
import unnamed.ImageLoadHelper;
import unnamed.MessageDao;
import unnamed.ChatImageItem;
import com.lxj.xpopup.XPopup;
import unnamed.RefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.ViewSizeUtils;

public class CollectListActivity extends BaseActivity<ActivityCollectListBinding> {

    public CollectListAdapter adapter;
    public XPopup.Builder popupBuilder;

    public String userUid;

    /**
     * One-based number of the next page to request. It goes back to 1 on refresh and goes up only
     * after a successful page that is not the last.
     */
    public int page = 1;
    public int pageSize = 20;

    public String chatId = "";
    public boolean isGroup = false;
    /**
     * Decides what a tap does: forward the item to chatId, or open it for viewing.
     */
    public boolean hasChatId;


    /**
     * The copied text is the subtitle when there is one (convertDto fills it for at-messages).
     * Otherwise it is the plain text.
     */
    private void showCopyMenu(View anchor, CollectListAdapter.CollectItem item, int position) {
        String copyText;
        if (!TextUtils.isEmpty(item.getSubtitle())) {
            copyText = item.getSubtitle();
        } else {
            copyText = item.getText();
        }
        CollectCopyMenuPop pop = new CollectCopyMenuPop(this, copyText);
        popupBuilder.atView(anchor)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .asCustom(pop)
                .show();
    }

    private void onDeleteConfirmed(CollectListAdapter.CollectItem item) {
        deleteCollect(item);
    }

    /**
     * Passes no extras, so chatId is null, hasChatId is false and taps open items instead of
     * forwarding them.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is missing; TextUtils.isEmpty treats null and
        // "" the same way.
        chatId = getIntent().getStringExtra("chatId");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        hasChatId = !TextUtils.isEmpty(chatId);
        boolean isPad = DimensionUtils.isTablet(this);

        setTitle(getString(R.string.collect_list_title));

        userUid = AccountManager.getInstance().getLoginModel().getUserUID();
        adapter = new CollectListAdapter(isPad);
        mBinding.rv.setAdapter(adapter);
        RecyclerView.ItemDecoration decoration = new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.VERTICAL, R.drawable.divider_ac_collect_list, true,false, true);
        mBinding.rv.addItemDecoration(decoration);

        adapter.setEmptyView(R.layout.layout_empty_colloect_list);

        // Shared builder for the copy menu. Each long-press anchors it to the pressed view and
        // shifts it down 6dp.
        popupBuilder = new XPopup.Builder(this)
                .isDarkTheme(false)
                .borderRadius(ViewSizeUtils.dp(20f))
                .offsetY(DimensionUtils.dp2px(this, 6f));

        fetchCollectList();
    }

    @Override
    public void onEvent() {
        mBinding.srlRefresh.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes handlePageResult replace the list instead of appending to
                // it.
                page = 1;
                fetchCollectList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page change here, because handlePageResult has already advanced page after
                // the previous success.
                fetchCollectList();
            }
        });
        adapter.setOnItemClickListener(new CollectListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(CollectListAdapter.CollectItem item) {
                if (item == null) {
                    return;
                }
                if (hasChatId) {
                    forwardCollect(item);
                } else {
                    openItem(item);
                }
            }

            @Override
            public void onRemoveClick(SwipeMenuLayout menuLayout, CollectListAdapter.CollectItem item, int index) {
                showDeleteConfirm(item);
            }
        });
        adapter.setItemLongClickListener((anchor, item, position) -> {
            showCopyMenu(anchor, item, position);
        });
    }

    /**
     * Sends both the page number and a row offset. For example, page 3 with pageSize 20 gives
     * pageStart 40.
     */
    public final void fetchCollectList() {
        HttpHelper2.execute(
                this,
                new CollectGetListApi()
                        .setUserUid(userUid)
                        .setPageNumber(page)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (page - 1)),
                new HttpCallback<HttpData<CollectGetListApi.Response>>(new TypeHolder<>()) {

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onSucceed(HttpData<CollectGetListApi.Response> data) {
                        // When the response has no data or no items, the indicators are stopped
                        // but the list and page stay as they are.
                        if (data.getData() != null && data.getData().getItems() != null) {
                            handlePageResult(data.getData().getTotalCount(), data.getData().getItems());
                        } else {
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                        }

                    }
                });

    }

    /**
     * Converts rows off the main thread. Rows that convertDto returns as null are dropped, so the
     * list can be shorter than dtos. onSuccess reads page when the task finishes, not when the
     * request was sent.
     */
    public final void handlePageResult(int totalCount, List<CollectGetListApi.Response.ItemsDTO> dtos) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<CollectListAdapter.CollectItem>>() {
            @Override
            public List<CollectListAdapter.CollectItem> doInBackground() throws Throwable {
                List<CollectListAdapter.CollectItem> items = new ArrayList<>();
                for (CollectGetListApi.Response.ItemsDTO dto : dtos) {
                    CollectListAdapter.CollectItem item = convertDto(dto);
                    if (item != null) {
                        items.add(item);
                    }
                }
                return items;
            }

            @Override
            public void onSuccess(List<CollectListAdapter.CollectItem> result) {
                if (page == 1) {
                    adapter.setList(result);
                } else {
                    adapter.addData(result);
                }
                mBinding.srlRefresh.finishRefresh();
                // With totalCount 45 and pageSize 20: page 1 gives 20 < 45, so page becomes 2.
                // Page 2 gives 40 < 45, so page becomes 3. Page 3 gives 60 ≥ 45, so no more data
                // is marked and page is not incremented.
                if (page * pageSize >= totalCount) {
                    mBinding.srlRefresh.setNoMoreData(true);
                } else {
                    page++;
                    mBinding.srlRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastHelper.showToastText(t.getMessage());
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Maps the message type to an adapter type code. It then rebuilds a history row from the DTO
     * so the shared HistoryMessageUtil and MessageDao parsing can produce a MsgBean, and fills
     * fields specific to each type. A JSONException returns null and the row is dropped. Other
     * exceptions leave doInBackground and reach the task's onFail toast.
     */
    public final CollectListAdapter.CollectItem convertDto(CollectGetListApi.Response.ItemsDTO dto) {
        try {
            CollectListAdapter.CollectItem item;
            int itemType;
            // item types: 257 text, 258 at, 259 image, 260 video, 261 file, 262 location, 263 other
            if (dto.getMtype() == IMChatMessage.MessageType.TextMessage.getNumber()) {
                itemType = 257;
            } else if (dto.getMtype() == IMChatMessage.MessageType.AtMessage.getNumber()) {
                itemType = 258;
            } else if (dto.getMtype() == IMChatMessage.MessageType.ImageMessage.getNumber()) {
                itemType = 259;
            } else if (dto.getMtype() == IMChatMessage.MessageType.VideoMessage.getNumber()) {
                itemType = 260;
            } else if (dto.getMtype() == IMChatMessage.MessageType.FileMessage.getNumber()) {
                itemType = 261;
            } else if (dto.getMtype() == IMChatMessage.MessageType.GEOMessage.getNumber()) {
                itemType = 262;
            } else {
                itemType = 263;
            }
            item = new CollectListAdapter.CollectItem(dto, itemType);
            // Only the sender uid, nick, icon, body, ctype and mtype are copied into the row;
            // parsing the body supplies everything else.
            FindSingleMessageApi.Response.RowsBean row = new FindSingleMessageApi.Response.RowsBean();
            row.setFromUid(dto.getFromUid());
            row.setNick(dto.getDisplayNick());
            row.setIcon(dto.getIcon());
            row.setBody(dto.getBody());
            row.setCtype(dto.getCtype());
            row.setMtype(dto.getMtype());
            MsgBean msgBean = HistoryMessageUtil.toMsgBean(row);
            new MessageDao().parseContentByType(msgBean);
            item.setMsg(msgBean);
            // For images, filePath is stored with setVideoPath and thumbPath with setImagePath.
            // openItem reads them back in the order imagePath, videoPath.
            switch (itemType) {
                case 257:
                    item.setText(ImageLoadHelper.getTextContent(msgBean, false));
                    break;
                case 258:
                    item.setSubtitle(ImageLoadHelper.getTextContent(msgBean, false));
                    break;
                case 259:
                    item.setVideoPath(msgBean.getFilePath());
                    item.setImagePath(msgBean.getThumbPath());
                    break;
                case 260:
                    item.setExtra(msgBean.getFilePath());
                    item.setVideoThumbnail(msgBean.getThumbPath());
                    break;
                case 261:
                    // The pair's first value is used as a file name that includes its extension,
                    // for example "report.pdf" gives name "report". The second value is the
                    // length.
                    Pair<String, Long> fileInfo = ImageLoadHelper.getFileInfo(msgBean);
                    item.setFileExtension(fileInfo.first);
                    item.setFileName(FileUtils.getFileNameNoExtension(fileInfo.first));
                    item.setFileType(FileUtil.getExtension(fileInfo.first));
                    item.setFileLength(fileInfo.second);
                    break;
                case 262:
                    // The location title and detail come from the parsed geo content; the
                    // message's filePath becomes the image URL.
                    GeoMsgContent geoMsgContent = msgBean.getGeoMsgContent();
                    item.setTitle(geoMsgContent.getTitle());
                    item.setImageUrl(msgBean.getFilePath());
                    item.setDetail(geoMsgContent.getDetail());
                    break;
                default:
                    break;
            }
            return item;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes the row locally only when the server answers true. The row is found with indexOf,
     * which uses CollectItem equality. If the item is no longer in the list (index -1), nothing
     * changes.
     */
    public final void deleteCollect(CollectListAdapter.CollectItem item) {
        HttpHelper2.execute(this, new CollectDeleteApi()
                        .setUserUid(userUid)
                        .setCollectId(item.getItem().getCollectId()),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        if (data.getData() != null && data.getData()) {
                            int index = adapter.getData().indexOf(item);
                            if (index >= 0) {
                                adapter.removeAt(index);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * The confirm listener starts the delete. autoDismiss(false) turns off XPopup's own dismissal
     * after a click.
     */
    public final void showDeleteConfirm(CollectListAdapter.CollectItem item) {
        CollectDeleteConfirmPopup popup = new CollectDeleteConfirmPopup(this);
        popup.setOnConfirmClickListener(() -> {
            onDeleteConfirmed(item);
        });
        new XPopup.Builder(this)
                .autoDismiss(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Empty or null paths become "". Paths starting with "http", which includes https, are
     * returned unchanged. Any other path is appended directly to the SDK base URL with no
     * separator added.
     */
    public final String resolveUrl(String path) {
        if (TextUtils.isEmpty(path)) return "";
        if (path.startsWith("http")) return path;
        String baseUrl = ImSdkManager.getInstance().getSdkConfig().getBaseUrl();
        return baseUrl + path;
    }

    /**
     * For groups, the send-interval check runs first and may stop the forward with a toast. The
     * message is sent to exactly one target, chatId.
     */
    public final void forwardCollect(CollectListAdapter.CollectItem item) {
        if (isGroup) {
            if (!AccountManager.getInstance().checkSendInterval(chatId)) {
                ToastHelper.showToast(R.string.chat_send_msg_too_fast);
                return;
            }
        }
        // The loading dialog is hidden at the start of the callback, whether the forward succeeded
        // or failed.
        showLoadingDialog("");
        ArrayList<ForwardRequest.ForwardInfo> targets = new ArrayList<>();
        targets.add(new ForwardRequest.ForwardInfo(chatId, isGroup));
        ImSdkManager.getInstance().sendForwardSingle(
                item.getMsg(),
                targets,
                item.getItem().getCtype() == 1,
                "",
                new ForwardCallback() {
                    @Override
                    public void onResult(boolean b, com.dalletor.imsdk.http.HttpData httpData) {
                        hideDialog();
                        if (b) {
                            // The last forward time is recorded only for groups and only on
                            // success; this feeds checkSendInterval on the next forward.
                            if (isGroup) {
                                AccountManager.getInstance()
                                        .setLastForwardTime(chatId, CallTimeFormatter.getServerTime());
                            }
                            ToastHelper.showToast(R.string.chat_message_toast_forward_success);
                            finish();
                        } else {
                            // A null httpData gets the generic failure toast. The four known codes
                            // put the server message into code-specific strings; a null message
                            // shows as "null" because of the + "".
                            if (httpData == null) {
                                ToastHelper.showToast(com.dalletor.im.chat.R.string.chat_message_toast_forward_fail);
                                return;
                            }
                            switch (httpData.getCode()) {
                                case 41002:
                                    ToastHelper.showToastText(getString(com.dalletor.im.chat.R.string.business_code_41002_ext, httpData.getMessage() + ""));
                                    break;
                                case 41003:
                                    ToastHelper.showToastText(getString(com.dalletor.im.chat.R.string.business_code_41003_ext, httpData.getMessage() + ""));
                                    break;
                                case 41045:
                                    ToastHelper.showToastText(getString(com.dalletor.im.chat.R.string.business_code_41045_ext, httpData.getMessage() + ""));
                                    break;
                                case 41046:
                                    ToastHelper.showToastText(getString(com.dalletor.im.chat.R.string.business_code_41046_ext, httpData.getMessage() + ""));
                                    break;
                                default:
                                    ToastHelper.showToast(com.dalletor.im.chat.R.string.chat_message_toast_forward_fail);
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Only the image, video and file types open anything; taps on other types do nothing.
     */
    public final void openItem(CollectListAdapter.CollectItem item) {
        switch (item.getItemType()) {
            case 259: // image
                ImagePreviewer.preview(
                        this,
                        new ChatImageItem(resolveUrl(item.getImagePath()), resolveUrl(item.getVideoPath()))
                );
                break;
            case 260: // video
                ImagePreviewer.preview(
                        this,
                        new ChatImageItem(resolveUrl(item.getVideoThumbnail()), resolveUrl(item.getExtra()), true)
                );
                break;
            case 261: // file
                // For files, the raw JSON body is parsed again with Gson to get the name, path and
                // size. Rows with no DTO or an empty body are skipped.
                if (item.getItem() == null || TextUtils.isEmpty(item.getItem().getBody())) {
                    break;
                }
                CollectGetListApi.Response.ItemsDTO.Body body = new Gson()
                        .fromJson(item.getItem().getBody(), CollectGetListApi.Response.ItemsDTO.Body.class);
                CommonFileDetailActivity.startCollect(
                        this,
                        body.getName(),
                        body.getPath(),
                        body.getSize(),
                        true
                );
                break;
            default:
                break;
        }
    }
}
