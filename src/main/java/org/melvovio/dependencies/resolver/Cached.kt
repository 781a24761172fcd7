/*
 * Wraps a resolver as a function of Graph that can be registered like a plain resolver; its result
 * goes through a synchronized LateinitSync holder.
 */
package org.melvovio.dependencies.resolver

import org.melvovio.base.data.possible.get
import org.melvovio.base.data.possible.lateinit.Lateinit
import org.melvovio.base.data.possible.lateinit.LateinitSync
import org.melvovio.base.data.possible.lateinit.synchronized_
import org.melvovio.dependencies.Graph

class Cached<T>(
        private val resolve: Graph.() -> T
) : (Graph) -> T {

    private val cache: LateinitSync<T> = Lateinit.synchronized_()

    /**
     * The holder's get is given the resolver run against the graph passed to this call.
     */
    override fun invoke(graph: Graph) = cache.get { graph.resolve() }

}
