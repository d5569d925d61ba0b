/*
 * Generic builder base tied to the message type zzex. clone and zza(zzhp) pass op codes to
 * dispatch. dispatch either calls the abstract zzae, or merges a message through the abstract
 * zza(MessageType) when the message matches the class of zzbn()'s result. A message of any other
 * class raises IllegalArgumentException.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.AppHelper;
import app.alerts.SecureRandomSource;
import app.alerts.ValueStore;

public abstract class zzew<MessageType extends zzex<MessageType, BuilderType>, BuilderType extends zzew<MessageType, BuilderType>> implements zzhs {
    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 528:
                return zzae();
            case 4662:
                zzhp message = (zzhp) args[0];
                // isInstance is false for null and for other classes, so the unchecked cast below
                // only runs on a matching type.
                if (zzbn().getClass().isInstance(message)) {
                    return zza((MessageType) message);
                }
                int nextSeed = SecureRandomSource.nextSeed();
                String str = AppHelper.decryptString("", (short) ((nextSeed | (-21623)) & (~((-21623) & nextSeed))));
                throw new IllegalArgumentException(str);
            default:
                // Codes that match no case return null, which clone passes straight back.
                return null;
        }
    }

    @Override
    public Object clone() {
        return dispatch(211266, new Object[0]);
    }

    public abstract BuilderType zza(MessageType message);

    @Override
    public final zzhs zza(zzhp message) {
        return (zzhs) dispatch(438910, message);
    }

    public abstract BuilderType zzae();

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
