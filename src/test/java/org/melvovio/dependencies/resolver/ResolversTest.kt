/*
 * Checks that simple builds on every lookup and cached builds once, and that two threads entering
 * Cached together still build once and share the value.
 */
package org.melvovio.dependencies.resolver

import org.melvovio.dependencies.Graph
import org.melvovio.dependencies.create
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertSame

class ResolversTest {

    @Test
    fun simpleBuildsAFreshValueOnEachLookup() {
        var built = 0
        val graph = Graph.create { simple { built++; StringBuilder() } }
        assertNotSame(graph.get<StringBuilder>(), graph.get<StringBuilder>())
        assertEquals(2, built)
    }

    @Test
    fun cachedBuildsOnceForEveryLookup() {
        var built = 0
        val graph = Graph.create { cached { built++; StringBuilder() } }
        assertSame(graph.get<StringBuilder>(), graph.get<StringBuilder>())
        assertEquals(1, built)
    }

    @Test
    fun concurrentFirstCallsOfCachedRunTheResolverOnce() {
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        var built = 0
        // The resolver signals entry, then waits on release, so the first thread is held inside it
        // while the second call starts.
        val cached = Cached { entered.countDown(); release.await(); built++; Any() }
        val graph = Graph()
        val values = arrayOfNulls<Any>(2)
        val first = thread { values[0] = cached(graph) }
        entered.await()
        val second = thread { values[1] = cached(graph) }
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds until the second thread is BLOCKED, so its call is already
        // pending before the first resolver finishes; after the deadline it goes on regardless.
        while (second.state != Thread.State.BLOCKED && System.currentTimeMillis() < deadline) Thread.sleep(10)
        release.countDown()
        first.join()
        second.join()
        // One build and the same object in both slots show that the second call reused the first
        // call's result.
        assertEquals(1, built)
        assertSame(values[0], values[1])
    }

}
