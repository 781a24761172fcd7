package org.melvovio.base.data.possible.lateinit

/**
 * Lateinit whose setting is guarded by its lock, so concurrent first calls set the value once.
 */
class LateinitSync<T> : Lateinit<T>() {

    /**
     * Locks this holder, so a waiting caller then finds the value set.
     */
    @Synchronized
    override fun getOrSet(create: () -> T) = super.getOrSet(create)

}
