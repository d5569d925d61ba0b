/*
 * Callback contract receiving a status, a keyed property and a flag.
 */
package app.alerts;

public interface EventHandler extends LegacyParams {
    void handle(StatusResult2 status, KeyedProperty<?> property, boolean flag);

    @Override
    Object dispatch(int op, Object... args);
}
