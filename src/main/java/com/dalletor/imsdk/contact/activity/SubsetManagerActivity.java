/*
 * Provides a screen for a user's contact subsets that runs in one of two modes picked by launch
 * extras. In manage mode subsets can be added, renamed inline, deleted and dragged into a new
 * order. In select mode, tapping a subset assigns one contact to it and leaves the screen. Each
 * server change goes through HttpHelper2, and on success the ContactManager cache for the
 * logged-in user is written. The list is then either reloaded or patched in place, and
 * refreshSubsets always redraws the adapter from that cache, so cache writes must come before it.
 */
package com.dalletor.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.SubsetManagerAdapter;
import com.dalletor.imsdk.contact.api.SubsetAddApi;
import com.dalletor.imsdk.contact.api.SubsetDeleteApi;
import com.dalletor.imsdk.contact.api.SubsetListApi;
import com.dalletor.imsdk.contact.api.SubsetModifyApi;
import com.dalletor.imsdk.contact.api.SubsetUpdateContactApi;
import com.dalletor.imsdk.contact.databinding.ActivitySubsetManageBinding;
import com.dalletor.imsdk.contact.model.SubsetEntity;
import com.dalletor.imsdk.contact.pop.SubsetAddPopup;
import com.dalletor.imsdk.contact.pop.SubsetDeleteTipsPopup;

import java.util.List;

