/*
 * Builder that starts from RequestMessage2's default instance. The second constructor ignores its
 * argument and starts from the same default.
 */
package app.alerts;

public final class AlertOptionsBuilder  extends AbstractMessage2<RequestMessage2, AlertOptionsBuilder> implements Buildable
{
    public AlertOptionsBuilder() {
      super((RequestMessage2) RequestMessage2.getDefaultInstance(332087));
    }

    public AlertOptionsBuilder(TrendArrowSwitchMap3 initialVal) {
      super((RequestMessage2) RequestMessage2.getDefaultInstance(332087));
    }
}
