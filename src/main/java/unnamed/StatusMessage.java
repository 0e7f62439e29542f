/*
 * Error value carrying a status code for the base class plus a message, and optionally a secondary
 * code. The two-argument constructor sets hasCode false and code 0, so callers should check
 * hasCode before trusting getCode.
 */
package unnamed;

public final class StatusMessage extends ErrorBase {
    public final String message;
    public final boolean hasCode;
    public final int code;

    public StatusMessage(int statusCode, String message) {
        super(statusCode);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasCode() {
        return this.hasCode;
    }

    public StatusMessage(int statusCode, String message, int code) {
        super(statusCode);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }
}
