/*
 * Holds a one-element byte array and a bounds byte read from BleConstants.CalibrationBounds.
 * Dispatch returns one of the two by reduced id and hands every other remainder to Downloader's
 * invoke.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class CalibrationData extends Downloader
{
    public final byte bounds = BleConstants.CalibrationBounds.getValue();
    @NotNull(value="")
    public final byte bytes[];

    private Object dispatch(int id,Object... args)
    {
        int reduced = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced)
        {
            case 2: {
                return this.bytes;
            }


            case 3: {
                return this.bounds;
            }


        }
        return super.invoke(reduced, args);

    }

    public  CalibrationData( ) {
        super(null);
        // bounds is already set here, because field initializers run after super(null) and before
        // this line. The call's result must be a Byte, or the cast throws.
        this.bytes =    new byte[]{ ((Byte) this.invoke( 249057  )).byteValue()};

    }

    @Override
    @NotNull(value="")
    public byte[] getBytes() {
        return (byte[])this.dispatch( 357618 );

    }

    @Override
    public Object invoke(int id,Object... args)
    {
        return dispatch(id,args);


    }
}
