/*
 * Final holder for one mutable boolean, enabled, which starts as false.
 */
package app.alerts;

public final class FlagHolder {
	public boolean enabled = false;
}
