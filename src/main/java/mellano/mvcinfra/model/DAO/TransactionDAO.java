/*
 * Builds the transaction connection name from the STATIC property TRANSACTION_CONNECTION and
 * delegates service execution to executeCORBAService.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;

public abstract class TransactionDAO extends BaseDAO
{
    public String getConnectionFullName() throws IOException
    {
        // Without m_connectionName the bare property value is returned; with name A it becomes
        // value_A.
        if ( m_connectionName == null )
            return PropertiesGetter.getInstance().getProperty("TRANSACTION_CONNECTION", "STATIC");
        return PropertiesGetter.getInstance().getProperty("TRANSACTION_CONNECTION", "STATIC") + "_" + m_connectionName;
    }

    public Object executeService( Object i_serviceParams, BaseDAO i_serviceGetter ) throws Exception
    {
        return executeCORBAService( i_serviceParams, i_serviceGetter );
    }
}
