/*
 * Final class with no members, so it carries no state or behaviour.
 */
package app.alerts;

public final class OnboardUtils {
}
