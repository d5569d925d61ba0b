/*
 * Turns the target monitor's Bluetooth flag on or off. The id is reduced modulo a value from
 * ValueStore.loadCachedInt(), and the remainder picks one of two branches. Each branch passes two
 * built strings to target.cleaner.dispatch and then calls setBluetoothOn with TRUE or FALSE. When
 * the refresh flag is set, it also pushes the repository's current state through
 * BluetoothPermissionMonitor.updateState.
 */
package app.alerts;

public final class ToggleAction implements Dispatcher29
{
    public final BluetoothPermissionMonitor target;

    public  ToggleAction(BluetoothPermissionMonitor monitor) {

        this.target = monitor;
    }


    private Object dispatch(int id,Object... args)
{

        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
            case  6075           : {

                // args[0] must be a Boolean. It decides whether the monitor state is pushed again
                // after the flag changes.
                final boolean refresh =  (( Boolean) args[0]).booleanValue();

                {
                    int first = ValueStore.loadCachedInt();
                    short key = (short) ((first | 0xffffae9e) & (~first | ~-20834));
                    short step = (short) (ValueStore.loadCachedInt() ^ 0xffffe8ad);
                    int[] codes = new int["".length()];
                    CharScanner chars = new CharScanner("");
                    int count = 0;
                    while (chars.hasRemaining()) {
                        int c = chars.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        short[] table = KeyTable.KEYS;
                        // Each output character is shifted by a mask. The mask mixes key,
                        // count*step and a KeyTable.KEYS entry chosen cyclically by count %
                        // table.length.
                        int mask = (key + key + count * step) ^ table[count % table.length];
                        codes[count] = codec.decodeFlag(mask + value);
                        count++;
                    }
                    this.target.cleaner.dispatch(  445528   ,   new String(codes, 0, count) ,
                            StringDecoder3.decode( "", (short) (ValueStore.loadCachedInt() ^ 0x44c6)) );
                    this.target.setBluetoothOn(Boolean.TRUE);
                    // This runs after setBluetoothOn, so the repository state is read only after
                    // the flag has changed.
                    if (refresh) {BluetoothPermissionMonitor.updateState(   261834          ,       this.target, this.target.getRepository().currentState() );}







                    return null;
                }
            }

            case        4797         : {

                // Same shape as the enabling branch, but the flag becomes FALSE. The two strings
                // come from StringDecoder3 with keys taken from RandomUtil.nextInt2().
                final boolean refresh =      ((Boolean ) args[0]).booleanValue();

                {
                    String title = StringDecoder3.decode( ""  , (short)  (RandomUtil.nextInt2()^0x606d)              );
                    int seed = RandomUtil.nextInt2();
                    this.target.cleaner.dispatch(190088   ,  title , StringDecoder3.decode( "", (short) ((seed | 0x2da9) & (~seed | ~11689))       )       );    this.target.setBluetoothOn(Boolean.FALSE);


                    if (refresh) {BluetoothPermissionMonitor.updateState(   261834                 ,        this.target, this.target.getRepository().currentState() );}







                    return null;

                }
            }



            // Any other remainder returns null and leaves the target untouched.
            default: return null;



        }


}














    @Override
    public Object invoke(int id,Object... args)
    {
        return dispatch(id,args);


    }
}
