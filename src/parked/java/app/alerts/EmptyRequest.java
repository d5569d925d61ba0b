/*
 * Builder for a config message; both constructors start from the same default instance, and the
 * map argument is ignored.
 */
package app.alerts;

public final class EmptyRequest extends MessageBuilder2<ConfigMessage2, EmptyRequest> implements SessionHolder {
    public EmptyRequest() {
        super((ConfigMessage2) ConfigMessage2.createDefault(127731));
    }

    public EmptyRequest(EnumIndexMap enumIndexMap) {
        super((ConfigMessage2) ConfigMessage2.createDefault(127731));
    }
}
