/*
 * Supplies a File through get, alongside the shared invoke entry point.
 */
package app.alerts;

import java.io.File;

public interface FileSupplier {

    Object invoke(int operationId, Object... args);

    File get();
}
