/*
 * Base for primary-key beans: subclasses must clear their fields in resetMembers and expose the
 * key as a HashMap, while the connection name is not kept, the getter returning null and the
 * setter discarding its value.
 */
package mellano.mvcinfra.model.datatypes.input;

import java.util.HashMap;

//===========================================================================
public abstract class PKDataType implements InputDataType {

    //===========================================================================
    public abstract void resetMembers();     
    
	//===========================================================================
	public abstract HashMap getPKAsHashMap();

    //===========================================================================
    public String getConnectionName() throws Exception{
        return null;
    }

    public void setConnectionName(String i_connectionName) throws Exception{
    }

}
