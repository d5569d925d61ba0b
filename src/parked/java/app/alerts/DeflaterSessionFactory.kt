/*
 * Wraps a byte sink in a DeflaterSink; omitting the deflater creates a new one per call.
 */
package app.alerts

import java.util.zip.Deflater

object DeflaterSessionFactory {
    fun create(output: ByteSink, deflater: Deflater = Deflater()): DeflaterSink =
        DeflaterSink(output, deflater)
}
