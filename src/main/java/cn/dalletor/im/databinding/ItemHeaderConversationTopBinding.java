/*
 * Binds a small item layout with a LinearLayout root that holds a round avatar image and a name
 * TextView. inflate builds the layout and hands the root to bind. bind finds both views by id,
 * checking the avatar first, and throws on the first one missing. The ids item_conversation_avatar
 * and item_conversation_name_tv are the same ones ItemConversationBinding looks up, but here they
 * are searched under a LinearLayout root.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeaderConversationTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemConversationAvatar;

  @NonNull
  public final TextView itemConversationNameTv;

  private ItemHeaderConversationTopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemConversationAvatar,
      @NonNull TextView itemConversationNameTv) {
    this.rootView = rootView;
    this.itemConversationAvatar = itemConversationAvatar;
    this.itemConversationNameTv = itemConversationNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderConversationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView attaches only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_header_conversation_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderConversationTopBinding bind(@NonNull View rootView) {
    int id;
    // The avatar is checked before the name. If both are missing, only item_conversation_avatar
    // appears in the exception.
    missingId: {
      CircleImageView itemConversationAvatar = ViewBindings.findChildViewById(rootView, R.id.item_conversation_avatar);
      if (itemConversationAvatar == null) {
        id = R.id.item_conversation_avatar;
        break missingId;
      }
      TextView itemConversationNameTv = ViewBindings.findChildViewById(rootView, R.id.item_conversation_name_tv);
      if (itemConversationNameTv == null) {
        id = R.id.item_conversation_name_tv;
        break missingId;
      }
      // Both views were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemHeaderConversationTopBinding((LinearLayout) rootView, itemConversationAvatar,
          itemConversationNameTv);
    }
    // Reached only through a break. The stored id becomes a resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
