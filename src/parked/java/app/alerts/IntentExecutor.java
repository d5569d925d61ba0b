/*
 * Sends a target group and a PendingIntent to the connected location service when the operation
 * executes. doExecute routes the request into handle, which checks the client's connection and
 * null-checks both stored arguments and this operation with rebuilt messages. It then wraps this
 * operation in a SessionCallback and calls the service with the target, the intent and the
 * callback. Remainders that match no local case fall back to the parent class's dispatch.
 */
package app.alerts;

import android.app.PendingIntent;

/**
 * Passes a target and a pending intent to the connected service.
 */
public final class IntentExecutor extends GeofencingOperation {

  /**
   * Set once at construction; a null value passes the constructor but fails the checkNotNull in
   * the execute case.
   */
  public final ParcelableGroup target;

  public final PendingIntent pendingIntent;

  public IntentExecutor(
      GeofencingClientImpl geofencingClient,
      ApiClient6 googleApiClient,
      ParcelableGroup target,
      PendingIntent pendingIntent) {
    super(googleApiClient);
    this.target = target;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void doExecute(OperationRequest request) {
    handle(389564, request);
  }

  @Override
  public Object dispatch(int ctxt, Object... args) {
    return handle(ctxt, args);
  }

  private Object handle(int ctxt, Object... args) {
    Object result;
    // Keeping the reduced value lets the default branch pass it, not the raw ctxt, to
    // super.dispatch.
    int methodCase = ctxt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (methodCase) {
      case 0x12: {
        // The request is cast to LocationClient2, so callers must pass that subtype or a
        // ClassCastException follows.
        LocationClient2 locationClient = (LocationClient2) (OperationRequest) args[0];
        ParcelableGroup target2 = target;
        PendingIntent pendingIntent2 = pendingIntent;
        // The connection check runs before any argument check.
        locationClient.checkConnected();
        short seed1 = (short) (RandomSource.getRandomInt() ^ 0xffffcc0b);
        String myText = "";
        int myTextSize = myText.length();
        int[] tempArray = new int[myTextSize];
        int index1 = 0;
        CharScanner scanner1 = new CharScanner(myText);
        while (scanner1.hasRemaining()) {
          int codePoint = scanner1.nextValue();
          Mode typeChecker = Mode.of(codePoint);
          int offset = typeChecker.encodeFlag(codePoint);
          // Each code point is shifted forward by three times seed1 plus its position.
          int shiftedValue = offset + (seed1 + seed1 + seed1 + index1);
          tempArray[index1++] = typeChecker.decodeFlag(shiftedValue);
        }
        String myTextDec = new String(tempArray, 0, index1);
        ArgumentChecks.checkNotNull(target2, myTextDec);

        short seed1_2 = (short) (SecureRandomSource.nextSeed() ^ 0xffffa047);
        ArgumentChecks.checkNotNull(pendingIntent2, SingleKeyDecoder.decode("", seed1_2));

        short seed1_3 = (short) (IOUtils2.getThreadSeed() ^ 0xffffff1a);
        short seed2_3 = (short) (IOUtils2.getThreadSeed() ^ 0xffffa8c7);
        String myText3 = "";
        int myTextSize3 = myText3.length();
        int[] tempArray3 = new int[myTextSize3];
        int index3 = 0;
        CharScanner scanner3 = new CharScanner(myText3);
        while (scanner3.hasRemaining()) {
          int codePoint = scanner3.nextValue();
          Mode typeChecker = Mode.of(codePoint);
          int offset = typeChecker.encodeFlag(codePoint);
          // Each code point is shifted forward by seed1_3 plus its position and then by seed2_3.
          int shiftedValue = offset + (seed1_3 + index3);
          int parityAdjustment = shiftedValue + seed2_3;
          tempArray3[index3++] = typeChecker.decodeFlag(parityAdjustment);
        }
        String myText3Dec = new String(tempArray3, 0, index3);
        ArgumentChecks.checkNotNull(this, myText3Dec);

        // The callback is built around this operation and passed to the service as the third
        // argument, after the target and the intent.
        SessionCallback mResultHolder = new SessionCallback(this);

        ((MuteCallback) locationClient.getService()).dispatch(215825, target2, pendingIntent2, mResultHolder);
        result = null;
      } break;
      default:
        result = super.dispatch(methodCase, args);
        break;
    }
    return result;
  }
}
