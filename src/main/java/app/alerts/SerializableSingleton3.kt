package app.alerts

/** One of the fixed [SerializedRoot] kinds; its label comes from [SerializedRoot.label]. */
object SerializableSingleton3 : SerializedRoot() {
    /** The form the Java-shaped callers use. */
    val INSTANCE: SerializableSingleton3 get() = this
}
