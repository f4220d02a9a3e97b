/*
 * Interface for producing a method through an ASM ClassVisitor for ownerClass, given a
 * NewClassAcceptor and a mutable name iterator, and returning an ASM Handle.
 */
package cytarex.gradle.forgeInitInjector

import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.Handle

interface TargetMethodGen {
    fun genMethod(ownerClass: String, cv: ClassVisitor, definer: NewClassAcceptor, nameIterator: MutableIterator<String>): Handle
}

fun TargetMethodGen(lambda: (ownerClass: String, cv: ClassVisitor, definer: NewClassAcceptor, nameIterator: MutableIterator<String>) -> Handle): TargetMethodGen =
    object : TargetMethodGen {
        override fun genMethod(ownerClass: String, cv: ClassVisitor, definer: NewClassAcceptor, nameIterator: MutableIterator<String>): Handle {
            // The Handle the lambda returns is passed back as is.
            return lambda.invoke(ownerClass, cv, definer, nameIterator)
        }
    }
