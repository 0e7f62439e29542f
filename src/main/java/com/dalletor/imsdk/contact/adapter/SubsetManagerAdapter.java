/*
 * Lists contact subsets in one of two modes, fixed at construction. Normal mode shows each name
 * with a check mark on the selected uuid. Edit mode shows an editable name field, a drag handle
 * and a delete button. In edit mode, dragging starts only from the handle: the drag start records
 * the item and its position and sets editing, and the drag end reports the move to the listener,
 * along with the neighbouring item and top or bottom flags. While editing stays true, new drags
 * are ignored. It is cleared here only when nothing moved or there is no listener; otherwise it
 * stays set until setEditing(false) is called.
 */
package com.dalletor.imsdk.contact.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.SubsetEntity;

import com.chad.library.adapter.base.listener.OnItemDragListener;

public class SubsetManagerAdapter extends BaseQuickAdapter<SubsetEntity, BaseViewHolder> implements DraggableModule {

    /**
     * Read only by the constructor and by convert, so setting it later changes the row layout but
     * does not turn dragging on or off.
     */
    public boolean editMode;//是否是编辑模式
    /**
     * The uuid whose row shows the check mark in normal mode; null shows no check mark on any row.
     */
    public String selectedUuid;
    public SubsetActionListener listener;
    /**
     * Shared by the drag callbacks and setEditing; true means a drag has started and its move is
     * still pending.
     */
    public boolean editing;

    public SubsetManagerAdapter(boolean editMode, String subsetUuid, SubsetActionListener listener) {
        super(R.layout.item_ac_subset_manager_rv);
        this.editMode = editMode;
        this.selectedUuid = subsetUuid;
        this.listener = listener;

        if(editMode) {
            // Dragging is allowed on every row but only starts from the bt_move handle, not from a
            // long press.
            getDraggableModule().setDragEnabled(true);//设置列表所有item都可拖动
            getDraggableModule().setDragOnLongPressEnabled(false);//禁止长按触发拖动
            getDraggableModule().setToggleViewId(R.id.bt_move);//配置拖动操作的View
            getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
                // Kept between onItemDragStart and onItemDragEnd for the single drag in progress.
                public int dragFromPosition;
                public SubsetEntity draggedItem;

                @Override
                public void onItemDragEnd(final RecyclerView.ViewHolder source, int to) {
                    // Ignores a drag end that has no accepted drag start.
                    if(!editing) return;
                    // A drop at the start position, or at a negative position, counts as no move.
                    if(dragFromPosition == to || to < 0){
                        //未移动位置
                        editing = false;
                        return;
                    }

                    if(listener == null){
                        editing = false;
                        return;
                    }

                    // Reads the data after the drag has reordered it: for a move from 1 to 4 this
                    // takes item 3, the one now just above the dragged item; for a move from 5 to
                    // 2 it takes item 3, the one now just below it.
                    SubsetEntity target = getItem(dragFromPosition > to ? to + 1 : to - 1);
                    // editing stays true after this call; it is not reset here.
                    listener.onMove(dragFromPosition, draggedItem, to, target, to == 0, to == getData().size() - 1);
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

                }

                @Override
                public void onItemDragStart(RecyclerView.ViewHolder source, int pos) {
                    // A second start during a pending move, or a start at an invalid position, is
                    // dropped.
                    if(editing) return;
                    if(pos < 0) return;

                    editing = true;
                    this.draggedItem = getItem(pos);
                    this.dragFromPosition = pos;
                }
            });
        }
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return DraggableModule.super.addDraggableModule(baseQuickAdapter);
    }

    @Override
    public void convert(BaseViewHolder helper, SubsetEntity itemModel) {
        // Which layout a row gets depends only on editMode.
        if(editMode){
            bindEditMode(helper, itemModel);
        }else {
            bindNormalMode(helper, itemModel);
        }
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }


    public final void bindEditMode(BaseViewHolder helper, SubsetEntity listData){
        helper.setGone(R.id.tv, true);
        helper.setGone(R.id.iv_selected, true);
        helper.setGone(R.id.et, false);
        helper.setGone(R.id.bt_move, false);
        // The default subset cannot be deleted, so its delete button is made invisible.
        helper.setVisible(R.id.bt_delete, !listData.isDefaultSubset());
        // A default subset with an empty name shows the localized default name instead.
        helper.setText(R.id.et, listData.isDefaultSubset() && TextUtils.isEmpty(listData.getUgName()) ?
                StringUtils.getString(R.string.contact_subset_default_name) : listData.getUgName());
        helper.getView(R.id.area).setBackground(null);

        // View.setForeground exists only from API 23, hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            helper.getView(R.id.area).setForeground(null);
        }

        // Handlers are attached only when there is a listener, and positions are looked up when
        // the event fires, so they match the order after any drag.
        if(listener != null) {
            // Debounced so that quick repeated taps report one delete.
            ClickUtils.applySingleDebouncing( helper.getView(R.id.bt_delete), v -> {
                listener.onDelete(getItemPosition(listData), listData);
            });

            EditText editText = helper.getView(R.id.et);
            // Gaining focus reports onNameFocused; losing it reports onNameChanged with the
            // current text, even if the text did not change.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        listener.onNameFocused(getItemPosition(listData), listData, editText);
                    } else {
                        listener.onNameChanged(getItemPosition(listData), listData, editText, editText.getText().toString());
                    }
                }
            });
        }
    }

    public final void bindNormalMode(BaseViewHolder helper, SubsetEntity listData){
        helper.setGone(R.id.et, true);
        helper.setGone(R.id.bt_move, true);
        helper.setGone(R.id.bt_delete, true);
        helper.setGone(R.id.tv, false);
        // The check mark is hidden unless selectedUuid equals this subset's uuid.
        helper.setGone(R.id.iv_selected, selectedUuid == null || !selectedUuid.equals(listData.getUgUuid()));
        helper.setText(R.id.tv, listData.isDefaultSubset() && TextUtils.isEmpty(listData.getUgName()) ?
                StringUtils.getString(R.string.contact_subset_default_name) : listData.getUgName());
    }

    /**
     * Callbacks through which the adapter hands drag moves, name edits and deletes to the host.
     */
    public interface SubsetActionListener {
        /**
         * 用户将订阅移动到另一个位置
         *
         * @param fromPosition  源角标
         * @param fromItem      源订阅
         * @param toPosition    目标角标
         * @param toItem        目标订阅
         * @param isTopmost     是否是最顶端
         * @param isLowermost   是否是最底端
         */
        void onMove(int fromPosition, SubsetEntity fromItem, int toPosition, SubsetEntity toItem, boolean isTopmost, boolean isLowermost);

        /**
         * 用户更改订阅名称完成
         *
         * @param position  列表角标
         * @param item      订阅条目
         * @param view      输入框
         * @param ugName    用户输入的订阅名称
         */
        void onNameChanged(int position, SubsetEntity item, EditText view, String ugName);

        /**
         * 用户聚焦到订阅名称输入框
         *
         * @param position  列表角标
         * @param item      订阅条目
         * @param view      输入框
         */
        void onNameFocused(int position, SubsetEntity item, EditText view);

        /**
         * 删除订阅
         *
         * @param position  列表角标
         * @param item      订阅条目
         */
        void onDelete(int position, SubsetEntity item);
    }
}
