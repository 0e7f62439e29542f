/*
 * Serializable, mutable holder for four int margins; all four have public fields and setters, but
 * only right and bottom have getters.
 */
package unnamed;

import java.io.Serializable;

public final class Margins implements Serializable {
    public int top;
    public int left;
    public int right;
    public int bottom;


    public int getRight() {
        return right;
    }


    public int getBottom() {
        return bottom;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }
}
