/*
 * Language list with two modes fixed at construction. Single choice shows one check icon, visible
 * only on checked items. Multi choice shows an icon on every row that reflects its checked state.
 * Checked state lives in each item; the adapter has no selection logic, so callers update checked
 * and then refresh. The name, enabled and level fields are stored on items but not read by the
 * binding here.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;

import java.util.Objects;

public class TranslateModifyRvNoticeAdapter extends BaseQuickAdapter<TranslateModifyRvNoticeAdapter.LanguageItem, BaseViewHolder> {
    /**
     * Set only by the constructor, so the mode cannot change for this adapter.
     */
    public boolean singleChoice;

    public TranslateModifyRvNoticeAdapter(boolean singleChoice) {
        super(R.layout.item_translate_modify_rv_notice);
        this.singleChoice = singleChoice;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LanguageItem item) {
        baseViewHolder.setText(R.id.tv_content, item.getContent());
        if (singleChoice) {
            // Every row gets the same checked icon, and unchecked rows hide it.
            baseViewHolder.setImageResource(R.id.iv_selected, R.drawable.ic_language_checked);
            baseViewHolder.setVisible(R.id.iv_selected, item.checked);
        } else {
            baseViewHolder.setImageResource(R.id.iv_selected, item.checked ? R.drawable.ic_language_selected : R.drawable.ic_language_unselected);
            // This branch runs only when singleChoice is false, so the icon is always visible and
            // only its drawable shows the state.
            baseViewHolder.setVisible(R.id.iv_selected, !singleChoice);
        }
    }

    public static class LanguageItem {
        public String id;

        public String name;
        //内容，显示用的
        public String content;
        //是否可用
        public boolean enabled;

        //是否选中
        public boolean checked;
        //级别
        public int level;

        public LanguageItem() {
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public String getId() {
            return id;
        }

        public LanguageItem(String id, String content) {
            this.id = id;
            this.content = content;
        }

        /**
         * Lets callers seed the initial checked state, for example from a saved language choice.
         */
        public LanguageItem(String id, String content, boolean checked) {
            this.id = id;
            this.content = content;
            this.checked = checked;
        }

        @Override
        public boolean equals(Object o) {
            // Only id is compared, so items with the same id but different content or checked
            // state are equal.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            LanguageItem that = (LanguageItem) o;
            return Objects.equals(id, that.id);
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isChecked() {
            return checked;
        }


        @Override
        public int hashCode() {
            return Objects.hash(id);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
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
