/*
 * Writes labeled numeric fields into a StringBuilder, reusing the config and writer inherited from
 * PaddedNumberWriter. dispatch routes every call, and the remainder after dividing by a value
 * built from ValueStore.loadCachedInt() picks the case. The top-level case accepts only a config
 * of size 84. It fills one builder through three further keyed calls with fixed offsets 8, 48 with
 * 20, and 68. The other cases append a parenthesized prefix with a scaled value, or a
 * parenthesized label with three zero-padded fields. Unmatched keys go to the superclass, and any
 * throwable leaves unwrapped.
 */
package app.alerts;

public final class CodeLabelFormatter extends PaddedNumberWriter {
    public final String label;
    public final String prefix;

    public CodeLabelFormatter(ValueHolder2 valueHolder2, String str, String str2) {
        super(valueHolder2);
        this.label = str2;
        this.prefix = str;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    private Object dispatch(int i, Object... objArr) {
        try {
            int intValue;
            StringBuilder sb;
            int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (key) {
                case 1:
                    // Any other size throws the SilentThrowable produced by staticDispatch, so
                    // nothing is returned for mismatched input.
                    if (config.size == 84) {
                        StringBuilder sb2 = new StringBuilder();
                        invoke(478952, sb2, 8);
                        invoke(440640, sb2, 48, 20);
                        dispatch(242679, sb2, 68);
                        return sb2.toString();
                    }
                    throw (SilentThrowable) SilentThrowable.staticDispatch(364009);
                case 4:
                    sb = (StringBuilder) objArr[0];
                    intValue = ((Integer) objArr[1]).intValue();
                    // Integer division by 100000 keeps the leading part, so 1234567 with prefix P
                    // appends (P12).
                    sb.append('(').append(this.prefix).append(intValue / 100000).append(')');
                    return null;
                case 11:
                    sb = (StringBuilder) objArr[0];
                    int intValue2 = ((Integer) objArr[1]).intValue();
                    // The 16 passed along with the value is forwarded to the writer unchanged; the
                    // writer's result is what gets split below.
                    intValue = ((Integer) writer.invoke(555585, intValue2, 16)).intValue();
                    // Exactly 38400 makes this case append nothing at all, not even the label.
                    if (intValue != 38400) {
                        sb.append('(');
                        sb.append(this.label);
                        sb.append(')');
                        int i3 = intValue % 32;
                        int i4 = intValue / 32;
                        int i5 = i4 % 12;
                        // The identity (a&b)+(a|b) equals a+b, so with b = 1 this is i5 + 1,
                        // taking the 0..11 remainder to 1..12.
                        int i6 = (i5 & 1) + (i5 | 1);
                        int i7 = i4 / 12;
                        // Each field gets one leading zero only when it is below 10. Worked
                        // through, 12345 gives remainder 25, quotient 385, 385 % 12 = 1, so the
                        // middle field is 2, and 385 / 12 = 32, appending (label)320225.
                        if (i7 / 10 == 0) {
                            sb.append('0');
                        }
                        sb.append(i7);
                        if (i6 / 10 == 0) {
                            sb.append('0');
                        }
                        sb.append(i6);
                        if (i3 / 10 == 0) {
                            sb.append('0');
                        }
                        sb.append(i3);
                    }
                    return null;
                case 5:
                    // Keeps the low five decimal digits, so 1234567 becomes 34567.
                    return ((Integer) objArr[0]).intValue() % 100000;
                default:
                    return super.invoke(key, objArr);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
