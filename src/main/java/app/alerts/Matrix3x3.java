/*
 * Holds an immutable 3x3 float matrix and offers two operations through dispatch: mapping point
 * arrays through it as a projective transform, and building its adjugate. The case is chosen by
 * the id's remainder modulo a value derived from ValueStore.loadCachedInt(), and any other
 * remainder gives null.
 */
package app.alerts;

public final class Matrix3x3 {
    public final float m00;
    public final float m01;
    public final float m02;
    public final float m10;
    public final float m11;
    public final float m12;
    public final float m20;
    public final float m21;
    public final float m22;

    /**
     * Arguments are taken row by row: f to f3 fill row 0, f4 to f6 row 1, and f7 to f9 row 2. The
     * assignment order differs, but the mapping does not.
     */
    public Matrix3x3(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9) {
        this.m00 = f;
        this.m10 = f4;
        this.m20 = f7;
        this.m01 = f2;
        this.m11 = f5;
        this.m21 = f8;
        this.m02 = f3;
        this.m12 = f6;
        this.m22 = f9;
    }

    public Object dispatch(int n, Object ... objectArray) {
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            case 2: {
                // maps the point arrays through this projective transform in place
                float[] fArray2 = (float[])objectArray[0];
                float[] fArray3 = (float[])objectArray[1];
                int n3 = fArray2.length;
                // (i & 1) + (i | 1) equals i + 1, so every index is visited. The y array must be
                // at least as long as the x array. Each point is divided by w = m20*x + m21*y +
                // m22, so a w of zero gives infinity or NaN. Example: with m00 = m11 = m22 = 1,
                // m02 = 2, m12 = 3 and the rest 0, the point (1, 1) becomes (3, 4).
                for (int i = 0; i < n3; i = (i & 1) + (i | 1)) {
                    float f = fArray2[i];
                    float f2 = fArray3[i];
                    float f3 = this.m20 * f + this.m21 * f2 + this.m22;
                    fArray2[i] = (this.m00 * f + this.m01 * f2 + this.m02) / f3;
                    fArray3[i] = (this.m10 * f + this.m11 * f2 + this.m12) / f3;
                }
                return null;
            }
            case 1: {
                // adjugate of this matrix
                float f = this.m11 * this.m22 - this.m21 * this.m12;
                float f2 = this.m21 * this.m02 - this.m01 * this.m22;
                float f4 = this.m01 * this.m12 - this.m11 * this.m02;
                float f5 = this.m20 * this.m12 - this.m10 * this.m22;
                float f6 = this.m22 * this.m00 - this.m20 * this.m02;
                float f7 = this.m02 * this.m10 - this.m12 * this.m00;
                float f8 = this.m10 * this.m21 - this.m20 * this.m11;
                float f9 = this.m20 * this.m01 - this.m21 * this.m00;
                float f10 = this.m00 * this.m11 - this.m10 * this.m01;
                return new Matrix3x3(f, f2, f4, f5, f6, f7, f8, f9, f10);
            }
        }
        return null;
    }
}
