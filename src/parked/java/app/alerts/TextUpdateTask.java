package app.alerts;

import android.os.AsyncTask;
import android.widget.EditText;

public class TextUpdateTask extends AsyncTask {
    public String updateText(String... strArr) {
        EditText text = Dispatcher10.inputField;
        int i = (0x5f019b06 | 0x556459a3) & (~1593940742 | ~1432639907);
        text.setText(app.alerts.DispatchHelper.decodeString("_\\", (short) (RandomState.initSeedInt() ^ (~-174450045 & i | ~i & 0xf59a1a83))));
        return Dispatcher10.inputField.getText().toString();
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return updateText((String[]) objArr);
    }
}
