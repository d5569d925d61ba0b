/*
 * Declares a public class with only a no-argument constructor and no state.
 */
package app.alerts;

public class EmptyStub {
    public EmptyStub() {
    }
}
