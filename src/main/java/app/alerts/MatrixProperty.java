/*
 * Exposes an ImageView's image matrix as an android.util.Property. Both get and set forward to
 * dispatch, whose branch comes from the key reduced modulo a value read at runtime. One branch
 * copies the view's matrix into the shared field, and the other applies a given Matrix to the
 * view.
 */
package app.alerts;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class MatrixProperty extends Property {

    /**
     * Reused by every read, so each get overwrites the Matrix that earlier calls returned.
     */
    public final Matrix matrix = new Matrix();

    public MatrixProperty(){
        super(Matrix.class, decodeClassName());
    }

    private static String decodeClassName() {
        int seed = RandomSource.getRandomInt();
        short shift = (short) ((seed | 0xffff8bab) & (~seed | ~-29781));
        int offsetSeed = RandomSource.getRandomInt();
        short offset = (short) ((offsetSeed | 0xffffb721) & (~offsetSeed | ~-18655));
        int[] codes = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each code point is shifted down by shift plus its index and then up by offset. At
            // index 3, the net change is offset minus shift minus 3.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + index) + offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @NonNull
    @Override
    public Object get(@NonNull Object object) {
        return dispatch(427864,object);
    }

    @Override
    public void set(@NonNull Object object, @NonNull Object value) {
        dispatch(613059,object,value);
    }

    public Object dispatch(int key, Object... args) {
        // Keys that reduce to neither case fall through and return null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: ImageView view = (ImageView) args[0];
                matrix.set(view.getImageMatrix());
                return matrix;
            case 3: view = (ImageView) args[0];
                Matrix mat = (Matrix) args[1];
                view.setImageMatrix(mat);
                return null;
        }
        return null;
    }
}
