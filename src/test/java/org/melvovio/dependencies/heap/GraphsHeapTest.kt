/*
 * Checks that GraphsHeap hands back the same graph for a fabric until release discards it.
 */
package org.melvovio.dependencies.heap

import org.melvovio.dependencies.Graph
import kotlin.test.Test
import kotlin.test.assertNotSame
import kotlin.test.assertSame

class GraphsHeapTest {

    @Test
    fun keepsOneGraphPerFabricUntilReleased() {
        val heap = GraphsHeap()
        val first = GraphFabric.create { Graph() }
        val graph = heap.get(first)
        assertSame(graph, heap.get(first))
        // A separately created fabric gets a graph of its own.
        assertNotSame(graph, heap.get(GraphFabric.create { Graph() }))
        heap.release(first)
        assertNotSame(graph, heap.get(first))
    }

}
