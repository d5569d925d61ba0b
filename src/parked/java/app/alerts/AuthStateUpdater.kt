/*
 * Runs as a suspend function that turns the view model's state key into either a URL or a loading
 * signal. When the key matches neither of two strings built at run time, it starts from the
 * trimmed fromUri result, appends decoded pieces and the environment's four suffixes, and posts
 * that URL. Otherwise it asks the auth manager to check its state and then reads the current
 * state. An authenticated result yields a URL built either from the access token and one of its
 * claims or from the id token, chosen by two more key comparisons. An authentication-required
 * event instead posts true to the loading flag, and each path that finishes normally ends by
 * dispatching a fixed code to the view model.
 */
package app.alerts

import com.auth0.android.jwt.JWT

import kotlinx.coroutines.CoroutineScope

// Coroutine body that posts the next URL for the current state key, or the
// loading flag when authentication is still required
class AuthStateUpdater(private val viewModel: PairingViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The compared and appended text pieces are decoded at run time
        val stateKey = viewModel.stateKey
        // Each decode key is the cached int XORed with its own constant, cut to 16 bits by toShort
        // and widened back, so it lies in -32768..32767; for example, an XOR result of 0x12345
        // keeps only 0x2345, which is 9029.
        val firstKey = (ValueStore.loadCachedInt() xor -32354).toShort().toInt()
        // firstLength counts the slots actually filled, and only that prefix of the array becomes
        // the compared string.
        val firstCodes = IntArray("".length)
        val firstReader = CharScanner("")
        var firstLength = 0
        while (firstReader.hasRemaining()) {
            val codePoint = firstReader.nextValue()
            val codec = Mode.of(codePoint)
            // The offset is the key XOR the position, so the same input value shifts by a
            // different amount at each index; Mode.of picks a codec per value, and encodeFlag and
            // decodeFlag convert to and from the number being shifted.
            firstCodes[firstLength] = codec.decodeFlag((firstKey xor firstLength) + codec.encodeFlag(codePoint))
            firstLength++
        }
        // Stays false when the state key equals either run-time string; only then does the auth
        // check below run, so the two paths never both post.
        var urlPosted = false
        if (stateKey != String(firstCodes, 0, firstLength)) {
            val currentKey = viewModel.stateKey
            val secondKey = (ValueStore.loadCachedInt() xor 0x906).toShort().toInt()
            val secondCodes = IntArray("".length)
            val secondReader = CharScanner("")
            var secondLength = 0
            while (secondReader.hasRemaining()) {
                val codePoint = secondReader.nextValue()
                val codec = Mode.of(codePoint)
                // Unlike the first loop, the offset here is the key plus the position rather than
                // the key XOR the position.
                secondCodes[secondLength] = codec.decodeFlag(secondKey + secondLength + codec.encodeFlag(codePoint))
                secondLength++
            }
            if (currentKey != String(secondCodes, 0, secondLength)) {
                val mutableResult = viewModel.mutableResult
                val navigator = viewModel.navigator
                val b2cEnvironment = viewModel.b2cEnvironment
                val requestKey = viewModel.stateKey
                // The URL's base comes from the environment's fromUri for the state key, with
                // surrounding whitespace trimmed before any piece is appended.
                val state = b2cEnvironment.fromUri(requestKey).trim().toString()
                val urlBuilder = StringBuilder(state)
                val thirdKey = (ValueStore.loadCachedInt() xor -28848).toShort().toInt()
                val thirdCodes = IntArray("".length)
                val thirdReader = CharScanner("")
                var thirdLength = 0
                while (thirdReader.hasRemaining()) {
                    val codePoint = thirdReader.nextValue()
                    val codec = Mode.of(codePoint)
                    thirdCodes[thirdLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (thirdLength xor thirdKey))
                    thirdLength++
                }
                // Pieces go on in a fixed order, each decoded text followed by one environment
                // suffix: A here, then B, C and D.
                urlBuilder.append(String(thirdCodes, 0, thirdLength) + b2cEnvironment.getSuffixA())
                val segmentFirst = (ValueStore.loadCachedInt() xor 0x2b83).toShort()
                val segmentSecond = (ValueStore.loadCachedInt() xor 0x9b1).toShort()
                urlBuilder.append(SegmentCipher.decode("", segmentFirst, segmentSecond) + b2cEnvironment.getSuffixB())
                val fourthKey = (ValueStore.loadCachedInt() xor -7024).toShort().toInt()
                val fourthOffset = (ValueStore.loadCachedInt() xor -24803).toShort().toInt()
                val fourthCodes = IntArray("".length)
                val fourthReader = CharScanner("")
                var fourthLength = 0
                while (fourthReader.hasRemaining()) {
                    val codePoint = fourthReader.nextValue()
                    val codec = Mode.of(codePoint)
                    // Subtracts the key plus the position, then adds a separate offset; both
                    // values are derived from the cached int.
                    fourthCodes[fourthLength] =
                        codec.decodeFlag(codec.encodeFlag(codePoint) - (fourthKey + fourthLength) + fourthOffset)
                    fourthLength++
                }
                urlBuilder.append(String(fourthCodes, 0, fourthLength) + b2cEnvironment.getSuffixC())
                val queryFirst = (ValueStore.loadCachedInt() xor 0x24ea).toShort()
                val querySecond = (ValueStore.loadCachedInt() xor 0x419e).toShort()
                val url = urlBuilder.append(QueryCipher.decode("", queryFirst, querySecond) + b2cEnvironment.getSuffixD())
                    .toString()
                // Setting urlPosted right after posting skips the auth check entirely.
                mutableResult.postValue(url)
                urlPosted = true
            }
        }
        if (!urlPosted) {
            // The state is checked first and read afterwards, so the result below is whatever
            // currentState reports after that check.
            viewModel.acm.checkAuthState()
            val result = viewModel.acm.currentState()
            if (result is Authenticated) {
                val mutableResult = viewModel.mutableResult
                // Both tokens are read before branching; only the access token feeds the first
                // branch and only the id token the second.
                val accessToken = result.authenticatedState.accessToken
                val idToken = result.authenticatedState.idToken
                val currentKey = viewModel.stateKey
                val fifthKey = (ValueStore.loadCachedInt() xor -9309).toShort().toInt()
                val fifthCodes = IntArray("".length)
                val fifthReader = CharScanner("")
                var fifthLength = 0
                while (fifthReader.hasRemaining()) {
                    val codePoint = fifthReader.nextValue()
                    val codec = Mode.of(codePoint)
                    fifthCodes[fifthLength] =
                        codec.decodeFlag(fifthKey + fifthKey + fifthLength + codec.encodeFlag(codePoint))
                    fifthLength++
                }
                val url: String
                if (currentKey == String(fifthCodes, 0, fifthLength)) {
                    val navigator = viewModel.navigator
                    val b2cEnvironment = viewModel.b2cEnvironment
                    val prefix = b2cEnvironment.getPrefixName()
                    // The auth0 JWT constructor parses the access token and throws a
                    // DecodeException if it is not a well-formed JWT, which would end this body
                    // before dispatch.
                    val jwt = JWT(accessToken)
                    val claimFirst = (ValueStore.loadCachedInt() xor -7540).toShort()
                    val claimSecond = (ValueStore.loadCachedInt() xor -24245).toShort()
                    val claim = jwt.getClaim(ClaimCipher.decode("", claimFirst, claimSecond)).asString()
                    // asString gives null when the claim is missing or is not a string; falling
                    // back to an empty value keeps the URL buildable, with the prefix followed
                    // directly by the next piece.
                    val claimValue = claim ?: ""
                    val builder = StringBuilder(prefix).append(claimValue)
                    val fieldKey = (ValueStore.loadCachedInt() xor 0x77ff).toShort()
                    // The access token is appended unchanged, after a piece decoded with a single
                    // key.
                    builder.append(FieldCipher.decode("", fieldKey) + accessToken)
                    val seventhKey = (ValueStore.loadCachedInt() xor -3235).toShort().toInt()
                    val seventhOffset = (ValueStore.loadCachedInt() xor -28018).toShort().toInt()
                    val seventhCodes = IntArray("".length)
                    val seventhReader = CharScanner("")
                    var seventhLength = 0
                    while (seventhReader.hasRemaining()) {
                        val codePoint = seventhReader.nextValue()
                        val codec = Mode.of(codePoint)
                        seventhCodes[seventhLength] =
                            codec.decodeFlag(codec.encodeFlag(codePoint) - (seventhKey + seventhLength) - seventhOffset)
                        seventhLength++
                    }
                    builder.append(String(seventhCodes, 0, seventhLength) + b2cEnvironment.getSuffixB())
                    val suffixFirst = (ValueStore.loadCachedInt() xor 0x1d68).toShort()
                    val suffixSecond = (ValueStore.loadCachedInt() xor 0x5ad7).toShort()
                    url = builder.append(SuffixCipher.decode("", suffixFirst, suffixSecond)).toString()
                } else if (currentKey == ModeCipher.decode("", (ValueStore.loadCachedInt() xor 0x58c9).toShort())) {
                    val navigator = viewModel.navigator
                    val b2cEnvironment = viewModel.b2cEnvironment
                    val builder = StringBuilder(b2cEnvironment.getAlternatePrefix(true))
                    val eighthKey = (ValueStore.loadCachedInt() xor -4646).toShort().toInt()
                    val eighthStep = (ValueStore.loadCachedInt() xor -9264).toShort().toInt()
                    val eighthCodes = IntArray("".length)
                    val eighthReader = CharScanner("")
                    var eighthLength = 0
                    while (eighthReader.hasRemaining()) {
                        val codePoint = eighthReader.nextValue()
                        val codec = Mode.of(codePoint)
                        val table = KeyTable.KEYS
                        // The key table is cycled by position: with four entries, position 5 uses
                        // entry 1.
                        val tableEntry = table[eighthLength % table.size].toInt()
                        // Mixed grows with position: with key 10 and step 3, position 2 gives 10 +
                        // 10 + 6 = 26, which is then XORed with the table entry.
                        val mixed = eighthKey + eighthKey + eighthLength * eighthStep
                        eighthCodes[eighthLength] = codec.decodeFlag((mixed xor tableEntry) + codec.encodeFlag(codePoint))
                        eighthLength++
                    }
                    builder.append(String(eighthCodes, 0, eighthLength))
                    val ninthKey = (ValueStore.loadCachedInt() xor 18967).toShort().toInt()
                    val ninthCodes = IntArray("".length)
                    val ninthReader = CharScanner("")
                    var ninthLength = 0
                    while (ninthReader.hasRemaining()) {
                        val codePoint = ninthReader.nextValue()
                        val codec = Mode.of(codePoint)
                        // The offset is three times the key plus the position.
                        ninthCodes[ninthLength] =
                            codec.decodeFlag(ninthKey + ninthKey + ninthKey + ninthLength + codec.encodeFlag(codePoint))
                        ninthLength++
                    }
                    // The id token closes the URL, after the alternate prefix and two decoded
                    // pieces.
                    url = builder.append(String(ninthCodes, 0, ninthLength) + idToken).toString()
                } else {
                    // An authenticated state whose key matches neither string still posts an empty
                    // URL.
                    url = ""
                }
                mutableResult.postValue(url)
            } else if (result is AuthenticationRequiredEvent) {
                // Any other state posts nothing; only an authentication-required event raises the
                // loading flag.
                viewModel.mutableLoading.postValue(true)
            }
        }
        // Reached after every branch that finishes normally, including those that post nothing.
        viewModel.dispatch(274609)
    }
}
