/*
 * Two-level tree adapter for selecting contacts: FirstNode rows are full-span headers and
 * SecondNode rows are selectable contacts, and the providers' clicks are forwarded to listener.
 * Selection is stored on the SecondNode objects themselves. refreshSelection rebinds and then
 * rebuilds selectedNodes by scanning the children of each data entry, dropping duplicate peer uids
 * and any node in secondNodes. selectSamePeerAll keeps a contact's selection consistent everywhere
 * it appears, and getSelectedContacts converts the collected nodes to ContactEntity through JSON.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.imsdk.contact.bean.FirstNode;
import com.dalletor.imsdk.contact.bean.SecondNode;
import com.dalletor.imsdk.contact.model.ContactEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig;
import unnamed.FirstNodeProvider;
import unnamed.GsonProvider;
import unnamed.SecondNodeProvider;

public class NodeAdapter extends BaseNodeAdapter {
    /**
     * Nodes kept out of the collected selection, matched with List.contains.
     */
    public List<SecondNode> secondNodes = new CopyOnWriteArrayList<>();
    /**
     * Cleared and rebuilt by collectSelectedNodes; callers receive this same list object.
     */
    public List<SecondNode> selectedNodes = new ArrayList<>();
    public int nameStyle;
    public NodeEventListener listener;

    public NodeAdapter(boolean showTitle) {
        FirstNodeProvider firstNodeProvider = new FirstNodeProvider();
        // The listener field is read at click time, so setListener can be called after
        // construction.
        firstNodeProvider.setListener(new FirstNodeProvider.OnFirstNodeClickListener() {
            @Override
            public void onSelect(FirstNode firstNode) {
                if (listener != null) {
                    listener.onFirstNodeClick(firstNode);
                }
            }
        });
        // Full-span, so a header takes the whole row when the list uses a grid layout.
        addFullSpanNodeProvider(firstNodeProvider);

        nameStyle = AppConfig.getInstance().getSavedLanguageType();
        // The provider receives the language style captured on the line above.
        SecondNodeProvider secondNodeProvider = new SecondNodeProvider(nameStyle);
        secondNodeProvider.setOnNodeClickListener(new SecondNodeProvider.OnSecondNodeClickListener() {
            @Override
            public void onNodeClick(BaseNode secondNode) {
                if (listener != null) {
                    listener.onSecondNodeClick(secondNode);
                }
            }
        });
        addNodeProvider(secondNodeProvider);

    }

    public static NodeEventListener getListener(NodeAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 0;
        } else if (node instanceof SecondNode) {
            return 1;
        }
        return -1;
    }

    public List<SecondNode> collectSelectedNodes(){
        selectedNodes.clear();
        // Scans the children of each entry in getData(); entries with no children add nothing.
        getData().forEach(this::collectSelectedChildren);
        return selectedNodes;
    }

    private void collectSelectedChildren(BaseNode baseNode){
        if(baseNode == null || baseNode.getChildNode() == null || baseNode.getChildNode().size() <= 0){
            return;
        }

        baseNode.getChildNode().forEach(this::collectSelectedNode);

    }

    private void collectSelectedNode(BaseNode target){
        SecondNode targetSecondNode = (SecondNode) target;
        boolean hasSelected = false;
        // Duplicate check by peer uid, so a contact listed under two headers is collected once;
        // for example, the same uid selected under A and under B yields one entry, the first one
        // met.
        for(BaseNode selected : selectedNodes){
            if(((SecondNode)selected).getPeerUid().equals(targetSecondNode.getPeerUid())){
                hasSelected = true;
            }
        }
        // Added only when the node is not in secondNodes, is selected, and its uid is not already
        // collected.
        if(!secondNodes.contains(targetSecondNode) && targetSecondNode.isSelected() && !hasSelected){
            selectedNodes.add(targetSecondNode);
        }

    }

    public List<ContactEntity> getSelectedContacts(){
        Gson gson = GsonProvider.getGson();
        // Round-trips through Gson so SecondNode fields map by name onto ContactEntity. The result
        // reflects the last collectSelectedNodes call, not the current node state.
        String json = gson.toJson(selectedNodes);
        return gson.fromJson(json, new TypeToken<List<ContactEntity>>() {}.getType());
    }

    public List<SecondNode> getSelectedNodes(){
        return selectedNodes;
    }

    public void refreshSelection(){
        // Rebinds first, then recomputes the selection and reports it, so the listener receives
        // the state just set.
        notifyDataSetChanged();
        if(listener != null){
            listener.onSelectionChanged(collectSelectedNodes());
        }
    }

    public void selectSamePeerAll(SecondNode target, boolean isSelect){
        // Sets isSelect on every child, under every data entry, that shares target's peer uid,
        // including target itself when it is one of those children.
        getData().forEach(e -> selectSamePeerInChildren(target,isSelect,e));
    }

    public static void selectSamePeerInChildren(SecondNode target, boolean isSelect, BaseNode node){
        if(node == null || node.getChildNode() == null || node.getChildNode().size() <= 0){
            return;
        }

        node.getChildNode().forEach(e -> selectSamePeer(target,isSelect,e));


    }

    public static void selectSamePeer(SecondNode target, boolean isSelect, BaseNode node){
        SecondNode sourceSecondNode = target;
        SecondNode targetSecondNode = (SecondNode) node;
        // An empty or null uid on either side never matches, so nodes without a uid are left
        // unchanged.
        if(TextUtils.isEmpty(sourceSecondNode.getPeerUid())){
            return;
        }
        if(TextUtils.isEmpty(targetSecondNode.getPeerUid())){
            return;
        }
        if(!sourceSecondNode.getPeerUid().equals(targetSecondNode.getPeerUid())){
            return;
        }
        // Disabled nodes keep their current selection.
        if(targetSecondNode.isEnabled()) {
            targetSecondNode.setSelected(isSelect);
        }
    }

    public void setSecondNodes(List<SecondNode> secondNodes) {
        // Stores the caller's list itself, not a copy, as the exclusion list.
        this.secondNodes = secondNodes;
    }

    public void setListener(NodeEventListener listener) {
        this.listener = listener;
    }

    public interface NodeEventListener {
        void onSecondNodeClick(BaseNode secondNode);

        void onFirstNodeClick(FirstNode firstNode);

        void onSelectionChanged(List<SecondNode> selectedNodes);
    }
}
