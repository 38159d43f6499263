/*
 * Supplies RandomBase with the calling thread's ThreadLocalRandom, both for range draws (from
 * inclusive, until exclusive) and as its Random.
 */
package random

import qd.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : RandomBase() {
    override fun nextIntInRange(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override val random: Random
        get() = ThreadLocalRandom.current()
}
