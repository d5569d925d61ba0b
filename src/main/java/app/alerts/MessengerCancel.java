package app.alerts;

/** Options built by OptionsBuilder2: a package name, an enabled flag and a label. */
public class MessengerCancel {
    public final String packageName;
    public final Boolean enabled;
    public final String name;

    public MessengerCancel(OptionsBuilder2 builder) {
        this.packageName = builder.name;
        this.enabled = builder.enabled;
        this.name = builder.label;
    }

    /** The options' package name (the one accessor OptionsBuilder2 reads through it). */
    public static Object nameOf(int op, MessengerCancel options) {
        return options.packageName;
    }
}
