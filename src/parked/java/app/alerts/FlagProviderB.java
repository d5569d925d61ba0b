/*
 * Same shape as FlagProviderA, but case 5821 reads its Boolean from FlagSource.readFlag(255444)
 * instead. getFlag() and invoke both route through dispatch. When the reduced op code matches no
 * case, the result is null.
 */
package app.alerts;

public final class FlagProviderB implements ValueProvider7 {
   public static final ValueProvider7 INSTANCE = new FlagProviderB();

    private Object dispatch(int opCode, Object... args) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 5821 :
                ConfigEntry<Long> entry = ConfigKeys.ENTRY;
                return ((Boolean)FlagSource.readFlag(255444)).booleanValue();

            default:
                return null;

        }
    }

    @Override
    public final Object getFlag() {
        return (Object) dispatch(63295);
    }

    @Override
    public Object invoke(int opCode, Object... args) {
        return this.dispatch(opCode, args);
    }

}
