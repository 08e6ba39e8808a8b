package mellano.mvcinfra.services.exceptions;

/**
 * This is the general class of the business exception <br>
 */
public class BusinessException extends ServiceException {
}
