/*
 * Wraps a Source in an InflaterSource, creating a new Inflater unless the caller supplies one.
 */
package app.alerts

import java.util.zip.Inflater

public object InflaterStreamFactory {
    @JvmStatic
    fun create(source: Source, inflater: Inflater = Inflater()): InflaterSource {
        return InflaterSource(source, inflater)
    }
}
