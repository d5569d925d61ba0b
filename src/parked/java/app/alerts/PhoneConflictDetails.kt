package app.alerts

import android.content.Intent
import android.net.Uri
import com.fendaria.dexcomone.R

/**
 * Texts and fix steps for the battery-usage phone conflict, plus the intent that opens
 * the fix screen for a given package.
 */
class PhoneConflictDetails : NavigationTarget {

    override fun getDescriptionId(): Int = R.string.phone_conflict_detail_battery_description

    override fun getFixTitleId(): Int = R.string.phone_conflict_detail_battery_fix_title

    override fun getFixStepIds(): List<Int> = listOf(
        R.string.phone_conflict_detail_battery_fix_step_1,
        R.string.phone_conflict_detail_battery_fix_step_2,
    )

    override fun getErrorId(): Int = R.string.phone_conflict_error_battery_usage

    override fun buildBatteryIntent(
        packageName: String,
    ): Intent = Intent(
        MediaSessionHandler.decodeString(
            "",
            (ValueStore.loadCachedInt() xor 0x4d54).toShort(),
            (ValueStore.loadCachedInt() xor 0x538c).toShort(),
        ),
    ).apply {
        data = Uri.fromParts("", packageName, null)
    }
}
