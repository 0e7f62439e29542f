/*
 * Single-choice list that shows each item's content and puts a tick on the row equal to the
 * selected item. Equality uses only the id, so a separate instance with the same id counts as
 * selected even if its content differs. setSelected stores the choice and redraws every row.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;

import java.util.List;
import java.util.Objects;

public class TranslateModifyRvAdapter extends BaseQuickAdapter<TranslateModifyRvAdapter.ModifyItem, BaseViewHolder> {
    /**
     * Null means nothing is selected, and then no row shows a tick.
     */
    public ModifyItem selected;

    public TranslateModifyRvAdapter(List<ModifyItem> list) {
        super(R.layout.item_translate_modify_rv, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ModifyItem modifyItem) {
        baseViewHolder.setText(R.id.tv_content, modifyItem.getContent());
        // The tick is gone unless the ids match. For example, with a selected id of "2", only rows
        // whose id is "2" show it.
        baseViewHolder.setGone(R.id.iv_selected, selected == null || !selected.equals(modifyItem));
    }

    public ModifyItem getSelected() {
        return selected;
    }

    public void setSelected(ModifyItem selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public static class ModifyItem {
        public String id;
        public String content;

        public ModifyItem() {
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ModifyItem(String id, String content) {
            this.id = id;
            this.content = content;
        }

        /**
         * Only id is compared, so content is ignored, and two items with null ids are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ModifyItem modifyItem = (ModifyItem) o;
            return Objects.equals(id, modifyItem.id);
        }

        @Override
        public int hashCode() {
            // Hashes the same single field as equals, keeping the two consistent for hashed
            // collections.
            return Objects.hash(id);
        }

        @Override
        public String toString() {
            return "ModifyVO{" +
                    "id='" + id + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }
}
