package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.model.datatypes.base.BaseDetailsWrapper;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.beans.Beans;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * The ComplexBusinessBroker is a business broker which defines default functionality for managing
 * complex transactions.<br>
 * Complex transaction is a transaction that processes complex details (consists of other details objects). 
 * The complex transaction has one algorithm that applies to all transaction activations. 
 */
public class ComplexBusinessBroker extends XmlGenEntityBusinessBroker {

    /** Serial UID for object serialization */
    private static final long serialVersionUID = 9062268728536547120L;    
    
    static final private Log LOG = LogFactory.getLog(ComplexBusinessBroker.class);   
       
    /**
     * Default constructor.<br> 
     */
    public ComplexBusinessBroker() {
        super();
    }
    
    /**
     * Gets the transaction default entity attributes, used by {@link #defaultParams()} method
     * After the method {@link mellano.mvcinfra.model.ITransactionBroker#defaultParams()} is called, each detail
     * in the transaction detailsHash is iterated and this method calls all these details.
     *<br>
     * @return {@link BaseDetailsWrapper} attributes are returned so the transaction DefaultMode value can be
     * set only if the parameters are empty.
     * @param detailsName <code>String</code>
     * @see {@link BaseDetailsWrapper}
     * @see {@link EntityAttributes}
     */
    public EntityAttributes getEntityAttributesForDefaultParams(final String detailsName)
    {
        EntityAttributes entityAttributes = null;
        try {
            String path = Translator.getClassFullPath(detailsName);
            // The class resolved for detailsName is created with this class's loader and must be a
            // BaseDetailsWrapper. Any failure, including a wrong type, is logged and null is
            // returned.
            entityAttributes = (BaseDetailsWrapper) Beans.instantiate(getClass().getClassLoader(), path);            
        }
        catch (Exception e) {
            LOG.error(e,e);
        }
        return entityAttributes;
    }
    
    /**
     * This method wraps the activity command to all business objects so they can invoke 
     * all details specific business logic in the appropriate moment sampled using the 
     * activity indicator.<br>
     * @see mellano.mvcinfra.model.ITransactionBroker#execute()
     * @return <code>DetailOutputDataType</code> object using the mode and singleRecord members.
     * @throws Exception 
     * @throws RemoteException 
     * @throws DataBaseException 
     * @throws ApplicationException 
     */   
    public DetailOutputDataType executeTransaction() throws Exception, RemoteException, ApplicationException, DataBaseException {

        // get the activity indicator override, if given
        Object  override =  m_params.getGeneralParams().get("OVERRIDE_ACTIVITY_IND");

        // The override must be an Integer. It is stored in the field, so it stays in effect for
        // later activity on this broker.
        if (override != null) {
            m_activityInd = ((Integer) override).intValue();
        }

        // get the details object name
        String detailsName = getHandler().getDetailsLogicalName();
        String transDAOName = getHandler().getDAOName();

        // The whole complex transaction is handed to the web proxy in one call. The casts require
        // the proxy to be a WebProxyBase and the params to be EntityTransParams, and an empty map
        // is passed.
        DetailOutputDataType dataToReturn = ((WebProxyBase)getWebProxy()).performComplexDetailsActivity(m_activityInd,detailsName,transDAOName,(EntityTransParams)m_params, new HashMap());

        return (dataToReturn);
    }
    
    /** 
     * Runs the activity as an xml activity when the group member or the collection is xml related,
     * otherwise as a generic activity.
     */
    public void doTransactionActivity(String i_activity, Hashtable i_params) throws ValidationException,
            Exception {
        String groupMemberName = (String) i_params.get("GROUP_MEMBER_NAME");
        String collectionName = (String) i_params.get("COLLECTION_NAME");
        // A substring match on "xmlObject" in either name selects xml handling. When both names
        // are empty or null, the generic activity runs.
        if ((!Gen.isEmpty(groupMemberName) && groupMemberName.indexOf("xmlObject") > -1) ||
            (!Gen.isEmpty(collectionName) && collectionName.indexOf("xmlObject") > -1)) {
            doXmlTransactionActivity(i_activity, i_params);
        } else {
            doGenTransactionActivity(i_activity, i_params);
        }
    }
    
