/*
 * Pairs an int id with a byte array, stored in the field named size.
 */
package app.alerts;

public final class ByteBlock {

  public final int id;

  public byte[] size;

  public ByteBlock(int id, byte[] bytes) {
    this.id = id;
    this.size = bytes;
  }
}
