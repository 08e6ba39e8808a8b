/*
 * Base DAO for detail services. The connection name is read from the DETAIL_CONNECTION property in
 * the STATIC group, optionally suffixed with "_" and m_connectionName. Every service execution
 * goes through BaseDAO's CORBA path.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;

public abstract class DetailsDAO extends BaseDAO
{
    @Override
    public String getConnectionFullName() throws IOException
    {
        if (m_connectionName == null)
        {
		return PropertiesGetter.getInstance().getProperty(
                                    "DETAIL_CONNECTION",
                                    "STATIC");
        }
        
        // With the property value P and m_connectionName N, the result is "P_N".
        return PropertiesGetter.getInstance().getProperty(
                                        "DETAIL_CONNECTION",
                                        "STATIC")
                                    +"_"+m_connectionName;
	}
    /**
     * ONLY CORBA EXECUTION IS SUPPORTED
     */
    @Override
    public Object executeService(Object i_serviceParams, BaseDAO i_serviceGetter) throws Exception
    {
        return executeCORBAService(i_serviceParams, i_serviceGetter);
    }

    
}
