package app.alerts

/** A value that lies in a range, when it is known. */
internal abstract class RangedValue(open val range: DoubleRange?)
