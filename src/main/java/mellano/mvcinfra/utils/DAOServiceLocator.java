package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.DAO.BaseEntDAO;

import java.util.Map;

import org.apache.commons.collections.LRUMap;

/**
 *
 * Top level generic service locator.
 * Calls Translator to determine which DAO should return in case
 * a POJO was supplied. 
 *
 *<br>
 * DAO (data access obj) role is to fetch data for "input level entity" -
 * an entity that exists just for the purpose of populating input fields.
 *<br>
 *
 */
public class DAOServiceLocator {

    /**
     * Created eagerly when the class loads, so the constructor's Translator setup runs once.
     */
    private static DAOServiceLocator singleton = new DAOServiceLocator();   

    /**
     * cached collection of services
     * will cache the DAO instance as value, keyed by the requested class name.
     */
    private Map daoCache = new LRUMap(1000);
        
    private DAOServiceLocator() {
        Translator.ensureLoadClassFullPath();    
    }//constructor    
    
    public static DAOServiceLocator getServiceLocator() {
        return singleton;        
    }
    
    /**
     * given any class path (short/abstract, full/canonical), will return the DAO.
     * get the POJO path to generate the DAO name.
     * Throws exception in case a DAO for that POJO is not found.
     * Supports caching.   
     * 
     *  @param shortOrFullClassName short or full name of the POJO 
     *  @return the DAO instance associated with the POJO type (DAO will be cached for future requests)   
     *  
     * @throws ClassNotFoundException if DAO fullpath not found
     * @throws IllegalAccessException if DAO cannot be instantiated
     * @throws InstantiationException if DAO cannot be instantiated 
     */
    public BaseEntDAO getDAO(String shortOrFullClassName)
                     throws ClassNotFoundException,
                            IllegalAccessException,
                            InstantiationException  {
        
        // Lookup, instantiation and put run under one lock, so concurrent callers never create two
        // DAOs for the same name. The lock also guards the LRUMap, which holds at most 1000
        // entries and drops the least recently used one.
        synchronized(daoCache) {
            BaseEntDAO dao = (BaseEntDAO) daoCache.get(shortOrFullClassName);
            if (dao == null) {
                // The cache key is the name as given, so a short name and a full name for one POJO
                // cache two separate DAO instances.
                String fullName = Translator.getClassFullPath(shortOrFullClassName);
                if (fullName != null) {
                    Class daoClass = Class.forName(fullName);        
                    dao = (BaseEntDAO) daoClass.newInstance();
                    daoCache.put(shortOrFullClassName, dao);    
                } else
                    throw new ClassNotFoundException("Failed to find a DAO for class name: " + shortOrFullClassName);                                   
            }
                
            return dao;     
        }//sync
    }
    
}//class
