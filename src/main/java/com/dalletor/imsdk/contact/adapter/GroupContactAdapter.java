/*
 * Renders group members as rows with an avatar, a display name, a role badge or a selection
 * checkbox depending on mode, and a localized role name, and keeps the selection state for picker
 * screens. Callers set mode before the list binds, and in selection modes they set the disabled
 * members first. toggleMemberChecked then flips entries in checkedMembers and rebinds every row,
 * and convert reads both lists to choose each checkbox icon. All lookups go through List.contains,
 * so they depend on how GroupMember defines equality.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.netty.model.GroupMember;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppConfig;
import unnamed.ImageLoader;

public class GroupContactAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {

    // 0 普通 1 @成员 2、3 选择成员
    public int mode;
    public List<GroupMember> allMembers = new CopyOnWriteArrayList<>();
    /**
     * Members shown with the disabled checkbox icon; they cannot be toggled and are also placed in
     * checkedMembers.
     */
    public List<GroupMember> disabledMembers = new CopyOnWriteArrayList<>();
    /**
     * Current selection, including the disabled members once setDisabledMembers has run, so
     * getCheckedMembers returns them as well.
     */
    public List<GroupMember> checkedMembers = new CopyOnWriteArrayList<>();
    /**
     * Saved language type, read once in the constructor; convert uses it to choose between
     * getRoleName and getRoleNameEn.
     */
    public int nameStyle;

    public GroupContactAdapter(int layoutRes) {
        super(layoutRes);
        nameStyle = AppConfig.getInstance().getSavedLanguageType();
    }

    public void setDisabledMembers(List<GroupMember> disabledMembers) {
        // Null or empty input returns early and keeps the previously set disabled list instead of
        // clearing it.
        if (disabledMembers == null || disabledMembers.isEmpty()) {
            return;
        }
        this.disabledMembers.clear();
        this.disabledMembers.addAll(disabledMembers);
        // Disabled members are forced into the checked list, skipping ones already there so no
        // member is added twice.
        for (GroupMember member : disabledMembers) {
            if (!checkedMembers.contains(member)) {
                checkedMembers.add(member);
            }
        }
    }

    public void toggleMemberChecked(GroupMember member) {
        if (member == null) {
            return;
        }
        // Disabled members keep the checked state that setDisabledMembers gave them.
        if (disabledMembers.contains(member)) {
            return;
        }
        // remove returns false when the member was not checked, so one call unchecks a checked
        // member or checks an unchecked one; toggling member A twice leaves checkedMembers as it
        // started.
        if (!checkedMembers.remove(member)) {
            checkedMembers.add(member);
        }
        // Rebinds every row, because convert recomputes each checkbox icon from the lists.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, GroupMember item) {
        // 昵称
        holder.setText(R.id.tv_contact_item_name, item.getRealShowName());

        final CircleImageView imageView = holder.findView(R.id.contact_item_avatar);
        // Clears the bitmap left in a recycled view so the previous row's avatar is not shown
        // while the new one loads.
        imageView.setImageBitmap(null);
        ImageLoader.getInstance()
                    .load(item.getUserAvatar())
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .dontAnimate(true).into(imageView);

        TextView tvSelect = holder.findView(R.id.checkBox);
        if (tvSelect != null) {
            // The checkbox is visible only in modes 2 and 3.
            tvSelect.setVisibility(mode == 2 || mode == 3 ? View.VISIBLE : View.GONE);
        }

        TextView tvRole = holder.findView(R.id.tv_contact_role);
        if (tvRole != null) {
            if (mode == 0) {
                // Role 1 gets the admin badge and role 2 the master badge, each with its own
                // background and text color; any other role hides the badge.
                if (item.getRole() == 1) {
                    tvRole.setVisibility(View.VISIBLE);
                    tvRole.setText(getContext().getResources().getString(R.string.contact_group_admin));
                    tvRole.setBackgroundResource(R.drawable.bg_blue_50_conner_8);
                    tvRole.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4791FF));
                } else if (item.getRole() == 2) {
                    tvRole.setVisibility(View.VISIBLE);
                    tvRole.setText(getContext().getResources().getString(R.string.contact_group_master));
                    tvRole.setBackgroundResource(R.drawable.bg_ffece5_conner_8);
                    tvRole.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff4d00));
                } else {
                    tvRole.setVisibility(View.GONE);
                }
            } else if (mode == 1) {
                tvRole.setVisibility(View.GONE);
            } else  if (mode == 2 || mode == 3) {
                tvRole.setVisibility(View.GONE);
                //init select flag
                if (disabledMembers.contains(item)) {
                    holder.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
                } else if (checkedMembers.contains(item)) {
                    holder.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_checked);
                } else {
                    holder.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_uncheck);
                }
            }
        }

        String name = "";
        // Style 1 or 2 uses getRoleName. Style 0 uses it only when the device language is "zh" and
        // uses getRoleNameEn otherwise. Any other value uses getRoleNameEn. For example, style 0
        // on an English device shows the English role name.
        switch (nameStyle) {
            case 1:
            case 2:
                name = item.getRoleName();
                break;
            case 0:
                if ("zh".equals(Locale.getDefault().getLanguage())){
                    name = item.getRoleName();
                } else {
                    name = item.getRoleNameEn();
                }
                break;
            default:
                name = item.getRoleNameEn();
                break;
        }
        // A null or empty role name hides the label instead of leaving a blank view.
        if (!TextUtils.isEmpty(name)) {
            holder.setVisible(R.id.tv_role_name,true);
            holder.setText(R.id.tv_role_name,name);
        } else {
            holder.setVisible(R.id.tv_role_name,false);
        }
    }

    public List<GroupMember> getDisabledMembers() {
        // Returns the adapter's own list, not a copy, so changes made by callers change the
        // adapter's state.
        return disabledMembers;
    }

    public List<GroupMember> getCheckedMembers() {
        return checkedMembers;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
