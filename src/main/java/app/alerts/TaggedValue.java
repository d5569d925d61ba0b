/*
 * Pairs an integer code with a text label; neither field can be reassigned.
 */
package app.alerts;

public class TaggedValue {
    public final int code;
    public final String label;

    public TaggedValue(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
