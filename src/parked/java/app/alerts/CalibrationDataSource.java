/*
 * An asynchronous contract to request a calibration, which yields a PendingIntentHolder, or to
 * reset, with both returned as Tasks.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface CalibrationDataSource extends ApiKeyHolder<NamedKey> {

    Task<PendingIntentHolder> requestCalibration(@NonNull AccountRequest2 request);

    Task<Void> reset();

    @Override
    Object invoke(int op, Object... args);
}
