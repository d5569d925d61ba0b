/*
 * Builder for SettingsMessage4 values; both constructors hand the superclass the same instance
 * obtained from SettingsMessage4.dispatchStatic.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageLoader
        extends MessageBuilder2<SettingsMessage4, PageLoader>
        implements Buildable {

    public PageLoader() {
        super((SettingsMessage4) SettingsMessage4.dispatchStatic(0x7B2BC));
    }

    /**
     * The marker token is ignored, so this behaves exactly like the no-argument constructor.
     */
    public PageLoader(DefaultConstructorMarker token) {
        super((SettingsMessage4) SettingsMessage4.dispatchStatic(0x7B2BC));
    }
}
