/*
 * Keeps process-wide static copies of the domain map and the data dictionary map, fetched from the
 * reference-table instance returned by InfReferenceTableLoader.getInstance(). The public load
 * methods go through loadTablesImpl, which picks up that instance and calls performSwitch for each
 * requested table. performSwitch loads a table only when its isLoaded flag is false, and sets the
 * flag once the load returns. reloadTables clears the flags first, so both maps are fetched again.
 * The lookup methods read the static maps as they stand, and those maps stay null until a load has
 * run.
 */
package mellano.mvcinfra.utils.metadata;

import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableInterface;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableLoader;

import java.util.Date;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DomainsGetter
{
	
	/**
	 * Selectors for loadTablesImpl and performSwitch; LOAD_ALL is acted on only by loadTablesImpl,
	 * which expands it into the other two, while performSwitch ignores it through its default
	 * branch.
	 */
	private static final int LOAD_DOMAINS      = 0;
	private static final int LOAD_DICTIONARIES = 1;
	private static final int LOAD_ALL          = 2;
    	
	private static HashMap m_domains		= null;
	private static HashMap m_dictionaries	= null;
	/**
	 * Set only in loadTablesImpl; loadDomains and loadDictionaries read it, so calling them
	 * directly needs an earlier loadTables or loadDomainsTableOnly call.
	 */
	private static InfReferenceTableInterface m_referenceTable;
	private static final Log LOG = LogFactory.getLog(DomainsGetter.class);	
	
	//indicates which tables are already loaded (Domains,Data Dictionaries)
	protected static boolean isLoaded[] = {false,false}; 

	public static void loadDomains() throws Exception 
	{		
		LOG.info("*) Loading Domains table ... " + "Time is : " + new Date(System.currentTimeMillis()));
		// Replaces the cached reference with whatever map the reference table returns; the old map
		// is not merged.
		m_domains = m_referenceTable.getDomains();
		LOG.info("*) Domains table was loaded . " + "Time is : " + new Date(System.currentTimeMillis()));
	}
	
	/**
	 * Load the data dictionary's table.
	 * 
	 * @throws Exception if failed to load the Data Dictionarys.
	 */
	public static void loadDictionaries() throws Exception	
	{
		LOG.info("*) Loading Data Dictionary table ... " + "Time is : " + new Date(System.currentTimeMillis()));
		m_dictionaries = m_referenceTable.getDataDictionary();
		LOG.info("*) Data dictionary table was loaded . " + "Time is : " + new Date(System.currentTimeMillis()));
	}
	
	
	/**
	 * Loads the Domains table only
	 * 
	 */
	public static void loadDomainsTableOnly(String i_ticket) throws Exception  
	{
        loadTablesImpl(i_ticket, LOAD_DOMAINS);
	}
	
	/**
	 * Loads both the Data Dictionary and the Domains tables
	 * 
	 */
	public static void loadTables(String i_ticket) throws Exception 
	{
        loadTablesImpl(i_ticket, LOAD_ALL);
	}
	
	/**
	 * This function is for force reloading for Domain/Dictionary 
	 */
	public static void reloadTables(String i_ticket) throws Exception
	{
	    // Clearing the flags first makes performSwitch fetch both tables even if they were loaded
	    // before.
	    resetIsLoaded();    
	    loadTables(i_ticket);
	}
	
	/**
	 * Reset the isLoaded array to define that tables have
	 * not been loaded
	 */
	private static void resetIsLoaded()
	{
        // Slot 0 tracks domains and slot 1 tracks dictionaries, as performSwitch sets them.
        for(int index = 0; index < isLoaded.length; index++)
        {
            isLoaded[index] = false;
        }
	    
	}

	//**************************************************************************
	//Get methods 
	//**************************************************************************
	public static HashMap getDataDictionary()
	{
		return m_dictionaries;
	}
	
    public static Object getFromMapByKey(HashMap map, String i_domainId, String i_workMode)
    {
    	// Tries the key built with the given work mode first; if that entry is missing or
    	// Gen.isEmpty judges it empty, it retries with a null work mode, so a general entry serves
    	// any mode. Null comes back when neither key has an entry.
    	Object domain = map.get(DomainsManager.createDomainKey(i_domainId, i_workMode));
    	if(Gen.isEmpty(domain))
    	{
    	   	return map.get(DomainsManager.createDomainKey(i_domainId, null));
    	}
    	return domain;
    	
    }
    
	public static Object getDataDictionary(String i_domainId, String i_workMode)
	{
	    return getFromMapByKey(m_dictionaries, i_domainId, i_workMode);
	}
	
	public static HashMap getDomains()
	{
		return m_domains;
	}
	
	public static Domain getDomain(String i_domainId, String i_workMode)
	{
		return (Domain)getFromMapByKey(m_domains, i_domainId, i_workMode);
	}
	
	public static Domain getDomainByKey(String i_key)
	{
		 // The key must already be in the form built by DomainsManager.createDomainKey, and there
		 // is no fallback to the null work mode here.
		 return (Domain)m_domains.get(i_key);
	}
	
	//**************************************************************************
	//private 
	//**************************************************************************
    private static void loadTablesImpl(String i_ticket, int loadIndicator) throws Exception 
	{
	    try 
		{
	        LOG.info("---------------------------------------------------------------------");
	        LOG.info("Loading Domains & Data Dictionary tables");
	        LOG.info("---------------------------------------------------------------------");
			
	        // Fetched on each call so the loads below use the current instance, which also sets it
	        // for later direct calls to loadDomains or loadDictionaries.
	        m_referenceTable = InfReferenceTableLoader.getInstance();        
	        
	        switch(loadIndicator)
	        {
	            case LOAD_DOMAINS:
	               //Load domains 
	               performSwitch(LOAD_DOMAINS);                   
	               break;
	            case LOAD_DICTIONARIES:
	                //Load dictionaries
	                performSwitch(LOAD_DICTIONARIES);
	                break;
	            case LOAD_ALL:
	                //Load dictionaries and domains
	                performSwitch(LOAD_DICTIONARIES);
	                performSwitch(LOAD_DOMAINS);
	                break;
            default:
                break;
	        }
	        
		}// try 
		catch (Exception e) 
		{
			// Logged and then rethrown so the caller still sees the failure; the failed table's
			// flag stays false, so a later call tries it again.
			LOG.error("Failed to preload Domains/Data Dictionaries.",e);
			throw e;
		}//catch
	}

    /**
     * This function does the actual load unless the table is already
     * marked as loaded in the isLoaded array.
     * @param loadIndicator - what table needs to be loaded 
     * @throws Exception - if failed to load 
     */
    private static void performSwitch(int loadIndicator) throws Exception
    {
        switch(loadIndicator)
        {
            case LOAD_DOMAINS:
                if(isLoaded[0])
                {
                    LOG.info("Domains were already loaded successfully.");
                }
                else
                {
                    loadDomains();
                    // The flag is set only after loadDomains returns, so a thrown exception leaves
                    // the table marked as not loaded.
                    isLoaded[0]=true;
                }
                break;
            case LOAD_DICTIONARIES:
                if(isLoaded[1])
                {
                    LOG.info("Data dictionaries were already loaded successfully.");
                }
                else
                {
                    loadDictionaries();
                    isLoaded[1]=true;
                }
                break;            
            default:
                break;
        }     
    }
}
