/*
 * Builder for PairingStateMessage. Each constructor seeds the superclass with the
 * PairingStateMessage that PairingStateMessage.dispatchStatic(536433) returns.
 */
package app.alerts;

public final class MessageBuilder extends MessageBuilder2<PairingStateMessage, MessageBuilder> implements Buildable {
  public MessageBuilder() {
    super((PairingStateMessage) PairingStateMessage.dispatchStatic(536433));
  }

  // The mapping argument is not used.
  public MessageBuilder(EnumMapping mapping) {
    super((PairingStateMessage) PairingStateMessage.dispatchStatic(536433));
  }
}
