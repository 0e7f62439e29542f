/*
 * Shows collected entries as a multi-type list. Each CollectItem wraps one server item plus a type
 * code chosen by the caller and the display fields prepared for that type. The type code picks
 * both the row layout registered in the constructor and the branch in convert that fills it. Every
 * row shows the item's nick and create time, can be swiped to a remove button unless the adapter
 * is editable, and reports taps, removes and text long presses to listeners set from outside.
 */
package com.dalletor.im.mine.adapter;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.api.CollectGetListApi;
import com.dalletor.im.mine.R;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.Objects;

import unnamed.EmojiInputFilter;
import unnamed.FileTypeHelper;
import unnamed.ImageLoadHelper;
import unnamed.ImageLoader;

public class CollectListAdapter extends BaseMultiItemQuickAdapter<CollectListAdapter.CollectItem, BaseViewHolder> {
  public ItemClickListener itemClickListener;

  public ItemLongClickListener itemLongClickListener;

  /**
   * When true, swiping to the remove button is turned off on every row.
   */
  public boolean editable;

  /**
   * Types 257 and 258 share the text layout and differ only in which field supplies the text; 263
   * uses the generic layout that the default branch of convert fills from the item body. Other
   * type codes get no layout here.
   */
  public CollectListAdapter(boolean editable) {
    addItemType(257, R.layout.item_ac_collect_list_text);
    addItemType(258, R.layout.item_ac_collect_list_text);
    addItemType(259, R.layout.item_ac_collect_list_image);
    addItemType(260, R.layout.item_ac_collect_list_video);
    addItemType(261, R.layout.item_ac_collect_list_file);
    addItemType(262, R.layout.item_ac_collect_list_location);
    addItemType(263, R.layout.item_ac_collect_list);

    this.editable = editable;
  }

  private void handleContentClick(CollectItem item, View v) {
    if (this.itemClickListener != null) {
      this.itemClickListener.onItemClick(item);
    }
  }

  private void handleRemoveClick(SwipeMenuLayout swipeLayout, CollectItem item, View view) {
    if (this.itemClickListener != null) {
      // Removal goes through the same click listener as taps; the position is looked up in the
      // adapter data at click time.
      this.itemClickListener.onRemoveClick(swipeLayout, item, this.getItemPosition(item));
    }
  }

  /**
   * Always returns true, so the long press is consumed and no tap follows it, even for non-text
   * types where nothing is reported.
   */
  private boolean handleContentLongClick(CollectItem item, BaseViewHolder holder, View view) {
    int messageType = item.getItemType();
    // 仅文本类型响应长按
    if (messageType == 257 || messageType == 258) {
      // The callback receives the row's text view, found through the holder of the bound row.
      if (this.itemLongClickListener != null)
        this.itemLongClickListener.onItemLongClick(holder.getView(R.id.tv_text_content), item, this.getItemPosition(item));
    }
    return true;
  }

  public void setItemLongClickListener(ItemLongClickListener listener) {
    this.itemLongClickListener = listener;
  }

  public void setOnItemClickListener(ItemClickListener listener) {
    this.itemClickListener = listener;
  }

