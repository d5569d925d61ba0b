/*
 * Byte stream over the given array, passing -1 as the base class's second argument.
 */
package app.alerts;

public class AlertPayload2 extends ByteArrayStream {


    public AlertPayload2(byte[] data) {
        super(data, -1L);
    }


}
