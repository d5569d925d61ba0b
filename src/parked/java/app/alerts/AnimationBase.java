/*
 * Abstract matcher base that carries a tag string and routes calls through an integer-coded
 * dispatch. accept hands the visitor to handle with a fixed code. handle reduces the code modulo a
 * value derived from ValueStore; one case passes the tag to the visitor's dispatch, and every
 * other code goes to the superclass dispatch.
 */
package app.alerts;

public abstract class AnimationBase<T> extends TypedMatcher4<T> {

    public final String tag;

    @Override
    public final void accept(final Visitor visitor) {
        this.handle(184937, visitor);
    }

    public AnimationBase(final String s) {
        super();
        // A non-null tag is stored and the constructor returns at once; only a null tag reaches
        // the path that builds a message and throws IllegalArgumentException.
        if (s != null) {
            this.tag = s;
            return;
        }
        // Decode the embedded error message.
        final short key = (short) (ValueStore.loadCachedInt() ^ 0xffff9a03);
        final int[] codes = new int["".length()];
        final CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            final int codePoint = reader.nextValue();
            final Mode codec = Mode.of(codePoint);
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + key + key + key + index);
            index++;
        }
        throw new IllegalArgumentException(new String(codes, 0, index));
    }

    private Object handle(final int i, final Object... objects) {
        final int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
        case 6129:
            ((Visitor) objects[0]).dispatch(446549, this.tag);
            return null;
        default:
            return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(final int i, final Object... objects) {
        return this.handle(i, objects);
    }
}
