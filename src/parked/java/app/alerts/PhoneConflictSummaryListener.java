/*
 * Names a ValueChangeListener specialised to PhoneConflictSummaryState; it declares no members of
 * its own.
 */
package app.alerts;

public interface PhoneConflictSummaryListener extends ValueChangeListener<PhoneConflictSummaryState> {
}
