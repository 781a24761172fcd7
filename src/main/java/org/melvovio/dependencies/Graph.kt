/*
 * Keeps class-keyed resolver lambdas in GraphValues; get finds the resolver for a class and runs
 * it against this graph, so a resolver can get its own dependencies from the same graph.
 */
package org.melvovio.dependencies

class Graph(
        cacheSize: Int = GraphUtils.defaultCacheSize
)  {

    private val values = GraphValues(cacheSize)

    inline fun <reified T> add(noinline resolve: Graph.() -> T) =
            add(T::class.java, resolve)

    fun <T> add(valueClass: Class<T>, resolve: Graph.() -> T) =
            values.set(valueClass, resolve)

    inline fun <reified T> get() =
            get(T::class.java)

    fun <T> get(valueClass: Class<T>) =
            values.get(valueClass).invoke(this)

    companion object

}
