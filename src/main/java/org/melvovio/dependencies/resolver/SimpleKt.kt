/*
 * Registers resolve for T directly, so each Graph.get runs it again.
 */
package org.melvovio.dependencies.resolver

import org.melvovio.dependencies.Graph

inline fun <reified T> Graph.simple(noinline resolve: Graph.() -> T) = add<T>(resolve)
