/*
 * Produces Graph instances; create adapts a lambda into a fabric that calls the lambda on every
 * createGraph.
 */
package org.melvovio.dependencies.heap

import org.melvovio.dependencies.Graph

interface GraphFabric {

    fun createGraph(): Graph

    companion object {

        fun create(createGraph: () -> Graph) = object : GraphFabric {

            override fun createGraph() = createGraph.invoke()

        }

    }

}
