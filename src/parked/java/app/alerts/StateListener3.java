/*
 * Callback for tab selection, unselection and reselection, plus numeric-code dispatch.
 */
package app.alerts;

@Deprecated
public interface StateListener3<T extends NavTab> {
    void onTabSelected(T tab);
    void onTabUnselected(T tab);
    void onTabReselected(T tab);

    Object dispatch(int i, Object... args);
}
