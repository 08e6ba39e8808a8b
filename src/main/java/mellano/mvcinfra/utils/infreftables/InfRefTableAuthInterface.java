package mellano.mvcinfra.utils.infreftables;

import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.TransitionsTable;

import java.rmi.RemoteException;

/**
 * 
 * this interface will serve server side authenticationAPI
 * reference tables related methods
 * 
 * more server side reference table related methods exist in InfReferenceTableInterface
 */
public interface InfRefTableAuthInterface 
{

	/**
	 * gets the definition of transitions menu items
	 * @return TransitionsTable data object with transitions menu items definition
	 * @throws DataBaseException thrown in case of any problems 
	 * in accessing database
	 */
	TransitionsTable getTransitionsTable() throws DataBaseException, java.rmi.RemoteException;
	
}
