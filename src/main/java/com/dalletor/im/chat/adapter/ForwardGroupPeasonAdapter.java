/*
 * Renders a selectable contact or group row. The checkbox icon follows the enabled and selected
 * state, and the name and avatar fall back to the group's when the personal ones are empty. An
 * optional role label is shown in a language chosen from the saved language setting. Binding also
 * stamps the adapter's node type onto each item unless that type is -1.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.bean.SecondNode;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader;
import unnamed.AppConfig;

public class ForwardGroupPeasonAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {

    //-1不处理
    public int nodeType = -1;

    //角色类型
    public int roleType = AppConfig.getInstance().getSavedLanguageType();

    public ForwardGroupPeasonAdapter(List<SecondNode> nodes, int nodeType) {
        super(R.layout.item_create_group_peason, nodes);
        this.nodeType = nodeType;

    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, SecondNode item) {
        // A disabled item always shows the disabled icon, whatever its selected flag says.
        if(!item.isEnabled()){
            holder.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
        }else{
            if (item.isSelected()) {
                holder.setImageResource(R.id.checkBox, R.drawable.icon_selected);
            } else {
                holder.setImageResource(R.id.checkBox, R.drawable.icon_unselected);
            }
        }
        if (nodeType != -1) {
            // Binding writes into the data item itself, so the type stays on the item after its
            // row scrolls away.
            item.setType(nodeType);
        }

        CircleImageView ivAvater = holder.findView(R.id.contact_item_avatar);
        String nickNameOrRemark = item.getNickNameOrRemark();
        String avatar = item.getAvatar();

        //如果为空则使用群组名称与群组头像
        if (TextUtils.isEmpty(nickNameOrRemark)) {
            nickNameOrRemark = item.getGroupName();
        }
        if (TextUtils.isEmpty(avatar)) {
            avatar = item.getGroupAvatar();
        }

        holder.setText(R.id.tv_contact_item_name, "" + nickNameOrRemark);

        ImageLoader.get().load(avatar).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).circleCrop(true)
                .into(ivAvater);

        //是否显示群主、管理员
        String roleName = "";

        // Values 1 and 2 use getRoleName. Value 0 uses getRoleName only when the device language
        // is zh, and any other value uses getRoleNameEn. For example, roleType 0 on a device set
        // to fr shows the getRoleNameEn text.
        if (roleType == 1 || roleType == 2) {
            roleName = item.getRoleName();
        } else if (roleType == 0) {
            //中文
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleName = item.getRoleName();
            } else {
                roleName = item.getRoleNameEn();
            }
        } else {
            roleName = item.getRoleNameEn();
        }

        // An empty role hides the label, so a recycled row does not keep the previous item's role.
        if (!TextUtils.isEmpty(roleName)) {
            holder.setVisible(R.id.tv_role_name, true);
            holder.setText(R.id.tv_role_name, roleName);
        } else {
            holder.setVisible(R.id.tv_role_name, false);
        }
    }
}
