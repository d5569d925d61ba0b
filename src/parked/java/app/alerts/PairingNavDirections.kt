/*
 * Produces navigation directions from the pairing photo entry screen. Instance getters pass a
 * fixed number to dispatchNav, whose remainder by a divisor built from ValueStore.loadCachedInt()
 * selects an action-only direction. The companion's dispatchStatic reads its arguments from os and
 * builds direction objects that carry values. Any unmatched remainder returns null, which the
 * getters' casts reject.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class PairingNavDirections {
  // The selector is reduced by a key supplied at runtime before the slot is chosen.
  private fun dispatchNav(i: Int, vararg os: Any?): Any? {
    when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
      1 -> {
        val directions = ActionOnlyNavDirections(R.id.action_id_pairing_photo_entry_to_id_insertion_instructions)
        return directions
      }
      2 -> {
        val directions = ActionOnlyNavDirections(R.id.action_id_pairing_photo_entry_to_id_onBoarding_home)
        return directions
      }
      else -> return null
    }
  }

  fun getInsertionDirections(): NavDirections {
    return dispatchNav(153266) as NavDirections
  }

  fun getOnBoardingDirections(): NavDirections {
    return dispatchNav(523653) as NavDirections
  }

  fun dispatch(i: Int, vararg os: Any?): Any? {
    return dispatchNav(i, *os)
  }

  companion object {
    @JvmStatic
    fun dispatchStatic(i: Int, vararg os: Any?): Any? {
      when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        6 -> {
          val prevExternalPrevInsertion = os[0] as PairingNavDirections
          val prevInsertion = os[1] as Boolean
          val mask = os[2] as Int
          val marker = os[3]
          // Bit 1 of the mask replaces the passed flag with true. For example, mask 1 with
          // prevInsertion false gives PairingDirectionsB(true), while mask 0 keeps false.
          val actualPrevInsertion = if (mask and 1 != 0) true else prevInsertion
          val directions = PairingDirectionsB(actualPrevInsertion)
          return directions
        }
        5 -> {
          val prevExternalPrevInsertion = os[0] as PairingNavDirections
          var externalValue = os[1] as String
          var prevInternalVersion = os[2] as Boolean
          val mask = os[3] as Int
          val marker = os[4]
          // Bit 1 swaps in a decoded default string and bit 2 forces the flag to true. Mask 3
          // applies both, and mask 0 keeps the passed values.
          if (mask and 1 != 0) {
            externalValue = AlertCallbacks.decodeString("", (RandomSource2.nextSeedInt() xor 0xfffff1c9.toInt()).toShort())
          }
          if (mask and 2 != 0) {
            prevInternalVersion = true
          }
          val directions = PairingDirectionsA(externalValue, prevInternalVersion)
          return directions
        }
        7 -> {
          val prevExternalPrevInsertion = os[0] as PairingNavDirections
          val prevInternalVersion = os[1] as Boolean
          val mask = os[2] as Int
          val marker = os[3]
          // The same mask rule holds here: bit 1 forces true, otherwise the passed flag is kept.
          val actualVersion = if (mask and 1 != 0) true else prevInternalVersion
          val directions = PairingDirectionsC(actualVersion)
          return directions
        }
        8 -> {
          val prevPrevInsertion = os[0] as PairingNavDirections
          val prevVersion = os[1] as Boolean
          val mask = os[2] as Int
          val marker = os[3]
          // Bit 1 forces true; for example, mask 2 leaves prevVersion as passed.
          val actualVersion = if (mask and 1 != 0) true else prevVersion
          val directions = PairingPhotoEntryDirections(actualVersion)
          return directions
        }
        else -> return null
      }
    }
  }
}
