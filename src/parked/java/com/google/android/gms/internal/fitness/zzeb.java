/*
 * Implements the sessions API by turning each public call into a call object and handing it to the
 * API client. Each public method forwards a fixed code and its arguments to dispatch, which
 * reduces the code modulo 0xe31a42d XORed with ValueStore.loadCachedInt() and picks the matching
 * branch. Each branch casts the arguments back, builds one of zzec, zzef, zzea, zzed, zzee or
 * zzeh, and returns the client's pending result. A code that matches no branch yields null, so the
 * public method then returns null.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import app.alerts.ApiClient6;
import app.alerts.ApiRequest;
import app.alerts.CharScanner;
import app.alerts.DataRequest;
import app.alerts.EntryLoader;
import app.alerts.FeatureFlags3;
import app.alerts.MessengerTask;
import app.alerts.ParcelableRecord;
import app.alerts.PayloadBundle;
import app.alerts.PendingResult2;
import app.alerts.RandomSeeds;
import app.alerts.SessionsApi;
import app.alerts.Session3;
import app.alerts.StatusResult;
import app.alerts.TimedRecord;
import app.alerts.ValueStore;
import app.alerts.Mode;

import java.util.concurrent.TimeUnit;

public final class zzeb implements SessionsApi {
   @Override
   public final PendingResult2<StatusResult> insertSession(ApiClient6 client, DataRequest request) {
      return (PendingResult2)dispatch(110994, client, request);
   }

   @Override
   public final PendingResult2<ParcelableRecord> readSession(ApiClient6 client, Session3 request) {
      return (PendingResult2)dispatch(482585, client, request);
   }

   @Override
   public final PendingResult2<StatusResult> startSession(ApiClient6 client, TimedRecord request) {
      return (PendingResult2)dispatch(195813, client, request);
   }

   @Override
   public final PendingResult2<PayloadBundle> stopSession(ApiClient6 client, @Nullable String identifier) {
      return (PendingResult2)dispatch(547051, client, identifier);
   }

   @Override
   public final PendingResult2<StatusResult> registerForSessions(ApiClient6 client, PendingIntent intent) {
      return (PendingResult2)dispatch(144176, client, intent);
   }

   @Override
   public final PendingResult2<StatusResult> unregisterForSessions(ApiClient6 client, PendingIntent intent) {
      return (PendingResult2)dispatch(157692, client, intent);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchApi(code, args);
   }

   private Object dispatchApi(int code, Object... args) {
      ApiRequest result;
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Only this branch and the Session3 branch use client.submit; the other four use
      // client.submitRequest.
      case 2432: {
         ApiClient6 client = (ApiClient6)args[0];
         DataRequest request = (DataRequest)args[1];
         result = client.submit(new zzec(this, client, request));
         break;
      }
      case 3635: {
         ApiClient6 client = (ApiClient6)args[0];
         Session3 request = (Session3)args[1];
         result = client.submit(new zzef(this, client, request));
         break;
      }
      case 3684: {
         ApiClient6 client = (ApiClient6)args[0];
         PendingIntent intent = (PendingIntent)args[1];
         result = client.submitRequest(new zzee(this, client, intent));
         break;
      }
      case 4233: {
         ApiClient6 client = (ApiClient6)args[0];
         TimedRecord request = (TimedRecord)args[1];
         // Before the start call is built, the record is given a string decoded from a seed, and
         // then its millisecond value is read back. The check below sees true only when that value
         // is zero.
         FeatureFlags3.attach(request, MessengerTask.decodeString("", (short)(RandomSeeds.getSeedValue() ^ 0x471b)));
         boolean timeUnset = ((Long)request.dispatch(191583, TimeUnit.MILLISECONDS)).longValue() == 0L;
         // the message for the argument check is decoded at runtime
         int seed = ValueStore.loadCachedInt();
         // baseKey and extraKey each come from a fresh read of the cached int and drive the
         // character loop below.
         short baseKey = (short)((seed | 0xffff8448) & (~seed | ~-31672));
         int otherSeed = ValueStore.loadCachedInt();
         short extraKey = (short)(~-12060 & otherSeed | ~otherSeed & ~0x2f1b);
         int[] decoded = new int["".length()];
         CharScanner scanner = new CharScanner("");
         int length = 0;
         while (scanner.hasRemaining()) {
            int encoded = scanner.nextValue();
            Mode codec = Mode.of(encoded);
            int value = codec.encodeFlag(encoded);
            // (a & b) + (a | b) equals a + b, so sum is shifted + value; for shifted 5 and value 3
            // it gives 1 + 7 = 8.
            int shifted = baseKey + length;
            int sum = (shifted & value) + (shifted | value);
            int carry = extraKey;
            // The loop adds extraKey to sum using XOR and shifted carries: for sum 6 and carry 3
            // it goes to 5 with carry 4, then 1 with carry 8, then 9 with carry 0, which is 6 + 3.
            while (carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            decoded[length] = codec.decodeFlag(sum);
            // The same identity adds one: length 2 gives 0 + 3 = 3, and length 3 gives 1 + 3 = 4.
            // The final length is the count of decoded values used for the message.
            length = (length & 1) + (length | 1);
         }
         // The record is submitted only after the check has been handed the flag and the decoded
         // message.
         EntryLoader.checkArgument(timeUnset, new String(decoded, 0, length));
         result = client.submitRequest(new zzea(this, client, request));
         break;
      }
      case 4241: {
         ApiClient6 client = (ApiClient6)args[0];
         String identifier = (String)args[1];
         // The first string is passed as null, and the possibly null identifier becomes zzed's id.
         result = client.submitRequest(new zzed(this, client, (String)null, identifier));
         break;
      }
      case 4428: {
         ApiClient6 client = (ApiClient6)args[0];
         PendingIntent intent = (PendingIntent)args[1];
         result = client.submitRequest(new zzeh(this, client, intent));
         break;
      }
      default:
         return null;
      }

      return result;
   }
}
