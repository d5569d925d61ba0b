/*
 * Builder for PackedLongList; both constructors start from its default instance and ignore the
 * marker.
 */
package app.alerts;

/** Builder of {@link PackedLongList}. */
public final class MessageBuilder3 extends MessageBuilder2<PackedLongList, MessageBuilder3> implements Buildable {
    public MessageBuilder3() {
        super(PackedLongList.DEFAULT_INSTANCE);
    }

    public MessageBuilder3(Object marker) {
        super(PackedLongList.DEFAULT_INSTANCE);
    }
}
