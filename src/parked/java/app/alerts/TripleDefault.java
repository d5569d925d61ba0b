/*
 * StepCounters built from three separate getDefaultValue calls with the same id, each cast to
 * Resettable.
 */
package app.alerts;

public final class TripleDefault extends StepCounters {
    public TripleDefault() {
        super(((Resettable) AlertSettingsMigrator.getDefaultValue(593914)), ((Resettable) AlertSettingsMigrator.getDefaultValue(593914)), ((Resettable) AlertSettingsMigrator.getDefaultValue(593914)));
    }
}
