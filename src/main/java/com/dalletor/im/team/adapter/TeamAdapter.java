/*
 * Displays a list of team models in a RecyclerView, each row showing the team name, its total
 * invite count and a button that shows whether the team is the default. Rows report back through
 * ItemActionListener with the bound position. A row tap always reports onItemClick, while a button
 * tap reports onSetDefault only for a team that is not already the default. setData replaces the
 * list reference and addItems appends to it, and each then redraws every row. The parent's context
 * is stored when holders are created and is later used to resolve colors while binding.
 */
package com.dalletor.im.team.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.R;
import com.dalletor.base.http.model.TeamInfoModel;

import java.util.ArrayList;
import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<TeamInfoModel> items;
    public ItemActionListener listener;
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder for colors; RecyclerView creates a
     * holder before binding it, so this is filled by the time it is needed.
     */
    public Context context;

    public TeamAdapter(List<TeamInfoModel> items) {
        this.items = items;
    }

    public interface ItemActionListener {
        void onItemClick(int position);

        void onSetDefault(int position);
    }

    public void addItems(List<TeamInfoModel> items) {
        if (items != null) {
            // A null list, from the constructor or from setData, is replaced here so that the
            // append works; an empty input list still redraws every row.
            if (this.items == null) this.items = new ArrayList<>();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside 0..size-1, and NullPointerException
     * if no list was ever supplied.
     */
    public TeamInfoModel getItem(int pos) {
        return items.get(pos);
    }

    public List<TeamInfoModel> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        if (items == null || items.isEmpty()) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final TeamInfoModel item = items.get(position);
        // Every holder comes from onCreateViewHolder as a NormalViewHolder, so this cast holds.
        NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
        // The listeners capture the position at bind time; setData and addItems redraw all rows,
        // so positions are refreshed after those changes.
        normalViewHolder.detailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the button of the current default team does nothing, which keeps
                // onSetDefault from firing for a team that is already the default.
                if (item.getIsDefaultTeam() != 1 && listener != null)
                    listener.onSetDefault(position);
            }
        });

        normalViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(position);
            }
        });

        // A system-created team shows a fixed localized name instead of its stored team name.
        if (item.getIsSystemCreate() == 1)
            normalViewHolder.nameTv.setText(R.string.team_default_name);
        else
            normalViewHolder.nameTv.setText(item.getTeamName());
        // Both branches set the background, the text color and the text, so a reused row never
        // keeps the look of its previous team.
        if (item.getIsDefaultTeam() == 1) {
            normalViewHolder.detailTv.setBackgroundResource(R.drawable.shape_semicircle_blue_btn_normal);
            normalViewHolder.detailTv.setTextColor(ContextCompat.getColor(context, R.color.text_color_white));
            normalViewHolder.detailTv.setText(R.string.team_current_default);
        } else {
            normalViewHolder.detailTv.setBackgroundResource(R.drawable.selector_semicircle_f6f6f6_btn);
            normalViewHolder.detailTv.setTextColor(ContextCompat.getColor(context, R.color.color_4791FF));
            normalViewHolder.detailTv.setText(R.string.team_select_to_default);
        }
        normalViewHolder.numTv.setText(String.valueOf(item.getTotalInviteNum()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new NormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team, parent, false));
    }

    public class CreateViewHolder extends RecyclerView.ViewHolder {
        protected CreateViewHolder() {
            super(null);
        }
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public TextView numTv;
        public TextView detailTv;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_team_name_tv);
            numTv = itemView.findViewById(R.id.item_team_num_tv);
            detailTv = itemView.findViewById(R.id.item_team_detail_tv);
        }

    }

    /**
     * Replaces the list reference, possibly with null, which getItemCount then treats as empty.
     */
    public void setData(List<TeamInfoModel> data) {
        items = data;
        notifyDataSetChanged();
    }

    public void setOnDetailClickListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
