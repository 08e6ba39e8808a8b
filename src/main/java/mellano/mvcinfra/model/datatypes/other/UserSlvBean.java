/*
 * Caches SLV data in one map per bean, keyed by three kinds of key: Integer SLV types, ISlvPK keys
 * for immediate lookups, and ISlvDecodePK keys whose values are decode strings. getSlv and
 * getImmediateSlv look up an entry and build it on first use. They rebuild it in place when it was
 * flagged invalid or when the query parameters differ. invalidateView, from Refreshable, flags or
 * drops every entry. DB-query SLVs come from a reference table getter that is created once by
 * reflection and held statically, so all instances share it.
 */
package mellano.mvcinfra.model.datatypes.other;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.JspBean;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.PropertiesMapping;
import mellano.mvcinfra.utils.cache.islv.ISlvDecodePK;
import mellano.mvcinfra.utils.cache.islv.ISlvPK;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableLoader;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserSlvBean extends JspBean implements Refreshable {

    private static final Log                LOG                      = LogFactory.getLog(UserSlvBean.class);
    /**
     * Values for getSlv's i_dataSource argument: DB_QUERY loads through the reference table
     * getter, while APP_VIEW_HANDLER, or any other value, asks the current view handler.
     */
    public static final int                 DB_QUERY                 = 0;
    public static final int                 APP_VIEW_HANDLER         = 1;
    // Map is used to hold slv per user and provide it fast and quick
    private HashMap                         m_slvCash                = new HashMap();
    /**
     * Static, so one getter is shared by every instance; it is set lazily by
     * getAppReferenceTableGetter or directly by setAppReferenceTableGetter.
     */
    private static InfReferenceTableGetter  ms_appReferenceTableGetter = null;
    
    public SLVDataType getSlv(int i_slvType, Vector i_params, int i_dataSource) throws RemoteException, DataBaseException{   
    
    	InfReferenceTableGetter infRTgetter = getAppReferenceTableGetter();
    
    	// The connection name is written into the caller's vector before the cache lookup, so
    	// equalParams also compares it and a change of connection forces a reload.
    	if(i_dataSource == DB_QUERY){
        	UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
        	String connectionName = userContext.getConnectionName();
        	// setSize pads with nulls: with the index at 2 and a one-element vector, the size
        	// becomes 3 and slots 1 and 2 are null until slot 2 receives the name.
        	if (i_params.size() <= PropertiesMapping.SLV_TYPE_CONNECTION_IND){
              	i_params.setSize(PropertiesMapping.SLV_TYPE_CONNECTION_IND + 1);
            }
           	i_params.setElementAt(connectionName,PropertiesMapping.SLV_TYPE_CONNECTION_IND);
        }
    	
    	// Entries are keyed by the boxed SLV type alone, so there is one entry per type, and new
    	// parameters replace that entry rather than adding another.
    	UserSLVDataType userSlvDataType =
            (UserSLVDataType)m_slvCash.get(new Integer(i_slvType));
        
        if (userSlvDataType == null) {
            SLVDataType newSLV = null;
            if(i_dataSource == DB_QUERY){
                newSLV = infRTgetter.getSlvFromInstance(i_slvType, i_params);
            }
            else{
                // The view handler receives only the type, not the parameters.
                ViewHandlerBase viewHandler = 
                        ((UserContext)this.getSession().getAttribute("usercontext")).getCurrentViewHandler();
                newSLV = viewHandler.createCustomSlv(i_slvType);
            }
            userSlvDataType  = new UserSLVDataType(i_params, newSLV);
                        
            m_slvCash.put(new Integer(i_slvType),userSlvDataType);
        }
        else if (!userSlvDataType.isValid() || !userSlvDataType.equalParams(i_params)) {
            SLVDataType newSLV;
            if(i_dataSource == DB_QUERY){
                newSLV = infRTgetter.getSlvFromInstance(i_slvType, i_params);
                
            }
            else{
                ViewHandlerBase viewHandler = 
                        ((UserContext)this.getSession().getAttribute("usercontext")).getCurrentViewHandler();
                newSLV = viewHandler.createCustomSlv(i_slvType);
            }
            // Refreshes the existing entry in place, restoring its valid flag and storing the new
            // parameters so the next call with an equal vector reuses it.
            userSlvDataType.setValidSLV();
            userSlvDataType.setQueryParams(i_params);
            userSlvDataType.setSlvDataType(newSLV);
        }
        return  userSlvDataType.getSLVdataType(); 
    }
    
    public SLVDataType getSlv(int i_slvType, Vector i_params) throws RemoteException, DataBaseException{   
    	return getSlv(i_slvType, i_params, DB_QUERY);
    }
    
    public void invalidateSlv(int i_slvType){
            
        UserSLVDataType userSlv = (UserSLVDataType)m_slvCash.get(new Integer(i_slvType));
        if (userSlv != null) {
            userSlv.invalidateSLV(); 
        }
    }
    
    @Override
    public void invalidateView(){
       // Keys are copied to an array first because invalidateSlv(ISlvPK) and invalidateSlvDecode
       // remove entries while the loop runs. Integer entries are only flagged invalid and stay in
       // the map.
       Object[] keyArray = m_slvCash.keySet().toArray();
       for(int i = 0 ; i < keyArray.length ; i++){
    	   Object key = keyArray[i];
    	   if(key instanceof Integer) invalidateSlv(((Integer)key).intValue());
    	   else if(key instanceof ISlvPK) invalidateSlv((ISlvPK)key);
    	   else if(key instanceof ISlvDecodePK) invalidateSlvDecode((ISlvDecodePK)key);
       }
   }
    
    public InfReferenceTableGetter getAppReferenceTableGetter(){

    	// On any failure the error is logged and null is returned; the field stays null, so the
    	// next call tries again.
    	if (null == ms_appReferenceTableGetter){
    		/**** configurable reference table getter class ****/
    		try{
    			String className = 
    					PropertiesGetter.getProperty("APP_REFERENCE_TABLE_GETTER",
    							"DEFAULT",
    							"mellano.acrm.utils.reftables.ReferenceTableGetter");
    			className = className.trim();
    			Class classObj = Class.forName(className);
    			// Calls a static no-argument getInstance on the configured class; if the result
    			// does not implement InfReferenceTableGetter, the cast fails into the catch.
    			InfReferenceTableGetter infObj = (InfReferenceTableGetter) classObj.getMethod("getInstance", null).invoke(null, null);
    			this.setAppReferenceTableGetter(infObj);
    		}
    		catch(Exception e){
    			LOG.error(null, e);
    			LOG.error("Cannot create/get object by property APP_REFERENCE_TABLE_GETTER");
    		}
    	}
    	return ms_appReferenceTableGetter;
    }
    
    public void setAppReferenceTableGetter(InfReferenceTableGetter i_appReferenceTableGetter){
        ms_appReferenceTableGetter = i_appReferenceTableGetter;
    }

	/**
	 * Returns the live map, so changes through it affect every lookup in this bean.
	 */
	public HashMap getSlvCash()
	{
		return m_slvCash;
	}
	
	public SLVDataType getImmediateSlv(String dbSuffix, String initialSearchString,
			List inputParams, int maximumResults, String slvLogicalName) throws RemoteException, DataBaseException
	{
		// The key holds the suffix, search string, maximum and logical name but not the input
		// parameters, so parameter changes are caught below by equalParams and reload the same
		// entry.
		ISlvPK iSlvPk = new ISlvPK(dbSuffix, initialSearchString, null, maximumResults, slvLogicalName);

		UserSLVDataType userSlvDataType = (UserSLVDataType)m_slvCash.get(iSlvPk);
        
        // Copies the list into a new Vector, which the loader takes and which is stored for later
        // comparison.
        Vector vectorParams = new Vector();
        vectorParams.addAll(inputParams);

        if (userSlvDataType == null)
        {
            SLVDataType newSLV = InfReferenceTableLoader.getInstance().
            	getImmediateSlv(slvLogicalName, vectorParams, initialSearchString, maximumResults, dbSuffix);
            
            userSlvDataType  = new UserSLVDataType(vectorParams, newSLV);
            m_slvCash.put(iSlvPk,userSlvDataType);
        }
        else if (!userSlvDataType.isValid() || !userSlvDataType.equalParams(vectorParams))
        {
            SLVDataType newSLV = InfReferenceTableLoader.getInstance().
            getImmediateSlv(slvLogicalName, vectorParams, initialSearchString, maximumResults, dbSuffix);
                
            userSlvDataType.setValidSLV();
            userSlvDataType.setQueryParams(vectorParams);
            userSlvDataType.setSlvDataType(newSLV);
        }
        return  userSlvDataType.getSLVdataType(); 
	}
	
	/**
	 * ISlvPK entries are removed rather than flagged, so the next getImmediateSlv builds a fresh
	 * entry.
	 */
	public void invalidateSlv(ISlvPK iSlvPK)
	{
		m_slvCash.remove(iSlvPK);
	}
	
	/**
	 * Raw access under an ISlvPK key; getImmediateSlv casts whatever is stored under such a key to
	 * UserSLVDataType.
	 */
	public Object getImmediateSlvResult(ISlvPK pk){
		return m_slvCash.get(pk);
	}

	public void setImmediateSlvResult(ISlvPK pk, Object result){
		m_slvCash.put(pk, result);
	}
	
	public void invalidateSlvDecode(ISlvDecodePK pk)
	{
		m_slvCash.remove(pk);
	}
	
	/**
	 * Returns null when nothing is cached for the key; values are put here by
	 * setImmediateSlvDecode as strings.
	 */
	public String getImmediateSlvDecode(ISlvDecodePK pk){
		return (String)m_slvCash.get(pk);
	}

	public void setImmediateSlvDecode(ISlvDecodePK pk, String decode){
		m_slvCash.put(pk, decode);
	}
}
