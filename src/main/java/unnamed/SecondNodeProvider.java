/*
 * Renders member rows (SecondNode, view type 1) in a node-based list adapter. convert sets the
 * checkbox icon from the enabled and selected flags and shows the name and avatar, falling back to
 * the group's. It also picks a role label from roleType and the device language, hiding the label
 * when empty. A click is forwarded to the listener set through setOnNodeClickListener and ignored
 * while none is set.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.bean.SecondNode;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SecondNodeProvider extends BaseNodeProvider {

    /**
     * 1 or 2 always selects getRoleName, 0 chooses by device language, and any other value selects
     * getRoleNameEn.
     */
    public int roleType;

    public SecondNodeProvider(int roleType) {
        this.roleType = roleType;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_group_peason;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BaseNode baseNode) {
        SecondNode entity = (SecondNode) baseNode;
        // The disabled state takes priority: a disabled row shows the disabled icon whatever its
        // selected flag.
        if (!entity.isEnabled()) {
            baseViewHolder.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
        } else {
            if (entity.isSelected()) {
                baseViewHolder.setImageResource(R.id.checkBox, R.drawable.icon_selected);
            } else {
                baseViewHolder.setImageResource(R.id.checkBox, R.drawable.icon_unselected);
            }
        }

        CircleImageView avatar = (CircleImageView) baseViewHolder.findView(R.id.contact_item_avatar);
        String nickNameOrRemark = entity.getNickNameOrRemark();
        String avatarUrl = entity.getAvatar();

        //昵称或头像为空时，使用群名称和群头像
        nickNameOrRemark = TextUtils.isEmpty(nickNameOrRemark) ? entity.getGroupName() : nickNameOrRemark;
        avatarUrl = TextUtils.isEmpty(avatarUrl) ? entity.getGroupAvatar() : avatarUrl;

        // Appending "" turns a null name, when the group name is also null, into the text "null".
        baseViewHolder.setText(R.id.tv_contact_item_name, nickNameOrRemark + "");
        ImageLoader.getInstance().load(avatarUrl).placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .useCache(true)
                .into(avatar);
        //类型为1、2时显示中文角色名，为0时按系统语言选择，其余显示英文角色名
        String roleName = "";
        if (roleType == 1
                || roleType == 2) {
            roleName = entity.getRoleName();
        } else if (roleType == 0) {
            // Only the language code is compared, so every Chinese locale, e.g. zh-TW, gets
            // getRoleName.
            String language = Locale.getDefault().getLanguage();
            if ("zh".equals(language)) {
                roleName = entity.getRoleName();
            } else {
                roleName = entity.getRoleNameEn();
            }
        } else {
            roleName = entity.getRoleNameEn();
        }


        // Hiding the label when the role is empty keeps a recycled row from showing the role of
        // its previous item.
        if (!TextUtils.isEmpty(roleName)) {
            baseViewHolder.setVisible(R.id.tv_role_name, true);
            baseViewHolder.setText(R.id.tv_role_name, roleName);
        } else {
            baseViewHolder.setVisible(R.id.tv_role_name, false);
        }


    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (null != clickListener) {
            clickListener.onNodeClick(data);
        }

    }

    public interface OnSecondNodeClickListener {
        void onNodeClick(BaseNode node);
    }

    public OnSecondNodeClickListener clickListener;

    public void setOnNodeClickListener(OnSecondNodeClickListener listener) {
        clickListener = listener;
    }

}
