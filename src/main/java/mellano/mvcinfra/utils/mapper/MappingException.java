package mellano.mvcinfra.utils.mapper;

import org.apache.commons.lang.exception.NestableException;

/**
* MappingException - The exception thrown if an error occured during mapping of bean. 
* 
*/
public class MappingException extends NestableException {
	/**
	*	Constructor (get a message to identify the error).
	*/
	public MappingException(String message) {
		super(message);
	}


	/**
	*	Constructor (get a message to identify the error, and a 
	*	throwable to be thrown as a result of mapping failure).
	*/
	public MappingException(String message, Throwable t) {
		// The cause is kept, so getCause and printed stack traces show the underlying failure.
		super(message, t);
	}

	/**
	*	Constructor (get a throwable to be thrown as a result of mapping failure) .
	*/
	public MappingException(Throwable t) {
		// The message comes from the cause.
		super(t);
	}
}
