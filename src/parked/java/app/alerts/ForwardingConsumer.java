/*
 * Adapts a ChainableFunction and a Consumer into a ThrowingConsumer. accept hands the value to
 * ChainableFunction.applyAndConsume along with both stored objects, and an IOException from that
 * call reaches the caller.
 */
package app.alerts;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * A {@link ThrowingConsumer} that passes each value through a {@link ChainableFunction}
 * to a {@link Consumer}.
 */
public final class ForwardingConsumer implements ThrowingConsumer {
  /**
   * Both references are set once in the constructor without null checks, and every forwarded call
   * uses them.
   */
  public final ChainableFunction target;
  public final Consumer consumer;

  public ForwardingConsumer(ChainableFunction target, Consumer consumer) {
    this.target = target;
    this.consumer = consumer;
  }

  private Object dispatchConsume(int opcode, Object... args) throws IOException {
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Only this case forwards the value. If the reduced opcode lands elsewhere, accept returns
      // with nothing consumed.
      case 212:
        {
          Object value = args[0];
          ChainableFunction.applyAndConsume(target, consumer, value);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void accept(Object value) throws IOException {
    dispatchConsume(606882, value);
  }

  @Override
  public Object invoke(int opcode, Object... args) throws IOException {
    return dispatchConsume(opcode, args);
  }

}
