/*
 * Binds a forwarded-message row in the chat list: the constructor looks up the header views
 * inherited from BaseMessageHolder plus a title and four preview lines, then registers a creator
 * for its view type on first use. Callers set the title and a list of preview strings.
 * bindListeners makes the long-click area answer both clicks and long clicks.
 */
package com.dalletor.im.chat.viewholder;

import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.EmojiInputFilter;
import unnamed.ForwardHolderCreator;
import unnamed.MessageHolderRegistry;

/**
 * Forward holder
 * <pre>
 *     time             - Timestamp
 *     nickname         - Nickname
 *     avatar           - Avatar
 *     role             - Role string
 *     role name        - Role name string
 *     long click area  - Long click area
 *     status           - Message sending status
 *
 *     forward title    - Title, set by setForwardTitle(String string) method
 *     forward content  - Content, set by setForwardContents(List<String> contents) method
 * </pre>
 *
 */
public class MessageForwardHolder extends BaseMessageHolder {


    /**
     * Title line above the preview rows; setForwardTitle does nothing if the layout has no view
     * with this id.
     */
    public TextView forwardTitle;
    /**
     * Four fixed preview rows, filled in order from list index 0 to 3, so a forwarded batch shows
     * at most four lines.
     */
    public TextView forwardContent1;
    public TextView forwardContent2;
    public TextView forwardContent3;
    public TextView forwardContent4;

    public View longClickArea;

    public MessageForwardHolder(@NonNull View itemView, boolean checkable, int viewType) {
        super(itemView, checkable);
        timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        statusImage = itemView.findViewById(R.id.item_message_text_status_iv);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        avatarImage = itemView.findViewById(R.id.item_message_text_avatar);
        forwardTitle = itemView.findViewById(R.id.tv_forward_title);
        forwardContent1 = itemView.findViewById(R.id.tv_forward_content_1);
        forwardContent2 = itemView.findViewById(R.id.tv_forward_content_2);
        forwardContent3 = itemView.findViewById(R.id.tv_forward_content_3);
        forwardContent4 = itemView.findViewById(R.id.tv_forward_content_4);

        // Each row gets its own EmojiInputFilter instance built from the item's context; the rows
        // do not share one filter.
        forwardContent1.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
        forwardContent2.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
        forwardContent3.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
        forwardContent4.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});

        // The creator is registered only the first time a holder with this viewType is built;
        // later holders of the same type find it registered and skip this.
        if (!MessageHolderRegistry.isRegistered(viewType)) {
            MessageHolderRegistry.register(viewType, new ForwardHolderCreator(viewType));
        }
    }

    /**
     * Visibility is decided first from the list size, so contents.get(i) below runs only when
     * index i exists. Example: a list of two strings shows rows 1 and 2 and hides rows 3 and 4; a
     * null or empty list hides all four, and items past the fourth are ignored.
     */
    public void setForwardContents(List<String> contents) {
        forwardContent1.setVisibility(contents != null && contents.size() > 0 ? View.VISIBLE : View.GONE);
        forwardContent2.setVisibility(contents != null && contents.size() > 1 ? View.VISIBLE : View.GONE);
        forwardContent3.setVisibility(contents != null && contents.size() > 2 ? View.VISIBLE : View.GONE);
        forwardContent4.setVisibility(contents != null && contents.size() > 3 ? View.VISIBLE : View.GONE);

        // Text is written only to visible rows, so a hidden row keeps whatever text an earlier
        // bind left in it.
        if(forwardContent1.getVisibility()==View.VISIBLE){
            forwardContent1.setText(contents.get(0));
        }
        if(forwardContent2.getVisibility()==View.VISIBLE){
            forwardContent2.setText(contents.get(1));
        }
        if(forwardContent3.getVisibility()==View.VISIBLE){
            forwardContent3.setText(contents.get(2));
        }
        if(forwardContent4.getVisibility()==View.VISIBLE){
            forwardContent4.setText(contents.get(3));
        }
    }

    public void setForwardTitle(String string) {
        if (forwardTitle != null) {
            forwardTitle.setText(string);
        }
    }

    /**
     * Both click and long click go to the long-click area, after the superclass's bindListeners
     * has run.
     */
    @Override
    public void bindListeners(int position) {
        super.bindListeners(position);
        bindLongClick(longClickArea, position);
        bindClick(longClickArea, position);
    }
}
