/*
 * Accepts a password whose trimmed length is 6 to 16 inclusive; a null password throws.
 */
package unnamed;

public class PasswordLengthValidator {
    public static boolean isValidPassword(String password) {
        return password.trim().length() >= 6 &&
                password.trim().length() <= 16;
    }

}
