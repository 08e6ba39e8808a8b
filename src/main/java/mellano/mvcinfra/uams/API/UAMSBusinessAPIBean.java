package mellano.mvcinfra.uams.API;

import mellano.mvcinfra.model.APIUtils.BaseSessionEjb;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogSummaryCriteria;

/**
 * Session bean behind UAMSBusinessAPI; it keeps no state of its own and passes each call straight
 * to a DAO.
 */
public class UAMSBusinessAPIBean
	extends BaseSessionEjb
{

	public UAMSBusinessAPIBean(){
	}

	public SummaryOutputDataType getUamslogSummary(UamslogSummaryCriteria i_criteria)
		throws java.rmi.RemoteException,ApplicationException, DataBaseException{
		return getSummary(i_criteria, "UamslogSummaryEntDAO");
	}

}
