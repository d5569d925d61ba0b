package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSchedule
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

class AlertSettingsBuilder {

    private fun dispatch(i: Int, vararg os: Any?): Any? {
        val selector = i % (0xe31a42d xor ValueStore.loadCachedInt())
        var o: Any?
        when (selector) {
            6 -> {
                // Resolves the configured sound name to an AlertSound; unknown names fall back to the stored setting's sound.
                val types = os[0] as AlertTypes
                val map = os[1] as Map<*, *>
                val config = os[2] as AlertSoundConfig
                val setting = map[types] as AlertSetting?
                val sound: String = config.sound
                val matched: AlertSound? = when (sound.hashCode()) {
                    -2099563020 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffffe5cc.toInt()) and (seed.inv() or (-6708).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val doubled = key + key
                            val offset = (doubled and key) + (doubled or key)
                            codePoints[index] = codec.decodeFlag(value - ((offset and index) + (offset or index)))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_HIGH_SOFT else null
                    }

                    -1851135384 -> {
                        val key = (ValueStore.loadCachedInt() xor 0x1f4).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0x165e).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            val scaled = index * step
                            val offset = (scaled and key) + (scaled or key)
                            codePoints[index] = codec.decodeFlag(value - ((offset.inv() and mask) or (mask.inv() and offset)))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.LOW_ALERT else null
                    }

                    -1596559466 -> {
                        if (sound == PairDecoder.decode("",
                                (ValueStore.loadCachedInt() xor 0xffffca36.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffe05b.toInt()).toShort())) AlertSound.G7_LOW_SOFT else null
                    }

                    -1510161040 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-4815).inv() and seed) or (seed.inv() and 0x12ce.inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = ((seed2 or 0xffffefb7.toInt()) and (seed2.inv() or (-4169).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            var result = value - sum
                            var addend = step
                            while (addend != 0) {
                                val next = result xor addend
                                addend = (result and addend) shl 1
                                result = next
                            }
                            codePoints[index] = codec.decodeFlag(result)
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_SOON_SOFT else null
                    }

                    -1410159817 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == DualDecoder.decode("",
                                ((seed or 0xdc1) and (seed.inv() or 3521.inv())).toShort(),
                                ((seed2 or 0x45ad) and (seed2.inv() or 17837.inv())).toShort())) AlertSound.G7_BRIEF_SENSOR_ISSUE_SOFT else null
                    }

