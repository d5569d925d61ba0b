package app.alerts

/** Reads what a process wrote to its output, line by line. */
object NotificationManagerProxy {
    @JvmStatic
    fun readProcessLines(process: Process): String? =
        process.inputStream.bufferedReader().use { reader ->
            reader.readLines().joinToString("\n").ifEmpty { null }
        }
}
