package mellano.mvcinfra.uams.API;

import mellano.ecommerce.common.offline.BaseSessionRemoteImpl;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogSummaryCriteria;

/**
 * Local UAMSBusinessAPI that runs without a container: each method forwards to its own
 * UAMSBusinessAPIBean and returns the result unchanged, letting exceptions pass through.
 */
public class UAMSBusinessAPIOfflineImpl
	extends BaseSessionRemoteImpl
	implements UAMSBusinessAPI{

	protected UAMSBusinessAPIBean mBean = new UAMSBusinessAPIBean();

	public UAMSBusinessAPIOfflineImpl(UAMSBusinessAPIHome i_home){
		super(i_home);
	}

	public SummaryOutputDataType getUamslogSummary(UamslogSummaryCriteria i_criteria)
		throws java.rmi.RemoteException, ApplicationException, DataBaseException{
		return mBean.getUamslogSummary(i_criteria);
	}

}