    /**
     * This method populates the appropriate details' attributes for the process layer details keys
     * attributes for all the details in this multi details.<br>
     */
    public void populateDetailsRelatedKeys() throws ValidationException{

        // The bean stored under the transaction name must be a BaseDetailsWrapper.
        BaseDetailsWrapper complexDetailsObject = (BaseDetailsWrapper)m_handler.getBeanObject(m_transactionName);
        EntityAttributes innerDetailsObject =null;
        DetailsType detailsType = null;
        
        int length = complexDetailsObject.length();
        String[] logicalNames = complexDetailsObject.getDetailsLogicalNameList();
        
        // logicalNames is read with the same index as getDetails, so it must hold at least length
        // entries in the same order.
        for (int index = 0; index < length; index++) {
            innerDetailsObject = complexDetailsObject.getDetails(index);
            detailsType = DetailsManager.getInstance().getDetailsType(logicalNames[index]);
            
            // Inner details with no registered type are skipped without error.
            if (detailsType != null)
                this.populateDetailsRelatedKeys(detailsType, innerDetailsObject);
        }
    } // End populateDetailsRelatedKeys

    /**
     * Gets the entity logical name by the given collection name.<br>
     * @param i_collectionName inner details name, optionally followed by '.' and the collection name
     * @return the entity logical name
     */
    protected String findEntityLogicalName(String i_collectionName)
    {
        String collectionName = null;
        
        String strGOMlgName     = i_collectionName;
        // The name is split at the first dot. For example, "inner.coll" gives the details name
        // "inner" and the collection "coll". Without a dot, collectionName stays null.
        int             i   = i_collectionName.indexOf('.');
        if (i > -1) {
          strGOMlgName  = i_collectionName.substring(0,i);
          collectionName    = i_collectionName.substring(i + 1);
        } 
        
        BaseDetailsWrapper complexDetailsObject = (BaseDetailsWrapper) m_handler.getBeanObject(m_transactionName);
        // The part before the dot is first resolved to a logical name through the complex wrapper,
        // and then its type is looked up.
        DetailsType detailsType = DetailsManager.getInstance().getDetailsType(complexDetailsObject.getDetailsLogicalName(strGOMlgName));
        return findEntityLogicalName(detailsType,collectionName);
    }
    
    /**
     * This method summarize populate related keys logic performed for complex details transaction.<br>
     * i.e. The given complex detail consists of simple details, the method iterate over all simple
     * details and initializes relevant attributes in entity object to populate related keys.<br>
     * @param entityLogicalName <code>String</code>
     * @param newEntityInstance <code>EntityAttributes</code>
     * @param detailsObject <code>Object</code>
     */
    protected void populateRelatedKeys(String entityLogicalName, EntityAttributes newEntityInstance, 
                                    Object detailsObject) throws IllegalAccessException,InvocationTargetException,NoSuchMethodException
    {
        // This uses the same iteration as populateDetailsRelatedKeys, but over the given object
        // instead of the registered bean.
        BaseDetailsWrapper complexDetailsObject = (BaseDetailsWrapper)detailsObject;
        EntityAttributes innerDetailsObject = null;
        DetailsType detailsType = null;
        
        int length = complexDetailsObject.length();
        String[] logicalNames = complexDetailsObject.getDetailsLogicalNameList();
        
        for (int index = 0; index < length; index++) {
            innerDetailsObject = complexDetailsObject.getDetails(index);
            detailsType = DetailsManager.getInstance().getDetailsType(logicalNames[index]);
            
            // Inner details with no registered type are skipped.
            if (detailsType != null)
                this.populateRelatedKeys(entityLogicalName,newEntityInstance,innerDetailsObject,detailsType);
        }
    }
}
