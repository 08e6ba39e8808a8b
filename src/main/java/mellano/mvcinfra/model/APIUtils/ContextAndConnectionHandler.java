package mellano.mvcinfra.model.APIUtils;

import mellano.mvcinfra.model.APIUtils.dbContext.DbContext;
import mellano.mvcinfra.utils.GeneralFactory;

import java.io.IOException;
import java.sql.Connection;

/** <p>Description: ContextAndConnectionHandler provides general practices
 * for retrieving Connection and DB Context objects through the configured factories.
 * 
 */
public class ContextAndConnectionHandler {

    /**
     * This implementation is used when no CONNECTION_FACTORY is configured.
     */
    public static final String CONNECTION_FACTORY_DEFAULT = "mellano.mvcinfra.model.APIUtils.DriverConnectionFactory";
    public static final String DB_CONTEXT_FACTORY_DEFAULT = "mellano.mvcinfra.model.APIUtils.dbContext.DbOracleContext";
    public static final String SLV_SERVICE_TYPE = "SLV_SERVICE_TYPE";

    /**
     * Get a physical database connection by a given logical name
     * @param i_logicalName
     * @return database connection
     */
	public static Connection getConnection(String i_logicalName) throws Exception {

        return ((ConnectionFactory) GeneralFactory.getImplementation("CONNECTION_FACTORY",
                CONNECTION_FACTORY_DEFAULT)).getConnection(i_logicalName);
    }


    public static String getConnectionName(String i_ConnectionName, String i_OptionalSuffix, String i_LineOfBusiness) throws IOException
    {
		return ((ConnectionFactory) GeneralFactory.getImplementation("CONNECTION_FACTORY",
	                CONNECTION_FACTORY_DEFAULT)).getConnectionName(i_ConnectionName, i_OptionalSuffix, i_LineOfBusiness);

    }


    /**
     * Defaults to the Oracle context when DB_CONTEXT_FACTORY is not configured.
     */
    public static DbContext getDbContext() {
        return (DbContext) GeneralFactory.getImplementation("DB_CONTEXT_FACTORY",
                DB_CONTEXT_FACTORY_DEFAULT);
    }
}
