/*
 * Shows every password character as an asterisk. getTransformation wraps the platform's masked
 * text in PasswordCharSequence, which answers charAt with '*' for any index and takes length and
 * subSequence from the wrapped text.
 */
package com.dalletor.base.view.custom;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;

public class PointerPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(super.getTransformation(source, view));
    }

    public class PasswordCharSequence implements CharSequence {
        private CharSequence sequence;

        private PasswordCharSequence(CharSequence sequence) {
            this.sequence = sequence;
        }

        @Override
        public char charAt(int index) {
            return '*'; //所有字符均显示为星号
        }

        @Override
        public int length() {
            return sequence.length();
        }

        @NonNull
        @Override
        public CharSequence subSequence(int start, int end) {
            // Returns a slice of the wrapped sequence, not asterisks.
            return sequence.subSequence(start, end);
        }
    }
}
