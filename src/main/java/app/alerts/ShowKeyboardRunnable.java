/*
 * Runnable that asks the input method service to show the soft keyboard for one View. run sends a
 * fixed code to dispatch, which reduces it modulo a divisor built from ValueStore.loadCachedInt().
 * The matching branch decodes a service name, looks that service up through the view's Context and
 * calls showSoftInput on it.
 */
package app.alerts;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;

    public ShowKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        dispatch(201785);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                Context context = this.view.getContext();
                short s = (short) (ValueStore.loadCachedInt() ^ 0xffffdf06);
                int seed = ValueStore.loadCachedInt();
                short s1 = (short) ((seed | 0xffffb07d) & (~seed | ~-20355));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i2 = 0;
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode of = Mode.of(nextChar);
                    int encoded = of.encodeFlag(nextChar);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[i2 % keys.length];
                    int product = i2 * s1;
                    // Each value is shifted down by its position's table key XOR (position*s1 +
                    // s), because (a&b)+(a|b) equals a+b; keys repeat every KEYS.length positions.
                    iArr[i2] = of.decodeFlag(encoded - (key ^ (product & s) + (product | s)));
                    int carry = 1;
                    // Bitwise add of 1: with i2=3 this gives 2 with carry 2, then 0 with carry 4,
                    // then 4. i2 therefore ends as the decoded length.
                    while (carry != 0) {
                        int partial = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = partial;
                    }
                }
                ((InputMethodManager) context.getSystemService(new String(iArr, 0, i2))).showSoftInput(this.view, 1);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
