/*
 * Base RecyclerView holder for chat message rows. Subclass constructors fill in whichever view
 * fields their layout has, and any may stay null. The bind methods then fill the views and attach
 * click handlers. Every private handler first checks whether the multi-select checkbox is visible.
 * If it is, the tap toggles selection instead of doing its normal work. Otherwise the handler
 * reports to the ActionListener with a numeric action type, or to the ItemClickListener. Listeners
 * are read when a click happens, so they can be set before or after binding.
 */
package com.dalletor.im.chat.viewholder;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MsgBean;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImSdkManager;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.ImageLoadHelper;

public class BaseMessageHolder extends RecyclerView.ViewHolder {
  public TextView timeTextView;
  /**
   * When true, content taps outside selection mode are ignored.
   */
  public boolean disableClick;
  public TextView dateTextView;
  public TextView roleTextView;
  public TextView nicknameTextView;
  public CircleImageView avatarImage;
  public ActionListener actionListener;
  public ImageView statusImage;
  public boolean isSelfMessage;
  public boolean isGroupChat;
  /**
   * Used with the message's fp value to look up the stored copy in handleSendStatus; null or empty
   * skips that lookup.
   */
  public String messageId;
  public View bgItemView;
  public CheckBox checkBox;
  public TextView roleNameTextView;
  public SelectChangeListener selectChangeListener;
  public ItemClickListener itemClickListener;
  public StringCallback stringCallback;
  /**
   * getDimension returns pixels for the current screen density; the values are read each time a
   * holder is created.
   */
  public final float maxWidth = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_200);
    public final float minWidth = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_85);
  /**
   * isSelfMessage is a boxed Boolean, so passing null throws when it is unboxed. The selection
   * highlight starts hidden at alpha 0.
   */
  public BaseMessageHolder(@NonNull View itemView, Boolean isSelfMessage) {
    super(itemView);
    this.bgItemView = itemView.findViewById(R.id.bg_item);
    this.checkBox = itemView.findViewById(R.id.checkBox);
    if (bgItemView != null) {
      bgItemView.setAlpha(0);
    }
    this.isSelfMessage=isSelfMessage;
  }
  /**
   * In selection mode it returns false so the long press is not consumed. Otherwise it passes both
   * the position captured at bind time and the current adapter position, then returns true.
   */
  private boolean onItemLongClick(int position, View itemView,View view) {
    if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
      return false;
    }
    if (itemClickListener != null) {
      int index = getBindingAdapterPosition(); // 当前adapter中的点击位置
      itemClickListener.onItemClick(position, itemView, index, this);
    }
    return true;
  }
  /**
   * Outside selection mode a tap on the row itself does nothing.
   */
  private void onItemClick(View view) {
    if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
      toggleChecked();
    }
  }
  private void onAvatarClick(View view) {
    if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
      toggleChecked();
      return;
    }

    if (actionListener != null) {
      // Reports action type 7 with actionFlag -1.
      actionListener.onAction(getBindingAdapterPosition(),-1, 7,false,null);
    }

  }
  private void onAvatarLongClick(View view) {
    if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
      toggleChecked();
      return;
    }

    if (actionListener != null) {
      // Reports action type 8 with actionFlag -1.
      actionListener.onAction(getBindingAdapterPosition(),-1, 8,false,null);
    }

  }

    /**
     * This handler and the two like it only toggle selection, so tapping the status icon in
     * selection mode still selects the row.
     */
    private void onSendingClick(View view) {
      if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
        toggleChecked();
        return;
      }
    }
    private void onSendingIconClick(View view) {
      if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
        toggleChecked();
        return;
      }
    }
    private void onFailedClick(int position,View view) {
      if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
        toggleChecked();
        return;
      }
      if (actionListener != null) {
        // Uses the position captured when the status was bound, not the current adapter position.
        actionListener.onAction(position,-1, 1,false,null);
      }
    }
    private void onReadClick(View view) {
      if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
        toggleChecked();
        return;
      }
    }

  /**
   *  点击头像
   */
  private void onHeadClick(View v) {
    if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
      toggleChecked();
      return;
    }
    if (actionListener != null) {
      // Reports action type 4 with actionFlag -1.
      actionListener.onAction(getBindingAdapterPosition(),-1, 4,false,null);
    }
  }
  /**
   * Attached to the avatar's long press. It is not consumed in selection mode, and otherwise it
   * sends only the current adapter position.
   */
  private boolean onRowLongClick(View v) {
    if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
      return false;
    }
    if (itemClickListener != null) {
      int index = getBindingAdapterPosition();
      itemClickListener.onItemLongClick(index);
    }
    return true;
  }
  /**
   * handler the item clicked event
   */
  private void onContentClick(int position,View v) {
    // Selection mode is checked before disableClick, so a disabled row can still be selected.
    if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
      toggleChecked();
      return;
    }
    if (disableClick) {
      return;
    }
    if (actionListener != null) {
      // The bind-time position goes out as actionFlag, and the current adapter position as index.
      actionListener.onAction(getBindingAdapterPosition(),position, 0,false,null);
    }
  }
  /**
   * Requires checkBox to be non-null. The box is flipped first and the listener is then asked. If
   * the listener returns false the box is forced unchecked, so unchecked goes to checked and, when
   * refused, back to unchecked. The highlight alpha follows the final state only when a listener
   * is set.
   */
  public final void toggleChecked() {
    this.checkBox.setChecked(!checkBox.isChecked());
    if (selectChangeListener != null) {
      boolean changed = selectChangeListener.onSelectChange(this.checkBox.isChecked(), getBindingAdapterPosition());
      if (!changed) {
        this.checkBox.setChecked(changed);
      }
      bgItemView.setAlpha(checkBox.isChecked() ? 1 : 0);
    }
  }
  public void setAvatarResource(int resId) {
    if (avatarImage == null) return;
    avatarImage.setImageResource(resId);
  }
  public void loadAvatar(String url) {
    if (avatarImage == null) return;
    // The default avatar shows while loading and also when loading fails.
    ImageLoader.getInstance().load(url)
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .into(avatarImage);
  }
  public void setMessageId(String messageId) {
    this.messageId = messageId;
  }
  /**
   * set the item checked state
   * @param isChecked the item is checked
   */
  public void setChecked(boolean isChecked) {
    // Unlike toggleChecked, this does not notify selectChangeListener.
    if (this.checkBox != null) {
      checkBox.setChecked(isChecked);
    }
    if (bgItemView != null) {
      bgItemView.setAlpha(isChecked ? 1 : 0);
    }
  }
  public void bindTime(long time) { if (timeTextView != null) timeTextView.setText(TimeFormatter.formatTime(time)); }

  /**
   * 缩略图加载。
   */
  public void loadThumbnail(String url, ImageView imageView, View maskLayout,
                            float provideWidth, float provideHeight, boolean waitProvide) {
    ImageLoadHelper.loadChatImage(imageView, maskLayout, url, provideWidth, provideHeight, waitProvide);
  }

  /**
   * 加载图片到 ImageView。
   */
  public void loadImage(String url, ImageView imageView, boolean waitProvide) {
    ImageLoader.getInstance().load(url, waitProvide)
            .placeholder(R.drawable.error_image_icon)
            .error(R.drawable.error_image_icon)
            .into(imageView);
  }
  public void setGroupChat(boolean isGroupChat) {
    this.isGroupChat = isGroupChat;
  }

  public void setItemClickListener(ItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void setActionListener(ActionListener actionListener) {
    this.actionListener = actionListener;
  }

  public void setStringCallback(StringCallback stringCallback) {
    this.stringCallback = stringCallback;
  }

  public void loadThumbnailAlt(String url, ImageView imageView, View maskLayout,
      float provideWidth, float provideHeight, boolean waitProvide) {
    ImageLoadHelper.loadStickerImage(imageView, maskLayout, url, provideWidth, provideHeight, waitProvide);
  }

  public void setDisableClick(boolean disableClick) {
    this.disableClick = disableClick;
  }

    public void bindDate(long time) { if (dateTextView != null) dateTextView.setText(TimeFormatter.formatDate(time)); }

  /**
   * Unlike bindTime, this needs timeTextView to be present.
   */
  public void setTimeVisible(boolean visible) {
    timeTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void bindRoleLabel(int role) {
    if (roleTextView == null) return;
    // This reads the isGroupChat field, so setGroupChat must run first. Role 2 shows the owner
    // label, role 1 the admin label, and any other value hides the view.
    if (!isGroupChat || isSelfMessage) {
      roleTextView.setText("");
      roleTextView.setVisibility(View.GONE);
    } else {
      switch (role) {
        case 2:
          roleTextView.setText(R.string.contact_group_master);
          roleTextView.setTextColor(ColorUtils.getColor(R.color.color_FF4C00));
          roleTextView.setBackgroundResource(R.drawable.bg_item_message_from_role_owner);
          roleTextView.setVisibility(View.VISIBLE);
          break;
        case 1:
          roleTextView.setText(R.string.contact_group_admin);
          roleTextView.setTextColor(ColorUtils.getColor(R.color.color_4791FF));
          roleTextView.setBackgroundResource(R.drawable.bg_item_message_from_role_admin);
          roleTextView.setVisibility(View.VISIBLE);
          break;
        default:
          roleTextView.setText("");
          roleTextView.setVisibility(View.GONE);
          break;
      }
    }
  }

  /**
   * This uses its own isGroupChat argument, not the field.
   */
  public void bindNickname(boolean isGroupChat, String nickname) {
    if (nicknameTextView == null) return;
    if (isGroupChat) {
      nicknameTextView.setVisibility(View.VISIBLE);
      nicknameTextView.setText(nickname);
    } else {
      nicknameTextView.setVisibility(View.GONE);
    }
  }
  public void bindRoleName(boolean isShow, String memberRole) {
    if (roleNameTextView == null) return;
    if (isShow) {
      roleNameTextView.setVisibility(View.VISIBLE);
      roleNameTextView.setText(memberRole);
    } else {
      roleNameTextView.setVisibility(View.GONE);
    }
  }


  /**
   * Leaving selection mode clears the highlight but not the checkbox state. The row is clickable
   * only while selectable.
   */
  public void setCheckable(boolean checkable) {
    if (checkBox != null) {
      checkBox.setVisibility(checkable ? View.VISIBLE : View.GONE);
    }
    if (bgItemView != null && !checkable) {
      bgItemView.setAlpha(0);
    }
    itemView.setClickable(checkable);
  }

  public void handleSendStatus(int position,MsgBean msgBean, boolean sendAlphaAnimation) {
    if (statusImage == null) return;
    // sending (1) or failed (-1): take the status stored in the local database
    if (!TextUtils.isEmpty(messageId) &&(msgBean.getSendStatus() == 1 || msgBean.getSendStatus() == -1)) {
      MsgBean dbMsgBean = ImSdkManager.getInstance().getMessageByPair(messageId, msgBean.getFp());
      LogUtils.dTag("BaseMessageHolder","handlerSendStatus: dbMsgBean != null   "+(dbMsgBean != null));
      if (dbMsgBean != null) {
        LogUtils.dTag("BaseMessageHolder","handlerSendStatus: dbMsgBean != dbMsgBean.getSendStatus()   "+ (dbMsgBean.getSendStatus()));
        msgBean.setSendStatus(dbMsgBean.getSendStatus());
      }
    }
    switch (msgBean.getSendStatus()) {
      case 1: // sending
        statusImage.setVisibility(View.VISIBLE);
        // The animation is set only when the view holds a different, non-null drawable, so a
        // running one is not restarted on rebind. The cast relies on progress_message_sending
        // being an animation drawable.
        if (statusImage.getDrawable() != null && !(statusImage.getDrawable() instanceof AnimationDrawable)) {
          statusImage.setImageResource(R.drawable.progress_message_sending);
          AnimationDrawable animationDrawable = (AnimationDrawable) statusImage.getDrawable();
          if (!animationDrawable.isRunning())
            animationDrawable.start();
        }
        // Each branch reattaches the status icon's click, so only the handler for the current
        // status is active.
        ClickUtils.applySingleDebouncing(statusImage, v->onSendingIconClick(v));
        break;
      case -1: // failed
        this.statusImage.clearAnimation();
        statusImage.setVisibility(View.VISIBLE);
        statusImage.setImageResource(R.drawable.ic_message_send_failed);
        ClickUtils.applySingleDebouncing(statusImage, v->onFailedClick(position,v));
        break;
      case 4: // read
        this.statusImage.clearAnimation();
        if (sendAlphaAnimation) {
          // INVISIBLE keeps the icon's layout space while hiding it.
          statusImage.setVisibility(View.INVISIBLE);
        } else {
          statusImage.setVisibility(View.VISIBLE);
          //群聊要显示已读数
          if (isGroupChat && msgBean.getSendReadCount() != msgBean.getSendTotalCount()) {
            // Shown when not every member has read the message, for example 3 read out of 5; the
            // bitmap is built from those two counts.
            Bitmap statusBitmap = ImageLoadHelper.createProgressBitmap(itemView.getContext(), msgBean.getSendTotalCount(), msgBean.getSendReadCount());
            statusImage.setImageBitmap(statusBitmap);
          } else {
            statusImage.setImageResource(R.drawable.ic_check_box_checked);
          }
        }
        ClickUtils.applySingleDebouncing(statusImage, v->onReadClick(v));
        break;
      default:
        this.statusImage.clearAnimation();
        if (sendAlphaAnimation) {
          statusImage.setVisibility(View.INVISIBLE);
        } else {
          statusImage.setVisibility(View.VISIBLE);
          statusImage.setImageResource(R.drawable.ic_check_box_uncheck);
        }
        ClickUtils.applySingleDebouncing(statusImage, v->onSendingClick(v));
        break;
    }
  }

    public void bindAvatarClick() {
        if (avatarImage == null) return;
        // ClickUtils single debouncing ignores repeat taps that come within a short interval.
        ClickUtils.applySingleDebouncing(avatarImage, v->onHeadClick(v));
    }

    public void bindAvatarLongClick() {
        if (avatarImage == null) return;
        avatarImage.setOnLongClickListener(v-> onRowLongClick(v));
    }
  /**
   * The base version wires only the avatar and does not use position; subclasses use it for their
   * own areas.
   */
  public void bindListeners(int position) {
    bindAvatarClick();
    bindAvatarLongClick();
  }

    /**
     * position is captured at bind time and later reaches the handler as actionFlag.
     */
    public void bindClick(View view, int position) { ClickUtils.applySingleDebouncing(view, v -> onContentClick(position, v)); }

    public void bindLongClick(View view, int position) { view.setOnLongClickListener(v -> onItemLongClick(position, view, v)); }

    public void bindItemClick() { ClickUtils.applySingleDebouncing(itemView, v -> onItemClick(v)); }

    public void bindChildClick(View view) { ClickUtils.applySingleDebouncing(view, v -> onAvatarClick(v)); }

    /**
     * This uses click debouncing, so it fires on a normal tap and not on a long press.
     */
    public void bindChildLongClick(View view) { ClickUtils.applySingleDebouncing(view, v -> onAvatarLongClick(v)); }

  public void setOnItemSelectChangeListener(SelectChangeListener listener) {
    this.selectChangeListener = listener;
  }
  /**
   * Looks the view up by id on each call and returns an empty string when the layout has no such
   * view.
   */
  public String getContentText() {
    TextView textView = itemView.findViewById(R.id.item_message_text_content_tv);
    if (textView != null) {
      return textView.getText().toString();
    }
    return "";
  }
  public String getTranslateText() {
    TextView textView = itemView.findViewById(R.id.tv_translate);
    if (textView != null) {
      return textView.getText().toString();
    }
    return "";
  }

  public View getBackgroundView() { return this.bgItemView; }
  public void hideStatus() {
    if (statusImage == null) return;
    statusImage.setVisibility(View.INVISIBLE);
  }

  /**
   * onItemClick gets the bind-time position, the clicked view, the current adapter position and
   * this holder.
   */
  public interface ItemClickListener {
    void onItemClick(int position, View itemView,int index, BaseMessageHolder holder);

    void onItemLongClick(int index);
  }

  public interface SelectChangeListener {
    /**
     * The return value says whether the new checked state is accepted; false makes toggleChecked
     * leave the box unchecked.
     */
    boolean onSelectChange(boolean checked, int position);
  }

  public interface ActionListener {
    /**
     * index is the adapter position, actionFlag is -1 or a bind-time position, and actionType is
     * the numeric code the handler chose.
     */
    void onAction(int index,int actionFlag, int actionType, boolean isTem, String text);
  }


  public interface StringCallback {
    void onCallback(String text);
  }

  public interface SimpleCallback {
    void onEvent();
  }
}
