/*
 * The constructor takes a Placeholder37 and ignores it; the class holds no state.
 */
package app.alerts;

public class StateHolder7 {
    public StateHolder7(Placeholder37 placeholder37) {
    }
}
