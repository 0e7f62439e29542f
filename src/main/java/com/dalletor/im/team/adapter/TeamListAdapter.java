/*
 * Binds team models into BaseQuickAdapter rows for managing teams, with each row showing either a
 * default-team button or a delete button depending on mode. While binding, it records the last
 * default-flagged team it has bound, and getDefaultTeam returns that team. The constructor
 * registers the delete and manage views as child-click views, so the library reports taps on them
 * to its child-click listener.
 */
package com.dalletor.im.team.adapter;

import androidx.annotation.NonNull;

import com.alex.im.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.model.TeamInfoModel;

public class TeamListAdapter extends BaseQuickAdapter<TeamInfoModel, BaseViewHolder> {
    /**
     * Set only when a default-flagged row is bound, so it stays null until such a row is drawn;
     * nothing in this class clears it.
     */
    public TeamInfoModel defaultTeam;

    /**
     * 0 shows the manage button and 1 shows the delete button; any other value leaves both as the
     * reused row last had them.
     */
    public int mode = 0;


    public TeamListAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.item_team_delete_tv, R.id.item_team_manage_tv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamInfoModel item) {
        if (item.getIsSystemCreate() == 1)
            holder.setText(R.id.item_team_manage_name_tv, R.string.team_default_name);
        else
            holder.setText(R.id.item_team_manage_name_tv, item.getTeamName());
        if (item.getIsDefaultTeam() == 1) {
            defaultTeam = item;
            holder.setBackgroundResource(R.id.item_team_manage_tv,R.drawable.shape_semicircle_blue_btn_normal);
            holder.setTextColorRes(R.id.item_team_manage_tv,R.color.color_ffffff_ffffff);
            holder.setText(R.id.item_team_manage_tv,R.string.team_current_default);
        } else {
            holder.setBackgroundResource(R.id.item_team_manage_tv,R.drawable.selector_semicircle_f6f6f6_btn);
            holder.setTextColorRes(R.id.item_team_manage_tv,R.color.color_4791FF);
            holder.setText(R.id.item_team_manage_tv,R.string.team_select_to_default);
        }
        holder.setText(R.id.item_team_total_tv, String.valueOf(item.getTotalInviteNum()));
        if (mode == 0) {
            holder.setVisible(R.id.item_team_manage_tv, true);
            holder.setVisible(R.id.item_team_delete_tv, false);
        } else if (mode == 1) {
            holder.setVisible(R.id.item_team_delete_tv, true);
            holder.setVisible(R.id.item_team_manage_tv, false);
        }
    }

    /**
     * Redraws every row so that all visible rows switch buttons at once.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public TeamInfoModel getDefaultTeam() {
        return defaultTeam;
    }
}
