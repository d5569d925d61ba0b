/*
 * Returns the ShapeStyle stored for an id, or null if absent.
 */
package app.alerts

class ResultLookup {
    fun lookup(id: Int) : ShapeStyle? {
        return ShapeStyle.map.get(id)
   }
}
