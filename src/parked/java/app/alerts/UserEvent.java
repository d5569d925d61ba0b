/*
 * Immutable record of a named event in a category, with an optional origin, two timestamps and a
 * parameter bundle. The first constructor keeps a given AlertBundle as is. The second copies an
 * Android Bundle and asks the host's param utilities to check each entry, keeping accepted values
 * and dropping the rest with a log line. Both constructors log through the host's settings logger
 * when the trigger time is nonzero and later than the creation time. toString and invoke go
 * through a private dispatcher keyed by the code modulo a runtime value.
 */
package app.alerts;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Objects;

public final class UserEvent {
    public final String category;

    public final String name;

    /**
     * Null when the given origin was null or empty, so this field never holds an empty string.
     */
    public final String origin;
    /**
     * Never null: the first constructor requires a non-null argument, and the second always builds
     * an AlertBundle, empty if there is no input.
     */
    public final AlertBundle params;
    /**
     * Stored as given. The constructors treat 0 as unset when they compare it with
     * creationTimestamp.
     */
    public final long triggerTimestamp;

    public final long creationTimestamp;

    // Routes an operation code, reduced modulo a runtime key, to its handler.
    private Object dispatch(int code, Object... args) {
        // Only one code reaches real work; every other reduced value returns null.
        switch (code % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            // Builds the text form in two steps: a capacity estimate from the lengths of the
            // parts, then the pieces appended in a fixed order.
            case 4357: {
                String categoryText = this.category;
                String nameText = this.name;
                String paramsText = String.valueOf(this.params);
                // String.valueOf turns a null field into the text null, so none of these length
                // calls can throw.
                int length = String.valueOf(categoryText).length();
                int length1 = String.valueOf(nameText).length();
                int length2 = paramsText.length();
                // (a & b) + (a | b) equals a + b, so capacity starts at length + 33. For example,
                // a category of length 5 gives (5 & 33) + (5 | 33) = 1 + 37 = 38.
                int capacity = (length & 0x21) + (length | 0x21);
                // Each loop adds by carrying: xor gives the sum without carries, and the shifted
                // and gives the carries, repeated until none remain. With capacity 38 and name
                // length 4, this gives 38 ^ 4 = 34 with carry 8, then 34 ^ 8 = 42 with carry 0, so
                // the result is 42.
                while (length1 != 0) {
                    int sum = capacity ^ length1;
                    length1 = (capacity & length1) << 1;
                    capacity = sum;
                }
                while (length2 != 0) {
                    int sum = capacity ^ length2;
                    length2 = (capacity & length2) << 1;
                    capacity = sum;
                }
                // The capacity is only a sizing hint; the builder still grows if the appended text
                // runs longer.
                StringBuilder builder = new StringBuilder(capacity);
                // Each separator comes from a helper given a 16-bit value mixed with a fresh seed.
                // The builder then holds the first separator, category, second separator and name
                // in that order.
                int seed = RandomSource.getRandomInt();
                StringBuilder builder1 = builder.append(ReflectionIoUtils.decodeName("",
                        (short) (~-26438 & seed | ~seed & ~0x6745))).append(categoryText);
                int seed2 = RandomSeeds.getSeedValue();
                StringBuilder builder2 = builder1.append(MessengerTask.decodeString("",
                        (short) ((seed2 | 0x58cf) & (~seed2 | ~22735)))).append(nameText);
                // Each scanned output below is value + s3 + index + s4. The index is added through
                // the carry loop, and the two other sums use the and-plus-or identity, all in
                // wrapping int arithmetic.
                short s3 = (short) (SecureRandomSource.nextSeed() ^ 0xffffcd46);
                int seed3 = SecureRandomSource.nextSeed();
                short s4 = (short) ((seed3 | 0xffff8833) & (~seed3 | ~-30669));
                // Decodes an obfuscated string.
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    int shift = s3;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int partial = (shift & value) + (shift | value);
                    codePoints[index] = mode.decodeFlag((partial & s4) + (partial | s4));
                    // Increments index by one through the same carry addition, which also advances
                    // the write position in codePoints.
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                // Final layout: first separator, category, second separator, name, the scanned
                // text, the params text, then a closing brace.
                return builder2.append(new String(codePoints, 0, index)).append(paramsText).append('}').toString();
            }
            default:
                return null;
        }
    }

