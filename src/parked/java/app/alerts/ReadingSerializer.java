/*
 * Serializes an AutoValueHolder into a FieldWriter2 as five named fields. Static initialisation
 * creates each field descriptor once through WireCodec.createField, with a name decoded from
 * runtime-seeded keys. accept forwards to dispatch, which reduces its selector modulo a
 * ValueStore-derived value. The writing case casts both arguments, writes four object fields and
 * then one int field in a fixed order, and returns null. Any IOException from the writer reaches
 * the caller.
 */
package app.alerts;

import java.io.IOException;

public final class ReadingSerializer implements Consumer2 {
    /**
     * Has no instance fields, so one instance can be shared.
     */
    public static final ReadingSerializer INSTANCE = new ReadingSerializer();

    /**
     * Runs before the static block, because Java executes static initialisers in textual order.
     */
    public static final EncodingOptions typeName = (EncodingOptions) WireCodec.createField(517274,
            TextDecoder.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x6038)));

    public static final EncodingOptions typeId;

    public static final EncodingOptions typeKind;

    public static final EncodingOptions typeTag;

    public static final EncodingOptions typeValue;

    static {
        // Each seed is read fresh, so descriptor names depend on what these sources return during
        // class initialisation.
        int seedValue = RandomSeeds.getSeedValue();
        int seedValue2 = RandomSeeds.getSeedValue();
        typeId = (EncodingOptions) WireCodec.createField(517274,
                LibraryPaths.decodeString("", (short) ((seedValue | 0xcd9) & (~seedValue | ~3289)),
                (short) ((seedValue2 | 0x6e74) & (~seedValue2 | ~28276))));
        int nextInt2 = RandomUtil.nextInt2();
        typeKind = (EncodingOptions) WireCodec.createField(517274,
                ReflectionIoUtils.decodeString("", (short) (~29641 & nextInt2 | ~nextInt2 & 0x73c9)));
        int seedValue3 = RandomSeeds.getSeedValue();
        typeTag = (EncodingOptions) WireCodec.createField(517274,
                SymbolDecoder.decode("", (short) (~28234 & seedValue3 | ~seedValue3 & 0x6e4a)));
        typeValue = (EncodingOptions) WireCodec.createField(517274,
                PairDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe307),
                (short) (ValueStore.loadCachedInt() ^ 0xffffc6e6)));
    }

    private Object dispatch(int i, Object... args) throws IOException {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371:
                Object obj = args[0];
                Object target = args[1];
                // Wrong argument types fail with ClassCastException before any field is written.
                AutoValueHolder autoValueHolder = (AutoValueHolder) obj;
                FieldWriter2 fieldWriter = (FieldWriter2) target;
                // Writes fields in descriptor order: name, id, kind, tag, then value.
                fieldWriter.writeField(typeName, autoValueHolder.getTypeName());
                fieldWriter.writeField(typeId, autoValueHolder.getTypeId());
                fieldWriter.writeField(typeKind, autoValueHolder.getTypeKind());
                fieldWriter.writeField(typeTag, autoValueHolder.getTypeTag());
                // Unboxing the Integer throws NullPointerException if invoke returns null.
                fieldWriter.writeIntField(typeValue, (Integer) autoValueHolder.invoke(268215));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) throws IOException {
        return dispatch(i, args);
    }

    @Override // app.alerts.Consumer2
    public void accept(Object obj, Object target) throws IOException {
        dispatch(19143, obj, target);
    }
}
