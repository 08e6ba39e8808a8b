/*
 * Unchecked exception for a failed property read. It can keep the underlying exception, which
 * MvcConfigManager checks to treat a NoSuchMethodException as a missing property.
 */
package mellano.mvcinfra.config;

public class PropertyGettingException extends RuntimeException
    {
    private Exception m_originalException = null;
    
    public PropertyGettingException(String i_msg)
        {
        super(i_msg);
        }
    
    public PropertyGettingException(String i_msg, Exception i_originalException)
        {
        super(i_msg);
        m_originalException = i_originalException; 
        }

    public Exception getOriginalException()
        {
        return m_originalException;    
        }
    }
