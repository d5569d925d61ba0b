package app.alerts;

/** How {@link ModuleLoader} picks between a bundled and an installed module version; callers name only the default. */
public interface VersionPolicy {
}
