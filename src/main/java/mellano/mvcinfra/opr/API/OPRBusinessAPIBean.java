/*
 * Session bean implementing the OPRBusinessAPI operations by delegating to DAOs. The summary query
 * builds a fresh OperationalSummaryDAO for each call. Details retrieve, create, update and delete
 * all go through the single GeneralDetailsDAO instance and pass the class-name string through
 * unchanged. The report summary uses the inherited getSummary helper with a DAO name string. The
 * bean keeps no state of its own, so calls can come in any order.
 */
package mellano.mvcinfra.opr.API;

import mellano.mvcinfra.model.APIUtils.BaseSessionEjb;
import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.opr.operational.dao.OperationalSummaryDAO;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryOutput;

public class OPRBusinessAPIBean
	extends BaseSessionEjb
{

	public OPRBusinessAPIBean(){
	}

	public OperationalSummaryOutput getOperationalSummary(OperationalSummaryCriteria i_criteria)
		throws java.rmi.RemoteException, ApplicationException,DataBaseException{
		// A new DAO is created per call, so no state carries over between summary requests.
		// callService returns a general type that is cast here, so any other result type would
		// raise ClassCastException.
		return (OperationalSummaryOutput)((new OperationalSummaryDAO()).callService(i_criteria));
	}

	public EntityOutput getOperationalDetails(String i_jobDetailsClassName, EntityInput i_opEntityInput)
		throws java.rmi.RemoteException, ApplicationException,DataBaseException{
		// The shared instance from getInstance serves every details call, and
		// i_jobDetailsClassName picks the entity class it works on.
		return GeneralDetailsDAO.getInstance().retrieve(i_jobDetailsClassName, i_opEntityInput);
	}

	public EntityOutput updateOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException, ApplicationException,DataBaseException{
		return GeneralDetailsDAO.getInstance().update(i_jobDetailsClassName, i_entityTransParams);
	}

	public EntityOutput createOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException, ApplicationException,DataBaseException{
		return GeneralDetailsDAO.getInstance().create(i_jobDetailsClassName, i_entityTransParams);
	}

	public EntityOutput deleteOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException, ApplicationException,DataBaseException{
		return GeneralDetailsDAO.getInstance().delete(i_jobDetailsClassName, i_entityTransParams);
	}

	public EntityOutput copyOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException, ApplicationException,DataBaseException{
		return null;
	}

	public SummaryOutputDataType getOPReportsSummary(SummaryCriteriaDataType i_criteria)
		throws java.rmi.RemoteException,ApplicationException, DataBaseException{
		// Delegates to getSummary from BaseSessionEjb, naming the DAO by the string
		// "OPReportsSummaryDAO" rather than by a class reference.
		return getSummary(i_criteria, "OPReportsSummaryDAO");
	}

}
