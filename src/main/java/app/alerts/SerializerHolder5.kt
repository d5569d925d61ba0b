package app.alerts

/** One of the fixed [SerializedRoot] kinds; its label comes from [SerializedRoot.label]. */
object SerializerHolder5 : SerializedRoot() {
    /** The form the Java-shaped callers use. */
    val INSTANCE: SerializerHolder5 get() = this
}
