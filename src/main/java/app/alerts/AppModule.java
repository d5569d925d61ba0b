/*
 * Empty abstract class marked as a Dagger module; it declares no bindings.
 */
package app.alerts;

@com.google.android.datatransport.runtime.dagger.Module
public abstract class AppModule {}
