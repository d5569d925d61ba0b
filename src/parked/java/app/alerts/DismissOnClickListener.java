/*
 * Handles a dialog button click by running an action through invoke, logging an error if that
 * action cannot find an activity to start, and dismissing the dialog in every case. onClick packs
 * the dialog and the button index into the argument array that the shared dispatch switch reads.
 */
package app.alerts;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.util.Log;

public abstract class DismissOnClickListener implements DialogInterface.OnClickListener {

    private Object dispatch(int code, Object... args) {
        DialogInterface dialog;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3018:
                dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                try {
                    // invoke is public and not final, so a subclass of this abstract listener can
                    // override it to supply the action behind this code.
                    invoke(76633);
                } catch (ActivityNotFoundException e) {
                    // On a missing activity the log tag and message are rebuilt from encoded text
                    // with random and seed-derived keys before the exception is logged.
                    int rand = RandomSource.getRandomInt();
                    short key = (short) (~-29980 & rand | ~rand & ~0x751b);
                    // decodes the log tag
                    int[] tagChars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int index = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode transform = Mode.of(codePoint);
                        tagChars[index] = transform.decodeFlag(transform.encodeFlag(codePoint) - (~index & key | ~key & index));
                        // Adds one to index, since (index & 1) + (index | 1) equals index + 1: 4
                        // gives 0 + 5 = 5 and 5 gives 1 + 5 = 6; index is then the character count
                        // for the tag.
                        index = (index & 1) + (index | 1);
                    }
                    String notFoundTag = new String(tagChars, 0, index);
                    int seed = RandomSeeds.getSeedValue();
                    String notFoundMessage = StringDecoder.decode("", (short) (~1736 & seed | ~seed & 0x6c8), (short) (RandomSeeds.getSeedValue() ^ 0x68e8));
                    Log.e(notFoundTag, notFoundMessage, e);
                } finally {
                    // Dismissal sits in finally so the dialog closes whether the action succeeded,
                    // logged a missing activity or threw any other exception.
                    dialog.dismiss();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatch(347862, dialog, Integer.valueOf(which));
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
