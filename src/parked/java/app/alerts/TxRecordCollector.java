/*
 * Receives transmitter communication records from a Kotlin Flow and turns each one into calls on
 * TransmitterEventLoggerKt against a shared EventLogCleaner. handle reduces each id with a
 * ValueStore-derived divisor. Case 1 branches on the record's subtype. A nominal record logs
 * battery data and then the executed command. A transmitter failure maps its status code to one
 * logging call. Communication and authentication failures log every error they carry. Case 874
 * passes the arguments to emitRecord, and emit and emitRecord each enter handle with their own
 * fixed id.
 */
package app.alerts;

import com.fendaria.coresdk.g6txkit.txservice.models.CommandResult;
import com.fendaria.coresdk.g6txkit.txservice.models.CommandState;
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord;
import com.fendaria.coresdk.transmitter.G6CommunicationError;
import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError;
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TxRecordCollector<T> implements FlowCollector {

  /**
   * Every logging call in this class goes to this log.
   */
  public final EventLogCleaner eventLog;

  public TxRecordCollector(EventLogCleaner eventLog) {
    this.eventLog = eventLog;
  }

  private Object handle(int id, Object... args) {
    // Codes matching neither case return null rather than Unit.INSTANCE.
    switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        TxCommRecord txCommRecord = (TxCommRecord) args[0];
        // Each record subtype is handled in its own branch, and each branch returns Unit.INSTANCE;
        // a record of any other type is not logged.
        if (txCommRecord instanceof TxCommRecord.Nominal) {
          EventLogCleaner log = this.eventLog;
          TxCommRecord.Nominal nominal = (TxCommRecord.Nominal) txCommRecord;
          // The low-battery flag and the battery info are logged for every nominal record, before
          // the command is looked at.
          TransmitterEventLoggerKt.invoke(587518, log, nominal.isBatteryLow());
          TransmitterEventLoggerKt.invoke(268217, this.eventLog, nominal.getBatteryInfo$g6_tx_kit_release());
          CommandResult executedCommandResult = nominal.getExecutedCommandResult();
          EventLogCleaner commandLog = this.eventLog;
          // A missing executed command result gives a null command, and null matches none of the
          // instanceof branches below, so no command is logged.
          CommandState command = executedCommandResult == null ? null : executedCommandResult.getCommand();
          if (command instanceof CommandState.Start) {
            CommandResult executedCommandResult2 = nominal.getExecutedCommandResult();
            // Start events use the communication start time; Stop and Calibrate use the end time.
            // Each is passed together with the transmitter time.
            long startTime = txCommRecord.getCommunicationStartTime().epochTime;
            long txTime = ((TxCommRecord.Nominal) txCommRecord).getTxTimeOffsetInfo$g6_tx_kit_release().getTxTime$g6_tx_kit_release();
            TransmitterEventLoggerKt.invoke(108579, commandLog, executedCommandResult2, startTime, txTime);
          } else if (command instanceof CommandState.Stop) {
            CommandResult executedCommandResult3 = nominal.getExecutedCommandResult();
            long endTime = txCommRecord.getCommunicationEndTime().epochTime;
            long txTime = ((TxCommRecord.Nominal) txCommRecord).getTxTimeOffsetInfo$g6_tx_kit_release().getTxTime$g6_tx_kit_release();
            TransmitterEventLoggerKt.invoke(593918, commandLog, executedCommandResult3, endTime, txTime);
          } else if (command instanceof CommandState.StopStart) {
            CommandResult executedCommandResult4 = nominal.getExecutedCommandResult();
            long endTime = txCommRecord.getCommunicationEndTime().epochTime;
            TxCommRecord.Nominal nominal2 = (TxCommRecord.Nominal) txCommRecord;
            long stopTxTime = nominal2.getTxTimeOffsetInfo$g6_tx_kit_release().getTxTime$g6_tx_kit_release();
            TransmitterEventLoggerKt.invoke(593918, commandLog, executedCommandResult4, endTime, stopTxTime);
            CommandResult executedCommandResult5 = nominal2.getExecutedCommandResult();
            long startTime = txCommRecord.getCommunicationStartTime().epochTime;
            long startTxTime = nominal2.getTxTimeOffsetInfo$g6_tx_kit_release().getTxTime$g6_tx_kit_release();
            TransmitterEventLoggerKt.invoke(108579, commandLog, executedCommandResult5, startTime, startTxTime);
          } else if (command instanceof CommandState.StartStop) {
            CommandResult executedCommandResult6 = nominal.getExecutedCommandResult();
            long startTime = txCommRecord.getCommunicationStartTime().epochTime;
            TxCommRecord.Nominal nominal3 = (TxCommRecord.Nominal) txCommRecord;
            long startTxTime = nominal3.getTxTimeOffsetInfo$g6_tx_kit_release().getTxTime$g6_tx_kit_release();
            TransmitterEventLoggerKt.invoke(108579, commandLog, executedCommandResult6, startTime, startTxTime);
            CommandResult executedCommandResult7 = nominal3.getExecutedCommandResult();
            long endTime = txCommRecord.getCommunicationEndTime().epochTime;
            long stopTxTime = nominal3.getTxTimeOffsetInfo$g6_tx_kit_release().getTxTime$g6_tx_kit_release();
            TransmitterEventLoggerKt.invoke(593918, commandLog, executedCommandResult7, endTime, stopTxTime);
          } else if (command instanceof CommandState.Calibrate) {
            CommandResult executedCommandResult8 = nominal.getExecutedCommandResult();
            long endTime = txCommRecord.getCommunicationEndTime().epochTime;
            long txTime = ((TxCommRecord.Nominal) txCommRecord).getTxTimeOffsetInfo$g6_tx_kit_release().getTxTime$g6_tx_kit_release();
            TransmitterEventLoggerKt.invoke(217133, commandLog, executedCommandResult8, endTime, txTime);
          }
          // The Unit result tells the Flow that the value was handled.
          return Unit.INSTANCE;
        }
        // AuthFailure is tested first by exclusion, and the other failure types are handled inside
        // this block.
        if (!(txCommRecord instanceof TxCommRecord.AuthFailure)) {
          if (txCommRecord instanceof TxCommRecord.TxFailure) {
            G6TransmitterStatusCode txStatusError = ((TxCommRecord.TxFailure) txCommRecord).getTxStatusError();
            // A null status gives -1, which matches no branch, so nothing is logged; otherwise the
            // switch map turns the enum ordinal into an index from 1 to 4.
            int statusIndex = txStatusError == null ? -1 : StatusCodeSwitchMap.$SwitchMap$com$fendaria$coresdk$transmitter$command$G6TransmitterStatusCode[txStatusError.ordinal()];
            // Index 1 makes its own call; indexes 2 and 4 both make the 478966 call; index 3 makes
            // the 587518 call with true, the same call used for the low-battery flag.
            if (statusIndex == 1) {
              TransmitterEventLoggerKt.invoke(140507, this.eventLog);
            } else if (statusIndex != 2) {
              if (statusIndex == 3) {
                TransmitterEventLoggerKt.invoke(587518, this.eventLog, true);
              } else if (statusIndex == 4) {
                TransmitterEventLoggerKt.invoke(478966, this.eventLog);
              }
            } else {
              TransmitterEventLoggerKt.invoke(478966, this.eventLog);
            }
          } else if (txCommRecord instanceof TxCommRecord.CommFailure) {
            Iterable communicationErrors = ((TxCommRecord.CommFailure) txCommRecord).getCommunicationErrors();
            EventLogCleaner failureLog = this.eventLog;
            Iterator it = communicationErrors.iterator();
            while (it.hasNext()) {
              TransmitterEventLoggerKt.invoke(6396, failureLog, (G6CommunicationError) it.next());
            }
          }
          return Unit.INSTANCE;
        }
        // Every authentication error is logged separately through call 555586; an empty list logs
        // nothing.
        Iterable authenticationErrors = ((TxCommRecord.AuthFailure) txCommRecord).getAuthenticationErrors();
        EventLogCleaner authLog = this.eventLog;
        Iterator it2 = authenticationErrors.iterator();
        while (it2.hasNext()) {
          TransmitterEventLoggerKt.invoke(555586, authLog, (G6AuthenticationError) it2.next());
        }
        return Unit.INSTANCE;
      // args[0] is cast to TxCommRecord, so a value of any other type throws ClassCastException.
      case 874:
        Object value = args[0];
        Continuation continuation = (Continuation) args[1];
        return emitRecord((TxCommRecord) value, continuation);
      default:
        return null;
    }
  }


  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  /**
   * The Flow's emit passes its value and continuation to handle in the order the cases cast them.
   */
  @Override
  public Object emit(Object obj, Continuation continuation) {
    return (Object) handle(403192, obj, continuation);
  }

  /**
   * emitRecord is the typed entry point; it sends the record and continuation to handle with its
   * own fixed id.
   */
  @Nullable("")
  public final Object emitRecord(@NotNull("") TxCommRecord txCommRecord, @NotNull("") Continuation<? super Unit> continuation) {
    return (Object) handle(619443, txCommRecord, continuation);
  }
}
