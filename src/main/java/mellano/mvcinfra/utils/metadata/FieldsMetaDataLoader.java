package mellano.mvcinfra.utils.metadata;

import java.sql.Connection;
import java.util.List;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * This interface provides the meta data that is required for the GDD building;
 * each application will have to provide its own implementation.
 * 
 */

public interface FieldsMetaDataLoader
{
    /**
     * <P>
     * 
     * @param i_con
     *            - the connection to the database if required
     * @param i_sourceName
     * @throws Exception
     */
    public ListOrderedMap getFieldsMetaData(Connection i_con, String i_sourceName)
            throws Exception;

	/**
	 * Load the columns meta data from the database
	 * 
	 * @param i_con
	 * @param i_sourceName
	 * @param dateClassName
	 * @throws Exception
	 */
	public List getColumnsMetaData(Connection i_con, String i_sourceName, String dateClassName)
			throws Exception;

}
