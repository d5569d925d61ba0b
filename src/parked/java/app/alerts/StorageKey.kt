/*
 * Holds a partition id, a key and a value as one Gson-serialized record, and exposes its fields,
 * equality, hashing and string form through dispatch methods that pick an operation from a code.
 * The companion's dispatchStatic builds a copy by taking each field either from a source instance
 * or from an explicit argument, chosen by a bit mask.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class StorageKey(
  @field:SerializedName("") @field:Redacted val partitionId: String,
  @field:SerializedName("%C%r") @field:Redacted val key: String,
  @field:SerializedName("") @field:Redacted val value: String
) : StorageRecord {

  /**
   * Codes 1 and 5 return partitionId, 2 and 4 return key, 3 and 6 return value, and unmatched
   * codes return null.
   */
  fun dispatch(i: Int, vararg objects: Any?): Any? {
    // The operation is selected by the code reduced modulo a runtime key.
    return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
      1 -> partitionId
      2 -> key
      3 -> value
      4 -> key
      5 -> partitionId
      6 -> value
      941 -> equals(objects[0])
      2356 -> hashCode()
      4357 -> toString()
      else -> null
    }
  }

  companion object {
    @JvmStatic
    fun dispatchStatic(i: Int, vararg objects: Any?): Any? {
      // With mask 5 (bits 1 and 4), partitionId and value come from source and key comes from
      // objects[2]; if any field left to the arguments is null, !! throws NullPointerException.
      when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        8 -> {
          // Copy with defaults: each mask bit takes the value from the source instance.
          val source = objects[0] as StorageKey
          var partitionId = objects[1] as String?
          var key = objects[2] as String?
          var value = objects[3] as String?
          val mask = objects[4] as Int
          if ((mask and 1) != 0) {
            partitionId = source.partitionId
          }
          if ((mask and 2) != 0) {
            key = source.key
          }
          if ((mask and 4) != 0) {
            value = source.value
          }
          return StorageKey(partitionId!!, key!!, value!!)
        }
        else -> return null
      }
    }
  }
}
