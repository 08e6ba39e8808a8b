// Stand-in for the SQLJEP library's parse exception (sqljep.sourceforge.net; its parser core is not part of this build).
package mellano.mvcinfra.sqljep;

public class ParseException extends Exception {

	public ParseException(String message) {
		super(message);
	}
}
