package app.alerts

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.Method

/** Annotation lookups on classes, methods and fields. */
object AnnotationLookup {
    /** The annotation of [type] on [element], or null. */
    @JvmStatic
    fun <T : Annotation> find(element: AnnotatedElement, type: Class<T>): T? = element.getAnnotation(type)

    /** All annotations present on [element]. */
    @JvmStatic
    fun findAll(element: AnnotatedElement): Array<Annotation> = element.annotations

    /** The annotation of [type] on [element], or null. */
    @JvmStatic
    fun <T : Annotation> getRemappedAnnotation(element: AnnotatedElement, type: Class<T>): T? = find(element, type)

    /** The annotations declared on [method] itself. */
    @JvmStatic
    fun remapMethodAnnotations(method: Method): Array<Annotation> = method.declaredAnnotations
}
