package app.alerts

/** A limit was passed; one shared instance without a stack trace. */
class ThresholdException private constructor() : Exception() {
    override fun fillInStackTrace(): Throwable = this

    companion object {
        private val INSTANCE = ThresholdException()

        @JvmStatic
        fun create(op: Int): Any = INSTANCE
    }
}
