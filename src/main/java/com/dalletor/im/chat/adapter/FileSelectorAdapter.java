/*
 * Shows a two-level tree for picking files: collapsible folder rows hold file rows, each type
 * drawn by its own node provider and mapped through getItemType. Tapping a file under the size
 * limit adds it to or removes it from selectedFiles, then every row is rebound and the listener is
 * told. File rows draw either a type icon or a video thumbnail, and after layout they may store a
 * shortened display name on the node. Tapping a folder expands or collapses its children.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.contact.adapter.BaseNodeAdapterExtKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountManager;
import unnamed.FileTypeHelper;
import unnamed.ImageLoadHelper;
import unnamed.ImageLoader;
import unnamed.ToastHelper;

public class FileSelectorAdapter extends BaseNodeAdapter {

    /**
     * Copy-on-write, so readers can walk the list while a tap changes it; getSelectedFiles hands
     * out this same live list.
     */
    public List<FileNode> selectedFiles = new CopyOnWriteArrayList<>();
    public SelectionListener selectionListener;

    public interface SelectionListener {
        void onSelectionChanged();
    }

    public FileSelectorAdapter(SelectionListener listener) {
        super();
        selectionListener = listener;
        // Folder rows span the full width when the list uses a grid.
        addFullSpanNodeProvider(new ParentNodeProvider());
        addNodeProvider(new FileNodeProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {

        // Any other node type gets -1, which matches neither provider.
        BaseNode node = data.get(position);
        if (node instanceof FolderNode) {
            return 0x00001;
        } else if (node instanceof FileNode) {
            return 0x00002;
        }
        return -1;
    }

    /**
     * Removes the file if present and otherwise adds it, so two taps on one file leave the
     * selection as it was; null is ignored. notifyDataSetChanged then redraws every checkbox.
     */
    public void toggleSelection(FileNode file) {
        if (file == null) return;
        if (!selectedFiles.remove(file)) {
            selectedFiles.add(file);
        }
        notifyDataSetChanged();
        if (selectionListener != null) selectionListener.onSelectionChanged();
    }

    public List<FileNode> getSelectedFiles() {
        return selectedFiles;
    }

    public static class FolderNode extends BaseExpandNode {

        public String title;

        public List<BaseNode> children;

        public FolderNode() {
            // Folders start collapsed, so their files stay hidden until the first tap.
            setExpanded(false);
        }


        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return children;
        }

        public String getTitle() {
            return title;
        }

        public void setChildNode(List<BaseNode> childNode) {
            this.children = childNode;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds one entry; isFile chooses between icon and thumbnail, and displayName, when set,
     * replaces the path as the shown title.
     */
    public static class FileNode extends BaseNode {

        public String path;
        public String originalName; // 初始名称
        public String displayName; // 修改后的名称
        public long size;
        public String thumbnailUrl;
        public boolean isFile;
        public String tag;

        public String getPath() {
            return path;
        }

        public String getOriginalName() {
            return originalName;
        }

        public String getDisplayName() {
            return displayName;
        }

        public long getSize() {
            return size;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public boolean isFile() {
            return isFile;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        public void setFile(boolean file) {
            isFile = file;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }
    }


    public static class FileNodeProvider extends BaseNodeProvider {

        /**
         * Limit in megabytes; stays 200 when the account value is null or not a number, since the
         * parse failure is caught.
         */
        public long maxSizeMb = 200;

        public FileNodeProvider() {
            String sizeStr = AccountManager.getInstance().getFileSizeLimit();
            try {
                maxSizeMb = Long.parseLong(sizeStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemViewType() {
            return 0x00002;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file_selector_rv_type_file;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode data) {

            FileNode fileInfo = (((FileNode) data));

            // Non-files are drawn as video thumbnails; setGone with true hides a view.
            if (fileInfo.isFile()) {
                helper.setGone(R.id.iv_thumb_video, true);
                helper.setGone(R.id.iv_thumb_file, false);
                helper.setText(R.id.tv_file_extension, FileTypeHelper.getExtensionText(fileInfo.getPath()));
                helper.setBackgroundResource(R.id.iv_thumb_file, FileTypeHelper.getIconRes(fileInfo.getPath()));

                // The divider is hidden only on the last row of the flat list: with 5 rows shown,
                // only the row at position 4 has none.
                int position = getAdapter().getItemPosition(data);
                helper.setGone(R.id.divider_bottom, getAdapter().getData().size() != 0
                        && position == getAdapter().getData().size() - 1);
            } else {
                helper.setGone(R.id.iv_thumb_video, false);
                helper.setGone(R.id.iv_thumb_file, true);
                helper.setGone(R.id.divider_bottom, false);

                ImageView imageView = helper.findView(R.id.iv_thumb_video);
                if (imageView != null) {
                    ImageLoader.getInstance()
                            .loadThumbnail(fileInfo.getThumbnailUrl(), true)
                            .centerCrop(true)
                            .into(imageView);
                }
            }

            helper.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(fileInfo.getSize(), 2));
            TextView tvName = helper.getView(R.id.tv_title);
            if (tvName != null) {
                tvName.setText(TextUtils.isEmpty(fileInfo.getDisplayName()) ? fileInfo.getPath() : fileInfo.getDisplayName());
                // Runs after layout, when the title has its width, so the shortened name is
                // measured against the space actually shown.
                tvName.post(() -> {
                    applyUniqueName(tvName, fileInfo);
                });
            }

            // Checkbox state can only be read from a FileSelectorAdapter, so under any other
            // adapter the box keeps its previous look.
            if (getAdapter() == null || !(getAdapter() instanceof FileSelectorAdapter)) return;

            if (((FileSelectorAdapter) getAdapter()).getSelectedFiles().contains(fileInfo)) {
                helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_check_box_checked);
            } else {
                helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_check_box_uncheck);
            }
        }

        public static void applyUniqueName(TextView tvName, FileNode fileInfo) {
            // Splits the path into the base name and "." plus the extension, passes both with the
            // value 2 to ellipsizeText, and keeps the result as displayName only when that call
            // reports true, so later binds show it at once.
            Pair<Boolean, String> pair = ImageLoadHelper.ellipsizeText(tvName, FileUtils.getFileNameNoExtension(fileInfo.getPath()),
                    "." + FileUtils.getFileExtension(fileInfo.getPath()), 2);
            if (pair.first) {
                fileInfo.setDisplayName(pair.second);
            }
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            super.onClick(helper, view, data, position);
            FileNode fileInfo = (((FileNode) data));
            // Compares bytes: 200 MB is 209,715,200 bytes, so a 210,000,000-byte file is refused
            // with a toast and not selected. The long constant keeps the product from overflowing
            // int.
            if (fileInfo.getSize() > maxSizeMb * 1048576L) {
                ToastHelper.show(R.string.ps_select_above_max_size);
                return;
            }
            if (getAdapter() == null || !(getAdapter() instanceof FileSelectorAdapter)) return;
            ((FileSelectorAdapter) getAdapter()).toggleSelection(fileInfo);
        }

    }

    public static class ParentNodeProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 0x00001;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file_selector_rv_type_parent;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
            FolderNode parent = (FolderNode) data;
            helper.setText(R.id.tv_title, parent.getTitle());
            // Exactly one arrow shows: the fold arrow is hidden while expanded and the expand
            // arrow while collapsed.
            if (parent.isExpanded()) {
                helper.setGone(R.id.iv_arrow_fold, true);
                helper.setGone(R.id.iv_arrow_expand, false);
            } else {
                helper.setGone(R.id.iv_arrow_fold, false);
                helper.setGone(R.id.iv_arrow_expand, true);
            }
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            super.onClick(helper, view, data, position);
            // Toggles the folder at this position through the shared extension, which changes
            // which children are visible.
            BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), position, false, true, null);
        }
    }
}
