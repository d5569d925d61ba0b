/*
 * Abstract base that gives subclasses a shared android.graphics.Matrix and an integer-coded invoke
 * entry point.
 */
package app.alerts;

import android.graphics.Matrix;

public abstract class MatrixTransformBase {
	
	public final Matrix matrix = new Matrix();
	
	public abstract Object invoke(int i, Object... objArray);
}
