/*
 * Keeps one Graph per fabric key, built by createGraph on the first get and dropped by release, so
 * the next get builds a new one.
 */
package org.melvovio.dependencies.heap

import org.melvovio.dependencies.Graph

class GraphsHeap {

    private val heap = HashMap<GraphFabric, Graph>()

    fun get(graphFabric: GraphFabric) =
            heap.getOrPut(graphFabric, graphFabric::createGraph)

    fun release(graphFabric: GraphFabric) {
        heap.remove(graphFabric)
    }

}
