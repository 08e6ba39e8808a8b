/*
 * Creates BaseMetaDataDynaClass instances. createDynaClass reads the connection name from the
 * GDD_CONNECTION property and opens that connection. It then has the supplied FieldsMetaDataLoader
 * read the field metadata for the class key, and builds the dyna class from it. The connection is
 * closed on every path. A missing table is reported as an application message that names the class
 * key.
 */
package mellano.mvcinfra.model.datatypes.dynabean.basemetadata;

import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansCreator;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.metadata.FieldsMetaDataLoader;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

public class BaseMetaDataDynaClassCreator extends DynaBeansCreator {
    public MVCDynaClass createDynaClass(String i_dynaClassKey, Object i_metaData)
        throws SQLException, IOException, IllegalArgumentException, Exception {
        Connection con = null;
        MVCDynaClass dynaClass = null;
        String gddConnectionName = PropertiesGetter.getInstance().getProperty("GDD_CONNECTION", "STATIC");
        // A missing property stops here, before any connection is opened.
        if (gddConnectionName == null) {
            throw new IllegalArgumentException("The connection 'GDD_CONNECTION' is null and can't be found");            
        }
        con = ContextAndConnectionHandler.getConnection(gddConnectionName);
        try {
            // i_metaData must be a FieldsMetaDataLoader, or getMVCDynaClass fails with
            // ClassCastException.
            dynaClass = getMVCDynaClass(i_metaData, con, i_dynaClassKey);
        } catch (SQLException se) {
            // a missing metadata table is reported as an application error, other SQL errors are rethrown
            if ("TABLE_NOT_FOUND".equals(se.getMessage())) {
                Vector messages = new Vector();
                Object[] params = new Object[1];
                // The class key is the message's only parameter, so the report says which class
                // had no metadata.
                params[0] = i_dynaClassKey;
                messages.add(new SingleMessage(1, "MVC", "NO_DATA_FOR_QUERY",
                        params, 70,
                        2));
                throw new ApplicationException(messages);
            }            
            throw se;
        } finally {
            // Runs on success, on the ApplicationException path and on rethrown errors, so the
            // connection opened above is released each time.
            Gen.closeConnection(con, null);
        }
        return dynaClass;
    }

    /**
     * Protected so a subclass can build a different dyna class from the same connection, metadata
     * object and key.
     */
    protected MVCDynaClass getMVCDynaClass(Object i_metaData, Connection i_connection, String i_dynaClassKey) throws Exception {
        return new BaseMetaDataDynaClass(((FieldsMetaDataLoader)i_metaData).getFieldsMetaData(i_connection, i_dynaClassKey), i_dynaClassKey);
    }

}
