package mellano.mvcinfra.model.exceptions;

import java.util.Vector;

/**
 * @scrsn - exception
 * 
 * Exception be thrown in case that Pre Persist check failed, and rollback is to be performed.
 * In such case the ChecksAndEditsEngine will set the Vector that contain the error messages in the Exception.
 * This way the exception raised will contain the relevant messages that should be displayed to the GUI.
 */
public class ChecksAndEditsException extends ApplicationException {
	/**
	 * Construct a new ChecksAndEditsException instance.
	 *
	 * @param i_singleVec : the messages of the exception
	 */
	public ChecksAndEditsException(Vector i_singleVec) {
		// Only the messages are kept; status stays -1 and there is no transition target or reason.
		super(i_singleVec);
	}
}
