package support.classvalue;

/**
 * One static method for the caches' public supertype, java.lang.ClassValue (Java can't name their anonymous classes),
 * so each call binds directly to its get method.
 */
public final class ClassValueLookup {
    public static Object lookup(ClassValue classValue, Class type) {
        return classValue.get(type);
    }
}
