/*
 * Empty public class whose one constructor is marked deprecated.
 */
package app.alerts;

public class LegacyHolder {

    @Deprecated
    public LegacyHolder() {
    }
}
