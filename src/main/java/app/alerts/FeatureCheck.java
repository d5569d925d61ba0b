package app.alerts;

/**
 * A boolean check on an integer feature id.
 */
public interface FeatureCheck {
    /**
     * Returns {@code true} when the given feature id is enabled.
     */
    boolean isEnabled(int featureId);

    Object dispatch(int encodeKey, Object... args);
    
}
