package app.alerts;

/** Remembers, once checked, whether the device has a system feature. */
public final class FeatureCache {
    /** The result of the package manager's feature check, or null before it ran. */
    public static Boolean supported;

    /** The result of the feature check done for Play services, or null before it ran. */
    public static Boolean cached;

    private FeatureCache() {
    }
}
