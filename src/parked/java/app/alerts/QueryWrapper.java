/*
 * Implements the Room Query annotation type by wrapping another Query instance. annotationType
 * reports Query.class. value takes the wrapped instance's text and shifts each character's code by
 * a key taken from KeyTable.KEYS, XORed with an offset that grows with the character's index. The
 * offset is seeded from ValueStore and RandomUtil.
 */
package app.alerts;

import androidx.room.Query;

public class QueryWrapper implements Query {
    public Query wrapped;

    public QueryWrapper(Query query) {
        this.wrapped = query;
    }

    private Object handle(int i, Object... objArr) {
        String value;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 333:
                return Query.class;
            case 4482: {
                String value2 = this.wrapped.value();
                int nextInt2 = RandomUtil.nextInt2();
                int mask = (nextInt2 | 0x6f7452cf) & (~nextInt2 | ~1869894351);
                int seedValue = ValueStore.loadCachedInt();
                int salt = ~1842798408 & 0x2387c3ed | ~596100077 & 0x6dd6df48;
                int seedValue3 = ValueStore.loadCachedInt();
                // s is mask XOR the stored int; the ~a & b | ~b & a form used throughout is an
                // exclusive or.
                short s = (short) (~mask & seedValue3 | ~seedValue3 & mask);
                short seedValue2 = (short) (ValueStore.loadCachedInt() ^ (~salt & seedValue | ~seedValue & salt));
                // Decodes the wrapped query text character by character
                int[] iArr = new int[value2.length()];
                CharIterator iterator = new CharIterator(value2);
                int count = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    Mode codec = Mode.of(c);
                    int code = codec.encodeFlag(c);
                    short[] keys = KeyTable.KEYS;
                    // The index wraps around the key table: with 4 keys, character 5 uses keys[1].
                    // An empty table would make the modulo throw ArithmeticException.
                    short key = keys[count % keys.length];
                    // The offset grows by seedValue2 for each character, so repeated characters in
                    // the input still receive different shifts.
                    int offset = count * seedValue2 + s;
                    iArr[count] = codec.decodeFlag(code - (~offset & key | ~key & offset));
                    count++;
                }
                value = new String(iArr, 0, count);
                break;
            }
            default:
                return null;
        }
        return value;
    }

    @Override
    public Class annotationType() {
        return (Class) handle(555915, new Object[0]);
    }

    @Override
    public String value() {
        return (String) handle(432344, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
