/*
 * A Downloader built with a null argument whose payload is one byte,
 * BackfillType.TransmitterVersion's value, captured at construction and also reachable through
 * invoke.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class VersionInfo extends Downloader {

    @NotNull("")
    public final byte[] bytes;

    public final byte transmitterVersion;

    public VersionInfo() {
        super(null);
        this.transmitterVersion = BackfillType.TransmitterVersion.getValue();
        this.bytes= new byte[]{Byte.valueOf(transmitterVersion) };
    }

    @Override
    @NotNull("")
    public byte[] getBytes() {
        // Returns the stored array itself, so a caller that changes it changes this object's
        // payload.
        return this.bytes;
    }

   public Object invoke(int tag,Object... params)
   {
       int key = tag%(0xe31a42d^ValueStore.loadCachedInt());
       switch (key)
       {
           case 2:
               return  getBytes();
           case 3:
               return  this.transmitterVersion;

       }
       // Keys other than 2 and 3 go to the superclass as the reduced key.
       return  super.invoke(key, params);
   }
}
