/*
 * Builds a matcher that holds a suffix label and answers operations through an integer id. The
 * static factory and the instance invoke method each reduce their id modulo a value derived from
 * ValueStore.loadCachedInt() before switching. Any instance id not handled here falls through to
 * the AbstractTaggedNode implementation.
 */
package app.alerts;

import org.hamcrest.Factory;

public class EndsWithMatcher extends AbstractTaggedNode {
    public EndsWithMatcher(final String label) {
        super(label);
    }

    @Factory
    public static ActionHandler3<String> endsWith2(final String s) {
        // Passes a fixed id to the static dispatcher and casts the result. If the reduced id
        // matches no case, the dispatcher returns null, and the cast lets that null through.
        return (ActionHandler3<String>) produceFixedMatch(300154, s);
    }

    /**
     * Routes a static operation id to its implementation; id 12 creates a matcher.
     */
    public static Object produceFixedMatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 12: {
                final String s = (String) os[0];
                return new EndsWithMatcher(s);
            }
            default:
                return null;
        }
    }

    /**
     * Routes an operation id to its implementation: 3 tests the suffix, 4 returns the
     * relationship text.
     */
    private Object invokeMatcher(int i, Object... os) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object o;
        switch (i1) {
            case 3:
                // The tested string is the first argument, and label is the value given to
                // super(label) in the constructor. A null argument throws NullPointerException.
                o = ((String) os[0]).endsWith(label);
                break;
            case 4: {
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffff80ad);
                int seed = ValueStore.loadCachedInt();
                o = StringDecoder3.decode("", key, (short) (seed ^ 0xffffdb2d));
                break;
            }
            default:
                // Hands the already reduced id, not the raw one, to the base class.
                return super.invoke(i1, os);
        }
        return o;
    }

    @Override
    public Object invoke(final int n, final Object... array) {
        return invokeMatcher(n, array);
    }
}
