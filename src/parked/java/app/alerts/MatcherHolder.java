/*
 * Matches items by delegating to a held ActionHandler3. matchesSafely asks matcher.accepts; on
 * rejection it passes the item and visitor to the matcher's dispatch and reports false. describeTo
 * hands the matcher to the visitor's dispatch. Static factories build a DelegatingMatcher or
 * WrappingMatcher around a matcher, and pairMatchers returns a two-element list. Instance ids that
 * match no case fall through to TypedMatcher3.dispatch.
 */
package app.alerts;

import java.util.ArrayList;

import org.hamcrest.Factory;

public class MatcherHolder<T> extends TypedMatcher3<T> {
    public final ActionHandler3<? super T> matcher;

    public MatcherHolder(ActionHandler3<? super T> matcher) {
        this.matcher = matcher;
    }

    private Object dispatchHolder(int id, Object... args) {
        Boolean result = null;
        int reduced = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1: {
                Object item = args[0];
                Visitor visitor = (Visitor) args[1];
                boolean matched;
                // The visitor is used only on rejection; accepted items cause no call to it.
                if (!this.matcher.accepts(item)) {
                    this.matcher.dispatch(580071, item, visitor);
                    matched = false;
                } else {
                    matched = true;
                }
                result = matched;
                break;
            }
            case 6129: {
                // The visitor's reply is dropped and result stays null, so this branch returns
                // null.
                Visitor visitor = (Visitor) ((Visitor) args[0]).dispatch(356283, this.matcher);
                break;
            }
            default:
                // The superclass receives the already reduced id, not the original one.
                return super.dispatch(reduced, args);
        }
        return result;
    }

    public static ArrayList pairMatchers(MatcherHolder holder, ActionHandler3 other) {
        return (ArrayList) dispatchStatic(383168, holder, other);
    }

    @Factory
    public static <LHS> WrappingMatcher<LHS> createWrapping(ActionHandler3<? super LHS> matcher) {
        return (WrappingMatcher) dispatchStatic(210748, matcher);
    }

    @Factory
    public static <LHS> DelegatingMatcher<LHS> createDelegating(ActionHandler3<? super LHS> matcher) {
        return (DelegatingMatcher) dispatchStatic(332081, matcher);
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8: {
                MatcherHolder holder = (MatcherHolder) args[0];
                ActionHandler3 other = (ActionHandler3) args[1];
                // The order is fixed: the holder's matcher first, then other. For a holder
                // wrapping A with other B, the list is [A, B].
                ArrayList list = new ArrayList<>();
                result = list;
                list.add(holder.matcher);
                list.add(other);
                break;
            }
            case 9: {
                ActionHandler3 matcher = (ActionHandler3) args[0];
                result = new DelegatingMatcher<>(matcher);
                break;
            }
            case 10: {
                ActionHandler3 matcher = (ActionHandler3) args[0];
                result = new WrappingMatcher<>(matcher);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean matchesSafely(T item, Visitor visitor) {
        // Unboxing needs this id to reach the match branch, the only one that sets a non-null
        // result.
        return (Boolean) dispatchHolder(19159, item, visitor);
    }

    @Override
    public void describeTo(Visitor visitor) {
        dispatchHolder(133849, visitor);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchHolder(id, args);
    }
}
