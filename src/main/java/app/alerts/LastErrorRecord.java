package app.alerts;

/**
 * The last error the transmitter repository recorded (the result of PairingRepository.Source#getLastError). No file
 * reads a member of it.
 */
public final class LastErrorRecord {
}
