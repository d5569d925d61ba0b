/*
 * Flow collector that reacts to each emitted settings state: a TxNotPairedState stops
 * G6CoreService directly, and any other state is forwarded to CgmServiceLauncher's dispatch with a
 * fixed code. Each emission is handled inline and completes with Unit, never suspending.
 */
package app.alerts;

import android.content.Context;
import android.content.Intent;

import com.fendaria.coresdk.g6txkit.g6core.G6CoreService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceStopCollector<T> implements FlowCollector {
    public final CgmServiceLauncher serviceController;
    public final Context context;

    public ServiceStopCollector(Context context, CgmServiceLauncher serviceController) {
        this.context = context;
        this.serviceController = serviceController;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Emitted values must be SettingsBase; anything else fails the cast.
        return this.handleState((SettingsBase) value, continuation);
    }

    @Nullable("")
    public final Object handleState(@NotNull("") SettingsBase state, @NotNull("") Continuation<? super Unit> continuation) {
        Object result;
        if (state instanceof TxNotPairedState) {
            Intent intent = new Intent(this.context, G6CoreService.class);
            this.context.stopService(intent);
        } else {
            // Passes both the launcher and the context as dispatch arguments.
            CgmServiceLauncher.dispatch(574752, this.serviceController, this.context);
        }

        result = Unit.INSTANCE;
        return result;
    }
}
