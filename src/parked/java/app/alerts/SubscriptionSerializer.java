/*
 * Writes a SubscriptionRecord into an EncoderContext as two named fields, activity and
 * subscription. The static initializer builds both field descriptors once from decoded names, and
 * every call shares them. accept goes through the keyed handler, which casts its arguments and
 * adds the two fields in a fixed order.
 */
package app.alerts;

import java.io.IOException;

public final class SubscriptionSerializer implements Consumer2 {
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();

    public static final AnnotationSet ACTIVITY_FIELD;

    public static final AnnotationSet SUBSCRIPTION_FIELD;

    static {
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~-24561 & seed | ~seed & ~0x5ff0);
        // Sized from the source string's length, one slot per character; length counts how many
        // slots are filled.
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            // Mode converts each code point to a working value and back again, so the shift added
            // in the inner loop is applied to that working value.
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // Each character's shift is the key plus its position, so equal characters at
            // different positions give different results.
            int sum = key + length;
            // adds value to sum with xor and carry steps
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars[length] = mode.decodeFlag(sum);
            // Adds one to length with the same xor-and-carry addition; the result is both the next
            // slot index and the final string length.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        // Only the first length entries form the name, so any unfilled slots are left out.
        ACTIVITY_FIELD = (AnnotationSet) AnnotationSetFactory.dispatchStatic(517274, new String(chars, 0, length));
        int firstSeed = ValueStore.loadCachedInt();
        int secondSeed = ValueStore.loadCachedInt();
        // The second name is decoded by StringDecoder with two keys built from separate reads of
        // the seed.
        SUBSCRIPTION_FIELD = (AnnotationSet) AnnotationSetFactory.dispatchStatic(517274,
                StringDecoder.decode("", (short) (~-6524 & firstSeed | ~firstSeed & ~0x197b),
                (short) ((secondSeed | 0xffff87be) & (~secondSeed | ~-30786))));
    }

    private Object handle(int key, Object... args) throws IOException {
        switch (key % (0xe31a42d ^ app.alerts.ValueStore.loadCachedInt())) {
            case 6371:
                {
                    SubscriptionRecord record = (SubscriptionRecord) args[0];
                    EncoderContext context = (EncoderContext) args[1];
                    // Activity is added before subscription, and both values are taken from the
                    // record unchanged, with no null check here.
                    context.add(ACTIVITY_FIELD, record.getActivity());
                    context.add(SUBSCRIPTION_FIELD, record.getSubscription());
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) throws IOException {
        return handle(key, args);
    }

    @Override
    public void accept(Object obj, Object context) throws IOException {
        handle(504479, obj, context);
    }
}
