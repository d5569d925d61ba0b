package app.alerts;

/**
 * Keys of the hints map given to the barcode readers.
 */
public enum DecodeHint {
    PURE_BARCODE,
    POSSIBLE_FORMATS,
    TRY_HARDER,
    RETURN_CODABAR_START_END,
    NEED_RESULT_POINT_CALLBACK
}
