/*
 * Result receiver that, on a successful status with a non-null bundle, reads a parcelable array
 * stored under a decoded key and copies its items into a list. The key, data and task are fixed at
 * construction.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BundleResultReceiver extends ResultCallbackReceiver2 {
    public final String key;
    public final Bundle data;
    public final ReusableTask task;


    public BundleResultReceiver(String key, Bundle data, ReusableTask task, Handler handler) {
        super(handler);
        this.key = key;
        this.data = data;
        this.task = task;
    }

    @Override
    public void onResult(int status, Bundle result) {
        BundleUtils.prepare(result);
        // Status 0 is the only success value; any other status or a null bundle skips all work
        // after prepare.
        if (status == 0 && result != null) {
            String dataKey = StringDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0x3fa8), (short) ((RandomUtil.nextInt2()) ^ 0x4195));
            if (result.containsKey(dataKey)) {
                Parcelable[] resultList = result.getParcelableArray(dataKey);
                // getParcelableArray can return null even when the key is present, hence the
                // second check.
                if (resultList != null) {
                    List dataList = new ArrayList();
                    int length = resultList.length;
                    for (int i = 0; i < length; i++) {
                        // Each element is cast to ParcelItem, so an element of another type throws
                        // ClassCastException.
                        dataList.add((ParcelItem) resultList[i]);
                    }
                }
            }
        }
    }
}
