package mellano.mvcinfra.utils.metadata;

import mellano.mvcinfra.model.datatypes.domain.DbDomains;
import mellano.mvcinfra.model.datatypes.domain.DomainData;
import mellano.mvcinfra.model.datatypes.domain.DomainsManager;
import mellano.mvcinfra.model.datatypes.domain.ObjectFactory;
import mellano.mvcinfra.model.datatypes.other.DictionarySLVDataType;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.utils.Gen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * This class provides the meta data required for the GDD building,
 * read from the ACU domain and valid value tables.
 * 
 */
public class AcuMetaDataLoader extends GenericBuilder implements MetaDataLoader
{

    /**
     * One factory is shared by all instances for building the JAXB domain objects.
     */
    private static ObjectFactory ms_objectFactory = new ObjectFactory();

    /**
     * <P>
     * Not implemented.
     * 
     * @param i_con
     *            - the connection to the database if required
     * @param i_sourceName
     * @throws Exception
     * @see mellano.mvcinfra.utils.metadata.MetaDataLoader#getFieldsMetaData(Connection, String)
     */
    @Override
    public ListOrderedMap getFieldsMetaData(Connection i_con, String i_sourceName)
            throws Exception
    {
        // Always throws; this loader does not supply field metadata.
        throw new UnsupportedOperationException("the method is not implemented yet");
    }

    /**
     * <P>
     * 
     * @throws Exception
     * @see mellano.mvcinfra.utils.metadata.MetaDataLoader#getDataDictionary()
     */
    @Override
    public HashMap getDataDictionary() throws Exception
    {
        // Delegates to the DomainsManager singleton and performs no database access here.
        return (DomainsManager.getInstance().preLoadDataDictionaries());
    }

    /**
     * <P>
     * 
     * @throws Exception
     * @see mellano.mvcinfra.utils.metadata.MetaDataLoader#getDomains()
     */
    @Override
    public HashMap getDomains() throws Exception
    {
        return (DomainsManager.getInstance().preLoadDomains());
    }

    /**
     * <P>
     * Load the data dictionaries
     * 
     * @throws Exception
     * @see mellano.mvcinfra.utils.metadata.MetaDataLoader#loadDataDictionary()
     */
    @Override
    public HashMap loadDataDictionary() throws Exception
    {
        Connection connDom = null;
        Statement stmtDom = null;
        ResultSet rsDom = null;
        final HashMap returnHashMap;

        try
        {
            connDom = getBuildConnection("ACU_DICTIONARY_");
            stmtDom = connDom.createStatement();
            // DISTINCT applies to the raw DMID, but ids are trimmed before use as keys. Ids that
            // differ only in surrounding blanks therefore share one key, and the last one read
            // wins.
            rsDom = stmtDom.executeQuery("select DISTINCT DMID from DOMAIN");
            returnHashMap = new HashMap();
            while (rsDom.next())
            {
                final String domID = rsDom.getString(1).trim();
                final SLVDataType slv = loadDictionariesWithGroup(domID, connDom);
                returnHashMap.put(domID, slv);
            } // while
            final String resourceName = getProperty("GDD_DOMAIN_DATA_DICTONARY_RESOURCE_NAME");
            // The resource file is written before the map is returned. If writing fails, the
            // exception is logged and rethrown, so the caller never gets the map.
            DomainsManager.getInstance().createDataDictionaryResource(ms_resourceOutputPath, returnHashMap, resourceName);
        } // try
        catch (Exception e)
        {
            // The failure is logged here and the same exception is rethrown, so callers still see
            // it.
            Gen.handleException(e, new String []{ "Failed in loadDataDictionary" }, null);
            throw e;
        }
        finally
        {
            closeResources(rsDom, stmtDom, connDom);
            
        } // finally
        return (returnHashMap);
    }

    /**
     * <P>
     * Load the dictionary key->vvdisp while creating the hash for the groups
     * 
     * @param i_domainId
     * @param i_connection
     * @throws Exception
     */
    
