/*
 * A singleton ValueProvider7 whose provide() returns a boolean fetched from ResultSource, boxed as
 * an Object.
 */
package app.alerts;

public final class FlagProvider4 implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE = new FlagProvider4();

    @Override
    public final Object provide() {
        LazyValue3<Long> cacheKey = ConfigKeys.CACHE;
        // If fetchBoolean returns null, the unboxing throws a NullPointerException.
        return ((Boolean) ResultSource.fetchBoolean(325690)).booleanValue();
    }

}
