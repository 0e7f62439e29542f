/*
 * Binds contact rows in a list sorted into letter sections; each row shows a name, an avatar, an
 * optional section letter and an optional role label. Before drawing, convert overwrites the
 * entity's role names from the role configs that loadRoleConfigs fetched at construction, so
 * binding changes the entity itself. The section letter shows only on the first row or where an
 * entity's word differs from the row above, which relies on the list being ordered by word. The
 * role label's language follows the language type read once in the constructor.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.ImageLoader;
import unnamed.RoleConfigManager;

public class ContactAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    /**
     * The list passed to the constructor and also given to the base adapter; convert looks up
     * positions in it to compare each row's word with the row before it.
     */
    public List<ContactEntity> entities;
    /**
     * Saved language type, read once at construction, so a later change in settings takes effect
     * only in a new adapter.
     */
    public int roleType;



    public ContactAdapter(int layoutResId, List<ContactEntity> data) {
        super(layoutResId, data);
        this.entities = data;
        roleType = AppConfig.getInstance().getSavedLanguageType();
        // 加载角色配置
        loadRoleConfigs();
    }

    /**
     * Role configs from RoleConfigManager; when null or empty, each entity keeps its stored role
     * names.
     */
    public List<RoleConfigEntity> roleConfigs;

    @Override
    public int getDefItemViewType(int position) {
        // A single view type serves every row.
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, ContactEntity entity) {
        //更新角色信息
        if (roleConfigs !=null && roleConfigs.size()>0 && entity.getRoleId()!=null) {
            for (int i = 0; i < roleConfigs.size(); i++) {
                if (roleConfigs.get(i).getRoleId()==entity.getRoleId()){
                    if (roleConfigs.get(i).getShowRoleName() != null && roleConfigs.get(i).getShowRoleName()){
                        entity.setRoleName(roleConfigs.get(i).getRoleName());
                        entity.setRoleNameEn(roleConfigs.get(i).getEnName());
                        break;
                    }else {
                        entity.setRoleName("");
                        entity.setRoleNameEn("");
                        break;
                    }
                }
            }
        }
        
        // indexOf finds the first equal entity, so the header check compares against the row above
        // that occurrence.
        int index = this.entities.indexOf(entity);
        if (index == 0) {
            helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
        } else {
            if (entities.get(index).getWord() != null && entities.get(index).getWord().equals(entities.get(index - 1).getWord())) {
                helper.getView(R.id.tv_key).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
            }
        }

        helper.setText(R.id.tv_key, entity.getWord());
        helper.setText(R.id.tv_contact_item_name, entity.getNickNameOrRemark());

        CircleImageView imageView = (CircleImageView) helper.findView(R.id.contact_item_avatar);
        // Clears the bitmap left by a recycled row before the disabled icon or the loaded avatar
        // is set.
        imageView.setImageBitmap(null);

        if (entity.isStatusDisabled()) {
            imageView.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance()
                    .load(entity.getAvatar())
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .circleCrop(true)
                    .into(imageView);
        }
        // 角色显示
        String roleNameToShow = "";
        // For example, roleType 0 on a device whose language is "en" shows getRoleNameEn, while 1
        // or 2 shows getRoleName.
        if (roleType == 1 || roleType == 2) {
            // 使用中文角色名
            roleNameToShow = entity.getRoleName();
        } else if (roleType == 0) {
            // 跟随系统语言
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleNameToShow = entity.getRoleName();
            } else {
                roleNameToShow = entity.getRoleNameEn();
            }
        } else {
            // 其他情况使用英文角色名
            roleNameToShow = entity.getRoleNameEn();
        }
        // TextUtils.isEmpty covers both null and "", so an entity whose names were cleared above
        // has its label hidden.
        if (!android.text.TextUtils.isEmpty(roleNameToShow)) {
            helper.setVisible(R.id.tv_role_name,true);
            helper.setText(R.id.tv_role_name, roleNameToShow);
        } else {
            helper.setVisible(R.id.tv_role_name,false);
        }
    }
    
    //加载角色配置
    public void loadRoleConfigs() {
        // Only refreshes the field; rows pick up the new configs when they are next bound.
        roleConfigs = RoleConfigManager.getInstance().getRoleConfigs();
    }
}
