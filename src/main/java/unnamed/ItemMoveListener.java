/*
 * Callbacks for dragging a RecyclerView item: one when the item is picked up, one for each move
 * between positions, and one when the drag ends.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能：拖拽状态回调
 */
public interface ItemMoveListener {

    void onItemSelected(RecyclerView.ViewHolder holder, int position); // 拖拽开始

    void onItemMoved(RecyclerView.ViewHolder fromHolder, int fromPosition, RecyclerView.ViewHolder toHolder, int toPosition); // 正在移动

    void onItemCleared(RecyclerView.ViewHolder holder, int position); // 拖拽结束
}
