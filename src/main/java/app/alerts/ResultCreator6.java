package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator6 implements Parcelable.Creator {

    private ResponseField[] newResponseArray(int len) {
        return new ResponseField[len];
    }

    private ResponseField readResponse(Parcel in) {
        int end = (Integer) AlertSettingsHelper.dispatch(121335, in);
        String responseField7 = null;
        int responseField2 = 0;
        String responseField9 = null;
        ParcelableWrapper4 responseFieldParcelableWrapper4 = null;
        int responseField3 = 0;
        boolean responseField4 = false;
        int responseField5 = 0;
        boolean responseField6 = false;
        int responseField8 = 0;

        // Reads tagged fields until the end of the payload
        while (in.dataPosition() < end) {
            int tag = in.readInt();
            int id = tag + 65535 - (tag | 0xFFFF);
            switch (id) {
                case 1:
                    responseField2 = (Integer) OpDispatcher.dispatch(153281, in, tag);
                    break;
                case 2:
                    responseField3 = (Integer) OpDispatcher.dispatch(153281, in, tag);
                    break;
                case 3:
                    responseField4 = (Boolean) OpDispatcher.dispatch(280999, in, tag);
                    break;
                case 4:
                    responseField5 = (Integer) OpDispatcher.dispatch(153281, in, tag);
                    break;
                case 5:
                    responseField6 = (Boolean) OpDispatcher.dispatch(280999, in, tag);
                    break;
                case 6:
                    responseField7 = (String) OpDispatcher.dispatch(383165, in, tag);
                    break;
                case 7:
                    responseField8 = (Integer) OpDispatcher.dispatch(153281, in, tag);
                    break;
                case 8:
                    responseField9 = (String) OpDispatcher.dispatch(383165, in, tag);
                    break;
                case 9:
                    Parcelable.Creator<ParcelableWrapper4> responseFieldCreator = ParcelableWrapper4.CREATOR;
                    responseFieldParcelableWrapper4 = (ParcelableWrapper4) OpDispatcher.dispatch(338473, in, tag, responseFieldCreator);
                    break;
                default:
                    OpDispatcher.dispatch(498124, in, tag);
                    continue;
            }
        }

        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);

        return new ResponseField<>(responseField2, responseField3, responseField4, responseField5, responseField6, responseField7, responseField8, responseField9, responseFieldParcelableWrapper4);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return invoke(364652, in);
    }

    @Override
    public final Object[] newArray(int len) {
        return (Object[]) invoke(635072, len);
    }

    public Object invoke(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel in = (Parcel) args[0];
                return readResponse(in);

            case 2858:
                int len = (Integer) args[0];
                return newResponseArray(len);
        }
        return null;
    }
}
