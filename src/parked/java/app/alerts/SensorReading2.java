package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface SensorReading2 {
   @NotNull
   EgvRecord getEgvInfo();

   int getEgvTxTime_pVg5ArA();

   @NotNull
   Timestamp getSensorReadingTimestamp();

   @NotNull
   TrendArrow getTrendArrow();

   @NotNull
   String getTxId();

   @NotNull
   TrendConstants getUrgentLowState();

   Object invoke(int code, Object... args);
}
