/*
 * Builder over RequestMessage whose two constructors both start from the same default message
 * created by RequestMessage.createDefault.
 */
package app.alerts;

public final class DefaultCacheStore
        extends MessageBuilder2<RequestMessage, DefaultCacheStore>
        implements SessionHolder {
    public DefaultCacheStore() {
        super((RequestMessage) RequestMessage.createDefault(459801));
    }

    public DefaultCacheStore(EnumMapping enumMapping) {
        super((RequestMessage) RequestMessage.createDefault(459801));
    }
}
