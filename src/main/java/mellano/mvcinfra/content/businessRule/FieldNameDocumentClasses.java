/*
 * Caches the Class for FieldNameDocument, null until first assigned; loadClass rethrows a missing
 * class as NoClassDefFoundError with the original cause attached.
 */
package mellano.mvcinfra.content.businessRule;

/**
 * Lazily loaded class reference for {@link FieldNameDocument}.
 */
class FieldNameDocumentClasses {
    static Class fieldNameDocumentClass;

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
