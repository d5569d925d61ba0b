package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder6 {
    @NotNull("")
    public static final OnboardingDirections INSTANCE = new OnboardingDirections(null);

}
