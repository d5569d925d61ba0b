/*
 * Declares a PolynomialOps type that exposes two non-null IntQuad values along with selector-based
 * invoke.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface DataSource2 extends PolynomialOps {

    @NotNull
    IntQuad first();
    @NotNull
    IntQuad second();

    @Override
    Object invoke(int id, Object...args);

}
