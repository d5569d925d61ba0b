/*
 * Carries a session identifier for stopping a session and yields a PayloadBundle. When run, it
 * sends a DataSourceInfo holding a null string and the identifier to the zzca service, with a zzej
 * callback that has this call as its completer. When the call fails, createFailedResult builds a
 * PayloadBundle from the failure status and an empty list.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.DataSourceInfo;
import app.alerts.KeepMarker3;
import app.alerts.PayloadBundle;
import app.alerts.ResultProvider3;
import app.alerts.ServiceConnector2;
import app.alerts.StatusResult;
import app.alerts.ValueStore;

import java.util.Collections;

public final class zzed extends zzaw {
   /**
    * zzqb holds the identifier sent to the service; the constructor always sets zzqa to null.
    */
   public final String zzqb;
   public final String zzqa;

   public zzed(zzeb outer, ApiClient6 client, String tag, String id) {
      super(client);
      this.zzqa = null;
      this.zzqb = id;
   }

   private Object dispatchOperation(int code, Object... args) {
      PayloadBundle failedResult = null;
      int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (op) {
      // On the failure path, the status is paired with an empty, immutable list, so callers get a
      // bundle rather than null.
      case 10: {
         StatusResult status = (StatusResult)args[0];
         failedResult = new PayloadBundle(status, Collections.emptyList());
         break;
      }
      case 18: {
         zzej callback = new zzej(this, null);
         zzav fitnessConnector = (zzav)args[0];
         zzca service = (zzca)((ServiceConnector2)fitnessConnector).getService();
         Object dataSourceInfo = new DataSourceInfo((String)null, (String)this.zzqb, (zzci)callback);
         service.zza((DataSourceInfo)dataSourceInfo);
         break;
      }
      default:
         return super.dispatch(op, args);
      }
      return failedResult;
   }

   @Override
   public final void doExecute(KeepMarker3 connector) {
      dispatchOperation(472582, connector);
   }

   @Override
   public final ResultProvider3 createFailedResult(StatusResult status) {
      return (ResultProvider3)dispatchOperation(274608, status);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchOperation(code, args);
   }
}
