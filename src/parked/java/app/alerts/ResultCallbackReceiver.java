/*
 * On a successful result, looks for a Parcelable under a key decoded from the HashState seed at
 * call time. The outcome falls into three branches: a stored value that is not ResultData, a
 * ResultData or null value, or no usable result; each branch reads the callback and the request
 * key or cast data into locals.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

public class ResultCallbackReceiver extends ResultCallbackReceiver2
{
    public final String key;
    public final PermissionRequester2 callback;

    public ResultCallbackReceiver(String key, PermissionRequester2 callback, Handler handler)
    {
        super(handler);
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData)
    {
        BundleUtils.ensureClassLoader(resultData);
        // Any other result code or a null Bundle skips the lookup and falls through to the final
        // branch.
        if (resultCode == 0 && resultData != null)
        {
            short mask = (short) (HashState.getSeedInt() ^ 0xffffef93);
            short offset = (short) (HashState.getSeedInt() ^ 0xffffb912);
            // decodes an obfuscated string
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining())
            {
                int current = reader.nextValue();
                Mode codec = Mode.of(current);
                int code = codec.encodeFlag(current);
                // adds index to mask without the + operator
                int shift = mask;
                int carry = index;
                while (carry != 0)
                {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Each character is shifted back by mask plus index, summed by the carry loop
                // above, and by offset.
                codes[index] = codec.decodeFlag(code - shift - offset);
                // (index & 1) + (index | 1) equals index + 1; for example 4 gives 0 + 5 = 5.
                index = (index & 1) + (index | 1);
            }
            String resultKey = new String(codes, 0, index);
            if (resultData.containsKey(resultKey))
            {
                Parcelable parcelable = resultData.getParcelable(resultKey);
                // A null value takes the else branch, where the cast to ResultData succeeds and
                // yields null.
                if (parcelable != null && !(parcelable instanceof ResultData))
                {
                    PermissionRequester2 target = this.callback;
                    String requestKey = this.key;
                }
                else
                {
                    PermissionRequester2 target = this.callback;
                    ResultData data = (ResultData) parcelable;
                }
                // Returning here keeps a present key from also reaching the no-result branch
                // below.
                return;
            }
        }
        PermissionRequester2 target = this.callback;
        String requestKey = this.key;
    }
}
