/*
 * Renders a plain text message with an optional translation below it. The constructor looks up the
 * views, applies the emoji filter and link handling to the content and translation text, and
 * registers a text provider once per type. Setters write the message and the translation.
 * updateTranslateState shows one of five translation states, and setTranslateLoading spins the
 * loading image while a translation is pending.
 */
package com.dalletor.im.chat.viewholder;

import android.text.InputFilter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.view.custom.LinkMovementCustomMethod;
import com.dalletor.im.chat.R;

import unnamed.EmojiInputFilter;
import unnamed.MessageHolderRegistry;
import unnamed.TextHolderProvider;

public class MessageTextHolder extends BaseMessageHolder {

    public TextView contentText;
    public TextView translateText;
    public View translateDivider;
    public ImageView translateLoadingImage;
    /**
     * Created on the first loading state and reused afterwards.
     */
    public RotateAnimation loadingAnimation;
    public View translateReloadButton;
    public View translateFailedButton;
    public View translateMenuButton;
    public View longClickArea;
    /**
     * contentText and translateText are used without null checks here, so the layout must provide
     * both ids. The other translation views may be absent, because every later use checks them for
     * null.
     */
    public MessageTextHolder(@NonNull View itemView, boolean isMy, int type) {
        super(itemView, isMy);
        timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        contentText = itemView.findViewById(R.id.item_message_text_content_tv);
        avatarImage = itemView.findViewById(R.id.item_message_text_avatar);
        statusImage = itemView.findViewById(R.id.item_message_text_status_iv);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        contentText.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22.0f)});
        contentText.setMovementMethod(LinkMovementCustomMethod.getInstance());
        translateText = itemView.findViewById(R.id.tv_translate);
        translateText.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22.0f)});
        translateDivider = itemView.findViewById(R.id.divider_translate);
        translateLoadingImage = itemView.findViewById(R.id.iv_translate_loading);
        translateReloadButton = itemView.findViewById(R.id.bt_translate_reload);
        translateFailedButton = itemView.findViewById(R.id.bt_translate_failed);
        translateMenuButton = itemView.findViewById(R.id.bt_translate_menu);
        // Only the first holder of each type registers a provider; later holders find the type
        // already registered.
        if (!MessageHolderRegistry.isRegistered(type)) {
            MessageHolderRegistry.register(type, new TextHolderProvider(type));
        }
    }

    /**
     * This takes a CharSequence, so spans such as links reach the view intact.
     */
    public void setContentText(CharSequence text) {
        if (contentText == null) return;
        contentText.setText(text);
    }

    /**
     * This overload takes a plain String, so the text carries no span styling of its own.
     */
    public void setContentString(String text) {
        if (contentText == null) return;
        contentText.setText(text);
    }

    public void setTranslateText(CharSequence text) {
        if (translateText == null) return;
        translateText.setText(text);
    }

    @Override
    public void bindListeners(int adapterPosition) {
        // The parent's listeners are bound first. The content text and long-click area each get
        // both click and long-click, the menu button gets a child click and the reload button a
        // child long-click.
        super.bindListeners(adapterPosition);
        bindClick(contentText, adapterPosition);
        bindClick(longClickArea, adapterPosition);
        bindLongClick(contentText, adapterPosition);
        bindLongClick(longClickArea, adapterPosition);
        bindChildClick(translateMenuButton);
        bindChildLongClick(translateReloadButton);
    }

    /**
     * Each case sets every translation view, so calls can arrive in any order. Unknown values hide
     * everything, like state 0. State 1 shows the divider and spinner, 2 shows the translated
     * text, 3 shows the reload button and 4 shows the failed button.
     */
    public void updateTranslateState(int state) {
        switch (state) {
            case 0://无翻译
            default:
                setTranslateLoading(false);
                if (translateDivider != null) translateDivider.setVisibility(View.GONE);
                if (translateLoadingImage != null) translateLoadingImage.setVisibility(View.GONE);
                if (translateText != null) translateText.setVisibility(View.GONE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.GONE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.GONE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
            case 1://加载中
                setTranslateLoading(true);
                if (translateDivider != null) translateDivider.setVisibility(View.VISIBLE);
                if (translateLoadingImage != null) translateLoadingImage.setVisibility(View.VISIBLE);
                if (translateText != null) translateText.setVisibility(View.GONE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.GONE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.GONE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
            case 2://翻译成功
                setTranslateLoading(false);
                if (translateDivider != null) translateDivider.setVisibility(View.VISIBLE);
                if (translateLoadingImage != null) translateLoadingImage.setVisibility(View.GONE);
                if (translateText != null) translateText.setVisibility(View.VISIBLE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.GONE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.GONE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
            case 3://翻译失败
                setTranslateLoading(false);
                if (translateDivider != null) translateDivider.setVisibility(View.VISIBLE);
                if (translateLoadingImage != null) translateLoadingImage.setVisibility(View.GONE);
                if (translateText != null) translateText.setVisibility(View.GONE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.VISIBLE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.GONE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
            case 4:
                setTranslateLoading(false);
                if (translateDivider != null) translateDivider.setVisibility(View.VISIBLE);
                if (translateLoadingImage != null) translateLoadingImage.setVisibility(View.GONE);
                if (translateText != null) translateText.setVisibility(View.GONE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.GONE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.VISIBLE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Without a loading image this returns at once. Otherwise loading starts an endless linear
     * rotation around the centre at 500 ms per turn, and any other call clears it.
     */
    public final void setTranslateLoading(boolean isLoading) {
        if (this.translateLoadingImage == null) return;
        if (isLoading) {
            if (loadingAnimation == null) {
                loadingAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                loadingAnimation.setDuration(500);
                loadingAnimation.setInterpolator(new LinearInterpolator());
                loadingAnimation.setRepeatCount(Animation.INFINITE);
                loadingAnimation.setRepeatMode(Animation.RESTART);
            }
            this.translateLoadingImage.startAnimation(loadingAnimation);
        } else {
            translateLoadingImage.clearAnimation();
        }
    }
}
