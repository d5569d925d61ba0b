package app.alerts;

public interface CompositeCallback extends ProviderMarker2 {
}
