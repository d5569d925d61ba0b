/*
 * Defines a self-comparable type that reports a count, a descriptor and a dirty flag, and has a
 * generic invoke entry point.
 */
package app.alerts;

public interface Mergeable<T extends Mergeable<T>>
extends Comparable<T> {
    public int getCount();

    public DescriptorInfo getDescriptor();

    public boolean isDirty();

    public Object invoke(int n, Object ... object);
}
