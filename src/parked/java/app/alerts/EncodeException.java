/*
 * Exception whose message is the given text or, when that text is null, a string from
 * DispatchHelper.decodeString keyed by two RandomSource values.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class EncodeException extends LabelledText {

    public EncodeException(@Nullable(value = "")
                                   String message) {
        // The second constructor argument is always null.
        super(resolveLabel(message), null);
    }

    private static String resolveLabel(String message) {
        if (message != null) {
            return message;
        }
        int first = RandomSource.getRandomInt();
        int second = RandomSource.getRandomInt();
        return DispatchHelper.decodeString("",
                (short) ((first | 0xffffa988) & (~first | ~-22136)),
                (short) (~-18998 & second | ~second & ~0x4a35));
    }
}
