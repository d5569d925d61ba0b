/*
 * Wires a dependency graph for the Google datatransport runtime from an Android Context. The
 * constructor builds each provider from ones created before it and ends with the TransportRuntime
 * provider. The executor provider is set by its field initializer before the constructor body
 * runs, so it is ready when the scheduler and upload providers take it. Some providers are wrapped
 * by LazyProvider2.asProvider and others are stored as constructed. dispatch exposes the database
 * and runtime providers by code and defers everything else to ComponentBase.
 */
package app.alerts;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class TransportComponent extends ComponentBase {
    public DependencyProvider<AppDatabase> appDatabaseProvider;
    public DependencyProvider<Context> contextProvider;
    public DependencyProvider<ComponentSupplier> componentProvider;
    public DependencyProvider eventStoreComponent;
    /**
     * This is set before the constructor body runs, so every later use in the constructor sees a
     * non-null provider.
     */
    public DependencyProvider<Executor> executor = LazyProvider2.asProvider((ExecutorFactory) SingletonHolder4.getInstance(127723));
    public DependencyProvider clockProvider;
    public DependencyProvider databaseProvider;
    public DependencyProvider<PageLoader2> storageProvider;
    public DependencyProvider<BackoffPolicy> uploaderProvider;
    public DependencyProvider<UploadScheduler> queueProvider;
    public DependencyProvider<TransportScheduler> runtimeProvider;
    public DependencyProvider<TransportRuntime> transportRuntime;

    public TransportComponent(Context context) {
        // The context is wrapped once here and then reread from contextProvider by each later
        // factory that needs it.
        DependencyProvider<Context> contextSource = OptionalValue2.ofNullable(context);
        this.contextProvider = contextSource;
        ServiceFactory5 serviceFactory5 = (ServiceFactory5) SharedInstanceHolder2.get(83021);
        InstanceSupplier instanceSupplier = (InstanceSupplier) InstanceHolder.get(319303);
        // The ContextServiceFactory is stored as eventStoreComponent and also kept in a local, so
        // databaseProvider can be built from it next.
        ContextServiceFactory contextServiceFactory = (ContextServiceFactory) (this.eventStoreComponent = new ContextServiceFactory((ClientFactory5) contextSource, serviceFactory5, instanceSupplier));
        DependencyProvider<Context> contextSource2 = this.contextProvider;
        this.databaseProvider = LazyProvider2.asProvider(new ContextFactory(contextSource2, contextServiceFactory));
        DependencyProvider<Context> contextSource3 = this.contextProvider;
        StringSupplier stringSupplier = (StringSupplier) ConstantsHolder5.get(102179);
        IntegerSupplier integerSupplier = (IntegerSupplier) SingletonHolder5.get(255443);
        // clockProvider is stored unwrapped and must exist before appDatabaseProvider, which takes
        // it as its last argument.
        this.clockProvider = new ClientFactoryProvider(contextSource3, stringSupplier, integerSupplier);
        ServiceFactory5 serviceFactory52 = (ServiceFactory5) SharedInstanceHolder2.get(83021);
        InstanceSupplier instanceSupplier2 = (InstanceSupplier) InstanceHolder.get(319303);
        BackendRegistry backendRegistry = (BackendRegistry) SingletonHolder.get(261829);
        DependencyProvider clockSource = this.clockProvider;
        // appDatabaseProvider feeds the component, scheduler, upload and page-loader providers
        // below, so it must be assigned before any of them.
        this.appDatabaseProvider = LazyProvider2.asProvider(new ResultFactory4(serviceFactory52, instanceSupplier2, backendRegistry, clockSource));
        ServiceFactory5 serviceFactory53 = (ServiceFactory5) SharedInstanceHolder2.get(83021);
        // The SetupFactory is stored as uploaderProvider and is also passed to ComponentProvider a
        // few lines below.
        SetupFactory setupFactory = (SetupFactory) (this.uploaderProvider = new SetupFactory(serviceFactory53));
        DependencyProvider<Context> contextSource4 = this.contextProvider;
        DependencyProvider<AppDatabase> appDatabaseSource = this.appDatabaseProvider;
        InstanceSupplier instanceSupplier3 = (InstanceSupplier) InstanceHolder.get(319303);
        ComponentProvider componentProvider = (ComponentProvider) (this.componentProvider = new ComponentProvider(contextSource4, (DependencyProvider) appDatabaseSource, setupFactory, instanceSupplier3));
        DependencyProvider<Executor> executorSource = this.executor;
        DependencyProvider databaseSource = this.databaseProvider;
        DependencyProvider provider = this.appDatabaseProvider;
        // appDatabaseProvider is passed twice here, once of them cast to a raw DependencyProvider.
        this.runtimeProvider = new TaskRunnerProvider(executorSource, databaseSource, componentProvider, (DependencyProvider) provider, provider);
        DependencyProvider<Context> contextSource5 = this.contextProvider;
        DependencyProvider databaseSource2 = this.databaseProvider;
        DependencyProvider<AppDatabase> appDatabaseSource2 = this.appDatabaseProvider;
        DependencyProvider<ComponentSupplier> componentSource = this.componentProvider;
        DependencyProvider<Executor> executorSource2 = this.executor;
        ServiceFactory5 serviceFactory54 = (ServiceFactory5) SharedInstanceHolder2.get(83021);
        this.queueProvider = new ServiceFactory(contextSource5, databaseSource2, (DependencyProvider) appDatabaseSource2, componentSource, executorSource2, (DependencyProvider) appDatabaseSource2, serviceFactory54);
        DependencyProvider<Executor> executorSource3 = this.executor;
        DependencyProvider<AppDatabase> appDatabaseSource3 = this.appDatabaseProvider;
        DependencyProvider<ComponentSupplier> componentSource2 = this.componentProvider;
        this.storageProvider = new PageLoaderFactory(executorSource3, (DependencyProvider) appDatabaseSource3, componentSource2, (DependencyProvider) appDatabaseSource3);
        ServiceFactory5 serviceFactory55 = (ServiceFactory5) SharedInstanceHolder2.get(83021);
        InstanceSupplier instanceSupplier4 = (InstanceSupplier) InstanceHolder.get(319303);
        DependencyProvider<TransportScheduler> schedulerSource = this.runtimeProvider;
        DependencyProvider<UploadScheduler> uploadSource = this.queueProvider;
        DependencyProvider<PageLoader2> pageSource = this.storageProvider;
        // This is built last because it reads the scheduler, upload and page providers assigned
        // above; building it earlier would pass null providers.
        this.transportRuntime = LazyProvider2.asProvider(new TransportRuntimeFactory.RuntimeProvider(serviceFactory55, instanceSupplier4, (DependencyProvider) schedulerSource, uploadSource, pageSource));
    }

    /**
     * The PlaceholderHolder argument is ignored, so this constructor behaves exactly like the
     * one-argument form.
     */
    public TransportComponent(Context context, PlaceholderHolder placeholderHolder) {
        this(context);
    }

    private Object handle(int i, Object... args) throws IOException {
        // In the default branch ComponentBase.dispatch receives this reduced code, not the
        // original argument.
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1:
                // The AppDatabase instance is cast to ReadingStore, so it must also implement that
                // type or a ClassCastException follows.
                return (ReadingStore) this.appDatabaseProvider.get();
            case 2:
                return (TransportRuntime) this.transportRuntime.get();
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) throws IOException {
        return handle(i, args);
    }
}
