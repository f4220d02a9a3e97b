/*
 * Callback interface that receives a class name with its ASM ClassWriter, and can be built from a
 * plain lambda.
 */
package cytarex.gradle.forgeInitInjector

import org.objectweb.asm.ClassWriter

interface NewClassAcceptor {
    fun accept(className: String, cw: ClassWriter)
}

/**
 * Each accept call passes both arguments unchanged to lambda.
 */
fun NewClassAcceptor(lambda: (className: String, cw: ClassWriter) -> Unit): NewClassAcceptor =
    object : NewClassAcceptor {
        override fun accept(className: String, cw: ClassWriter) {
            lambda.invoke(className, cw)
        }
    }
