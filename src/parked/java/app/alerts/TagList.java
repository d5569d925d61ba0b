/*
 * Builds text from a label made by joining a set of config entries, followed by the joined names
 * from a ConflictRegistry when there are any. The text is produced in one render case reached
 * through invoke.
 */
package app.alerts;

import java.util.Set;

public class TagList implements Dispatcher7 {
    public final String label;
    public final ConflictRegistry tags;

    public TagList(Set<ConfigEntry> set, ConflictRegistry conflictRegistry) {
        // Computed once at construction, so later changes to the set do not change the label.
        this.label = (String) ViewModelProvider2.joinNames(619453, set);
        this.tags = conflictRegistry;
    }

    private Object render(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5022:
                // With no names, the label is returned alone, with no trailing space.
                if (this.tags.getNames().isEmpty()) {
                    return this.label;
                }
                // Otherwise the result is the label, one space, then the names joined the same
                // way.
                return this.label + " " + ((String) ViewModelProvider2.joinNames(619453, this.tags.getNames()));
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... os) {
        return render(i, os);
    }
}
