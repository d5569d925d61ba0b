/*
 * Replaces matches of one pattern in a string with the characters they encode, through the static
 * handle. The pattern is compiled once, from a string decoded when the class loads.
 */
package app.alerts;

import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@VisibleForTesting
public final class UnicodeUnescaper {
    public static final Pattern UNICODE_ESCAPE = Pattern.compile(StringDecoder2.decodeString("", (short) (MessageSource.nextSeed() ^ (-23833))));

    public static Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                String input = (String) args[0];
                // Null or empty input skips matching and is returned as is.
                if (!TextUtils.isEmpty(input)) {
                    Matcher matcher = UNICODE_ESCAPE.matcher(input);
                    // The buffer is created only on the first match, so input with no match is
                    // returned as the same String object.
                    StringBuffer sb = null;
                    while (matcher.find()) {
                        if (sb == null) {
                            sb = new StringBuffer();
                        }
                        // Drops the first two characters of the match and parses the rest as
                        // hexadecimal. For example, a match ending in 00e9 yields code point 233.
                        // A non-hex remainder throws NumberFormatException.
                        int val = Integer.parseInt(matcher.group().substring(2), 16);
                        // quoteReplacement stops a produced '$' or backslash from being read as a
                        // group reference by appendReplacement.
                        matcher.appendReplacement(sb, Matcher.quoteReplacement(new String(Character.toChars(val))));
                    }
                    if (sb != null) {
                        // appendTail copies the text after the last match, without which the
                        // string would be cut short.
                        matcher.appendTail(sb);
                        input = sb.toString();
                    }
                }
                return input;
            default:
                return null;
        }
    }
}
