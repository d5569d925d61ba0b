/*
 * Builder seeded with a ProfileMessage taken from ProfileMessage.dispatchStatic; the marker
 * constructor ignores its argument and delegates.
 */
package app.alerts;

public final class DefaultBuilder extends MessageBuilder2<ProfileMessage, DefaultBuilder> implements Buildable {
    public DefaultBuilder() {
        super((ProfileMessage) ProfileMessage.dispatchStatic(153283));
    }

    public DefaultBuilder(TrendArrowSwitchMap3 marker) {
        this();
    }
}
