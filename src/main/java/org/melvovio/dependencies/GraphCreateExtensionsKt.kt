/*
 * Builds a Graph with the given cache size, runs the registration block on it, then returns it.
 */
package org.melvovio.dependencies

fun Graph.Companion.create(
        cacheSize: Int = GraphUtils.defaultCacheSize,
        create: Graph.() -> Unit
) = Graph(cacheSize).also(create)
