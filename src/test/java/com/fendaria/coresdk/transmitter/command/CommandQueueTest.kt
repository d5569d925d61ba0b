/*
 * Exercises CommandQueue's queueing rules and its failure path, with a delegate that records each
 * cancellation reason in order. The first test shows a second start replacing the queued start and
 * being reported as Duplicated, while the stop stays pending. The second test runs process against
 * a transport that answers nothing, then checks which commands remain.
 */
package com.fendaria.coresdk.transmitter.command

import com.fendaria.coresdk.transmitter.G6CommandCancelledReason
import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import util.AuthTransport
import util.AuthenticationData
import util.G6UserCommandDelegate

@OptIn(ExperimentalUnsignedTypes::class)
class CommandQueueTest {

    private val cancelled = mutableListOf<G6CommandCancelledReason>()
    /**
     * Start and stop statuses are ignored; only cancellations are kept, for the assertions.
     */
    private val delegate = object : G6UserCommandDelegate {
        override fun onStartSensorStatus(status: G6StartSensorStatus) {}
        override fun onStopSensorStatus(status: G6StopSensorStatus) {}
        override fun onCommandCancelled(reason: G6CommandCancelledReason) { cancelled.add(reason) }
    }

    @Test
    fun aRepeatedStartReplacesTheQueuedOneAndIsReportedAsDuplicated() {
        val queue = CommandQueue(delegate, null)
        val first = UserCommand.StartSensor(1L, SensorCode("1234"))
        val second = UserCommand.StartSensor(3L, SensorCode("5678"))
        queue.queueCommand(first)
        queue.queueCommand(UserCommand.StopSensor(2L))
        queue.queueCommand(UserCommand.CalibrateCommand(2L, 100))
        queue.queueCommand(second)
        assertEquals(listOf(G6CommandCancelledReason.Duplicated), cancelled)
        assertEquals(second, queue.pendingStartCommand)
        assertTrue(queue.isStopPending)
        // Four commands were queued and the first start was replaced, leaving three.
        assertEquals(3, queue.clientCommands.size)
    }

    @Test
    fun aStartThatGetsNoAnswerFailsAndKeepsTheCommandsAfterItQueued() {
        // Every call on this proxy returns null, so the start command never gets an answer.
        val silent = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTransport::class.java)) { _, _, _ -> null } as AuthTransport
        val stop = UserCommand.StopSensor(2L)
        val queue = CommandQueue(delegate, listOf(UserCommand.StartSensor(1L, SensorCode("1234")), stop))
        assertThrows(IllegalStateException::class.java) {
            runBlocking { queue.process(silent, AuthenticationData("control", UUID.randomUUID(), 0L), 0L) }
        }
        // The failed start is gone, while the stop queued behind it is kept.
        assertEquals(listOf(stop), queue.clientCommands)
    }
}
