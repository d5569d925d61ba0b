package app.alerts

import android.util.Log

internal suspend fun WebLoginActivity.refreshSession(authenticated: Authenticated) {
    val message = BinderStub3.decodeString(
        "",
        (RandomSeeds.getSeedValue() xor 0x672d).toShort(),
    )
    // Decodes the log tag character by character.
    val seed = (SeedPool.getValue() xor 0x2a45).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val point = cursor.next()
        val codec = GlyphCodec.of(point)
        codes[count] = codec.fromCode(seed + seed + count + codec.toCode(point))
        count++
    }
    Log.d(String(codes, 0, count), message)
    this.openSession(authenticated.authenticatedState.accessToken)
}
