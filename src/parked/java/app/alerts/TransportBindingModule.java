/*
 * Dagger module that supplies AppDatabase wherever a ReadingStore or an EventStore is needed;
 * subclasses implement dispatch.
 */
package app.alerts;

import com.google.android.datatransport.runtime.dagger.Binds;

@com.google.android.datatransport.runtime.dagger.Module
public abstract class TransportBindingModule {

    @Binds
    public abstract ReadingStore readingStore(AppDatabase appDatabase);

    @Binds
    public abstract EventStore eventStore(AppDatabase appDatabase);

    public abstract Object dispatch(int id, Object... args);
}
