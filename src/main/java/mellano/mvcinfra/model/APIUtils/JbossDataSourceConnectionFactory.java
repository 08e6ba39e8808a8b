/*
 * Looks DataSources up under the java: prefix instead of java:app/jdbc/, so ORDERS falls back to
 * java:ORDERS.
 */
package mellano.mvcinfra.model.APIUtils;

public class JbossDataSourceConnectionFactory extends DataSourceConnectionFactory
{
    public static final String JBOSS_JDBC_DATA_SOURCE_PREFIX = "java:";
    
    @Override
    protected String getAppConnectionName(String i_connectionName)
    {
        return JBOSS_JDBC_DATA_SOURCE_PREFIX + i_connectionName;
    }
}
