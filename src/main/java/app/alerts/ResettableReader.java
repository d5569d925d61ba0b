package app.alerts;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * A barcode reader (shape of its implementors: AbstractReader, QrCodeReader, MaxiCodeReader, AztecReader,
 * DataMatrixReader): decodes the image a holder gives, with optional hints; reset clears any state kept between images.
 * The hubs answer null for codes an implementor does not handle.
 */
public interface ResettableReader {
    ResponseData2 decode(ApiClientHolder image, Map<DecodeHintType, ?> hints);

    void reset();

    default Object dispatch(int code, Object... args) {
        return null;
    }

    default Object invoke(int code, Object... args) {
        return null;
    }
}
