/*
 * Declares a client API for creating and reading custom data types, plus a call taking only a
 * client. Each call returns a pending result, and a generic opcode dispatcher sits beside them.
 */
package app.alerts;

@Deprecated
public interface DataTypeRequests {
    @Deprecated
    public PendingResult2<ParcelableTarget> createCustomDataType(ApiClient6 client, DataBundle2 request);

    public PendingResult2<StatusResult> disableFit(ApiClient6 client);

    @Deprecated
    public PendingResult2<ParcelableTarget> readDataType(ApiClient6 client, String name);

    public Object dispatch(int opcode, Object ... operands);
}
