package app.alerts;

/** What the service a ServiceHost runs for must also be, beside a Context (ServiceHost's second bound). */
public interface ParcelHelper3 {
    // Not in the tree: the calls ServiceHost makes back on its service; none.
}
