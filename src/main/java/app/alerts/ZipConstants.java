package app.alerts;

public abstract class ZipConstants {
    /**
     * The bytes "PK\6\7" of the Zip64 end of central directory locator, as a big-endian int.
     */
    public static final int ZIP64_LOCATOR_SIGNATURE = 1347094023;

    /**
     * The value 0x06054b50 that starts the end of central directory record.
     */
    public static final int ZIP_EOCD_SIGNATURE = 0x6054b50;

    public static final int ZIP_LOCAL_SIZE = 12;

    public static final int ZIP_LOCAL_HEADER_SIZE = 20;

    public static final int ZIP_CENTRAL_HEADER_SIZE = 20;

    public static final int ZIP_EOCD_SIZE = 16;

    /**
     * The minimum size in bytes of the end of central directory record.
     */
    public static final int ZIP_EOCD_MIN_SIZE = 22;

    public static final int ZIP_MAX_VALUE = 0xffff;
}
