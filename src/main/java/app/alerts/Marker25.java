/*
 * Interface that adds no members to those of ReadingSource2.
 */
package app.alerts;

public interface Marker25 extends ReadingSource2 {

}
