/*
 * Shows a blurred, positioned popup that lists the user's quick-web entries in a six-column grid,
 * loaded from the server page by page. A sentinel entry with qaUuid "ICON_ADD" is kept last in the
 * list and acts as the "create" tile. In normal mode tapping a tile opens its entry, after a
 * password popup when the entry has one enabled. In management mode, tapping a type-1 tile edits
 * it and each tile's delete button asks for confirmation, then calls QuickWebDeleteApi. Create and
 * edit both go through QuickWebSetPopup, whose save callback updates the adapter in place.
 * onCreate binds the views, sets up the blur and grid, then adds the sentinel and loads the first
 * page.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.exception.ServerException;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.adapter.PopQuickWebManagerRvAdapter;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.QuickWebDeleteApi;
import com.dalletor.base.http.api.QuickWebGetListApi;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.core.PositionPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

import unnamed.BlurAlgorithmImpl;
import com.lxj.xpopup.XPopup;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.TypeHolder;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class QuickWebManagerPopup extends PositionPopupView {

    public View managerButton, completeButton;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * Sentinel tile, recognised by its qaUuid; loadData and saveEntity both keep it at the end of
     * the adapter's list.
     */
    public QuickWebEntity addEntity;
    /**
     * Built at field initialisation, so the adapter exists before onCreate attaches it to the
     * RecyclerView.
     */
    public PopQuickWebManagerRvAdapter adapter = new PopQuickWebManagerRvAdapter();

    /**
     * Lets only the first doMeasure call reach the base class.
     */
    public boolean firstMeasure = true;
    /**
     * One-based page number; it only advances after a successful page when more items remain.
     */
    public int pageIndex = 1;
    public int pageSize = 20;

    public QuickWebManagerPopup(@NonNull Context context) {
        super(context);
    }

    // 管理按钮点击事件
    private void onManagerClick(View view) {
        // In management mode the back key no longer dismisses, so the user leaves the mode with
        // the complete button, which restores it.
        popupInfo.dismissOnBackPressed = false;
        managerButton.setVisibility(View.GONE);
        completeButton.setVisibility(View.VISIBLE);
        adapter.setDeleteMode(true);
    }

    // 完成按钮点击事件
    private void onCompleteClick(View view) {
        popupInfo.dismissOnBackPressed = true;
        managerButton.setVisibility(View.VISIBLE);
        completeButton.setVisibility(View.GONE);
        adapter.setDeleteMode(false);
    }

    // 刷新列表数据
    public final void loadData() {
        // 刷新快捷网页列表数据
        HttpHelper2.request(this, new QuickWebGetListApi().setPageNumber(pageIndex).setPageSize(pageSize).setPageStart(pageSize * (pageIndex - 1)),
                new HttpCallback<HttpData<QuickWebGetListApi.Response>>(new TypeHolder<>()) {
                    // A failed request still ends the load-more spinner so the user can retry by
                    // pulling again.
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSucceed(HttpData<QuickWebGetListApi.Response> data) {
                        // 获取快捷网页数据
                        if (data.getData() != null && data.getData().getItems() != null) {
                            // The sentinel is taken out and appended to the new page so it stays
                            // last. Example: [A, B, ADD] plus page [C, D] becomes [A, B, C, D,
                            // ADD].
                            adapter.remove(addEntity);
                            data.getData().getItems().add(addEntity);
                            adapter.addData(data.getData().getItems());

                            // Example: pageSize 20, totalCount 35. Page 1 gives 20 < 35, so
                            // pageIndex becomes 2; page 2 gives 40 >= 35, so no more data is
                            // flagged.
                            if (pageIndex * pageSize >= data.getData().getTotalCount()) {
                                // 没有下一页数据
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {

                                pageIndex++;
                                // 还有下一页数据
                                refreshLayout.finishLoadMore();
                            }
                        }
                        // Also reached when the response carries no data or no items, so the
                        // load-more state always ends.
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    // 显示模糊背景
    public final void setupBlur() {
        // The blur samples the host activity's content view, and the window background is used to
        // clear each blur frame.
        View decorView = getActivity().getWindow().getDecorView();  // 获取当前窗口的decor视图
        ViewGroup rootView = decorView.findViewById(android.R.id.content);  // 获取窗口的根视图
        Drawable windowBackground = decorView.getBackground();  // 获取窗口的背景Drawable
        BlurView blurView = findViewById(R.id.blurView);  // 查找ID为 blurView 的视图
        blurView.setupWith(rootView, new BlurAlgorithmImpl(getActivity()))  // 将根视图和模糊算法传入模糊视图
                .setFrameClearDrawable(windowBackground)  // 设置模糊视图的背景Drawable
                .setBlurRadius(5);  // 设置模糊的半径为5
        blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);  // 设置模糊视图的轮廓提供者为背景提供者
        blurView.setClipToOutline(true);  // 设置模糊视图是否剪切到轮廓
    }

    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuickWebEntity entity = this.adapter.getItem(position);
        if (entity == null) {
            return;
        }
        // The sentinel is checked first, so the create tile always opens the add popup whatever
        // the mode.
        if (entity.getQaUuid().equals("ICON_ADD")) {
            // 打开创建快捷网页弹窗
            showAddPopup();
        } else if (this.adapter.getDeleteMode()) {
            // 管理模式下打开编辑
            if (entity.getAppType() == 1) {
                // Only entries with appType 1 are editable; other types ignore taps in management
                // mode. Editing still passes through the password check.
                showEditPopup(entity, true);
            }
        } else {
            // flowToOpen true means a passed check leads to opening the entry, not editing it.
            checkPasswordThenOpen(entity, true);
        }
    }

    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete button is registered as a child click view.
        if (view.getId() == R.id.bt_delete) {
            QuickWebEntity entity = this.adapter.getItem(position);
            if (entity == null) {
                return;
            }
            showDeleteConfirm(entity);
        }
    }

    public final void showDeleteConfirm(QuickWebEntity entity) {
        CustomRightBluePopup popup = new CustomRightBluePopup(
                getActivity(),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_bt_confirm),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_title),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_tips)
        );
        // Deletion runs only from the confirm button; the confirm popup cannot be closed by
        // touching outside it.
        popup.setOnConfirmClickListener(() -> onDeleteConfirm(entity));
        new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup).show();
    }

    private void onDeleteConfirm(QuickWebEntity entity) {
        // 执行删除操作
        deleteEntity(entity);
    }

    public final void showAddPopup() {
        // 显示创建快捷网页弹窗
        QuickWebSetPopup popup = new QuickWebSetPopup(getActivity(), null);
        // Passing null to QuickWebSetPopup starts it in create mode; the saved result comes back
        // through saveEntity.
        popup.setOnSaveListener(this::saveEntity);
        new XPopup.Builder(getActivity())
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .asCustom(popup).show();
    }

    /**
     * With needVerify true this goes through checkPasswordThenOpen(entity, false). That method
     * calls back here with needVerify false, either directly or after a successful password check.
     */
    public final void showEditPopup(QuickWebEntity entity, boolean needVerify) {
        // 显示编辑快捷网页弹窗。如果设置了需要验证密码，则显示密码校验弹窗
        if (needVerify) {
            checkPasswordThenOpen(entity, false);
        } else {
            QuickWebSetPopup popup = new QuickWebSetPopup(getActivity(), entity);
            popup.setOnSaveListener(this::saveEntity);
            new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(true)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .asCustom(popup).show();
        }
    }

    public final void saveEntity(QuickWebEntity entity) {
        // 保存快捷网页实体
        if (entity == null) {
            return;
        }
        // 将实体添加到列表中，刷新列表
        int index = adapter.getData().indexOf(entity);
        if (index >= 0) {
            // Entries are matched with QuickWebEntity.equals. On a match, appType and
            // allowUserDelete are copied from the listed entry onto the saved one before it
            // replaces it.
            entity.setAppType(adapter.getData().get(index).getAppType());
            entity.setAllowUserDelete(adapter.getData().get(index).getAllowUserDelete());
            adapter.getData().set(index, entity);
        } else {
            // New entries go at size - 1, just before the sentinel. Example: [A, B, ADD] has size
            // 3, so C is inserted at 2, giving [A, B, C, ADD].
            adapter.getData().add(adapter.getData().size() - 1, entity);
        }
        adapter.notifyDataSetChanged();
    }

    public final void openEntity(QuickWebEntity entity) {
        // 打开指定的快捷网页实体
        WebViewActivity.startWithEntity(ActivityUtils.getTopActivity(), entity);
        // The manager popup closes once the web page activity has been started.
        dismiss();
    }

    public final void checkPasswordThenOpen(QuickWebEntity entity, boolean flowToOpen) {
        // 检测是否需要密码验证
        if (entity.isQaPwdOpen()) {
            QuickWebVerifyPswPopup popup = new QuickWebVerifyPswPopup(getActivity(), entity);
            // The verify popup hands back an entity, which is then opened or edited depending on
            // flowToOpen.
            popup.setOnVerifyListener(success -> handleVerified(flowToOpen, success));
            new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(popup).show();
        } else {
            if (flowToOpen) {
                openEntity(entity);
            } else {
                showEditPopup(entity, false);
            }
        }
    }

    private void handleVerified(boolean flowToOpen, QuickWebEntity success) {
        if (flowToOpen) {
            openEntity(success);
        } else {
            showEditPopup(success, false);
        }
    }

    @Override
    public void doMeasure() {
        if (firstMeasure) {
            // Later measure passes skip the base measuring, so the size from the first layout is
            // kept as pages are added.
            super.doMeasure();
            firstMeasure = false;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_manager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.srl);
        managerButton = findViewById(R.id.bt_manager);
        completeButton = findViewById(R.id.bt_complete);

        // 设置管理按钮和完成按钮的可见性
        managerButton.setVisibility(View.VISIBLE);
        completeButton.setVisibility(View.GONE);
        // 设置管理按钮和完成按钮的点击事件
        ClickUtils.applySingleDebouncing(managerButton, this::onManagerClick);
        ClickUtils.applySingleDebouncing(completeButton, this::onCompleteClick);

        // 设置刷新控件
        refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off; only load-more at the bottom triggers loadData for the next
        // page.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        setupBlur();

        setupRecyclerView();

        // Runs after setupRecyclerView so the sentinel and first page go into an adapter already
        // attached to the grid.
        initAddButton();
    }

    public final void initAddButton() {
        // 初始化创建快捷网页按钮
        addEntity = new QuickWebEntity();
        // Sets the qaUuid that handleItemClick checks for to show the create popup.
        addEntity.setQaUuid("ICON_ADD");
        adapter.addData(addEntity);

        // 加载数据
        loadData();
    }

    public final void setupRecyclerView() {
        // 设置列表项点击事件
        adapter.setOnItemClickListener(this::handleItemClick);
        // 设置列表项子控件点击监听
        adapter.addChildClickViewIds(R.id.bt_delete);
        adapter.setOnItemChildClickListener(this::handleItemChildClick);
        // 设置回收视图
        recyclerView.setAdapter(adapter);
        // Six columns with 6dp spacing; the decoration's last argument is false.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(6, SizeUtils.dp2px(6), false));
    }

    public final void deleteEntity(QuickWebEntity entity) {
        // 显示加载框
        showLoading();
        // 删除实体
        HttpHelper2.request(this, new QuickWebDeleteApi()
                        .setQaUuid(entity.getQaUuid())
                        .setAppType(String.valueOf(entity.getAppType())),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        // The loading dialog is hidden in both outcomes, because a false or null
                        // result is routed into this same onFail.
                        hideLoadingDialog();
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // 删除成功，刷新列表
                        if (data.getData() != null && data.getData()) {
                            hideLoadingDialog();
                            ToastHelper.show(R.string.pop_quick_web_manager_delete_toast_success);
                            adapter.remove(entity);
                            // Only a true result removes the tile locally; the list is not
                            // reloaded from the server.
                            adapter.notifyDataSetChanged();
                        } else {
                            onFail(new ServerException(StringUtils.getString(com.dalletor.base.R.string.common_operate_fail)));
                        }
                    }
                });
    }

    /**
     * Acts only when the host activity is a BaseActivity; otherwise no dialog is hidden.
     */
    public final void hideLoadingDialog() {
        // 关闭加载弹窗
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    /**
     * Shows the loading dialog only when the host is a BaseActivity, passing an empty message.
     */
    public final void showLoading() {
        // 显示加载弹窗
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }
}
