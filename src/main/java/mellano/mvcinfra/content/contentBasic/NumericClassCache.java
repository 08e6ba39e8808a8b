/*
 * Loads a class by name, converting a checked ClassNotFoundException into a NoClassDefFoundError
 * that keeps it as the cause.
 */
package mellano.mvcinfra.content.contentBasic;

@SuppressWarnings({"rawtypes"})
final class NumericClassCache {

    static Class cachedClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error;
            (error = new NoClassDefFoundError()).initCause(e);
            throw error;
        }
    }
}
