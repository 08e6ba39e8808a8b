/*
 * Combines several title managers, named in configuration, and makes them act as one by forwarding
 * each call to them in configured order. init() must run first, because it builds the ordered map
 * of child managers and initialises each child, and every other method walks that map. Setters and
 * notifications go to all children. Single-value lookups return the first child's non-null answer,
 * and getTitlesHash merges the children's maps with the earlier child winning. Sensitivity checks
 * and context keys come from the first child only.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.MechanismsType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CompositeTitleManager extends InfTitleManager {

    private static final Log LOG = LogFactory.getLog(CompositeTitleManager.class);
    
    /**
     * Configured key mapped to its child manager instance. Null until initComposite runs, so any
     * other method called earlier fails on this field; iteration follows insertion order, which is
     * configuration order.
     */
    private Map m_TitleManagerMap = null;
    
    public CompositeTitleManager() {
        super();
    }
    
    /**
     * Builds the children and then initialises each one in configured order; a configured class
     * that is not an InfTitleManager causes a ClassCastException at the cast below.
     */
    public void init() {
        initComposite();
        
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            titleManager.init();            
        }            
    }
  
    public void initComposite() {
        // An ordered map is used because configuration order decides which child wins in the
        // first-found lookups, in key clashes in getTitlesHash, and in isSensitive and the
        // context-key getters.
        m_TitleManagerMap = new ListOrderedMap();
    
        List  titleManagersList = null;
        try { 
            titleManagersList = (List)MvcConfigManager.getInstance().getObjectPropertyValue("Mechanisms.TitleManager" + 
                                                                                            ".CompositeTitleManagerParams" + 
                                                                                            ".TitleManagersList" + 
                                                                                            ".TitleManagerImpl");                
        } catch(Exception e) {
            // Any failure reading the configuration is logged and rethrown unchecked, so no child
            // is created and init stops before its loop.
            LOG.error(null,e);
            throw new RuntimeException("Error getting TitleManager list from MvcInfarConfig.");
        }
        
        Class  tempClass = null;
        Object object    =  null;
        for (Iterator it = titleManagersList.iterator(); it.hasNext(); ) {
            MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType titleManagerImplType = (MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType)it.next();
            String key = titleManagerImplType.getKey();
            String className = titleManagerImplType.getClassName();
            // Reset on every entry, so a class that fails to load is not stored under its key with
            // the previous entry's instance.
            object = null;
            
            try
            {
                // Needs a loadable class with an accessible no-argument constructor; on any
                // failure the entry is logged with its key and class name and skipped, and the
                // remaining entries still load.
                tempClass = Class.forName(className);
                if(tempClass != null)
                    object    = tempClass.newInstance();  
            }
            catch(Exception e)
            {
                LOG.error("\nerror in loading title manager class, Key : " + key + " , class Name : " +  className,e);
            }
                  
            // A repeated key replaces the instance stored earlier under that key.
            if(object!=null)
                m_TitleManagerMap.put(key,object);
        }
    
    }
    
    /**
     * Passes the composite's own session to each child, so the children get no separate session
     * setup.
     */
    public void initJspBean() {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            titleManager.setSession(getSession());        
        }    
    }
    
    /**
     * Tells every child about the primary key change, in configured order.
     */
    public void PKchanged(PKDataType i_oldPK, PKDataType i_newPK) {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            titleManager.PKchanged(i_oldPK,i_newPK);        
        }    
    }

    /**
     * Both setPKs overloads forward the same table to each child's matching overload without
     * copying it.
     */
    public void setPKs(Hashtable i_pks) {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            titleManager.setPKs(i_pks);        
        }    
    }
 
    public void setPKs(HashMap i_pks) {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            titleManager.setPKs(i_pks);        
        }     
    }
 
    /**
     * Returns the first child's non-null result; null when no child has the key or the map is
     * empty.
     */
    public HashMap getTitleHash(String i_key) {
        HashMap tempTitlesHash = null;
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            tempTitlesHash =  titleManager.getTitleHash(i_key);
            if(tempTitlesHash != null) {
                return tempTitlesHash;
            }
        }
        return null;    
    }
 
    /**
     * Merges all children's titles into a new map, and the earlier child keeps a key they share.
     * Example: first child {x=1}, second {x=2, y=3} gives {x=1, y=3}. Null or empty child maps are
     * skipped.
     */
    public HashMap getTitlesHash() {
        HashMap tempTitlesHash = null;
        HashMap allTitlesHash = new HashMap();
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            tempTitlesHash =  titleManager.getTitlesHash();
            if((tempTitlesHash != null) && (tempTitlesHash.size() > 0)) {
                Iterator tempTitlesHashIter = tempTitlesHash.keySet().iterator();
                while(tempTitlesHashIter.hasNext()) {
                    Object titleManagerIteratorKey = tempTitlesHashIter.next();
                    if(!allTitlesHash.containsKey(titleManagerIteratorKey)) {
                        allTitlesHash.put(titleManagerIteratorKey,tempTitlesHash.get(titleManagerIteratorKey));    
                    }
                }
            }
        }
        return allTitlesHash;    
    }
 
    /**
     * Same first-non-null rule as getTitleHash, applied to the title's primary key.
     */
    public PKDataType getTitlePK(String i_key) {
        PKDataType pk = null;
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            pk = titleManager.getTitlePK(i_key);
            if(pk != null) {
                return pk;
            }    
        }
        return null;    
    }    

    /**
     * Every child is asked to populate the title; no result is collected.
     */
    public void populateTitle(String i_key) {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            titleManager.populateTitle(i_key);
        }    
    }

    public void resetData() {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            titleManager.resetData();
        }    
    }    
    
    /**
     * Returns the first non-null map built by a child, or null if none builds one.
     */
    public HashMap buildTitleInfo(String i_title) {
        HashMap tempTitlesHash = null;
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            tempTitlesHash =  titleManager.buildTitleInfo(i_title);
            if(tempTitlesHash != null) {
                return tempTitlesHash;
            }
        }
        return null;    
    }    
    
    /**
     * Gives each child only the entries of newMap whose keys the child already holds, replacing
     * its titles. Example: child keys {a, b} and newMap {a=1, c=2} give the child {a=1}, so b is
     * dropped and c is ignored.
     */
    public void setTitlesHash(HashMap newMap) {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            
            HashMap titleMap = new HashMap();
            HashMap currentMap = titleManager.getTitlesHash();
            //go over keys of current map - add them to new map if exists in given map
            Iterator currentMapIter = currentMap.keySet().iterator();
            String titleKey = null;
            while(currentMapIter.hasNext()) {
                titleKey = (String)currentMapIter.next();
                if(newMap.containsKey(titleKey)) {
                    titleMap.put(titleKey,newMap.get(titleKey));
                }//if
            }//while
            
            titleManager.setTitlesHash(titleMap);
        }  
    }    



    /**
     * A null map is ignored. Otherwise each child receives only the entries of additionalMap whose
     * keys it already holds, passed to its own mergeTitlesHash.
     */
    public void mergeTitlesHash(HashMap additionalMap) {
        if(additionalMap == null) {
            return;
        }
        
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();
            
            HashMap titleMap = new HashMap();
            HashMap currentMap = titleManager.getTitlesHash();
            //go over keys of current map - add them to new map if exists in given map
            Iterator currentMapIter = currentMap.keySet().iterator();
            String titleKey = null;
            while(currentMapIter.hasNext()) {
                titleKey = (String)currentMapIter.next();
                
                if(additionalMap.containsKey(titleKey)) {
                    titleMap.put(titleKey,additionalMap.get(titleKey));
                }//if
            }//while
            
            titleManager.mergeTitlesHash(titleMap);
        }  
    }    

    /**
     * Resolves each key of the merged title map to a fragment and joins the fragments with no
     * separator. Their order follows HashMap key order, and the result is empty when there are no
     * titles.
     */
    public String getTitlesURLPK() {
        StringBuffer  allTitlesURLPK = new StringBuffer();
        String tempTitlesURLPK = null;
        HashMap titlesHash = getTitlesHash();
        String titleKey = null;
        for (Iterator it = titlesHash.keySet().iterator(); it.hasNext(); ) {
            titleKey =(String)it.next(); 
            tempTitlesURLPK = getTilteasURLPK(titleKey);
            allTitlesURLPK.append(tempTitlesURLPK);
        }
        return allTitlesURLPK.toString();
    }


    /**
     * Returns the first child's non-null, non-empty fragment and otherwise an empty string, so
     * getTitlesURLPK never appends a null.
     */
    public String getTilteasURLPK(String i_Entity) {
        String tempTitlesURLPK = null;
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();         
            tempTitlesURLPK = titleManager.getTilteasURLPK(i_Entity);
            if(tempTitlesURLPK != null && tempTitlesURLPK.length()!=0 ) {
                return tempTitlesURLPK;
            }//if
        }  
        return "";
    }//getTilteasURLPK    


    /**
     * Forwarded to every child.
     */
    public void invalidateView() {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();           
            titleManager.invalidateView();        
        }    
    }    

    
    /**
     * Every child receives the same view primary key.
     */
    public void setViewPK(PKDataType i_PK) {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();           
            titleManager.setViewPK(i_PK);
        }    
    }

    /**
     * Forwarded to every child, although isSensitive reads only the first child.
     */
    public void setInsensitive(String title) {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();           
            titleManager.setInsensitive(title);        
        }    
    }

    public void setInsensitive(String[] titles) {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();          
            titleManager.setInsensitive(titles);
        }    
    }

    public void resetSensitivity() {
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();         
            titleManager.resetSensitivity();
        }    
    }

    /**
     * Only the first child's answer counts; with no children the result is false.
     */
    public boolean isSensitive(String title) {
        boolean isSensitive = false;
        Iterator iter = m_TitleManagerMap.values().iterator();
        // only the first manager decides the sensitivity
        if(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();           
            isSensitive = titleManager.isSensitive(title);
        }//if
        return isSensitive;    
    }    

    public void setSessionWithoutInit(HttpSession i_session) {
        // The composite's own session is set before the children's, and each child gets the same
        // session.
        super.setSessionWithoutInit(i_session);
        Iterator iter = m_TitleManagerMap.values().iterator();
        while(iter.hasNext()) {
            InfTitleManager titleManager = (InfTitleManager)iter.next();  
            titleManager.setSessionWithoutInit(i_session);
        }
    }    


    /**
     * Static, so the first instance to call getNonContextDomains fills it and all instances share
     * that array afterwards.
     */
    private static String[] excludeCompositeDomains = null;

    /**
     * The domains that are known to be built without the current context.
     * In the case of Composite, it is a combination of the domains of all included managers.
     * @return an list of domains that should be build outside the current user context.
     */
    public String[] getNonContextDomains() {

        // don't repeat this step more than once 
        // (assuming that it wont change with every call)        
        if(excludeCompositeDomains == null) {
            // Starts null; ArrayUtils.addAll copies the other array when one side is null, so the
            // result joins the children's arrays in order and keeps duplicates. If every child
            // returns null, the cache stays null and is rebuilt on each call.
            String[] domains = null;
            Iterator iter = m_TitleManagerMap.values().iterator();
            while(iter.hasNext()) {
                InfTitleManager titleManager = (InfTitleManager)iter.next();  
                domains = (String[])
                    ArrayUtils.addAll(domains, 
                                      titleManager.getNonContextDomains());
            }
            excludeCompositeDomains = domains;
        }

        return excludeCompositeDomains;
    }


    /**
     * Taken from the first child; with an empty map, next() throws NoSuchElementException.
     */
    public String getContextFieldKeyName() {
        //the first key in the Map - i.e. the first Manager in the Composite.
        return ((InfTitleManager)m_TitleManagerMap.values().iterator().next()).getContextFieldKeyName();

    }

    /**
     * Same first-child rule and empty-map behaviour as getContextFieldKeyName.
     */
    public String getContextTitleKey(){
        //the first key in the Map - i.e. the first Manager in the Composite.
        return ((InfTitleManager)m_TitleManagerMap.values().iterator().next()).getContextTitleKey();
    }



}
