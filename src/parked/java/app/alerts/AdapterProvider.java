package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface AdapterProvider {
    @NotNull("")
    PairingType getPrimaryAdapter();

    @NotNull("")
    IdValidator getSecondaryAdapter();

    Object dispatch(int op, Object... args);

    @NotNull("")
    PairingType getTertiaryAdapter();
}