    protected SLVDataType loadDictionariesWithGroup(String i_domainId, Connection i_connection)
            throws Exception
    {
        final DictionarySLVDataType slv = new DictionarySLVDataType();
        // nvl turns a null VVDISP into a single blank, so trim() below never sees null and such a
        // display ends up empty.
        final StringBuffer sql = new StringBuffer("select VVVALUE, nvl(VVDISP,' '), VVNAME ");
        // ORDER BY 2 sorts on the display text, so entries are added to the dictionary in display
        // order.
        sql.append(" from VALIDVALUE where DMID = ? ORDER BY 2");
        final PreparedStatement pStatement = i_connection.prepareStatement(sql.toString());
        pStatement.setString(1, i_domainId);
        final ResultSet rsDom = pStatement.executeQuery();
        while (rsDom.next())
        {
            String code = rsDom.getString(1);
            final String decode = rsDom.getString(2).trim();
            // A non-empty code made only of blanks is kept as one space instead of being trimmed
            // away, so it keeps length 1. For example "   " becomes " " and " A " becomes "A".
            if (code.length() > 0 && code.trim().equals("")) code = " ";
            else code = code.trim();
            slv.add(code, decode);
        } // while
        final HashMap groups = loadGroups(i_domainId, i_connection);
        slv.setGroupHash(groups);
        closeResources(rsDom, pStatement, null);
        return (slv);
    } // loadDictionariesWithGroup

    /**
     * <P>
     * Load the groups -> list of valid values for a dmid
     * 
     * @param i_domainId
     * @param i_connection
     * @throws Exception
     */
    
    protected HashMap loadGroups(String i_domainId, Connection i_connection)
            throws Exception
    {
        ResultSet groupResult = null;
        PreparedStatement groupStatement = null;

        try
        {
            final HashMap groups = new HashMap();
            // ORDER BY 1,3 keeps each group's rows together, which the loop below depends on. A
            // group split into separate runs would have its earlier list replaced by its last run.
            // Within a group, values follow display order.
            final String sql = "select GROUPVALUE.GROUPNAME, VALIDVALUE.VVVALUE, nvl(VALIDVALUE.VVDISP,' ') from GROUPVALUE, VALIDVALUE "
                    + "where VALIDVALUE.DMID = ? AND GROUPVALUE.DMID = VALIDVALUE.DMID  AND VALIDVALUE.VVNAME = GROUPVALUE.VVNAME ORDER BY 1,3";
            groupStatement = i_connection.prepareStatement(sql);
            groupStatement.setString(1, i_domainId);
            groupResult = groupStatement.executeQuery();
            String prevGroup = null;
            String group = null;
            String vvname = null;
            ArrayList keys = new ArrayList();
            while (groupResult.next())
            {
                group = groupResult.getString(1).trim();
                // Column 2 is VALIDVALUE.VVVALUE, so each group's list holds trimmed value codes.
                vvname = groupResult.getString(2).trim();
                if (!group.equals(prevGroup))
                {
                    // The finished list of the previous group is stored before a new one is
                    // started. The first row has no previous group to store.
                    if (prevGroup != null) groups.put(prevGroup, keys);
                    prevGroup = group;
                    keys = new ArrayList();
                }
                keys.add(vvname);
            }
            // store the last group read
            if (prevGroup != null) groups.put(prevGroup, keys);

            // A domain with no group rows yields an empty map.
            return groups;
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            this.closeResources(groupResult, groupStatement, null);
        }
    }

    /**
     * <P>
     * Load the Db Domain information from the DOMAIN table, generate it into
     * a resource file and return the JAXB data structure
     * 
     * @throws Exception
     * @see mellano.mvcinfra.utils.metadata.MetaDataLoader#loadDbDomains()
     */
    @Override
    public DbDomains loadDbDomains() throws Exception
    {
        Connection connDom = null;
        Statement stmtDom = null;
        ResultSet rsDom = null;
        DbDomains dbDomains;
        // nvl makes a missing DICTCHECK default to 'N'.
        final String sql = "SELECT DMID, DMNAME, DATTYP, VARLEN, DATLEN, DATSCAL, nvl(DICTCHECK,'N') FROM DOMAIN";
        try
        {
            connDom = getBuildConnection("ACU_DOMAIN_");
            stmtDom = connDom.createStatement();
            rsDom = stmtDom.executeQuery(sql);
            dbDomains = createDomainList(rsDom);
            final String resourceName = getProperty("ACU_DOMAIN_DB_DOMAIN_RESOURCE_NAME");
            DomainsManager.getInstance().createDbDomainsResource(ms_resourceOutputPath, dbDomains, resourceName);
        } // try
        catch (Exception e)
        {
            Gen.handleException(e, new String []{ "Failed in loadDbDomains", "SQL: " + sql }, null);
            throw e;
        }
        finally
        {
            closeResources(rsDom, stmtDom, connDom);
        } // finally
        return dbDomains;
    }

