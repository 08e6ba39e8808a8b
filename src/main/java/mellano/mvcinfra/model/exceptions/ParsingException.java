/*
 * Checked exception that carries an optional detail message, so callers must catch or declare it.
 */
package mellano.mvcinfra.model.exceptions;

public class ParsingException extends Exception {

    public ParsingException() {
        super();
    }


    public ParsingException(String i_exp) {
        super(i_exp);
    }
}