                    -1297125635 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((6209.inv() and seed) or (seed.inv() and 0x1841)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key xor index))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_BRIEF_SENSOR_ISSUE_INTENSE else null
                    }

                    -1263604356 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == NameDecoder.decode("",
                                ((12947.inv() and seed) or (seed.inv() and 0x3293)).toShort())) AlertSound.BLAMO_DINGS else null
                    }

                    -1228866685 -> {
                        val key = (ValueStore.loadCachedInt() xor 0x3db).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0x7e1d).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            val doubled = (key and key) + (key or key)
                            val scaled = index * step
                            val offset = (doubled and scaled) + (doubled or scaled)
                            codePoints[index] = codec.decodeFlag(((offset.inv() and mask) or (mask.inv() and offset)) + value)
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.FALL_RATE else null
                    }

                    -1227017534 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == TokenDecoder.decode("",
                                (((-18441).inv() and seed) or (seed.inv() and 0x4808.inv())).toShort())) AlertSound.RISE_RATE else null
                    }

                    -1171398687 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffffe5b3.toInt()) and (seed.inv() or (-6733).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            codePoints[index] = codec.decodeFlag(((index.inv() and key) or (key.inv() and index)) + codec.encodeFlag(codePoint))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_LOW_MEDIUM else null
                    }

                    -1067539763 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == KeyDecoder.decode("",
                                (((-31900).inv() and seed) or (seed.inv() and 0x7c9b.inv())).toShort())) AlertSound.G7_FALLING_FAST_SOFT else null
                    }

                    -941541479 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == TwinDecoder.decode("",
                                (((-29214).inv() and seed) or (seed.inv() and 0x721d.inv())).toShort(),
                                ((seed2 or 0xffffd5b6.toInt()) and (seed2.inv() or (-10826).inv())).toShort())) AlertSound.G7_RISING_FAST_INTENSE else null
                    }

                    -936355266 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-28782).inv() and seed) or (seed.inv() and 0x706d.inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = (((-4030).inv() and seed2) or (seed2.inv() and 0xfbd.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - sum - step)
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_LOW_INTENSE else null
                    }

                    -876500586 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == TagDecoder.decode("",
                                (((-3770).inv() and seed) or (seed.inv() and 0xeb9.inv())).toShort())) AlertSound.TACATACA else null
                    }

                    -825869379 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-18552).inv() and seed) or (seed.inv() and 0x4877.inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = (((-21775).inv() and seed2) or (seed2.inv() and 0x550e.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((index * step) xor key))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_SIGNAL_LOSS_SOFT else null
                    }

                    -824118948 -> {
                        val key = (ValueStore.loadCachedInt() xor 0x466e).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - sum)
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_TECHNICAL_ALERT_MEDIUM else null
                    }

                    -774336736 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((28081.inv() and seed) or (seed.inv() and 0x6db1)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + index))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_HIGH_INTENSE else null
                    }

                    -720834342 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xfffffffd.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key + key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(sum + value)
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.HIGH_ALERT else null
                    }

                    -461003823 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-10300).inv() and seed) or (seed.inv() and 0x283b.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = (key and key) + (key or key)
                            var carry = key
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - ((sum and index) + (sum or index)))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_TECHNICAL_ALERT_SOFT else null
                    }

                    -358070689 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffc257.toInt()).toShort().toInt()
                        val seed = ValueStore.loadCachedInt()
                        val step = (((-7105).inv() and seed) or (seed.inv() and 0x1bc0.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            var sum = index * step
                            var carry = key
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - (mask xor sum))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_INTENSE else null
                    }

                    -347747020 -> {
                        val key = (ValueStore.loadCachedInt() xor 0x3612).toShort().toInt()
                        val seed = ValueStore.loadCachedInt()
                        val step = ((seed or 0x1b79) and (seed.inv() or 7033.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            var value = codec.encodeFlag(codePoint)
                            var sum = key + index
                            while (value != 0) {
                                val next = sum xor value
                                value = (sum and value) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(sum - step)
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.BABY_CRY else null
                    }

                    -307372267 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffd116.toInt()).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffff849e.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val shifted = codec.encodeFlag(codePoint) - ((key and index) + (key or index))
                            codePoints[index] = codec.decodeFlag((shifted and step) + (shifted or step))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_SOFT else null
                    }

                    -298843981 -> {
                        if (sound == DualDecoder.decode("",
                                (ValueStore.loadCachedInt() xor 0x3b6a).toShort(), (ValueStore.loadCachedInt() xor 0x6faf).toShort())) AlertSound.NERD_ALERT else null
                    }

                    -136115154 -> {
                        if (sound == TermDecoder.decode("",
                                (ValueStore.loadCachedInt() xor 0xffffb8ed.toInt()).toShort())) AlertSound.URGENT_LOW_SOON else null
                    }

                    107348 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == NameDecoder.decode("",
                                (((-6409).inv() and seed) or (seed.inv() and 0x1908.inv())).toShort())) AlertSound.LOW else null
                    }

                    3019822 -> {
                        if (sound == SplitDecoder.decode("",
                                (ValueStore.loadCachedInt() xor 0xffff837a.toInt()).toShort(),
                                (ValueStore.loadCachedInt() xor 0xffffa5b7.toInt()).toShort())) AlertSound.BEEP else null
                    }

                    3202466 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == TokenDecoder.decode("",
                                (((-13676).inv() and seed) or (seed.inv() and 0x356b.inv())).toShort())) AlertSound.HIGH else null
                    }

                    3588044 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffff84e2.toInt()) and (seed.inv() or (-31518).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val mix = key xor index
                            codePoints[index] = codec.decodeFlag((mix and value) + (mix or value))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.UH_OH else null
                    }

                    13370451 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffff9739.toInt()) and (seed.inv() or (-26823).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            var sum = key
                            var carry = key
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            var indexCarry = index
                            while (indexCarry != 0) {
                                val next = sum xor indexCarry
                                indexCarry = (sum and indexCarry) shl 1
                                sum = next
                            }
                            val mix = mask xor sum
                            codePoints[index] = codec.decodeFlag((mix and value) + (mix or value))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.URGENT_LOW else null
                    }

                    58671550 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffc02d.toInt()).toShort()
                        val seed = ValueStore.loadCachedInt()
                        if (sound == TwinDecoder.decode("", key,
                                ((seed or 0xfffff806.toInt()) and (seed.inv() or (-2042).inv())).toShort())) AlertSound.URGENT_LOW_ALARM else null
                    }

                    205307238 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffffdd0e.toInt()) and (seed.inv() or (-8946).inv())).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffffa9ae.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - sum - step)
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.SONAR_HORN else null
                    }

                    253110075 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == TagDecoder.decode("",
                                ((seed or 0xffffd7ac.toInt()) and (seed.inv() or (-10324).inv())).toShort())) AlertSound.G7_URGENT_LOW_SOON_MEDIUM else null
                    }

                    273743396 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-15882).inv() and seed) or (seed.inv() and 0x3e09.inv())).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffff98ce.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val scaled = index * step
                            codePoints[index] = codec.decodeFlag(value - ((scaled or key) and (scaled.inv() or key.inv())))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_SOON_INTENSE else null
                    }

                    313826917 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == LabelDecoder.decode("",
                                ((seed or 0xffffdf0b.toInt()) and (seed.inv() or (-8437).inv())).toShort())) AlertSound.G7_SYSTEM_MEDIUM else null
                    }

                    410394968 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == IdDecoder.decode("",
                                ((seed or 0x2ab3) and (seed.inv() or 10931.inv())).toShort())) AlertSound.G7_FALLING_FAST_MEDIUM else null
                    }

                    727400008 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-18770).inv() and seed) or (seed.inv() and 0x4951.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key + key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(sum + value)
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_SIGNAL_LOSS_MEDIUM else null
                    }

                    773490367 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == WordDecoder.decode("",
                                ((seed or 0xffffc694.toInt()) and (seed.inv() or (-14700).inv())).toShort())) AlertSound.G7_HIGH_MEDIUM else null
                    }

                    786918304 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffffba89.toInt()) and (seed.inv() or (-17783).inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = ((seed2 or 0xffff9c68.toInt()) and (seed2.inv() or (-25496).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            var sum = index * step
                            var carry = key
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - (mask xor sum))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_MEDIUM else null
                    }

                    854607783 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == PairDecoder.decode("",
                                (((-19325).inv() and seed) or (seed.inv() and 0x4b7c.inv())).toShort(),
                                ((seed2 or 0xffff8994.toInt()) and (seed2.inv() or (-30316).inv())).toShort())) AlertSound.G7_FALLING_FAST_INTENSE else null
                    }

                    1183738662 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffbea4.toInt()).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffff96dc.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((key and index) + (key or index)) + step)
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_RISING_FAST_MEDIUM else null
                    }

                    1201219025 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffff8b88.toInt()) and (seed.inv() or (-29816).inv())).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffff8a13.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            var result = sum + value
                            var addend = step
                            while (addend != 0) {
                                val next = result xor addend
                                addend = (result and addend) shl 1
                                result = next
                            }
                            codePoints[index] = codec.decodeFlag(result)
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.DOOR_BELL else null
                    }

                    1239382051 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffff9f9d.toInt()) and (seed.inv() or (-24675).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((index.inv() and key) or (key.inv() and index)))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_TECHNICAL_ALERT_INTENSE else null
                    }

                    1282383645 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((14342.inv() and seed) or (seed.inv() and 0x3806)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val doubled = (key and key) + (key or key)
                            var sum = (doubled and key) + (doubled or key)
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag((sum and value) + (sum or value))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.BUZZER_ALARM_CLOCK else null
                    }

                    1520205361 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == SplitDecoder.decode("",
                                ((30883.inv() and seed) or (seed.inv() and 0x78a3)).toShort(), ((seed2 or 0x3dc) and (seed2.inv() or 988.inv())).toShort())) AlertSound.SIGNAL_LOSS_ALERT else null
                    }

                    1538747113 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffa6dc.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            codePoints[index] = codec.decodeFlag((key and index) + (key or index) + codec.encodeFlag(codePoint))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.SHORT_BEEPS else null
                    }

                    1581641735 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-22099).inv() and seed) or (seed.inv() and 0x5652.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val mix = key xor index
                            codePoints[index] = codec.decodeFlag((mix and value) + (mix or value))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.POLICE_SIREN else null
                    }

                    1645001062 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == KeyDecoder.decode("",
                                ((seed or 0x5dfd) and (seed.inv() or 24061.inv())).toShort())) AlertSound.TRUCK_SIREN else null
                    }

                    1666875940 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0x6c91) and (seed.inv() or 27793.inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = ((2783.inv() and seed2) or (seed2.inv() and 0xadf)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val scaled = index * step
                            val mix = (key.inv() and scaled) or (scaled.inv() and key)
                            codePoints[index] = codec.decodeFlag((mix and value) + (mix or value))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.DINGING else null
                    }

                    1677395995 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == MixDecoder.decode("",
                                ((32153.inv() and seed) or (seed.inv() and 0x7d99)).toShort(),
                                ((seed2 or 0x2d4e) and (seed2.inv() or 11598.inv())).toShort())) AlertSound.G7_RISING_FAST_SOFT else null
                    }

                    1865004866 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((27035.inv() and seed) or (seed.inv() and 0x699b)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - ((mask or sum) and (mask.inv() or sum.inv())))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_BRIEF_SENSOR_ISSUE_MEDIUM else null
                    }

                    2091829431 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == BlendDecoder.decode("",
                                ((seed or 0xffffca09.toInt()) and (seed.inv() or (-13815).inv())).toShort(),
                                (((-26284).inv() and seed2) or (seed2.inv() and 0x66ab.inv())).toShort())) AlertSound.G7_SIGNAL_LOSS_INTENSE else null
                    }

                    else -> null
                }
                o = matched ?: AlertSound.VIBRATE_ONLY
                if (o == AlertSound.VIBRATE_ONLY) {
                    o = (setting?.soundId)!!
                }
            }

            7 -> {
                // True when the bit at the given 1-based position is set.
                val shifted = (os[0] as Int) shr ((os[1] as Int) - 1)
                o = shifted + 1 - (shifted or 1) > 0
            }

            8 -> {
                val setting = os[0] as AlertSoundIntenseSetting
                o = when (setting) {
                    AlertSoundIntenseSetting.SOFT -> 0
                    AlertSoundIntenseSetting.MEDIUM -> 1
                    AlertSoundIntenseSetting.INTENSE -> 2
                    AlertSoundIntenseSetting.NOT_USED -> 3
                }
            }

            9 -> {
                val setting = os[0] as AlertSoundSetting
                o = when (setting) {
                    AlertSoundSetting.SOUND -> 0
                    AlertSoundSetting.VIBRATE -> 1
                    AlertSoundSetting.MATCH_PHONE_SETTING -> 2
                    AlertSoundSetting.NOT_USED -> 3
                }
            }

            10 -> {
                val intValue = os[0] as Int
                val types = os[1] as AlertTypes
                when (types) {
                    AlertTypes.FallingFast -> {
                        if (intValue == 2) {
                            return TrendArrow.SingleDown
                        }
                        if (intValue == 3) {
                            return TrendArrow.DoubleDown
                        }
                    }

                    AlertTypes.RisingFast -> {
                        if (intValue == 2) {
                            return TrendArrow.SingleUp
                        }
                        if (intValue == 3) {
                            return TrendArrow.DoubleUp
                        }
                    }

                    else -> {
                    }
                }
                o = TrendArrow.Flat
            }

            11 -> {
                // Builds a schedule from a day bit mask and start/end times.
                val days = os[0] as Int?
                val start = os[1] as Double?
                val end = os[2] as Double?
                val noEnd = 0L
                if (days == null) {
                    val startTime = if (start != null) start.toLong() else 0L
                    val endTime = if (end != null) end.toLong() else noEnd
                    o = AlertSchedule(false, false, false, false, false, false, false, startTime, endTime)
                } else {
                    val bit2 = dispatch(376781, days, 2) as Boolean
                    val bit3 = dispatch(376781, days, 3) as Boolean
                    val bit4 = dispatch(376781, days, 4) as Boolean
                    val bit5 = dispatch(376781, days, 5) as Boolean
                    val bit6 = dispatch(376781, days, 6) as Boolean
                    val bit7 = dispatch(376781, days, 7) as Boolean
                    val bit1 = dispatch(376781, days, 1) as Boolean
                    val startTime = if (start != null) start.toLong() else 0L
                    val endTime = if (end != null) end.toLong() else noEnd
                    o = AlertSchedule(bit2, bit3, bit4, bit5, bit6,
                        bit7, bit1, startTime, endTime)
                }
            }

            12 -> {
                val intValue = os[0] as Int
                o = when (intValue) {
                    0 -> AlertSoundIntenseSetting.SOFT
                    1 -> AlertSoundIntenseSetting.MEDIUM
                    2 -> AlertSoundIntenseSetting.INTENSE
                    else -> AlertSoundIntenseSetting.NOT_USED
                }
            }

            13 -> {
                val intValue = os[0] as Int
                o = when (intValue) {
                    0 -> AlertSoundSetting.SOUND
                    1 -> AlertSoundSetting.VIBRATE
                    2 -> AlertSoundSetting.MATCH_PHONE_SETTING
                    else -> AlertSoundSetting.NOT_USED
                }
            }

            14 -> {
                val arrow = os[0] as TrendArrow
                o = when (arrow) {
                    TrendArrow.DoubleDown, TrendArrow.DoubleUp -> 3
                    TrendArrow.SingleDown, TrendArrow.SingleUp -> 2
                    else -> 1
                }
            }

            else -> return dispatchRest(selector, *os)
        }
        return o
    }

    companion object {
        @JvmStatic
        @JvmName("loadSettings")
        fun loadSettings(`$this`: AlertSettingsBuilder, alertSettings: AlertSettingsPersistence): List<*> {
            return dispatchOther(319315, `$this`, alertSettings) as List<*>
        }
    }
}
