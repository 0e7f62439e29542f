/*
 * Binds group join-request records to list rows in one of two modes. Mode 2 shows a selection
 * checkbox, and any other mode shows agree/refuse buttons or a final status. Selection lives in
 * selectedItems, keyed by adapter position. toggleSelect, selectAll and clearSelection change it
 * and refresh rows, and updateAllChecked and clearSelection report to the registered listener
 * whether every row is selected. convert also builds tappable nickname links that open a contact
 * detail screen. It picks the role label from the role configs and the language type, both read
 * once in the constructor.
 */
package com.dalletor.im.chat.adapter;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.api.GroupApplyListApi;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.IntentRouter;
import unnamed.LinkSpan;
import unnamed.RoleConfigManager;
import unnamed.ImageLoader;
import unnamed.AppConfig;

public class GroupApplyAdapter extends BaseQuickAdapter<GroupApplyListApi.Result.RecordsBean, BaseViewHolder> {

    /**
     * Read once in the constructor; convert searches it by each row's roleId to fill the record's
     * role names.
     */
    public List<RoleConfigEntity> roleConfigs;

    /**
     * Captured at construction: 1 or 2 show the record's role name, 0 follows the system locale,
     * and any other value shows the English name.
     */
    public int languageType;

    /**
     * 2 selects the checkbox layout; every other value uses the agree/refuse/status layout.
     */
    public int mode;

    public boolean hideGroupName;

    /**
     * Keys are adapter positions, the same key convert uses to choose the checked or unchecked
     * icon.
     */
    public SparseArray<GroupApplyListApi.Result.RecordsBean> selectedItems = new SparseArray();
    /**
     * True when the selection count equals the data size; recomputed by updateAllChecked and
     * forced by selectAll and clearSelection.
     */
    public boolean allChecked;

    public GroupApplyAdapter(int layoutResId, int mode, boolean hideGroupName) {
        super(layoutResId);
        this.hideGroupName = hideGroupName;
        this.mode             = mode;
        languageType          = AppConfig.getInstance().getSavedLanguageType();
        roleConfigs           = RoleConfigManager.getInstance().getRoleConfigs();
        // Registering these ids routes taps on the checkbox, row root, avatar and both buttons to
        // the host's child-click listener.
        addChildClickViewIds(
                R.id.checkBox,
                R.id.item_group_apply_root,
                R.id.avatar,
                R.id.agree_btn,
                R.id.refuse_btn
        );
    }

