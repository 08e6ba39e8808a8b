package mellano.mvcinfra.utils.converter;

import java.util.Locale;

/**
 * The Objects Converter interface.
 * <p>
 * Implement this interface to write generic converters for different object.
 * </p>
 */
public interface ObjectsConverter {

    /**
     * Convert the source object to the type given by target class.
     * @param conversionId Unique Id of the specific conversion
     * @param source The source object
     * @param targetClass The destination type class
     * @param locale Specified locale to convert to
     * @return The new object converted to the specified type.
     */
    public Object convert( String conversionId, Object source, Class targetClass, Locale locale ) throws ConversionException;

    /**
     * Convert the source object to the type given by target class using default (system's) locale.
     * @param conversionId Unique Id of the specific conversion
     * @param source The source object
     * @param targetClass The destination type class
     * @return The new object converted to the specified type.
     */
    public Object convert( String conversionId, Object source, Class targetClass ) throws ConversionException;

    /**
     * Convert the source object to the type given by target class using default (system's) locale.
     * with no specialized conversion id - just using default conversion methodology.
     * @param source The source object
     * @param targetClass The destination type class
     * @return The new object converted to the specified type.
     */
    public Object convert( Object source, Class targetClass ) throws ConversionException;
}
