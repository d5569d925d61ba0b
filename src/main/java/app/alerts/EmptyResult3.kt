package app.alerts

/** The alert label named EmptyResult3. */
object EmptyResult3 : AbstractLabel("EmptyResult3", null)
