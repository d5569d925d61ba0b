/*
 * Pairs a no-argument radio click handler with the shared int-selector dispatch method.
 */
package app.alerts;

public interface RadioClickListener
{
    void handleRadioClick();
    Object dispatch(int p0, Object... p1);
}
