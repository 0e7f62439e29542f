/*
 * Lays out the complaint pictures as grid cells, with a trailing "add" tile until nine pictures
 * are present. Each picture cell loads its image from the file MediaFileUtils resolves and shows a
 * delete button. Clicks are not handled here but reported through OnActionClickListener. The add
 * tile reports onAddClick, and a delete button reports onDeleteClick with its cell position. The
 * owner then changes the list and refreshes the adapter.
 */
package com.dalletor.base.activity.complain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dalletor.base.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.MediaFileUtils;

/**
 * 投诉图片Adapter
 */
public class ComplainPictureAdapter extends RecyclerView.Adapter<ComplainPictureAdapter.ViewHolder> {

    /**
     * The list is stored as given, so the owner and this adapter can share one list. Removals made
     * by the owner show after notifyDataSetChanged.
     */
    public List<LocalMedia> mediaList;

    public ComplainPictureAdapter(List<LocalMedia> files) {
        this.mediaList = files;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_complain_picture, parent, false));
    }

    /**
     * Resolves the media to a file and loads its path with center-crop and a 14 dp corner radius.
     */
    public final void loadImage(LocalMedia localMedia, RoundedImageView image) {
        File file = MediaFileUtils.getMediaFile(image.getContext(), localMedia);
        ImageLoader.getInstance().load(file.getPath(), true)
                .centerCrop(true)
                .radius(ConvertUtils.dp2px(14))
                .into(image);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // At nine or more pictures every cell is a picture. Below nine, the last cell is the add
        // tile. For example, with 3 pictures getItemCount gives 4, so positions 0 to 2 show
        // pictures with delete buttons and position 3 shows the add icon without one.
        if (mediaList.size() >= 9) {
            loadImage(mediaList.get(position), holder.image);
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            if (position == getItemCount() - 1) {
                holder.image.setImageResource(R.drawable.ic_complain_add);
                holder.deleteButton.setVisibility(View.GONE);
            } else {
                loadImage(mediaList.get(position), holder.image);
                holder.deleteButton.setVisibility(View.VISIBLE);
            }
        }

        // The listener keeps the position it was bound with. The image click does something only
        // on the add tile, so tapping a picture cell does nothing.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaList.size() < 9 && position == getItemCount() - 1) {
                    if (actionListener != null) {
                        actionListener.onAddClick();
                    }
                }
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only picture cells show the delete button, so the reported position is always an
                // index into mediaList.
                if (actionListener != null) {
                    actionListener.onDeleteClick(position);
                }
            }
        });
    }

    public void updateMedia(List<LocalMedia> files) {
        this.mediaList = files;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as one cell, the add tile alone.
        if (mediaList == null) {
            return 1;
        }
        // Example: 9 pictures give 9 cells and 5 pictures give 6, the extra cell being the add
        // tile.
        return mediaList.size() >= 9 ? mediaList.size() : mediaList.size() + 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView image;
        public ImageView deleteButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_complain_iv);
            deleteButton = itemView.findViewById(R.id.item_complain_delete_iv);
        }
    }

    public OnActionClickListener actionListener;

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.actionListener = listener;
    }

    /**
     * Implemented by the owning screen, which changes the list after these callbacks.
     */
    public interface OnActionClickListener {
        void onAddClick();
        void onDeleteClick(int position);
    }
}
