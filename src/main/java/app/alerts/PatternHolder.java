/*
 * Holds one shared, mutable, initially null regex Pattern.
 */
package app.alerts;

import java.util.regex.Pattern;

public final class PatternHolder {

    public static Pattern pattern;
}
