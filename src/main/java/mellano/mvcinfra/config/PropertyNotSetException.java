/*
 * Unchecked exception that carries only a message; MvcConfigManager declares it on its property
 * getters.
 */
package mellano.mvcinfra.config;

public class PropertyNotSetException extends RuntimeException
    {
    public PropertyNotSetException(String i_msg)
        {
        super(i_msg);
        }
    }
