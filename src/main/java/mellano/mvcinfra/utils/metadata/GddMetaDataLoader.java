package mellano.mvcinfra.utils.metadata;

import mellano.mvcinfra.model.datatypes.domain.DbDomains;
import mellano.mvcinfra.model.datatypes.domain.DomainData;
import mellano.mvcinfra.model.datatypes.domain.DomainsManager;
import mellano.mvcinfra.model.datatypes.domain.ObjectFactory;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.other.DictionarySLVDataType;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.SQL2JavaConverter;
import mellano.mvcinfra.utils.generators.datalayerentity.ColumnMetaData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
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
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * GddMetaDataLoader is an implementation of GenericBuilder which implements MetaDataLoader for Group Data Dictionaries.
 * It loads domains, data dictionaries and columns meta data from the GDD tables
 * and writes the domain related resources through the DomainsManager.
 * It can be initialized by the MetaDataLoaderFactory.
 */
public class GddMetaDataLoader
  extends GenericBuilder
  implements MetaDataLoader
{
  /**
   * Logger shared by all instances of this class.
   */
  private static final Log LOG = LogFactory.getLog(GddMetaDataLoader.class);

  static final String DOMAINS_LIST_FILE = "DomainsList.txt";
  static final String DOMAINS_PATH_PROPERTY = "mellano.system.domainsPath";
  
  private static List m_domainsList = null;
  private static final String DEFAULT_DD_QUERY = "select VVVALUE, nvl(VVDISP,' '), VVNAME from VALIDVALUE where DMID = ? ORDER BY 2";
  
  private String ddQuery = null;
  private int numOfParamsInDdQuery = 0;
  private boolean showDdQueryProcess = false;
  
  private static ObjectFactory ms_objectFactory = new ObjectFactory();
  
  /**
   * Loads a ListOrderedMap of fields. loads columns Meta Data for a given table.
   * @param i_con - database connection
   * @param i_sourceName - a String with the name of the database table.
   * @return a ListOrderedMap of fields
   * key - column name (string)
   * value - AttributeMetaData
   * @throws SQLException if query fails or table was not found
   */
  public ListOrderedMap getFieldsMetaData(Connection i_con, String i_sourceName)
    throws SQLException
  {
    ListOrderedMap fieldsMetaDataMap = new ListOrderedMap();
    String[] excParams = null;
    
    StringBuffer query = new StringBuffer("SELECT COLUMN_NAME, DOMAIN_ID ");
    query.append("FROM DD_TABLE_COLUMNS ");
    query.append("WHERE TABLE_NAME = ? ");
    // Keeps entry levels 0 and 1 only. Rows come back in POSITION order, which the ordered map
    // preserves.
    query.append("AND ENTRY_LEVEL < 2 ");
    query.append("ORDER BY POSITION ");
    
    ResultSet rs = null;
    PreparedStatement statement = null;
    try
    {
      statement = i_con.prepareStatement(query.toString());
      statement.setString(1, i_sourceName);
      rs = statement.executeQuery();
      while (rs.next())
      {
        String columnName = rs.getString(1);
        String domainId = rs.getString(2);
        // The metadata keeps the raw SQL column name, while the map key is its Java form.
        AttributeMetaData attributeMetaData = new AttributeMetaData(domainId, columnName);
        
        columnName = SQL2JavaConverter.sqlNameToJavaName(columnName);
        fieldsMetaDataMap.put(columnName, attributeMetaData);
      }
    }
    finally
    {
      closeResources(rs, statement, null);
    }
    // No matching rows is treated as a missing table.
    if (fieldsMetaDataMap.size() == 0)
    {
      throw new SQLException("TABLE_NOT_FOUND");
    }
    return fieldsMetaDataMap;
  }
  
  /* *
   * Reads the Data Dictionaries from XML resource without initializing their groups
   */
  public HashMap getDataDictionary() throws Exception {
    return DomainsManager.getInstance().preLoadDataDictionaries();
  }
  
  /* *
   * Reads the Domains from XML resource
   */
  public HashMap getDomains() throws Exception {
    return DomainsManager.getInstance().preLoadDomains();
  }

  /**
   * Creates an XML resource with DOMAIN_ID (String) key and DictionarySLVDataType as the value for each domain Data Dictionary
   */
  public HashMap loadDataDictionary() throws Exception {
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = getBuildConnection("GDD_DICTIONARY_");
      
      statement = connection.createStatement();
      resultSet = statement.executeQuery("select DISTINCT DMID from DOMAIN");
      
      HashMap dataDictionary = new HashMap();
      while (resultSet.next())
      {
        // Ids are trimmed before they are used as map keys and query parameters.
        String domainId = resultSet.getString(1).trim();
        SLVDataType slv = loadDictionariesWithGroup(domainId, connection);
        dataDictionary.put(domainId, slv);
      }
      // Ends the line after the per-domain progress output.
      if (showDdQueryProcess) {
        System.out.println();
      }
      String resourceName = getProperty("GDD_DOMAIN_DATA_DICTONARY_RESOURCE_NAME");
      
      // Written only after every domain has loaded, so a failure in any domain leaves no resource
      // written by this call.
      DomainsManager.getInstance().createDataDictionaryResource(ms_resourceOutputPath, dataDictionary, resourceName);
      
      return dataDictionary;
    }
    catch (Exception e)
    {
      String[] str = { "Failed in loadDataDictionary" };
      // Logged with context, then rethrown so the caller still sees the failure.
      Gen.handleException(e, str, null);
      throw e;
    }
    finally
    {
      closeResources(resultSet, statement, connection);
    }
  }
  
  /**
   * Loads the data dictionary of a domain, including the groups of the data dictionary.
   * The query is taken from the DD_QUERY property, each '?' in it is bound to the domain id.
   */
  protected SLVDataType loadDictionariesWithGroup(String i_domainId, Connection i_connection)
    throws Exception
  {
    DictionarySLVDataType slv = new DictionarySLVDataType();
    // The query, its marker count and the progress flag are resolved on the first call and kept
    // for the life of this instance, so later property changes are not seen.
    if (ddQuery == null)
    {
      ddQuery = getProperty("DD_QUERY");
      if (ddQuery == null) {
        ddQuery = "select VVVALUE, nvl(VVDISP,' '), VVNAME from VALIDVALUE where DMID = ? ORDER BY 2";
      }
      int index = 0;
      numOfParamsInDdQuery = 0;
      // Counts the '?' markers so that each one can be bound to the domain id below. A query with
      // two markers gets the same id at positions 1 and 2.
      for (index = ddQuery.indexOf('?'); index > 0; index = ddQuery.indexOf('?', index + 1)) {
        numOfParamsInDdQuery++;
      }
      String showDdQueryProcessString = getProperty("SHOW_DD_QUERY_PROCESS");
      if ((showDdQueryProcessString != null) && (showDdQueryProcessString.equalsIgnoreCase("true"))) {
        showDdQueryProcess = true;
      }
    }
    PreparedStatement pStatement = i_connection.prepareStatement(ddQuery);
    if (showDdQueryProcess) {
      LOG.debug(".");
    }
    for (int i = 1; i <= numOfParamsInDdQuery; i++) {
      pStatement.setString(i, i_domainId);
    }
    ResultSet resultSet = pStatement.executeQuery();
    while (resultSet.next())
    {
      String code = resultSet.getString(1);
      // The default query turns a null display into a single blank, which trimming turns into an
      // empty string.
      String decode = resultSet.getString(2).trim();
      // A code made only of blanks, such as three spaces, is kept as a single space so it stays
      // distinct from the empty code. Any other code is trimmed, so " A " becomes "A".
      if ((code.length() > 0) && (code.trim().equals(""))) {
        code = " ";
      } else {
        code = code.trim();
      }
      slv.add(code, decode);
    }
    HashMap groups = loadGroups(i_domainId, i_connection);
    slv.setGroupHash(groups);
    
    closeResources(resultSet, pStatement, null);
    
    return slv;
  }
  
  /**
 * load group's of particular domain data dictionaries 
 */
  protected HashMap loadGroups(String i_domainId, Connection i_connection)
    throws Exception
  {
    ResultSet groupResult = null;
    PreparedStatement groupStatement = null;
    try
    {
      HashMap groups = new HashMap();
      
      String sql = "select GROUPVALUE.GROUPNAME, VALIDVALUE.VVVALUE, nvl(VALIDVALUE.VVDISP,' ') from GROUPVALUE, VALIDVALUE where VALIDVALUE.DMID = ? AND GROUPVALUE.DMID = VALIDVALUE.DMID " + " AND VALIDVALUE.VVNAME = GROUPVALUE.VVNAME" + " ORDER BY 1,3";
      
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
        vvname = groupResult.getString(2).trim();
        // Rows arrive ordered by group name, so each group is one contiguous run and a new name
        // closes the previous run. Rows (G1,a), (G1,b), (G2,c) give {G1=[a,b], G2=[c]}.
        if (!group.equals(prevGroup))
        {
          if (prevGroup != null) {
            groups.put(prevGroup, keys);
          }
          prevGroup = group;
          keys = new ArrayList();
        }
        keys.add(vvname);
      }
      // Stores the last run, which the loop never closes. With no rows the map stays empty.
      if (prevGroup != null) {
        groups.put(prevGroup, keys);
      }
      return groups;
    }
    catch (Exception e)
    {
      throw e;
    }
    finally
    {
      closeResources(groupResult, groupStatement, null);
    }
  }
  
  /**
   * Creates an XMl resource of Domains(DbDomain) to be used for accessing domains related information
   */
  public DbDomains loadDbDomains() throws Exception {
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    String sql = "SELECT DMID, DMNAME, DATTYP, VARLEN, DATLEN, DATSCAL FROM DOMAIN";
    try
    {
      // Uses the GDD_DOMAIN_ prefixed connection properties. The connection is closed in the
      // finally block.
      connection = getBuildConnection("GDD_DOMAIN_");
      
      statement = connection.createStatement();
      resultSet = statement.executeQuery(sql);
      DbDomains dbDomains = createDomainList(resultSet, connection);
      
      String resourceName = getProperty("GDD_DOMAIN_DB_DOMAIN_RESOURCE_NAME");
      DomainsManager.getInstance().createDbDomainsResource(ms_resourceOutputPath, dbDomains, resourceName);
      
      return dbDomains;
    }
    catch (Exception e)
    {
      String[] str = { "Failed in loadDbDomains", "SQL: " + sql };
      Gen.handleException(e, str, null);
      throw e;
    }
    finally
    {
      closeResources(resultSet, statement, connection);
    }
  }
  
  /**
  * Creates a DbDomains list of all domains with domain's related information  
  * 
  * @param domainInfo ResultSet of domain info
  * @param connection DB connection used to check for valid values of each domain
  */
  protected DbDomains createDomainList(ResultSet domainInfo, Connection connection)
    throws SQLException, JAXBException
  {
    DbDomains out = ms_objectFactory.createDbDomains();
    List domainList = out.getDbDomain();
    
    StringBuffer sql = new StringBuffer();
    sql.append("SELECT VVNAME ");
    sql.append("FROM VALIDVALUE ");
    sql.append("WHERE DMID = ? ");
    PreparedStatement statement = connection.prepareStatement(sql.toString());
    ResultSet resultSet = null;
    while (domainInfo.next())
    {
      DomainData cur = ms_objectFactory.createDomainData();
      cur.setDomainId(domainInfo.getString(1));
      cur.setDomainName(domainInfo.getString(2));
      
      String domainType = domainInfo.getString(3);
      String domainVarLen = domainInfo.getString(4);
      
      // Character domains are told apart by VARLEN alone. DATTYP "C" with VARLEN "V" becomes "V",
      // and DATTYP "V" with a null VARLEN becomes "C". Other types pass through unchanged.
      if ((domainType.equals("C")) || (domainType.equals("V")))
      {
        if ((domainVarLen != null) && (domainVarLen.equals("V"))) {
          domainType = "V";
        } else {
          domainType = "C";
        }
      }
      cur.setDomainType(domainType);
      

      cur.setDataLength(domainInfo.getInt(5));
      cur.setDecimalLength(domainInfo.getInt(6));
      

      // A domain is marked for dictionary check when at least one VALIDVALUE row exists for its
      // id. One prepared statement is reused for every domain.
      statement.setString(1, cur.getDomainId());
      resultSet = statement.executeQuery();
      if (resultSet.next()) {
        cur.setDictionaryCheck("Y");
      } else {
        cur.setDictionaryCheck("N");
      }
      domainList.add(cur);
    }
    closeResources(resultSet, statement, null);
    return out;
  }
  
  /* *
   * Loads a List of columns Meta Data for MVC Class Builder.
   * info from Data Dictionary tables.
   *
   * @param i_sourceName is a String with the name of the database table.
   * @return a List of columns, or null if no table name is given
   * @throws SQLException if query fails
   */
  public List getColumnsMetaData(Connection i_con, String i_sourceName, String dateClassName)
    throws Exception
  {
    List output = null;
    // A null or empty table name returns null, not an empty list.
    if ((i_sourceName != null) && (!i_sourceName.equals("")))
    {
      output = new ArrayList();
    } else {
      return output;
    }
    StringBuffer sb = new StringBuffer();
    // The first branch takes plain columns (entry level 0) with no structure data. The second
    // takes entry level 1 columns and finds their structure name from the level 2 row whose column
    // name is the prefix followed by that row's domain id. The outer joins keep columns without a
    // 'C' rule, which the decode turns into "N".
    sb.append("select t.position position,t.column_name,d.dattyp,d.varlen,d.datlen,d.datscal,decode(r.rule_type,'C','Y','N'),t.domain_id ,null struct_prefix, null struct_name ");
    sb.append("from dd_table_columns t, dd_business_rules r, domain d  ");
    sb.append("where t.table_name = ? ");
    sb.append("and t.table_name = r.table_name(+)  ");
    sb.append("and  t.column_name = r.column_name (+)  ");
    sb.append("and r.rule_type (+) = 'C'  ");
    sb.append("and t.entry_level = 0  ");
    sb.append("and t.domain_id = d.dmid  ");
    sb.append("union  ");
    sb.append("select t.position position,t.column_name,d.dattyp,d.varlen,d.datlen,d.datscal,decode(r.rule_type,'C','Y','N'),t.domain_id , t.struct_prefix struct_prefix, ");
    sb.append("(select t2.domain_id from  dd_table_columns t2 where t2.table_name = t.table_name and t2.entry_level = 2 and t2.column_name= t.struct_prefix||t2.domain_id) struct_name ");
    sb.append("from dd_table_columns t, dd_business_rules r, domain d  ");
    sb.append("where t.table_name = ? ");
    sb.append("and t.table_name = r.table_name(+)  ");
    sb.append("and  t.column_name = r.column_name (+)  ");
    sb.append("and r.rule_type (+) = 'C' ");
    sb.append("and t.entry_level = 1 ");
    sb.append("and t.domain_id = d.dmid  ");
    sb.append("order by position ");
    
    PreparedStatement sqlStatement = i_con.prepareStatement(sb.toString());
    sqlStatement.setString(1, i_sourceName);
    sqlStatement.setString(2, i_sourceName);
    ResultSet result = sqlStatement.executeQuery();
    // A 1-based running number in position order, not the POSITION value itself.
    int columnNum = 1;
    while (result.next())
    {
      String domainType = result.getString(3);
      String domainVarLen = result.getString(4);
      // Same character type rule as in createDomainList: VARLEN "V" gives "V", and anything else,
      // including null, gives "C".
      if ((domainType.equals("C")) || (domainType.equals("V")))
      {
        if ((domainVarLen != null) && (domainVarLen.equals("V")))
        {
          domainType = "V";
        }
        else
        {
          domainType = "C";
        }
      }
      // The structure name (column 10) is passed before the structure prefix (column 9).
      ColumnMetaData columnMetaData = new ColumnMetaData(columnNum, 
      result.getString(2).trim().toUpperCase(), domainType, result.getInt(5), result.getInt(6), 
      
      result.getString(7).trim().equals("Y"), result.getString(8), dateClassName, 
      
      result.getString(10), result.getString(9));
      
      output.add(columnMetaData);
      columnNum++;
    }
    result.close();
    sqlStatement.close();
    
    return output;
  }
  
  /**
  * Load a List of PK key columns names of a table.
  * @param i_tableName is a String with the name of the database table.
  * @return a List of PK key columns names
  * @throws SQLException if query fails
  */
  public List loadPkColumnsList(Connection i_con, String i_tableName)
    throws SQLException
  {
    List output = null;
    if ((i_tableName != null) && (!i_tableName.equals(""))) {
      output = new ArrayList();
    } else {
      return output;
    }
    StringBuffer sb = new StringBuffer();
    sb.append("select rc.column_name ");
    sb.append("from dd_business_rules r ,dd_business_rule_columns rc ");
    sb.append("where r.rule_name = rc.rule_name ");
    sb.append("and rc.table_name=? ");
    sb.append("and r.rule_type = 'P' ");
    sb.append("order by position ");
    PreparedStatement sqlStatement = i_con.prepareStatement(sb.toString());
    sqlStatement.setString(1, i_tableName);
    ResultSet result = sqlStatement.executeQuery();
    while (result.next())
    {
      // Names are upper-cased. A null or empty table name returns null instead of a list.
      String columnName = result.getString(1).toUpperCase();
      output.add(columnName);
    }
    result.close();
    sqlStatement.close();
    return output;
  }
  
  /**
  * Load a Map with column name as key and domain id as value of all columns in a table.
  * @param i_con DB connection
  * @param i_tableName is a String with the name of the database table.
  * @throws SQLException if query fails
  */
  public HashMap loadColumnsDomainMapping(Connection i_con, String i_tableName)
    throws SQLException
  {
    HashMap output = null;
    if ((i_tableName != null) && (!i_tableName.equals(""))) {
      output = new HashMap();
    } else {
      return output;
    }
    StringBuffer sb = new StringBuffer();
    sb.append("SELECT DOMAIN_ID,COLUMN_NAME ");
    sb.append("FROM DD_TABLE_COLUMNS ");
    sb.append("WHERE TABLE_NAME = ? ");
    PreparedStatement sqlStatement = i_con.prepareStatement(sb.toString());
    ResultSet result = null;
    try
    {
      sqlStatement.setString(1, i_tableName);
      result = sqlStatement.executeQuery();
      while (result.next())
      {
        String domainId = result.getString(1);
        String columnName = result.getString(2).toUpperCase();
        // Keys are upper-cased. A column name that occurs more than once keeps the domain id of the
        // last row read.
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
 * Reads the list of defined domains from file.
 * The file path is build from DOMAINS_PATH property and DOMAINS_LIST_FILE constant.
 */
  protected void buildDomainsList() {
    // The list is static and read once per loaded class. If the file cannot be opened, the list
    // stays null and the next call tries again. A failure part way through keeps the lines read so
    // far.
    if (m_domainsList != null) {
      return;
    }
    // The path is the domainsPath system property joined with DomainsList.txt, which holds one
    // domain id per line, each trimmed.
    String fileName = ApplicationSystem.getProperty("mellano.system.domainsPath") + File.separator + "DomainsList.txt";
    
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new FileReader(fileName));
      String line = null;
      m_domainsList = new ArrayList();
      while ((line = reader.readLine()) != null) {
        m_domainsList.add(line.trim());
      }
    }
    catch (IOException ioe) {
      LOG.error("Cannot build list of domains ids from file " + fileName);
    }
    finally {
      Gen.closeResource(reader);
    }
  }
}
