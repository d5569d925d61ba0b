/*
 * Builder over a SettingsMessage: each constructor seeds the MessageBuilder2 superclass with the
 * message returned by SettingsMessage.dispatchStaticMessage(549205).
 */
package app.alerts;

public final class AlertSettingsConfig extends MessageBuilder2<SettingsMessage, AlertSettingsConfig> implements Buildable {
    public AlertSettingsConfig() {
        super((SettingsMessage) SettingsMessage.dispatchStaticMessage(549205));
    }

    public AlertSettingsConfig(EnumMapping mapping) {
        super((SettingsMessage) SettingsMessage.dispatchStaticMessage(549205));
    }
}
