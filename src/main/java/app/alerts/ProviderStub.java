/*
 * Non-final class with no members, so it contributes only a type to subclasses.
 */
package app.alerts;

public class ProviderStub {
}