    /**
     * <P>
     * Helper function to create the JAXB structure for the template
     * 
     * @param i_domainInfo
     * @throws SQLException
     * @throws JAXBException
     */
    protected DbDomains createDomainList(ResultSet i_domainInfo) throws SQLException,
            JAXBException
    {
        final DbDomains out = ms_objectFactory.createDbDomains();
        final List domainList = out.getDbDomain();
        while (i_domainInfo.next())
        {
            final DomainData cur = ms_objectFactory.createDomainData();
            cur.setDomainId(i_domainInfo.getString(1));
            cur.setDomainName(i_domainInfo.getString(2));
            String domainType = i_domainInfo.getString(3);
            final String domainVarLen = i_domainInfo.getString(4);
            // Character types are normalised from VARLEN. C or V becomes V only when VARLEN is
            // "V", otherwise C. For example DATTYP "V" with VARLEN null gives "C", and DATTYP "C"
            // with VARLEN "V" gives "V". Other types pass through unchanged.
            if (domainType.equals("C") || domainType.equals("V"))
            {
                if (domainVarLen != null && domainVarLen.equals("V")) domainType = "V";
                else domainType = "C";
            }
            cur.setDomainType(domainType);
            // JDBC getInt returns 0 for SQL NULL, so missing lengths or scales are stored as 0.
            cur.setDataLength(i_domainInfo.getInt(5));
            cur.setDecimalLength(i_domainInfo.getInt(6));
            cur.setDictionaryCheck(i_domainInfo.getString(7));
            domainList.add(cur);
        }
        return out;
    }

    /**
     * <P>
     * Helper function to load the column domain pairs
     * 
     * @param i_con
     *            - the connection to the database
     * @param i_tableName
     *            - the table name
     * @return the column name -> domain map, or null if no table name was given
     * @throws SQLException
     * @see mellano.mvcinfra.utils.metadata.MetaDataLoader#loadColumnsDomainMapping(Connection, String)
     */
    @Override
    public HashMap loadColumnsDomainMapping(Connection i_con, String i_tableName)
            throws SQLException
    {

        // A null or empty table name yields null rather than an empty map, so callers must handle
        // null.
        if (i_tableName == null || i_tableName.equals("")) return null;
        final HashMap output = new HashMap();
        final StringBuffer sb = new StringBuffer();
        sb.append("SELECT CI_DOMAINS.NAME ");
        sb.append(", CI_COLUMNS.NAME ");
        sb.append(" FROM CI_TABLE_DEFINITIONS , CI_COLUMNS , CI_DOMAINS ");
        sb.append("WHERE CI_TABLE_DEFINITIONS.ID = CI_COLUMNS.TABLE_REFERENCE AND CI_DOMAINS.ID = CI_COLUMNS.DOMAIN_REFERENCE ");
        sb.append(" AND CI_TABLE_DEFINITIONS.NAME = ? ");
        final PreparedStatement sqlStatement = i_con.prepareStatement(sb.toString());
        ResultSet result = null;
        try
        {
            sqlStatement.setString(1, i_tableName);

            result = sqlStatement.executeQuery();
            while (result.next())
            {
                final String domainId = result.getString(1);
                final String columnName = result.getString(2);
                // The map is keyed by column name and the value is CI_DOMAINS.NAME. Rows repeating a
                // column name overwrite earlier ones.
                output.put(columnName, domainId);
            }
        }
        finally
        {
            closeResources(result, sqlStatement, null);
        }
        return output;
    }

    /**
     * <P>
     * Not supported.
     * 
     * @param i_con
     *            - the connection to the database
     * @param i_tableName
     *            - the table name
     * @throws SQLException
     */
    @Override
    public List loadPkColumnsList(Connection i_con, String i_tableName)
            throws SQLException
    {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("the method is not supported");
    }

    /**
     * <P>
     * Not supported.
     * 
     * @param i_con
     *            - the connection to the database
     * @param i_sourceName
     * @param dateClassName
     * @throws Exception
     */
    @Override
    public List getColumnsMetaData(Connection i_con, String i_sourceName,
            String dateClassName) throws Exception
    {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("the method is not supported");
    }
}
