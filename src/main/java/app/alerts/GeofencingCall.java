/*
 * Call object that sends a stored ScheduleParams request to a connected LocationClient2's service
 * and can produce a StatusWrapper from a failure status. doExecute and createFailedResult each
 * pass a fixed code to dispatch. dispatch reduces that code modulo a value derived from ValueStore
 * and either handles it locally or hands it to BaseCall's invoke. The request is fixed at
 * construction and passed on unchanged, together with packageName and a SessionCallback.
 */
package app.alerts;

public final class GeofencingCall extends BaseCall {
    public final ScheduleParams request;
    public final String packageName;

    /**
     * Only apiClient reaches BaseCall; the request is stored here and first used when the call
     * executes.
     */
    public GeofencingCall(TaskFactory taskFactory, ApiClient6 apiClient, ScheduleParams addGeofenceRequest, String str) {
        super(apiClient);
        this.request = addGeofenceRequest;
        this.packageName = null;
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        dispatch(517284, keepMarker3);
    }

    @Override
    public final ExtractionSource createFailedResult(StatusResult status) {
        return (ExtractionSource) dispatch(440644, status);
    }

    public Object dispatch(int i, Object... objArr) {
        StatusWrapper result = null;
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 10:
                // Wraps the given status so createFailedResult can return it as an
                // ExtractionSource.
                result = new StatusWrapper((StatusResult) objArr[0]);
                break;
            case 18: {
                // The executing client arrives as a KeepMarker3 and is cast to LocationClient2.
                // checkConnected runs before anything is sent to the service.
                LocationClient2 client = (LocationClient2) (KeepMarker3) objArr[0];
                ScheduleParams params = this.request;
                String str = this.packageName;
                client.checkConnected();
                boolean hasParams = params != null;
                short s = (short) (RandomUtil.nextInt2() ^ 0x1c45);
                short s2 = (short) (RandomUtil.nextInt2() ^ 0x7bfc);
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i3 = 0;
                while (charScanner.hasRemaining()) {
                    int next = charScanner.nextValue();
                    Mode of = Mode.of(next);
                    iArr[i3] = of.decodeFlag(of.encodeFlag(next) - ((i3 * s2) ^ s));
                    i3 = (i3 & 1) + (i3 | 1);
                }
                // A null request is rejected here by checkArgument, before a callback is created
                // or the service is reached.
                EntryLoader.checkArgument(hasParams, new String(iArr, 0, i3));
                int randomInt = RandomSource2.nextSeedInt();
                EntryLoader.checkArgument(this != null, StringDecoder3.decode("", (short) ((randomInt | 0xffffcabe) & (~randomInt | ~-13634))));
                // SessionCallback is built around this call and handed to the service with the
                // request and packageName.
                SessionCallback callbackAdapter = new SessionCallback(this);
                ((MuteCallback) client.getService()).dispatch(152189, params, callbackAdapter, str);
                break;
            }
            default:
                // Unmatched codes go to BaseCall's invoke with the reduced value, not the original
                // code.
                return super.invoke(i2, objArr);
        }
        return result;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
