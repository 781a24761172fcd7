/*
 * Registers resolve for type T, wrapped in Cached instead of registered directly.
 */
package org.melvovio.dependencies.resolver

import org.melvovio.dependencies.Graph

inline fun <reified T> Graph.cached(noinline resolve: Graph.() -> T) =
        add(resolve = Cached(resolve))
