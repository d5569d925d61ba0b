/*
 * Builder for ConfigMessage5 that appends whole iterables of longs to either of its two long
 * lists. Each appender goes through targetInvoke, which picks a case by op code modulo a value
 * derived from ValueStore.loadCachedInt(). Before appending, it clears a pending dirty state with
 * a dispatch call, and it replaces an immutable target list with a mutable copy from
 * AbstractMessage2.newMutableList. Codes with no case here are passed to MessageBuilder2.dispatch.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builder for {@link ConfigMessage5} with bulk appenders for its two long lists.
 */
public final class LongListBuilder extends MessageBuilder2<ConfigMessage5, LongListBuilder>
        implements Buildable {
    /**
     * Both constructors start from the same message, obtained from
     * ConfigMessage5.dispatchStaticMessage(504514).
     */
    public LongListBuilder() {
        super((ConfigMessage5) ConfigMessage5.dispatchStaticMessage(504514));
    }

    /**
     * The marker is ignored, so this gives the same result as the no-argument constructor.
     */
    public LongListBuilder(DefaultConstructorMarker marker) {
        super((ConfigMessage5) ConfigMessage5.dispatchStaticMessage(504514));
    }

    /**
     * Appends all values to the {@code first} list.
     */
    public final LongListBuilder addAllFirst(
            Iterable<? extends Long> values) {
        return (LongListBuilder) targetInvoke(510891, values);
    }

    /**
     * Appends all values to the {@code second} list.
     */
    public final LongListBuilder addAllLast(
            Iterable<? extends Long> values) {
        return (LongListBuilder) targetInvoke(383172, values);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return targetInvoke(i, args);
    }

    private Object targetInvoke(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 11:
                Iterable iterable = (Iterable) args[0];
                // While dirty is set, a dispatch call runs first and the flag is then cleared, so
                // that call happens at most once until something sets dirty again.
                if (dirty) {
                    dispatch(447028);
                    dirty = false;
                }
                ConfigMessage5 message;
                message = (ConfigMessage5) instance;
                RandomAccessList values = message.firstLongs;
                // An immutable list is first swapped for a mutable copy, because addAllTo writes
                // into message.firstLongs in place.
                if (!values.isMutable()) {
                    message.firstLongs =

                            (LongCallback) AbstractMessage2.newMutableList(31961,
                                    values);
                }
                // The values are added to whatever list message.firstLongs holds after the swap
                // above, never to the immutable original.
                AlertSettingsUpdater4.addAllTo(iterable, message.firstLongs);
                break;
            case 12:
                Iterable secondIterable = (Iterable) args[0];
                if (dirty) {
                    dispatch(549204);
                    dirty = false;
                }

                message = (ConfigMessage5) instance;
                RandomAccessList secondValues = message.secondLongs;
                // The second list follows the same rule: it is copied only when it cannot be
                // modified, so one that is already mutable is reused.
                if (!secondValues.isMutable()) {
                    message.secondLongs =
                            (LongCallback) AbstractMessage2.newMutableList(31961, secondValues);
                }
                AlertSettingsUpdater4.addAllTo(secondIterable, message.secondLongs);
                break;
            default:
                // The reduced op is passed on, not the original code i.
                return super.dispatch(op, args);
        }
        // The builder returns itself so that appenders can be chained.
        return ((LongListBuilder) this);
    }
}
