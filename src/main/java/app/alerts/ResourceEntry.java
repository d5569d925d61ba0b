/*
 * Holds ten values describing one resource, nine strings and an integer version, set once by the
 * constructor and read directly through public final fields.
 */
package app.alerts;

public class ResourceEntry {
    public final String title;
    public final String name;
    public final String url;
    public final String path;
    public final String summary;
    public final String imagePath;
    public final String tag;
    /**
     * This is the only numeric field, and the constructor accepts any string arguments, including
     * null, without checking them.
     */
    public final int version;
    public final String type;
    public final String extra;

    public ResourceEntry(String title, String name, String url, String path, String summary, String imagePath, String tag, int version, String type, String extra) {
        this.title = title;
        this.name = name;
        this.url = url;
        this.path = path;
        this.summary = summary;
        this.imagePath = imagePath;
        this.tag = tag;
        this.version = version;
        this.type = type;
        this.extra = extra;
    }
}
