/*
 * Builds a RegistrationState from seven fields, starting either empty or copied from an existing
 * RegistrationState, using chainable setters. Each setter and build() pass a fixed selector to
 * dispatch, which reduces it modulo a value mixed from ValueStore.loadCachedInt() and picks a case
 * by remainder. Storing cases return the builder. The build case collects a text fragment for each
 * unset status, startTime or duration and throws IllegalStateException when any text was
 * collected; otherwise it creates a SessionRecord2.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class EventBuilder extends ScanResultBuilder {

    public String label;
    /**
     * startTime and duration are boxed so that null can mean unset, which the build case tests
     * before unboxing them.
     */
    public Long startTime;
    public Long duration;
    public String identifier;
    public RegistrationStatus status;
    public String title;
    public String subtitle;

    public EventBuilder() {
    }

    public EventBuilder(RegistrationState data) {
        this.identifier = data.getIdentifier();
        this.status = data.getStatus();
        this.title = data.getTitle();
        this.subtitle = data.getSubtitle();
        // These two values come from data.invoke with fixed selectors rather than from getters, so
        // they are null whenever that call returns null.
        this.startTime = ((Long) data.invoke(236284));
        this.duration = ((Long) data.invoke(153271));
        this.label = data.getLabel();
    }

    /**
     * The marker argument is ignored, and construction delegates to the copying constructor.
     */
    public EventBuilder(RegistrationState data, EventBuilderAccessTag tag) {
        this(data);
    }

    @Override
    public ScanResultBuilder setIdentifier(@Nullable String id) {
        return (ScanResultBuilder) this.dispatch(568356, id);
    }

    @Override
    public ScanResultBuilder setStatus(RegistrationStatus value) {
        return (ScanResultBuilder) this.dispatch(312921, value);
    }

    @Override
    public ScanResultBuilder setTitle(@Nullable String value) {
        return (ScanResultBuilder) this.dispatch(440639, value);
    }

    @Override
    public ScanResultBuilder setSubtitle(@Nullable String text) {
        return (ScanResultBuilder) this.dispatch(25550, text);
    }

    @Override
    public ScanResultBuilder setStartTime(long time) {
        // The primitive is boxed so it can travel in the Object varargs; once this setter has run,
        // startTime is no longer null.
        return (ScanResultBuilder) this.dispatch(600287, Long.valueOf(time));
    }

    @Override
    public ScanResultBuilder setDuration(long item) {
        return (ScanResultBuilder) this.dispatch(185202, Long.valueOf(item));
    }

    @Override
    public ScanResultBuilder setLabel(String value) {
        return (ScanResultBuilder) this.dispatch(38320, value);
    }

    private Object dispatch(int selector, Object... args) {
        // result starts as this so that every storing case returns the builder; only the build
        // case replaces it with a SessionRecord2.
        Object result = this;
        switch (selector % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 1: {
                // Collect the names of required properties that are still unset
                RegistrationStatus currentStatus = this.status;
                // missing collects one decoded fragment for each required field that is unset, and
                // it decides at the end whether build throws.
                String missing = "";
                if (currentStatus == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) (RandomUtil.nextInt2() ^ 0x370);
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int flag = mode.encodeFlag(codePoint);
                        // (a & b) + (a | b) equals a + b, so sum here is three times key, for
                        // example 15 when key is 5.
                        int doubled = key + key;
                        int sum = (doubled & key) + (doubled | key);
                        int carry = index;
                        // This loop adds carry into sum using XOR for the sum bits and a shifted
                        // AND for the carry bits. For example, 5 and 3 go to 6 and 2, then 4 and
                        // 4, then 0 and 8, and end at 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mode.decodeFlag(sum + flag);
                        // By the same identity this equals index + 1, so it only advances to the
                        // next slot.
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                // This check appends its fragment after the status fragment, so the fragments
                // appear in the order status, startTime, duration.
                if (this.startTime == null) {
                    int seed = ValueStore.loadCachedInt();
                    missing = missing + MessengerTask.decodeString("", (short) (~-29942 & seed | ~seed & ~0x74f5));
                }
                if (this.duration == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = RandomState.initSeedInt();
                    // The offset and key are derived from RandomState.initSeedInt(), and each
                    // character then gets offset + index + key added to it.
                    short offset = (short) ((seed | 0xffff9398) & (~seed | ~-27752));
                    int keySeed = RandomState.initSeedInt();
                    short key = (short) (~-10720 & keySeed | ~keySeed & ~0x29df);
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int flag = mode.encodeFlag(codePoint);
                        // shifted is offset + index, and sum is that plus flag, again using the
                        // AND-plus-OR addition identity.
                        int shifted = (offset & index) + (offset | index);
                        int sum = (shifted & flag) + (shifted | flag);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mode.decodeFlag(sum);
                        index++;
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }

                // The message is a decoded prefix followed by the collected fragments.
                if (!missing.isEmpty()) {
                    int seed;
                    throw new IllegalStateException(MediaSessionHandler.decodeString("",
                            (short) (RandomState.initSeedInt() ^ 0xffffe476),
                            (short) (((seed = RandomState.initSeedInt()) | 0xffff9432) & (~seed | ~-27598))) + missing);
                }

                // startTime and duration are unboxed here, so either being null at this point
                // throws NullPointerException; the other fields may still be null.
                result = new SessionRecord2(this.identifier, this.status, this.title,
                        this.subtitle, this.startTime.longValue(), this.duration.longValue(),
                        this.label, null);
                break;
            }
            case 2: {
                this.title = (String) args[0];
                break;
            }
            case 3: {
                this.startTime = ((Long) args[0]);
                break;
            }
            case 4: {
                this.identifier = (String) args[0];
                break;
            }
            case 5: {
                this.label = (String) args[0];
                break;
            }
            case 6: {
                this.subtitle = (String) args[0];
                break;
            }
            case 7: {
                // Only the status setter rejects null, using Objects.requireNonNull with a decoded
                // message; every other setter accepts null.
                RegistrationStatus value = (RegistrationStatus) args[0];
                int seed = SecureRandomSource.nextSeed();
                Objects.requireNonNull(value, HttpMethodParser.decodeString("",
                        (short) ((seed | 0xffffe8c2) & (~seed | ~-5950)),
                        (short) (SecureRandomSource.nextSeed() ^ 0xffffbfbc)));
                this.status = value;
                break;
            }
            case 8: {
                // The duration argument arrives boxed from setDuration, so it is never null when
                // it comes through that setter.
                this.duration = ((Long) args[0]);
                break;
            }
            default:
                return null;
        }

        return result;
    }

    @Override
    public RegistrationState build() {
        return (RegistrationState) this.dispatch(287371);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
