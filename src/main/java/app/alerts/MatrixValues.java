/*
 * Immutable holder for six floats, fixed at construction and exposed as public final fields. The
 * RequiresApi(21) annotation lets lint flag any use below API 21.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class MatrixValues {

    public final float v0;

    public final float v1;

    public final float v2;

    public final float v3;

    public final float v4;

    public final float v5;

    public MatrixValues(float v0, float v1, float v2, float v3, float v4, float v5) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
    }
}
