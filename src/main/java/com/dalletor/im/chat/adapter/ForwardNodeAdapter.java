/*
 * Drives a two-level selection tree in which first-level nodes group second-level contact or group
 * nodes. Clicks from both providers are forwarded to one Callback set through setListener. Callers
 * mark nodes with setNodeSelected and then call notifyDataChanged, which redraws the list and
 * reports the selected set. That set is rebuilt from the tree on each collection, deduplicated by
 * peerUid, and leaves out nodes that are present in sourceNodes.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.imsdk.contact.bean.FirstNode;
import com.dalletor.imsdk.contact.bean.SecondNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.SecondNodeProvider;
import unnamed.AppConfig;
import unnamed.FirstNodeProvider;

public class ForwardNodeAdapter extends BaseNodeAdapter {

    //所有原始节点数据
    public List<SecondNode> sourceNodes = new CopyOnWriteArrayList<>();

    // 当前已选中的节点列表
    public List<SecondNode> selectedNodes = new ArrayList<>();

    // 缓存角色类别
    public int roleType;

    public ForwardNodeAdapter(boolean enableLoadMore) {
        FirstNodeProvider firstNodeProvider = new FirstNodeProvider();
        firstNodeProvider.setListener(new FirstNodeProvider.OnFirstNodeClickListener() {
            @Override
            public void onSelect(FirstNode baseNode) {
                // The listener is read at click time, so a listener set after construction still
                // receives events. With no listener set, clicks are dropped.
                if (listener != null) {
                    listener.onFirstNodeClick(baseNode);
                }
            }
        });
        // First-level nodes span the full row width.
        addFullSpanNodeProvider(firstNodeProvider);
        // The role type is fixed here and handed to the second-level provider for its role labels.
        roleType = AppConfig.getInstance().getSavedLanguageType();
        SecondNodeProvider secondNodeProvider = new SecondNodeProvider(roleType);
        secondNodeProvider.setOnNodeClickListener(new SecondNodeProvider.OnSecondNodeClickListener() {
            @Override
            public void onNodeClick(BaseNode baseNode) {
                if (listener != null) {
                    listener.onNodeClick(baseNode);
                }
            }
        });
        // 添加适配器提供者
        addNodeProvider(secondNodeProvider);
    }

    // 将选中的节点添加到 selectedNodes 列表中（避免重复，且只添加已选中且不在原始节点数据中的）
    private void addSelectedNode(BaseNode node) {

        SecondNode chatRecentNodeInfo = (SecondNode) node;

        boolean isExist = false;
        // The scan checks every collected node without stopping early. It calls equals on each
        // collected node's peerUid, so those ids are expected to be non-null.
        for (BaseNode selected : selectedNodes) {
            SecondNode secondNode = (SecondNode) selected;
            if (secondNode.getPeerUid().equals(chatRecentNodeInfo.getPeerUid())) {
                isExist = true;
            }
        }
        // Example: if one contact appears under two sections, the first selected copy is added.
        // The second copy is skipped because its peerUid already matches.
        if (!sourceNodes.contains(chatRecentNodeInfo) && chatRecentNodeInfo.isSelected() && !isExist) {
            selectedNodes.add(chatRecentNodeInfo);
        }


    }

    // 遍历父节点的子节点，将所有选中子项采集进 selectedNodes
    private void collectSelectedChildren(BaseNode parentNode) {
        if (parentNode != null && parentNode.getChildNode() != null && parentNode.getChildNode().size() > 0) {
            parentNode.getChildNode().forEach(childNode -> {
                addSelectedNode(childNode); // 尝试添加当前子节点
            });
        }
    }

    /**
     * 如果目标子节点与当前处理的 `SecondNode` 具有相同的 `peerUid`（对等方ID），
     * 并且该目标节点是可用的 (`isEnabled`)，那么就更新该目标节点的选中状态 (`isSelected`)。
     *
     * @param currentItem   当前正在被选中或取消选中的节点
     * @param isSelected    当前节点的新选中状态
     * @param targetNode 需要比较并可能更新其状态的子节点
     */
    public static void setSelectedIfSamePeer(SecondNode currentItem, boolean isSelected, BaseNode targetNode) {
        SecondNode childNode = (SecondNode) targetNode;
        // 确保两个节点的 peerUid 均不为空，且相等
        if (!TextUtils.isEmpty(currentItem.getPeerUid()) && !TextUtils.isEmpty(childNode.getPeerUid())) {
            if (currentItem.getPeerUid().equals(childNode.getPeerUid())) {
                // 确保子节点是可用的
                if (childNode.isEnabled()) {
                    childNode.setSelected(isSelected);
                }
            }
        }

    }

    /**
     * 对指定父节点的每个子节点调用 setSelectedIfSamePeer，
     * 更新与给定节点 peerUid 相同的子节点的选中状态。
     *
     * @param currentItem     当前正在被选中或取消选中的节点
     * @param selected 设置的布尔值，表示是否选中
     * @param targetNode 需要遍历其子节点的父节点
     */

    public static void setSelectedRecursive(SecondNode currentItem, boolean selected, BaseNode targetNode) {
        // Only the direct children of targetNode are visited; deeper descendants are not walked.
        if (targetNode != null && targetNode.getChildNode() != null && targetNode.getChildNode().size() > 0) {
            targetNode.getChildNode().forEach(child -> {
                setSelectedIfSamePeer(currentItem, selected, child);
            });
        }
    }

    /**
     * 根据当前节点在数据列表中的位置和其实例类型，确定并返回该节点类型对应的标识符。
     * 这个方法是 `BaseNodeAdapter` 的一部分，用于在 RecyclerView 中支持多类型项视图。
     *
     * @param data      数据列表，包含当前所有节点
     * @param position  当前需要判断类型的节点在数据列表中的索引位置
     * @return          返回该节点对应的类型标识符（0 表示一级节点，1 表示二级节点，其他为 -1）
     */

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof FirstNode) {
            return 0;
        } else if (baseNode instanceof SecondNode) {
            return 1;
        }
        return -1;
    }

    /**
     * Only the children of the top-level items in getData() are examined, so a selected
     * first-level node is never included itself.
     */
    public List<SecondNode> collectSelectedNodes() {
        // 每次调用前重置 selectedNodes，防止重复添加
        selectedNodes.clear();
        // 遍历顶级节点，采集其选中的子节点
        getData().forEach(node -> {
            collectSelectedChildren(node);
        });
        return selectedNodes;
    }

    /**
     * Returns the result of the last collection without rebuilding it.
     */
    public List<SecondNode> getSelectedNodes() {
        return selectedNodes;    // 返回最终采集到的所有选中节点
    }

    /**
     * The callback receives the same list object that selectedNodes holds, so its contents change
     * on the next collection.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();// 触发列表刷新
        if (listener != null) {
            List<SecondNode> selectedNodes = collectSelectedNodes();
            listener.onSelectionChanged(selectedNodes);
        }
    }

    // 设置所有与目标 SecondNode 相同 peerUid 的节点的选中状态
    public void setNodeSelected(SecondNode targetNode, boolean isNodeIsSelected) {
        // Example: selecting a node with peerUid u1 sets the flag on every enabled child with u1
        // under each top-level item, so duplicates across sections stay in step. Nothing is
        // redrawn until notifyDataChanged is called.
        getData().forEach(node -> setSelectedRecursive(targetNode, isNodeIsSelected, node));
    }

    // 设置原始节点数据源
    public void setSourceNodes(List<SecondNode> nodes) {
        // This replaces the reference instead of copying, so later changes to the caller's list
        // affect which nodes are excluded.
        sourceNodes = nodes;
    }

    // 内部回调接口，用于监听节点点击与选中变化事件
    public interface Callback {
        void onSelectionChanged(List<SecondNode> nodes);

        void onNodeClick(BaseNode baseNode);

        void onFirstNodeClick(FirstNode baseNode);
    }

    // 当前注册的监听器
    public Callback listener;

    // 设置监听器
    public void setListener(Callback onNodeClickListener) {
        this.listener = onNodeClickListener;
    }
}
