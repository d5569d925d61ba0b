/*
 * Declares an empty abstract Dagger module that contributes no bindings of its own.
 */
package app.alerts;

import com.google.android.datatransport.runtime.dagger.Module;

@Module
public abstract class CacheModule {}
