/*
 * Holds user commands for the transmitter until process sends them in one pass and reports each
 * result through the delegate. queueCommand replaces an already queued start or stop with the new
 * one and reports a duplicate cancellation, and the pending getters inspect that same list.
 * process takes the whole list out, executes starts and stops in queue order, puts calibrations
 * back, and on any exception returns the commands not yet taken back to the queue.
 */
package com.fendaria.coresdk.transmitter.command

import com.fendaria.coresdk.transmitter.G6CommandCancelledReason
import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus

import util.AuthenticationData
import util.AuthTransport
import util.G6UserCommandDelegate

import java.util.ArrayList
import java.util.Collections

import kotlin.ExperimentalUnsignedTypes

/**
 * Queue to hold [UserCommand]'s that should be sent to the transmitter when the client can
 * trigger the next command to be sent
 */
@ExperimentalUnsignedTypes
internal class CommandQueue(
    val g6UserCommandDelegate: G6UserCommandDelegate,
    queuedCommands: List<UserCommand>?
) {

    /**
     * Copying the given list into a synchronized list means later changes to the caller's list do
     * not touch the queue.
     */
    internal var clientCommands: MutableList<UserCommand> = Collections.synchronizedList(
        if (queuedCommands == null) mutableListOf() else ArrayList(queuedCommands)
    )

    /**
     * Returns the first queued start command, or null when none is queued.
     */
    val pendingStartCommand: UserCommand?
        @Synchronized get() = clientCommands
            .filterIsInstance<UserCommand.StartSensor>()
            .firstOrNull()

    //a start or stop is pending if the corresponding command is queued
    var isStartPending: Boolean = false
        /**
         * The getter reads the list each time, so the backing value set to false is never what is
         * returned.
         */
        @Synchronized get() = clientCommands
            .filterIsInstance<UserCommand.StartSensor>()
            .isNotEmpty()
    var isStopPending: Boolean = false
        @Synchronized get() = clientCommands
            .filterIsInstance<UserCommand.StopSensor>()
            .isNotEmpty()

    suspend fun process(
        transport: AuthTransport,
        authenticationData: AuthenticationData,
        timeOffsetSeconds: Long
    ) {
        //make a copy of the commands to process before clearing the existing commands in the queue
        val commandsToProcess = mutableListOf<UserCommand>()
        commandsToProcess.addAll(clientCommands)
        // Clearing before sending lets commands queued during the suspend calls go into a fresh
        // list instead of this batch.
        clientCommands.clear()
        try {
            //process commands until all are processed
            while (commandsToProcess.isNotEmpty()) {
                // The command is removed before it runs, so if it throws it is not re-queued by
                // the finally block; only later ones are.
                when (val command = commandsToProcess.removeAt(0)) {
                    is UserCommand.StartSensor -> {
                        command.setTimeOffsetSeconds(timeOffsetSeconds)
                        val query = command.execute(transport, authenticationData)
                        // A failed validation yields null, which leads to the error branch below.
                        val response = (if (query.validateResponse()) {
                            query.createRecord(
                                TxSensorSessionResponse::class,
                                query.response!!
                            )
                        } else {
                            null
                        })?.appStatus?.let { appStatus ->
                            G6StartSensorStatus.fromOpcode((appStatus).toInt())
                        }
                        if (response != null) {
                            g6UserCommandDelegate.onStartSensorStatus(response)
                        } else {
                            // Throws IllegalStateException, which ends the loop and leaves the
                            // remaining commands for the finally block.
                            error("")
                        }
                    }
                    // calibrations are not sent by this queue: they stay queued
                    is UserCommand.CalibrateCommand -> clientCommands.add(command)
                    is UserCommand.StopSensor -> {
                        command.setTimeOffsetSeconds(timeOffsetSeconds)
                        val query = command.execute(transport, authenticationData)
                        val response = (if (query.validateResponse()) {
                            query.createRecord(
                                TxSensorSessionResponse::class,
                                query.response!!
                            )
                        } else {
                            null
                        })?.appStatus?.let { appStatus ->
                            G6StopSensorStatus.fromOpcode(appStatus.toUByte().toInt())
                        }
                        if (response != null) {
                            g6UserCommandDelegate.onStopSensorStatus(response)
                        } else {
                            error("")
                        }
                    }
                }
            }
        } finally {
            // Runs on success or failure; after a full pass this adds nothing, because the copy is
            // empty.
            clientCommands.addAll(commandsToProcess)
        }
    }

    @Synchronized
    fun queueCommand(command: UserCommand) {
        var cancelCommand: UserCommand? = null
        val reason = G6CommandCancelledReason.Duplicated
        // Only another start matches a start and only another stop matches a stop; calibrations
        // never match. With [Start A, Calibrate], queueing Start B removes A, reports Duplicated
        // and leaves [Calibrate, Start B].
        clientCommands.forEach {
            if (when (it) {
                    is UserCommand.StartSensor -> command is UserCommand.StartSensor
                    is UserCommand.StopSensor -> command is UserCommand.StopSensor
                    else -> false
                }
            ) {
                cancelCommand = it
            }
        }
        cancelCommand?.let {
            clientCommands.remove(it)
            g6UserCommandDelegate.onCommandCancelled(reason)
        }
        // The new command always goes to the end, whether or not one was cancelled.
        clientCommands.add(command)
    }
}
