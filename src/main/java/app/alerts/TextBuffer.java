/*
 * Holds a reusable StringBuilder and a four-slot int array for callers to share.
 */
package app.alerts;

public final class TextBuffer {
    public final StringBuilder builder = new StringBuilder();
    public final int[] intBuffer = new int[4];
}
