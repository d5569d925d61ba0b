/*
 * Keeps the first three TolerancePoints of an array. A shorter array throws, and extra entries are
 * ignored.
 */
package app.alerts;

public final class TrioHolder {
    public final TolerancePoint first;
    public final TolerancePoint second;
    public final TolerancePoint third;

    public TrioHolder(TolerancePoint[] tolerancePointArr) {
        this.first = tolerancePointArr[0];
        this.second = tolerancePointArr[1];
        this.third = tolerancePointArr[2];
    }
}
