/*
 * Contract for input beans that are filled from a Hashtable of parameters and carry a connection
 * name, with CONNECTION_NAME as a named key constant.
 */
package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

import java.util.Hashtable;

//===========================================================================
public interface InputDataType extends BaseDataType {

	public static final String CONNECTION_NAME = "CONNECTION_NAME";
	
    //===========================================================================
    public void populate(Hashtable i_params ) throws Exception;

	/**
	 * Both accessors may throw; PKDataType implements them as no-ops.
	 */
	public String getConnectionName() throws Exception;
	public void setConnectionName (String i_connectionName)throws Exception;
}
