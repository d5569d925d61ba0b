package app.alerts;

/**
 * Base of message builders: the build, merge and parse entry points its subclasses answer through their hub.
 */
public abstract class AbstractMessageBuilder<
        MessageType extends AbstractMessage<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements Configurable {

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The default instance of the message this builds (the builders' hub answers it under code 5353). */
    @Override
    public ValueSource getSource() {
        return (ValueSource) dispatch(5353);
    }

    public abstract ValueSource getFieldSet();

    public abstract ValueSource getFields();

    public abstract AbstractMessageBuilder mergeFrom(byte[] data, int offset, int length);

    public abstract AbstractMessageBuilder mergeFrom(byte[] data, int offset, int length,
            ExtensionRegistry extensionRegistry);

    public abstract AbstractMessageBuilder mergeFrom(AbstractMessage message);

    public abstract AbstractMessageBuilder newBuilder();

    @Override
    public Object dispatch(int methodId, Object... args) {
        return null;
    }
}
