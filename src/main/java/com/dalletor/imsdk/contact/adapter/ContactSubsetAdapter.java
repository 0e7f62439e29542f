/*
 * Shows contacts grouped under expandable subset headers in one tree list. Each SubsetNode is a
 * header whose children are ContactNodes. getItemType maps headers to view type 1 and contacts to
 * 2, and these numbers must match getItemViewType in SubsetTitleProvider and ContactItemProvider,
 * which do the drawing. A click on a contact row reaches the listener given to the constructor,
 * while a click on a header passes its position to the expand-or-collapse helper. Each header
 * shows the subset's online count over its number of children.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig;
import unnamed.ImageLoader;

public class ContactSubsetAdapter extends BaseNodeAdapter {


    /**
     * ContactItemProvider reads this through getAdapter(); when it is null, contact clicks are
     * ignored.
     */
    public OnSubsetClickListener listener;

    public interface OnSubsetClickListener {
        void onItemClick(ContactSubsetAdapter.ContactNode node);
    }


    public ContactSubsetAdapter(OnSubsetClickListener l) {
        listener = l;

        // The header provider is registered as full span, so in a grid layout headers take the
        // whole row width.
        addFullSpanNodeProvider(new SubsetTitleProvider());
        addNodeProvider(new ContactItemProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof SubsetNode) return 1;
        else if (node instanceof ContactNode) return 2;
        // Any other node type gets -1, which neither registered provider handles.
        return -1;
    }


    /**
     * Leaf node for one contact, carrying its online flag.
     */
    public static class ContactNode extends BaseNode {
         public ContactEntity entity;
         public boolean online;

        public ContactNode(ContactEntity entity, boolean online) {
            this.entity = entity;
            this.online = online;
        }

        public ContactEntity getEntity() {
            return entity;
        }



        /**
         * A contact has no children, so its row never expands.
         */
        @Override @Nullable public List<BaseNode> getChildNode() {return null;}

        public boolean isOnline() {return online;}

        public void setOnline(boolean online) {this.online = online;}
    }



    /**
     * Header node for one subset; its children are the contacts shown beneath it.
     */
    public static class SubsetNode extends BaseExpandNode {

        public SubsetEntity subset;
        public List<BaseNode> children;


        public SubsetNode(){
            setExpanded(false);
        }
        /**
         * Unlike the other two constructors, this one leaves the expanded state as inherited and
         * sets no children.
         */
        public SubsetNode(SubsetEntity subset) {
            this.subset = subset;
        }

        public SubsetNode(SubsetEntity subset, List<BaseNode> childNode) {
            setExpanded(false);
            this.subset = subset;
            children = childNode;
        }

        public SubsetEntity getSubset() {
            return subset;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return children;
        }

        /**
         * Equality and hash use only the subset, so two nodes with the same subset but different
         * children are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SubsetNode
                    that = (SubsetNode) o;
            return Objects.equals(subset, that.subset);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(subset);
        }

        /**
         * Replaces the child list; the header count reads its size on the next bind.
         */
        public void setChildNode(List<BaseNode> children) {
            this.children = children;
        }
    }

    public static class ContactItemProvider extends BaseNodeProvider {
        @Override public int getItemViewType() {return 2;}

        @Override public int getLayoutId() {return R.layout.item_contact;}

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode baseNode) {
            // The cast holds because getItemType gives view type 2 only to ContactNode.
            ContactNode node = (ContactNode) baseNode;

            CircleImageView imageView = (CircleImageView) helper.findView(R.id.contact_item_avatar);

            // 隐藏key不显示
            helper.setGone(R.id.tv_key, true);
            // 不在线时隐藏在线标识
            helper.setGone(R.id.iv_online, !node.online);

            helper.setText(R.id.tv_contact_item_name, node.getEntity().getNickNameOrRemark());
            imageView.setImageBitmap(null);

            if (node.getEntity().isStatusDisabled()) {
                imageView.setImageResource(R.drawable.ic_contact_disabled);
            } else {
                ImageLoader.getInstance()
                        .load(node.getEntity().getAvatar())
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .circleCrop(true)
                        .into(imageView);

            }

            //角色显示
            String roleNameToShow = "";
            // Read on every bind rather than once, so a changed language setting shows on the next
            // rebind.
            int roleType = AppConfig.getInstance().getSavedLanguageType();
            if (roleType == 1 || roleType == 2) {
                // 使用中文角色名
                roleNameToShow = node.getEntity().getRoleName();
            } else if (roleType == 0) {
                // 跟随系统语言
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    roleNameToShow = node.getEntity().getRoleName();
                } else {
                    roleNameToShow = node.getEntity().getRoleNameEn();
                }
            } else {
                // 其他情况使用英文角色名
                roleNameToShow = node.getEntity().getRoleNameEn();
            }
            // A null or empty name hides the label.
            if (!android.text.TextUtils.isEmpty(roleNameToShow)) {
                helper.setVisible(R.id.tv_role_name,true);
                helper.setText(R.id.tv_role_name, roleNameToShow);
            } else {
                helper.setVisible(R.id.tv_role_name,false);
            }
        }


        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            // The listener is reached only when this provider is attached to a
            // ContactSubsetAdapter; the cast of data holds because this provider handles only view
            // type 2.
            super.onClick(helper, view, data, position);
            if (getAdapter() != null && getAdapter() instanceof ContactSubsetAdapter) {
                if (((ContactSubsetAdapter) getAdapter()).listener != null) {
                    ((ContactSubsetAdapter) getAdapter()).listener.onItemClick((ContactNode) data);
                }
            }
        }
    }

    public static class SubsetTitleProvider extends BaseNodeProvider {
        @Override public int getItemViewType() {return 1;}

        @Override public int getLayoutId() {return R.layout.item_contact_subset;}


        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode baseNode) {
            // The cast holds because view type 1 is given only to SubsetNode.
            SubsetNode node = (SubsetNode) baseNode;

            // A default subset with an empty name shows the localized default name; any other
            // subset shows its own name, even an empty one.
            helper.setText(R.id.tv_title, node.getSubset().isDefaultSubset() && TextUtils.isEmpty(node.getSubset().getUgName()) ?
                    StringUtils.getString(R.string.contact_subset_default_name) : node.getSubset().getUgName());
            // For example, 3 online among 8 children shows "3/8".
            helper.setText(R.id.tv_count, node.getSubset().getOnlineCount() + "/" + baseNode.getChildNode().size());
            // The arrow reflects the expanded state at bind time, so the row has to be rebound
            // after that state changes.
            helper.setBackgroundResource(R.id.iv_arrow, node.isExpanded() ? R.drawable.ic_contact_subset_arrow_expand : R.drawable.ic_contact_subset_arrow_collapse);
        }


        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            super.onClick(helper, view, data, position);

            // Passes the clicked adapter position with fixed flags; the header's arrow and count
            // update on its next bind.
            BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), position, false, true, null);

        }

    }
}
