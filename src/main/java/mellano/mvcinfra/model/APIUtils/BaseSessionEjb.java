/*
 * Base session bean whose container lifecycle callbacks do nothing beyond storing or clearing the
 * SessionContext, plus helpers shared by subclasses. DAOs are looked up by name through the
 * DAOServiceLocator singleton. The criteria-only getSummary first asks the DecisionsTableManager
 * which DAO name fits the entity, levels and populated fields, then reads the summary through that
 * DAO. getTableLoader calls a loader method by reflection.
 */
package mellano.mvcinfra.model.APIUtils;

import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.DAO.SummaryEntDAO;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.DAOServiceLocator;
import mellano.mvcinfra.utils.decisionstable.DecisionsTableManager;
import mellano.mvcinfra.utils.infreftables.BaseRTLoader;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseSessionEjb implements SessionBean {
	// constants
	private static final Log LOG = LogFactory
			.getLog(BaseSessionEjb.class);
	// Data members
    public SessionContext m_context = null;

    // Constructors
    public BaseSessionEjb() {
    }

    // Methods

    public void setSessionContext(SessionContext i_context) {
        m_context = i_context;
    }

    public void unSetSessionContext() {
        // m_context is public, so any code that reads it after this call sees null.
        m_context = null;
    }

    public void ejbRemove() {
    }

    public void removeSession() {
    }

    public void ejbCreate() {
    }


    public void createSession() {
    }

    public void ejbPassivate() {}
    public void ejbActivate() {}

    public SummaryOutputDataType getSummary(SummaryCriteriaDataType i_Criteria, String DAOName) throws RemoteException, ApplicationException, DataBaseException {
        SummaryEntDAO summaryEntDAO = null;
        try
        {
          // The lookup and the cast both run inside the try, so an unknown name or a DAO that is
          // not a SummaryEntDAO is logged and rethrown as a RemoteException naming the DAO.
          summaryEntDAO = (SummaryEntDAO)DAOServiceLocator.getServiceLocator().getDAO(DAOName);
        }
        catch (Exception e)
        {
        	LOG.error(null, e);
          throw new RemoteException("Error in BaseSessionEjb while instantiating " + DAOName + " DAO", e);
        }

        // Exceptions from the data read itself are not caught here and propagate with their own
        // types.
        return summaryEntDAO.getSummaryData(i_Criteria);
    }


  public SummaryOutputDataType getSummary(SummaryCriteriaDataType i_Criteria) throws RemoteException, ApplicationException, DataBaseException {

    // A null criteria object fails here with a NullPointerException, before the lookup's try block
    // is reached.
    String DAOName = getDAOName(i_Criteria, i_Criteria.getEntityName());
    SummaryEntDAO summaryEntDAO = null;
    try
    {
      summaryEntDAO = (SummaryEntDAO)DAOServiceLocator.getServiceLocator().getDAO(DAOName);
    }
    catch (Exception e)
    {
    	LOG.error(null, e);
      throw new RemoteException("Error in BaseSessionEjb while instantiating " + DAOName + " DAO", e);
    }

    return summaryEntDAO.getSummaryData(i_Criteria);
  }

    public EntityDAO getEntityDAO(String DAOName) throws RemoteException {


        try {
            return (EntityDAO)DAOServiceLocator.getServiceLocator().getDAO(DAOName);
        } catch (Exception e) {
        	LOG.error(null, e);
            throw new RemoteException("Error in BaseSessionEjb while instantiating " + DAOName + " DAO", e);
        }
    }
    
    private String getDAOName(SummaryCriteriaDataType i_Criteria, String i_EntityName) throws RemoteException
    {
      return DecisionsTableManager.getInstance().getDAO(i_EntityName, i_Criteria.getLevels(), i_Criteria.getPopulatedFields());
    }


  public SLVDataType getTableLoader (String i_tableLoaderClassName,
                                     String i_methodName,
                                     Vector i_inputParams)
  {
    Class tableLoaderClass = null;
    SLVDataType result = null;
    try
    {
      tableLoaderClass = Class.forName(i_tableLoaderClassName);
      // getInstance must be a public static method with no parameters. Invoking it with a null
      // target makes it a static call.
      BaseRTLoader baseRTLoader = (BaseRTLoader)tableLoaderClass.getMethod("getInstance", null).invoke(null, null);
      // The named method must be public and take exactly one Vector parameter, otherwise getMethod
      // fails.
      Method method = tableLoaderClass.getMethod(i_methodName, new Class[]{Vector.class});
      result = (SLVDataType)method.invoke(baseRTLoader, new Object[]{i_inputParams});
    }
    catch (Exception e)
    {
    	// Every failure, from loading the class to casting the result, is only logged. Callers
    	// then get null and must check for it.
    	LOG.error(null, e);
    }

    return result;
  }



}
