/*
 * Shows a bubble menu of actions attached to a chat message. onCreate sets up the adapter and then
 * builds the items from the flags of the shared MessageMenuBuilder singleton, laid out in a grid
 * whose column count follows the item count. Tapping an item hands the message holder and the
 * item's type code to the MenuClickListener, then closes the menu. The side the bubble opens on
 * follows isLeft, inverted for left-to-right layouts.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.view.custom.CustomBubbleAttachPopupView;
import com.dalletor.base.view.custom.CustomBubbleLayout;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.MessageMenuPopupAdapter;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimensionUtils;
import unnamed.MessageMenuBuilder;

public class MessageMenuPopUp extends CustomBubbleAttachPopupView {
    public MessageMenuPopupAdapter adapter;
    public RecyclerView recyclerView;
    public View topSpace;
    public View bottomSpace;

    public boolean isLeft;

    public int messageType;

    public int position;


    public MenuClickListener listener;

    public BaseMessageHolder holder;

    public boolean isShowLeftFlag;

    /**
     * Stores the arguments before onCreate runs. isShowKeyBoard and keyBoardHeight are not
     * declared in this class, so these lines set inherited fields.
     */
    public MessageMenuPopUp(Context context, int messageType, boolean isLeft, boolean isShowLeftFlag, int position, boolean isShowKeyBoard, int keyBoardHeight, BaseMessageHolder holder) {
        super(context);
        this.messageType = messageType;
        this.isLeft = isLeft;
        this.isShowLeftFlag = isShowLeftFlag;
        this.position = position;
        this.isShowKeyBoard = isShowKeyBoard;
        this.keyBoardHeight = keyBoardHeight;
        this.holder = holder;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_menu;
    }

    /**
     * The adapter must exist before buildMenuItems, which calls setList on it.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView=findViewById(R.id.rv);

        topSpace=findViewById(R.id.top_space);
        bottomSpace=findViewById(R.id.bottom_space);

        this.initAdapter();
        this.buildMenuItems();

    }

    /**
     * In right-to-left layouts the result equals isLeft, otherwise its inverse; for example,
     * isLeft true on a left-to-right screen returns false.
     */
    @Override
    public boolean isShowLeft() {
        if (DimensionUtils.isRtl(getContext())) {
            return isLeft;
        } else {
            return !isLeft;
        }
    }

    public final void initAdapter() {
        this.adapter=new MessageMenuPopupAdapter();
        this.adapter.setOnItemClickListener(this::onItemClicked);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Without a listener the tap is ignored and the menu stays open. Otherwise the listener
     * receives the holder given to the constructor and the item's type code, and only then is the
     * menu dismissed.
     */
    private void onItemClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (this.listener==null){
            return;
        }

        MessageMenuPopupAdapter.MenuItem item = this.adapter.getItem(position);
        if (item == null){
            return;
        }

        this.listener.onMenuItemSelected(holder, item.getType());
        dismiss();
    }

    /**
     * Items are added in a fixed order, each only when its builder check passes, and showItemCount
     * counts them as they go. The count is reset to 0 first so a repeated call does not add to the
     * old total. Because the builder is a singleton, the menu reflects whatever state it holds at
     * this moment.
     */
    public void buildMenuItems(){
        List<MessageMenuPopupAdapter.MenuItem> menuItems=new ArrayList<>();
        showItemCount=0;
        MessageMenuBuilder builder = MessageMenuBuilder.getInstance();

        // When the message is translated, the copy entry switches to a copy-original label, and a
        // copy-translation entry follows it.
        boolean isTranslated = builder.isTranslated();

        if (builder.canCopy()){
            this.showItemCount++;
            int textId = isTranslated ? R.string.chat_translate_copy_origin : R.string.chat_message_menu_copy;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(289,textId, R.drawable.ic_message_menu_copy));
        }
        if (isTranslated) {
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(305,R.string.chat_translate_copy_translate, R.drawable.ic_message_menu_copy_translate));
        }
        if (builder.canForward()){
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(290,R.string.chat_message_menu_forward, R.drawable.ic_message_menu_forward));
        }
        if (builder.canUseEarpiece()) {
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(308, R.string.chat_message_menu_ear, R.drawable.ic_message_menu_ear));
        }
        if (builder.canAddSticker()){
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(306,R.string.chat_emoji_add_to, R.drawable.ic_message_menu_stickers_add));
        }
        if (builder.canShowStickerPackage()){
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(307,R.string.chat_emoji_package, R.drawable.ic_message_menu_stickers_package));
        }
        if (builder.canDelete()) {
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(291, R.string.chat_message_menu_delete, R.drawable.ic_message_menu_delete));
        }
        if (builder.canWithdraw()) {
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(292, R.string.chat_message_menu_withdraw, R.drawable.ic_message_menu_withdraw));
        }
        if (builder.canQuote()){
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(293, R.string.chat_message_menu_quote, R.drawable.ic_message_menu_quote));
        }
        if (builder.canCollect()){
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(294, R.string.chat_message_menu_collect, R.drawable.ic_chat_collect_fill));
        }
        if (builder.canMultiSelect() ) {
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(295, R.string.chat_message_menu_multi, R.drawable.ic_chat_message_menu_multi));
        }

        if (builder.canAddChatLink()) {
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(296, R.string.chat_message_menu_add_chat_link, R.drawable.ic_chat_message_menu_link));
        }

        if (builder.canShowTranslation()) {
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(297, R.string.chat_translate_show, R.drawable.ic_message_menu_translate_open));
        }
        if (builder.canHideTranslation()) {
            this.showItemCount++;
            menuItems.add(new MessageMenuPopupAdapter.MenuItem(304, R.string.chat_translate_hide, R.drawable.ic_message_menu_translate_close));
        }


        // The count sets the grid's column number. It is capped at 5, so 7 items give 5 columns
        // over two rows. With no items the count stays 0, and the grid is given one column.
        if (showItemCount>5){
            showItemCount=5;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, showItemCount)));

        // Removing from the last index down keeps the remaining indices valid. Clearing every
        // decoration stops spacing from stacking up if this method runs again on the same list.
        if (recyclerView.getItemDecorationCount() > 0) {
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(new XGridBuilder(getContext()).setSpacing(22F).build());


        // setList replaces the adapter's data with the new items.
        adapter.setList(menuItems);

    }

    /**
     * Left empty, so topSpace and bottomSpace are not adjusted here.
     */
    @Override
    public void initTopOrBottomSpace(CustomBubbleLayout.Look mLook) {
    }



    /**
     * menuId is the type code given to the menu item when it was built.
     */
    public interface MenuClickListener{
        void onMenuItemSelected(BaseMessageHolder holder, int menuId);
    }

    public void setOnMenuClickListener(MenuClickListener listener){
        this.listener=listener;
    }
}
