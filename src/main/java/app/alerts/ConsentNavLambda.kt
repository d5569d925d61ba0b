/*
 * Reacts to a combined state value by logging it and choosing one navigation step on the main
 * activity. The nested pairs are unpacked first, with defaults for missing parts. The branches are
 * then tried in priority order. A bulk alert other than the idle and none markers is dispatched
 * directly. Otherwise a showing modal leads to phone-conflict navigation, and a positive nav check
 * leads to a log entry and a dispatch. An authenticated model that still needs consent opens the
 * consent modal. Any other model gets a plain dispatch.
 */
package app.alerts

import android.util.Log
import alerts.BuildFeatures
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.MainActivity
import com.fendaria.dexcomone.ui.uiutils.bulkdata.launchCoroutine

class ConsentNavLambda(val mainActivity: MainActivity) : (Pair<Pair<Pair<Boolean?, CalibrationState2?>?, BulkAlert?>?, AbstractState?>) -> Unit {
    override fun invoke(pair: Pair<Pair<Pair<Boolean?, CalibrationState2?>?, BulkAlert?>?, AbstractState?>) {
        // A missing calibration state becomes a fresh CalibrationState2, and a missing modal flag
        // counts as false.
        val calibrationSettings = pair.first?.first?.second ?: CalibrationState2()
        val modalIsShowing = pair.first?.first?.first ?: false
        val bulkAlert = pair.first?.second
        val uiModel = pair.second

        val message = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x78e3).toShort()) + modalIsShowing +
                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffd386.toInt()).toShort()) + bulkAlert

        // Builds the log tag from its encoded form
        val tagSeed = ValueStore.loadCachedInt()
        // The operands reduce to the inverse of seed xor 0x7d7, which is then cut to 16 bits and
        // sign-extended.
        val tagKey = (((-2008).inv() and tagSeed) or (tagSeed.inv() and 0x7d7.inv())).toShort().toInt()
        val tagCodes = IntArray("".length)
        val tagCursor = CharScanner("")
        var tagLength = 0
        while (tagCursor.hasRemaining()) {
            val c = tagCursor.nextValue()
            val mapper = Mode.of(c)
            // (tagKey and tagKey) + (tagKey or tagKey) equals 2 * tagKey, so each code drops by
            // twice the key plus its position. For example, key 5 at position 3 subtracts 13.
            tagCodes[tagLength] = mapper.decodeFlag(mapper.encodeFlag(c) - ((tagKey and tagKey) + (tagKey or tagKey) + tagLength))
            tagLength++
        }
        val tag = String(tagCodes, 0, tagLength)
        // The same tag is reused by the nav-check branch further down.
        Log.d(tag, message)

        // An idle bulk alert skips every branch, so nothing is logged beyond the line above and
        // nothing navigates.
        if (bulkAlert != BulkAlertIdle) {
            if (bulkAlert != BulkAlertNone) {
                // A null bulk alert is neither marker, so it also lands here.
                MainActivity.dispatchStatic(172583, mainActivity, bulkAlert)
            }
            else if (modalIsShowing) {
                // The screen-disappeared action is launched and the 351392 dispatch runs before
                // navigating, matching the consent branch below.
                mainActivity.bulkDataLogger.launchCoroutine(ScreenDisappearedAction3(mainActivity, null))
                MainActivity.dispatchStatic(351392, mainActivity)
                val builder = StringBuilder()
                val labelSeed = ValueStore.loadCachedInt()
                builder.append(
                        StringDecoder3.decode("", ((labelSeed or 0xffffcc6c.toInt()) and (labelSeed.inv() or (-13204).inv())).toShort())
                ).append(calibrationSettings.isCalibrated)

                // Builds the middle part of the message from its encoded form
                val xorKey = (ValueStore.loadCachedInt() xor 0xffffb650.toInt()).toShort().toInt()
                val stepSeed = ValueStore.loadCachedInt()
                val stepKey = (((-9727).inv() and stepSeed) or (stepSeed.inv() and 0x25fe.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var length = 0
                while (cursor.hasRemaining()) {
                    val c = cursor.nextValue()
                    val mapper = Mode.of(c)
                    val code = mapper.encodeFlag(c)
                    val step = length * stepKey
                    // (step or xorKey) and (step.inv() or xorKey.inv()) equals step xor xorKey, so
                    // position n subtracts (n * stepKey) xor xorKey.
                    codes[length] = mapper.decodeFlag(code - ((step or xorKey) and (step.inv() or xorKey.inv())))
                    length++
                }
                builder.append(String(codes, 0, length)).append(!calibrationSettings.isAcknowledged)
                val messageSeed = ValueStore.loadCachedInt()
                val details = builder.append(
                        StringDecoder3.decode("", ((messageSeed or 0x5eec) and (messageSeed.inv() or 24300.inv())).toShort())
                ).append(calibrationSettings.isManualCalibrationCapable).toString()
                Log.d(
                        StringDecoder3.decode(
                                "",
                                (ValueStore.loadCachedInt() xor 0xfffff37c.toInt()).toShort(),
                                (ValueStore.loadCachedInt() xor 0xffffad97.toInt()).toShort()
                        ), details
                )
                // && binds tighter than ||, so the stop action is chosen when calibrated and
                // either feature 274601 is on with no acknowledgement, or manual calibration is
                // unavailable. For example, calibrated, acknowledged and not capable gives the
                // stop action. Uncalibrated always gets the modal.
                val navId = if ((BuildFeatures().dispatch(274601) as Boolean) && calibrationSettings.isCalibrated && !calibrationSettings.isAcknowledged
                        || calibrationSettings.isCalibrated && !calibrationSettings.isManualCalibrationCapable) {
                    R.id.action_id_phone_conflict_stop
                }
                else {
                    R.id.action_id_tab_glucose_to_id_phone_conflict_modal
                }
                mainActivity.navDispatcher.dispatch(56871, mainActivity.navController, navId)
            }
            else if (mainActivity.navChecker.dispatch(151768, mainActivity.navController) as Boolean) {
                val builder = StringBuilder()

                // Builds the message prefix from its encoded form
                val xorKey = (ValueStore.loadCachedInt() xor 0xffffc723.toInt()).toShort().toInt()
                val stepSeed = ValueStore.loadCachedInt()
                val stepKey = ((stepSeed or 0xffffa115.toInt()) and (stepSeed.inv() or (-24299).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var length = 0
                while (cursor.hasRemaining()) {
                    val c = cursor.nextValue()
                    val mapper = Mode.of(c)
                    val code = mapper.encodeFlag(c)
                    val step = length * stepKey
                    val shift = (step or xorKey) and (step.inv() or xorKey.inv())
                    // (shift and code) + (shift or code) equals shift + code, so this loop adds
                    // the per-position shift instead of subtracting it.
                    codes[length] = mapper.decodeFlag((shift and code) + (shift or code))
                    length++
                }
                Log.d(tag, builder.append(String(codes, 0, length)).append(bulkAlert).toString())
                MainActivity.dispatchStatic(351392, mainActivity)
            }
            else if (uiModel is Authenticated) {
                // A pending consent check on the activity forces the modal even when the state no
                // longer requires consent. An authenticated model with neither condition does
                // nothing.
                if (uiModel.authenticatedState.isConsentRequired || mainActivity.isConsentCheckPending) {
                    mainActivity.bulkDataLogger.launchCoroutine(ScreenDisappearedAction3(mainActivity, null))
                    MainActivity.dispatchStatic(351392, mainActivity)
                    mainActivity.navDispatcher.dispatch(
                            101573,
                            mainActivity.navController,
                            R.id.action_id_tab_glucose_to_id_data_consent_modal
                    )
                    // Runs only after the navigation request has been made.
                    mainActivity.onConsentModalOpened()
                }
            }
            else {
                // Reached by any model that is not Authenticated, including null.
                MainActivity.dispatchStatic(351392, mainActivity)
            }
        }
    }
}
