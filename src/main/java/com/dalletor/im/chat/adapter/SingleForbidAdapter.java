/*
 * Binds one row per muted group member: avatar, nickname, remaining or permanent mute time, a stop
 * button and an optional role label. The language setting and the role configs are read once in
 * the constructor, so an existing adapter does not see later changes to either. During binding,
 * convert writes the role names from the matching config back into the item, then picks one of
 * them by language. The stop button only hands its row's item to the OnStopForbidListener.
 */
package com.dalletor.im.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import unnamed.CallTimeFormatter;
import unnamed.RoleConfigManager;
import unnamed.ImageLoader;
import unnamed.AppConfig;

public class SingleForbidAdapter extends BaseQuickAdapter<GroupEntity.GroupMemberForbidDTO, BaseViewHolder> {
    public Context context;
    public List<RoleConfigEntity> roleConfigs;
    public int languageType;
    public OnStopForbidListener listener;

    public SingleForbidAdapter(Context context, int layoutResId, OnStopForbidListener listener) {
        super(layoutResId);
        this.context = context;
        this.listener = listener;
        // Codes as read in convert: 1 or 2 show the Chinese name, 0 follows the device locale, and
        // any other value shows the English name.
        this.languageType = AppConfig.getInstance().getSavedLanguageType();
        // A null or empty list skips the role lookup, so items keep whatever role names they
        // already carry.
        roleConfigs = RoleConfigManager.getInstance().getRoleConfigs();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GroupEntity.GroupMemberForbidDTO item) {
        String roleName;

        CircleImageView imageView = baseViewHolder.findView(R.id.image_avatar);
        // Clears the recycled holder's old bitmap so another member's avatar is not shown while
        // the new load runs.
        imageView.setImageBitmap(null);
        String url = item.getForbidUserIcon();
        ImageLoader.getInstance().load(url).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).centerCrop(true).into(imageView);
        AppCompatTextView tvName = baseViewHolder.findView(R.id.tv_name);
        if (tvName != null) {
            tvName.setText(item.getForbidUserNickName());
        }
        AppCompatTextView tvTime = baseViewHolder.findView(R.id.tv_forbid_time);
        if (tvTime != null) {
            if (item.isForbidForever()) {
                tvTime.setText(context.getResources().getString(R.string.forbid_time_forever));
            } else {
                // Milliseconds left, computed only at bind time. For example, an end 30 minutes
                // from now gives 1,800,000; the value turns negative once the end time has passed.
                long count = item.getEndTimeMilli() - System.currentTimeMillis();
                String timeStr = CallTimeFormatter.formatDurationMillis(count);
                tvTime.setText(context.getResources().getString(R.string.forbid_time, timeStr));
            }
        }

        AppCompatTextView tvStop = baseViewHolder.findView(R.id.tv_stop_forbid);
        if (tvStop != null) {
            // The listener is replaced on every bind, so the captured item is the one this holder
            // currently shows.
            tvStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStopForbid(item);
                    }
                }
            });
        }
        //角色名称
        if (roleConfigs != null && roleConfigs.size() > 0) {
            // The first config with a matching role id wins. A null or false showRoleName blanks
            // both names, which hides the label below. With no match, the item's names stay as
            // they were.
            for (int i = 0; i < roleConfigs.size(); i++) {
                if (roleConfigs.get(i).getRoleId() == item.getRoleId()) {
                    if (roleConfigs.get(i).getShowRoleName() == null || !roleConfigs.get(i).getShowRoleName()) {
                        item.setRoleName("");
                        item.setRoleNameEn("");
                    } else {
                        item.setRoleName(roleConfigs.get(i).getRoleName());
                        item.setRoleNameEn(roleConfigs.get(i).getEnName());
                    }
                    break;
                }
            }
        }
        // 1 and 2 show the Chinese role name, 0 follows the system language
        if (languageType == 1 || languageType == 2) {
            roleName = item.getRoleName();
        } else if (languageType == 0) {
            boolean isChinese = "zh".equals(Locale.getDefault().getLanguage());
            if (isChinese) {
                roleName = item.getRoleName();
            } else {
                roleName = item.getRoleNameEn();
            }
        } else {
            roleName = item.getRoleNameEn();
        }
        // A null or empty name hides the label, so members without a shown role get no badge.
        if (!TextUtils.isEmpty(roleName)) {
            baseViewHolder.setVisible(R.id.tv_role_name, true);
            baseViewHolder.setText(R.id.tv_role_name, roleName);
        } else {
            baseViewHolder.setVisible(R.id.tv_role_name, false);
        }
    }

    /**
     * Called with the row's item when its stop button is tapped.
     */
    public interface OnStopForbidListener {
        void onStopForbid(GroupEntity.GroupMemberForbidDTO item);
    }

}
