/*
 * Holds one job's parameters: its name, the details name and details class name derived from it,
 * and the EntityParams objects for its entities, along with DB lists, FTP parameters and business
 * rules. The constructor derives the details name from the job name and then the class name from
 * the details name, so those two steps depend on that order. setEntities stores the list and
 * rebuilds a name-keyed hash that getEntityParams reads. EntityParams reads the details class name
 * back when it builds a default layout.
 */
package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.BusinessBrokers.ServiceBusinessRules;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.generators.processlayerentity.OpsysGen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class JobParams 
{
    public String m_jobName = null;
    public String m_jobDetailsName = null;
    public String m_jobDetailsClassName = null;
    protected ArrayList m_relevantDBs = null;
    protected ArrayList m_entitiesList = null;
    protected HashMap m_entitiesHash = null;
    
    protected ServiceBusinessRules m_serviceBusinessRules = null;
    protected HashMap m_dbFTPParams = null;
    
    public JobParams(String i_jobName)
    {
        m_jobName = i_jobName;
        m_jobDetailsName = OpsysGen.getEntityName(m_jobName);    	
        m_jobDetailsClassName = DetailsManager.getDetailsClassName(m_jobDetailsName);
    }
    
    public String getJobName()
    {
        return m_jobName;
    }
    
    /**
     * Changes only the job name; the details name and class name keep the values the constructor
     * derived.
     */
    public void setJobName(String i_jobName)
    {
        m_jobName = i_jobName;
    }

    public String getJobDetailsName()
    {
        return m_jobDetailsName;
    }
    
    public void setJobDetailsName(String i_jobDetailsName)
    {
        m_jobDetailsName = i_jobDetailsName;
    }
    
    public String getJobDetailsClassName()
    {
        return m_jobDetailsClassName;
    }
    
    public void setJobDetailsClassName(String i_jobDetailsClassName)
    {
        m_jobDetailsClassName = i_jobDetailsClassName;
    }
    
    public ArrayList getRelevantDBs()
    {
        return m_relevantDBs;
    }
    
    public void setRelevantDBs(ArrayList i_relevantDBs)
    {
        m_relevantDBs = i_relevantDBs;
    }
    
    public ArrayList getEntities()
    {
        return m_entitiesList;
    }
    
    /**
     * Rebuilds the lookup hash on each call; two entries with the same getName share one key, so
     * lookup returns the later one while the list keeps both.
     */
    public void setEntities(ArrayList i_entitiesList)
    {
        m_entitiesList = i_entitiesList;
        
        m_entitiesHash = new HashMap();
        EntityParams entityParams = null;
        Iterator iter = i_entitiesList.iterator();
        
        while (iter.hasNext())
        {
            entityParams = (EntityParams)iter.next();
            m_entitiesHash.put(entityParams.getName(), entityParams);
        }
    }

    /**
     * Resolves the entity's data type class name through the entity metadata and creates it with
     * its no-argument constructor; any failure goes to Gen.handleException, and if that returns,
     * null is returned.
     */
    public Object instantiateEntity(String i_entityName)
    {
        String className = 
            GeneralFactory.getEntityMetaDataImpl().getDatatypeFullClassName(i_entityName);
        
        try
        {
            return Class.forName(className).newInstance();
        }
        catch (Exception e)
        {
            Gen.handleException(e, null, null);
        }
        
        return null;
    }
    
    /**
     * Returns null for an unknown name; the hash is built only by setEntities, so that call must
     * come first.
     */
    public EntityParams getEntityParams(String i_entityName)
    {
        return (EntityParams)m_entitiesHash.get(i_entityName);
    }
    
    public ServiceBusinessRules getServiceBusinessRules()
    {
        return m_serviceBusinessRules;
    }

    public void setServiceBusinessRules(
            ServiceBusinessRules i_serviceBusinessRules)
    {
        m_serviceBusinessRules = i_serviceBusinessRules;
    }

    public HashMap getDbFtpParams()
    {
        return m_dbFTPParams;
    }

    public void setDbFtpParams(HashMap i_dbFTPParams)
    {
        m_dbFTPParams = i_dbFTPParams;
    }
}
