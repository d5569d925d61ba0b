/*
 * Holds the fields of an authentication result as an immutable value that Gson can map to and from
 * JSON, and routes equality, hashing and text output through one integer-keyed dispatch method.
 * The equals, hashCode and toString methods each pass a fixed selector to dispatch, which reduces
 * it modulo a divisor derived from ValueStore.loadCachedInt and branches on the remainder.
 * invokeDispatch exposes the same routing to outside callers. toString builds its text from labels
 * produced by decodeInline and several external decoders, with each label followed by a property
 * value.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

/**
 * The result of an authentication transaction.
 *
 * @property accessToken A short lived credential.
 * @property accessTokenTTL The time to live of the [accessToken].
 * @property idToken A Json Web Token containing authentication information.
 * @property refreshToken A long-lived credential that can be used to obtain new [accessToken]s.
 * @property code An exchange code.
 * @property scope A space-separated list of the scopes associated with the [accessToken].
 */
data class AuthToken2(
  @SerializedName(value = "") @Metadata3 val accessToken: String,
  @SerializedName(value = "") @Metadata3 val accessTokenTTL: Long,
  @SerializedName(value = "") @Metadata3 val idToken: String?,
  @SerializedName(value = "") @Metadata3 val refreshToken: String?,
  @SerializedName(value = "") @Metadata3 val code: String?,
  @SerializedName(value = "JE'}h") @Metadata3 val scope: String?,
  val tokenType: String,
  val issuedAt: Long,
  val offlineAccess: Boolean,
  val trusted: Boolean
) : AbstractDefaults3() {

  // Decodes an encoded string code point by code point; transform gets the mapped code and its index.
  private fun decodeInline(encoded: String, transform: (Int, Int) -> Int): String {
    // Sized by the UTF-16 length of the input; String(codes, 0, n) then uses only the n entries
    // actually filled.
    val codes = IntArray(encoded.length)
    val reader = CharScanner(encoded)
    var n = 0
    while (reader.hasRemaining()) {
      val c = reader.nextValue()
      val mapper = Mode.of(c)
      // The lambda receives the position n of the value in the string, so the same input value can
      // map to different outputs at different positions.
      codes[n] = mapper.decodeFlag(transform(mapper.encodeFlag(c), n))
      n++
    }
    return String(codes, 0, n)
  }

  private fun dispatch(i: Int, vararg os: Any?): Any? {
    // Which branch a selector reaches depends on the divisor computed here on each call, so the
    // constants passed by equals, hashCode and toString work only together with the value
    // loadCachedInt returns. A remainder with no branch yields null.
    when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
      1 -> return this.accessToken
      2 -> return this.trusted
      3 -> return this.accessTokenTTL
      4 -> return this.idToken
      5 -> return this.refreshToken
      6 -> return this.code
      7 -> return this.scope
      8 -> return this.tokenType
      9 -> return this.issuedAt
      10 -> return this.offlineAccess
      11 -> return this.accessTokenTTL
      12 -> return this.scope
      13 -> return this.issuedAt
      14 -> return this.offlineAccess
      941 -> {
        // equals
        val other: Any? = os[0]
        // Checks identity first, then type, then compares all ten properties in declaration order.
        // areEqual treats two nulls as equal, and the first mismatch returns false.
        return if (this === other) {
          true
        } else if (other !is AuthToken2) {
          false
        } else {
          if (!kotlin.jvm.internal.Intrinsics.areEqual(accessToken, other.accessToken)) {
            return false
          }
          if (accessTokenTTL != other.accessTokenTTL) {
            return false
          }
          if (!kotlin.jvm.internal.Intrinsics.areEqual(idToken, other.idToken)) {
            return false
          }
          if (!kotlin.jvm.internal.Intrinsics.areEqual(refreshToken, other.refreshToken)) {
            return false
          }
          if (!kotlin.jvm.internal.Intrinsics.areEqual(code, other.code)) {
            return false
          }
          if (!kotlin.jvm.internal.Intrinsics.areEqual(scope, other.scope)) {
            return false
          }
          if (!kotlin.jvm.internal.Intrinsics.areEqual(tokenType, other.tokenType)) {
            return false
          }
          if (issuedAt != other.issuedAt) {
            return false
          }
          if (offlineAccess != other.offlineAccess) {
            return false
          }
          if (trusted != other.trusted) {
            return false
          }
          true
        }
      }
      2356 -> {
        // hashCode
        var result = accessToken.hashCode() * 31
        // This loop adds n into result using xor for the sum and the shifted and for the carry,
        // wrapping like Int addition. For example, result 6 and n 3 give 5 with carry 4, then 1
        // with carry 8, then 9 with carry 0.
        var n = accessTokenTTL.hashCode(); while (n != 0) { val x = result xor n; n = result and n shl 1; result = x }
        // A nullable property contributes 0 when null, matching the areEqual rule in the equality
        // branch, so equal objects hash alike.
        result = result * 31 + (idToken?.hashCode() ?: 0)
        result = result * 31 + (refreshToken?.hashCode() ?: 0)
        result = result * 31; var m = (code?.hashCode() ?: 0); while (m != 0) { val x = result xor m; m = result and m shl 1; result = x }
        result = result * 31 + (scope?.hashCode() ?: 0)
        result = result * 31 + tokenType.hashCode()
        result = result * 31; var o = issuedAt.hashCode(); while (o != 0) { val x = result xor o; o = result and o shl 1; result = x }
        // Each Boolean counts as 1 or 0 before the bitwise addition.
        result = result * 31; var p = if (offlineAccess) 1 else 0; while (p != 0) { val x = result xor p; p = result and p shl 1; result = x }
        result = result * 31; var q = if (trusted) 1 else 0; while (q != 0) { val x = result xor q; q = result and q shl 1; result = x }
        return result
      }
      4357 -> {
        // toString
        return buildString {
          // toShort keeps only the low 16 bits with their sign, so 0x12345 becomes 0x2345, which
          // is 9029.
          val s = (ValueStore.loadCachedInt() xor 0xffffd77c.toInt()).toShort().toInt()
          append(decodeInline("") { value, index -> value - (s + index) }); append(accessToken)
          val s1 = (RandomSource.getRandomInt() xor -8249).toShort().toInt()
          val s2 = (RandomSource.getRandomInt() xor -22690).toShort().toInt()
          append(decodeInline("") { value, index -> value - ((index * s2) xor s1) }); append(accessTokenTTL)
          val s3 = (RandomSeeds.getSeedValue() xor 6474).toShort().toInt()
          append(decodeInline("") { value, index ->
            val keys = KeyTable.KEYS
            // Keys cycle through KeyTable.KEYS by index modulo its size, so labels longer than the
            // table reuse entries.
            value - (keys[index % keys.size].toInt() xor (s3 + index))
          }); append(idToken)
          val s4 = (RandomSource2.nextSeedInt() xor 0xffffeadc.toInt()).toShort().toInt()
          val s5 = (RandomSource2.nextSeedInt() xor -10360).toShort().toInt()
          append(decodeInline("") { value, index -> value - (s4 + index) - s5 }); append(refreshToken)
          append(StringDecoder3.decodeString("", (RandomSource.getRandomInt() xor -13114).toShort(), (RandomSource.getRandomInt() xor -9793).toShort())); append(code)
          val s6 = (RandomUtil.nextInt2() xor 4294).toShort().toInt()
          append(decodeInline("") { value, index ->
            val keys = KeyTable.KEYS
            (keys[index % keys.size].toInt() xor (s6 + s6 + index)) + value
          }); append(scope)
          append(AppHelper.decryptString("", (RandomSource2.nextSeedInt() xor -12015).toShort())); append(tokenType)
          append(AppUtils.decodeString("", (RandomSource.getRandomInt() xor -24962).toShort())); append(issuedAt)
          val s7 = (RandomState.initSeedInt() xor 0xffff97af.toInt()).toShort()
          append(LibraryPaths.decodeString("", s7, (RandomState.initSeedInt() xor -1646).toShort())); append(offlineAccess)
          val s8 = (RandomUtil.nextInt2() xor 24831).toShort().toInt()
          append(decodeInline("") { value, index -> s8 + s8 + s8 + index + value }); append(trusted)
          // The closing parenthesis follows the last value, trusted.
          append(')')
        }
      }
      else -> return null
    }
  }

  /**
   * The cast requires the branch reached by selector 294697 to produce a Boolean.
   */
  override fun equals(other: Any?): Boolean = dispatch(294697, other) as Boolean

  override fun hashCode(): Int = dispatch(181164) as Int

  override fun toString(): String = dispatch(540781) as String

  /**
   * The varargs are spread when passed on, so os[0] inside dispatch is the caller's first extra
   * argument, which is where the equality branch reads the other object.
   */
  fun invokeDispatch(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

  companion object
}
