/*
 * Wraps a slice of a byte array in an InputStream through one shared, stateless instance. Both
 * openStream and dispatch go through the same opcode switch. Any opcode that does not land on the
 * stream case yields null instead of a stream.
 */
package app.alerts;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class InputStreamFactory implements StreamFactory {

  public static final InputStreamFactory INSTANCE = new InputStreamFactory();

  // Opcodes are reduced modulo a runtime key before a case is selected.
  private Object invoke(int opcode, Object... args) {
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5735:
        byte[] bytes = (byte[]) args[0];
        int offset = (Integer) args[1];
        int length = (Integer) args[2];
        // ByteArrayInputStream stops at the end of the array even if offset plus length runs past
        // it.
        return new ByteArrayInputStream(bytes, offset, length);
      default:
        return null;
    }
  }

  @Override
  public final InputStream openStream(byte[] bytes, int offset, int length) {
    return (InputStream) this.invoke(82367, bytes, offset, length);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return this.invoke(opcode, args);
  }
}
