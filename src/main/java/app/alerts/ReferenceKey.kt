package app.alerts

/** The reference text whose reversed hash code marks a call as one of this package's. */
object ReferenceKey {
    @JvmField
    val value: String = ReferenceKey::class.java.`package`?.name ?: ""
}
