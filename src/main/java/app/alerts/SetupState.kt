/*
 * Data holder for an optional DateRange config, which is also passed to BaseScope. Equality and
 * hash depend only on config, and a null config hashes to 0.
 */
package app.alerts

data class SetupState(var config: DateRange? = null) : BaseScope(config) {
  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is SetupState -> return false
      else -> return this.config == other.config
    }
  }

  override fun hashCode(): Int = this.config?.hashCode() ?: 0

  public override fun toString(): String {
    // the decoding keys depend on a runtime value
    val seed = ValueStore.loadCachedInt()
    val seed1 = ValueStore.loadCachedInt()
    // The text prefix is decoded at call time from two cached ints, and config is appended to it.
    return "${StringDecoder5.decodeString("", (seed xor 0x5336).toShort(), (seed1 xor 0x18b1).toShort())}${this.config}" + ""
  }
}
