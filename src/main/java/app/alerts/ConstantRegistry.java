package app.alerts;

/** Feature groups that TypeMappings pairs by name. */
public final class ConstantRegistry {
    private ConstantRegistry() {
    }

    // Not in the tree: which FeatureGroup preset each of these names is; null.
    public static final FeatureGroup primaryKind = null;
    public static final FeatureGroup secondaryKind = null;
    public static final FeatureGroup tertiaryKind = null;
    public static final FeatureGroup quaternaryKind = null;
    public static final FeatureGroup quinaryKind = null;
    public static final FeatureGroup senaryKind = null;
    public static final FeatureGroup septenaryKind = null;
    public static final FeatureGroup octonaryKind = null;
    public static final FeatureGroup nonaryKind = null;
    public static final FeatureGroup denaryKind = null;
    public static final FeatureGroup undenaryKind = null;
    public static final FeatureGroup duodenaryKind = null;
    public static final FeatureGroup deprecatedKind = null;
    public static final FeatureGroup extendedKind = null;
    public static final FeatureGroup reservedKind = null;
}
