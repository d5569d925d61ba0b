package app.alerts;

/** One permission row of the onboarding permissions modal: its texts and whether it is granted / expanded. */
public class PermissionStatusItem {
    public final String title;
    public final String description;
    public boolean expanded;
    public boolean granted;

    public PermissionStatusItem(String title, String description, boolean expanded, boolean granted) {
        this.title = title;
        this.description = description;
        this.expanded = expanded;
        this.granted = granted;
    }
}
