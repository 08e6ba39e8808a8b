/*
 * ServiceException subtype with no members of its own, distinguished only by its type.
 */
package mellano.mvcinfra.services.exceptions;

public class TechnicalException extends ServiceException{

}
