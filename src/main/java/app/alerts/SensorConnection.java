/*
 * Describes a connection that reports session state, runs timed data syncs, turns raw packets into
 * replies, hands out pending byte arrays and sends packet batches for a given device role. It also
 * supplies key managers for a TLS setup and exposes an integer-selector invoke entry point.
 */
package app.alerts;

import java.util.List;

import javax.net.ssl.KeyManager;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SensorConnection {
    /**
     * 16000 milliseconds, which is sixteen seconds.
     */
    public static final long TIMEOUT_MS = 16000;
    @NotNull
    public static final TimeoutHolder DEFAULT_MODE = TimeoutHolder.INSTANCE;

    @NotNull
    public SessionState getState();

    @NotNull
    public SessionState getSession();

    /**
     * Takes a Kotlin Continuation and returns Object, following the suspend-function calling
     * convention.
     */
    @Nullable
    public Object syncData(long timeoutMs, boolean bConnectBonding,
                           boolean twoWay,
                           @NotNull Continuation<? super AbstractBase5> continuation);

    @Nullable
    public byte[] processPacket(@NotNull byte[] data);

    @Nullable
    public List<byte[]> getPendingData();

    @Nullable
    public List<byte[]> getQueue();

    public boolean sendPackets(@NotNull List<byte[]> dataList, @NotNull DeviceRole role);

    @NotNull
    public KeyManager[] getKeyManagers();

    @Nullable
    public Object refreshData(long timeoutMs, boolean bConnectBonding, boolean twoWay,
                              @NotNull Continuation<? super AbstractBase5> continuation);

    public Object invoke(int i, Object... objArr);
}
