/*
 * A Span over end bytes of a data array, starting at offset start. toString joins built text
 * pieces with start, the last covered index and a closing '>'. The writing branch sends a header
 * and each byte to a BitVector. Other remainders go to Span's invoke.
 */
package app.alerts;

public final class ShortSpan extends Span {
    public final short start;
    public final short end;

    private Object dispatch(int id,Object... args)
    {
        int reduced = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced)
        {
        case        4357         : {
                int first = RandomUtil.nextInt2();
                int second = RandomUtil.nextInt2();
                StringBuilder builder = new StringBuilder(PairKeyDecoder.decodeString( "",
                        (short) (~23193 & first | ~first & 0x5a99),
                        (short) ((second | 0xdec) & (~second | ~3564)))).append(this.start);
                int seed = ValueStore.loadCachedInt();
                short key = (short) ((seed | 0xffffcde1) & (~seed | ~-12831));
                short step = (short) (ValueStore.loadCachedInt() ^ 0xffffd13b);
                int[] codes = new int["".length()];
                CharScanner chars = new CharScanner("");
                int count = 0;
                while (chars.hasRemaining()) {
                    int c = chars.nextValue();
                    Mode codec = Mode.of(c);
                    int value = codec.encodeFlag(c);
                    codes[count] = codec.decodeFlag((count * step ^ key) + value);
                    count++;
                }

                // The last covered index is start+end-1; for example, start 4 and end 3 print 4
                // and then 6.
                return   builder.append(new String(codes, 0, count)).append(this.start + this.end - 1).append('>').toString();
        }
        case        2         : {


                final BitVector writer =  (BitVector)args[0];
                final byte[] data =  (byte[])args[1];
                int i;
                for (i = 0; i < this.end; i++) {
                    // The header is written at i 0, and again at i 31 only when end is 62 or less.
                    // For end 40: at i 0 the writer gets (31, 5) and then min(40, 31) = 31 with 5;
                    // at i 31 it gets (31, 5) and then 9 with 5. For end 70, only i 0 writes a
                    // header: (31, 5) and then 39 with 16.
                    if (i == 0 || (i == 31 && this.end <= 62)) {
                        writer.invoke( 210741,31   ,  5         );
                        if (this.end > 62) {
                            writer.invoke( 191583,(this.end - 31) ,  16      );
                        } else {
                            writer.invoke( i == 0 ? 274601 : 191583,i == 0 ? Math.min(this.end, 31) : (this.end - 31), 5);
                        }
                    }
                    // Each byte is passed as an int with 8. Negative bytes stay sign-extended, so
                    // byte 0xFF arrives as -1.
                    writer.invoke( 383163, (int) data[this.start + i], 8);
                }


                return null;
        }

        }
        return super.invoke(reduced, args);


}
    @Override
    public String toString()
    {

        return (String) this.dispatch( 10743 );

    }

    public  ShortSpan(Span parent, int s, int e) {
        super(parent);
        // Narrowing to short wraps values outside -32768..32767; for example, 40000 becomes
        // -25536.
        this.start = (short)s;
        this.end = (short)e;
    }

    @Override
    public Object invoke(int id,Object... args)
    {
        return dispatch(id,args);


    }
}
