package app.alerts

/** Reads what a process wrote to its output, line by line. */
object NotificationManagerProxy {
    /** Reads the string field whose header was just read (served SafeParcelReader). */
    @JvmStatic
    fun readValue(code: Int, parcel: android.os.Parcel, header: Int): Any? =
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header)

    @JvmStatic
    fun readStringField(code: Int, parcel: android.os.Parcel, header: Int): Any? = readValue(code, parcel, header)

    @JvmStatic
    fun readProcessLines(process: Process): String? =
        process.inputStream.bufferedReader().use { reader ->
            reader.readLines().joinToString("\n").ifEmpty { null }
        }
}
