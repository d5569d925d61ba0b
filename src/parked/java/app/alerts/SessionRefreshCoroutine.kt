/*
 * Writes a decoded message to the debug log under a decoded tag, then opens a session on the
 * activity with the access token from the authenticated state.
 */
package app.alerts

import android.util.Log

internal suspend fun WebLoginActivity.refreshSession(authenticated: Authenticated) {
    val message = BinderStub3.decodeString(
        "",
        (RandomSeeds.getSeedValue() xor 0x672d).toShort(),
    )
    // Decodes the log tag character by character.
    val seed = (ValueStore.loadCachedInt() xor 0x2a45).toShort()
    val codes = IntArray("".length)
    val cursor = CharScanner("")
    var count = 0
    while (cursor.hasRemaining()) {
        val point = cursor.nextValue()
        val codec = Mode.of(point)
        codes[count] = codec.decodeFlag(seed + seed + count + codec.encodeFlag(point))
        count++
    }
    Log.d(String(codes, 0, count), message)
    this.openSession(authenticated.authenticatedState.accessToken)
}
