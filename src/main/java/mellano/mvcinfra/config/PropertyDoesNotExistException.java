/*
 * Unchecked exception that carries only a message; MvcConfigManager throws it when a name is found
 * neither in the configuration nor among the application params.
 */
package mellano.mvcinfra.config;

public class PropertyDoesNotExistException extends RuntimeException
    {
    public PropertyDoesNotExistException(String i_msg)
        {
        super(i_msg);
        }
    }
