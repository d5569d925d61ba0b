/*
 * Combines Clearable with a Registry typed by Sample and StateHolder6, and adds a reset operation.
 */
package app.alerts;

public interface ResettableSource extends Clearable, Registry<Sample, StateHolder6> {
    void reset();

    @Override
    Object dispatch(int p0, Object... p1);
}
