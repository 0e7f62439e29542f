/*
 * Backs a contact picker in which each row shows a checkbox that is disabled, checked or
 * unchecked. The selection lives in selectedEntities, which also holds every entity passed to
 * setDisabled, so those entities count against the size limit in the one-argument toggleSelection
 * but can never be toggled off. convert reads both lists to draw the checkbox and, when showKeys
 * is set, shows a section letter where the word changes from the row above. getNewlySelected
 * reports the selection minus the disabled entries.
 */
package com.dalletor.imsdk.contact.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.ContactEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppConfig;
import unnamed.ImageLoader;
import unnamed.ToastHelper;

public class ContactInviteAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    /**
     * Copy-on-write lists, so a loop over one, as in getNewlySelected, is not disturbed by changes
     * made while it runs.
     */
    public List<ContactEntity> selectedEntities = new CopyOnWriteArrayList<>();
    public List<ContactEntity> disabledEntities = new CopyOnWriteArrayList<>();
    public List<ContactEntity> newlySelected = new CopyOnWriteArrayList<>();

    /**
     * When false, every row hides its section letter.
     */
    public boolean showKeys;
    public int roleType;
    /**
     * Sets the limit in toggleSelection: 500 plus the disabled count when true, 200 when false.
     */
    public boolean extendedLimit = true;
    /**
     * Used to build the text of the limit-reached message.
     */
    public Activity activity;
    public ContactInviteAdapter(int layoutResId, boolean hasKey, Activity context){
        super(layoutResId);
        showKeys = hasKey;
        this.activity = context;
        roleType = AppConfig.getInstance().getSavedLanguageType();
    }

    /**
     * Null or empty input returns before clearing, so the previous disabled list stays in place.
     */
    public void setDisabled(List<ContactEntity> disabledUserIds){
        if (disabledUserIds == null || disabledUserIds.isEmpty()) return;

        disabledEntities.clear();
        disabledEntities.addAll(disabledUserIds);

        // Disabled entries are also marked as selected, skipping any already present so none is
        // added twice.
        for (ContactEntity contactEntity : disabledUserIds) {
            if (!selectedEntities.contains(contactEntity)) selectedEntities.add(contactEntity);
        }
    }

    public void toggleSelection(ContactEntity entity){

        if (entity == null){
            return;
        }

        // Disabled entries sit in selectedEntities too, so the extended limit adds their count.
        // For example, 3 disabled plus 500 chosen gives 503 and blocks further additions. The check
        // applies only to entities not yet selected, so deselecting is always allowed.
        if (!selectedEntities.contains(entity) && selectedEntities.size() >= (extendedLimit ? 500 + disabledEntities.size() : 200)) {
            // The message shows only the base limit, 500 or 200, without the disabled count.
            ToastHelper.show(activity.getString(R.string.add_group_member_max,(extendedLimit ? 500 : 200)+""));
            return;
        }
        // A disabled entity is neither added nor removed; it passes the limit check above because
        // setDisabled already put it in selectedEntities.
        if (disabledEntities.contains(entity)) return;

        // remove returns true when the entity was selected, so a single call either deselects or
        // selects.
        boolean deleted = selectedEntities.remove(entity);
        if (!deleted) selectedEntities.add(entity);

        int position = getData().indexOf(entity);

        // A position of -1 means the entity is not in the adapter's data, so no row is refreshed.
        if (position >= 0) notifyItemChanged(position);
    }

    /**
     * Unlike the one-argument overload, this applies no size limit; with changeUI false the
     * selection changes without refreshing the row.
     */
    public void toggleSelection(ContactEntity entity, boolean changeUI){
        if (entity == null){
            return;
        }

        if (disabledEntities.contains(entity)) return;


        boolean deleted = selectedEntities.remove(entity);
        if (!deleted) selectedEntities.add(entity);

        if (changeUI) {
            int position = getData().indexOf(entity);

            if (position >= 0) notifyItemChanged(position);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ContactEntity entity) {
        ImageView imageView = (ImageView) helper.getView(R.id.contact_item_avatar);
        imageView.setImageBitmap(null);

        if (showKeys){
            // The letter shows on the first row, or where the word differs from the previous row's
            // word.
            int position = getData().indexOf(entity);
            if (position == 0){
                helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
            }else {
                if (getData().get(position).getWord().equals(getData().get(position-1).getWord())){
                    helper.getView(R.id.tv_key).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
                }
            }
            helper.setText(R.id.tv_key,entity.getWord());
        }else {
            helper.getView(R.id.tv_key).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_contact_item_name, entity.getNickNameOrRemark());

        ImageLoader.getInstance()
                .load(entity.getAvatar())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .circleCrop(true)
                .into((CircleImageView) helper.findView(R.id.contact_item_avatar));


        // Disabled wins over checked, since disabled entities also sit in selectedEntities.
        if (disabledEntities.contains(entity)){
            helper.setBackgroundResource(R.id.checkBox,R.drawable.ic_checkbox_disable);
        }else {
            if (selectedEntities.contains(entity)){
                helper.setBackgroundResource(R.id.checkBox,R.drawable.ic_checkbox_checked);
            }else {
                helper.setBackgroundResource(R.id.checkBox,R.drawable.ic_checkbox_uncheck);
            }
        }
        // 角色显示
        String roleNameToShow = "";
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
        if (!android.text.TextUtils.isEmpty(roleNameToShow)) {
            helper.setVisible(R.id.tv_role_name,true);
            helper.setText(R.id.tv_role_name, roleNameToShow);
        } else {
            helper.setVisible(R.id.tv_role_name,false);
        }
    }

    /**
     * Rebuilds the field from the current selection on each call. Disabled
     * entries are excluded.
     */
    public List<ContactEntity> getNewlySelected() {
        // Returns the same list object on every call, so a list obtained earlier is refilled by
        // the next call.
        newlySelected.clear();
        for (ContactEntity selectedEntity : selectedEntities) {
            if (disabledEntities.contains(selectedEntity)) continue;

            newlySelected.add(selectedEntity);
        }

        return newlySelected;
    }

    public List<ContactEntity> getSelectedEntities() {
        // Returns the live list, disabled entries included; changing it changes the adapter's
        // selection.
        return selectedEntities;
    }

}
