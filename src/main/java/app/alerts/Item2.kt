package app.alerts

/** One entry of a [Descriptor3]; its [tag] tells what the entry holds (a [DateHolder] for a trigger time). */
data class Item2(val tag: Any?)
