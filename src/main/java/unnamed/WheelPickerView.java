/*
 * Contract for a wheel-style picker: it exposes its View plus setters for scroll factors, item
 * spacing, text, line width and color, overscroll and visible item count.
 */
package unnamed;

import android.view.View;

public interface WheelPickerView {

    //  get the View's instance of WheelView

    View getView();

    void setScrollMoveFactor(float scrollerMoFactor);

    void setScrollAnimFactor(float scrollerAnFactor);

    void scrollToPosition(int position, float offset) ;

    void setItemSpace(int record);

    void setTextColor(int record);

    void setTextSize(int record);

    void setLineWidth(int recordWidth);

    void setLineColor(int record);

    void setScrollOverOffset(int overScrollOffset);

    void setVisibleItemCount(int last);
}
