/*
 * Refreshes one transfer record from a cached page loader when run. It prepares the loader,
 * requires the record's key to be non-null, fetches a SettingsData for that key and stores it.
 * Which store method is used depends on whether the record's status currently holds a value.
 */
package app.alerts;

import java.util.Objects;

public final class PhotoEntryRunnable implements Runnable {

  public final StorageService owner;
  public final TransferRecord item;

  public PhotoEntryRunnable(StorageService owner, TransferRecord item) {
    this.owner = owner;
    this.item = item;
  }

  public final void run() {
      dispatch(208171);
  }

  // The request id is reduced by a runtime key before matching.
  private Object dispatch(int requestType, Object... args) {
      int xorKey = 0xe31a42d ^ ValueStore.loadCachedInt();
      switch (requestType % xorKey) {
        case 3819: {
          // prepareSync runs before the status check and before any fetch, on every run that
          // reaches this case.
          owner.context.prepareSync();
          // A null status value selects storeResultFallback and any other value selects
          // storeResult; both branches use the same key check and fetch.
          if (item.status.getValue() == null) {
              CachedPageLoader loader = owner.context;
              TransferRecord transfer = item;

              var requestKey = transfer.key;
              int seedA = HashState.getSeedInt();
              short keyA = (short) ((seedA | 0xffffbe43) & (~seedA | ~-16829));
              int seedB = HashState.getSeedInt();
              short keyB = (short) (~-2280 & seedB | ~seedB & ~0x8e7);
              int[] decodedChars = new int["".length()];
              CharScanner chars = new CharScanner("");
              int index = 0;
              while (chars.hasRemaining()) {
                  int next = chars.nextValue();
                  Mode mode = Mode.of(next);
                  int encodedBits = mode.encodeFlag(next);
                  short[] table = KeyTable.KEYS;
                  short tableKey = table[index % table.length];
                  int mix = index * keyB + keyA;
                  decodedChars[index] = mode.decodeFlag(encodedBits - (~mix & tableKey | ~tableKey & mix));
                  index++;
              }
              // A null key throws NullPointerException here, with a message built at runtime,
              // before fetchRecord is reached.
              Objects.requireNonNull(requestKey, new String(decodedChars, 0, index));
              SettingsData reading = CachedPageLoader.fetchRecord(loader, requestKey);

              // A null reading leaves the record untouched and nothing is stored.
              if (reading != null) {
                loader.storeResultFallback(transfer, reading);
              }
            } else {
              CachedPageLoader loader = owner.context;
              TransferRecord transfer = item;

              var requestKey = transfer.key;
              int seed = ValueStore.loadCachedInt();
              Objects.requireNonNull(requestKey,
                      StringDecoder.decode("",
                      (short) (~-19136 & seed | ~seed & ~0x4abf)));
              SettingsData reading = CachedPageLoader.fetchRecord(loader, requestKey);
              if (reading != null) {
                loader.storeResult(transfer, reading);
              }
            }
          }
          return null;
      }
      return null;
  }

  public Object invoke(int requestType, Object... args) {
    return dispatch(requestType, args);
  }
}
