package support.classvalue;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;
import kotlinx.serialization.internal.ClassValueCache$initClassValue$1;
import kotlinx.serialization.internal.ClassValueParametrizedCache$initClassValue$1;

/**
 * One static overload per cache type, so each call binds directly to that type's own get method.
 */
public final class ClassValueLookup {
    public static Object lookup(ClassValueParametrizedCache$initClassValue$1 classValue, Class type) {
        return classValue.get(type);
    }

    public static Object lookup(ClassValueCache$initClassValue$1 classValue, Class type) {
        return classValue.get(type);
    }

    public static Object lookup(ClassValueCtorCache$cache$1 classValue, Class type) {
        return classValue.get(type);
    }
}
