/*
 * Checks that lambdas converted to NewClassAcceptor and TargetMethodGen receive their arguments
 * unchanged, and that genMethod returns the lambda's Handle; each lambda records its arguments in
 * the shared seen list.
 */
package cytarex.gradle.forgeInitInjector

import org.objectweb.asm.ClassWriter
import org.objectweb.asm.Handle
import kotlin.test.*

class FactoriesTest {
    val cw = ClassWriter(0)
    // Each lambda overwrites this list, and the test then compares it against the expected
    // arguments.
    var seen = listOf<Any>()

    @Test
    fun acceptForwards() {
        NewClassAcceptor { n, w -> seen = listOf(n, w) }.accept("a/B", cw)
        assertEquals(listOf("a/B", cw), seen)
    }

    @Test
    fun genMethodForwards() {
        val d = NewClassAcceptor { _, _ -> }
        val names = mutableListOf("m").iterator()
        val h = Handle(6, "a/B", "m", "()V", false)
        val gen: TargetMethodGen = TargetMethodGen { o, v, a, n -> seen = listOf(o, v, a, n); h }
        // assertSame checks that the very same Handle instance comes back, not just an equal one.
        assertSame(h, gen.genMethod("a/B", cw, d, names))
        assertEquals(listOf("a/B", cw, d, names), seen)
    }
}
