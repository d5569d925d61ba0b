/*
 * Rebuilds ConfigParcelable objects from a Parcel and allocates typed arrays of them, with both
 * Parcelable.Creator methods forwarding to one dispatch switch. Reading first gets an end position
 * from TaskDispatcher. It then walks header-prefixed fields until the parcel's data position
 * reaches that end, keeping six known fields and handing unknown ones to ModelCreator.
 * ParcelEndChecker is called with the same end position before the object is built.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ConfigParcelableCreator implements Parcelable.Creator {
    public Object dispatch(int reqCode,Object... objects){
        // The selector is the request code modulo a key from ValueStore, so createFromParcel and
        // newArray rely on that key to reach their cases.
        switch (reqCode%(0xe31a42d^ValueStore.loadCachedInt())){
            case  650:
                final Parcel parcel = Parcel.class.cast(objects[0]);
                final int n = (int) TaskDispatcher.dispatch(121335,parcel);
                // Fields absent from the parcel keep these defaults: false for the flags and null
                // for the strings and the list.
                boolean generateAdId = false;
                String apiKey = null;
                String app_goal = null;
                boolean appInstanceIdListenerCollectionEnabled = false;
                String searchabilityDefaultConditionId = null;
                ArrayList<Long> selectedConditionIds = null;
                // The loop ends only because each reader advances the data position; a field id
                // that appears twice overwrites the earlier value.
                while (parcel.dataPosition() < n) {
                    final int n2 = parcel.readInt();
                    // The low 16 bits of the header hold the field id
                    switch (n2 & 0xFFFF) {

                        case 1:
                            generateAdId = (boolean) ParcelBooleanReader.dispatchStatic(
                                    280999, parcel, n2);
                            break;

                        case 2:
                            apiKey = (String) ParcelStringReader.dispatchStatic(
                                    383165,parcel,n2);
                            break;

                        case 3:
                            app_goal = (String) ParcelStringReader.dispatchStatic(
                                    383165,parcel,n2);
                            break;

                        case 4:
                            appInstanceIdListenerCollectionEnabled = (boolean) ParcelBooleanReader.dispatchStatic(
                                    280999, parcel, n2);
                            break;

                        case 5:
                            searchabilityDefaultConditionId = (String) ParcelStringReader.dispatchStatic(
                                    383165,parcel,n2);
                            break;

                        case 6:
                            selectedConditionIds = (ArrayList<Long>) ParcelListReader.dispatchStatic(
                                    63863, parcel, n2);
                            break;
                        // Unrecognised field ids are passed with their header to ModelCreator and
                        // do not stop the read.
                        default:
                            ModelCreator.dispatchStatic(498124, parcel, n2);
                            break;
                    }
                }
                ParcelEndChecker.dispatchStatic(421485, parcel, n);
                return new ConfigParcelable(

                        generateAdId,
                        apiKey,
                        app_goal,
                        appInstanceIdListenerCollectionEnabled,
                        searchabilityDefaultConditionId,
                        selectedConditionIds
                );
            case 2858:
                // The array length is the int passed to newArray, unboxed from the varargs.
                return new ConfigParcelable[( (int) (objects[0]) )];
        }
        // Any other selector returns null, so either creator method can return null.
        return null;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return dispatch( 64510, parcel);
    }

    @Override
    public final Object[] newArray(final int size) {
        return (Object[]) dispatch( 264684, size);
    }

}
