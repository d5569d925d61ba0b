package app.alerts;

/** Base Marker Class **/
public class BaseMarker {
}
