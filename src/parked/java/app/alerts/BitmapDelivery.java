/*
 * Delivers the result of one image load for one Uri and runs as a Runnable on the loader's main
 * handler. It caches a loaded bitmap and hands the bitmap, or a failure, to every callback waiting
 * on that Uri. It then counts down the latch and drops the Uri from the shared pending set. With
 * needsRetry set and a memory cache present, the first run only clears the cache and reposts
 * itself, so delivery happens on the next run.
 */
package app.alerts;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class BitmapDelivery implements Runnable {
   public final ImageLoader loader;
   public final Uri uri;
   public final Bitmap bitmap;
   /**
    * Not final, because it is cleared before reposting so the reposted run takes the delivery path
    * instead of retrying again.
    */
   public boolean needsRetry;
   public final CountDownLatch latch;

   public BitmapDelivery(ImageLoader loader, Uri uri, Bitmap bitmap, boolean needsRetry, CountDownLatch latch) {
      this.loader = loader;
      this.uri = uri;
      this.bitmap = bitmap;
      this.needsRetry = needsRetry;
      this.latch = latch;
   }

   private Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3819:
            {
               int seed = ValueStore.loadCachedInt();
               short base = (short) ((seed | 0xffffc0cd) & (~seed | ~-16179));
               int[] codePoints = new int[""
                       .length()];
               CharScanner scanner = new CharScanner("");
               int index = 0;
               while (scanner.hasRemaining()) {
                  int codePoint = scanner.nextValue();
                  Mode mode = Mode.of(codePoint);
                  int flag = mode.encodeFlag(codePoint);
                  short[] keys = KeyTable.KEYS;
                  short key = keys[index % keys.length];
                  // The carry loop adds base to itself, so sum ends as twice base: with base 3 it
                  // gives 6, and offset is then 6 plus index.
                  int sum = base;
                  int carry = base;
                  while (carry != 0) {
                     int next = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = next;
                  }
                  int offset = sum + index;
                  // The masked expression is offset XOR key, which is added to the encoded flag
                  // before it is decoded back to a code point.
                  codePoints[index] = mode.decodeFlag((~offset & key | ~key & offset) + flag);
                  int step = 1;
                  // Adds one to index without +; for example, 4 becomes 5.
                  while (step != 0) {
                     int next = index ^ step;
                     step = (index & step) << 1;
                     index = next;
                  }
               }
               ModelCreator.emit(421482, new String(codePoints, 0, index));
               // Read once so the caching step and every callback agree on success or failure.
               boolean hasBitmap = this.bitmap != null;
               // Without a memory cache the retry branch is skipped, so delivery goes ahead even
               // when needsRetry is set.
               if (this.loader.memoryCache != null) {
                  if (this.needsRetry) {
                     // frees memory and tries the delivery again later
                     this.loader.memoryCache.evictAll();
                     System.gc();
                     this.needsRetry = false;
                     this.loader.mainHandler.post(this);
                     // Returning here leaves the receiver, the latch and the pending Uri untouched
                     // until the reposted run.
                     return null;
                  }

                  if (hasBitmap) {
                     this.loader.memoryCache.put(new UriKey(this.uri), this.bitmap);
                  }
               }

               // Removing the receiver means a later delivery for the same Uri finds no callbacks
               // to call a second time.
               UriResultReceiver receiver = this.loader.pendingReceivers.remove(this.uri);
               if (receiver != null) {
                  ArrayList<AlertImageBase> callbacks = receiver.callbacks;
                  int size = callbacks.size();
                  // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
                  for (int i = 0; i < size; i = (i & 1) + (i | 1)) {
                     AlertImageBase callback = callbacks.get(i);
                     ImageLoader owner = this.loader;
                     if (hasBitmap) {
                        callback.invoke(255441, owner.context, this.bitmap, false);
                     } else {
                        // Records when this Uri failed, on the elapsed-realtime clock, before the
                        // callback is told.
                        owner.errorLogger.put(this.uri, SystemClock.elapsedRealtime());
                        callback.invoke(274600, this.loader.context, this.loader.requestQueue, false);
                     }

                     // WeakImageRequest callbacks stay in targets, and every other callback is
                     // dropped from it once served.
                     if (!(callback instanceof WeakImageRequest)) {
                        this.loader.targets.remove(callback);
                     }
                  }
               }

               // Counted down only after the callbacks ran, so a thread waiting on the latch sees
               // them finished.
               this.latch.countDown();
               // pendingUris is static and shared, so the removal is guarded by the class-wide
               // LOCK.
               synchronized(ImageLoader.LOCK) {
                  ImageLoader.pendingUris.remove(this.uri);
               }
               return null;
            }
         default:
            return null;
      }
   }

   @Override
   public final void run() {
      this.dispatch(406137);
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
