/*
 * Wraps an AsciiImage and presents it with every byte value inverted, mapping each value b in
 * 0..255 to 255 - b. All calls enter through dispatch, which hands off to handle; handle reduces
 * the op number modulo a value mixed from ValueStore and switches on the result. Operations that
 * yield a new image are sent to the wrapped image and their result is wrapped again, so derived
 * images stay inverted. Byte-returning operations invert what the wrapped image returns, and
 * unmatched ops fall back to AsciiImage's own dispatch.
 */
package app.alerts;

public final class InvertedWrapper extends AsciiImage {
    /**
     * Inner image; its width and height are copied into this wrapper by the constructor.
     */
    public final AsciiImage wrapped;

    public InvertedWrapper(final AsciiImage wrapped) {
        super(wrapped.width, wrapped.height);
        this.wrapped = wrapped;
    }

    private Object handle(final int n, final Object... array) {
        final int op = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 8: {
                return new InvertedWrapper((AsciiImage)this.wrapped.dispatch(185202, new Object[0]));
            }
            case 7: {
                return new InvertedWrapper((AsciiImage)this.wrapped.dispatch(31937, new Object[0]));
            }
            case 6: {
                // Boolean queries are answered by the wrapped image and returned unchanged.
                return (boolean)this.wrapped.dispatch(236288, new Object[0]);
            }
            case 5: {
                return (boolean)this.wrapped.dispatch(312919, new Object[0]);
            }
            case 3: {
                final int intValue = (int)array[0];
                final byte[] array2 = (byte[])array[1];
                // Only the first width bytes of the returned array are inverted, in place; the &
                // 0xFF reads each signed byte as 0..255, so -1 (0xFF) becomes 0 and 200 becomes
                // 55.
                final byte[] array3 = (byte[])this.wrapped.dispatch(89407, intValue, array2);
                for (int i = 0, width = this.width; i < width; ++i) {
                    array3[i] = (byte)(0xFF - (array3[i] & 0xFF));
                }
                return array3;
            }
            case 4: {
                // Hands back the inner image, which undoes the inversion.
                return this.wrapped;
            }
            case 2: {
                final byte[] array4 = (byte[])this.wrapped.dispatch(293758, new Object[0]);
                // A new width * height array is filled, so the wrapped image's array is left
                // untouched; array4 must hold at least that many bytes.
                final byte[] array5 = new byte[this.width * this.height];
                for (int j = 0; j < array5.length; ++j) {
                    array5[j] = (byte)(0xFF - (array4[j] & 0xFF));
                }
                return array5;
            }
            case 1: {
                final int intValue2 = (int)array[0];
                final int intValue3 = (int)array[1];
                final int intValue4 = (int)array[2];
                final int intValue5 = (int)array[3];
                // The four int arguments go to the wrapped image unchanged, and the image it
                // returns is wrapped again.
                return new InvertedWrapper((AsciiImage)this.wrapped.dispatch(121335, intValue2, intValue3, intValue4, intValue5));
            }
            default: {
                // The already reduced op is passed on, not the original n.
                return super.dispatch(op, array);
            }
        }
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
