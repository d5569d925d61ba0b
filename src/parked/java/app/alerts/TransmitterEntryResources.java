/*
 * Collects the string, drawable and navigation ids, the input type, the pairing type and the
 * serial-number validator used to enter a transmitter serial number. Every value is stored in a
 * final field and is read back through dispatchValue, which maps a key, reduced modulo 0xe31a42d
 * XOR the cached int, to one field. The three interface getters each call dispatchValue with a
 * fixed key and cast the result. Several fields share a value: enterTransmitterSnAltRes repeats
 * the string of enterTransmitterSnRes, pairingSelectionIconAltRes repeats the same drawable, and
 * pairingType points to the serialType object.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

import org.jetbrains.annotations.NotNull;

public final class TransmitterEntryResources implements AdapterProvider {
    public final int transmitterSnRes = R.string.transmitter_sn;
    @NotNull
    public final PairingType serialType = PairingType.TRANSMITTER_SERIAL_NUMBER;
    public final int validSnMessageRes = R.string.valid_sn_message;
    public final int enterSnManuallyRes = R.string.enter_sn_manually;
    @NotNull
    public final IdValidator snValidator = new TransmitterIdValidator();
    public final int enterTransmitterSnRes = R.string.enter_transmitter_sn;
    public final int enterTransmitterSnDescRes = R.string.enter_transmitter_sn_description;
    public final int pairingSelectionIconRes = R.drawable.ic_pairing_selection_transmitter_location;
    public final int enterTransmitterSnAltRes = R.string.enter_transmitter_sn;
    public final int transmitterSnHintRes = R.string.transmitter_sn_manual_entry_hint;
    // InputType flags: text, all caps, no suggestions
    public final int inputType = 528385;
    @NotNull
    public final PairingType pairingType = serialType;
    public final int confirmSnRes = R.string.confirm_transmitter_sn;
    public final int pairingEntryErrorRes = R.string.pairing_entry_error;
    public final int pairingEntryErrorInstructionsRes = R.string.pairing_entry_error_instructions;
    public final int pairingTimeoutDescRes = R.string.pairing_timeout_description;
    public final int pairingSelectionIconAltRes = R.drawable.ic_pairing_selection_transmitter_location;
    /**
     * These are navigation action ids that lead from the manual-entry and photo-entry screens to
     * the sensor-code flow.
     */
    public final int manualEntryActionId = R.id.action_id_pairing_manual_entry_to_id_pairing_choose_flow_sensor_code;
    public final int photoEntryActionId = R.id.action_id_pairing_photo_entry_to_id_pairing_choose_flow_sensor_code;
    public final int transmitterRxHintTitleRes = R.string.transmitter_rx_hint_title;
    public final int transmitterRxHintDescRes = R.string.transmitter_rx_hint_description;

    private Object dispatchValue(int i, Object... objArr) {
        // Int fields are returned boxed as Integer. An unmatched key returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4926:
                return validSnMessageRes;
            case 5101:
                return enterTransmitterSnRes;
            case 5147:
                return pairingType;
            case 5159:
                return enterSnManuallyRes;
            case 5278:
                return snValidator;
            case 5325:
                return enterTransmitterSnDescRes;
            case 5431:
                return transmitterSnRes;
            case 5543:
                return confirmSnRes;
            case 5690:
                return pairingTimeoutDescRes;
            case 5772:
                return transmitterRxHintDescRes;
            case 5913:
                return photoEntryActionId;
            case 5945:
                return pairingSelectionIconAltRes;
            case 5957:
                return transmitterSnHintRes;
            case 6009:
                return manualEntryActionId;
            case 6048:
                return pairingEntryErrorInstructionsRes;
            case 6123:
                return pairingSelectionIconRes;
            case 6181:
                return inputType;
            case 6245:
                return pairingEntryErrorRes;
            case 6277:
                return enterTransmitterSnAltRes;
            case 6361:
                return serialType;
            case 6379:
                return transmitterRxHintTitleRes;
            default:
                return null;
        }
    }

    @Override
    @NotNull
    public PairingType getSerialType() {
        // Whatever dispatchValue returns for the reduced key is cast. A null passes through, and a
        // non-PairingType value throws ClassCastException.
        return (PairingType) dispatchValue(24305);
    }

    @Override
    @NotNull
    public IdValidator getSnValidator() {
        return (IdValidator) dispatchValue(458684);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchValue(i, objArr);
    }

    @Override
    @NotNull
    public PairingType getPairingType() {
        return (PairingType) dispatchValue(517241);
    }

}
