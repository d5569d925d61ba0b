/*
 * Runnable that raises a view when its bottom sits too close to the screen's bottom edge. In the
 * selected case it reads the real screen height, the view's on-screen top and its height, then
 * adds the shortfall below owner.threshold to the view's bottom margin. If the view's layout
 * params carry no margins, it logs a warning instead. Nothing happens when owner's view or context
 * is null.
 */
package app.alerts;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ViewShiftTask implements Runnable {
    public final AnimationTarget owner;

    public ViewShiftTask(AnimationTarget owner) {
        this.owner = owner;
    }

    // -----------------------------------------------------------------------

    private Object shiftView(int dispatchKey, Object... args) {
        switch (dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
            {
                // owner's view and context are read fresh on each run, so this check must come
                // before any use of them.
                if (owner.view == null || owner.context == null)
                    break;

                Context context = owner.context;
                // Decode the name of the window service
                short xorKey = (short) (ValueStore.loadCachedInt() ^ 0xffffa3b0);
                int seed = ValueStore.loadCachedInt();
                short step = (short) ((seed | 0xffffb692) & (~seed | ~-18798));
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // Each code point is lowered by (index * step) XOR xorKey, because * binds
                    // before ^. With step 2, xorKey 1 and index 3, it subtracts 6 ^ 1 = 7.
                    codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index * step ^ xorKey));
                    index = (index & 1) + (index | 1);
                }
                WindowManager wm = (WindowManager) context.getSystemService(new String(codePoints, 0, index));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // getRealMetrics reports the full display size, so screenHeight is measured in the
                // same screen pixels as getLocationOnScreen.
                wm.getDefaultDisplay().getRealMetrics(displayMetrics);
                int screenHeight = displayMetrics.heightPixels;

                // Get the raw view top coordinate
                int[] viewOnScreenPos = new int[2];
                // getLocationOnScreen fills x and then y, so element 1 is the view's top edge.
                owner.view.getLocationOnScreen(viewOnScreenPos);
                int viewTopPos = viewOnScreenPos[1];

                // Add the view height to the top coordinate to get the bottom coordinate
                int viewHeight = owner.view.getHeight();
                int viewRawBottomPos = 0;
                int bottomSum = viewTopPos;
                int heightCarry = viewHeight;
                // This carry loop adds viewHeight to viewTopPos, and viewRawBottomPos, which
                // starts at 0, ends equal to that sum.
                while (heightCarry != 0) {
                    int t = bottomSum;
                    bottomSum = bottomSum ^ heightCarry;
                    heightCarry = (t & heightCarry) << 1;
                }
                viewRawBottomPos += bottomSum;

                // Compute the distance between the virtual bottom of the view to the bottom of the screen
                int viewFloatingBottomDistance = screenHeight - viewRawBottomPos + (int) owner.view.getTranslationY();

                // Adjust the bottom margins so that we don't go over the screen height
                if (viewFloatingBottomDistance < owner.threshold) {
                    ViewGroup.LayoutParams params = owner.view.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        // Continuing the example with threshold 120, diff is 70, which is added to
                        // the bottom margin.
                        int diff = owner.threshold - viewFloatingBottomDistance;
                        ((ViewGroup.MarginLayoutParams)params).bottomMargin = ((ViewGroup.MarginLayoutParams)params).bottomMargin + diff;
                        // requestLayout is needed so that the changed margin takes effect in the
                        // next layout pass.
                        owner.view.requestLayout();
                    } else {
                        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffc2ea);
                        int[] messageChars = new int[""
                                .length()];
                        CharScanner messageReader = new CharScanner("");
                        int position = 0;
                        while (messageReader.hasRemaining()) {
                            int codePoint = messageReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int decoded = codec.encodeFlag(codePoint);
                            short[] shifts = KeyTable.KEYS;
                            short shift = shifts[position % shifts.length];
                            int offset = base;
                            int carry = position;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Each code point is lowered by KEYS[position % length] XOR (base +
                            // position). With base 8, position 2 and key 3, that is 10 ^ 3 = 9.
                            messageChars[position] = codec.decodeFlag(decoded - (~offset & shift | ~shift & offset));
                            position = (position & 1) + (position | 1);
                        }
                        Log.w(AnimationTarget.TAG, new String(messageChars, 0, position));
                    }
                }
                break;
            }
        }
        return null;
    }

    // -----------------------------------------------------------------------

    @Override
    public void run() {
        // run passes no arguments, and the 3819 case reads only owner's fields, never args.
        shiftView(42135);
    }

    public Object dispatch(int dispatchKey, Object... args) {
        return shiftView(dispatchKey, args);
    }
}
