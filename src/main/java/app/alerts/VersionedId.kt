/*
 * Pairs a label with a UUID, and routes equals, hashCode and toString through a coded private
 * dispatcher. Equality and hashing depend on the source and the superclass, never on the UUID.
 */
package app.alerts

import java.util.UUID

/**
 * Each instance gets a fresh random UUID unless one is passed in.
 */
public final data class VersionedId(public val source: AbstractLabel, 
public val uuid: UUID = UUID.randomUUID()): BaseConfig() {
  private fun call(i: Int, vararg os: Any?): Any?{return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
  1-> source
  2-> uuid
  // Two VersionedIds with the same source are equal even when their UUIDs differ.
  941 -> {val other = os[0] as Any?
      if (other is VersionedId) this.source == other.source
      else super.equals(other)}
  // For example, a superclass hash of 2 and a source hash of 5 give 2 * 31 + 5 = 67.
  2356 -> {val result = super.hashCode() * 31
      result + this.source.hashCode()}
  4357 -> StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffe3f3.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffff90a9.toInt()).toShort()) + this.source + StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffc1e7.toInt()).toShort()) + this.uuid + ""
    else -> null}} 
  
  public override operator fun equals(other: Any?): Boolean = call(269153, other) as Boolean
  
  public override fun hashCode(): Int = call(232252) as Int
  
  public override fun toString(): String = call(42673) as String

  public fun dispatch(i: Int, vararg os: Any?): Any? = call(i, *os)
}