    /**
     * For example, if position 3 is already selected it is removed, otherwise it is added. The row
     * is then redrawn and allChecked is recomputed, which also notifies the listener.
     */
    public void toggleSelect(int position) {
        if (selectedItems.indexOfKey(position) >= 0) {
            selectedItems.remove(position);
        } else {
            selectedItems.put(position, getItem(position));
        }
        notifyItemChanged(position);
        updateAllChecked();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupApplyListApi.Result.RecordsBean item) {
        // convert is not handed the position, so it looks it up from the item to use as the
        // selection key.
        int position = getItemPosition(item);
        if (mode == 2) {
            helper.setGone(R.id.checkBox, false);
            helper.setGone(R.id.agree_or_refuse_group, true);
            helper.setGone(R.id.status_tv, true);
            // Only status 1 rows get a checked or unchecked icon; other statuses always show the
            // disabled icon, whatever selectedItems holds.
            if (item.getBeStatus() == 1) {
                if (selectedItems.indexOfKey(position) >= 0) {
                    helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_checked);
                } else {
                    helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_check_box_uncheck);
                }
            } else {
                helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
            }
        } else {
            helper.setGone(R.id.checkBox, true);
            // Status 1 shows the action buttons; otherwise status 4 reads as agreed and every
            // other status as refused.
            if (item.getBeStatus() == 1) {
                helper.setGone(R.id.agree_or_refuse_group, false);
                helper.setGone(R.id.status_tv, true);
            } else {
                helper.setGone(R.id.agree_or_refuse_group, true);
                helper.setGone(R.id.status_tv, false);
                if (item.getBeStatus() == 4) {
                    helper.setText(R.id.status_tv, getContext().getString(R.string.group_apply_agreed));
                    helper.setTextColorRes(R.id.status_tv, R.color.colorPrimary);
                } else {
                    helper.setText(R.id.status_tv, getContext().getString(R.string.group_apply_refused));
                    helper.setTextColorRes(R.id.status_tv, R.color.color_999999);
                }
            }
        }

        // The postscript row is hidden when the record has no description.
        helper.setGone(R.id.postscript_tv, TextUtils.isEmpty(item.getBeDesc()));
        helper.setGone(R.id.group_name_tv, hideGroupName);

        String groupName = getContext().getString(R.string.group_apply_group_name_template, item.getGroupName());
        TextView groupNameTv = (TextView) helper.findView(R.id.group_name_tv);
        // highlightText returns null for an empty group name, hence the empty-string fallback.
        CharSequence groupNameSpan = highlightText(groupName, item.getGroupName());
        groupNameTv.setText(groupNameSpan == null ? "" : groupNameSpan);

        TextView applyTv = (TextView) helper.findView(R.id.apply_tv);
        String applyText = getContext().getString(R.string.group_apply_title_template, item.getBeInviteNickname(), item.getUserNickName());
        // Without an inviter the self-apply template is used, and buildLinkText then adds only the
        // applicant link.
        if (TextUtils.isEmpty(item.getBeInviteNickname())) {
            applyText = getContext().getString(R.string.group_apply_self_template, item.getUserNickName());
        }
        helper.setText(R.id.postscript_tv, getContext().getString(R.string.postscript_content_template, item.getBeDesc()));
        applyTv.setText(buildLinkText(item, applyText, item.getBeInviteNickname(), item.getUserNickName()));
        // Without LinkMovementMethod the clickable spans would draw but never receive taps.
        applyTv.setMovementMethod(LinkMovementMethod.getInstance());

        ImageView avatar = helper.findView(R.id.avatar);
        // Clearing first stops a recycled row from showing the previous record's avatar while the
        // new one loads.
        avatar.setImageBitmap(null);
        ImageLoader.getInstance()
                .load(item.getBeUserAvatarFileName())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(avatar);
        String roleName = null;
        // The first config with a matching roleId decides the names, copying them when
        // showRoleName is true and blanking them otherwise; with no match the record keeps the
        // names it already had.
        if (roleConfigs != null && roleConfigs.size() > 0) {
            for (int i = 0; i < roleConfigs.size(); i++) {
                if (roleConfigs.get(i).getRoleId().intValue() == item.getRoleId()) {
                    if (roleConfigs.get(i).getShowRoleName() != null && roleConfigs.get(i).getShowRoleName()) {
                        item.setRoleName(roleConfigs.get(i).getRoleName());
                        item.setRoleNameEn(roleConfigs.get(i).getEnName());
                    } else {
                        item.setRoleName("");
                        item.setRoleNameEn("");
                    }
                    break;
                }
            }
        }
        // For example, with languageType 0 and a "zh" system locale the Chinese name is shown, and
        // with any other locale the English one.
        if (languageType == 1 || languageType == 2) {
            roleName = item.getRoleName();
        } else if (languageType == 0) {
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleName = item.getRoleName();
            } else {
                roleName = item.getRoleNameEn();
            }
        }else {
            roleName = item.getRoleNameEn();
        }

        if (!TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name,true);
            helper.setText(R.id.tv_role_name, roleName);
        }else {
            helper.setVisible(R.id.tv_role_name,false);
        }

    }

    /**
     * The inviter span covers characters 0 to the nickname length, so it relies on the text
     * starting with the inviter's name: "Tom invited Ann" gives 0..3. The applicant span is placed
     * at the first occurrence of its nickname.
     */
    public final SpannableStringBuilder buildLinkText(
            GroupApplyListApi.Result.RecordsBean item,
            String fullText,
            String inviteNickname,
            String userNickname) {

        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);

        // 邀请者点击
        if (!TextUtils.isEmpty(inviteNickname)) {
        spannable.setSpan(new LinkSpan(getContext(), R.color.color_333333) {
            @Override
            public void onClick(@NonNull View widget) {
                // Both links open the contact detail screen through IntentRouter, passing the
                // clicked user's id as "userId".
                Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
                intent.putExtra("userId", item.getBeInviteUserId());
                GroupApplyAdapter.this.getContext().startActivity(intent);
            }
        }, 0, inviteNickname.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // 通讯录用户名点击
        int start = fullText.indexOf(userNickname);
        spannable.setSpan(new LinkSpan(getContext(), R.color.colorPrimary) {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
                intent.putExtra("userId", item.getUserUid());
                GroupApplyAdapter.this.getContext().startActivity(intent);
            }
        }, start, start + userNickname.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Colors the first occurrence of targetWord in the primary color. For example, "Group: Dev"
     * with "Dev" spans 7..10. It returns null if either string is empty.
     */
    public final SpannableStringBuilder highlightText(String fullText, String targetWord) {
        if (TextUtils.isEmpty(fullText) || TextUtils.isEmpty(targetWord)) {
            return null;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        int start = fullText.indexOf(targetWord);
        int color = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        builder.setSpan(span, start, start + targetWord.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Values come out in ascending position order, since SparseArray keeps its keys sorted.
     */
    public List<GroupApplyListApi.Result.RecordsBean> getSelectedItems() {
        List<GroupApplyListApi.Result.RecordsBean> list = new ArrayList();
        for (int i = 0; i < selectedItems.size(); i++) {
            list.add(selectedItems.valueAt(i));
        }
        return list;
    }

    /**
     * Marks every position 0..size-1 as selected and redraws all rows.
     */
    public void selectAll() {
        allChecked = true;
        for (int i = 0; i < getData().size(); i++) {
            selectedItems.put(i, getItem(i));
        }
        notifyDataSetChanged();
    }

    public final void notifyCheckedChanged() {
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(allChecked);
        }
    }


    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isAllSelected);
    }

    public OnCheckedChangeListener checkedListener;

    public void setCheckedListener(OnCheckedChangeListener listener) {
        this.checkedListener = listener;
    }

    /**
     * For example, with 5 rows and 5 selected, allChecked becomes true and the listener receives
     * it.
     */
    public final void updateAllChecked() {
        allChecked = getData().size() == selectedItems.size();
        notifyCheckedChanged();
    }

    /**
     * Empties the selection, redraws every row and tells the listener nothing is fully selected.
     */
    public void clearSelection() {
        allChecked = false;
        selectedItems.clear();
        notifyDataSetChanged();
        notifyCheckedChanged();
    }


}
