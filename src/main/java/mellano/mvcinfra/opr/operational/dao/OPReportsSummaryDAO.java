/*
 * Builds the summary query that lists report files recorded for one operational job, reading
 * matching rows from both OPDIST_WORK and OPDIST_ARCH and merging them. buildStatement appends the
 * SQL to the caller's buffer and collects each bind value with its JDBC type in two parallel
 * lists, then prepares the statement and binds them. populateSingleRecord maps each result row
 * into the OpLogPK and OpLogRecordAttributes objects that createPK and createRecordAttribute
 * supply.
 */
package mellano.mvcinfra.opr.operational.dao;

import mellano.mvcinfra.model.DAO.SummaryEntDAO;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.OpLogPK;
import mellano.mvcinfra.opr.operational.datatypes.OpLogRecordAttributes;
import mellano.mvcinfra.opr.operational.datatypes.OpLogSummaryCriteria;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class OPReportsSummaryDAO extends SummaryEntDAO{

    /**
     * JDBC type codes stored in the types list next to each bound value; date filters are added as
     * strings tagged DATE.
     */
    private final static Integer FIELDS_TYPE = new Integer(Types.VARCHAR);
    private final static Integer GDATE_TYPE = new Integer(Types.DATE);


   public PKDataType createPK()
   {
      return new OpLogPK();
   }

   public BaseDataType createRecordAttribute()
   {
      return new OpLogRecordAttributes();
   }

   public StringBuffer getSelectAndFromSections()
   {
      return new StringBuffer();

   }

   /**
    * build statement 
    */

   public PreparedStatement buildStatement(StringBuffer i_sb, InputDataType i_input, Connection i_connection, SummaryOutputDataType i_output) throws SQLException, ApplicationException
   {
      PreparedStatement statement = null;
      // values and types stay in step: every placeholder appended to the SQL adds exactly one
      // value and one type, in the same order as the placeholders appear.
      Vector values = new Vector();
      List types = new ArrayList();
      OpLogSummaryCriteria criteria = (OpLogSummaryCriteria) i_input;
      String jobName = OperationalManager.getOperationalJobName(criteria.getPK());
      String jobRec = OperationalManager.getOperationalJobRecord(criteria.getPK());

      boolean fromDateIsNull = criteria.getFromDate().isNull();
      boolean toDateIsNull = criteria.getToDate().isNull();
      // A null or empty report name both count as absent, so no name filter is added.
      boolean reportNameIsNull = criteria.getReportName() == null || criteria.getReportName().equals("") ? true : false;

      // The suffix list is comma-separated, and there are two tokenizers because each UNION branch
      // needs its own pass and a tokenizer cannot be rewound. The empty default gives no tokens,
      // so no exclusion clauses are added.
      String listOfSuffixes = PropertiesGetter.getProperty("OP_REPORTS_SUFFIX_FILTER", "STATIC", "");
      StringTokenizer suffixTokenizer = new StringTokenizer(listOfSuffixes, ",");
      StringTokenizer suffixTokenizer2 = new StringTokenizer(listOfSuffixes, ",");
      
      // The outer query groups by prefix and trimmed file name and keeps MAX(CREATION_DATE). A
      // file found in the work table with one date and in the archive with a later date therefore
      // comes back as one row with the later date.
      i_sb.append("SELECT DB_PREFIX, RTRIM(PHYSICAL_FILE) PHYSICAL_FILE, MAX(CREATION_DATE) CREATION_DATE ");
      i_sb.append("FROM (");
      i_sb.append("SELECT DB_PREFIX, PHYSICAL_FILE ");
	  i_sb.append(", CREATION_DATE ");
      i_sb.append("FROM OPDIST_WORK  WHERE JOB_NAME = ? AND JOB_REC = ? ");
      //build statement
      if (!fromDateIsNull)
      {
         i_sb.append("AND CREATION_DATE >= ? ");
      }
      if (!toDateIsNull)
      {
         i_sb.append("AND CREATION_DATE <= ? ");
      }
      //test for reportName are not null
      if (!reportNameIsNull)
      {
         // instr with position -1 finds the last '/', so only the file name after the path is
         // matched, as a case-insensitive prefix. For example, "/a/b/Daily.txt" matches the report
         // name "dai".
         i_sb.append("AND LOWER(SUBSTR(PHYSICAL_FILE,instr(PHYSICAL_FILE,'/',-1)+1))  LIKE LOWER(?)||'%' ");
      }
      values.add(jobName);
      types.add(FIELDS_TYPE);
      values.add(jobRec);
      types.add(FIELDS_TYPE);
      if (!fromDateIsNull)
      {
    	 values.add(criteria.getFromDate().toString());
    	 types.add(GDATE_TYPE);
      }
      if (!toDateIsNull)
      {
         values.add(criteria.getToDate().toString());
         types.add(GDATE_TYPE);
      }
      
      if (!reportNameIsNull)
      {
    	 values.add(criteria.getReportName());
   		 types.add(FIELDS_TYPE);
      }

      // exclude files matching the configured suffix filters
     while (suffixTokenizer.hasMoreTokens())
     {
     	// Each token is bound as-is as a LIKE pattern, so a configured value only excludes file
     	// endings if it carries its own '%'.
     	i_sb.append (" AND PHYSICAL_FILE not like ?");
        values.add(suffixTokenizer.nextToken());
        types.add(FIELDS_TYPE);
     }
        // The archive branch repeats the same conditions, and its values are bound in the same
        // order as the first branch's.
        i_sb.append(" UNION ");
        i_sb.append("SELECT DB_PREFIX, PHYSICAL_FILE ");
	  	i_sb.append(", CREATION_DATE ");
	  	i_sb.append("FROM OPDIST_ARCH ");
	  	i_sb.append(" WHERE JOB_NAME = ? AND JOB_REC = ? ");
//	  	build statement
	  if (!fromDateIsNull)
	  {
	     i_sb.append("AND CREATION_DATE >= ? ");
	  }
	  if (!toDateIsNull)
	  {
		 i_sb.append("AND CREATION_DATE <= ? ");
	  }
	  //test for reportName are not null
	  if (!reportNameIsNull)
	  {
		 i_sb.append("AND LOWER(SUBSTR(PHYSICAL_FILE,instr(PHYSICAL_FILE,'/',-1)+1))  LIKE LOWER(?)||'%' ");
	  }
      values.add(jobName);
      types.add(FIELDS_TYPE);
      values.add(jobRec);
      types.add(FIELDS_TYPE);
	  if (!fromDateIsNull)
	  {
	 	 values.add(criteria.getFromDate().toString());
	 	 types.add(GDATE_TYPE);
	  }
	  if (!toDateIsNull)
	  {
		 values.add(criteria.getToDate().toString());
		 types.add(GDATE_TYPE);
	  }
	  	
	  if (!reportNameIsNull)
	  {
    	 values.add(criteria.getReportName());
   		 types.add(FIELDS_TYPE);
      }
	  
	  // exclude files matching the configured suffix filters
      while (suffixTokenizer2.hasMoreTokens())
      {
      	i_sb.append (" AND PHYSICAL_FILE not like ?");
        values.add(suffixTokenizer2.nextToken());
        types.add(FIELDS_TYPE);
      }
      i_sb.append (")");
	  
	  	i_sb.append("GROUP BY  DB_PREFIX, RTRIM(PHYSICAL_FILE) " );
      
      // Runs before prepareStatement, so whatever text it leaves in the buffer is what gets
      // prepared.
      formatSqlQuery(i_sb, criteria);

      statement = i_connection.prepareStatement(i_sb.toString());
      setParamsInStatementByTypes(values, types, statement);
      
      // The timeout is in seconds, and the default 0 means no limit under JDBC.
      int jdbcQueryTimeout = PropertiesGetter.getIntProperty("MAX_JDBC_QUERY_TIMEOUT", "DEFAULT", 0);
      statement.setQueryTimeout(jdbcQueryTimeout);

      return statement;
   }

   /**
    * Caps the summary at 500 rows.
    */
   public int getMaxNumberOfLines()
   {
      return 500;
   }

   public void populateSingleRecord(SingleRecord i_singleRecord, ResultSet i_resultSet, InputDataType i_input) throws SQLException
   {
      OpLogPK pk = (OpLogPK) i_singleRecord.getRecordPK();
      OpLogRecordAttributes attributes = (OpLogRecordAttributes) i_singleRecord.getRecordAttributes();

      // Columns are read by position in select order: DB_PREFIX, the trimmed PHYSICAL_FILE, then
      // MAX(CREATION_DATE).
      pk.setDbPrefix(i_resultSet.getString(1));
      String logFileName = i_resultSet.getString(2);
      pk.setLogFileName(logFileName);
      // getTimestamp is used so the time of day is kept in the creation date.
      GDate creationDate = new GDate(i_resultSet.getTimestamp(3));
      attributes.setCreationDate (creationDate);
   }
   
    public String getAlternativeSummaryPoolProperty() {
        // Names the connection pool property, the same one the operational summary service uses.
        return "OPERATIONAL_CONNECTION";
    }

      public String getServiceClassName(int i_serviceInd)
      {
         return ("Operational Reports Summary");
      }
   
   
}
