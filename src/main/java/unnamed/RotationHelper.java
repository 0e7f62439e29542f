/*
 * Mode-dependent size and transform helpers: modes 4 and 2 select formulas, and the matrix and
 * camera methods pivot a transform and apply a negated X rotation.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;

public class RotationHelper {
    public int mode;

    public RotationHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Truncates a weighted sum divided by pi: mode 4, internRadius 2, angleStart 3, ringWidth 10
     * gives (30 + 3)/π ≈ 10.5, so 10.
     */
    public int computeArcLength(int internRadius, int angleStart, int ringWidth, int ringHeight) {
        return (int) ((mode == 4
                    ? (internRadius + 1) * ringWidth + (internRadius - 1) * angleStart
                    : (internRadius + 1) * ringHeight + (internRadius - 1) * angleStart
            ) / Math.PI);
        }

    public int resolveSize(int currentSize, int measuredSize) {
        return mode == 2 ? currentSize * 2 : measuredSize;
        }

    public int resolveSizeInverse(int currentSize, int measuredSize) {
        return mode != 2 ? currentSize * 2 : measuredSize;
    }

    /**
     * Pre- and post-translating by opposite amounts makes the matrix's existing transform act
     * around (pivotX, pivotY + offsetY) instead of the origin.
     */
    public void applyPivotTranslate(Matrix outMatrix, float offsetY, float pivotX, float pivotY) {
        float centerY = pivotY + offsetY;
        outMatrix.preTranslate(-pivotX, -centerY);
        outMatrix.postTranslate(pivotX, centerY);
    }

    public void applyCameraRotationX(Camera offsetCamera, float rotationXDegrees) {
            offsetCamera.rotateX(-rotationXDegrees);
        }
}
