package mellano.mvcinfra.model.exceptions;

/**
 * SecurityException.
 */
public class SecurityException extends Exception {

}
