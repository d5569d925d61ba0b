package app.alerts;

import android.os.IInterface;

/** Remote callback interface: the two calls its proxy (FitnessStub) sends. */
public interface ServiceCallback3 extends IInterface {
    void disconnect();

    void sendRecord(ParcelRecord record);
}
