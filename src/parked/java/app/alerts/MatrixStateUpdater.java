/*
 * Stores matrices computed by an ArcDrawer into a BaseDrawable's state. It also sets a matching
 * flag in that state's BitSet from the drawer's enabled value. Two dispatch codes write two
 * separate arrays and two flag positions.
 */
package app.alerts;

import android.graphics.Matrix;

import java.util.BitSet;

public class MatrixStateUpdater implements Dispatchable18 {
    public final BaseDrawable matrixState;

    public MatrixStateUpdater(BaseDrawable matrixState) {
        this.matrixState = matrixState;
    }

    @Override
    public Object dispatch(int method, Object... args) {

        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod){
            case 5126: {
                ArcDrawer arcDrawer = (ArcDrawer) args[0];
                Matrix matrix = (Matrix) args[1];
                int index = (Integer) args[2];
                BitSet dirtyFlags = this.matrixState.dirtyFlags;
                // these flags sit four positions after the index
                dirtyFlags.set(index + 4, arcDrawer.enabled);
                // For index 2, this case sets flag 6 and matrices[2]. An index outside the array
                // throws ArrayIndexOutOfBoundsException after the flag has already been set.
                this.matrixState.matrices[index] = arcDrawer.computeMatrix(matrix);
                break;
            }
            case 5924: {
                ArcDrawer arcDrawer = (ArcDrawer) args[0];
                Matrix matrix = (Matrix) args[1];
                int index = (Integer) args[2];
                // Here the flag is the index itself: index 2 sets flag 2, against flag 6 in the
                // other case. The two cases share one BitSet without colliding while indices stay
                // below four.
                this.matrixState.dirtyFlags.set(index, arcDrawer.enabled);
                this.matrixState.cachedMatrices[index] = arcDrawer.computeMatrix(matrix);
                break;
            }
        }
    // Both cases return null.
    return null;
    }
}
