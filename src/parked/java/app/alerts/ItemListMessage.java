/*
 * Message type holding a list of AppConfig2 pages, with one shared default instance registered
 * when the class loads. Instance requests go through handleMessage and static ones through
 * dispatchStatic. In each, the case is the remainder of the code modulo a value from
 * ValueStore.loadCachedInt(). The inner switch of case 6 answers the base class's requests by
 * kind: an initialized flag, the message info, a new instance, a new builder or the default
 * instance.
 */
package app.alerts;

import java.util.List;

public final class ItemListMessage extends AbstractMessage2<ItemListMessage, ItemListBuilder> implements SessionHolder {
    /**
     * Built before the static block below runs, because fields and static blocks are initialized
     * in textual order, so registration never sees null.
     */
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Starts as ObjectList.empty() so getPages never returns null for a fresh message.
     */
    public RandomAccessList<AppConfig2> pages = ObjectList.empty();

    static {
        AbstractMessage2.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    private Object handleMessage(int i, Object... objArr) {
        int loadCachedInt = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 6:
                // objArr[0] selects the kind of request; the other two arguments are read but not
                // used by any inner case.
                int intValue = (Integer) objArr[0];
                Object obj = objArr[1];
                Object obj2 = objArr[2];
                switch (intValue) {
                    case 1:
                        // Returns byte 1 for kind 1 without checking any field.
                        return (byte) 1;
                    case 3:
                        // Pairs a built field-name string with AppConfig2.class so the base class
                        // knows the element type of the pages list.
                        Object[] infoObjects = new Object[2];
                        int nextInt = RandomUtil.nextInt2();
                        infoObjects[0] = AppUtils.decodeString("", (short) ((nextInt | 0x2e26) & (~nextInt | ~11814)));
                        infoObjects[1] = AppConfig2.class;
                        ItemListMessage itemListMessage = DEFAULT_INSTANCE;
                        int seed = RandomState.initSeedInt();
                        short s = (short) (~-1691 & seed | ~seed & ~0x69a);
                        int seed2 = RandomState.initSeedInt();
                        short s2 = (short) (~-27202 & seed2 | ~seed2 & ~0x6a41);
                        int[] iArr = new int["".length()];
                        CharScanner charScanner = new CharScanner("");
                        int i2 = 0;
                        while (charScanner.hasRemaining()) {
                            int nextCodePoint = charScanner.nextValue();
                            Mode of = Mode.of(nextCodePoint);
                            short key = KeyTable.KEYS[i2 % KeyTable.KEYS.length];
                            iArr[i2] = of.decodeFlag((key ^ (s + s + i2 * s2)) + of.encodeFlag(nextCodePoint));
                            i2 = (i2 & 1) + (i2 | 1);
                        }
                        // The descriptor text is built from the seeded key loop and handed, along
                        // with the default instance and infoObjects, to newMessageInfo.
                        return (Object) AbstractMessage2.newMessageInfo(332106, itemListMessage, new String(iArr, 0, i2), infoObjects);
                    case 4:
                        return new ItemListMessage();
                    case 5:
                        // A builder created with a null argument; kind 4 instead returns a bare
                        // new message.
                        return new ItemListBuilder(null);
                    case 6:
                        return DEFAULT_INSTANCE;
                    default:
                        return null;
                }
            case 7:
                return this.pages;
            default:
                // Unmatched remainders go to the superclass dispatch, not the original code.
                return super.dispatch(loadCachedInt, objArr);
        }
    }

    public static ItemListBuilder getDefaultInstance() {
        // Casts dispatchStatic's result to ItemListBuilder; case 10 of dispatchStatic supplies a
        // builder from the default instance, while unmatched codes give null.
        return (ItemListBuilder) dispatchStatic(332082, new Object[0]);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 10:
                return (ItemListBuilder) DEFAULT_INSTANCE.newBuilderForType();
            case 11:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final List<AppConfig2> getPages() {
        // The pages list comes back through handleMessage, whose case 7 returns the field as it
        // is, without copying it.
        return (List) handleMessage(587519, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleMessage(i, objArr);
    }
}
