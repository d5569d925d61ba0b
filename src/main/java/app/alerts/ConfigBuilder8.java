/*
 * Writes a SettingsMessage2's name, label, timestamp or weight from a numeric code, marks each set
 * field in its bit field, and appends nested values.
 */
package app.alerts;

/** Builds a {@link SettingsMessage2}: a named value holding text, a whole number or a decimal. */
public final class ConfigBuilder8 extends MessageBuilder2<SettingsMessage2, ConfigBuilder8> implements Buildable {
    public ConfigBuilder8(EnumMapping mapping) {
        // The mapping argument is not used.
        super(SettingsMessage2.defaultInstance);
    }

    // Sets the name (11), text (12), whole number (13) or decimal (14); other codes go to the base builder.
    public Object invokeMethod(int i, Object... args) {
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Codes outside 11 to 14 are passed on unchanged, with the unreduced value.
        if (index < 11 || index > 14) {
            return dispatch(i, args);
        }
        // While dirty, base code 364010 runs before any write to instance, and the flag is cleared
        // so it runs once; addAll takes the same step.
        if (this.dirty) {
            dispatch(364010);
            this.dirty = false;
        }
        SettingsMessage2 message = this.instance;
        switch (index) {
            case 11:
                message.name = (String) args[0];
                // Presence bits: name 1, label 2, timestamp 4, weight 0x10.
                message.bitField |= 1;
                break;
            case 12:
                message.label = (String) args[0];
                message.bitField |= 2;
                break;
            case 13:
                message.timestamp = (Long) args[0];
                message.bitField |= 4;
                break;
            default:
                message.weight = (Double) args[0];
                message.bitField |= 0x10;
                break;
        }
        return this;
    }

    /** Appends nested values. */
    public ConfigBuilder8 addAll(Iterable<? extends SettingsMessage2> values) {
        if (this.dirty) {
            dispatch(364010);
            this.dirty = false;
        }
        SettingsMessage2 message = this.instance;
        SettingsMessage2.dispatchStatic(453423, message);
        for (SettingsMessage2 value : values) {
            message.items.add(value);
        }
        return this;
    }
}
