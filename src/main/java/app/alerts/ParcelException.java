/*
 * RuntimeException for parcel failures. Its message is the caller's text, then text from
 * StringDecoder3, the parcel's current data position, another decoded piece, and the parcel's
 * total data size.
 */
package app.alerts;

import android.os.Parcel;

/** Exception for Parcel failures. */
public class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel parcel) {
        super(buildMessage(message, parcel));
    }

    /**
     * The builder starts with capacity for the message plus 41 characters for the rest.
     * String.valueOf turns a null message into "null", so a null message does not fail here.
     */
    private static String buildMessage(String message, Parcel parcel) {
        // Position and size are read before anything is appended, so they describe the parcel as
        // it was passed in.
        int position = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 41).append(message);
        int first = RandomSource2.nextSeedInt();
        int second = RandomSource2.nextSeedInt();
        sb.append(StringDecoder3.decode("",
                (short) (~-2453 & first | ~first & ~0x994), (short) (~-26224 & second | ~second & ~0x666f)));
        sb.append(position);
        int third = RandomSource.getRandomInt();
        int fourth = RandomSource.getRandomInt();
        sb.append(StringDecoder3.decode("", (short) ((third | 0xffffb9e8) & (~third | ~-17944)),
                (short) (~-8006 & fourth | ~fourth & ~0x1f45)));
        sb.append(dataSize);
        return sb.toString();
    }
}
