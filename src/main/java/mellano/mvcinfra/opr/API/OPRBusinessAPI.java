/*
 * Remote EJB interface for the operational business service, extending javax.ejb.EJBObject so that
 * clients call it through a home's create(). It covers an operational summary query, a report
 * summary query, and per-entity details operations: retrieve, create, update, delete and copy.
 * Each details operation takes a class-name string that selects which details class handles the
 * entity, plus an input or transaction-parameter object. Every method can throw RemoteException,
 * ApplicationException or DataBaseException.
 */
package mellano.mvcinfra.opr.API;

import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryOutput;

public interface OPRBusinessAPI
	extends javax.ejb.EJBObject
{
	public OperationalSummaryOutput getOperationalSummary(OperationalSummaryCriteria i_criteria)
		throws java.rmi.RemoteException,ApplicationException,DataBaseException;

	/**
	 * The first argument is handed on to the details DAO to choose the entity class, so it must be
	 * a name that layer recognises.
	 */
	public EntityOutput getOperationalDetails(String i_jobDetailsClassName, EntityInput i_opEntityInput)
		throws java.rmi.RemoteException,ApplicationException,DataBaseException;

	public EntityOutput updateOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException,ApplicationException,DataBaseException;

	public EntityOutput createOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException,ApplicationException,DataBaseException;

	public EntityOutput deleteOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException,ApplicationException,DataBaseException;

	public EntityOutput copyOperational(String i_jobDetailsClassName, EntityTransParams i_entityTransParams)
		throws java.rmi.RemoteException,ApplicationException,DataBaseException;

	public SummaryOutputDataType getOPReportsSummary(SummaryCriteriaDataType i_criteria)
		throws java.rmi.RemoteException,ApplicationException,DataBaseException;
}
