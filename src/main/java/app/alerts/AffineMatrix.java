/*
 * Holds six float components of a 2D affine transform in final fields, set once by the constructor
 * and read directly by any caller.
 */
package app.alerts;

public class AffineMatrix {
    public final float scaleX;
    public final float skewY;
    public final float skewX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    /**
     * Arguments are taken in field order, with the skews between the two scales.
     */
    public AffineMatrix(float scaleX, float skewY, float skewX, float scaleY,
            float translateX, float translateY) {
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }
}
