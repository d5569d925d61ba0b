/*
 * Holds the fixed resource identifiers, entry mode and validator used by the sensor-code pairing
 * screens. The constructor sets every field once. The coreMode flag changes only the two
 * navigation action targets for manual and photo entry. The interface getters and dispatch all go
 * through invoke, which maps a call code, taken modulo a value from ValueStore, to one stored
 * field and returns null for codes outside the table.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

import org.jetbrains.annotations.NotNull;

/**
 * 传感器确认码录入配置类
 */
public final class SensorCodeEntryConfig implements AdapterProvider {

    @NotNull
    public final IdValidator validator;
    @NotNull
    public final PairingType pairingType = PairingType.SENSOR_CODE;
    public final int titleRes;
    public final int scanIconRes;
    public final int enterCodeRes;
    public final int manualHintRes;
    public final int entryMode;
    public final int fourDigitDescriptionRes;
    public final int enterManuallyRes;
    public final int photoIconRes;
    public final int confirmRes;
    public final int validMessageRes;
    public final int invalidRes;
    public final int invalidInstructionsRes;
    @NotNull
    public final PairingType sourceType = pairingType;
    public final int timeoutDescriptionRes;
    public final int enterFourDigitRes;
    public final int manualNextActionRes;
    public final int photoNextActionRes;
    public final int rxHintTitleRes;
    public final int rxHintDescriptionRes;

    public SensorCodeEntryConfig(boolean coreMode) {
        this.titleRes = R.string.sensor_code_title;
        this.scanIconRes = R.drawable.ic_sensor_barcode_scan;
        this.enterCodeRes = R.string.enter_4_digit_sensor_code;
        this.manualHintRes = R.string.sensor_code_manual_entry_hint;
        // Entry mode is fixed at 2 whatever the value of coreMode.
        this.entryMode = 2;
        this.fourDigitDescriptionRes = R.string.enter_4_digit_sensor_code_description;
        this.enterManuallyRes = R.string.enter_code_manually;
        // Uses the same drawable as scanIconRes.
        this.photoIconRes = R.drawable.ic_sensor_barcode_scan;
        this.confirmRes = R.string.confirm_sensor_code;
        this.validMessageRes = R.string.valid_sensor_code_message;
        this.invalidRes = R.string.invalid_sensor_code;
        this.invalidInstructionsRes = R.string.invalid_sensor_code_instructions;
        this.timeoutDescriptionRes = R.string.sensor_code_timeout_description;
        // Uses the same string as enterCodeRes.
        this.enterFourDigitRes = R.string.enter_4_digit_sensor_code;
        // When true, both manual and photo entry lead to onboarding home. When false, both lead to
        // the insertion instructions.
        this.manualNextActionRes = coreMode ? R.id.action_id_pairing_manual_entry_to_id_onBoarding_home : R.id.action_id_pairing_manual_entry_to_id_insertion_instructions;
        this.photoNextActionRes = coreMode ? R.id.action_id_pairing_photo_entry_to_id_onBoarding_home : R.id.action_id_pairing_photo_entry_to_id_insertion_instructions;
        this.rxHintTitleRes = R.string.sensor_rx_hint_title;
        this.rxHintDescriptionRes = R.string.sensor_rx_hint_description;
        this.validator = new ReservedNames();
    }

    @Override
    @NotNull
    public IdValidator getValidator() {
        return (IdValidator) invoke(43594);
    }

    @Override
    @NotNull
    public PairingType getPairingType() {
        return (PairingType) invoke(113709);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return invoke(method, args);
    }

    @Override
    @NotNull
    public PairingType getSourceType() {
        return (PairingType) invoke(121309);
    }

    /**
     * Each case returns one field boxed as Object. int fields come back as Integer, so callers
     * must unbox them, and an unmatched code gives null.
     */
    private Object invoke(int method, Object... a) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4926: return this.validMessageRes;
            case 5101: return this.enterFourDigitRes;
            case 5147: return this.sourceType;
            case 5159: return this.enterManuallyRes;
            case 5278: return this.validator;
            case 5325: return this.fourDigitDescriptionRes;
            case 5431: return this.titleRes;
            case 5543: return this.confirmRes;
            case 5690: return this.timeoutDescriptionRes;
            case 5772: return this.rxHintDescriptionRes;
            case 5913: return this.photoNextActionRes;
            case 5945: return this.scanIconRes;
            case 5957: return this.manualHintRes;
            case 6009: return this.manualNextActionRes;
            case 6048: return this.invalidInstructionsRes;
            case 6123: return this.photoIconRes;
            case 6181: return this.entryMode;
            case 6245: return this.invalidRes;
            case 6277: return this.enterCodeRes;
            case 6361: return this.pairingType;
            case 6379: return this.rxHintTitleRes;
            default: return null;
        }
    }
}
