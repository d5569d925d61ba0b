package app.alerts

import com.auth0.android.jwt.JWT

import kotlinx.coroutines.CoroutineScope

// Coroutine body that posts the next URL for the current state key, or the
// loading flag when authentication is still required
class AuthStateUpdater(private val viewModel: PairingViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The compared and appended text pieces are decoded at run time
        val stateKey = viewModel.stateKey
        val firstKey = (MaskSeed.value() xor -32354).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = GlyphCodec.of(codePoint)
            firstCodes[firstLength] = codec.toCodePoint((firstKey xor firstLength) + codec.toValue(codePoint))
            firstLength++
        }
        var urlPosted = false
        if (stateKey != String(firstCodes, 0, firstLength)) {
            val currentKey = viewModel.stateKey
            val secondKey = (OffsetSeed.value() xor 0x906).toShort().toInt()
            val secondCodes = IntArray("".length)
            val secondReader = CodePointReader("")
            var secondLength = 0
            while (secondReader.hasNext()) {
                val codePoint = secondReader.next()
                val codec = GlyphCodec.of(codePoint)
                secondCodes[secondLength] = codec.toCodePoint(secondKey + secondLength + codec.toValue(codePoint))
                secondLength++
            }
            if (currentKey != String(secondCodes, 0, secondLength)) {
                val mutableResult = viewModel.mutableResult
                val navigator = viewModel.navigator
                val b2cEnvironment = viewModel.b2cEnvironment
                val requestKey = viewModel.stateKey
                val state = b2cEnvironment.fromUri(requestKey).trim().toString()
                val urlBuilder = StringBuilder(state)
                val thirdKey = (MaskSeed.value() xor -28848).toShort().toInt()
                val thirdCodes = IntArray("".length)
                val thirdReader = CodePointReader("")
                var thirdLength = 0
                while (thirdReader.hasNext()) {
                    val codePoint = thirdReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    thirdCodes[thirdLength] = codec.toCodePoint(codec.toValue(codePoint) - (thirdLength xor thirdKey))
                    thirdLength++
                }
                urlBuilder.append(String(thirdCodes, 0, thirdLength) + b2cEnvironment.getSuffixA())
                val segmentFirst = (ShiftSeed.value() xor 0x2b83).toShort()
                val segmentSecond = (ShiftSeed.value() xor 0x9b1).toShort()
                urlBuilder.append(SegmentCipher.decode("", segmentFirst, segmentSecond) + b2cEnvironment.getSuffixB())
                val fourthKey = (RotationSeed.value() xor -7024).toShort().toInt()
                val fourthOffset = (RotationSeed.value() xor -24803).toShort().toInt()
                val fourthCodes = IntArray("".length)
                val fourthReader = CodePointReader("")
                var fourthLength = 0
                while (fourthReader.hasNext()) {
                    val codePoint = fourthReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    fourthCodes[fourthLength] =
                        codec.toCodePoint(codec.toValue(codePoint) - (fourthKey + fourthLength) + fourthOffset)
                    fourthLength++
                }
                urlBuilder.append(String(fourthCodes, 0, fourthLength) + b2cEnvironment.getSuffixC())
                val queryFirst = (OffsetSeed.value() xor 0x24ea).toShort()
                val querySecond = (OffsetSeed.value() xor 0x419e).toShort()
                val url = urlBuilder.append(QueryCipher.decode("", queryFirst, querySecond) + b2cEnvironment.getSuffixD())
                    .toString()
                mutableResult.postValue(url)
                urlPosted = true
            }
        }
        if (!urlPosted) {
            viewModel.acm.checkAuthState()
            val result = viewModel.acm.currentState()
            if (result is Authenticated) {
                val mutableResult = viewModel.mutableResult
                val accessToken = result.authenticatedState.accessToken
                val idToken = result.authenticatedState.idToken
                val currentKey = viewModel.stateKey
                val fifthKey = (PadSeed.value() xor -9309).toShort().toInt()
                val fifthCodes = IntArray("".length)
                val fifthReader = CodePointReader("")
                var fifthLength = 0
                while (fifthReader.hasNext()) {
                    val codePoint = fifthReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    fifthCodes[fifthLength] =
                        codec.toCodePoint(fifthKey + fifthKey + fifthLength + codec.toValue(codePoint))
                    fifthLength++
                }
                val url: String
                if (currentKey == String(fifthCodes, 0, fifthLength)) {
                    val navigator = viewModel.navigator
                    val b2cEnvironment = viewModel.b2cEnvironment
                    val prefix = b2cEnvironment.getPrefixName()
                    val jwt = JWT(accessToken)
                    val claimFirst = (SaltSeed.value() xor -7540).toShort()
                    val claimSecond = (SaltSeed.value() xor -24245).toShort()
                    val claim = jwt.getClaim(ClaimCipher.decode("", claimFirst, claimSecond)).asString()
                    val claimValue = claim ?: ""
                    val builder = StringBuilder(prefix).append(claimValue)
                    val fieldKey = (ShiftSeed.value() xor 0x77ff).toShort()
                    builder.append(FieldCipher.decode("", fieldKey) + accessToken)
                    val seventhKey = (RotationSeed.value() xor -3235).toShort().toInt()
                    val seventhOffset = (RotationSeed.value() xor -28018).toShort().toInt()
                    val seventhCodes = IntArray("".length)
                    val seventhReader = CodePointReader("")
                    var seventhLength = 0
                    while (seventhReader.hasNext()) {
                        val codePoint = seventhReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        seventhCodes[seventhLength] =
                            codec.toCodePoint(codec.toValue(codePoint) - (seventhKey + seventhLength) - seventhOffset)
                        seventhLength++
                    }
                    builder.append(String(seventhCodes, 0, seventhLength) + b2cEnvironment.getSuffixB())
                    val suffixFirst = (OffsetSeed.value() xor 0x1d68).toShort()
                    val suffixSecond = (OffsetSeed.value() xor 0x5ad7).toShort()
                    url = builder.append(SuffixCipher.decode("", suffixFirst, suffixSecond)).toString()
                } else if (currentKey == ModeCipher.decode("", (ShiftSeed.value() xor 0x58c9).toShort())) {
                    val navigator = viewModel.navigator
                    val b2cEnvironment = viewModel.b2cEnvironment
                    val builder = StringBuilder(b2cEnvironment.getAlternatePrefix(true))
                    val eighthKey = (SaltSeed.value() xor -4646).toShort().toInt()
                    val eighthStep = (SaltSeed.value() xor -9264).toShort().toInt()
                    val eighthCodes = IntArray("".length)
                    val eighthReader = CodePointReader("")
                    var eighthLength = 0
                    while (eighthReader.hasNext()) {
                        val codePoint = eighthReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        val table = KeyTable.values
                        val tableEntry = table[eighthLength % table.size].toInt()
                        val mixed = eighthKey + eighthKey + eighthLength * eighthStep
                        eighthCodes[eighthLength] = codec.toCodePoint((mixed xor tableEntry) + codec.toValue(codePoint))
                        eighthLength++
                    }
                    builder.append(String(eighthCodes, 0, eighthLength))
                    val ninthKey = (OffsetSeed.value() xor 18967).toShort().toInt()
                    val ninthCodes = IntArray("".length)
                    val ninthReader = CodePointReader("")
                    var ninthLength = 0
                    while (ninthReader.hasNext()) {
                        val codePoint = ninthReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        ninthCodes[ninthLength] =
                            codec.toCodePoint(ninthKey + ninthKey + ninthKey + ninthLength + codec.toValue(codePoint))
                        ninthLength++
                    }
                    url = builder.append(String(ninthCodes, 0, ninthLength) + idToken).toString()
                } else {
                    url = ""
                }
                mutableResult.postValue(url)
            } else if (result is AuthenticationRequiredEvent) {
                viewModel.mutableLoading.postValue(true)
            }
        }
        viewModel.dispatch(274609)
    }
}
