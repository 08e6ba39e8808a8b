/*
 * Provides metadata for a data dictionary that maps each domain id to its list of code and display
 * values. getDataDictionary picks the source from the USE_CACHED_TABLES property: cached files
 * first, and building from the database when nothing cached is found or caching is off.
 * buildDataDictionary opens the DATA_DICTIONARY_CONNECTION, reads the distinct domain ids from
 * VALIDVALUE and calls loadDictionary once per id on that same connection. Field metadata and
 * domains come from GddMetaDataLoader and DomainsManager.
 */
package mellano.mvcinfra.utils.metadata;

import mellano.mvcinfra.model.datatypes.domain.DbDomains;
import mellano.mvcinfra.model.datatypes.domain.DomainsManager;
import mellano.mvcinfra.model.datatypes.other.DictionarySLVDataType;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ObjWriterReader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.map.ListOrderedMap;

public class AcrmMetaDataLoader extends GenericBuilder implements MetaDataLoader {

    /**
     * Binds the domain id as its only parameter and returns code then display, ordered by display;
     * nvl turns a null display into a space, so the trim in loadDictionary gets a String.
     */
    private static final String DEFAULT_DD_QUERY = "select VVVALUE, nvl(VVDISP,' ') from VALIDVALUE where DMID = ? ORDER BY 2";

    public ListOrderedMap getFieldsMetaData(Connection i_con, String i_sourceName) throws Exception
    {
        // the columns of the table from the GDD table DD_TABLE_COLUMNS, as the GDD loader reads them
        return new GddMetaDataLoader().getFieldsMetaData(i_con, i_sourceName);
    }

    /** returns a HashMap containing the data dictionary, keyed by domain.
	 */
    public HashMap getDataDictionary() throws Exception
    {
        HashMap dictionaries = null;

        // Boolean.valueOf is true only for the text "true" in any case, so a missing or other
        // value takes the database branch.
        boolean useCachedTbles = Boolean.valueOf(
                                  PropertiesGetter.getInstance().getProperty(
                                          "USE_CACHED_TABLES", "DEFAULT")).booleanValue();
        if (useCachedTbles)
        {
            dictionaries = DomainsManager.getInstance().loadDataDictionariesFromFileList();
            // A null or empty result from the file list falls through to reading the stored code
            // object.
            if (dictionaries!=null && !dictionaries.isEmpty())
            {
            	return dictionaries;
            }
            dictionaries = (HashMap) ResourceLoader.readCodeObject("");
            //no file existing in the file system. Build the dictionaries from scratch 
            if (dictionaries==null)
            {
            	// The freshly built map is written to a file under mellano.system.home, wrapped in
            	// a one-element array.
            	dictionaries = buildDataDictionary();
            	Object[] objectArray = new Object[1]; 
            	objectArray[0] = dictionaries;
            	File file =  new File(ApplicationSystem.getProperty("mellano.system.home") + File.separator + "");
        		ObjWriterReader.writeObjToFile(objectArray, file);
        		return dictionaries;
            }
        }
        else
        {
         	dictionaries = buildDataDictionary();
         	return dictionaries;	
        }
        
        // Reached when a stored code object was found, which is then returned as it was read.
        return dictionaries;
    }

	public HashMap buildDataDictionary() throws Exception {


		ResultSet rs_Domains = null;
		ResultSet rs_MetaData = null;
		HashMap dictionaries = new HashMap();
		Statement st_Domains = null;
		Connection connection = null;

		try {
			connection = getConnection("DATA_DICTIONARY_CONNECTION");
			// With no connection the result is null rather than an empty map, and
			// getDataDictionary passes that null on.
			if (connection == null)
				return null;
			st_Domains = connection.createStatement();
			rs_Domains = st_Domains
					.executeQuery("select DISTINCT DMID from VALIDVALUE");
			while (rs_Domains.next()) {
				// Keys are trimmed, so padded ids in the column still give clean map keys.
				String domainId = new String(rs_Domains.getString(1).trim());
				SLVDataType slv = loadDictionary(domainId, connection);
				dictionaries.put(domainId, slv);
			}

		} catch (Exception e) {
			String[] messages = { "Failed in loadDataDictionary" };
			Gen.handleException(e, messages, null);
			// The failure is reported and then rethrown, and the finally block closes the result
			// set, statement and connection on both paths.
			throw e;
		} finally {
			closeResources(rs_Domains, st_Domains, connection);
		}

		return dictionaries;
	}

    protected SLVDataType loadDictionary(String i_domainId, Connection i_connection) throws Exception
    {
        DictionarySLVDataType slv = new DictionarySLVDataType();
        PropertiesGetter.getInstance();
        // The sentinel default shows that DD_QUERY is not set, in which case the default query is
        // used.
        String ddQuery = PropertiesGetter.getProperty("DD_QUERY", "STATIC", "NO_SUCH_PROPERTY");
        if (ddQuery.equals("NO_SUCH_PROPERTY"))
            ddQuery = DEFAULT_DD_QUERY;
        PreparedStatement pStatement = i_connection.prepareStatement(ddQuery);
        pStatement.setString(1, i_domainId);
        ResultSet resultSet = pStatement.executeQuery();
        while (resultSet.next())
        {
            String code = resultSet.getString(1);
            // A code made only of spaces keeps one space instead of trimming to nothing, so "   "
            // becomes " " while " A " becomes "A".
            if (code.length() > 0 && code.trim().equals(""))
                code = " ";
            else
                code = code.trim();
            slv.add(code, resultSet.getString(2).trim());
        }
        // The connection is passed as null so it stays open for the next domain;
        // buildDataDictionary closes it at the end.
        closeResources(resultSet, pStatement, null);
        return slv;
    }

    /** Implementing the MetaDataLoader interface methods.
     *
     */
    public HashMap getDomains() throws Exception
    {
        // the domains resources (dbDomains.xml, XmlDomains, CustomDomains), as the other loaders read them
        return DomainsManager.getInstance().preLoadDomains();
    }

    public HashMap loadDataDictionary() throws Exception
    {
        //not yet implemented
        return null;
    }

    public DbDomains loadDbDomains() throws Exception
    {
        //not yet implemented
        return null;
    }

    public HashMap loadColumnsDomainMapping(Connection i_con, String i_tableName) throws SQLException
    {
        //not yet implemented
        return null;
    }

    public List loadPkColumnsList(Connection i_con, String i_tableName) throws SQLException
    {
		throw new UnsupportedOperationException("the method is not supported");
    }

    public List getColumnsMetaData(Connection i_con, String i_sourceName, String dateClassName) throws Exception
    {
		throw new UnsupportedOperationException("the method is not supported");
    }

}
