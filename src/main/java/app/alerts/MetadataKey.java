package app.alerts;

/**
 * Keys of the extra facts a decoded code result carries.
 */
public enum MetadataKey {
    /** Rotation of the image, in degrees, at which the code was found. */
    ORIENTATION,
    /** The raw byte segments of the code. */
    BYTE_SEGMENTS,
    /** The error-correction level used. */
    ERROR_CORRECTION_LEVEL,
    /** Position of this code in a structured-append sequence. */
    STRUCTURED_APPEND_SEQUENCE,
    /** Parity of a structured-append sequence. */
    STRUCTURED_APPEND_PARITY
}
