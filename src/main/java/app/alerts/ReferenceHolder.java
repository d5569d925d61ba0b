/*
 * Immutable holder for one AnalyticsTracker reference, fixed when it is constructed.
 */
package app.alerts;

public final class ReferenceHolder {
  public final AnalyticsTracker target;

  public ReferenceHolder(AnalyticsTracker target) {
    this.target = target;
  }
}
