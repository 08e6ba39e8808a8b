package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.model.datatypes.base.ServiceContext;

/**
 * 
 * Interface class for all Checks and Edits classes.<br>
 * All developers of checks and edits need to implement this interface.
 * 
 *  @see mellano.mvcinfra.model.checks.ChecksAndEditsManager
 */
public interface ChecksAndEditsInterface {
	
	/**
	 * The input type is up to each implementation; the shown implementations cast it and fail on
	 * any other type.
	 */
	public void checksAndEdits (Object i_inputData, ServiceContext i_context ) throws Exception;
	
	public void preChecksAndEdits (Object i_inputData, ServiceContext i_context ) throws Exception;
	
	public void postChecksAndEdits (Object i_inputData, ServiceContext i_context ) throws Exception;
}
