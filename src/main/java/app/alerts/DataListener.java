package app.alerts;

import java.util.List;

/** Takes the children loaded for a browsed parent, or the failure to load them. */
public interface DataListener {
    void onChildrenReceived(String parentId, List<?> children);

    void onErrorReceived(String parentId);

    Object dispatch(int id, Object... args);
}
