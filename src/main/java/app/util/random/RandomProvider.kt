/*
 * Returns the Random held by a ProxyConnection created with argument 7, and casts it on every
 * call.
 */
package app.util.random

import connection.ProxyConnection
import java.util.Random

class RandomProvider: RandomSource() {

    private val randomHolder = ProxyConnection(7)

    override fun getRandom(): Random {
        return randomHolder.get() as Random
    }
}
