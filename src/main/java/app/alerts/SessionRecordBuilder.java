/*
 * Message builder seeded with a SensorMessage obtained from SensorMessage.dispatchStatic; the
 * second constructor delegates to the first.
 */
package app.alerts;

public final class SessionRecordBuilder extends MessageBuilder2<SensorMessage, SessionRecordBuilder> implements Buildable {
  public SessionRecordBuilder() {
    super((SensorMessage) SensorMessage.dispatchStatic(242682));
  }

  public SessionRecordBuilder(TrendSwitchMap trendSwitchMap) {
    this();
  }
}
