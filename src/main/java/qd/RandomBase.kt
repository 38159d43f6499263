package qd

import kotlin.random.Random

/** A kotlin Random drawing from a java.util.Random; subclasses give the source and a ranged draw. */
abstract class RandomBase : Random() {
    abstract val random: java.util.Random

    abstract fun nextIntInRange(from: Int, until: Int): Int

    override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(from: Int, until: Int): Int = nextIntInRange(from, until)
}
