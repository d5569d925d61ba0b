/*
 * Implements RepositoryApi with one background worker and a lazily supplied PrefsTimestampStore.
 * The interface methods and dispatch all route through invoke, which reduces a token and picks a
 * case. One case queues a SaveAlertTask, or returns a task from StringDecoder when no Marker5
 * components exist. Another queues a ReadyTask, and a third asks the store twice to work out an
 * Availability. dispatchStatic covers the component side: the definition with its dependencies and
 * factory, construction from a ServiceLocator, creating the store from a Context, and creating
 * named threads.
 */
package app.alerts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ComponentRegistrar2 implements RepositoryApi {

	public final Executor executor;
	/**
	 * Set at class load, before any constructor runs, so the two-argument constructor can pass it
	 * to its executor.
	 */
	public static final ThreadFactory THREAD_FACTORY = (ThreadFactory) ThreadFactoryProvider.dispatch(134109);

	private Object invoke(int token, Object... args) {
		int opIndex = token % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (opIndex) {
			case 4981: {
				String key = (String) args[0];
				// An empty component set returns before any work is queued.
				if (this.components.size() <= 0) {
					return (Task) StringDecoder.dispatch(402321, (Object) null);
				}
				return (Task) NetworkUtils.dispatch(293773, this.executor, new SaveAlertTask(this, key));
			}
			case 6305: {
				String moduleName = (String) args[0];
				// One timestamp is taken so that both store calls use the same moment.
				long startTime = System.currentTimeMillis();
				boolean sdkResult = (Boolean) this.provider.get().dispatch(625830, moduleName, startTime);
				PrefsTimestampStore s5 = this.provider.get();
				boolean lastSeenResult;
				// The second store call runs while holding the monitor of the store object; the
				// first call above is made without that lock.
				synchronized (s5) {
					int u = RandomSource2.nextSeedInt();
					short u3 = (short) ((u | 0xffff8199) & (~u | ~-32359));
					int stepSeed = RandomSource2.nextSeedInt();
					short u5 = (short) (~-21332 & stepSeed | ~stepSeed & ~0x5353);
					int[] keyChars = new int[""
						.length()];
					CharScanner cs = new CharScanner("");
					int iter = 0;
					while (cs.hasRemaining()) {
						int cp = cs.nextValue();
						Mode mode = Mode.of(cp);
						int r2 = mode.encodeFlag(cp);
						short key = KeyTable.KEYS[iter % KeyTable.KEYS.length];
						int seed = iter * u5 + u3;
						keyChars[iter] = mode.decodeFlag(r2 - ((key | seed) & (~key | ~seed)));
						iter++;
					}
					lastSeenResult = (Boolean) s5.dispatch(6388, new String(keyChars, 0, iter), startTime);
				}
				// Both true gives COMBINED, only lastSeenResult gives GLOBAL, only sdkResult gives
				// SDK, and neither gives NONE.
				return sdkResult && lastSeenResult ? Availability.COMBINED
					: lastSeenResult ? Availability.GLOBAL : sdkResult ? Availability.SDK : Availability.NONE;
			}
			case 6380:
				return (Task) NetworkUtils.dispatch(293773, this.executor, new ReadyTask(this));
		}
		return null;
	}

	public ValueSupplier3<PrefsTimestampStore> provider;

	public static Object dispatchStatic(int token, Object... args) {
		int opIndex = token % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (opIndex) {
			case 4:
				// Builds the component definition, which depends on Context and on Marker5 and
				// takes its factory from RepositoryFactory9.
				return ((ComponentBuilder2<RepositoryApi>) IntentParcels.dispatch(7, RepositoryApi.class))
					.addDependency((DependencySpec) BinderStub3.dispatch(395941, Context.class))
					.addDependency((DependencySpec) AppUtils.dispatch(172436, Marker5.class))
					.setFactory((ComponentFactory) RepositoryFactory9.dispatch(542813))
					.build();
			case 5: {
				ServiceLocator locator = (ServiceLocator) args[0];
				Context context = locator.getService(Context.class);
				Set set = locator.getServices(Marker5.class);
				// getServices yields the Marker5 set, which becomes components and is checked
				// before saving.
				return new ComponentRegistrar2(context, set);
			}
			case 6: {
				Context context = (Context) args[0];
				return (PrefsTimestampStore) PrefsTimestampStore.dispatchStatic(625834, context);
			}
			case 7: {
				Runnable runnable = (Runnable) args[0];
				short base = (short) (ValueStore.loadCachedInt() ^ 0x2475);
				int maskSeed = ValueStore.loadCachedInt();
				short mask = (short) ((maskSeed | 0x3ee1) & (~maskSeed | ~16097));
				int[] nameChars = new int[""
					.length()];
				CharScanner cs = new CharScanner("");
				int iter = 0;
				while (cs.hasRemaining()) {
					int cp = cs.nextValue();
					Mode mode = Mode.of(cp);
					int r = mode.encodeFlag(cp);
					nameChars[iter] = mode.decodeFlag(base + iter + r - mask);
					iter++;
				}
				String s2 = new String(nameChars, 0, iter);
				// The new Thread gets the decoded name and the supplied Runnable, and it is not
				// started here.
				return new Thread(runnable, s2);
			}
		}
		return null;
	}

	/**
	 * Lets tests supply their own store supplier, component set and executor in place of the
	 * default thread pool.
	 */
	@VisibleForTesting
	public ComponentRegistrar2(ValueSupplier3<PrefsTimestampStore> minGmsVersion, Set<Marker5> dynamicModules, Executor executor) {
		this.provider = minGmsVersion;
		this.components = dynamicModules;
		this.executor = executor;
	}

	@Override
	public Task<List<ValueBase>> fetchValues() {
		return (Task) invoke(363996);
	}

	@Override
	public Task<Void> clearCache(@NonNull String name) {
		return (Task) invoke(611651, name);
	}

	@Override
	public Object dispatch(int token, Object... args) {
		return invoke(token, args);
	}

	@NonNull
	public static Component<RepositoryApi> getInstance() {
		return (Component) dispatchStatic(114952);
	}

	@Override
	@NonNull
	public Availability getAvailability(@NonNull String module) {
		return (Availability) invoke(485255, module);
	}

	public final Set<Marker5> components;

	public ComponentRegistrar2(Context context, Set<Marker5> moduleNames) {
		// A core size of 0 and a maximum of 1 with an unbounded LinkedBlockingQueue mean at most
		// one worker runs. Tasks execute in the order they are submitted, and the idle worker ends
		// after 30 seconds. The store is wrapped in LazyValue4 around a ContextProvider rather
		// than created here.
		this(new LazyValue4<>(new ContextProvider(context)), moduleNames, new ThreadPoolExecutor(0, 1,
			30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
			THREAD_FACTORY));

	}
}
