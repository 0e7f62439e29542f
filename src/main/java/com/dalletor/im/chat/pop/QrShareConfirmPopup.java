/*
 * Shows a centered confirmation dialog for sharing an image: it lists the target contacts, shows a
 * fixed image-quote line, and calls the listener only when the user confirms. It shares its layout
 * and adapter with RecommendFriendConfirmPopup, and the two differ only in the preview text.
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

public class QrShareConfirmPopup extends CenterPopupView {
    public RecyclerView recyclerView;
    public TextView contentText;
    public TextView cancelButton;
    public TextView confirmButton;

    public MessageForwardConfirmPopup.ForwardRvAdapter adapter;
    /**
     * This list is the adapter's backing data; the constructor fills it once and nothing here
     * changes it later.
     */
    public List<SecondNode> secondNodes = new CopyOnWriteArrayList<>();

    public QrShareConfirmListener confirmListener;

    public interface QrShareConfirmListener {
        void onConfirmClick();
    }

    public QrShareConfirmPopup(@NonNull Context context, List<SecondNode> secNodes) {
        super(context);

        // The caller's list is copied into this popup's own list, so a null argument throws here
        // instead of later.
        secondNodes.addAll(secNodes);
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
        adapter = new MessageForwardConfirmPopup.ForwardRvAdapter(R.layout.item_pop_recommend_friend_confirm_rv, secondNodes);
        recyclerView.setAdapter(adapter);
        // Adds a divider between the recipient rows, drawn with the popup's own divider drawable.
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(),LinearLayoutManager.HORIZONTAL, R.drawable.divider_recommend_friend_popup, false));

        cancelButton.setOnClickListener(this::onCancelButtonClick);
        confirmButton.setOnClickListener(this::onConfirmButtonClick);

        // Limits the preview to a single line so the dialog height does not depend on the text.
        contentText.setMaxLines(1);
        contentText.setText(StringUtils.getString(R.string.chat_quote_content_image));
    }

    private void onCancelButtonClick(View view) {
        dismiss();
    }

    private void onConfirmButtonClick(View view) {
        // The dialog is dismissed before the listener runs, so the callback can open other screens
        // without this popup still showing.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirmClick();
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and passing null makes
     * confirm just close the dialog.
     */
    public void setOnConfirmClickListener(QrShareConfirmListener listener) {
        this.confirmListener = listener;
    }
}
