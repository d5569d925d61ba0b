/*
 * Runs one update for a device's settings on behalf of a StorageService, as a Runnable. run sends
 * a fixed id to a dispatcher that reduces it modulo an int loaded from ValueStore XORed with a
 * key. Remainder 3819 refreshes the owner's context state, and then does nothing more unless a
 * flag set reports ConfigKeys.ENABLED_KEY as enabled. When enabled, it builds a new pair from the
 * device's extra data and reads the stored pair for the account. It then hands the pair and a
 * built string to the request parameters, saves the new pair, and runs processRequest only when
 * the new pair's check against the old one returns true.
 */
package app.alerts;

public final class PairingTask implements Runnable {
    public final StorageService owner;
    public final SettingsData device;

    public PairingTask(StorageService owner, SettingsData device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public final void run() {
        dispatchCall(316733);
    }

    private Object dispatchCall(int you, Object... yu) {
        int seedValue = ValueStore.loadCachedInt();
        int key = 0xe31a42d;
        int danglingValue = you % (seedValue ^ key);
        switch (danglingValue) {
            case 3819: {
                // Runs before the flag check, so the state is refreshed even when the rest is
                // skipped.
                owner.context.refreshState();
                CachedPageLoader context = owner.context;
                SettingsData device = this.device;
                ((Boolean) FeatureFlags12.query(408708)).booleanValue();
                if (((FlagSet2) context.dispatch(281000)).isEnabled(null, ConfigKeys.ENABLED_KEY)) {
                    context.getCacheStore().dispatch(210740);
                    context.dispatch(178830);
                    String resolved = (String) ConnectionCallbackAdapter2.resolve(19162, device.accountId);
                    BooleanPair2 newPair = (BooleanPair2) BooleanPair2.create(76643, device.extraData);
                    // Read before saveRecord stores newPair, so the check further down compares
                    // newPair with the pair fetched earlier.
                    BooleanPair2 fetched = context.fetchPair(device.accountId);
                    RequestParams2 syncConfig = context.getConfig().requestParams;
                    String accountId = device.accountId;
                    int seed = ValueStore.loadCachedInt();
                    // Only the low 16 bits of the expression are kept.
                    short mask = (short) (~-16606 & seed | ~seed & ~0x40dd);
                    // Decodes the obfuscated string literal.
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int nextChar = scanner.nextValue();
                        Mode mode = Mode.of(nextChar);
                        int flag = mode.encodeFlag(nextChar);
                        // (mask & mask) + (mask | mask) equals mask + mask, twice the mask.
                        int offset = (mask & mask) + (mask | mask);
                        int carry = index;
                        // Adds index to offset with bits alone: for offset 6 and index 3, the
                        // passes give 5 carry 4, then 1 carry 8, then 9 carry 0, so offset ends at
                        // 9.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        chars[index] = mode.decodeFlag(offset + flag);
                        index++;
                    }
                    syncConfig.dispatch(383163, new String(chars, 0, index), accountId, newPair);
                    context.saveRecord(device.accountId, newPair);
                    // processRequest runs only when this returns true; null would throw on
                    // unboxing.
                    if ((Boolean) newPair.dispatch(197971, fetched)) {
                        context.processRequest(device);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... os) {
        return dispatchCall(id, os);
    }
}
