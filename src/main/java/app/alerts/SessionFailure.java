/*
 * Adds no members; it is a distinct SessionException subtype.
 */
package app.alerts;

public class SessionFailure extends SessionException {
}
