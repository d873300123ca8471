/*
 * Passes one event to three buffered channels in a fixed order and exposes each channel as a flow,
 * so every sent event reaches one collector of each flow.
 */
package com.example.driverfleetapp.feature.dashboard

import androidx.lifecycle.ViewModel
import dashboard.ZentaDorEvent
import dashboard.ZentaDorEventNone
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class DashBoardViewModel : ViewModel() {

    // Three independent channels that behave like queues, each received as a flow

    private val startChannel = Channel<ZentaDorEvent>(Channel.BUFFERED)
    val startFlow = startChannel.receiveAsFlow()

    private val requestChannel = Channel<ZentaDorEvent>(Channel.BUFFERED)
    val requestFlow = requestChannel.receiveAsFlow()

    private val resultChannel = Channel<ZentaDorEvent>(Channel.BUFFERED)
    val resultFlow = resultChannel.receiveAsFlow()

    /**
     * Sends to request first, then start, then result; each send suspends only while that
     * channel's buffer is full.
     */
    suspend fun runSequence(event: ZentaDorEvent) {
        requestChannel.send(event)
        startChannel.send(event)
        resultChannel.send(event)
    }

}