    /**
     * Runs category and name through ArgumentChecks first, then builds a message and requires
     * params to be non-null. A null params throws NullPointerException before any field is
     * assigned.
     */
    public UserEvent(AppHost appHost, String origin, String category, String name, long creationTimestamp,
            long triggerTimestamp, AlertBundle params) {
        String checkedCategory = (String) ArgumentChecks.check(19162, category);
        String checkedName = (String) ArgumentChecks.check(19162, name);
        short s6 = (short) (AlterationComputer.loadCachedFlags() ^ 0xffffc552);
        // Decodes an obfuscated string.
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int index = 0;
        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int shift = s6;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each output is value + s6 + index, formed by the carry loop and then the and-plus-or
            // identity.
            codePoints[index] = mode.decodeFlag((shift & value) + (shift | value));
            index++;
        }
        Objects.requireNonNull(params, new String(codePoints, 0, index));
        this.category = category;
        this.name = name;
        // TextUtils.isEmpty is true for both null and zero length, so either input stores null.
        this.origin = TextUtils.isEmpty(origin) ? null : origin;
        this.creationTimestamp = creationTimestamp;
        this.triggerTimestamp = triggerTimestamp;
        // Logs only when the trigger time is set and strictly after creation. For example,
        // creation 1000 with trigger 1500 logs, but trigger 0 or 900 does not. The object is built
        // either way.
        if (triggerTimestamp != 0L && triggerTimestamp > creationTimestamp) {
            LogChannel logger = appHost.getSettings().logger;
            // Category and name are each wrapped by ParcelCreator22 before being handed to the
            // logger as format arguments.
            Object loggedCategory = ParcelCreator22.wrap(478970, category);
            Object loggedName = ParcelCreator22.wrap(478970, name);
            short s7 = (short) (HashState.getSeedInt() ^ 0xffffbc7f);
            int seed = HashState.getSeedInt();
            short s8 = (short) ((seed | 0xffffdefa) & (~seed | ~-8454));
            // Decodes an obfuscated string.
            int[] messageCodePoints = new int["".length()];
            CharScanner messageScanner = new CharScanner("");
            int messageIndex = 0;
            while (messageScanner.hasRemaining()) {
                int codePoint = messageScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int value = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[messageIndex % keys.length];
                // (s7 & s7) + (s7 | s7) equals 2 * s7. The xor identity then makes each output
                // (key xor (2 * s7 + index * s8)) + value.
                int doubled = (s7 & s7) + (s7 | s7);
                int step = messageIndex * s8;
                int shift = (doubled & step) + (doubled | step);
                messageCodePoints[messageIndex] = mode.decodeFlag(((key | shift) & (~key | ~shift)) + value);
                int increment = 1;
                while (increment != 0) {
                    int sum = messageIndex ^ increment;
                    increment = (messageIndex & increment) << 1;
                    messageIndex = sum;
                }
            }
            logger.invoke(229899, new String(messageCodePoints, 0, messageIndex), loggedCategory, loggedName);
        }
        // Stores the caller's AlertBundle reference directly, after the optional log call.
        this.params = params;
    }

    /**
     * Unlike the AlertBundle constructor, this one accepts a null or empty bundle and substitutes
     * an empty one. Category and name still go through ArgumentChecks first.
     */
    public UserEvent(AppHost appHost, String origin, String category, String name, long creationTimestamp,
            long triggerTimestamp, Bundle bundle) {
        String checkedCategory = (String) ArgumentChecks.check(19162, category);
        String checkedName = (String) ArgumentChecks.check(19162, name);
        this.category = category;
        this.name = name;
        this.origin = TextUtils.isEmpty(origin) ? null : origin;
        this.creationTimestamp = creationTimestamp;
        this.triggerTimestamp = triggerTimestamp;
        // Same ordering check as the other constructor, but only the wrapped category is passed to
        // the logger.
        if (triggerTimestamp != 0L && triggerTimestamp > creationTimestamp) {
            LogChannel logger = appHost.getSettings().logger;
            Object loggedCategory = ParcelCreator22.wrap(478970, category);
            int seed = HashState.getSeedInt();
            short s5 = (short) (~-13830 & seed | ~seed & ~0x3605);
            int seed2 = HashState.getSeedInt();
            short s6 = (short) (~-9393 & seed2 | ~seed2 & ~0x24b0);
            // Decodes an obfuscated string.
            int[] codePoints = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int index = 0;
            while (charScanner.hasRemaining()) {
                int codePoint = charScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int value = mode.encodeFlag(codePoint);
                int step = index * s6;
                // ~s5 & step | ~step & s5 is s5 xor step, so each output is (s5 xor index * s6) +
                // value.
                int mask = ~s5 & step | ~step & s5;
                codePoints[index] = mode.decodeFlag((mask & value) + (mask | value));
                // (index & 1) + (index | 1) equals index + 1.
                index = (index & 1) + (index | 1);
            }
            logger.invoke(153266, new String(codePoints, 0, index), loggedCategory);
        }
        AlertBundle eventParams;
        // Null or empty input skips the filtering entirely and yields a fresh empty AlertBundle.
        if (bundle != null && !bundle.isEmpty()) {
            // Works on a copy, so the caller's Bundle is not changed here. Removing through the
            // key-set iterator, rather than calling remove on the Bundle, keeps the loop from
            // changing the set it is walking outside the iterator.
            Bundle copy = new Bundle(bundle);
            Iterator<String> iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // A null key is reported to the error logger, then dropped by the shared
                // iterator.remove at the end of the loop body.
                if (key == null) {
                    LogChannel errorLogger = appHost.getSettings().errorLogger;
                    int seed = ValueStore.loadCachedInt();
                    short s6 = (short) (~-29723 & seed | ~seed & ~0x741a);
                    // Decodes an obfuscated string.
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short keyValue = keys[index % keys.length];
                        int doubled = s6;
                        int carry = s6;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // The carry loop makes doubled equal 2 * s6, so each output is (key xor (2
                        // * s6 + index)) + value.
                        int shifted = doubled + index;
                        int mixed = (keyValue | shifted) & (~keyValue | ~shifted);
                        while (value != 0) {
                            int sum = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = sum;
                        }
                        codePoints[index] = mode.decodeFlag(mixed);
                        index++;
                    }
                    errorLogger.invoke(229897, new String(codePoints, 0, index));
                } else {
                    // The param utilities return a replacement value or null. A non-null result is
                    // written into the copy under the same key, and continue skips the removal, so
                    // the entry survives.
                    Object validated = appHost.getParamUtils().invoke(134119, key, copy.get(key));
                    if (validated != null) {
                        appHost.getParamUtils().putParam(copy, key, validated);
                        continue;
                    }
                    // A null result means the value was rejected: the key is formatted for the
                    // log, the line is written, then the entry is removed below.
                    LogChannel logger = appHost.getSettings().logger;
                    String formattedKey = (String) appHost.getLogFormatter().invoke(427873, key);
                    int seed = ValueStore.loadCachedInt();
                    short s7 = (short) (~-31869 & seed | ~seed & ~0x7c7c);
                    // Decodes an obfuscated string.
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        // mask is index xor s7, and the carry loop adds value, so each output is
                        // (index xor s7) + value.
                        int mask = ~index & s7 | ~s7 & index;
                        while (value != 0) {
                            int sum = mask ^ value;
                            value = (mask & value) << 1;
                            mask = sum;
                        }
                        codePoints[index] = mode.decodeFlag(mask);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    logger.invoke(370390, new String(codePoints, 0, index), formattedKey);
                }
                // Reached only for null keys and rejected values, since accepted values continue
                // past it.
                iterator.remove();
            }
            // Only the entries the param utilities accepted, with their returned values, remain in
            // the copy wrapped here.
            eventParams = new AlertBundle(copy);
        } else {
            eventParams = new AlertBundle(new Bundle());
        }
        this.params = eventParams;
    }

    /**
     * Exposes the dispatcher, where only the text-building case does work and every other code
     * yields null.
     */
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }

    @Override
    public final String toString() {
        return (String) this.dispatch(444991);
    }
}
