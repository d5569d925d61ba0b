/*
 * Holds a device model, OS version and accessory list, and computes its equality, hash and string
 * form inside dispatch. equals, hashCode and toString each pass a fixed code, which dispatch
 * reduces by a runtime modulus before picking a branch. Which branch a call reaches therefore
 * depends on ValueStore.loadCachedInt. If no list is given, accessories defaults to a single phone
 * entry built from the running device's Build.MODEL and Build.VERSION.RELEASE.
 */
package app.alerts

import android.os.Build

import com.fendaria.bulk.models.external.AccessoryType
import com.fendaria.bulk.models.external.InventoryAccessory

data class DeviceAccessoryInfo(
    val model: String?,
    val osVersion: String?,
    val accessories: List<InventoryAccessory>? = mutableListOf(InventoryAccessory(Build.MODEL, Build.VERSION.RELEASE, AccessoryType.Phone))
) {

    /**
     * Codes 1 to 3 return the fields and code 4 also returns model. Any unmatched code returns
     * null.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {

        // Returns true for the same instance and false for any argument that is not a
        // DeviceAccessoryInfo. Otherwise it compares model, osVersion and accessories in that
        // order and stops at the first difference.
        fun isFirstCase(): Boolean {
            val firstArgument = os[0]
            return if (this !== firstArgument) {
                if (firstArgument is DeviceAccessoryInfo) {
                    val deviceAccessoryInfo = firstArgument as DeviceAccessoryInfo
                    if (model != deviceAccessoryInfo.model) {
                        return false
                    }
                    if (osVersion != deviceAccessoryInfo.osVersion) {
                        return false
                    }
                    if (accessories != deviceAccessoryInfo.accessories) {
                        return false
                    }
                    return true
                }
                false
            } else {
                true
            }
        }

        // Joins a decoded prefix, model, a decoded separator, osVersion, a third decoded segment,
        // the accessories list and a closing parenthesis.
        fun repeat(): String {
            val builder = StringBuilder()

            val prefixShift = (ValueStore.loadCachedInt() xor 0x229d).toShort()
            val prefixStep = (ValueStore.loadCachedInt() xor 0x2af2).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = CharScanner("")
            var prefixLength = 0
            while (prefixReader.hasRemaining()) {
                val code = prefixReader.nextValue()
                val codec = Mode.of(code)
                // Each prefix code is lowered by prefixShift plus its index, then by prefixStep,
                // before being converted back through the same Mode.
                prefixCodes[prefixLength] = codec.decodeFlag(codec.encodeFlag(code) - (prefixShift + prefixLength) - prefixStep)
                prefixLength++
            }
            builder.append(String(prefixCodes, 0, prefixLength)).append(model)

            val separatorMask = (ValueStore.loadCachedInt() xor 0x345e).toShort()
            val separatorStep = (ValueStore.loadCachedInt() xor 0x1079).toShort()
            val separatorCodes = IntArray("".length)
            val separatorReader = CharScanner("")
            var separatorLength = 0
            while (separatorReader.hasRemaining()) {
                val code = separatorReader.nextValue()
                val codec = Mode.of(code)
                separatorCodes[separatorLength] =
                    codec.decodeFlag(codec.encodeFlag(code) + (separatorMask.toInt() xor (separatorLength * separatorStep)))
                separatorLength++
            }
            builder.append(String(separatorCodes, 0, separatorLength)).append(osVersion)

            return builder
            .append(MessengerBinder.decryptString("", (HashState.getSeedInt() xor 0x6f41).inv().toShort()))
            .append(accessories)
            .append(')')
            .toString()

        }

        // Operation codes are reduced by a runtime modulus before being matched.
        return when(i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> model
            2 -> osVersion
            3 -> accessories
            4 -> model
            941 -> isFirstCase()
            2356 -> {
                // Combines the fields with a multiplier of 31, counting null fields as 0, so an
                // instance with all three fields null hashes to 0.
                var result = model?.hashCode() ?: 0
                result = 31 * result + (osVersion?.hashCode() ?: 0)
                result = 31 * result + (accessories?.hashCode() ?: 0)
                result
            }
            4357 -> repeat()
            else -> null
        }

    }

    companion object {

    }

    /**
     * Each override casts the Any? result of dispatch to its own return type.
     */
    override fun equals(other: Any?): Boolean = dispatch(307469, other) as Boolean

    override fun hashCode(): Int = dispatch(404674) as Int

    override fun toString(): String = dispatch(164007) as String
}
