/*
 * Matcher2 that tests an input string against the stored pattern by delegating to
 * StringMatcher2.matches. The dispatcher returns a Boolean for its one case and null for every
 * other key.
 */
package app.alerts;

public final class StringMatcher implements Matcher2 {

    public final String pattern;

    private Object dispatchMatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4792:
                // The argument is cast to String, so a non-String argument throws
                // ClassCastException.
                return Boolean.valueOf(((Boolean) StringMatcher2.matches(44743, (String) args[0], this.pattern)).booleanValue());
            default:
                return null;
        }
    }

    public StringMatcher(String str) {
        this.pattern = str;
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatchMatch(i, args);
    }
}
