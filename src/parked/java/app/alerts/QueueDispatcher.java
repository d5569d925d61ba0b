package app.alerts;

import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyLog;

import java.util.concurrent.BlockingQueue;

/** Provides a thread for performing cache triage on a queue of requests. */
public class QueueDispatcher extends Thread {

	/** Used for telling if we're logging. */
	public static final boolean DEBUG_ENABLED = VolleyLog.DEBUG;

	/** The queue of requests to service. */
	public final BlockingQueue<Request2<?>> cacheQueue;

	/** The queue of requests to put on the network. */
	public final BlockingQueue<Request2<?>> networkQueue;

	/** The cache to read from. */
	public final Cache cache;

	/** For posting responses. */
	public final ClientCallbacks delivery;

	/** information about the requests that are currently waiting for a network response. */
	public final PendingRequestQueue requestWaiter;

	/** Used to tell the dispatcher to die. */
	public volatile boolean quit = false;

	/**
	 * Creates a new cache triage dispatcher thread. You must call {@link #start()} in order to begin processing.
	 *
	 * @param cacheQueue
	 * 		Queue of incoming requests for triage
	 * @param networkQueue
	 * 		Queue to post requests that require network
	 * @param cache
	 * 		Cache interface to use for resolution
	 * @param delivery
	 * 		Delivery interface to use for posting responses
	 */
	public QueueDispatcher(BlockingQueue<Request2<?>> cacheQueue, BlockingQueue<Request2<?>> networkQueue, Cache cache,
	                       ClientCallbacks delivery) {
		this.cacheQueue = cacheQueue;
		this.networkQueue = networkQueue;
		this.cache = cache;
		this.delivery = delivery;
		requestWaiter = new PendingRequestQueue(this, networkQueue, delivery);
	}

	/** Processes a single request taken from the cache queue. */
	@VisibleForTesting
	public void processRequest(final Request2<?> request) {
		invoke(223511, request);
	}

	@Override
	public void run() {
		invoke(546629);
	}

