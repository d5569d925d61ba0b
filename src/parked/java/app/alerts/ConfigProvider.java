package app.alerts;

public interface ConfigProvider extends ProviderMarker2 {
}
