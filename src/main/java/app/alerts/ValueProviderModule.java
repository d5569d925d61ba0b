package app.alerts;

/**
 * Empty class that declares no fields or methods.
 */
public final class ValueProviderModule {
}//end class
