/*
 * Non-final class that declares no members, so subclasses inherit nothing from it.
 */
package app.alerts;

public class SessionStub3 {
}
