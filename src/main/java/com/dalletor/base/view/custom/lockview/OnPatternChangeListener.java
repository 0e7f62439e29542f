/*
 * Callbacks for a PatternLockerView drawing: start on touch-down, change for each new cell,
 * complete on lift, and clear when the view resets.
 */
package com.dalletor.base.view.custom.lockview;

import java.util.List;

/**
 * Reports one drawing on a PatternLockerView; cells are numbered 0 to 8, row by row.
 */
public interface OnPatternChangeListener {

    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