  @Override
  public void convert(@NonNull BaseViewHolder holder, CollectItem item) {
    holder.setText(R.id.tv_name, item.getItem().getDisplayNick());
    holder.setText(R.id.tv_date, item.getItem().getCreateTime());

    switch (item.getItemType()) {
      case 257:
        ((TextView)holder.getView(R.id.tv_text_content)).setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 22.0F)});
        holder.setText(R.id.tv_text_content, CollectItem.getText(item));
        break;
      case 258:
        ((TextView)holder.getView(R.id.tv_text_content)).setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 22.0F)});
        // Type 258 shows the subtitle field rather than the text field.
        holder.setText(R.id.tv_text_content, CollectItem.getSubtitle(item));
        break;
      case 259:
        // The size comes from the message's image content, so setMsg must have been called with an
        // image message for this type.
        MsgBean msg = item.getMsg();
        float thumbWidth = msg.getImageMsgContent().getWidth();
        float thumbHeight = msg.getImageMsgContent().getHeight();
        ImageLoadHelper.loadChatImage(holder.getView(R.id.iv), null, CollectItem.getImagePath(item), thumbWidth, thumbHeight, false);
        break;
      case 260:
        // The video branch loads videoPath, not videoThumbnail, as the picture, sized by the video
        // content's width and height.
        MsgBean videoMsg = item.getMsg();
        float videoWidth = videoMsg.getVideoMsgContent().getWidth();
        float videoHeight = videoMsg.getVideoMsgContent().getHeight();
        ImageLoadHelper.loadChatImage(holder.getView(R.id.iv), null, CollectItem.getVideoPath(item), videoWidth, videoHeight, false);
        break;
      case 261:
        holder.setText(R.id.tv_file_name, CollectItem.getFileName(item));
        // Shows the type in upper case followed by a size with two decimals; type pdf and 1536
        // bytes give PDF 1.50KB.
        holder.setText(R.id.tv_file_info, CollectItem.getFileType(item).toUpperCase() + " " + ConvertUtils.byte2FitMemorySize(CollectItem.getFileLength(item),2));
        // The file extension drives both the label and the icon chosen by FileTypeHelper.
        holder.setText(R.id.tv_file_extension, FileTypeHelper.getExtensionText(CollectItem.getFileExtension(item)));
        holder.setBackgroundResource(R.id.iv_thumb_file, FileTypeHelper.getIconRes(CollectItem.getFileExtension(item)));
        break;
      case 262:
        holder.setText(R.id.tv_title, CollectItem.getTitle(item));
        holder.setText(R.id.tv_detail, CollectItem.getDetail(item));
        ImageLoader.getInstance().load(CollectItem.getImageUrl(item)).into(holder.getView(R.id.iv));
        break;
      // Type 263, and any other code, puts the server item's body in the text view.
      default:
        holder.setText(R.id.tv_text_content, CollectItem.getItemObject(item).getBody());
        break;
    }

    SwipeMenuLayout mLayout = holder.findView(R.id.swipe_layout);
    // Swiping is on only when the adapter is not editable.
    mLayout.setSwipeEnable(!editable);
    // Listeners are rebound on each bind so they capture this row's item and holder.
    holder.getView(R.id.area_content).setOnClickListener(view -> handleContentClick(item, view));
    holder.getView(R.id.bt_remove).setOnClickListener(view -> handleRemoveClick(mLayout, item, view));
    holder.getView(R.id.area_content).setOnLongClickListener(view -> handleContentLongClick(item, holder, view));
  }

  public interface ItemClickListener {

    void onItemClick(CollectItem item);

    void onRemoveClick(SwipeMenuLayout swipeLayout, CollectItem item, int pos);
  }

  public interface ItemLongClickListener {
    void onItemLongClick(View view, CollectItem item, int pos);
  }

  /**
   * Holds the server item, the type code returned to the multi-type adapter, and fields the caller
   * fills for the chosen type; fields of other types stay null or 0.
   */
  public static class CollectItem implements MultiItemEntity {

    /**
     * The server entry; it supplies nick, create time and body, and is the only basis of equality.
     */
    public CollectGetListApi.Response.ItemsDTO item;

    public int itemType;

    public MsgBean msg;

    public String text;

    public String videoThumbnail;

    public String videoPath;

    public String imagePath;

    public String imageUrl;

    public String subtitle;

    public String fileName;

    /**
     * Size in bytes, formatted to a readable size in the file row.
     */
    public long fileLength;

    public String fileType;

    public String fileExtension;

    public String title;

    public String detail;

    public String extra;

    public CollectItem(CollectGetListApi.Response.ItemsDTO item, int type) {
      this.item = item;
      this.itemType = type;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null || getClass() != obj.getClass())
        return false;
      CollectItem item = (CollectItem)obj;
      // Only the wrapped server item counts, so two wrappers of one item with different types or
      // fields are equal, and equals-based lookups such as getItemPosition find the first of them.
      return Objects.equals(this.item, item.item);
    }

    @Override
    public int getItemType() {
      return this.itemType;
    }

    @Override
    public int hashCode() {
      return Objects.hash(item);
    }

    /**
     * The static getters take the item as an argument and return the same fields as the instance
     * getters; convert uses the static forms.
     */
    public static String getText(CollectItem collectItem) {
      return collectItem.text;
    }

    public static String getSubtitle (CollectItem collectItem) {
      return collectItem.subtitle;
    }

    public static String getImageUrl (CollectItem collectItem) {
      return collectItem.imageUrl;
    }

    public static CollectGetListApi.Response.ItemsDTO getItemObject (CollectItem collectItem) {
      return collectItem.item;
    }

    public static String getImagePath (CollectItem collectItem) {
      return collectItem.imagePath;
    }

    public static String getVideoPath (CollectItem collectItem) {
      return collectItem.videoPath;
    }

    public static String getFileName (CollectItem collectItem) {
      return collectItem.fileName;
    }

    public static String getFileType (CollectItem collectItem) {
      return collectItem.fileType;
    }

    public static long getFileLength (CollectItem collectItem) {
      return collectItem.fileLength;
    }

    public static String getFileExtension (CollectItem collectItem) {
      return collectItem.fileExtension;
    }

    public static String getTitle (CollectItem collectItem) {
      return collectItem.title;
    }

    public static String getDetail (CollectItem collectItem) {
      return collectItem.detail;
    }

    /**
     * Setters store values as given; convert reads them when the row is bound, so they must be set
     * before the item is shown or the list is refreshed.
     */
    public void setVideoPath(String videoPath) {
      this.videoPath = videoPath;
    }

    public void setDetail(String detail) {
      this.detail = detail;
    }

    public void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setMsg(MsgBean msg) {
      this.msg = msg;
    }

    public void setText(String text) {
      this.text = text;
    }

    public void setVideoThumbnail(String videoThumbnail) {
      this.videoThumbnail = videoThumbnail;
    }

    public void setExtra(String extra) {
      this.extra = extra;
    }

    public String getSubtitle() {
      return subtitle;
    }

    public String getImagePath() {
      return imagePath;
    }

    public String getVideoPath() {
      return videoPath;
    }

    public CollectGetListApi.Response.ItemsDTO getItem() {
      return item;
    }

    public MsgBean getMsg() {
      return msg;
    }

    public String getText() {
      return text;
    }

    public String getVideoThumbnail() {
      return videoThumbnail;
    }

    public String getExtra() {
      return extra;
    }

    public void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
    }

    public void setFileExtension(String fileExtension) {
      this.fileExtension = fileExtension;
    }

    public void setFileName(String fileName) {
      this.fileName = fileName;
    }

    public void setFileLength(long fileLength) {
      this.fileLength = fileLength;
    }

    public void setFileType(String fileType) {
      this.fileType = fileType;
    }

    public void setImagePath(String imagePath) {
      this.imagePath = imagePath;
    }
  }
}
