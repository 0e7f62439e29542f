/*
 * Shows a centered confirmation dialog before a contact card is sent: it lists the recipient
 * contacts, previews the card as a one-line label followed by cardText, and calls the listener
 * only on confirm. It uses the same layout and adapter as QrShareConfirmPopup.
 */
package com.dalletor.im.chat.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.contact.bean.SecondNode;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecommendFriendConfirmPopup extends CenterPopupView {
    public RecyclerView recyclerView;
    public TextView contentText;
    public TextView cancelButton;
    public TextView confirmButton;

    public MessageForwardConfirmPopup.ForwardRvAdapter adapter;
    /**
     * This is the adapter's backing list; it is filled once from the constructor argument and
     * passed by reference to the adapter in onCreate.
     */
    public List<SecondNode> friendNodes = new CopyOnWriteArrayList<>();

    public RecommendFriendConfirmListener confirmListener;
    /**
     * Appended to the card-quote prefix to form the preview line; a null value would be shown as
     * the text "null".
     */
    public String cardText;

    public interface RecommendFriendConfirmListener {
        void onConfirmClick();
    }

    public RecommendFriendConfirmPopup(@NonNull Context context, String data, List<SecondNode> nodes) {
        super(context);
        this.cardText = data;
        // Copies the caller's nodes into the popup's own list, so later changes to the caller's
        // list are not shown; a null list throws here.
        friendNodes.addAll(nodes);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_recommend_friend_confirm;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.rv);
        contentText = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.bt_cancel);
        confirmButton = findViewById(R.id.bt_confirm);
        adapter = new MessageForwardConfirmPopup.ForwardRvAdapter(R.layout.item_pop_recommend_friend_confirm_rv, friendNodes);
        recyclerView.setAdapter(adapter);
        // Adds a divider between the recipient rows, drawn with the popup's own divider drawable.
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(),LinearLayoutManager.HORIZONTAL, R.drawable.divider_recommend_friend_popup, false));

        cancelButton.setOnClickListener(this::onCancelButtonClick);
        confirmButton.setOnClickListener(this::onConfirmButtonClick);

        // Limits the preview to one line, so a long card name is cut off instead of making the
        // dialog taller.
        contentText.setMaxLines(1);
        contentText.setText(StringUtils.getString(R.string.chat_quote_content_card) + cardText);
    }

    /**
     * Cancel only closes the dialog; the listener is not told about it.
     */
    private void onCancelButtonClick(View view) {
        dismiss();
    }

    private void onConfirmButtonClick(View view) {
        // Dismisses before notifying the listener, so the dialog is already closing when the send
        // action runs.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirmClick();
        }
    }

    public void setOnConfirmClickListener(RecommendFriendConfirmListener listener) {
        this.confirmListener = listener;
    }
}
