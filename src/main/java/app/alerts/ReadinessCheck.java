package app.alerts;

/** A feature switch that says whether it is enabled (FeatureToggle). */
public interface ReadinessCheck {
    boolean isEnabled();

    Object dispatch(int command, Object... args);
}
