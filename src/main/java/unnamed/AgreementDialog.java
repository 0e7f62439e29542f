/*
 * Wraps an AlertDialog that is built on the first show and reused after that. The title, button
 * texts and cancelability are therefore fixed by the constructor, while setMessage and
 * setOnListener still take effect later. After each show the message view gets link tapping turned
 * on, which makes links in a spanned message clickable.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * A confirm-or-decline dialog: title, a message whose links can be tapped, a confirm button and a
 * cancel button; the listener hears which was pressed.
 */
public class AgreementDialog {

    /** Which button was pressed. */
    public interface Listener {
        void onConfirm();

        void cancel();
    }

    private final Context context;
    private final String title;
    private CharSequence message;
    private final String confirmText;
    private final String cancelText;
    private final boolean cancelable;
    private Listener listener;
    private AlertDialog dialog;

    public AgreementDialog(Context context, String title, CharSequence message) {
        // Uses the platform's OK and Cancel labels and is not cancelable.
        this(context, title, message, null, null, false);
    }

    public AgreementDialog(Context context, String title, CharSequence message, String confirmText) {
        this(context, title, message, confirmText, null, false);
    }

    /** {@code cancelable}: whether back and a touch outside close it without an answer. */
    public AgreementDialog(Context context, String title, CharSequence message, String confirmText,
                           String cancelText, boolean cancelable) {
        this.context = context;
        this.title = title;
        this.message = message;
        // A null text falls back to the platform's OK or Cancel string.
        this.confirmText = confirmText != null ? confirmText : context.getString(android.R.string.ok);
        this.cancelText = cancelText != null ? cancelText : context.getString(android.R.string.cancel);
        this.cancelable = cancelable;
    }

    /**
     * The listener is read when a button is pressed, not when the dialog is built, so one set
     * after show still hears the press.
     */
    public void setOnListener(Listener listener) {
        this.listener = listener;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (dialog != null) {
            // Updates a dialog that is already built; before the first show the text is only
            // stored for the builder.
            dialog.setMessage(message);
        }
    }

    public void show() {
        // Built once, so later shows reuse this dialog and its buttons.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(confirmText, (d, which) -> {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    })
                    .setNegativeButton(cancelText, (d, which) -> {
                        if (listener != null) {
                            listener.cancel();
                        }
                    })
                    .create();
        }
        dialog.show();
        // The lookup comes after show because the message view is looked up from the shown dialog;
        // the null check covers the case where no view is found.
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            // Does nothing if show was never called.
            dialog.dismiss();
        }
    }
}
