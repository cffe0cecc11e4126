// Stand-in for the app runtime's io.dcloud.uts.gson.reflect.TypeToken, written from the project's callers.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures its type argument the way Gson's TypeToken does: `class X : TypeToken<Foo>()` gives `X().type == Foo`.
 * (Gson's own TypeToken accepts only direct subclasses, so this one reads the generic superclass itself.)
 */
open class TypeToken<T> protected constructor() {
    val type: Type = findType(javaClass)

    private companion object {
        fun findType(start: Class<*>): Type {
            var c: Class<*> = start
            while (c.superclass != TypeToken::class.java) c = c.superclass
            val superType = c.genericSuperclass
            require(superType is ParameterizedType) { "TypeToken must be created with a type argument" }
            return superType.actualTypeArguments[0]
        }
    }
}
