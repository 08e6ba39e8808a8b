/*
 * Caches the Class for FieldValueType, null until first assigned; loadClass turns a
 * ClassNotFoundException into a NoClassDefFoundError that carries it as cause.
 */
package mellano.mvcinfra.content.businessRule;

/**
 * Lazily loaded class reference for {@link FieldValueType}.
 */
class FieldValueTypeClasses {
    static Class fieldValueTypeClass;

    static Class loadClass(String fqcn) {
        try {
            return Class.forName(fqcn);
        }
        catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }

}