	private Object invoke(int _op, Object... _args) {
		try {
			switch (_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
				case 1: {
					final Request2<?> request = (Request2<?>) _args[0];
					int takeKey1 = ValueStore.loadCachedInt();
					int takeKey2 = ValueStore.loadCachedInt();
					request.dispatch(166037,
							TwoKeyDecoder.decode("",
									(short) (~-862 & takeKey1 | ~takeKey1 & ~0x35d),
									(short) (~-25250 & takeKey2 | ~takeKey2 & ~0x62a1)));

					request.dispatch(127749, 1);
					Throwable failure;
					failed: {
						canceled: {
							miss: {
								CacheEntry entry;
								long now;
								hit: {
									try {
										// If the request has been canceled, don't bother dispatching it.
										if ((Boolean) request.dispatch(140515)) {
											break canceled;
										}

										// Attempt to retrieve this item from cache.
										entry = cache.get((String) request.dispatch(153273));
										if (entry == null) {
											break miss;
										}

										now = System.currentTimeMillis();
										if (!(Boolean) entry.dispatch(357617, now)) {
											break hit;
										}
									} catch (Throwable e) {
										failure = e;
										break failed;
									}

									// If it is completely expired, just send it to the network.
									String expiredMarker = OneKeyDecoder.decode("",
											(short) (RandomSource2.nextSeedInt() ^ 0xffffcccd));
									try {
										request.dispatch(587513, expiredMarker);
										request.cacheEntry = entry;
										if (!requestWaiter.holdIfWaiting(request)) {
											networkQueue.put(request);
										}
									} catch (Throwable e) {
										failure = e;
										break failed;
									}
									request.dispatch(31959, 2);
									return null;
								}

								// We have a cache hit; parse its data for delivery back to the request.
								short hitKey = (short) (RandomSource2.nextSeedInt() ^ 0xffff975e);
								int[] hitChars = new int["".length()];
								CharScanner hitScanner = new CharScanner("");
								int hitLength = 0;
								while (hitScanner.hasRemaining()) {
									int ch = hitScanner.nextValue();
									Mode mode = Mode.of(ch);
									hitChars[hitLength] = mode.decodeFlag(
											mode.encodeFlag(ch) - ((hitKey & hitLength) + (hitKey | hitLength)));
									hitLength = (hitLength & 1) + (hitLength | 1);
								}
								String hitMarker = new String(hitChars, 0, hitLength);
								Resource response;
								try {
									request.dispatch(89405, hitMarker);
									response = request.parseResponse(new NetworkResponse(entry.data, entry.headers));
								} catch (Throwable e) {
									failure = e;
									break failed;
								}

								short parsedKey1 = (short) (RandomSource.getRandomInt() ^ 0xffffa984);
								int parsedKey2 = RandomSource.getRandomInt();
								String parsedMarker = PairedStringDecoder.decode("", parsedKey1,
										(short) (~-32317 & parsedKey2 | ~parsedKey2 & ~0x7e3c));
								unsuccessful: {
									delivered: {
										ClientCallbacks target;
										deliverNow: {
											try {
												request.dispatch(31931, parsedMarker);
												if (!(Boolean) response.dispatch(351231)) {
													break unsuccessful;
												}
												if (!(Boolean) entry.dispatch(280987, now)) {
													// We have a cache hit, and it's fresh, so deliver it.
													target = delivery;
													break deliverNow;
												}
											} catch (Throwable e) {
												failure = e;
												break failed;
											}

											// Need to signal that the request is soft-expired.
											int refreshKey1 = ValueStore.loadCachedInt();
											int refreshKey2 = ValueStore.loadCachedInt();
											String refreshMarker = ShortPairDecoder.decode("",
													(short) ((refreshKey1 | 0xffff91b4) & (~refreshKey1 | ~-28236)),
													(short) (~-16888 & refreshKey2 | ~refreshKey2 & ~0x41f7));
											try {
												request.dispatch(542811, refreshMarker);
												request.cacheEntry = entry;

												// Mark the response as intermediate.
												response.finished = true;

												if (!requestWaiter.holdIfWaiting(request)) {
													// Post the intermediate response back and then forward
													// the request to the network.
													delivery.postResponse(request, response, new QueuePutTask(this, request));
													break delivered;
												}
												// The request is already waiting for a network response,
												// so only the intermediate response is delivered here.
												target = delivery;
											} catch (Throwable e) {
												failure = e;
												break failed;
											}
										}
										try {
											target.deliver(request, response);
										} catch (Throwable e) {
											failure = e;
											break failed;
										}
									}
									request.dispatch(504523, 2);
									return null;
								}

								// The parsed response is unusable: drop the entry and go to the network.
								int invalidKey = RandomSource2.nextSeedInt();
								String invalidMarker = SingleKeyDecoder.decode("",
										(short) (~-4887 & invalidKey | ~invalidKey & ~0x1316));
								try {
									request.dispatch(466179, invalidMarker);
									cache.dispatch(542081, (String) request.dispatch(485345), true);
									request.cacheEntry = null;
									if (!requestWaiter.holdIfWaiting(request)) {
										networkQueue.put(request);
									}
								} catch (Throwable e) {
									failure = e;
									break failed;
								}
								request.dispatch(134135, 2);
								return null;
							}

							// Cache miss; send off to the network dispatcher.
							int missKey = RandomSource2.nextSeedInt();
							String missMarker = KeyedStringDecoder.decode("",
									(short) ((missKey | 0xffff91f6) & (~missKey | ~-28170)));
							try {
								request.dispatch(76633, missMarker);
								if (!requestWaiter.holdIfWaiting(request)) {
									networkQueue.put(request);
								}
							} catch (Throwable e) {
								failure = e;
								break failed;
							}
							request.dispatch(63889, 2);
							return null;
						}

						// Canceled request.
						int cancelKey = ValueStore.loadCachedInt();
						String cancelMarker = ShiftDecoder.decode("",
								(short) (~-2374 & cancelKey | ~cancelKey & ~0x945));
						try {
							request.dispatch(70251, cancelMarker);
						} catch (Throwable e) {
							failure = e;
							break failed;
						}
						request.dispatch(57503, 2);
						return null;
					}
					request.dispatch(293785, 2);
					throw failure;
				}
				case 2: {
					quit = true;
					interrupt();
					return null;
				}
				case 3819: {
					if (DEBUG_ENABLED) {
						Object[] objects = new Object[0];
						short s = (short) (RandomSource2.nextSeedInt() ^ 0xfffff326);
						int i = RandomSource2.nextSeedInt();
						VolleyLog.v(StringDecoder3.decodeString("",
								s,
								(short) (~-18213 & i | ~i & ~0x4724)),
								objects);
					}
					android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

					cache.dispatch(274028);

					while (true) {
						try {
							while (true) {
								processRequest(cacheQueue.take());
							}
						} catch (InterruptedException e) {
							// We may have been interrupted because it was time to quit.
							if (quit) {
								Thread.currentThread().interrupt();
								return null;
							}
							Object[] objects = new Object[0];
							short s = (short) (RandomSource2.nextSeedInt() ^ 0xfffffe18);
							int[] chars = new int["".length()];

							CharScanner charScanner = new CharScanner("");
							int i = 0;
							while (charScanner.hasRemaining()) {
								int ch = charScanner.nextValue();
								Mode mode = Mode.of(ch);
								int code = mode.encodeFlag(ch);
								short[] table = KeyTable.KEYS;
								short tableKey = table[i % table.length];
								// Adds i to 2 * s without the + operator.
								int offset = (s & s) + (s | s);
								int carry = i;
								while (carry != 0) {
									int sum = offset ^ carry;
									carry = (offset & carry) << 1;
									offset = sum;
								}
								chars[i] = mode.decodeFlag(((tableKey | offset) & (~tableKey | ~offset)) + code);
								i++;
							}
							VolleyLog.e(new String(chars, 0, i), objects);
						}
					}
				}
				default:
					return null;
			}
		} catch (final Throwable _thrown) {
			throw QueueDispatcher.<RuntimeException>rethrow0(_thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow0(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public Object dispatch(int _op, Object... _args) {
		return invoke(_op, _args);
	}

}
