package app.alerts;

/** ConfigFlag's shared holder, made from a {@link HolderSource}; callers read no member of it. */
public final class Holder2 {
    public final HolderSource source;

    public Holder2(HolderSource source) {
        this.source = source;
    }
}
