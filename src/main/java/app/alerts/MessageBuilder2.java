/*
 * Builds a MessageType message by changing a working instance that starts from a dispatch on the
 * default instance. Every public method passes a fixed key to dispatchPrivate. That method takes
 * the key's remainder against a value derived from ValueStore.loadCachedInt() and switches on the
 * result, and keys that match no case go to the superclass. The dirty flag links the cases:
 * freezing the instance sets it, and the merge and byte-read cases make a dispatch call and clear
 * it before they write. The build case checks initialization and throws EngineException when the
 * result is not initialized.
 */
package app.alerts;

import java.io.IOException;

public class MessageBuilder2<
                MessageType extends AbstractMessage2<MessageType, BuilderType>,
                BuilderType extends MessageBuilder2<MessageType, BuilderType>>
        extends AbstractMessageBuilder {

    /**
     * Working message that merges and reads write into; case 8 can swap it for a copy and case 10
     * can freeze it.
     */
    public MessageType instance;
    /**
     * True once case 10 has made instance immutable; after that, case 10 returns it unchanged, and
     * cases 6 and 7 clear the flag before they change instance.
     */
    public boolean dirty;
    /**
     * Template for the first working instance and for new builders in case 9; case 5353 also
     * returns it.
     */
    public final MessageType defaultInstance;

    public MessageBuilder2(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Starts unfrozen, so the first freeze in case 10 calls makeImmutable.
        instance = (MessageType) defaultInstance.dispatch(536430, 4, null, null);
        dirty = false;
    }

    private Object dispatchPrivate(int encodeKey, Object... args) {
        try {
            // Java's remainder takes the sign of encodeKey, so a negative key never reaches any of
            // the positive cases.
            int key = encodeKey % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (key) {
                case 1:
                    return clear();
                case 2: {
                    byte[] arr = (byte[]) args[0];
                    ((Integer) args[1]).intValue();
                    // The second argument is only unboxed, so a null or non-Integer fails here;
                    // the parse gets offset 0, the third argument as length, and a registry
                    // fetched from OpDispatcher.
                    parseFrom(arr, 0, (int) args[2],
                            (ExtensionRegistry) OpDispatcher.dispatch(395936));
                    return this;
                }
                case 3: {
                    byte[] arr = (byte[]) args[0];
                    ((Integer) args[1]).intValue();
                    // Same as case 2, except that the registry comes from the caller's fourth
                    // argument.
                    parseFrom(arr, 0, (int) args[2], (ExtensionRegistry) args[3]);
                    return this;
                }
                case 4:
                    mergeFrom((MessageType) args[0]);
                    return this;
                case 5: {
                    MessageType res = buildPartial();
                    boolean initialized = true;
                    // Stored initialization byte: 1 means initialized, 0 means not, and any other
                    // value means it must be computed below.
                    byte isInitialized = (Byte) res.dispatch(370394, 1, null, null);
                    if (isInitialized != 1) {
                        if (isInitialized == 0) {
                            initialized = false;
                        } else {
                            // Asks the message's type adapter, then passes res (when initialized)
                            // or null back to res through its dispatch.
                            initialized = ((AdapterCache) OpDispatcher.dispatch(593902))
                                    .getTypeAdapter((Class) res.getClass())
                                    .isInitialized(res);
                            Object target = initialized ? res : null;
                            res.dispatch(31936, 2, target, null);
                        }
                    }
                    if (!initialized) {
                        // Reached for a stored 0 or a failed adapter check; the exception carries
                        // the partial message.
                        throw new EngineException(res);
                    }
                    return res;
                }
                case 6: {
                    AbstractMessage2 other = (AbstractMessage2) args[0];
                    // instance may already be frozen by case 10, so a dispatch call runs and the
                    // flag is reset before the helper call below uses instance.
                    if (dirty) {
                        dispatch(447028);
                        dirty = false;
                    }
                    CompatHelpers2.dispatch(242683, instance, other);
                    return this;
                }
                case 7: {
                    byte[] arr = (byte[]) args[0];
                    ((Integer) args[1]).intValue();
                    int length = (int) args[2];
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) args[3];
                    if (dirty) {
                        dispatch(549204);
                        dirty = false;
                    }
                    // Reads in place into instance through its type adapter, always from offset 0
                    // with the given length and a RequestState built from the registry.
                    try {
                        ((AdapterCache) OpDispatcher.dispatch(593902))
                                .getTypeAdapter((Class) instance.getClass())
                                .readFrom(instance, arr, 0, length, new RequestState(extensionRegistry));
                        return this;
                    } catch (ProtocolException3 e) {
                        // Protocol errors pass through unchanged, while index errors are replaced
                        // by a ProtocolException3 obtained from OpDispatcher.
                        throw e;
                    } catch (IndexOutOfBoundsException e) {
                        throw (ProtocolException3) OpDispatcher.dispatch(447034);
                    } catch (IOException e) {
                        // Any other IOException is wrapped in an unchecked RuntimeException that
                        // keeps e as its cause; the message is built character by character from
                        // two values derived from the cached int.
                        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffed1f);
                        short step = (short) (ValueStore.loadCachedInt() ^ 0xffffe100);
                        int[] codePoints = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int value = mapper.encodeFlag(codePoint);
                            int offset = index * step;
                            // ((offset | base) & (~offset | ~base)) equals offset ^ base, so each
                            // character's adjustment depends on its index times step.
                            codePoints[index] = mapper.decodeFlag(value - ((offset | base) & (~offset | ~base)));
                            index++;
                        }
                        String message = new String(codePoints, 0, index);
                        throw new RuntimeException(message, e);
                    }
                }
                case 8: {
                    // Replaces the frozen instance with a mutable copy of it.
                    AbstractMessage2 copy = (AbstractMessage2) instance.dispatch(555588, 4, null, null);
                    CompatHelpers2.dispatch(242683, copy, instance);
                    // From here the builder no longer shares the object that case 10 froze; this
                    // case returns null, not the builder.
                    instance = (MessageType) copy;
                    return null;
                }
                case 9: {
                    // A new builder from the default instance, then merged with this builder's
                    // partial result.
                    MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dispatch(6, 5, null, null);
                    builder.mergeFrom(buildPartial());
                    return builder;
                }
                case 10: {
                    // Freezes the current instance once and hands it out from then on.
                    if (dirty) {
                        return instance;
                    }
                    MessageType msg = instance;
                    ((AdapterCache) OpDispatcher.dispatch(593902))
                            .getTypeAdapter((Class) msg.getClass())
                            .makeImmutable(msg);
                    // Set only after makeImmutable returns, so if it throws, the flag stays false
                    // and the next call tries again.
                    dirty = true;
                    return instance;
                }
                case 528:
                    return clear();
                case 4895:
                    return buildPartial();
                case 5353:
                    return defaultInstance;
                default:
                    // Passes the reduced key, not encodeKey, so the superclass receives a value
                    // that has already been through the remainder.
                    return super.dispatch(key, args);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unwrapped; rethrow never returns, and
            // the throw keyword only satisfies Java's rule that this path must end in a return or
            // a throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        // Like the other public methods, this sends a fixed key; the remainder in dispatchPrivate
        // alone decides which case runs.
        return dispatchPrivate(588040);
        
    }

    @Override
    public ValueSource getFieldSet() {
        return (ValueSource) dispatchPrivate(177317);
        
    }

    public MessageType buildPartial() {
        return (MessageType) dispatchPrivate(12782);
        
    }

    public final BuilderType mergeFrom(MessageType message) {
        return (BuilderType) dispatchPrivate(255446, message);
        
    }

    @Override
    public final ValueSource getFields() {
        return (ValueSource) dispatchPrivate(637567);
        
    }

    public final MessageType build() {
        return (MessageType) dispatchPrivate(38321);
        
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(byte[]
             data, int offset, int length) {
        return (AbstractMessageBuilder) dispatchPrivate(114950, data, offset, length);
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(byte[] data, int offset, int length,
            ExtensionRegistry extensionRegistry) {
        return (AbstractMessageBuilder) dispatchPrivate(134109, data, offset, length, extensionRegistry);
        
    }

    @Override
    public final AbstractMessageBuilder newBuilder() {
        return (AbstractMessageBuilder) dispatchPrivate(261827);
    }

    public final BuilderType clear() {
        return (BuilderType) dispatchPrivate(31939);
        
    }

    public final BuilderType parseFrom(
            byte[] arr,
            int i,
            int len,
            ExtensionRegistry extensionRegistry) {
        return (BuilderType) dispatchPrivate(178815, arr, i, len, extensionRegistry);
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(AbstractMessage message) {
        return (AbstractMessageBuilder) dispatchPrivate(427866, message);
        
    }

    @Override
    public Object dispatch(int encodeKey, Object... args) {
        // Lets callers reach any case with their own key; args are passed through as given, so
        // each case's casts decide which argument types are accepted.
        return dispatchPrivate(encodeKey, args);
        
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing, and callers need not declare the checked types
        // it can throw.
        throw (T) thrown;
    }

}
