/*
 * Starts a message builder on a SimpleTask obtained from SimpleTask.obtain. The second constructor
 * ignores its argument.
 */
package app.alerts;

/** Builder for {@link SimpleTask} messages. */
public final class SimpleTaskBuilder
    extends MessageBuilder2<SimpleTask, SimpleTaskBuilder> implements SessionHolder {
  public SimpleTaskBuilder() {
    super((SimpleTask) SimpleTask.obtain(478964));
  }

  public SimpleTaskBuilder(TrendArrowSwitchMap3 ignored) {
    this();
  }
}
