/*
 * Shows a full-screen list of the quick-web entries cached in QuickWebManager and lets the user
 * open, remove or clear them. Tapping a row opens its entry in WebViewActivity, the row's close
 * button removes that one entry, and a two-tap clear removes all of them. If the top activity is a
 * WebViewActivity, its current entry gets special handling in each of these actions. The round
 * floating button is hidden while this popup is showing and shown again on dismiss if the cache
 * still holds entries. onCreate must find the views before setupRecyclerView, because the adapter
 * is attached to the found RecyclerView.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.R;
import com.dalletor.base.adapter.PopQuickWebFloatListRvAdapter;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.quickweb.QuickWebFloatPopHelper;
import com.dalletor.base.quickweb.QuickWebManager;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.base.view.web.WebViewActivity;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class QuickWebFloatListPopup extends FullScreenPopupView {

    public View area, subarea, clearButton, clearConfirmButton;
    public RecyclerView recyclerView;
    public PopQuickWebFloatListRvAdapter adapter;

    public QuickWebFloatListPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 处理列表项点击，打开对应的快捷网页
     */
    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The field adapter is read rather than the listener's parameter; a null item means
        // nothing is opened.
        QuickWebEntity entity = this.adapter.getItem(position);
        if (entity != null) {
            openEntity(entity);
        }
    }

    /**
     * 处理列表项子控件点击，移除指定快捷网页
     */
    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the close button is registered as a child click view, so this check filters out any
        // other child id.
        if (view.getId() == R.id.bt_close) {
            QuickWebEntity entity = this.adapter.getItem(position);
            if (entity != null) {
                removeEntity(entity);
            }
        }
    }

    /**
     * 区域点击事件
     */
    private void onAreaClick(View view) {
        dismiss();
    }

    /**
     * 子区域点击事件
     */
    private void onSubareaClick(View view) {
        dismiss();
    }

    /**
     * 清除按钮点击事件
     */
    private void onClearClick(View view) {
        // Clearing takes two taps: the first only swaps the clear button for the confirm button,
        // and only the confirm button runs clearAll.
        clearButton.setVisibility(View.GONE);
        clearConfirmButton.setVisibility(View.VISIBLE);
    }

    /**
     * 清除按钮确认事件
     */
    private void onClearConfirmClick(View view) {
        clearAll();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_float_list;
    }

    /**
     * 清除所有快捷网页实体
     */
    public final void clearAll() {
        QuickWebEntity entity = null;
        // When the user is viewing an entry in the top WebViewActivity, that entry is kept and
        // only the others are cleared; otherwise everything goes.
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            entity = ((WebViewActivity) ActivityUtils.getTopActivity()).getQuickWebEntity();
        }
        if (entity != null) {
            QuickWebManager.getInstance().clearAllExcept(entity);
        } else {
            QuickWebManager.getInstance().clearAll();
        }
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
        dismiss();
    }

    /**
     * 移除指定的快捷网页实体
     */
    public final void removeEntity(QuickWebEntity entity) {
        // 获取当前快捷网页实体
        QuickWebEntity entityOpened = null;
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            entityOpened = ((WebViewActivity) ActivityUtils.getTopActivity()).getQuickWebEntity();
        }
        // The flag is false only when the removed entry is the one open in the top
        // WebViewActivity. Example: page A is open and A is removed, so false; page A is open and
        // B is removed, so true.
        QuickWebManager.getInstance().removeEntity(entity, entityOpened == null || !entityOpened.equals(entity));
        // The adapter's list is edited locally, not reloaded from the manager.
        adapter.remove(entity);
        adapter.notifyDataSetChanged();

        // Emptiness is checked on the manager's cache after removal, so removing the last entry
        // hides the floating button and closes the list.
        if (QuickWebManager.getInstance().getCacheQuickWebList().isEmpty()) {
            // 隐藏悬浮窗，并关闭当前弹窗
            QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
            dismiss();
        }
    }

    /**
     * 初始化回收视图及其适配器
     */
    public final void setupRecyclerView() {
        // 初始化回收视图适配器
        adapter = new PopQuickWebFloatListRvAdapter();
        // 设置monitor所有列表项的点击监听
        adapter.setOnItemClickListener(this::handleItemClick);
        // 设置monitor指定列表项子控件的点击监听
        adapter.addChildClickViewIds(R.id.bt_close);
        adapter.setOnItemChildClickListener(this::handleItemChildClick);
        // 设置回收视图适配器
        recyclerView.setAdapter(adapter);
        // 设置回收视图线性布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置回收视图列表项间距
        recyclerView.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(12.0F)
                .setColor(Color.TRANSPARENT)
                .build());

        // 设置适配器数据源
        adapter.setList(QuickWebManager.getInstance().getCacheQuickWebList());
    }

    /**
     * 在指定的快捷网页实体容器中打开uri
     */
    public final void openEntity(QuickWebEntity entity) {
        // If the chosen entry is already the one shown in the top WebViewActivity, the popup just
        // closes. Otherwise that activity is finished before the new one is started with the
        // entry.
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            WebViewActivity topActivity = (WebViewActivity) ActivityUtils.getTopActivity();
            if (entity.equals(topActivity.getQuickWebEntity())) {
                dismiss();
                return;
            }
            topActivity.finish();
        }

        // 打开指定的快捷网页实体
        WebViewActivity.startWithEntity(ActivityUtils.getTopActivity(), entity);
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化视图
        area = findViewById(R.id.area);
        subarea = findViewById(R.id.subarea);
        recyclerView = findViewById(R.id.rv);
        clearButton = findViewById(R.id.bt_clear);
        clearConfirmButton = findViewById(R.id.bt_clear_confirm);
        // Visibility is reset on each creation so the popup always starts in the single
        // clear-button state.
        clearButton.setVisibility(View.VISIBLE);
        clearConfirmButton.setVisibility(View.GONE);

        // 初始化回收视图
        setupRecyclerView();

        // 设置area区域点击监听
        ClickUtils.applySingleDebouncing(area, this::onAreaClick);

        // 设置subarea区域点击监听
        ClickUtils.applySingleDebouncing(subarea, this::onSubareaClick);

        ClickUtils.applySingleDebouncing(clearButton, this::onClearClick);

        ClickUtils.applySingleDebouncing(clearConfirmButton, this::onClearConfirmClick);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Paired with onShow, which hides the floating button; it comes back only if entries
        // remain, so after a full clear it stays hidden.
        if (!QuickWebManager.getInstance().getCacheQuickWebList().isEmpty()) {
            // 重新显示圆形悬浮按钮
            QuickWebFloatPopHelper.INSTANCE.showFloat(ActivityUtils.getTopActivity(), null, null, true);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // 隐藏悬浮按键
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(false);
    }
}
