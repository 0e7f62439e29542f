/*
 * Binds item_quick_emoji, a LinearLayout whose only required child is the ImageView under
 * emoji_iv. inflate loads the layout and calls bind, which returns the binding or throws a
 * NullPointerException naming emoji_iv when that view is absent.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ItemQuickEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiIv;

  private ItemQuickEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView emojiIv) {
    this.rootView = rootView;
    this.emojiIv = emojiIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone inflation: with a null parent and no attaching, the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emoji_iv;
      ImageView emojiIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiIv == null) {
        break missingId;
      }

      return new ItemQuickEmojiBinding((LinearLayout) rootView, emojiIv);
    }
    // There is only one lookup, so this point is reached only when emoji_iv is missing, and the
    // message ends in id/emoji_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
