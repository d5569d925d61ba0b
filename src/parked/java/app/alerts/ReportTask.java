/*
 * Runs a report step each time the HandlerTimer base calls onEvent. The step prompts the connector
 * and, only once the connector reports ready, sends a built string to the registry's request
 * params and then finishes the update.
 */
package app.alerts;

public final class ReportTask extends HandlerTimer {

  public final ServiceConnector3 connector;

  public ReportTask(ServiceConnector3 connector, BindingHost host) {
    super(host);
    this.connector = connector;
  }

  // Routes an obfuscated call code to its handler; unknown codes go to the superclass.
  private Object dispatch(int i, Object... objArr) {
    int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1:
        ServiceConnector3 serviceConnector = this.connector;
        serviceConnector.invoke(25546);
        if (serviceConnector.isReady()) {
          RequestParams2 requestParams2 = serviceConnector.helper.getRegistry().params;
          short randomInt = (short) (RandomSource2.nextSeedInt() ^ (-9504));
          int[] iArr = new int["".length()];
          CharScanner charScanner = new CharScanner("");
          int i2 = 0;
          while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode modeOf = Mode.of(nextCodePoint);
            int encodeFlag = modeOf.encodeFlag(nextCodePoint);
            // doubled & randomInt plus doubled | randomInt equals their sum, so the offset is
            // three times randomInt; for randomInt 2 it is (4 & 2) + (4 | 2) = 0 + 6 = 6.
            int doubled = randomInt + randomInt;
            iArr[i2] = modeOf.decodeFlag((doubled & randomInt) + (doubled | randomInt) + i2 + encodeFlag);
            // (i2 & 1) + (i2 | 1) is i2 + 1; for i2 = 2 it gives 0 + 3 = 3.
            i2 = (i2 & 1) + (i2 | 1);
          }
          requestParams2.invoke(549197, new String(iArr, 0, i2));
          serviceConnector.finishUpdate();
        }
        return null;
      default:
        // The superclass receives the remainder, not the original code.
        return super.invoke(index, objArr);
    }
  }

  @Override
  public final void onEvent() {
    dispatch(421477);
  }

  @Override
  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }
}
