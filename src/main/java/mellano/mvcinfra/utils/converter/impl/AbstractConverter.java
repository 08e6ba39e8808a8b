/*
 * Base for converters: a subclass writes only the four-argument convert, and the two shorter
 * overloads forward to it with the JVM default locale.
 */
package mellano.mvcinfra.utils.converter.impl;

import mellano.mvcinfra.utils.converter.ConversionException;
import mellano.mvcinfra.utils.converter.ObjectsConverter;

import java.util.Locale;

public abstract class AbstractConverter implements ObjectsConverter {

    /** 
     * The Abstract Object Converter.
     * Use it as a base class for writing generic converters.
     */
    public AbstractConverter() {
    }
    
    public abstract Object convert( String conversionId, Object source, Class targetClass, Locale locale )
            throws ConversionException;

    public Object convert( String conversionId, Object source, Class targetClass ) throws ConversionException {
        // The default locale is read on each call, so a later Locale.setDefault affects later
        // conversions.
        Locale locale = Locale.getDefault();
        return convert( conversionId, source, targetClass, locale );
    }

    public Object convert( Object source, Class targetClass ) throws ConversionException {
        Locale locale = Locale.getDefault();
        // Subclasses must accept a null conversionId, which this overload always passes.
        return convert( null, source, targetClass, locale );
    }
}
