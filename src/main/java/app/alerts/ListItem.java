package app.alerts;

import java.io.Serializable;

/** One entry of a result list (CounterState entries, ItemSet items, ResultHolder results); callers read no member. */
public class ListItem implements Serializable {
    private static final long serialVersionUID = 1L;
}
