package app.alerts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Static helper ConfigParcelable keeps its scopes with: a sorted copy of the list (null stays null). */
public final class AccountRequest2 {
    private AccountRequest2() {
    }

    public static Object sortedCopy(int code, List<String> list) {
        if (list == null) {
            return null;
        }
        List<String> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }
}
