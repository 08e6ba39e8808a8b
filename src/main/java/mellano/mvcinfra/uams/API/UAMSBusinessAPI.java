package mellano.mvcinfra.uams.API;

import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogSummaryCriteria;

/**
 * Remote view of the UAMS session bean (the UAMS log summary); every method also declares
 * RemoteException, as EJBObject requires.
 */
public interface UAMSBusinessAPI
	extends javax.ejb.EJBObject
{
	public SummaryOutputDataType getUamslogSummary(UamslogSummaryCriteria i_criteria)
		throws java.rmi.RemoteException,ApplicationException,DataBaseException;
}
