package mellano.mvcinfra.utils.exceptions;

/**
 * A class or value named in the configuration could not be loaded or used; the cause is kept.
 */
public class ConfigurationException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ConfigurationException(String i_message, Throwable i_cause)
	{
		super(i_message, i_cause);
	}
}
