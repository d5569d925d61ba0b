/*
 * Receives the PayloadBundle returned for a stop-session call and passes it to the completer,
 * which zzed sets to itself.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.PayloadBundle;
import app.alerts.ValueStore;
import app.alerts.ResultCallback14;

public final class zzej extends zzcl {
   public final ResultCallback14<PayloadBundle> zzox;

   public zzej(ResultCallback14<PayloadBundle> completer) {
      this.zzox = completer;
   }

   /**
    * The zzea argument is not used; zzed calls this form with null.
    */
   public zzej(ResultCallback14 completer, zzea unused) {
      this(completer);
   }

   private Object deliver(int code, Object... args) {
      // Unmatched reduced codes go to zzcl's dispatch.
      int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (op) {
      case 4712: {
         PayloadBundle result = (PayloadBundle)args[0];
         this.zzox.setResult(result);
         return null;
      }
      default:
         return super.dispatch(op, args);
      }
   }

   @Override
   public final void zza(PayloadBundle result) {
      deliver(138818, result);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return deliver(code, args);
   }
}
