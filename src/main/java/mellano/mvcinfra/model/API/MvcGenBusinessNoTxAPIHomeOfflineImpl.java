/*
 * Serves each MvcGenBusinessAPI operation by handing its arguments unchanged to one
 * MvcGenBusinessAPIBean held per instance and returning the bean's result as is. No state is kept
 * besides that bean, and no call order is needed between the methods. Most methods share one
 * exception pattern: ApplicationException and SystemException pass through untouched, and any
 * other exception is wrapped in a new SystemException, so callers see only those two kinds from
 * the bean. The complex-details and summary-update methods call the bean without that wrapper, so
 * whatever the bean throws reaches the caller unchanged.
 */
package mellano.mvcinfra.model.API;

import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.ecommerce.common.exceptions.SystemException;
import mellano.ecommerce.common.offline.BaseSessionRemoteImpl;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;
import java.util.Map;

public class MvcGenBusinessNoTxAPIHomeOfflineImpl extends
		BaseSessionRemoteImpl implements MvcGenBusinessAPI {

	/**
	 * Every operation delegates to this bean. It is created along with the instance and is
	 * protected and non-final, so a subclass can replace it before calls are made.
	 */
	protected MvcGenBusinessAPIBean mBean = new MvcGenBusinessAPIBean();

	/**
	 * The home is passed on to BaseSessionRemoteImpl, and this class keeps no reference of its own
	 * to it.
	 */
	public MvcGenBusinessNoTxAPIHomeOfflineImpl(MvcGenBusinessNoTxAPIHome aHome) {
		super(aHome);
	}

	public HashMapOutputDataType runChecksAndEdits(
			TransParamsDataType transParams, ServiceContext srvcCntx,
			String entityName, String listPreviousEdits)
			throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.ChecksAndEditsException,
			mellano.mvcinfra.model.exceptions.DataBaseException {
		// This stays null only if the bean itself returns null. On any exception the method exits
		// by throwing and never returns this default.
		HashMapOutputDataType returnValue = null;
		try {
			returnValue = mBean.runChecksAndEdits(transParams, srvcCntx,
					entityName, listPreviousEdits);
		} catch (ApplicationException err) {
			// The exception is rethrown as is, so the caller can still tell an application-level
			// rejection from a system failure.
			throw err;
		} catch (SystemException err) {
			throw err;
		} catch (Exception err) {
			// Anything else is wrapped in a SystemException built from it, including a
			// RemoteException raised by the bean unless it is also one of the two types above.
			throw new SystemException(err);
		}
		return returnValue;
	}

	public SummaryOutputDataType retrieveEntitySummary(String entityName,
			SummaryCriteriaDataType inputCriteria)
			throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.DataBaseException,
			mellano.mvcinfra.model.exceptions.ApplicationException {
		SummaryOutputDataType returnValue = null;
		try {
			returnValue = mBean.retrieveEntitySummary(entityName, inputCriteria);
		} catch (ApplicationException err) {
			throw err;
		} catch (SystemException err) {
			throw err;
		} catch (Exception err) {
			throw new SystemException(err);
		}
		return returnValue;
	}

	public EntityOutput retrieveTimestampForCreate(String entityName,
			EntityTransParams entActParams) throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.ApplicationException,
			mellano.mvcinfra.model.exceptions.DataBaseException {
		EntityOutput returnValue = null;
		try {
			returnValue = mBean.retrieveTimestampForCreate(entityName,
					entActParams);
		} catch (ApplicationException err) {
			throw err;
		} catch (SystemException err) {
			throw err;
		} catch (Exception err) {
			throw new SystemException(err);
		}
		return returnValue;
	}

	/**
	 * actId selects the activity inside the bean. actionParams is a raw Map that is forwarded with
	 * no check on its keys or values.
	 */
	public EntityOutput performEntityActivity(int actId, String entityName,
			EntityTransParams transParms, Map actionParams,
			ServiceContext servCntxt) throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.ApplicationException,
			mellano.mvcinfra.model.exceptions.DataBaseException {
		EntityOutput returnValue = null;
		try {
			returnValue = mBean.performEntityActivity(actId, entityName,
					transParms, actionParams, servCntxt);
		} catch (ApplicationException err) {
			throw err;
		} catch (SystemException err) {
			throw err;
		} catch (Exception err) {
			throw new SystemException(err);
		}
		return returnValue;
	}

	public EntityOutput retrieveDetails(String entityName, EntityInput entInput)
			throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.DataBaseException,
			mellano.mvcinfra.model.exceptions.ApplicationException {
		EntityOutput returnValue = null;
		try {
			returnValue = mBean.retrieveDetails(entityName, entInput);
		} catch (ApplicationException err) {
			throw err;
		} catch (SystemException err) {
			throw err;
		} catch (Exception err) {
			throw new SystemException(err);
		}
		return returnValue;
	}

	public EntityOutput performDetailsActivity(int actionId,
			String detailsName, EntityTransParams detailsActParams,
			Map actionParams) throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.ApplicationException,
			mellano.mvcinfra.model.exceptions.DataBaseException {
		EntityOutput returnValue = null;
		try {
			returnValue = mBean.performDetailsActivity(actionId, detailsName,
					detailsActParams, actionParams);
		} catch (ApplicationException err) {
			throw err;
		} catch (SystemException err) {
			throw err;
		} catch (Exception err) {
			throw new SystemException(err);
		}
		return returnValue;
	}

	public EntityOutput performComplexDetailsActivity(int actId,
			String actionName, String complexEntityName,
			EntityTransParams entActParams, Map actionParams)
			throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.ApplicationException,
			mellano.mvcinfra.model.exceptions.DataBaseException {
		EntityOutput returnValue = null;

		// There is no try block here, so an exception from the bean, checked or unchecked,
		// propagates with its original type instead of being wrapped in SystemException.
		returnValue = mBean.performComplexDetailsActivity(actId, actionName,
				complexEntityName, entActParams, actionParams);

		return returnValue;
	}

	public EntityOutput performComplexDetailsRetrieve(String complexEntityName,
			EntityInput entInput) throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.ApplicationException,
			mellano.mvcinfra.model.exceptions.DataBaseException {
		EntityOutput returnValue = null;

		// Exceptions are left unwrapped here too, as in performComplexDetailsActivity.
		returnValue = mBean.performComplexDetailsRetrieve(complexEntityName,
				entInput);

		return returnValue;
	}

	public EntityOutput retrieveTimestampFromDB(String entityName,
			EntityTransParams transParams) throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.ApplicationException,
			mellano.mvcinfra.model.exceptions.DataBaseException {
		EntityOutput returnValue = null;
		try {
			// The same delegation and exception pattern applies: the bean reads the timestamp and
			// returns it inside an EntityOutput.
			returnValue = mBean.retrieveTimestampFromDB(entityName, transParams);
		} catch (ApplicationException err) {
			throw err;
		} catch (SystemException err) {
			throw err;
		} catch (Exception err) {
			throw new SystemException(err);
		}
		return returnValue;
	}

	public UpdateSummaryOutput updateEntitySummary(
			EntityListTransParams i_entityListTransParam, String i_entityName)
			throws java.rmi.RemoteException,

			mellano.mvcinfra.model.exceptions.ApplicationException,
			mellano.mvcinfra.model.exceptions.DataBaseException {
		UpdateSummaryOutput returnValue = null;

		// This call is unwrapped as well, so a runtime exception from the summary update reaches
		// the caller directly.
		returnValue = mBean.updateEntitySummary(i_entityListTransParam,
				i_entityName);

		return returnValue;
	}

}
