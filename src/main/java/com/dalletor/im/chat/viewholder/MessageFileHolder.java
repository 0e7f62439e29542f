/*
 * Holder for file message rows. The constructor finds the name, size, extension, status and
 * upload-progress views, and registers a FileHolderCallback the first time each view type is
 * built. bindFileName shows the full name at once and schedules a shortening pass whose result is
 * saved on the message bean. It also picks the type icon and extension label from the name.
 * bindFileSize formats bytes, and setFileStatusVisible swaps between the size and the status text.
 * bindUploadProgress reports to the ActionListener and then shows the mask, success icon or
 * percent.
 */
package com.dalletor.im.chat.viewholder;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MsgBean;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.FileHolderCallback;
import unnamed.FileTypeHelper;
import unnamed.MessageHolderRegistry;
import unnamed.ImageLoadHelper;

public class MessageFileHolder extends BaseMessageHolder {

    public TextView nameView;
    public View thumbView;
    public View longClickArea;
    public TextView extensionView;
    public TextView sizeView;
    public View thumbArea;
    public View uploadStatusView;
    public View maskThumb;
    public TextView uploadPercentView;
    public TextView statusView;

    public MessageFileHolder(@NonNull View itemView,boolean isSelfMessage,int viewType) {
        super(itemView,isSelfMessage);
        timeTextView = (TextView)itemView.findViewById(R.id.item_message_text_time_tv);
        dateTextView = (TextView)itemView.findViewById(R.id.tv_time);
        nicknameTextView = (TextView)itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        avatarImage = (CircleImageView)itemView.findViewById(R.id.item_message_text_avatar);
        statusImage = (ImageView)itemView.findViewById(R.id.item_message_text_status_iv);
        thumbView = itemView.findViewById(R.id.iv_thumb_file);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        extensionView = (TextView) itemView.findViewById(R.id.tv_file_extension);
        nameView = (TextView)itemView.findViewById(R.id.tv_file_name);
        sizeView = (TextView) itemView.findViewById(R.id.tv_file_size);
        statusView=itemView.findViewById(R.id.tv_file_status);
        thumbArea = itemView.findViewById(R.id.area_thumb);
        maskThumb = itemView.findViewById(R.id.mask_thumb);
        uploadStatusView = itemView.findViewById(R.id.iv_file_upload_status);
        uploadPercentView = itemView.findViewById(R.id.tv_file_upload_percent);
        //register holder callback
        if(!MessageHolderRegistry.isRegistered(viewType)){
            MessageHolderRegistry.register(viewType,new FileHolderCallback(viewType));
        }
    }

    public void bindFileName(MsgBean msgBean,String fileName) {
        if (nameView != null) {
            nameView.setText(fileName);
            // Posting puts the shortening after the pending layout pass, so it runs once nameView
            // has been laid out.
            nameView.post(() -> applyFileSimpleName(fileName, msgBean));
        }
        if(thumbView != null) {
            thumbView.setBackgroundResource(FileTypeHelper.getIconRes(fileName));
        }
        if(extensionView != null) {
            extensionView.setText(FileTypeHelper.getExtensionText(fileName));
        }
    }

    private void applyFileSimpleName(String fileName, MsgBean msgBean) {
        // The name is split into its base and a dotted extension, so "report.final.pdf" becomes
        // "report.final" and ".pdf". When the shortening changed the text, the shortened value is
        // kept on the bean.
        Pair<Boolean, String> eclipsePair = ImageLoadHelper.ellipsizeText(nameView, FileUtils.getFileNameNoExtension(fileName), "." + FileUtils.getFileExtension(fileName), 2);
        if(msgBean != null && eclipsePair.first) {
            msgBean.setFileSimpleName(eclipsePair.second);
        }
    }

    public void bindFileSize(long fileSize) {
        if(sizeView != null) {
            // Formats with two decimals in a unit chosen by size, so 1536 bytes shows as 1.50KB.
            sizeView.setText(ConvertUtils.byte2FitMemorySize(fileSize, 2));
        }
    }

    public void setFileStatusVisible(boolean visible) {
        // The status text and the size take turns: exactly one of them is visible.
        if(statusView != null){
            statusView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if(sizeView != null) {
            sizeView.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    public void bindUploadProgress(boolean showThumbMask, boolean uploadSuccess, String provideProgress) {
        if(actionListener != null) {
            // Reports action type 3 with showThumbMask passed as the boolean flag. This happens on
            // every call, before any view changes.
            actionListener.onAction(getBindingAdapterPosition(), -1, 3, showThumbMask, null);
        }

        if(maskThumb != null) {
            maskThumb.setVisibility(showThumbMask ? View.VISIBLE : View.GONE);
        }

        if(uploadStatusView != null) {
            // The success icon shows only when the mask is shown and the upload succeeded.
            uploadStatusView.setVisibility(showThumbMask && uploadSuccess ? View.VISIBLE : View.GONE);
        }

        if(uploadPercentView != null) {
            // The percent shows only when the mask is shown and the upload has not succeeded. The
            // text is updated even while the view is hidden.
            uploadPercentView.setVisibility(!showThumbMask || uploadSuccess ? View.GONE : View.VISIBLE);
            uploadPercentView.setText(provideProgress);
        }
    }
    @Override
    public void bindListeners(int position) {
        super.bindListeners(position);
        // The same area gets a long press reported to ItemClickListener and a tap reported as
        // action type 0.
        bindLongClick(longClickArea, position);
        bindClick(longClickArea, position);
    }

}
