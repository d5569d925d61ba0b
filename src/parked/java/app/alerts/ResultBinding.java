/*
 * Implements ItemCallback over Defaults without declaring any members of its own.
 */
package app.alerts;

public final class ResultBinding implements ItemCallback<Defaults> {
}
