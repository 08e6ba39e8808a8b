package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

/**
 * Contract a broker exposes so MultiDetailsBBHelper can drive it.
 */
public interface MultiDetailsBBInterface 
{

	public void setParamsObject(TransParamsDataType dType);
	
	/**
	 * This must return the object last passed to setParamsObject, because the helper casts it to
	 * EntityListTransParams.
	 */
	public TransParamsDataType getParamsObject();
	
	/**
	 * This is typed as Object, but the helper casts it to WebProxyBase, so implementations must
	 * return one.
	 */
	public Object getWebProxy();
	
	public ViewEntityHandler getHandler();
	
	/**
	 * The business method that must be implemented by the extending business broker
	 * to actually use the RTX.
	 * 
	 * @return UpdateSummaryOutput
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public UpdateSummaryOutput executeMultiDetailsTransaction()
			throws Exception, RemoteException, ApplicationException, DataBaseException;
}
