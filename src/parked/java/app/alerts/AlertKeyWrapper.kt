package app.alerts

/**
 * Single-value wrapper around an [AlertKeyValue].
 * Its hashCode() and equals() methods are based on the contained AlertKeyValue.
 */
data class AlertKeyWrapper(val key: AlertKeyValue): AbstractCompanionHolder() {

     override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is AlertKeyWrapper) return false

          if (key != other.key) return false

          return true
     }

     override fun hashCode(): Int {
          return key.hashCode()
     }

     override fun toString(): String {

          return "$key)"
     }
}
