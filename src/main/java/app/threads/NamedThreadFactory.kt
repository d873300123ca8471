/*
 * Creates threads named prefix_N, where N counts up from 1 for each thread this factory instance
 * makes.
 */
package app.threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(val namePrefix: String) : ThreadFactory {

    /**
     * AtomicInteger keeps the numbers distinct even when newThread is called from several threads
     * at once.
     */
    val counter = AtomicInteger()
    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable)
        thread.name = "${namePrefix}_${counter.incrementAndGet()}" // Unique names!
        return thread
    }
}
