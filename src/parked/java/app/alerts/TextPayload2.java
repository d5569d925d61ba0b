/*
 * Builder that stores a text and turns it into a Label. setText rejects null through
 * Objects.requireNonNull, which throws NullPointerException, and returns this for chaining. build
 * works out a message string and throws IllegalStateException when that string is non-empty;
 * otherwise it returns a new Label holding the stored text and a null second argument. Both public
 * methods route through the private int-selected dispatch.
 */
package app.alerts;

import java.util.Objects;

/**
 * Builder that creates a {@link Label} from its text.
 */
public final class TextPayload2 extends EventBuilder3 {
    public String text;

    @Override
    public EventBuilder3 setText(String text) {
        return (EventBuilder3) dispatch(140494, text);
    }

    @Override
    public Descriptor5 build() {
        return (Descriptor5) dispatch(83019);
    }

    private Object dispatch(int fieldValue, Object... parameters) {
        switch (fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: { // build
                String text;
                // With text set, the message is the empty literal, so build returns a Label; with
                // text unset, the message comes from the decode call and build throws only if that
                // result is non-empty.
                if (this.text == null) {
                    short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffcff9);
                    int seed = ValueStore.loadCachedInt();
                    text = "" + PairCipher.decode("", shift,
                            (short) ((seed | 0xffff85bf) & (~seed | ~-31297)));
                } else {
                    text = "";
                }
                if (!text.isEmpty()) {
                    throw new IllegalStateException(TextCipher.decode("",
                            (short) (ValueStore.loadCachedInt() ^ 0xffffdece)) + text);
                }
                return new Label(this.text, null);
            }
            case 2: { // setText
                String text = (String) parameters[0];
                int seed = ValueStore.loadCachedInt();
                this.text = Objects.requireNonNull(text,
                        CheckCipher.decode("", (short) (~-17563 & seed | ~seed & ~0x449a)));
                return this;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int fieldValue, Object... parameters) {
        return dispatch(fieldValue, parameters);
    }
}
