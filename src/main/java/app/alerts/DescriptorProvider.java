/*
 * Contract for objects that report a descriptor string and accept keyed dispatch calls with
 * variable arguments.
 */
package app.alerts;

public interface DescriptorProvider {
    String getDescriptor();

    Object dispatch(int key, Object... args);
}
