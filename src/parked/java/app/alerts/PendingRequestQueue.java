/*
 * Coordinates requests that share a cache key so that one runs while the others wait. add,
 * sendToNetwork and postResponse each send a fixed code into dispatch, which picks a case by the
 * code's remainder modulo a value from ValueStore.loadCachedInt. Every case reads or changes the
 * shared waitingRequests map while holding this object's monitor. One constructor routes the next
 * waiting request to a HostAdapter, and the other puts it on a blocking queue served by a network
 * dispatcher.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

public class PendingRequestQueue implements Dispatcher {
   /**
    * A key mapped to null means one request is in flight with nobody waiting. A non-null list
    * holds the requests parked behind it. A missing key means no request for it is tracked.
    */
   public final Map<String, List<Request<?>>> waitingRequests;
   @Nullable
   public final HostAdapter cache;
   /**
    * Receives the shared response for each parked request when postResponse finds a usable cache
    * entry.
    */
   public final ClientCallbacks delivery;
   @Nullable
   public final QueueDispatcher networkDispatcher;
   @Nullable
   public final BlockingQueue<Request<?>> cacheQueue;

   /**
    * Cache-backed mode: delivery comes from the cache's callbacks, and no queue or network
    * dispatcher is set.
    */
   public PendingRequestQueue(@NonNull HostAdapter cache) {
      this.waitingRequests = new HashMap<>();
      this.cache = cache;
      this.delivery = cache.clientCallbacks;
      this.networkDispatcher = null;
      this.cacheQueue = null;
   }

   /**
    * Network mode: the next waiting request is put on cacheQueue instead of going to a
    * HostAdapter.
    */
   public PendingRequestQueue(@NonNull QueueDispatcher networkDispatcher, @NonNull BlockingQueue<Request<?>> cacheQueue, ClientCallbacks delivery) {
      this.waitingRequests = new HashMap<>();
      this.cache = null;
      this.delivery = delivery;
      this.networkDispatcher = networkDispatcher;
      this.cacheQueue = cacheQueue;
   }

   // Tracks requests that share a cache key: parks duplicates, hands the next one on when one finishes,
   // and delivers a fresh response to every parked request.
   private Object dispatch(int op, Object... args) {
      Boolean result = null;
      switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         // Returns true when the request is parked behind another with the same key. Returns false
         // when it becomes the one in flight.
         case 1: {
            Request request = (Request) args[0];
            boolean waiting;
            synchronized (this) {
               String cacheKey = (String) request.dispatchOp(146887);
               boolean containsKey = this.waitingRequests.containsKey(cacheKey);
               waiting = false;
               if (containsKey) {
                  List list = this.waitingRequests.get(cacheKey);
                  // A null list means only the in-flight request exists, so the first duplicate
                  // creates the list.
                  if (list == null) {
                     list = new ArrayList<>();
                  }
                  int seed = RandomState.initSeedInt();
                  short key = (short) (~-14495 & seed | ~seed & ~0x389e);
                  int[] codePoints = new int["".length()];
                  CharScanner scanner = new CharScanner("");
                  int index = 0;
                  while (scanner.hasRemaining()) {
                     int codePoint = scanner.nextValue();
                     Mode mode = Mode.of(codePoint);
                     codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + key + index));
                     // (index & 1) + (index | 1) equals index + 1, because and plus or adds the
                     // operands: from 0 it gives 0 + 1 = 1, and from 1 it gives 1 + 1 = 2.
                     index = (index & 1) + (index | 1);
                  }
                  // A string computed from a seed-based key is passed to the request before it is
                  // parked.
                  request.dispatchOp(70247, new String(codePoints, 0, index));
                  list.add(request);
                  this.waitingRequests.put(cacheKey, list);
                  if (VolleyLog.DEBUG) {
                     int logSeed = ValueStore.loadCachedInt();
                     short logKey = (short) ((logSeed | 0xffff989e) & (~logSeed | ~-26466));
                     int[] logCodePoints = new int["".length()];
                     CharScanner logScanner = new CharScanner("");
                     int logIndex = 0;
                     while (logScanner.hasRemaining()) {
                        int codePoint = logScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int encoded = mode.encodeFlag(codePoint);
                        int sum = logKey;
                        int carry = logIndex;
                        // adds logIndex to logKey with xor and carry
                        while (carry != 0) {
                           int partial = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = partial;
                        }
                        logCodePoints[logIndex] = mode.decodeFlag(encoded - sum);
                        logIndex = (logIndex & 1) + (logIndex | 1);
                     }
                     VolleyLog.d(new String(logCodePoints, 0, logIndex), cacheKey);
                  }
                  waiting = true;
               } else {
                  // Marks the key as in flight with no waiters and hands this queue to the
                  // request.
                  this.waitingRequests.put(cacheKey, null);
                  request.dispatchOp(306558, this);
                  if (VolleyLog.DEBUG) {
                     short first = (short) (RandomState.initSeedInt() ^ 0xffffc195);
                     int seed = RandomState.initSeedInt();
                     short step = (short) (~-26875 & seed | ~seed & ~0x68fa);
                     int[] codePoints = new int["".length()];
                     CharScanner scanner = new CharScanner("");
                     int index = 0;
                     while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (index * step ^ first));
                        index++;
                     }
                     VolleyLog.d(new String(codePoints, 0, index), cacheKey);
                  }
               }
            }
            result = waiting;
            break;
         }
         // Promotes the first parked request for the key to in flight and sends it on, while the
         // rest stay parked under the key.
         case 5865: {
            Request request = (Request) args[0];
            synchronized (this) {
               String cacheKey = (String) request.dispatchOp(185203);
               // Removing the key first means that a key with no waiters ends up cleared, so the
               // next add for it starts fresh.
               List list = this.waitingRequests.remove(cacheKey);
               if (list != null && !list.isEmpty()) {
                  if (VolleyLog.DEBUG) {
                     VolleyLog.v(LogTextDecoder.decode("",
                           (short) (RandomSource2.nextSeedInt() ^ 0xffffec4e)), list.size(), cacheKey);
                  }
                  Request next = (Request) list.remove(0);
                  // If only one request was waiting, an empty list goes back, which still marks
                  // the key as in flight.
                  this.waitingRequests.put(cacheKey, list);
                  next.dispatchOp(619472, this);
                  HostAdapter hostAdapter = this.cache;
                  if (hostAdapter != null) {
                     hostAdapter.deliver(next);
                  } else if (this.networkDispatcher != null) {
                     BlockingQueue queue = this.cacheQueue;
                     if (queue != null) {
                        try {
                           queue.put(next);
                        } catch (InterruptedException e) {
                           int seed = RandomState.initSeedInt();
                           VolleyLog.e(HashcodeCacheKeyGenerator.decodeString("",
                                 (short) ((seed | 0xffffe94a) & (~seed | ~-5814)),
                                 (short) (RandomState.initSeedInt() ^ 0xffff82d9)), e.toString());
                           Thread.currentThread().interrupt();
                           this.networkDispatcher.dispatchOp(185196);
                        }
                     }
                  }
               }
               break;
            }
         }
         // Runs when the response's error field holds a CacheEntry whose check against the current
         // time returns false. In that case every parked request receives this same response;
         // otherwise the request goes to sendToNetwork.
         case 6345: {
            Request request = (Request) args[0];
            Resource response = (Resource) args[1];
            CacheEntry entry = response.error;
            if (entry != null && !(Boolean) entry.dispatchOp(172423, System.currentTimeMillis())) {
               String cacheKey = (String) request.dispatchOp(344853);
               List list;
               synchronized (this) {
                  // Only the map removal is locked, so deliveries run without holding this queue's
                  // monitor.
                  list = this.waitingRequests.remove(cacheKey);
               }
               if (list != null) {
                  if (VolleyLog.DEBUG) {
                     VolleyLog.v(StringDecoder3.decodeString("",
                           (short) (ValueStore.loadCachedInt() ^ 0xfffff7bd),
                           (short) (ValueStore.loadCachedInt() ^ 0xffffcfca)), list.size(), cacheKey);
                  }
                  for (Request waitingRequest : (List<Request>) list) {
                     // The waiters are already out of the map, so an add arriving during delivery
                     // starts a new in-flight request for the key.
                     this.delivery.deliverResponse(waitingRequest, response);
                  }
               }
               break;
            }
            // Reached when the entry is null or its time check returns true.
            this.sendToNetwork(request);
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public boolean add(Request<?> request) {
      return (Boolean) this.dispatch(83019, request);
   }

   @Override
   public void sendToNetwork(Request<?> request) {
      this.dispatch(516745, request);
   }

   @Override
   public Object dispatchOp(int op, Object... args) {
      return this.dispatch(op, args);
   }

   @Override
   public void postResponse(Request<?> request, Resource<?> response) {
      this.dispatch(587471, request, response);
   }
}
