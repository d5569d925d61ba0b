/*
 * Extends BaseMarkupWriter with two branches. One appends one of two built strings to a
 * StringBuilder, chosen by whether a number is below 10000. The other strips a 10000 offset from
 * values at or above it. Remaining remainders go to the parent's invoke.
 */
package app.alerts;

public final class TextDecoderBase extends BaseMarkupWriter
{
    public TextDecoderBase(BitVector writer)
    {

        super(writer);
    }

    private Object dispatch(int id,Object... args)
    {
        int reduced = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced)
        {
            case 4: {
                StringBuilder o = (StringBuilder)args[0];
                int n =  (( Integer) args[1]).intValue();
                String text;
                // Any n below 10000, including negative values, takes this branch; 10000 and above
                // take the other.
                if (n < 10000) {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~-14622 & seed | ~seed & ~0x391d);
                    int[] codes = new int["".length()];
                    CharScanner chars = new CharScanner("");
                    int count = 0;
                    while (chars.hasRemaining()) {
                        int c = chars.nextValue();
                        Mode codec = Mode.of(c);
                        // Each character is shifted down by twice the key plus its position. The
                        // other branch subtracts the key only once, plus the position.
                        codes[count] = codec.decodeFlag(codec.encodeFlag(c) - (key + key + count));
                        count++;
                    }
                    text = new String(codes, 0, count);
                } else {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~-8533 & seed | ~seed & ~0x2154);
                    int[] codes = new int["".length()];
                    CharScanner chars = new CharScanner("");
                    int count = 0;
                    while (chars.hasRemaining()) {
                        int c = chars.nextValue();
                        Mode codec = Mode.of(c);
                        codes[count] = codec.decodeFlag(codec.encodeFlag(c) - (key + count));
                        count++;
                    }
                    text = new String(codes, 0, count);
                }
                o.append(text);
                return null;
            }


            case 5: {
                final int value = (( Integer) args[0]).intValue();

                // Examples: 10025 gives 25 and 10000 gives 0, while 9999 passes through unchanged.
                // So 5 and 10005 both yield 5.
                return value >= 10000 ? value - 10000 : value ;
            }

            default:
        }
        return super.invoke(reduced, args);


    }

    @Override
    public Object invoke(int id,Object... args)
    {

        return dispatch(id,args);


    }
}
