/*
 * Checked exception whose optional detail message is passed unchanged to the Exception
 * constructor.
 */
package mellano.mvcinfra.model.exceptions;

public class XMLParsingException extends Exception {

    public XMLParsingException() {
        super();
    }


    public XMLParsingException(String i_exp) {
        super(i_exp);
    }
}
