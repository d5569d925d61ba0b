package app.alerts;

/** Source a {@link Holder2} is made from; ConfigFlag names DEFAULT. */
public enum HolderSource {
    DEFAULT
}