import unnamed.AccountManager;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.LiveDataBus;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class SubsetManagerActivity extends BaseActivity<ActivitySubsetManageBinding> {

    /**
     * True in manage mode, false in select mode; read once in initView from the "isModify" extra,
     * and a missing extra means select mode.
     */
    private boolean isModify;
    /**
     * Contact to reassign in select mode; only startForSelect sets it, so it reads back as null in
     * manage mode.
     */
    private String contactId;
    /**
     * Passed to the adapter with the mode so it can mark the subset the contact is in now; may be
     * null.
     */
    private String selectedSubsetId;
    /**
     * Uid of the logged-in user; every request and every ContactManager call in this class is
     * keyed by it.
     */
    private String userUid;

    private SubsetManagerAdapter adapter;
    /**
     * True only while refreshSubsets replaces the adapter data, so rename and reorder callbacks
     * arriving during that rebind are dropped instead of sent to the server.
     */
    private boolean refreshing;
    /**
     * Name field last reported as focused by the adapter; while it is non-null, dispatchTouchEvent
     * hides the keyboard on taps outside the focused field.
     */
    private EditText focusedEditText;

    /**
     * 分组管理
     */
    public static void startForModify(Context context) {
        // Extra keys must match those read in initView; contactId and selectedSubsetId are left
        // unset here.
        Intent intent = new Intent(context, SubsetManagerActivity.class);
        intent.putExtra("isModify", true);
        context.startActivity(intent);
    }

    /**
     * 移动分组（将目标用户分配到某个分组）
     *
     * @param selectedSubsetId 已选中的分组ID
     */
    public static void startForSelect(Context context, String contactId, String selectedSubsetId) {
        Intent intent = new Intent(context, SubsetManagerActivity.class);
        intent.putExtra("isModify", false);
        intent.putExtra("contactId", contactId);
        intent.putExtra("selectedSubsetId", selectedSubsetId);
        context.startActivity(intent);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        setViewHeight(mBinding.areaActionBar.area);

        isModify = getIntent().getBooleanExtra("isModify", false);
        contactId = getIntent().getStringExtra("contactId");
        selectedSubsetId = getIntent().getStringExtra("selectedSubsetId");

        // Assumes a user is logged in, since the result of getLoginUser is dereferenced without a
        // check.
        userUid = AccountManager.getInstance().getLoginUser().getUserUID();

        mBinding.areaActionBar.headerTitleTv.setText(isModify ? R.string.contact_subset_manager : R.string.contact_subset_move);
        // Manage mode shows only the right-hand close text; select mode shows only the back arrow.
        mBinding.areaActionBar.headerLeftBackIv.setVisibility(isModify ? View.GONE : View.VISIBLE);
        mBinding.areaActionBar.headerRightTv.setVisibility(isModify ? View.VISIBLE : View.GONE);

        // The adapter must exist before refreshSubsets calls setList on it.
        initAdapter();

        // Fills the list from the cache with no server fetch; fresh server data arrives only after
        // a change or an "updateSubsetList" event.
        refreshSubsets();
    }

    @Override
    public void onEvent() {
        click(mBinding.areaActionBar.headerLeftBackIv, this::onBackClick);
        click(mBinding.areaActionBar.headerRightTv, this::onCloseClick);
        click(mBinding.btAdd, this::onAddClick);

        // Any post on this channel redraws from the cache; the posted uid is not checked against
        // userUid.
        LiveDataBus.get().with("updateSubsetList", String.class).observe(this, this::onSubsetsUpdated);
    }

    private void onBackClick(View view) {
        // Goes through the dispatcher so any registered back callbacks run, unlike onCloseClick,
        // which finishes directly.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onCloseClick(View view) {
        finish();
    }

    //点击新增分组
    private void onAddClick(View view) {
        showAddPopup();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter shadows the field, so the field is reached through this.
        SubsetEntity subsetEntity = this.adapter.getItem(position);
        if (subsetEntity == null) {
            return;
        }

        assignContactToSubset(subsetEntity);
    }

    private void onSubsetsUpdated(String uid) {
        refreshSubsets();
    }

    /**
     * 展示新增分组弹窗
     */
    private void showAddPopup() {
        // Touches outside do not dismiss the popup, so it closes only through its own controls;
        // confirm passes the entered name to addSubset.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new SubsetAddPopup(this).setOnConfirmListener(this::addSubset))
                .show();
    }

    /**
     * 新增分组
     */
    private void addSubset(String name) {
        HttpHelper2.request(new SubsetAddApi()
                        .setUserUid(userUid)
                        .setUgName(name),
                new HttpCallback<HttpData<SubsetEntity>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<SubsetEntity> data) {
                        // The new subset goes into the cache first, then loadSubsets replaces the
                        // cache with the server's full list and redraws; a null payload is routed
                        // into the same onFail path as a failed request.
                        if (data.getData() != null) {
                            ContactManager.getInstance().insertSubset(userUid, data.getData());
                            loadSubsets();
                            updateHeaderColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                });
    }

    /**
     * 设置拖拽模式
     *
     * @param enable true=开启拖拽, false=关闭拖拽
     */
    private void setDragMode(boolean enable) {
        // Turning drag on also turns the adapter's editing state off; turning it off leaves
        // editing as it is.
        if (enable) {
            adapter.setEditing(false);
            adapter.getDraggableModule().setDragEnabled(true);
        } else {
            adapter.getDraggableModule().setDragEnabled(false);
        }
    }

    /**
     * 分配好友到某个分组
     *
     * @param subsetEntity 目标分组
     */
    private void assignContactToSubset(SubsetEntity subsetEntity) {
        // Tied to this activity's lifecycle because the success path updates the cache and leaves
        // the screen.
        HttpHelper2.requestWithLifecycle(this, new SubsetUpdateContactApi()
                        .setUserUid(userUid)
                        .setUguUgUuid(subsetEntity.getUgUuid())
                        .setUguUserUid(contactId),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // Only a true result counts as success here. The cache is
                        // updated and the screen closes through the back dispatcher.
                        if (data.getData() != null && data.getData()) {
                            ContactManager.getInstance().updateUgUuid(userUid, contactId, subsetEntity.getUgUuid());
                            ToastHelper.show(R.string.business_code_10000);
                            getOnBackPressedDispatcher().onBackPressed();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                });
    }

    /**
     * 删除分组
     */
    private void deleteSubset(SubsetEntity subsetEntity) {
        // Sent only after the user confirms in SubsetDeleteTipsPopup; a false or null result is
        // treated as a failure.
        HttpHelper2.request(new SubsetDeleteApi()
                        .setUserUid(userUid)
                        .setUgUuid(subsetEntity.getUgUuid()),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        if (data.getData() != null && data.getData()) {
                            // The cache is updated in two steps keyed by the deleted id: the
                            // subset is removed, then moveContactsToSubset is called for it, and
                            // only then is the list reloaded.
                            ContactManager.getInstance().deleteSubset(userUid, subsetEntity.getUgUuid());
                            ContactManager.getInstance().moveContactsToSubset(userUid, subsetEntity.getUgUuid());
                            loadSubsets();
                            updateHeaderColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                });
    }

    /**
     * 展示删除弹窗
     */
    private void showDeleteTipsPopup(SubsetEntity subsetEntity) {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new SubsetDeleteTipsPopup(this).setOnConfirmListener(() -> deleteSubset(subsetEntity)))
                .show();
    }

    /**
     * 加载分组列表
     */
    private void loadSubsets() {
        HttpHelper2.request(new SubsetListApi()
                        .setUserUid(userUid),
                new HttpCallback<HttpData<List<SubsetEntity>>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<List<SubsetEntity>> data) {
                        // A non-empty response replaces the cached subsets wholesale by clearing
                        // and reinserting each one; a null or empty list leaves the cache
                        // untouched.
                        if (data.getData() != null && !data.getData().isEmpty()) {
                            ContactManager.getInstance().clearSubsets(userUid);
                            for (SubsetEntity entity : data.getData()) {
                                ContactManager.getInstance().insertSubset(userUid, entity);
                            }
                        }
                        // Redraws from the cache on success and on failure alike, which also
                        // discards any local adapter changes.
                        refreshSubsets();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        refreshSubsets();
                    }
                });
    }

    /**
     * 确定是否点击位置在编辑框之外
     *
     * @return true=点击位置在焦点所在视图之外
     */
    private boolean isOutsideEditText(View focusedView, MotionEvent event) {
        // Bounds are exclusive, so a tap exactly on an edge counts as outside. For a field at left
        // 16, top 200, 300 wide and 48 high, only 16<x<316 with 200<y<248 is inside. A focused
        // view that is not an EditText returns false, so the touch passes through.
        if (focusedView != null && focusedView instanceof EditText) {
            int location[] = {0, 0};
            focusedView.getLocationInWindow(location);
            int left = location[0], top = location[1];
            int bottom = top + focusedView.getHeight();
            int right = left + focusedView.getWidth();

            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 刷新分组列表
     */
    private void refreshSubsets() {
        // setList runs synchronously between these two assignments, so adapter callbacks fired
        // during it see the flag set.
        refreshing = true;
        List<SubsetEntity> list = ContactManager.getInstance().listSubsets(userUid);
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // Turns drag back on after every refresh in manage mode, undoing the setDragMode(false)
        // issued by onMove.
        if (isModify) {
            setDragMode(true);
        }
        refreshing = false;
    }

    /**
     * 分组重命名
     */
    private void renameSubsetEntry(int position, SubsetEntity subsetEntity, EditText view, String name) {
        if (refreshing) {
            return;
        }

        // An empty name is rejected and the field is reset to the stored name, so no request is
        // sent.
        if (TextUtils.isEmpty(name)) {
            ToastHelper.show(R.string.contact_subset_name_empty);
            view.setText(subsetEntity.getUgName());
            return;
        }
        // A default subset with an empty stored name is shown with the default label; if the user
        // leaves that label as it is, nothing is sent.
        if (subsetEntity.isDefaultSubset()
                && TextUtils.isEmpty(subsetEntity.getUgName())
                && name.equals(StringUtils.getString(R.string.contact_subset_default_name))) {
            return;
        }
        if (name.equals(subsetEntity.getUgName())) {
            return;
        }

        // Sends a null order with the new name; reorderSubset does the reverse, sending a null
        // name with a new order.
        HttpHelper2.request(new SubsetModifyApi()
                        .setUserUid(userUid)
                        .setUgUuid(subsetEntity.getUgUuid())
                        .setUgOrder(null)
                        .setUgName(name),
                new HttpCallback<HttpData<SubsetEntity>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<SubsetEntity> data) {
                        // Patches the cache and the entity in place and rebinds only this row
                        // instead of reloading the whole list.
                        if (data.getData() != null) {
                            ContactManager.getInstance().updateSubsetName(userUid, subsetEntity.getUgUuid(), name);
                            subsetEntity.setUgName(name);
                            adapter.notifyItemChanged(position);
                            updateHeaderColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Puts back the last saved name, or the default label for an unnamed
                        // default subset, matching how the check above displays it.
                        view.setText(subsetEntity.isDefaultSubset()
                                && TextUtils.isEmpty(subsetEntity.getUgName())
                                ? StringUtils.getString(R.string.contact_subset_default_name)
                                : subsetEntity.getUgName());
                    }
                });
    }

    /**
     * 排序
     *
     * @param fromPos 源位置
     * @param fromItem 源数据
     * @param toPos 目标位置
     * @param toItem 目标数据
     * @param insertToHead true=插入到列表开头
     * @param insertAfterToPos true=插入到目标之后
     */
    private void reorderSubset(int fromPos, SubsetEntity fromItem,
                               int toPos, SubsetEntity toItem,
                               boolean insertToHead, boolean insertAfterToPos) {
        if (refreshing) {
            return;
        }

        // The target's order is used by default, insertToHead gives 0, and insertAfterToPos gives
        // the target's order plus one. Because insertAfterToPos is checked last it wins if both
        // flags are set. Example: a target with order 5 gives 6 after it, 0 at the head, and 5
        // otherwise.
        long newOrder = toItem.getUgOrder();
        if (insertToHead) {
            newOrder = 0L;
        }
        if (insertAfterToPos) {
            newOrder = toItem.getUgOrder() + 1L;
        }
        HttpHelper2.request(new SubsetModifyApi()
                        .setUserUid(userUid)
                        .setUgUuid(fromItem.getUgUuid())
                        .setUgOrder(newOrder)
                        .setUgName(null),
                new HttpCallback<HttpData<SubsetEntity>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<SubsetEntity> data) {
                        if (data.getData() != null) {
                            // The cache takes the order returned by the server rather than
                            // newOrder, then loadSubsets reloads the whole list.
                            ContactManager.getInstance().updateSubsetOrder(userUid, fromItem.getUgUuid(), data.getData().getUgOrder());
                            loadSubsets();
                            updateHeaderColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // 更新失败时列表复原
                        adapter.getData().remove(fromItem);
                        adapter.getData().add(fromPos, fromItem);
                        adapter.notifyDataSetChanged();
                        setDragMode(true);
                    }
                });
    }

    private void updateHeaderColor() {
        // In manage mode the close text is recoloured after each successful add, delete, rename or
        // reorder.
        if (isModify) {
            mBinding.areaActionBar.headerRightTv.setTextColor(ColorUtils.getColor(R.color.color_4791FF));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 编辑状态下点击编辑框之外，隐藏软键盘
        if (focusedEditText != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                focusedEditText.clearFocus();
                KeyboardUtils.hideSoftInputByToggle(this);
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initAdapter() {
        adapter = new SubsetManagerAdapter(isModify, selectedSubsetId, new SubsetManagerAdapter.SubsetActionListener() {
            @Override
            public void onDelete(int pos, SubsetEntity item) {
                showDeleteTipsPopup(item);
            }

            @Override
            public void onMove(int fromPos, SubsetEntity fromItem, int toPos, SubsetEntity toItem, boolean insertToHead, boolean insertAfterToPos) {
                // Drag is off while the request is pending so another move cannot start;
                // refreshSubsets or the failure path turns it back on.
                setDragMode(false);
                reorderSubset(fromPos, fromItem, toPos, toItem, insertToHead, insertAfterToPos);
            }

            @Override
            public void onNameChanged(int pos, SubsetEntity item, EditText view, String text) {
                renameSubsetEntry(pos, item, view, text);
            }

            @Override
            public void onNameFocused(int pos, SubsetEntity item, EditText view) {
                // Remembered so dispatchTouchEvent knows when to watch for taps outside the field.
                focusedEditText = view;
            }
        });
        // Row taps assign the contact only in select mode; in manage mode all actions come through
        // the listener callbacks above.
        if (!isModify) {
            adapter.setOnItemClickListener(this::onItemClick);
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addItemDecoration(
                new XLinearBuilder(this)
                        .setSpacing(1f)
                        .setColor(ColorUtils.getColor(R.color.color_f6f6f6_333333))
                        .setLeftPadding(16f)
                        .build());
    }

}
