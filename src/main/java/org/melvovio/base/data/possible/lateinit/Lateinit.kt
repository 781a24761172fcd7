package org.melvovio.base.data.possible.lateinit

/**
 * Holds a value that is set once, later than the holder is made.
 */
open class Lateinit<T> {

    /**
     * Kept apart from value because null may itself be the held value.
     */
    private var isSet = false

    private var value: T? = null

    /**
     * Returns the value held; when none is held yet, sets it from create first. A null value
     * counts as held.
     */
    open fun getOrSet(create: () -> T): T {
        if (!isSet) {
            value = create()
            // Set only after create returns, so a create that throws leaves nothing held.
            isSet = true
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    companion object

}
