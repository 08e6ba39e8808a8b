package mellano.mvcinfra.opr.API;

import mellano.ecommerce.common.offline.BaseSessionRemoteImpl;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryOutput;

public class OPRBusinessAPIOfflineImpl
	extends BaseSessionRemoteImpl
	implements OPRBusinessAPI{

	/**
	 * Created along with this wrapper, so each wrapper owns one bean. It is protected so that the
	 * offline home in the same package can set its session context right after construction.
	 */
	protected OPRBusinessAPIBean mBean = new OPRBusinessAPIBean();

	/**
	 * The home is passed to BaseSessionRemoteImpl, which keeps the link back to the object that
	 * created this wrapper.
	 */
	public OPRBusinessAPIOfflineImpl(OPRBusinessAPIHome i_home){
		super(i_home);
	}

	public OperationalSummaryOutput getOperationalSummary(OperationalSummaryCriteria i_criteria)
		throws java.rmi.RemoteException, ApplicationException, DataBaseException{
		OperationalSummaryOutput operationalSummaryOutput = null;
			// The null start value is always overwritten, because either the bean returns a value
			// or its exception propagates first. The same pattern holds for every method below.
			operationalSummaryOutput = mBean.getOperationalSummary(i_criteria);
		return operationalSummaryOutput;
	}

	public EntityOutput getOperationalDetails(String i_jobDetailsClassName, EntityInput i_opEntityInput)
		throws java.rmi.RemoteException, ApplicationException, DataBaseException{
		EntityOutput entityOutput = null;
			entityOutput = mBean.getOperationalDetails(i_jobDetailsClassName, i_opEntityInput);
		return entityOutput;
	}

	public EntityOutput updateOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException, ApplicationException, DataBaseException{
		EntityOutput entityOutput = null;
			entityOutput = mBean.updateOperational(i_jobDetailsClassName, i_entityTransParams);
		return entityOutput;
	}

	public EntityOutput createOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException, ApplicationException, DataBaseException{
		EntityOutput entityOutput = null;
			entityOutput = mBean.createOperational(i_jobDetailsClassName, i_entityTransParams);
		return entityOutput;
	}

	public EntityOutput deleteOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException, ApplicationException, DataBaseException{
		EntityOutput entityOutput = null;
			entityOutput = mBean.deleteOperational(i_jobDetailsClassName, i_entityTransParams);
		return entityOutput;
	}

	public EntityOutput copyOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException, ApplicationException, DataBaseException{
		EntityOutput entityOutput = null;
			entityOutput = mBean.copyOperational(i_jobDetailsClassName, i_entityTransParams);
		return entityOutput;
	}

	public SummaryOutputDataType getOPReportsSummary(SummaryCriteriaDataType i_criteria)
		throws java.rmi.RemoteException, ApplicationException, DataBaseException{
		SummaryOutputDataType summaryOutputDataType = null;
			summaryOutputDataType = mBean.getOPReportsSummary(i_criteria);
		return summaryOutputDataType;
	}

}
