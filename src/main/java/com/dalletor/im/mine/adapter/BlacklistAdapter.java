/*
 * Shows blocked contacts as a list grouped by index word, with swipe-to-remove rows and an
 * optional role label. Binding a row first applies the role configuration loaded at construction
 * to the item's role names. It then shows the word header only where the word differs from the
 * previous item's, and picks the role text by the display mode also read at construction. Taps on
 * a row or its remove button go to the one listener set through setOnItemClickListener; with none
 * set they do nothing.
 */
package com.dalletor.im.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.BlacklistApi.BlackUser;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.ImageLoader;
import unnamed.RoleConfigManager;

public class BlacklistAdapter extends BaseQuickAdapter<BlackUser, BaseViewHolder> {
  public BlacklistItemListener listener;
  /**
   * The same list passed to the base adapter; convert looks items up in it by equals to reach the
   * previous item, so it must match the adapter's data and order.
   */
  public List<BlackUser> users;
  public boolean swipeDisabled;
  /**
   * Read once from the saved language type: 1 and 2 show the role name, 0 follows the device
   * language, any other value shows the English role name.
   */
  public int roleDisplayMode;
  /**
   * Fetched once when the adapter is built; if it is null, convert skips the role lookup.
   */
  public List<RoleConfigEntity> roleConfigs;

  public BlacklistAdapter(int layoutId, List<BlackUser> users, boolean disabled) {
    super(layoutId,users);
    this.users = users;
    this.swipeDisabled = disabled;
    roleDisplayMode = AppConfig.getInstance().getSavedLanguageType();
    roleConfigs = RoleConfigManager.getInstance().getRoleConfigs();

  }

  private void handleAreaClick(BlackUser contact, View view) {
    if (this.listener != null) {

      this.listener.onItemClick(contact);
    }
  }

  private void handleRemoveClick(SwipeMenuLayout swipeLayout, BlackUser contact, View view) {
    if (this.listener != null) {
      // The position is looked up in the adapter data at click time rather than captured at bind
      // time.
      this.listener.onRemoveClick(swipeLayout, getItemPosition(contact));
    }
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, BlackUser item) {
    // indexOf uses BlackUser equality, so if equal users appear twice, both get the first one's
    // position for the header check.
    int position = this.users.indexOf(item);
//    按角色配置设置角色名
    for (int j = 0; roleConfigs != null && j < roleConfigs.size(); j++) {
      if (roleConfigs.get(j).getRoleId().intValue() == item.getRoleId()) {
        if (roleConfigs.get(j).getShowRoleName() != null && roleConfigs.get(j).getShowRoleName().booleanValue()) {
          item.setRoleName(roleConfigs.get(j).getRoleName());
          item.setRoleNameEn(roleConfigs.get(j).getEnName());
        } else {
          item.setRoleName("");
          item.setRoleNameEn("");
        }
        break;
      }
    }

    // The header shows on the first row and wherever the word changes; words A, A, B show a header
    // on rows 0 and 2 only.
    if (position == 0) {
      helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
    } else if (this.users.get(position).getWord().equals(this.users.get(position - 1).getWord())) {
      helper.getView(R.id.tv_key).setVisibility(View.GONE);
    } else {
      helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
    }
    helper.setText(R.id.tv_key, item.getWord());
    helper.setText(R.id.tv_blacklist_item_name, item.getNickNameOrRemark());
    CircleImageView avatarIv = helper.findView(R.id.blacklist_item_avatar);
    // Clearing first keeps a reused view from showing the previous row's avatar while the new one
    // loads.
    avatarIv.setImageBitmap(null);

    // Disabled users get a fixed icon and no load; others load the avatar with the default avatar
    // as placeholder and on error.
    if (item.isStatusDisabled()) {
      avatarIv.setImageResource(R.drawable.ic_contact_disabled);
    } else {
      (ImageLoader.getInstance().load(item.getAvatar())).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).dontAnimate(true).into(avatarIv);
    }

    SwipeMenuLayout swipeLayout = helper.findView(R.id.swipe_layout);
    // The constructor flag turns swiping off for every row at once.
    swipeLayout.setSwipeEnable(!this.swipeDisabled);

    // Listeners are set again on every bind so a reused holder reports its current item.
    helper.getView(R.id.area_content).setOnClickListener(v -> handleAreaClick(item, v));
    helper.getView(R.id.blacklist_remove_tv).setOnClickListener(v -> handleRemoveClick(swipeLayout, item, v));
//    角色名字处理
    String roleTxt = "";
    switch (this.roleDisplayMode){
      case 1:
      case 2:
        roleTxt = item.getRoleName();
        break;
      case 0:

        // In mode 0 a Chinese device language shows the Chinese name; any other language shows the
        // English one.
        roleTxt = "zh".equals(Locale.getDefault().getLanguage())
                ? item.getRoleName()
                : item.getRoleNameEn();

        break;
      default:
        roleTxt = item.getRoleNameEn();
    }
    // Empty or null role text hides the label, which also covers roles whose config turned the
    // name off.
    if (!TextUtils.isEmpty(roleTxt)) {
      helper.setVisible(R.id.tv_role_name, true);
      helper.setText(R.id.tv_role_name, roleTxt);
    } else {
      helper.setVisible(R.id.tv_role_name, false);
    }
  }

  /**
   * Replaces any earlier listener; only one is kept.
   */
  public void setOnItemClickListener(BlacklistItemListener listener) {
    this.listener = listener;
  }


  /**
   * Callbacks for the row area and the swipe remove button; onRemoveClick receives the row's swipe
   * layout along with the item's current position.
   */
  public interface BlacklistItemListener {
    void onRemoveClick(SwipeMenuLayout swipeLayout, int position);

    void onItemClick(BlackUser user);
  }

}
