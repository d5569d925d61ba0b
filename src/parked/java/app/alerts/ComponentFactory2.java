/*
 * Creates a HelpDialogListener from a RecordBundle; creation can fail with reflection exceptions.
 */
package app.alerts;

public interface ComponentFactory2 {
    HelpDialogListener create(RecordBundle bundle) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
}
