/*
 * Provides an interactive console harness that reads database connection details and a DAO class
 * name from standard input, opens an Oracle thin JDBC connection, then repeatedly instantiates
 * that class by reflection and logs each summary record it returns. runQuery drives the flow: it
 * fills the four db fields, then calls openConnection, which reads them and sets con, the
 * connection used by every retest iteration until closeConnection runs after the loop. Every
 * prompt goes through readInput and the single shared stdin reader.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * EntityDAOTest Provide A CommandLine Environment For Retieving
 * Records From The DB According To A Given Criteria.
 */

public class EntityDAOSummaryTst
{
	
 private static final Log LOG = LogFactory.getLog(EntityDAOSummaryTst.class);    
	
 /**
 * This is the instance
 */			
 protected static EntityDAOSummaryTst m_EntityDAOSummaryTst = null;
			
 /**
 * This is the connection
 */					
 protected Connection con = null;

 String dbHost = "";
 String dbInst = "";
 String dbUser = "";
 String dbPass = "";

 /**
  * Keeping one reader over System.in means input it has already buffered stays available to every
  * later prompt.
  */
 private final BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));

			
 /**
 * This function returns the instance of the EntityDAOTest;
 * @return EntityDAOTest
 */					
 public static EntityDAOSummaryTst getInstance()
 {
  // Lazily creates the instance on the first call; later calls return that same object.
  if (m_EntityDAOSummaryTst == null)
  {
   m_EntityDAOSummaryTst= new EntityDAOSummaryTst();
  }
  return m_EntityDAOSummaryTst;
 }

 /**
 * This function constructs a EntityDAOTest object
 */
 protected EntityDAOSummaryTst()
 {
 }	

 public static void main(String[] args) throws DataBaseException, SQLException, Exception
 {
   LOG.debug("   Starting ... ");
   EntityDAOSummaryTst.getInstance().runQuery();
   LOG.debug("   End.");
 }

 public void runQuery() throws DataBaseException, SQLException, Exception
 {	
  short i_short = 0;
  int i_int = 0;
  long i_long = 0L;
  double i_double = 0d;  
  String i_string = "";
  String xmlFile = "";
  String DAOName = "";
  
  LOG.info("\n\tPlease Disregard All Errors Concerning MVCInfraConfig.xml OR corecrm.properties.\n");
  
  // Pressing Enter alone, or reaching end of input (null), falls back to the default shown in the
  // prompt.
  dbHost = readInput("Unix Host (dbhost.example)");
  if (dbHost == null || dbHost.equals("")) { dbHost = "dbhost.example"; }

  dbInst = readInput("DB Instance (mvcdev)");
  if (dbInst == null || dbInst.equals("")) { dbInst = "mvcdev"; }
  
  dbUser = readInput("DB User (mvcapp)");
  if (dbUser == null || dbUser.equals("")) { dbUser = "mvcapp"; }

  dbPass = readInput("DB Password (<db_password>)");
  if (dbPass == null || dbPass.equals("")) { dbPass = "<db_password>"; }
  
  DAOName = readInput("Full Entity DAO class to test (mellano.acrm.cust.employee.DAO.EmployeeGenEntityDAO)");  // DAO Name
  // A blank name re-prompts, while end of input ends the run before any connection is opened.
  while(DAOName != null && DAOName.equals("")){LOG.info("\n\tEmpty DAO Name"); DAOName = readInput("Full Entity DAO class to test");} 
  if (DAOName == null) { LOG.error("No DAO Name entered"); return; }
  
  // Opened once here and shared by all iterations of the retest loop below.
  openConnection();
 
 String loop = "Y";
 while(loop != null && loop.equalsIgnoreCase("Y"))
  {    
   SummaryCriteriaDataType input = null;

   String DAOFullName = DAOName;
 
   LOG.info("\n\tRunning DAO : " + DAOFullName + "\n");

   // Create DAO Object
   Class tempClass = null ;
   Object dao = null;
   
   try
    {
     // The class is loaded and a fresh instance created on every iteration, so each retest runs on
     // a new DAO object.
     tempClass = Class.forName(DAOFullName);
     if(tempClass != null)
      {
       dao = tempClass.newInstance();
      }
    }
   catch(Exception e)
    {
     LOG.error(null, e);
     throw new RuntimeException("Error instanciating Dao Name : " + DAOFullName);
    }

   SummaryOutputDataType output = null;      
   try
    {
     // A class that is not an EntityDAO fails this cast with a ClassCastException, which the
     // generic catch below logs before the retest prompt.
     output = ((EntityDAO)dao).retrieveByExternalCriteria(input,con);
     
     Vector v = output.getSummaryData();

     LOG.info("\nResults:");
     if(v != null) 
      {
       if (v.size() == 0)
        {
         LOG.warn("No record found");
        }
       else
        {
         int i = 1;
         // type is list
         for(Iterator it=v.iterator(); it.hasNext();)
          {         
           SingleRecord singleRecord = (SingleRecord)it.next(); 
           PKDataType pk = singleRecord.getRecordPK();
           BaseDataType attr = singleRecord.getRecordAttributes();    
           // The prompt comes before each record is printed; "stop" in any letter case, or end of
           // input, skips the remaining records.
           String cont = readInput("- Press Enter To Continue / Stop To Stop the iteration");
           if (cont == null || cont.equalsIgnoreCase("stop"))
            {
             break;
            }
           LOG.info("Record " + i + " :");
           LOG.info("\tPK  : " + pk.toString());
           LOG.info("\tATTR: " + attr.toString());           
           i++;
          }         
        }
      }
     else
      {
       LOG.error("Error: Output Vector is null!!!");
      }
    }
   catch(ApplicationException ex)
    {
     // Application errors are reported as their message list, each rendered in the US locale.
     for(Iterator it=ex.m_singleVec.iterator(); it.hasNext();)
      {
       LOG.info("Messages:" + ((SingleMessage)it.next()).toString(Locale.US));
      }
    }
   catch(Exception ex)
    {
     LOG.error(null, ex);
    }

   LOG.debug("\n\n"); 
   // Only "Y" or "y" runs another iteration; any other answer or end of input leaves the loop and
   // closes the connection.
   loop = readInput("Y/N For Retesting");
  }
 
 closeConnection();
 }			

 public void openConnection()
 {
  try
  {
   Class.forName("oracle.jdbc.driver.OracleDriver");
   // The port is fixed at 1521, so host "h" and instance "i" give the URL
   // jdbc:oracle:thin:@h:1521:i.
   con = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost +":1521:" + dbInst, dbUser, dbPass);
  }
  catch(SQLException sqle)
  {
   LOG.error("SQLException while open connection : " + sqle.toString());
   LOG.error("Error Code : " + sqle.getErrorCode());
   // After logging, the failure is rethrown unchecked, which stops runQuery before the loop
   // starts.
   throw new RuntimeException("Error In Openning Connection.");
   }
  catch(Exception e)
  {
   LOG.error("Exception : " + e.toString());
   throw new RuntimeException("Error In Openning Connection.");
   }
 }
 
 public void closeConnection()
 {
  try
  {
   // The null check lets this run even when no connection was ever opened.
   if (con != null)
    { 
     con.close();
    }
   }
  catch(SQLException sqle)
  {
   LOG.error("SQLException while close connection : " + sqle.toString());
   LOG.error("Error Code : " + sqle.getErrorCode());
   throw new RuntimeException("Error In Closing Connection.");
   }
  catch(Exception e)
  {
   LOG.error("Exception : " + e.toString());
   throw new RuntimeException("Error In Closing Connection.");
   }  
 }

 
 public String readInput(String display)
 {
  LOG.info("Enter " + display + ":");
  BufferedReader in = stdin;
  try
   {
    // Returns null at end of stream; callers treat null as a blank entry, a stop or a "no".
    return in.readLine();
   }
  catch(IOException e)
   {
    LOG.error(null, e);
    return null;
   }		
 }			
			
}
