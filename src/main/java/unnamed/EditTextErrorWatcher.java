/*
 * A TextWatcher tied to the one field passed in: after every edit, afterTextChanged removes that
 * field's error, and the two other callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Clears the error shown on a field as soon as its text is changed.
 */
public class EditTextErrorWatcher implements TextWatcher {

    private final EditText editText;

    public EditTextErrorWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check means edits on a field that shows no error never call setError.
        if (editText.getError() != null) {
            editText.setError(null);
        }
    }
}
