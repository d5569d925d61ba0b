package app.alerts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Builds {@link SignInOptions} from the scopes it collects (SignInOptions' static defaults use it). */
public final class AccountSyncRequest {
    public final Set<SafeParcelHolder> items = new HashSet<>();

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return new SignInOptions(3, new ArrayList<>(items), null, false, false, false, null, null,
                        new HashMap<Integer, StreamInfoParcelable>(), null);
            case 4:
                // A request step whose scope is not shown in the tree: the builder goes on unchanged.
                return this;
            case 6:
                items.add((SafeParcelHolder) args[0]);
                items.addAll(Arrays.asList((SafeParcelHolder[]) args[1]));
                return this;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
