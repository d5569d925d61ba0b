/*
 * Declares a Buildable source exposing current and default Configurable objects, a record setter
 * and a version.
 */
package app.alerts;

public interface ValueSource extends Buildable {
    Configurable getConfigurable();
    void setRecord(BaseRecord3 record);
    Configurable getDefaultConfigurable();
    @Override
    Object dispatch(int methodId, Object... args);
    int getVersion();
}
