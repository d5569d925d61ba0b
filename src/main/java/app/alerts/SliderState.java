package app.alerts;

/** Marker type of TimestampStore's constructor; its only caller (MonitoringSettings) passes null. */
public final class SliderState {
    private SliderState() {
    }
}
