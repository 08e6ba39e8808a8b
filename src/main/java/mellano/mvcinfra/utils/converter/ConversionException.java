/*
 * Checked exception for conversion failures, built on commons-lang NestableException so it carries
 * a message, a cause or both; each constructor just passes its arguments on.
 */
package mellano.mvcinfra.utils.converter;

import org.apache.commons.lang.exception.NestableException;

 public class ConversionException extends NestableException {
    public ConversionException() {
        super();
    }

    public ConversionException(String msg) {
        super(msg);
    }
    
    public ConversionException(Throwable originalException) {
        super(originalException);
    }
    
    /**
     * @param msg
     * @param throwable
     */
    public ConversionException(String msg, Throwable throwable) {
        super(msg, throwable);
    }
}
