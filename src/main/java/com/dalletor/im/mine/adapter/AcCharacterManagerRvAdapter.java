/*
 * Binds record rows, each with date, user and count strings, into list items. Rows are compared
 * and hashed by id alone, so two rows with the same id count as equal in indexOf or hash lookups
 * even when their other fields differ.
 */
package com.dalletor.im.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.mine.R;

import java.util.Objects;

public class AcCharacterManagerRvAdapter
    extends BaseQuickAdapter<AcCharacterManagerRvAdapter.RecordVo, BaseViewHolder> {

  public static class RecordVo {
    public String id;
    public String date;
    public String user;
    public String count;

    public String getCount() {
      return this.count;
    }

    public String getDate() {
      return this.date;
    }

    public String getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      // Only the id takes part; date, user and count are ignored, matching hashCode below.
      RecordVo recordVO = (RecordVo) o;
      return Objects.equals(this.id, recordVO.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(this.id);
    }

    @Override
    public String toString() {
      return "RecordVO{id='"
          + this.id
          + '\''
          + ", date='"
          + this.date
          + '\''
          + ", user='"
          + this.user
          + '\''
          + ", count='"
          + this.count
          + '\''
          + '}';
    }
  }

  /**
   * The constructor is protected, so only subclasses or classes in this package can create the
   * adapter; it passes 0 as the layout resource id.
   */
  protected AcCharacterManagerRvAdapter() {
    super(0);
  }

  @Override
  public void convert(@NonNull BaseViewHolder holder, RecordVo item) {
    // The three text views are filled straight from the row's string fields, with no formatting or
    // fallback.
    holder.setText(R.id.tv_record_date, item.getDate());
    holder.setText(R.id.tv_record_user, item.getUser());
    holder.setText(R.id.tv_record_count, item.getCount());
  }
}
