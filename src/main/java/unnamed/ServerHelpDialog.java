/*
 * Plain Dialog whose view is inflated from DialogHelpBinding in onCreate; its close button only
 * dismisses it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalletor.login.databinding.DialogHelpBinding;

/**
 * Explains on the server setup screen what an enterprise code and a server domain are.
 */
public class ServerHelpDialog extends Dialog {

    public ServerHelpDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated through the dialog's own layout inflater, so the view follows the dialog's
        // context and theme.
        DialogHelpBinding binding = DialogHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> dismiss());
    }
}
