/*
 * Top-level expandable entry of a two-level list, holding a title, a type tag and its child nodes.
 * Expansion is kept by the BaseExpandNode parent, and the showChiled accessors read and write that
 * state rather than a field of their own.
 */
package com.dalletor.imsdk.contact.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

@Keep
public class FirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String title;
    private int type;
    @Keep
    public static final int INVITE_LIST_NEARLY = 0;
    @Keep
    public static final int INVITE_LIST_SUBSET = 1;
    @Keep
    public static final int INVITE_LIST_GROUP = 2;
    /**
     * Starts collapsed. The two-argument constructor does not call setExpanded.
     */
    public FirstNode() {
        setExpanded(false);
    }
    private boolean showChiled = false;
    private boolean isSelected = false;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowChiled() {
        return this.isExpanded();
    }

    /**
     * The cast lets a list of any BaseNode subtype be stored. The same list object is kept, so
     * later changes to it show up in this node.
     */
    @SuppressWarnings("unchecked")
    public void setChildNode(List<? extends BaseNode> childNode) {
        this.childNode = (List<BaseNode>) childNode;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowChiled(boolean showChiled) {
        this.setExpanded(showChiled);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FirstNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
    }
}
