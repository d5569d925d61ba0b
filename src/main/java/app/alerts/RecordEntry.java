/*
 * Immutable value holder whose nine public final fields are each set once by the constructor.
 */
package app.alerts;

public class RecordEntry {
    public final String id;

    public final String name;

    public final String title;

    public final String subtitle;

    public final DescriptorProvider category;

    public final String description;

    public final String summary;

    public final String color;

    public final int count;

    /**
     * Parameters are stored under different field names: subject goes to title, description to
     * subtitle, status to description, contextId to summary and regionId to color.
     */
    public RecordEntry(String id, String name, String subject, String description,
                       DescriptorProvider category, String status, String contextId, String regionId, int count) {
        this.id = id;
        this.name = name;
        this.title = subject;
        this.subtitle = description;
        this.category = category;
        this.description = status;
        this.summary = contextId;
        this.color = regionId;
        this.count = count;
    }
}
