/*
 * Builds a dialog from its view-binding layout and clears the window background so only the layout
 * is drawn. The message line is shown or hidden depending on whether text is given.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalletor.base.databinding.DialogLoadingBinding;

/**
 * The modal "loading" dialog of the screens: a spinner with an optional message below it.
 */
public class LoadingDialog extends Dialog {

    private final DialogLoadingBinding binding;

    public LoadingDialog(@NonNull Context context, String message) {
        super(context);
        binding = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setMessage(message);
    }

    public void setMessage(String message) {
        binding.dialogLoadingTv.setText(message);
        // Null or empty text hides the line entirely (GONE, so no space is kept), leaving the
        // spinner alone. It can be called again while the dialog is showing to change the text.
        binding.dialogLoadingTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
