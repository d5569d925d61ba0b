/*
 * Adds no members; fixes TrackingTouchListener's type parameter to PhoneConflictSummaryState.
 */
package app.alerts;

public interface RecommendedAlertSettingsTarget extends TrackingTouchListener<PhoneConflictSummaryState> {}
