/*
 * Builds a TransmitterSettingViewModel from a dependency scope when called as a two-argument
 * function. invoke forwards a fixed id to newInstance, which reduces it by a runtime modulus to
 * pick a branch. The listed branch null-checks both arguments, with messages built by character
 * loops, then resolves four dependencies from the scope. Unmatched ids go to the superclass
 * dispatch. The class holds no state, so the shared INSTANCE can be reused.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

@Redacted
class DependencyInstanceFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun newInstance(proguardTypeUnsafe: Int, vararg args: Any?): Any? {
        // The divisor mixes a constant with ValueStore.loadCachedInt(), so which case an id
        // reaches depends on that runtime value, not on the id alone.
        val i = proguardTypeUnsafe % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i) {
            2451 -> {
                val scopeArg = args[0]
                val objectArrayArg = args[1]
                // Casts throw ClassCastException on other types; objectArray is only null-checked
                // below and never read.
                val scope = scopeArg as DependencyScope
                val objectArray = objectArrayArg as ObjectArray
                // Decodes the parameter name used in the null-check message.
                val seedInt = (HashState.getSeedInt() xor 0xffffa0cb.toInt()).toShort()
                val seedInt2 = (HashState.getSeedInt() xor 0xffffeaa1.toInt()).toShort()
                val codes = IntArray("".length)
                val charScanner = CharScanner("")
                var i2 = 0
                while (charScanner.hasRemaining()) {
                    val next = charScanner.nextValue()
                    val modeOf = Mode.of(next)
                    val iEncodeFlag = modeOf.encodeFlag(next)
                    val i3 = i2 * seedInt2
                    // The and/or/inv expression equals seedInt xor (index times seedInt2), which
                    // is added to the character's encoded flag before Mode turns it back into a
                    // code.
                    codes[i2] = modeOf.decodeFlag(((seedInt.toInt().inv() and i3) or (i3.inv() and seedInt.toInt())) + iEncodeFlag)
                    i2++
                }
                Intrinsics.checkNotNullParameter(scope, String(codes, 0, i2))
                val seedInt3 = RandomSource.getRandomInt()
                // This mix equals seedInt3 xor the constant, narrowed to a short.
                val i8 = ((seedInt3 or 0xffff9477.toInt()) and (seedInt3.inv() or (-27529).inv())).toShort()
                val codes2 = IntArray("".length)
                val charScanner2 = CharScanner("")
                var i9 = 0
                while (charScanner2.hasRemaining()) {
                    val next2 = charScanner2.nextValue()
                    val modeOf2 = Mode.of(next2)
                    val iEncodeFlag2 = modeOf2.encodeFlag(next2)
                    val sArr = KeyTable.KEYS
                    // Key entries cycle by index: index 5 of a three-entry table uses entry 2.
                    val s = sArr[i9 % sArr.size].toInt()
                    var i10 = i8 + i8
                    var i12 = i9
                    // Adds the index to the doubled seed without the + operator.
                    while (i12 != 0) {
                        val i13 = i10 xor i12
                        i12 = (i10 and i12) shl 1
                        i10 = i13
                    }
                    val i14 = (i10.inv() and s) or (s.inv() and i10)
                    // (x and y) + (x or y) equals x + y, so the encoded flag is added to the
                    // key-xored value.
                    codes2[i9] = modeOf2.decodeFlag((i14 and iEncodeFlag2) + (i14 or iEncodeFlag2))
                    i9++
                }
                Intrinsics.checkNotNullParameter(objectArray, String(codes2, 0, i9))
                // Each dependency is resolved by class with null qualifier and parameters, in
                // constructor argument order.
                return TransmitterSettingViewModel(
                    scope.resolve(AppEnvironment::class, null, null) as AppEnvironment,
                    scope.resolve(TransmitterSettingRepository::class, null, null) as TransmitterSettingRepository,
                    scope.resolve(DisplayStrings::class, null, null) as DisplayStrings,
                    scope.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger
                )
            }
            else -> return super.dispatch(i, *args)
        }
    }

    override // kotlin.jvm.functions.Function2
    fun invoke(dependencyScope: Any?, objectArray: Any?): Any? {
        return newInstance(500559, dependencyScope, objectArray)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // Unmatched ids reach super.dispatch through newInstance's else branch, not this override
        // again.
        return newInstance(id, *args)
    }

    companion object {
        @JvmField
        val INSTANCE = DependencyInstanceFactory()
    }
}
