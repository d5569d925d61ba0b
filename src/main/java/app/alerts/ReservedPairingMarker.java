package app.alerts;

public class ReservedPairingMarker {
}
