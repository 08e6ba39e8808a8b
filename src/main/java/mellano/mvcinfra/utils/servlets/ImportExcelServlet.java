/*
 * Imports uploaded Excel workbooks into the entities of the current view. While it runs it streams
 * an HTML table with one row per message, and it can copy the same rows to a CSV log file. service
 * reads the session's user context, logger and web proxy, then takes the uploaded files and the
 * import settings from the transaction broker's additional-parameter map. It also builds, or
 * reuses from that map, a cache of prototype entity objects, attribute types and not-authorized
 * attribute lists. importExcelFiles parses each workbook and works in one of three modes: it
 * imports each sheet row by row as standalone entities, appends rows to a list already held by the
 * details object, or joins a main sheet to related sheets through field maps and submits one
 * details object per main row. All per-request state lives in one ImportExcelContext, and the
 * STOP_FLAG and IMPORT_STATUS entries of the shared map let a run be stopped and its outcome read.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.MessageInfo;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.EntityMetaData;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMapType;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class ImportExcelServlet extends HttpServlet
{
  private static final long serialVersionUID = 1L;

  private static final Log LOG = LogFactory.getLog(ImportExcelServlet.class);

  /**
   * Minimum gap in milliseconds between two progress-script updates written by
   * handleScreenRowPrint; the first rows of a sheet are exempt from it.
   */
  private static int UPDATE_STATISTICS_DELAY = 1000;

  /**
   * Key under which the caller puts the uploaded files, mapped from file name to FileItem. service
   * fails at once if the key is absent, and importExcelFiles clears the map after every run that
   * has files.
   */
  public static String IMPORT_FILES_MAP = "IMPORT_FILES_MAP";

  /**
   * Key caching the map built by buildDetailsEntitiesClasses, so prototypes, types and security
   * lists are built on the first run and reused by later runs that share the same parameter map.
   */
  public static String IMPORT_DETAILS_ENTITIES_CLASSES_MAP = "IMPORT_DETAILS_ENTITIES_CLASSES_MAP";

  /**
   * Key choosing ENTITY_MODE, DETAILS_MODE or BUILD_ENTITY_LIST_MODE. When it is absent, service
   * writes DETAILS_MODE back into the map so later runs see the same choice.
   */
  public static String IMPORT_ENTITY_MODE = "IMPORT_ENTITY_MODE";

  public static String ENTITY_MODE = "ENTITY";

  public static String DETAILS_MODE = "DETAILS";

  /**
   * In this mode, rows that pass key matching are appended to a list member of the details object
   * held by the transaction parameters, and are not sent through the web proxy.
   */
  public static String BUILD_ENTITY_LIST_MODE = "BUILD_ENTITY_LIST_MODE";

  /**
   * Key naming the list member of the details object that BUILD_ENTITY_LIST_MODE fills. It is also
   * used with the "ENTITY_NAME" and "MAX_SIZE" suffixes in the cached map.
   */
  public static String IMPORT_ENTITY_COLLECTION_NAME = "IMPORT_ENTITY_COLLECTION_NAME";

  /**
   * Key holding an Integer insert mode that is passed as the first argument to the proxy calls.
   * When it is absent, MERGE_MODE is used and stored.
   */
  public static String IMPORT_INSERT_MODE = "IMPORT_INSERT_MODE";

  /**
   * With this mode callModel makes the transaction name end in "[CRE]" before calling the proxy.
   */
  public static int INSERT_MODE = 2;

  public static int MERGE_MODE = 6;

  /**
   * Key that service sets to SERVICE_FAILED at the start and overwrites with the final status only
   * when the run gets past importExcelFiles. An exception in between leaves it at failed.
   */
  public static String IMPORT_STATUS = "IMPORT_STATUS";

  public static int SERVICE_FAILED = 1;

  public static int SERVICE_COMPLETED_SUCCESSFULLY = 0;

  /**
   * Key holding the string "true" or "false". service resets it to "false", and both row loops
   * read it before every row, so setting it to "true" in the shared map during a run stops the
   * current sheet.
   */
  public static String STOP_FLAG = "STOP_FLAG";

  /**
   * Severity codes used only by addLoggerMessage to pick the message format and style; they are
   * not the severities stored in SingleMessage.
   */
  private static int SEVIRITY_ERROR = 1;

  private static int SEVIRITY_INFO = 0;

  /**
   * Real file-system path of the servlet context, resolved once when the class loads.
   */
  private static String servletPath = PreLoader.getDocumentServletContext().getRealPath("");

  /**
   * Removes the first "webroot\templates" from the real path and turns backslashes into slashes.
   * Example: "D:\srv\webroot\templates" becomes "D:/srv/".
   */
  private static String rootPath = servletPath.replaceFirst("webroot\\\\templates", "").replaceAll("\\\\", "\\/");

  /**
   * Replaces a leading "../../" in the system-home property with rootPath. Example: "../../conf"
   * with rootPath "D:/srv/" becomes "D:/srv/conf".
   */
  private static String propertiesPath = ApplicationSystem.getProperty("mellano.system.home").replaceFirst(
      "\\.\\.\\/\\.\\.\\/", rootPath);

  /**
   * Folder for CSV log files, read from configuration with a default under propertiesPath. A slash
   * is appended so file names can be concatenated straight onto it.
   */
  public static String IMPORT_EXCEL_LOG_OUTPUT_PATH = MvcConfigManager.getInstance().getPropertyValue(
      "Mechanisms.ImportFromExcel.Log.OutputPath", propertiesPath + "/ImportFromExcel")
      + "/";

  /**
   * Only the first character of this setting is used as the CSV delimiter, so a value like ";,"
   * acts as ";".
   */
  public static String EXCEL_CSV_DELIMITER = MvcConfigManager.getInstance().getPropertyValue(
      "Mechanisms.ImportFromExcel.Log.CsvDelimiter", ";");

  /**
   * Global switch for the CSV log. It is static and mutable, so changing it affects every later
   * request.
   */
  public static boolean useLogFile = true;

  /**
   * Runs one import request. It fills an ImportExcelContext from the session and the broker
   * parameters, opens the optional CSV log, writes the table header, runs importExcelFiles, stores
   * the final status and closes the log. The response and the CSV receive rows as they are
   * produced. Any exception is only logged, so the client sees whatever output was produced up to
   * that point.
   */
  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    ImportExcelContext importExcelContext = new ImportExcelContext();
    try
    {
      UserContext userContext = (UserContext) request.getSession().getAttribute("usercontext");
      // The employee's locale drives message and label lookups; the JVM default is used when none
      // is set.
      importExcelContext.locale = userContext.getEmployeeRecord().getLocale();
      if (importExcelContext.locale == null)
      {
        importExcelContext.locale = Locale.getDefault();
      }
      importExcelContext.logger = (Logger) request.getSession().getAttribute("logger");
      importExcelContext.webProxyBase = (WebProxyBase) request.getSession().getAttribute("webproxy");

      ViewEntityHandler viewEntityHandler = (ViewEntityHandler) userContext.getCurrentViewHandler();
      // The view's details logical name selects the details type, the cached prototypes and the
      // log file name.
      importExcelContext.detailsName = viewEntityHandler.getDetailsLogicalName();

      importExcelContext.detailsType = DetailsManager.getInstance().getDetailsType(importExcelContext.detailsName);

      String group = JSPUtils.getCurrentGroup(userContext);
      // The transaction broker for the current group supplies the transaction parameters, which
      // callModel later fills row by row, and the shared additional-parameter map.
      TransactionBusinessBroker transactionBusinessBroker = viewEntityHandler.getTransactionBB(group);
      importExcelContext.transParamsDataType = transactionBusinessBroker.getParams();
      Map txAdditionalParams = transactionBusinessBroker.getTxAdditionalParams();
      if (txAdditionalParams == null)
      {
        throw new RuntimeException("Missing Tx Additional Params in the Business Broker.");
      }
      importExcelContext.txAdditionalParams = txAdditionalParams;
      // Both flags are reset before any work, so a stop request or success status left over from a
      // previous run cannot leak into this one.
      importExcelContext.txAdditionalParams.put(STOP_FLAG, "false");
      // Until this run completes, the status reads as failed.
      importExcelContext.txAdditionalParams.put(IMPORT_STATUS, new Integer(SERVICE_FAILED));
      importExcelContext.importFilesMap = (Map) txAdditionalParams.get(IMPORT_FILES_MAP);
      if (importExcelContext.importFilesMap == null)
      {
        throw new RuntimeException("Missing IMPORT_FILES_MAP Tx Additional Params in the Business Broker.");
      }

      // The cached map is built only once per parameter map. handleExcelDetailsSheets later
      // replaces its "DETAILS" entry, and some related-entity entries, on each row.
      importExcelContext.detailsEntitiesClasses = (Map) txAdditionalParams.get(IMPORT_DETAILS_ENTITIES_CLASSES_MAP);
      if (importExcelContext.detailsEntitiesClasses == null)
      {
        importExcelContext.detailsEntitiesClasses = buildDetailsEntitiesClasses(importExcelContext.detailsName,
            userContext);
        txAdditionalParams.put(IMPORT_DETAILS_ENTITIES_CLASSES_MAP, importExcelContext.detailsEntitiesClasses);
      }

      importExcelContext.importEntityMode = (String) txAdditionalParams.get(IMPORT_ENTITY_MODE);
      if (importExcelContext.importEntityMode == null)
      {
        importExcelContext.importEntityMode = DETAILS_MODE;
        txAdditionalParams.put(IMPORT_ENTITY_MODE, DETAILS_MODE);
      }

      // A missing insert mode falls back to MERGE_MODE and is written back, like the entity mode
      // above.
      Integer importInsertMode = (Integer) txAdditionalParams.get(IMPORT_INSERT_MODE);
      if (importInsertMode == null)
      {
        importExcelContext.importInsertMode = MERGE_MODE;
        txAdditionalParams.put(IMPORT_INSERT_MODE, new Integer(MERGE_MODE));
      }
      else
      {
        importExcelContext.importInsertMode = importInsertMode.intValue();
      }
      // List mode needs the member name, the entity bound to it, the live details object and its
      // list, so each missing piece stops the request before any file is read.
      if (importExcelContext.importEntityMode.equals(BUILD_ENTITY_LIST_MODE))
      {
        String memberName = (String) txAdditionalParams.get(IMPORT_ENTITY_COLLECTION_NAME);
        if (memberName == null)
        {
          throw new RuntimeException(
              "Missing IMPORT_ENTITY_COLLECTION_NAME Tx Additional Params in the Business Broker.");
        }
        // The member name maps to the entity name through the "<member>ENTITY_NAME" entry written
        // by buildDetailsEntitiesClasses.
        importExcelContext.entityName = (String) importExcelContext.detailsEntitiesClasses.get(memberName
            + "ENTITY_NAME");
        if (importExcelContext.entityName == null)
        {
          throw new RuntimeException(
              "Unable to get entity name from IMPORT_ENTITY_COLLECTION_NAME Tx Additional Params in the Business Broker: "
                  + memberName);
        }

        EntityAttributes details = ((EntityTransParams) importExcelContext.transParamsDataType).getEntityAttributes();
        if (details == null)
        {
          throw new RuntimeException("Missing Details object in Tx EntityTransParams.");
        }
        importExcelContext.details = details;

        // Accessing to Existing Array of the Entity to Build
        try
        {
          // The list read here is the details object's own list, so callModel's additions appear
          // on the details held by the transaction parameters.
          Object tmpObject = BeanUtils.getPropertyValue(details, memberName);
          importExcelContext.entityList = (List) tmpObject;
        }
        catch (Exception e)
        {
          LOG.error(null, e);
          throw new RuntimeException("Error Getting Entity Array Name : " + importExcelContext.entityName
              + " from the Details : " + importExcelContext.detailsName);
        }

        // The capacity left is the configured maximum minus the rows already in the list, clamped
        // at zero. Example: maximum 10 with 7 present leaves 3, and 12 present gives 0, which
        // rejects the first non-empty row. Without a maximum the value stays -1, which means no
        // limit.
        String entityMaxSizeStr = (String) importExcelContext.detailsEntitiesClasses.get(memberName + "MAX_SIZE");
        if (!Gen.isEmpty(entityMaxSizeStr))
        {
          importExcelContext.entityListMaxSize = Integer.valueOf(entityMaxSizeStr);
          if (importExcelContext.entityListMaxSize > 0)
          {
            importExcelContext.entityListAllowToAddSize = importExcelContext.entityListMaxSize
                - importExcelContext.entityList.size();
            if (importExcelContext.entityListAllowToAddSize <= 0)
            {
              importExcelContext.entityListAllowToAddSize = 0;
            }
          }
        }
      }

      importExcelContext.response = response;

      // Every later HTML write goes through this writer, and response.flushBuffer calls push
      // partial output to the browser while rows are processed.
      importExcelContext.printWriter = response.getWriter();
      StringBuffer fileNameSb = null;
      if (useLogFile)
      {
        // Only the last folder level is created here; parent folders must already exist.
        File excelPath = new File(IMPORT_EXCEL_LOG_OUTPUT_PATH);
        if (!excelPath.exists())
        {
          excelPath.mkdir();
        }
        // The name encodes the details name and the current time, from year down to milliseconds,
        // with zero padding. Calendar months are zero-based, so 1 is added: month index 3 is
        // written as "04".
        Calendar cal = Calendar.getInstance();
        fileNameSb = new StringBuffer("ImportExcelLog_");
        fileNameSb.append(importExcelContext.detailsName);
        fileNameSb.append("_");
        fileNameSb.append(cal.get(Calendar.YEAR));
        fileNameSb.append(Gen.padZeros(cal.get(Calendar.MONTH) + 1, 2));
        fileNameSb.append(Gen.padZeros(cal.get(Calendar.DATE), 2));
        fileNameSb.append("_");
        fileNameSb.append(Gen.padZeros(cal.get(Calendar.HOUR_OF_DAY), 2));
        fileNameSb.append(Gen.padZeros(cal.get(Calendar.MINUTE), 2));
        fileNameSb.append(Gen.padZeros(cal.get(Calendar.SECOND), 2));
        fileNameSb.append("_");
        fileNameSb.append(Gen.padZeros(cal.get(Calendar.MILLISECOND), 3));
        fileNameSb.append(".csv");
        try
        {
          // If the log file cannot be opened, the error is only logged and logOutputExcel stays
          // null, so the import runs with HTML output only.
          importExcelContext.logOutputExcel = new ExcelCSVPrinter(new FileOutputStream(IMPORT_EXCEL_LOG_OUTPUT_PATH
              + fileNameSb));
          importExcelContext.logOutputExcel.changeDelimiter(EXCEL_CSV_DELIMITER.charAt(0));
          // Every CSV value is quoted, so delimiters and newlines inside messages stay within
          // their field.
          importExcelContext.logOutputExcel.setAlwaysQuote(true);
        }
        catch (ExcelCSVPrinter.BadDelimiterException e)
        {
          LOG.error("Initing ExcelCSVPrinter", e);
        }
        catch (Throwable e)
        {
          LOG.error("Initing ExcelCSVPrinter", e);
        }
      }

      // The mere presence of this request parameter, whatever its value, wraps the table in the
      // start and end JSP pages.
      boolean addHeaderAndFooter = (request.getParameter("addHeaderAndFooter") != null);
      if (addHeaderAndFooter)
      {
        RequestDispatcher rd = request
            .getRequestDispatcher("/general/generalJspPages/importFromExcel/innerImportStart.jsp");
        rd.include(request, response);
      }
      importExcelContext.printWriter.println("<table STYLE=\"table-layout:fixed\" border=1>");

      // Writing Header - null writes the column titles row
      writeMessages(importExcelContext, null);

      // Import excel files
      importExcelFiles(importExcelContext);

      // Reached only when importExcelFiles returns normally; the context's serviceStatus decides
      // the value stored for callers.
      txAdditionalParams.put(IMPORT_STATUS, new Integer(importExcelContext.serviceStatus));

      importExcelContext.printWriter.println("</table>");

      // The log is flushed and closed before the page receives the script that links to it, so the
      // linked file is complete. Setting the field to null stops the finally block from closing it
      // again.
      if (useLogFile && importExcelContext.logOutputExcel != null)
      {
        importExcelContext.logOutputExcel.forceFlush();
        importExcelContext.logOutputExcel.close();
        importExcelContext.logOutputExcel = null;

        importExcelContext.printWriter.println("<script language='JavaScript'>");
        // The page script gets the log folder and file name so the page can offer the CSV for
        // download.
        importExcelContext.printWriter.println("  updateLogFileDiv('" + IMPORT_EXCEL_LOG_OUTPUT_PATH + "','"
            + fileNameSb + "','application/excel');");
        importExcelContext.printWriter.println("</script>");
      }

      if (addHeaderAndFooter)
      {
        RequestDispatcher rd = request.getRequestDispatcher("/general/generalJspPages/importFromExcel/innerImportEnd.jsp");
        rd.include(request, response);
      }
      importExcelContext.printWriter.flush();
    }
    catch (Exception ex)
    {
      // Exceptions do not reach the container; they are logged, and IMPORT_STATUS keeps the failed
      // value set at the start.
      LOG.error(null, ex);
    }
    finally
    {
      // Closes the CSV log on exit paths where the normal close was not reached.
      if (importExcelContext.logOutputExcel != null)
      {
        try
        {
          importExcelContext.logOutputExcel.close();
        }
        catch (Exception e)
        {
          LOG.error("Closing ExcelCSVPrinter", e);
        }
      }
    }
  }

  /**
   * Builds the lookup map used throughout the import. "DETAILS" holds a fresh details instance.
   * Each entity name holds a fresh prototype, plus "<entity>TYPES" (attribute to Java type name,
   * in metadata order), "<entity>METADATA" and "<entity>NOT_AUTHORIZED". Each entity is linked to
   * its member through "<entity>MEMBER_NAME" and "<member>ENTITY_NAME". Related entities also get
   * "<entity>FIELD_MAP" and, when configured, "<member>MAX_SIZE". Any class or property that
   * cannot be resolved throws a RuntimeException.
   */
  public static Map buildDetailsEntitiesClasses(String detailsName, UserContext userContext)
  {
    Map detailsEntitiesClasses = new HashMap();
    Class tempClass = null;
    Object tmpObject = null;

    Map types;
    Map metaData;
    Map attributesMetaDataMap;
    List attributeNotAuthorized;

    // The details logical name is required: both the details class and the entity list come from
    // it.
    if (detailsName == null || detailsName.equals(""))
    {
      throw new RuntimeException("Missing Details Logical Name Check setDetailsLogicalName in the View Handler.");
    }
    // Getting Logical Names
    DetailsManager detailsManager = DetailsManager.getInstance();
    EntityMetaData entityMetaData = DetailsManager.getInstance().getEntityMetaData();

    // Building Detail
    String detailClassName = DetailsManager.getDetailsClassName(detailsName);
    DetailsType detailsType = detailsManager.getDetailsType(detailsName);
    String detailPackage = detailsType.getPackage();
    String detailFullClassName = detailPackage + "." + detailClassName;

    try
    {
      // Prototypes are created by reflection from class names in the metadata, so each datatype
      // class needs a public no-argument constructor.
      tempClass = Class.forName(detailFullClassName);
      if (tempClass != null)
      {
        tmpObject = tempClass.newInstance();
      }
    }
    catch (Exception e)
    {
      LOG.error(null, e);
      throw new RuntimeException("Error Instanciating Detail Datatype Name : " + detailFullClassName);
    }
    detailsEntitiesClasses.put("DETAILS", tmpObject);

    // The main entity is processed separately because it has no field map or maximum size.
    String mainEntityName = detailsType.getMainEntity().getName();
    String mainEntityFullClassName = entityMetaData.getDatatypeFullClassName(mainEntityName);
    try
    {
      tempClass = Class.forName(mainEntityFullClassName);
      if (tempClass != null)
      {
        tmpObject = tempClass.newInstance();
      }
    }
    catch (Exception e)
    {
      LOG.error(null, e);
      throw new RuntimeException("Error Instanciating Datatype for Main Entity Name : " + mainEntityFullClassName);
    }

    detailsEntitiesClasses.put(mainEntityName, tmpObject);
    String entityMemberName = detailsType.getMainEntity().getMemberName();
    // The two reverse entries let callers go from an entity to its member and from a member back
    // to its entity.
    detailsEntitiesClasses.put(mainEntityName + "MEMBER_NAME", entityMemberName);
    detailsEntitiesClasses.put(entityMemberName + "ENTITY_NAME", mainEntityName);

    types = new ListOrderedMap();
    metaData = new ListOrderedMap();
    attributeNotAuthorized = new ArrayList();

    // The prototype must implement AttributesMetaDataMap; its metadata keys become the importable
    // attribute names.
    attributesMetaDataMap = ((AttributesMetaDataMap) tmpObject).getAttributesMetaDataMap();
    Iterator itr = attributesMetaDataMap.keySet().iterator();
    while (itr.hasNext())
    {
      String name = (String) itr.next();
      String type = null;

      String domainId = ((AttributesMetaDataMap) tmpObject).getAttrDomainId(name);
      AttributeMetaData attributeMetaData = ((AttributesMetaDataMap) tmpObject).getAttributeMetaData(name);

      try
      {
        // The bean property's declared type name, such as "int" or a full class name, is what
        // handleExcelCell later checks against to validate cell text.
        type = PropertyUtils.getPropertyType(tmpObject, name).getName();
      }
      catch (Exception e)
      {
        LOG.error(null, e);
        throw new RuntimeException("Error Getting Datatype Types for Main Entity Name : " + name);
      }

      types.put(name, type);
      metaData.put(name, attributeMetaData);

      // Attributes the user may not write are collected here; the header checks reject a sheet for
      // any entity whose list is not empty.
      if (!isUserAuthorized(userContext, domainId))
      {
        attributeNotAuthorized.add(name);
      }
    }

    detailsEntitiesClasses.put(mainEntityName + "TYPES", types);
    detailsEntitiesClasses.put(mainEntityName + "METADATA", metaData);
    detailsEntitiesClasses.put(mainEntityName + "NOT_AUTHORIZED", attributeNotAuthorized);

    // Building Entities
    List entities = detailsManager.getDetailsType(detailsName).getEntity();
    // Related entities repeat the main-entity steps and also store their field map and optional
    // maximum size.
    if (entities != null && entities.size() > 0)
    {
      Iterator iterEntities = entities.iterator();
      while (iterEntities.hasNext())
      {
        EntityType entityType = (EntityType) iterEntities.next();
        String entityName = entityType.getName();
        String entityFullClassName = entityMetaData.getDatatypeFullClassName(entityName);
        try
        {
          tempClass = Class.forName(entityFullClassName);
          if (tempClass != null)
          {
            tmpObject = tempClass.newInstance();
          }
        }
        catch (Exception e)
        {
          LOG.error(null, e);
          throw new RuntimeException("Error Instanciating Datatype for Entity Name : " + entityFullClassName);
        }
        detailsEntitiesClasses.put(entityName, tmpObject);
        entityMemberName = entityType.getMemberName();
        detailsEntitiesClasses.put(entityName + "MEMBER_NAME", entityMemberName);
        detailsEntitiesClasses.put(entityMemberName + "ENTITY_NAME", entityName);
        // The maximum size is stored only when it is set, so service treats a missing entry as no
        // limit.
        if (entityType.isSetMaxSize())
        {
          detailsEntitiesClasses.put(entityMemberName + "MAX_SIZE", entityType.getMaxSize());
        }
        // The field map pairs source fields on other entities with target columns on this one, and
        // is used to join related rows to main rows.
        detailsEntitiesClasses.put(entityName + "FIELD_MAP", entityType.getFieldMap());

        types = new ListOrderedMap();
        metaData = new ListOrderedMap();
        attributeNotAuthorized = new ArrayList();

        attributesMetaDataMap = ((AttributesMetaDataMap) tmpObject).getAttributesMetaDataMap();
        Iterator itr1 = attributesMetaDataMap.keySet().iterator();
        while (itr1.hasNext())
        {
          String name = (String) itr1.next();
          String type = null;
          String domainId = ((AttributesMetaDataMap) tmpObject).getAttrDomainId(name);
          AttributeMetaData attributeMetaData = ((AttributesMetaDataMap) tmpObject).getAttributeMetaData(name);
          try
          {
            type = PropertyUtils.getPropertyType(tmpObject, name).getName();
          }
          catch (Exception e)
          {
            LOG.error(null, e);
            throw new RuntimeException("Error Getting Datatype Types for Entity Name : " + name);
          }

          types.put(name, type);
          metaData.put(name, attributeMetaData);

          if (!isUserAuthorized(userContext, domainId))
          {
            attributeNotAuthorized.add(name);
          }
        }
        detailsEntitiesClasses.put(entityName + "TYPES", types);
        detailsEntitiesClasses.put(entityName + "METADATA", metaData);
        detailsEntitiesClasses.put(entityName + "NOT_AUTHORIZED", attributeNotAuthorized);

      }// Fin while Building Entities
    }
    return detailsEntitiesClasses;
  }

  /**
   * Denies only when a domain with a field-level security id exists and the user's highest level
   * for it is a value other than "W". A missing domain, security id or level all allow the
   * attribute.
   */
  public static boolean isUserAuthorized(UserContext userContext, String domainId)
  {
    String workMode = userContext.getWorkMode();
    Domain domain = DomainsGetter.getDomain(domainId, workMode);
    if (domain == null)
      return true;

    String fieldLevelSecurityId = domain.getFieldLevelSecurityId();
    if (fieldLevelSecurityId == null)
      return true;

    String highestAuthorizedLevel = userContext.getHighestAuthorizedLevel(fieldLevelSecurityId);
    if (highestAuthorizedLevel == null)
      return true;

    if (highestAuthorizedLevel.equals("W"))
      return true;

    return false;
  }

  /**
   * Imports every uploaded file in turn, logs a start line for each, and rolls all per-file
   * results into one service status. A failure in one file does not stop the rest. Each FileItem
   * is deleted whether it succeeds or fails, and the file map is cleared afterwards, so the same
   * upload is never imported twice.
   */
  public void importExcelFiles(ImportExcelContext importExcelContext) throws IOException
  {
    boolean txStatusSuccess = true;
    // A single output object collects the model's messages across all files and is seeded with the
    // cached details instance.
    EntityOutput entityOutput = new EntityOutput();

    // Init Details Output Instance
    entityOutput.setEntityAttributes((EntityAttributes) importExcelContext.detailsEntitiesClasses.get("DETAILS"));
    if (importExcelContext.importFilesMap != null && importExcelContext.importFilesMap.size() > 0)
    {
      Iterator iterFile = importExcelContext.importFilesMap.keySet().iterator();
      while (iterFile.hasNext())
      {
        boolean txFileStatusSuccess = true;
        String fileName = (String) iterFile.next();

        addLoggerMessage(importExcelContext, "Import File", SEVIRITY_INFO, "IMPORT_EXCEL_FILE_START",
            new Object[] { fileName }, null, fileName, null, null, null, null);

        FileItem fileItem = (FileItem) importExcelContext.importFilesMap.get(fileName);

        // Only uploads whose content type starts with "application" are parsed.
        if (fileItem.getContentType().toLowerCase().startsWith("application"))
        {
          try
          {
            importExcelFile(importExcelContext, fileItem, entityOutput);
          }
          catch (Exception e)
          {
            txFileStatusSuccess = false;
            addLoggerMessage(importExcelContext, "Import File", SEVIRITY_ERROR, "IMPORT_EXCEL_FILE_ERROR", new Object[] {
                fileName, e.getMessage() }, null, fileName, null, null, null, null);
          }
          finally
          {
            // We need always delete the File to remove it from the memory and disks
            fileItem.delete();

          }
        }
        else
        {
          fileItem.delete();
          txFileStatusSuccess = false;
          // An Excel-named file with a non-application content type is reported as already open;
          // any other name is reported as the wrong file type.
          if (fileName.endsWith("xls") || fileName.endsWith("xlsx"))
          {
            addLoggerMessage(importExcelContext, "Import File", SEVIRITY_ERROR, "IMPORT_FILE_ALREADY_OPEN_ERROR",
                new Object[] { fileName }, null, fileName, null, null, null, null);
          }
          else
          {
            addLoggerMessage(importExcelContext, "Import File", SEVIRITY_ERROR, "IMPORT_FILE_TYPE_ERROR",
                new Object[] { fileName }, null, fileName, null, null, null, null);
          }
        }
        // One failed file is enough to make the whole service status failed.
        if (!txFileStatusSuccess)
        {
          txStatusSuccess = txFileStatusSuccess;
        }
      }
      importExcelContext.importFilesMap.clear();
      if (!txStatusSuccess)
      {
        addLoggerMessage(importExcelContext, "Import Status", SEVIRITY_ERROR, "SERVICE_FAILED", null, null, null, null,
            null, null, null);
        importExcelContext.serviceStatus = SERVICE_FAILED;
      }
      else
      {
        addLoggerMessage(importExcelContext, "Import Status", SEVIRITY_INFO, "SERVICE_COMPLETED_SUCCESSFULLY", null,
            null, null, null, null, null, null);
        importExcelContext.serviceStatus = SERVICE_COMPLETED_SUCCESSFULLY;
      }
    }
    else
    {
      // Without files
      addLoggerMessage(importExcelContext, "Import File", SEVIRITY_ERROR, "IMPORT_FILE_NOT_SELCTED_ERROR", null, null,
          null, null, null, null, null);
      importExcelContext.serviceStatus = SERVICE_FAILED;
    }
  }

  /**
   * Checks the suffix only and is case-sensitive: "a.xls" and "a.xlsx" pass, "a.XLS" fails, and
   * "axls" passes because no dot is required.
   */
  public static boolean isLegalFileName(String loadedFileName)
  {
    return loadedFileName.endsWith("xls") || loadedFileName.endsWith("xlsx");
  }

  /**
   * Parses the whole stream as a workbook and discards it. Format errors are rethrown as
   * IOException with the same message, and the stream is consumed either way.
   */
  public static void checkLegalStream(InputStream stream) throws IOException
  {
    try
    {
      WorkbookFactory.create(stream);
    }
    catch (InvalidFormatException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Opens one upload as a workbook and hands it to the sheet handler for the current mode. A file
   * that cannot be parsed is logged and its exception rethrown. A handler that reports failure
   * turns into an exception, so importExcelFiles marks the file as failed. A mode other than the
   * three known ones runs no handler and counts as success.
   */
  public void importExcelFile(ImportExcelContext importExcelContext, FileItem fileItem, EntityOutput entityOutput)
      throws Exception
  {
    String fileName = fileItem.getName();

    boolean txImportStatusSuccess = true;
    InputStream fileInputStream = null;
    POIFSFileSystem poifs = null;
    Workbook wb = null;
    try
    {
      fileInputStream = fileItem.getInputStream();
      // WorkbookFactory detects the format from the content, so both older and newer workbook
      // formats are accepted whatever the file name.
      wb = WorkbookFactory.create(fileInputStream);
    }
    catch (Exception e)
    {
      // throw Exception if the file is already open by excel
      // or is not legal excel file,
      
      // Close the inputFileStream to remove lock on read permissions of the external file
      fileInputStream.close();
      
      addLoggerMessage(importExcelContext, "Import File", SEVIRITY_ERROR, "IMPORT_FILE_EXCEL_TYPE_ERROR",
          new Object[] { fileName }, null, fileName, null, null, null, null);
      throw e;
    }
    // Get Data From All Sheet
    if (importExcelContext.importEntityMode.equals(ENTITY_MODE)
        || importExcelContext.importEntityMode.equals(BUILD_ENTITY_LIST_MODE))
    {
      // Can Be multiple Entity Files
      txImportStatusSuccess = handleExcelEntitiesSheets(importExcelContext, fileName, wb, entityOutput);
    }
    else if (importExcelContext.importEntityMode.equals(DETAILS_MODE))
    {
      // There is only on Details File
      txImportStatusSuccess = handleExcelDetailsSheets(importExcelContext, fileName, wb, entityOutput);
    }
    
    // Close the inputFileStream to remove lock on read permissions of the external file
    fileInputStream.close();

    // Row-level failures are already logged by the handlers; this exception only tells
    // importExcelFiles that the file failed.
    if (!txImportStatusSuccess)
    {
      throw new Exception("Problem in Import Excel Transaction");
    }
  }

  /**
   * Details mode. The first sheet must be the main entity, and each of its data rows becomes one
   * details object, filled with the related-sheet rows whose key columns match values from that
   * row. Headers are validated first and related sheets indexed by key, then each main row is
   * parsed, joined and sent through callModel. Related rows still unmatched at the end are
   * reported as unhandled. Returns false if any header, index, row or model call failed.
   */
  public boolean handleExcelDetailsSheets(ImportExcelContext importExcelContext, String fileName, Workbook workBook,
      EntityOutput entityOutput) throws IOException
  {
    boolean txAllSheetsStatusSuccess = true;

    Map detailEntitiesSheetsMap = new HashMap();
    Map detailEntitiesColumnListMap = new HashMap();
    // Header errors end the method at once because without column lists no row can be read.
    txAllSheetsStatusSuccess = handleExcelDetailsSheetsHeaders(importExcelContext, fileName, workBook,
        detailEntitiesSheetsMap, detailEntitiesColumnListMap);
    if (!txAllSheetsStatusSuccess)
      return txAllSheetsStatusSuccess;

    Map relatedEntitiesKeysMap = new HashMap();
    // Index errors go into the overall result but do not stop the main loop, so rows of other
    // related sheets are still imported.
    txAllSheetsStatusSuccess = indexExcelDetailsRelatedTables(importExcelContext, fileName, detailEntitiesSheetsMap,
        detailEntitiesColumnListMap, relatedEntitiesKeysMap);

    String mainEntityName = importExcelContext.detailsType.getMainEntity().getName();
    String mainEntityMemberName = importExcelContext.detailsType.getMainEntity().getMemberName();
    List entitiesList = importExcelContext.detailsType.getEntity();

    addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_INFO, "IMPORT_EXCEL_SHEET_TABLE_START",
        new Object[] { mainEntityName }, null, fileName, mainEntityName, null, null, null);

    Sheet sheet = (Sheet) detailEntitiesSheetsMap.get(mainEntityName);
    // Starts at 1 to stand for the header row, so maxRowNumMain - 1 is the count of non-empty data
    // rows. Example: 5 data rows with 1 empty gives 5, reported as 4.
    int maxRowNumMain = 1;
    int insertedRecordMain = 0;
    // TreeMap keeps the final per-table summary lines in entity-name order.
    Map insertedRelatedEntitiesMap = new TreeMap();
    int sheetLastRowNumMain = sheet.getLastRowNum();
    int rowNumMain = 1;
    // Row 0 is the header, so data starts at row 1 and runs through the last row index POI
    // reports.
    for (rowNumMain = 1; rowNumMain <= sheetLastRowNumMain; rowNumMain++)
    {
      Object stopFlag = importExcelContext.txAdditionalParams.get(STOP_FLAG);
      if (stopFlag != null && Boolean.valueOf((String) stopFlag).booleanValue())
      {
        addLoggerMessage(importExcelContext, "Import Table Abort", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_STOP",
            new Object[] { mainEntityName, new Integer(rowNumMain) }, null, fileName, mainEntityName, null, null,
            null);
        break;
      }

      // A new details instance is created for every main row and stored as "DETAILS", so no row
      // carries related lists from the previous row.
      String detailsClassName = importExcelContext.detailsEntitiesClasses.get("DETAILS").getClass().getName();
      EntityAttributes detailsEntityAttributes = null;
      try
      {
        Class tempClass = Class.forName(detailsClassName);
        if (tempClass != null)
        {
          detailsEntityAttributes = (EntityAttributes) tempClass.newInstance();
        }
      }
      catch (Exception e)
      {
        LOG.error(null, e);
        throw new RuntimeException("Error Instanciating Detail Datatype Name : " + detailsClassName);
      }
      importExcelContext.detailsEntitiesClasses.put("DETAILS", detailsEntityAttributes);

      // Hadeling Main Table
      EntityAttributes mainEntityAttributes = (EntityAttributes) importExcelContext.detailsEntitiesClasses
          .get(mainEntityName);
      boolean txRecordStatusSuccess = true;
      // POI returns null for rows never written, and such rows are skipped without being counted.
      Row row = sheet.getRow(rowNumMain);
      if (row != null)
      {
        maxRowNumMain++;
        // The main row is parsed into the cached main prototype, which handleExcelRow resets
        // first. The field-map lookups below read this prototype through the cached map.
        txRecordStatusSuccess = handleExcelRow(importExcelContext, fileName, mainEntityName, rowNumMain, row,
            (List) detailEntitiesColumnListMap.get(mainEntityName), mainEntityAttributes);
        if (!txRecordStatusSuccess)
        {
          txAllSheetsStatusSuccess = txRecordStatusSuccess;
        }
        else
        {
          // A reset copy serves as the empty reference: a row whose parsed values equal it is
          // dropped and taken off the count.
          EntityAttributes emptyEntity = (EntityAttributes) mainEntityAttributes.copy();
          emptyEntity.resetMembers();
          emptyEntity.setOriginalEntity(emptyEntity);

          // Discard Empty Recods
          if (mainEntityAttributes.equals(emptyEntity))
          {
            maxRowNumMain--;
          }
          else
          {
            try
            {
              // The main prototype itself, not a copy, is set on the details object; a new details
              // object per row keeps earlier submissions apart.
              BeanUtils.setProperty(detailsEntityAttributes, mainEntityMemberName, mainEntityAttributes);
            }
            catch (Exception e)
            {
              LOG.error(null, e);
              throw new RuntimeException("Unable to add Main Table Datatype Name : "
                  + mainEntityAttributes.getClass().getName() + "\n to Detail Datatype Name : " + detailsClassName);
            }

            // Hadeling Related Tables
            Map potentialInsertRelatedEntititiesMap = new HashMap();
            // Each related entity whose sheet was found is joined to the current main row through
            // its field map.
            if (entitiesList != null && entitiesList.size() > 0)
            {
              Iterator iterEntity = entitiesList.iterator();
              while (iterEntity.hasNext())
              {
                boolean txAllRelatedRecordStatusSuccess = true;
                EntityType entityType = (EntityType) iterEntity.next();
                String relatedEntityName = entityType.getName();
                String relatedEntityMemberName = entityType.getMemberName();
                String relatedEntityType = entityType.getType();
                if (!detailEntitiesColumnListMap.keySet().contains(relatedEntityName))
                {
                  continue;
                }
                // Every related sheet gets a zero counter on first sight, so it appears in the
                // final summary even when nothing was inserted.
                if (!insertedRelatedEntitiesMap.containsKey(relatedEntityName))
                {
                  insertedRelatedEntitiesMap.put(relatedEntityName, new Integer(0));
                }

                List fieldMap = entityType.getFieldMap();
                Sheet sheetRelated = (Sheet) detailEntitiesSheetsMap.get(relatedEntityName);
                String keyValue = "";
                // The join key joins the source-field values with "|" in field-map order. Example:
                // values 17 and "A" give "|17|A". GDate values use their date or date-time string,
                // and the key must equal the one built from related-sheet cell text in
                // indexExcelDetailsRelatedTables.
                Iterator iterFildMap = fieldMap.iterator();
                while (iterFildMap.hasNext())
                {
                  FieldMapType fieldMapType = (FieldMapType) iterFildMap.next();
                  String sourceEntityName = fieldMapType.getSourceEntity();
                  String sourceField = fieldMapType.getSourceField();
                  try
                  {
                    Object source = BeanUtils.getPropertyValue(importExcelContext.detailsEntitiesClasses
                        .get(sourceEntityName), sourceField);
                    if (source instanceof GDate)
                    {
                      GDate sourceDate = ((GDate) source);
                      if (sourceDate.isTimestamp())
                        keyValue += "|" + sourceDate.getDateTimeString();
                      else
                        keyValue += "|" + sourceDate.getDateString();
                    }
                    else
                      keyValue += "|" + source.toString();
                  }
                  catch (Exception e)
                  {
                    LOG.error(null, e);
                    throw new RuntimeException("Unable to get property : " + sourceField
                        + " value from  Bean Table Name : " + sourceEntityName);
                  }
                }

                Map relatedEntityKeysMap = (Map) relatedEntitiesKeysMap.get(relatedEntityName);
                // Main rows without matching related rows simply get no related data.
                List relatedRows = (List) relatedEntityKeysMap.get(keyValue);
                if (relatedRows != null && relatedRows.size() > 0)
                {
                  int potentialInsertRelatedEntity = 0;
                  for (int i = 0; i < relatedRows.size(); i++)
                  {
                    int rowNumRelated = ((Integer) relatedRows.get(i)).intValue();

                    boolean txRelatedRecordStatusSuccess = true;

                    Row rowRelated = sheetRelated.getRow(rowNumRelated);
                    if (rowRelated == null)
                      continue;
                    {
                      // Each related row is parsed into its own reset copy, so several rows can
                      // sit in one list without sharing an object.
                      EntityAttributes relatedEntityAttributes = (EntityAttributes) importExcelContext.detailsEntitiesClasses
                          .get(relatedEntityName);
                      if (relatedEntityAttributes != null)
                      {
                        relatedEntityAttributes = (EntityAttributes) relatedEntityAttributes.copy();
                        relatedEntityAttributes.resetMembers();
                        relatedEntityAttributes.setOriginalEntity(relatedEntityAttributes);
                      }
                      // For list-type related entities the copy also replaces the cached entry, so
                      // later field-map lookups that name this entity read the most recent row.
                      if (relatedEntityType != null && relatedEntityType.equals("ArrayList"))
                      {
                        importExcelContext.detailsEntitiesClasses.put(relatedEntityName, relatedEntityAttributes);
                      }
                      txRelatedRecordStatusSuccess = handleExcelRow(importExcelContext, fileName, relatedEntityName,
                          rowNumRelated, rowRelated, (List) detailEntitiesColumnListMap.get(relatedEntityName),
                          relatedEntityAttributes);
                      // A bad related row marks the main record as failed, but the remaining
                      // related rows are still parsed so all their errors are logged.
                      if (!txRelatedRecordStatusSuccess)
                      {
                        txAllRelatedRecordStatusSuccess = txRelatedRecordStatusSuccess;
                        continue;
                      }

                      /*
                       * If the element is an Entity ( non collection ) then use setProperty
                       * else - use getList and add to it
                       */
                      try
                      {
                        // A type of "ArrayList" means the member is a list on the details object
                        // and rows are added to it; any other type sets the member to the single
                        // entity, so the last matching row wins.
                        if (relatedEntityType != null && relatedEntityType.equals("ArrayList"))
                        {
                          List relatedList = (List) BeanUtils.getPropertyValue(detailsEntityAttributes,
                              relatedEntityMemberName);
                          relatedList.add(relatedEntityAttributes);
                        }
                        else
                        {
                          BeanUtils.setProperty(detailsEntityAttributes, relatedEntityMemberName,
                              relatedEntityAttributes);
                        }
                      }
                      catch (Exception e)
                      {
                        LOG.error(null, e);
                        throw new RuntimeException("Unable to add Related Table Datatype Name : "
                            + relatedEntityAttributes.getClass().getName() + "\n to Detail Datatype Name : "
                            + detailsClassName);
                      }
                      // Counts related rows attached to this main row; they are added to the
                      // totals only if the model call succeeds.
                      potentialInsertRelatedEntity++;
                    }
                  }
                  // Removing the key marks those related rows as used; keys left over at the end
                  // are reported as unhandled.
                  relatedEntityKeysMap.remove(keyValue);
                  potentialInsertRelatedEntititiesMap.put(relatedEntityName, new Integer(potentialInsertRelatedEntity));
                }

                if (!txAllRelatedRecordStatusSuccess)
                {
                  txRecordStatusSuccess = txAllRelatedRecordStatusSuccess;
                }
              } // While Related Entities
            } // If Related Entities

            // A record with any row error is not submitted to the model.
            if (!txRecordStatusSuccess)
            {
              txAllSheetsStatusSuccess = txRecordStatusSuccess;
            }
            else
            {
              // The whole details object is submitted under the details name, passed in the
              // sheet-name parameter.
              txRecordStatusSuccess = callModel(importExcelContext, fileName, importExcelContext.detailsName,
                  rowNumMain, detailsEntityAttributes, entityOutput);
              if (rowNumMain != 0 && txRecordStatusSuccess == true)
              {
                insertedRecordMain++;
                if (potentialInsertRelatedEntititiesMap.size() > 0)
                {
                  Iterator insertItr = potentialInsertRelatedEntititiesMap.keySet().iterator();
                  while (insertItr.hasNext())
                  {
                    String relatedEntityName = (String) insertItr.next();
                    // Successful related counts are added to the running totals. Example: 3
                    // pending plus 5 already counted stores 8.
                    int insertRelatedEntity = ((Integer) potentialInsertRelatedEntititiesMap.get(relatedEntityName))
                        .intValue();
                    int insertCurrentNum = ((Integer) insertedRelatedEntitiesMap.get(relatedEntityName)).intValue();
                    insertRelatedEntity += insertCurrentNum;
                    insertedRelatedEntitiesMap.put(relatedEntityName, new Integer(insertRelatedEntity));
                  }
                }
              }
              else
              {
                txAllSheetsStatusSuccess = txRecordStatusSuccess;
              }
            }
          }
        }
      }
      // Progress is pushed after every main row, including skipped and failed ones, and
      // handleScreenRowPrint throttles it.
      handleScreenRowPrint(importExcelContext, mainEntityName, sheetLastRowNumMain, rowNumMain, insertedRecordMain,
          maxRowNumMain);
    }

    // Checking if some related record were not handled
    if (relatedEntitiesKeysMap != null && relatedEntitiesKeysMap.size() > 0)
    {
      // Any key still in an index map belongs to related rows that matched no main row; they are
      // listed with 1-based row numbers and fail the result.
      Iterator iterEntity = relatedEntitiesKeysMap.entrySet().iterator();
      while (iterEntity.hasNext())
      {
        Set unhandledRowsSet = new TreeSet();
        Map.Entry relatedEntityEntry = (Map.Entry) iterEntity.next();
        String relatedEntityName = (String) relatedEntityEntry.getKey();
        Map unhandledRowsMap = (Map) relatedEntityEntry.getValue();
        if (unhandledRowsMap != null && unhandledRowsMap.size() > 0)
        {
          Iterator iterRowsLists = unhandledRowsMap.values().iterator();
          while (iterRowsLists.hasNext())
          {
            List relatedRowsList = (List) iterRowsLists.next();
            if (relatedRowsList != null && relatedRowsList.size() > 0)
            {
              Iterator iterRows = relatedRowsList.iterator();
              while (iterRows.hasNext())
              {
                int rowNum = ((Integer) iterRows.next()).intValue();
                // Adds 1 to turn POI's zero-based index into the row number Excel shows. Example:
                // index 4 is reported as row 5.
                unhandledRowsSet.add(new Integer(rowNum + 1));
              }
            }
          }
        }
        if (unhandledRowsSet.size() > 0)
        {
          addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_ERROR,
              "IMPORT_EXCEL_SHEET_TABLE_UNHANDLED_ERROR", new Object[] { relatedEntityName,
                  unhandledRowsSet.toString() }, null, fileName, relatedEntityName, null, null, null);
          txAllSheetsStatusSuccess = false;
        }
      }
    }

    if (txAllSheetsStatusSuccess)
    {
      // The summary gives data rows, inserted rows and the difference as not inserted. The
      // difference includes failed rows as well as rows that were never submitted.
      addLoggerMessage(importExcelContext, "Import Table Status", SEVIRITY_INFO, "IMPORT_EXCEL_SHEET_TABLE_STATUS",
          new Object[] { mainEntityName, new Integer(maxRowNumMain - 1), new Integer(insertedRecordMain),
              new Integer(maxRowNumMain - 1 - insertedRecordMain) }, null, fileName, mainEntityName, null, null, null);
    }
    else
    {
      addLoggerMessage(importExcelContext, "Import Table Status", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_STATUS",
          new Object[] { mainEntityName, new Integer(maxRowNumMain - 1), new Integer(insertedRecordMain),
              new Integer(maxRowNumMain - 1 - insertedRecordMain) }, null, fileName, mainEntityName, null, null, null);
    }

    if (insertedRelatedEntitiesMap.size() > 0)
    {
      Iterator insertItr = insertedRelatedEntitiesMap.keySet().iterator();
      while (insertItr.hasNext())
      {
        String relatedEntityName = (String) insertItr.next();
        int insertRelatedEntity = ((Integer) insertedRelatedEntitiesMap.get(relatedEntityName)).intValue();
        Sheet sheetRelated = (Sheet) detailEntitiesSheetsMap.get(relatedEntityName);
        // POI counts physical rows, including the header, so subtracting 1 leaves the related data
        // rows.
        int maxRowNumRelated = sheetRelated.getPhysicalNumberOfRows();
        if (txAllSheetsStatusSuccess)
        {
          addLoggerMessage(importExcelContext, "Import Table Status", SEVIRITY_INFO,
              "IMPORT_EXCEL_SHEET_TABLE_STATUS", new Object[] { relatedEntityName, new Integer(maxRowNumRelated - 1),
                  new Integer(insertRelatedEntity), new Integer(maxRowNumRelated - 1 - insertRelatedEntity) }, null,
              fileName, relatedEntityName, null, null, null);
        }
        else
        {
          addLoggerMessage(importExcelContext, "Import Table Status", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_STATUS",
              new Object[] { relatedEntityName, new Integer(maxRowNumRelated - 1), new Integer(insertRelatedEntity),
                  new Integer(maxRowNumRelated - 1 - insertRelatedEntity) }, null, fileName, relatedEntityName, null,
              null, null);
        }
      }
    }
    return txAllSheetsStatusSuccess;
  }

  /**
   * Checks each sheet of a details workbook in order and records its Sheet and header column list
   * under the sheet name. Sheet 0 must be named after the main entity, and every sheet name must
   * match an entity in the cached map. Any of these, or a missing header row, ends the check at
   * once. Not-authorized attributes and bad column names fail the result but let checking go on.
   * Missing columns and missing related sheets are only reported as information.
   */
  public boolean handleExcelDetailsSheetsHeaders(ImportExcelContext importExcelContext, String fileName,
      Workbook workBook, Map detailEntitiesSheetsMap, Map detailEntitiesColumnListMap) throws IOException
  {
    boolean detailsHeadersStatusSuccess = true;
    String mainEntityName = importExcelContext.detailsType.getMainEntity().getName();

    int maxSheetNum = workBook.getNumberOfSheets();
    for (int sheetNum = 0; sheetNum < maxSheetNum; sheetNum++)
    {
      boolean txSheetStatusSuccess = true;
      String sheetName = workBook.getSheetName(sheetNum);

      addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_INFO, "IMPORT_EXCEL_SHEET_TABLE_HEADER_START",
          new Object[] { sheetName }, null, fileName, sheetName, null, null, null);

      // Main Entity Name validation
      if (sheetNum == 0 && !sheetName.equals(mainEntityName))
      {
        // The main sheet is required to come first because the import loop drives everything from
        // it.
        txSheetStatusSuccess = false;
        addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_MAIN_TABLE_ERROR",
            new Object[] { sheetName, mainEntityName }, null, fileName, sheetName, null, null, null);
        return txSheetStatusSuccess;
      }

      Sheet sheet = workBook.getSheetAt(sheetNum);
      // Checking sheetName
      EntityAttributes entityAttributes = (EntityAttributes) importExcelContext.detailsEntitiesClasses.get(sheetName);
      if (entityAttributes == null)
      {
        txSheetStatusSuccess = false;
        addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_ERROR",
            new Object[] { sheetName }, null, fileName, sheetName, null, null, null);
        return txSheetStatusSuccess;
      }
      detailEntitiesSheetsMap.put(sheetName, sheet);
      List dbColumnList = new ArrayList();
      int rowNum = 0;
      // Row 0 must hold the column names.
      Row row = sheet.getRow(rowNum);
      if (row == null)
      {
        txSheetStatusSuccess = false;
        addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_ERROR",
            new Object[] { sheetName }, null, fileName, sheetName, null, null, null);
        return txSheetStatusSuccess;
      }

      // Each attribute the user may not write fails the headers, whether or not the sheet has that
      // column.
      List notAuthorized = (List) importExcelContext.detailsEntitiesClasses.get(sheetName + "NOT_AUTHORIZED");
      for (int idx = 0; idx < notAuthorized.size(); idx++)
      {
        String columnName = (String) notAuthorized.get(idx);
        addLoggerMessage(importExcelContext, "Field Security", SEVIRITY_ERROR, "IMPORT_EXCEL_COLUMN_SECURITY_ERROR",
            new Object[] { sheetName, columnName }, null, fileName, sheetName, columnName, null, null);
        detailsHeadersStatusSuccess = false;
      }

      // With rowNum 0, handleExcelRow fills dbColumnList from the header cells and checks each
      // name against the entity's types.
      txSheetStatusSuccess = handleExcelRow(importExcelContext, fileName, sheetName, rowNum, row, dbColumnList,
          entityAttributes);
      detailEntitiesColumnListMap.put(sheetName, dbColumnList);
      if (!txSheetStatusSuccess)
      {
        detailsHeadersStatusSuccess = txSheetStatusSuccess;
      }

      // Writing Warning Message if some attributes are not found
      if (entityAttributes instanceof AttributesMetaDataMap)
      {
        // Expected attributes absent from the header, and not already reported as not authorized,
        // are listed as information only.
        Iterator columnsItr = ((AttributesMetaDataMap) entityAttributes).getAttributesMetaDataMap().keySet().iterator();
        while (columnsItr.hasNext())
        {
          String columnName = (String) columnsItr.next();
          if (!dbColumnList.contains(columnName) && !notAuthorized.contains(columnName))
          {
            addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_INFO,
                "IMPORT_EXCEL_SHEET_TABLE_MISSING_COLUMN", new Object[] { sheetName, columnName }, null, fileName,
                sheetName, columnName, new Integer(0), null);
          }
        }
      }
    } // End of Sheet

    // Writing Warning Message if some expected sheets are not found
    List entitiesList = importExcelContext.detailsType.getEntity();
    if (entitiesList != null && entitiesList.size() > 0)
    {
      Iterator iterEntity = entitiesList.iterator();
      while (iterEntity.hasNext())
      {
        EntityType entityType = (EntityType) iterEntity.next();
        String relatedEntityName = entityType.getName();
        // Related entities without a sheet are reported once here; the import loop then skips
        // them.
        if (!detailEntitiesColumnListMap.keySet().contains(relatedEntityName))
        {
          addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_INFO, "IMPORT_EXCEL_SHEET_TABLE_MISSING",
              new Object[] { relatedEntityName }, null, fileName, relatedEntityName, null, null, null);
        }
      }
    }
    return detailsHeadersStatusSuccess;
  }

  /**
   * For each related sheet, maps every join key to the list of row indexes that carry it, so the
   * main loop can find a main row's related rows directly. Keys are built from the cells of the
   * field map's target columns. A target column missing from the header disables indexing for that
   * sheet, and a row whose key cell fails validation is left out of the index. Either case makes
   * the result false.
   */
  public boolean indexExcelDetailsRelatedTables(ImportExcelContext importExcelContext, String fileName,
      Map detailEntitiesSheetsMap, Map detailEntitiesColumnListMap, Map relatedEntitiesKeysMap) throws IOException
  {
    boolean indexAllRelatedTablesStatusSuccess = true;
    List entitiesList = importExcelContext.detailsType.getEntity();
    if (entitiesList != null && entitiesList.size() > 0)
    {
      Iterator iterEntity = entitiesList.iterator();
      while (iterEntity.hasNext())
      {
        boolean indexRelatedTableStatusSuccess = true;
        EntityType entityType = (EntityType) iterEntity.next();
        String relatedEntityName = entityType.getName();

        if (detailEntitiesColumnListMap.keySet().contains(relatedEntityName))
        {

          addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_INFO, "IMPORT_EXCEL_SHEET_TABLE_INDEX_START",
              new Object[] { relatedEntityName }, null, fileName, relatedEntityName, null, null, null);
          List dbColumnList = (List) detailEntitiesColumnListMap.get(relatedEntityName);
          EntityAttributes entityAttributes = (EntityAttributes) importExcelContext.detailsEntitiesClasses
              .get(relatedEntityName);

          // The sheet's map is registered before the checks, so a sheet that fails indexing still
          // has an empty map and its rows just match nothing.
          Map relatedEntityKeysMap = new HashMap();
          relatedEntitiesKeysMap.put(relatedEntityName, relatedEntityKeysMap);

          List fieldMap = entityType.getFieldMap();
          if (fieldMap != null && fieldMap.size() > 0)
          {
            // cellKeys[i] is the sheet column of the i-th field-map target, so keys are built in
            // the same order as the main loop's source values.
            int[] cellKeys = new int[fieldMap.size()];
            for (int i = 0; i < fieldMap.size(); i++)
            {
              FieldMapType fieldMapType = (FieldMapType) fieldMap.get(i);
              String targetField = fieldMapType.getTargetField();
              int cellIndex = dbColumnList.indexOf(targetField);
              if (cellIndex >= 0)
              {
                cellKeys[i] = cellIndex;
              }
              else
              {
                indexRelatedTableStatusSuccess = false;

                addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_INFO,
                    "IMPORT_EXCEL_SHEET_TABLE_INDEX_ERROR", new Object[] { relatedEntityName, targetField }, null,
                    fileName, relatedEntityName, targetField, null, null);
              }
            }
            if (!indexRelatedTableStatusSuccess)
            {
              indexAllRelatedTablesStatusSuccess = indexRelatedTableStatusSuccess;
              continue;
            }
            Sheet sheetRelated = (Sheet) detailEntitiesSheetsMap.get(relatedEntityName);
            // Data rows start at 1, after the header; null rows are skipped.
            for (int rowNumRelated = 1; rowNumRelated <= sheetRelated.getLastRowNum(); rowNumRelated++)
            {
              boolean txRelatedRecordStatusSuccess = true;
              Row rowRelated = sheetRelated.getRow(rowNumRelated);
              if (rowRelated == null)
                continue;
              {
                String keyValue = "";
                for (int j = 0; j < cellKeys.length; j++)
                {
                  int cellNum = cellKeys[j];
                  boolean txCelldStatusSuccess = true;
                  Cell cell = rowRelated.getCell(cellNum);
                  // A fresh table per key cell collects the single column-to-text entry that
                  // handleExcelCell stores for a data row, so the cell's checked and converted
                  // text becomes that part of the key.
                  Hashtable entityAttributeTable = new Hashtable();
                  txCelldStatusSuccess = handleExcelCell(importExcelContext, fileName, relatedEntityName,
                      rowNumRelated, cellNum, cell, dbColumnList, entityAttributeTable, entityAttributes);
                  if (!txCelldStatusSuccess)
                  {
                    txRelatedRecordStatusSuccess = txCelldStatusSuccess;
                    continue;
                  }
                  Iterator itr = entityAttributeTable.keySet().iterator();
                  if (itr.hasNext())
                  {
                    // Only the first entry is read because each call stores exactly one entry.
                    keyValue += "|" + entityAttributeTable.get(itr.next());
                  }
                }
                if (!txRelatedRecordStatusSuccess)
                {
                  indexAllRelatedTablesStatusSuccess = txRelatedRecordStatusSuccess;
                  // The row is left out of the index but the scan goes on, so every bad key cell
                  // is reported.
                  continue;
                }
                List keyRows = null;
                if (relatedEntityKeysMap.containsKey(keyValue))
                {
                  keyRows = (List) relatedEntityKeysMap.get(keyValue);
                }
                else
                {
                  keyRows = new ArrayList();
                  relatedEntityKeysMap.put(keyValue, keyRows);
                }
                // Rows with equal keys share one list, in sheet order. Example: rows 2 and 5 both
                // keyed "|17" give "|17" → [2, 5].
                keyRows.add(new Integer(rowNumRelated));
              }
            } // Related Table rows line
          }
        } // If RelatedTable exit in file
      }
    }
    return indexAllRelatedTablesStatusSuccess;
  }

  /**
   * Entity and list modes. In list mode only the sheet named after the target entity is read, and
   * a missing sheet fails the file. Otherwise every sheet is imported on its own and any failing
   * sheet fails the result.
   */
  public boolean handleExcelEntitiesSheets(ImportExcelContext importExcelContext, String fileName, Workbook workBook,
      EntityOutput entityOutput) throws IOException
  {
    boolean txAllSheetsStatusSuccess = true;

    int maxSheetNum = workBook.getNumberOfSheets();
    if (importExcelContext.importEntityMode.equals(BUILD_ENTITY_LIST_MODE))
    {
      // getSheetIndex returns a negative value when no sheet has that name.
      int sheetNum = workBook.getSheetIndex(importExcelContext.entityName);
      if (sheetNum < 0)
      {
        addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_ERROR",
            new Object[] { importExcelContext.entityName }, null, fileName, importExcelContext.entityName, null, null,
            null);
        txAllSheetsStatusSuccess = false;
      }
      else
      {
        String sheetName = workBook.getSheetName(sheetNum);
        addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_INFO, "IMPORT_EXCEL_SHEET_TABLE_START",
            new Object[] { sheetName }, null, fileName, sheetName, null, null, null);
        Sheet sheet = workBook.getSheetAt(sheetNum);
        txAllSheetsStatusSuccess = handleExcelEntitySheet(importExcelContext, fileName, sheetName, sheet, entityOutput);
      }
      return txAllSheetsStatusSuccess;
    }

    for (int sheetNum = 0; sheetNum < maxSheetNum; sheetNum++)
    {
      boolean txSheetStatusSuccess = true;
      String sheetName = workBook.getSheetName(sheetNum);

      addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_INFO, "IMPORT_EXCEL_SHEET_TABLE_START",
          new Object[] { sheetName }, null, fileName, sheetName, null, null, null);
      Sheet sheet = workBook.getSheetAt(sheetNum);
      txSheetStatusSuccess = handleExcelEntitySheet(importExcelContext, fileName, sheetName, sheet, entityOutput);
      if (!txSheetStatusSuccess)
      {
        txAllSheetsStatusSuccess = txSheetStatusSuccess;
      }
    } // End of Sheet

    return txAllSheetsStatusSuccess;
  }

  /**
   * Imports one sheet as rows of the entity named by the sheet. Row 0 supplies the columns and
   * later rows each become one entity sent through callModel. The sheet fails at once if the name
   * matches no entity or the user lacks rights to any of its attributes. A bad header ends the row
   * loop. The list-mode limit stops the sheet at the first row past capacity. Returns false if any
   * row failed.
   */
  public boolean handleExcelEntitySheet(ImportExcelContext importExcelContext, String fileName, String sheetName,
      Sheet sheet, EntityOutput entityOutput) throws IOException
  {

    boolean txSheetStatusSuccess = true;
    // Checking sheetName
    EntityAttributes entityAttributes = (EntityAttributes) importExcelContext.detailsEntitiesClasses.get(sheetName);
    if (entityAttributes == null)
    {
      txSheetStatusSuccess = false;
      addLoggerMessage(importExcelContext, "Table Sheet", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_ERROR",
          new Object[] { sheetName }, null, fileName, sheetName, null, null, null);
      return txSheetStatusSuccess;
    }
    // The first not-authorized attribute is logged and the sheet is rejected before any row is
    // read.
    List notAuthorized = (List) importExcelContext.detailsEntitiesClasses.get(sheetName + "NOT_AUTHORIZED");
    for (int idx = 0; idx < notAuthorized.size(); idx++)
    {
      String columnName = (String) notAuthorized.get(idx);
      addLoggerMessage(importExcelContext, "Field Security", SEVIRITY_ERROR, "IMPORT_EXCEL_COLUMN_SECURITY_ERROR",
          new Object[] { sheetName, columnName }, null, fileName, sheetName, columnName, null, null);
      txSheetStatusSuccess = false;
      return txSheetStatusSuccess;
    }
    List dbColumnList = new ArrayList();
    int maxRowNum = 0;
    int insertedRecord = 0;

    boolean txColumnNamesStatusSuccess = true;
    // Get Data From All Rows
    {
      int sheetLastRowNum = sheet.getLastRowNum();
      // The loop condition stops reading once the header has failed, since data rows cannot be
      // mapped without its column list.
      for (int rowNum = 0; rowNum <= sheetLastRowNum && txColumnNamesStatusSuccess; rowNum++)
      {// -start- for loop on all rows
        Object stopFlag = importExcelContext.txAdditionalParams.get(STOP_FLAG);
        if (stopFlag != null && Boolean.valueOf((String) stopFlag).booleanValue())
        {
          addLoggerMessage(importExcelContext, "Import Table Abort", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_STOP",
              new Object[] { sheetName, new Integer(rowNum) }, null, fileName, sheetName, null, null, null);
          break;
        }

        boolean txRecordStatusSuccess = true;

        Row row = sheet.getRow(rowNum);
        if (row != null)
        {
          maxRowNum++;
          // Each row is parsed into a new copy, so entities handed to callModel, and the list-mode
          // list, never share one object.
          entityAttributes = (EntityAttributes) entityAttributes.copy();
          txRecordStatusSuccess = handleExcelRow(importExcelContext, fileName, sheetName, rowNum, row, dbColumnList,
              entityAttributes);
          // Header problems, such as an unknown column name, fail the header and so end the loop.
          if (rowNum == 0 && !txRecordStatusSuccess)
          {
            txColumnNamesStatusSuccess = false;
          }
          if (rowNum != 0 && txRecordStatusSuccess)
          {
            EntityAttributes emptyEntity = (EntityAttributes) entityAttributes.copy();
            emptyEntity.resetMembers();
            emptyEntity.setOriginalEntity(emptyEntity);

            // Discard Empty Recods
            if (entityAttributes.equals(emptyEntity))
            {
              maxRowNum--;
            }
            else
            {
              // A capacity of exactly zero rejects the row and ends the sheet; -1 means no limit
              // and never reaches here.
              if (importExcelContext.entityListAllowToAddSize == 0)
              {
                addLoggerMessage(importExcelContext, "Record Status", SEVIRITY_ERROR, "IMPORT_EXCEL_MAX_SIZE_ERROR",
                    new Object[] { sheetName, new Integer(rowNum + 1),
                        String.valueOf(importExcelContext.entityListMaxSize) }, null, fileName, sheetName, null,
                    new Integer(rowNum + 1), entityAttributes.getEntityPK());

                txRecordStatusSuccess = false;
                txSheetStatusSuccess = false;
                break;
              }

              txRecordStatusSuccess = callModel(importExcelContext, fileName, sheetName, rowNum, entityAttributes,
                  entityOutput);
              if (rowNum != 0 && txRecordStatusSuccess == true)
              {
                insertedRecord++;
                // Capacity is used up only by rows that were added, and a limit of -1 is left
                // untouched.
                if (importExcelContext.entityListAllowToAddSize > 0)
                {
                  importExcelContext.entityListAllowToAddSize--;
                }
              }
            }
          }
          if (!txRecordStatusSuccess)
          {
            txSheetStatusSuccess = txRecordStatusSuccess;
          }
        }
        // Progress is reported for every row index, including the header and empty rows.
        handleScreenRowPrint(importExcelContext, sheetName, sheetLastRowNum, rowNum, insertedRecord, maxRowNum);
      }// -end- for loop on all rows
    }

    if (txSheetStatusSuccess)
    {
      // The reported counts come from maxRowNum, which includes the header. Example: a header and
      // 5 rows with 1 empty and 3 inserted gives 4 rows, 3 inserted and 1 not inserted.
      addLoggerMessage(importExcelContext, "Import Table Status", SEVIRITY_INFO, "IMPORT_EXCEL_SHEET_TABLE_STATUS",
          new Object[] { sheetName, new Integer(maxRowNum - 1), new Integer(insertedRecord),
              new Integer(maxRowNum - 1 - insertedRecord) }, null, fileName, sheetName, null, null, null);
    }
    else
    {
      addLoggerMessage(importExcelContext, "Import Table Status", SEVIRITY_ERROR, "IMPORT_EXCEL_SHEET_TABLE_STATUS",
          new Object[] { sheetName, new Integer(maxRowNum - 1), new Integer(insertedRecord),
              new Integer(maxRowNum - 1 - insertedRecord) }, null, fileName, sheetName, null, null, null);
    }
    return txSheetStatusSuccess;
  }

  /**
   * Writes a script call that updates the page's progress for a sheet, then flushes the response
   * so the browser shows it at once.
   */
  private void handleScreenRowPrint(ImportExcelContext importExcelContext, String mainEntityName,
      int sheetLastRowNumMain, int rowNumMain, int insertedRecordMain, int maxRowNumMain) throws IOException
  {
    long updateStatisticTimer = System.currentTimeMillis();
    // An update is written when more than UPDATE_STATISTICS_DELAY ms have passed since the last
    // one, or for row indexes 0 to 5, so the first rows always appear.
    if (updateStatisticTimer - importExcelContext.updateStatisticTimer > UPDATE_STATISTICS_DELAY || rowNumMain < 6)
    {
      importExcelContext.updateStatisticTimer = updateStatisticTimer;
      importExcelContext.printWriter.println("<script language=\"JavaScript\">");
      // Passes the sheet name, last row index, current row index, inserted count and not-inserted
      // count. The last value is maxRowNumMain - 1 - insertedRecordMain, the same difference the
      // summary messages use.
      importExcelContext.printWriter.println("  updateRowNum(\"" + mainEntityName + "\"," + sheetLastRowNumMain + ","
          + rowNumMain + "," + insertedRecordMain + ","
          + (maxRowNumMain - 1 - insertedRecordMain) + ");");
      importExcelContext.printWriter.println("</script>");
      importExcelContext.response.flushBuffer();
    }
  }

  /**
   * Reads one row into entityAttributes. For row 0 it only collects column names into
   * dbColumnList. For data rows it reads as many cells as there are columns, fills a name-to-text
   * table, populates the entity from it and validates the entity against its domains. All cells
   * are checked even after one fails, so every cell error is logged. Returns false on any cell,
   * populate or validation error.
   */
  public boolean handleExcelRow(ImportExcelContext importExcelContext, String fileName, String sheetName, int rowNum,
      Row row, List dbColumnList, EntityAttributes entityAttributes) throws IOException
  {
    // The entity is reset before each row, so values left over from a previous row cannot survive
    // into this one.
    entityAttributes.resetMembers();
    entityAttributes.setOriginalEntity(entityAttributes);
    int maxCellNum = dbColumnList.size();

    boolean txRecordStatusSuccess = true;
    Hashtable entityAttributeTable = new Hashtable();
    // The header is read up to the row's last cell plus one. Cells past the last one read as
    // blank, give an empty name and are skipped by handleExcelCell.
    if (rowNum == 0)
    {
      maxCellNum = row.getLastCellNum() + 1;
    }

    // The column list is positional: data cell i is read as entry i, so header names are expected
    // in consecutive cells starting from the first. Extra data cells beyond the header are
    // ignored.
    for (int cellNum = 0; cellNum < maxCellNum; cellNum++)
    {
      boolean txCelldStatusSuccess = true;
      Cell cell = row.getCell(cellNum);
      txCelldStatusSuccess = handleExcelCell(importExcelContext, fileName, sheetName, rowNum, cellNum, cell,
          dbColumnList, entityAttributeTable, entityAttributes);
      if (!txCelldStatusSuccess)
      {
        txRecordStatusSuccess = txCelldStatusSuccess;
      }
    }

    if (rowNum != 0 && txRecordStatusSuccess)
    {
      try
      {
        // populate receives every column as text; converting the text to property types happens
        // inside the entity.
        entityAttributes.populate(entityAttributeTable);
      }
      catch (Exception e)
      {
        txRecordStatusSuccess = false;
        addLoggerMessage(importExcelContext, "Populate", SEVIRITY_ERROR, "IMPORT_EXCEL_POPULATE_ERROR", new Object[] {
            sheetName, new Integer(rowNum + 1), handleModelException(importExcelContext, e) }, null, fileName,
            sheetName, null, new Integer(rowNum + 1), null);
      }

      if (txRecordStatusSuccess)
      {
        try
        {
          // Domain validation runs only after a clean populate. Each message in the thrown
          // ApplicationException is logged on its own line with the row's primary key.
          Gen.validateDataTypeByDomain(entityAttributes, importExcelContext.transParamsDataType.getWorkMode());
        }
        catch (ApplicationException ea)
        {
          txRecordStatusSuccess = false;
          addLoggerMessage(importExcelContext, "Field Valid Value", SEVIRITY_ERROR,
              "IMPORT_EXCEL_COLUMN_VALIDVALUE_ERROR", new Object[] { sheetName, new Integer(rowNum + 1) }, null,
              fileName, sheetName, null, new Integer(rowNum + 1), null);
          Vector messagesVector = ea.m_singleVec;
          Iterator itr = messagesVector.iterator();
          while (itr.hasNext())
          {
            SingleMessage singleMessage = (SingleMessage) itr.next();
            addLoggerMessage(importExcelContext, "Field Valid Value", SEVIRITY_ERROR, singleMessage.m_messageCode,
                singleMessage.m_messageParams, null, fileName, sheetName, null, new Integer(rowNum + 1),
                entityAttributes.getEntityPK());
          }
        } // If DomainValidation
      }
    }
    return txRecordStatusSuccess;
  }

  /**
   * Reads one cell as text and checks it. In row 0 the text becomes a column name that must exist
   * in the sheet's "TYPES" map. In data rows the text is converted and checked against the
   * column's Java type, then stored in entityAttributeTable under the column name. The value is
   * stored even when a check fails, and the return value reports the failure.
   */
  public boolean handleExcelCell(ImportExcelContext importExcelContext, String fileName, String sheetName, int rowNum,
      int cellNum, Cell cell, List dbColumnList, Hashtable entityAttributeTable, EntityAttributes entityAttributes)
      throws IOException
  {
    Map attributesTypes = (Map) importExcelContext.detailsEntitiesClasses.get(sheetName + "TYPES");
    boolean txCellStatusSuccess = true;
    // A missing cell counts as blank and yields "", so short rows still fill every column.
    int cellType = cell == null ? Cell.CELL_TYPE_BLANK : cell.getCellType();
    String cellValue = "";
    GDate cellDateValue = null;
    double cellNumValue = 0;

    // Getting domain Ids for attributes if available
    AttributesMetaDataMap attributesMetaDataMap = null;
    if (entityAttributes instanceof AttributesMetaDataMap)
    {
      attributesMetaDataMap = (AttributesMetaDataMap) entityAttributes;
    }
    switch (cellType)
    {
    case Cell.CELL_TYPE_BOOLEAN:
      cellValue = String.valueOf(cell.getBooleanCellValue());
      break;
    case Cell.CELL_TYPE_FORMULA:

      // Formula cells give their formula text, not the computed value.
      cellValue = cell.getCellFormula();
      break;
    case Cell.CELL_TYPE_NUMERIC:
      cellNumValue = cell.getNumericCellValue();
      // BigDecimal keeps whole numbers in plain digits: 12345678.0 becomes "12345678", whereas
      // Double.toString would give "1.2345678E7".
      cellValue = new BigDecimal(cellNumValue).toString();
      // For date-formatted cells the Excel serial number is also turned into a GDate; cellValue
      // keeps the numeric text unless the GDate branch below replaces it.
      if (DateUtil.isCellDateFormatted(cell))
      {
        cellDateValue = new GDate(DateUtil.getJavaDate(cellNumValue));
      }
      if (cellValue.endsWith(".0"))
      {
        cellValue = cellValue.substring(0, cellValue.length() - 2);
      }
      break;
    case Cell.CELL_TYPE_STRING:
      cellValue = cell.getStringCellValue();
      break;
    case Cell.CELL_TYPE_ERROR:
      // Error cells give the numeric error code as text.
      cellValue = String.valueOf(cell.getErrorCellValue());
      break;
    case Cell.CELL_TYPE_BLANK:
      cellValue = "";
      break;
    default:
      cellValue = "";
    }
    // First Row - columns names

    if (rowNum == 0)
    {
      // Will use the property name from the datatype to match the column name in the DB/Excel
      String columnName = Gen.convertDbNameToJavaName(cellValue);
      // Header names go through Gen.convertDbNameToJavaName, so they are matched against bean
      // property names, and blank header cells are left out of the column list.
      if (columnName.length() > 0)
      {
        dbColumnList.add(columnName);
        // A header name with no bean property fails the header, but it still takes its place in
        // the column list.
        String columnType = (String) attributesTypes.get(columnName);
        if (columnType == null)
        {
          txCellStatusSuccess = false;
          addLoggerMessage(importExcelContext, "Column Name", SEVIRITY_ERROR, "IMPORT_EXCEL_COLUMN_NAME_ERROR",
              new Object[] { sheetName, new Integer(rowNum + 1), cellValue }, null, fileName, sheetName, cellValue,
              new Integer(rowNum + 1), null);
        }
      }
    }
    else
    {
      // Second and other rows - values
      String columnName = (String) dbColumnList.get(cellNum);
      String columnType = (String) attributesTypes.get(columnName);
      // A column without a known type gets no type check, and its text is stored as it stands.
      if (columnType == null)
      {
        columnType = "";
      }

      // Handeling Dates
      if (columnType.endsWith("GDate"))
      {
        boolean checkLength = true;
        if (cellDateValue == null)
        {
          checkLength = true;
        }
        else
        {
          // With a domain length of 8 or 14, the date is rewritten as date-only or date-time text.
          // Without metadata, or with another length, cellValue keeps the numeric serial text and
          // is then checked below.
          if (attributesMetaDataMap != null)
          {
            String domainId = attributesMetaDataMap.getAttrDomainId(columnName);
            Domain domain = DomainsGetter.getDomain(domainId, importExcelContext.transParamsDataType.getWorkMode());
            // A domain that does not resolve for the work mode leaves the full GDate string.
            if (domain == null)
            {
              cellValue = cellDateValue.toString();
            }
            else if (domain.getDataLength() == 8)
            {
              String gdateToString = cellDateValue.toString();
              // A 14-character text whose time part is six zeros is shortened to the date-only
              // string; a date that has a time keeps the full text and passes the length check as
              // 14 characters.
              if (gdateToString.length() == 14 && gdateToString.substring(8).equals("000000"))
              {
                cellValue = cellDateValue.getDateString();
              }
              else
              {
                cellValue = cellDateValue.toString();
              }
            }
            else if (domain.getDataLength() == 14)
            {
              cellValue = cellDateValue.getDateTimeString();
            }
          }
          if ("".equals(cellValue))
          {
            cellValue = cellDateValue.toString();
          }
        }
        // Validating date in excel
        if (!cellValue.equals(""))
        {
          // Date text must parse as a number and be exactly 8 or 14 characters long. Example:
          // "123" fails on length and "ab" fails on parsing; both give the date error. Blank text
          // is not checked.
          try
          {
            Double.valueOf(cellValue);
            if (checkLength)
            {
              int cellValueLength = cellValue.length();
              if (cellValueLength != 0 && cellValueLength != 8 && cellValueLength != 14)
              {
                throw new NumberFormatException("Cell contains non valid date: " + cellValue);
              }
            }
          }
          catch (NumberFormatException e)
          {
            txCellStatusSuccess = false;
            addLoggerMessage(importExcelContext, "Field Data Type", SEVIRITY_ERROR, "IMPORT_EXCEL_COLUMN_DATE_ERROR",
                new Object[] { sheetName, new Integer(rowNum + 1), columnName, cellValue }, null, fileName, sheetName,
                columnName, new Integer(rowNum + 1), null);
          }
        }
      }
      // Validating not Object Type
      else if ((columnType.equals("short") || columnType.equals("int") || columnType.equals("long")
          || columnType.equals("double") || columnType.equals("float")) && !cellValue.equals(""))
      {
        if (columnType.equals("short"))
        {
          try
          {
            if (cellType == Cell.CELL_TYPE_NUMERIC)
            {
              // Numeric cells are rounded before the range check. Example: 3.6 becomes "4", and
              // 40000 then fails Short.valueOf as out of range. Text cells must already be whole
              // numbers.
              cellValue = String.valueOf(Math.round(cellNumValue));
            }
            Short.valueOf(cellValue);
          }
          catch (NumberFormatException e)
          {
            txCellStatusSuccess = false;
            addLoggerMessage(importExcelContext, "Field Data Type", SEVIRITY_ERROR, "IMPORT_EXCEL_COLUMN_SHORT_ERROR",
                new Object[] { sheetName, new Integer(rowNum + 1), columnName, cellValue }, null, fileName, sheetName,
                columnName, new Integer(rowNum + 1), null);
          }
        }
        else if (columnType.equals("int"))
        {
          try
          {
            if (cellType == Cell.CELL_TYPE_NUMERIC)
            {
              cellValue = String.valueOf(Math.round(cellNumValue));
            }
            Integer.valueOf(cellValue);
          }
          catch (NumberFormatException e)
          {
            txCellStatusSuccess = false;
            addLoggerMessage(importExcelContext, "Field Data Type", SEVIRITY_ERROR, "IMPORT_EXCEL_COLUMN_INT_ERROR",
                new Object[] { sheetName, new Integer(rowNum + 1), columnName, cellValue }, null, fileName, sheetName,
                columnName, new Integer(rowNum + 1), null);
          }
        }
        else if (columnType.equals("long"))
        {
          try
          {
            if (cellType == Cell.CELL_TYPE_NUMERIC)
            {
              cellValue = String.valueOf(Math.round(cellNumValue));
            }
            Long.valueOf(cellValue);
          }
          catch (NumberFormatException e)
          {
            txCellStatusSuccess = false;
            addLoggerMessage(importExcelContext, "Field Data Type", SEVIRITY_ERROR, "IMPORT_EXCEL_COLUMN_LONG_ERROR",
                new Object[] { sheetName, new Integer(rowNum + 1), columnName, cellValue }, null, fileName, sheetName,
                columnName, new Integer(rowNum + 1), null);
          }
        }
        else
        {
          try
          {
            // float and double columns only need text that Double.valueOf accepts; the text is not
            // rewritten.
            Double.valueOf(cellValue);
          }
          catch (NumberFormatException e)
          {
            txCellStatusSuccess = false;
            addLoggerMessage(importExcelContext, "Field Data Type", SEVIRITY_ERROR, "IMPORT_EXCEL_COLUMN_DOUBLE_ERROR",
                new Object[] { sheetName, new Integer(rowNum + 1), columnName, cellValue }, null, fileName, sheetName,
                columnName, new Integer(rowNum + 1), null);
          }
        }
      }
      // The text is stored for every data cell, whether it passed or failed, keyed by the column's
      // property name.
      entityAttributeTable.put(columnName, cellValue);

    }
    return txCellStatusSuccess;
  }

  /**
   * Submits one parsed record. In list mode the record is appended to the details list only when
   * each field-map target value equals the source value on the details object's linked entity. In
   * the other modes it is sent through the web proxy, with the details or entity activity chosen
   * by mode. Failures are logged with the 1-based row number and primary key, and false is
   * returned.
   */
  public boolean callModel(ImportExcelContext importExcelContext, String fileName, String sheetName, int rowNum,
      EntityAttributes entityAttributes, EntityOutput entityOutput) throws IOException
  {
    boolean callModelStatusSuccess = true;

    if (importExcelContext.importEntityMode.equals(BUILD_ENTITY_LIST_MODE))
    {

      // The field map of the target entity links its columns to fields of other members of the
      // details object.
      List fieldMap = (List) importExcelContext.detailsEntitiesClasses.get(importExcelContext.entityName + "FIELD_MAP");
      boolean keyMatch = false;

      // Verifing that for the collection the id of the details
      // is matching the id in the collection

      if (fieldMap != null)
      {
        // Every pair must be non-null and equal. Example: a details key of 17 accepts a row whose
        // target field is 17 and rejects 18 or an empty cell. Without a field map, keyMatch stays
        // false and the row fails with no message.
        keyMatch = true;
        for (int idx = 0; idx < fieldMap.size(); idx++)
        {
          try
          {
            FieldMapType fieldMapType = (FieldMapType) fieldMap.get(idx);
            String sourceEntityMember = (String) importExcelContext.detailsEntitiesClasses.get(fieldMapType
                .getSourceEntity()
                + "MEMBER_NAME");
            EntityAttributes sourceEntity = (EntityAttributes) BeanUtils.getPropertyValue(importExcelContext.details,
                sourceEntityMember);
            Object src = BeanUtils.getPropertyValue(sourceEntity, fieldMapType.getSourceField());
            Object trg = BeanUtils.getPropertyValue(entityAttributes, fieldMapType.getTargetField());
            if (src == null || trg == null || !src.equals(trg))
            {
              keyMatch = false;
              break;
            }
          }
          catch (Exception e)
          {
            // A lookup error counts as a mismatch; keyMatch can only go from true to false, so
            // later pairs cannot restore it.
            keyMatch = false;
          }
        }
        if (keyMatch)
        {
          // The row goes straight into the live list held by the details object; the model is not
          // called in this mode.
          importExcelContext.entityList.add(entityAttributes);
          importExcelContext.response.flushBuffer();
        }
        else
        {
          addLoggerMessage(importExcelContext, "Record Status", SEVIRITY_ERROR, "IMPORT_EXCEL_MODEL_ERROR", new Object[] {
              sheetName, new Integer(rowNum + 1), "Key Matching Problem" }, null, fileName, sheetName, null,
              new Integer(rowNum + 1), entityAttributes.getEntityPK());
        }
      }
      callModelStatusSuccess = keyMatch;

    }
    else
    {
      EntityTransParams entityTransParams = (EntityTransParams) importExcelContext.transParamsDataType;
      try
      {
        entityTransParams.setEntityAttributes(entityAttributes);
        // The original entity is cleared before each call so one row's state does not carry into
        // the next.
        entityTransParams.setOriginalEntity(null);
        // Insert mode forces the transaction name to end in "[CRE]", replacing any bracket suffix
        // that starts after the first character. Example: "X[UPD]" and "X" become "X[CRE]", while
        // "[UPD]", whose bracket is at index 0, becomes "[UPD][CRE]".
        if (importExcelContext.importInsertMode == INSERT_MODE)
        {
          String transactionName = entityTransParams.getTransactionName();
          if (transactionName != null)
          {
            if (!transactionName.endsWith("[CRE]"))
            {
              int index = transactionName.lastIndexOf('[');
              if (index > 0)
              {// remove last chars
                transactionName = transactionName.substring(0, index);
              }
              transactionName = transactionName + "[CRE]";
              entityTransParams.setTransactionName(transactionName);
            }
          }
        }

        Map applicationAdditionalParameters = new HashMap();
        // RETRIEVE_DETAILS_AFTER_TX is passed to the proxy set to false.
        applicationAdditionalParameters.put("RETRIEVE_DETAILS_AFTER_TX", Boolean.FALSE);
        EntityOutput entityOutputRes = null;
        if (importExcelContext.importEntityMode.equals(ENTITY_MODE))
        {
          entityOutputRes = importExcelContext.webProxyBase.performEntityActivity(importExcelContext.importInsertMode,
              sheetName, entityTransParams, applicationAdditionalParameters, null);
        }
        else if (importExcelContext.importEntityMode.equals(DETAILS_MODE))
        {
          entityOutputRes = importExcelContext.webProxyBase.performDetailsActivity(importExcelContext.importInsertMode,
              sheetName, entityTransParams, applicationAdditionalParameters);
        }
        // Only the latest response's message is kept on the shared output object.
        if (entityOutputRes != null && entityOutput != null)
        {
          entityOutput.setMessage(entityOutputRes.getMessage());
        }
        // The logger's interaction messages are cleared after each call so they do not pile up
        // over thousands of rows.
        importExcelContext.logger.getInteractionMessages().clear();
        importExcelContext.response.flushBuffer();
      }
      catch (Exception e)
      {
        // Proxy exceptions fail only this row; their text comes from handleModelException.
        callModelStatusSuccess = false;
        addLoggerMessage(importExcelContext, "Record Status", SEVIRITY_ERROR, "IMPORT_EXCEL_MODEL_ERROR", new Object[] {
            sheetName, new Integer(rowNum + 1), handleModelException(importExcelContext, e) }, null, fileName,
            sheetName, null, new Integer(rowNum + 1), entityAttributes.getEntityPK());
      }
    }
    return callModelStatusSuccess;
  }

  /**
   * Turns a model exception into display text. DataBaseException and ApplicationException message
   * vectors are resolved through the logger for the user's locale, and each message starts on a
   * new line. Any other exception, or an empty vector, falls back to getMessage().
   */
  public String handleModelException(ImportExcelContext importExcelContext, Exception i_exception)
  {
    StringBuffer recordMessages = new StringBuffer();
    Vector exceptionMessages = null;

    if (i_exception instanceof DataBaseException)
    {
      exceptionMessages = ((DataBaseException) i_exception).getMessagesVector();
    }
    // This check runs second, so an exception that is an ApplicationException uses its own vector.
    if (i_exception instanceof ApplicationException)
    {
      exceptionMessages = ((ApplicationException) i_exception).m_singleVec;
    }

    if (exceptionMessages != null && exceptionMessages.size() > 0)
    {
      Vector messagesInfo = importExcelContext.logger.getLastFatalMessage(importExcelContext.locale, exceptionMessages);
      Iterator itr = messagesInfo.iterator();
      while (itr.hasNext())
      {
        MessageInfo messageInfo = (MessageInfo) itr.next();
        recordMessages.append("\n" + messageInfo.getMessage());
      }
    }
    else
    {
      recordMessages.append(i_exception.getMessage());
    }
    return recordMessages.toString();
  }

  /**
   * Builds one log message and writes it to the page and the CSV. An index map holds the type,
   * file, table, column, 1-based row and primary key, and only messages carrying that map are
   * written as rows. msgText takes priority over msgCode with msgParams. Information messages get
   * severity 1234, which writeMessages shows in the info style; errors get 50.
   */
  public void addLoggerMessage(ImportExcelContext importExcelContext, String msgType, int msgSevirity, String msgCode,
      Object[] msgParams, String msgText, String fileName, String tableName, String columnName, Integer rowNum,
      PKDataType pk) throws IOException
  {
    Map indexMessage = new HashMap();
    indexMessage.put("MSG_TYPE", msgType);
    indexMessage.put("FILE_NAME", fileName);
    indexMessage.put("TABLE_NAME", tableName);
    indexMessage.put("ATTRIBUTE_NAME", columnName);
    indexMessage.put("ROW_NUM", rowNum);
    indexMessage.put("PK", pk);

    Vector v = new Vector();
    SingleMessage singleMessage = null;
    if (msgSevirity == SEVIRITY_INFO)
    {
      // Information messages are sent as a pair: a general "INFORMATION" message without an index
      // map, which writeMessages does not print, followed by the detailed one.
      singleMessage = new SingleMessage(2, "PL", "INFORMATION", null, 8, 2);
      v.add(singleMessage);
      if (msgText != null && msgText.length() > 0)
      {
        singleMessage = new SingleMessage(1, "PL-Appendix", msgText, 1234, 2, indexMessage);
      }
      else if (msgCode != null && msgCode.length() > 0)
      {
        singleMessage = new SingleMessage(1, "PL-Appendix", msgCode, msgParams, 1234, 2, indexMessage);
      }
    }
    else if (msgSevirity == SEVIRITY_ERROR)
    {
      if (msgText != null && msgText.length() > 0)
      {
        singleMessage = new SingleMessage(1, "PL", msgText, 50, 2, indexMessage);
      }
      else if (msgCode != null && msgCode.length() > 0)
      {
        singleMessage = new SingleMessage(1, "PL", msgCode, msgParams, 50, 2, indexMessage);
      }
    }
    v.add(singleMessage);

    // Cleaning messages from memory
    if (!importExcelContext.importEntityMode.equals(BUILD_ENTITY_LIST_MODE))
    {
      // Outside list mode the logger's interaction messages are cleared on every log call to keep
      // memory flat.
      importExcelContext.logger.getInteractionMessages().clear();
    }

    // Writing Message to the web page
    writeMessages(importExcelContext, v);

  }

  /**
   * Writes table rows to the page and, when open, the CSV. A null vector writes the localized
   * column-title row. Otherwise each message that has an index map becomes one numbered row with
   * type, table, column, row, primary key and text. Each CSV line is ended after its row, and the
   * response is flushed so rows show while the import runs.
   */
  public void writeMessages(ImportExcelContext importExcelContext, Vector importMessages) throws IOException
  {
    if (importMessages == null)
    {
      importExcelContext.printWriter.println("<tr>");
      importExcelContext.printWriter.println("<td nowrap width='5%' class='DataContent2'>");
      writeValueToLog(importExcelContext, Gen.getLabelFromBundle("InfLabelTemplates", importExcelContext.locale,
          "Import.ImportMessageNumber", true));
      importExcelContext.printWriter.println("</td>");

      importExcelContext.printWriter.println("<td wrap width='10%' class='DataContent2'>");
      writeValueToLog(importExcelContext, Gen.getLabelFromBundle("InfLabelTemplates", importExcelContext.locale,
          "Import.ImportMessageType", true));
      importExcelContext.printWriter.println("</td>");
      importExcelContext.printWriter.println("<td wrap width='15%' class='DataContent2'>");
      writeValueToLog(importExcelContext, Gen.getLabelFromBundle("InfLabelTemplates", importExcelContext.locale,
          "Import.ImportMessageSheet", true));
      importExcelContext.printWriter.println("</td>");

      importExcelContext.printWriter.println("<td wrap width='15%' class='DataContent2'>");
      writeValueToLog(importExcelContext, Gen.getLabelFromBundle("InfLabelTemplates", importExcelContext.locale,
          "Import.ImportMessageColumn", true));
      importExcelContext.printWriter.println("</td>");

      importExcelContext.printWriter.println("<td wrap width='5%' class='DataContent2'>");
      writeValueToLog(importExcelContext, Gen.getLabelFromBundle("InfLabelTemplates", importExcelContext.locale,
          "Import.ImportMessageRow", true));
      importExcelContext.printWriter.println("</td>");

      importExcelContext.printWriter.println("<td wrap width='20%' class='DataContent2'>");
      writeValueToLog(importExcelContext, Gen.getLabelFromBundle("InfLabelTemplates", importExcelContext.locale,
          "Import.ImportMessagePk", true));
      importExcelContext.printWriter.println("</td>");

      importExcelContext.printWriter.println("<td wrap width='30%' class='DataContent2'>");
      writeValueToLog(importExcelContext, Gen.getLabelFromBundle("InfLabelTemplates", importExcelContext.locale,
          "Import.ImportMessageText", true));
      importExcelContext.printWriter.println("</td>");
      importExcelContext.printWriter.println("</tr>");
      // The CSV line break comes after all title cells, so the titles form the first CSV line.
      if (importExcelContext.logOutputExcel != null)
      {
        importExcelContext.logOutputExcel.writeln();
      }
    }
    else
    {
      Iterator iterErr = importMessages.iterator();
      while (iterErr.hasNext())
      {
        SingleMessage singleMessage = (SingleMessage) iterErr.next();
        Map indexMessage = singleMessage.getIndexMessage();
        // Write Only those with details
        if (indexMessage != null)
        {
          // The counter numbers only the rows actually written, so numbering has no gaps.
          importExcelContext.messagesCounter++;
          String errType = (String) indexMessage.get("MSG_TYPE");
          // The message type, such as "Import File", is itself a key that is resolved to a
          // localized label.
          errType = Gen.getLabelFromBundle(importExcelContext.locale, errType);

          PKDataType pkDataType = (PKDataType) indexMessage.get("PK");
          String pkString = "";
          if (pkDataType != null)
          {
            pkString = pkDataType.toString();
          }

          String tableName = (String) indexMessage.get("TABLE_NAME");
          if (tableName == null)
            tableName = "";

          String attributeName = (String) indexMessage.get("ATTRIBUTE_NAME");
          if (attributeName == null)
            attributeName = "";

          Integer rowNum = (Integer) indexMessage.get("ROW_NUM");
          String rowNumString = "";
          if (rowNum != null)
          {
            rowNumString = rowNum.toString();
          }
          String errMessage = singleMessage.toString(importExcelContext.locale);

          // Severity 1234, set by addLoggerMessage for information, gets the info style; every
          // other severity is shown as an error.
          String style = "MessageSeverityError";
          if (singleMessage.m_messageSeverity == 1234)
          {
            style = "MessageSeverityInfo";
          }

          importExcelContext.printWriter.println("<tr>");
          writeValueToLog(importExcelContext, "<td wrap class='DataTitle'>", "" + importExcelContext.messagesCounter,
              "</td>");
          writeValueToLog(importExcelContext, "<td wrap class='" + style + "'>", errType, "&nbsp</td>");
          writeValueToLog(importExcelContext, "<td wrap class='" + style + "'>", tableName, "&nbsp</td>");
          writeValueToLog(importExcelContext, "<td wrap class='" + style + "'>", attributeName, "&nbsp</td>");
          writeValueToLog(importExcelContext, "<td wrap class='" + style + "'>", rowNumString, "&nbsp</td>");
          writeValueToLog(importExcelContext, "<td wrap class='" + style + "'>", pkString, "&nbsp</td>");
          writeValueToLog(importExcelContext, "<td wrap class='" + style + "'>", errMessage, "&nbsp</td>");
          importExcelContext.printWriter.println("</tr>");
          // Flushing after every row keeps the browser in step with the import.
          importExcelContext.response.flushBuffer();
          if (importExcelContext.logOutputExcel != null)
          {
            importExcelContext.logOutputExcel.writeln();
          }
        }
      }
    }
    importExcelContext.response.flushBuffer();
  }

  /**
   * Writes a value to the page unescaped, and to the CSV unchanged; it is used for the title row's
   * labels.
   */
  protected void writeValueToLog(ImportExcelContext importExcelContext, String value) throws IOException
  {
    importExcelContext.printWriter.println(value);
    if (importExcelContext.logOutputExcel != null)
    {
      importExcelContext.logOutputExcel.write(value);
    }
  }

  /**
   * The page gets escaped text with <br> kept. Example: "x<br>y" is escaped to "x&lt;br&gt;y" and
   * restored to "x<br>y". The CSV gets the raw value with <br> turned into newlines, then trimmed.
   */
  protected void writeValueToLog(ImportExcelContext importExcelContext, String prefix, String value, String suffix)
      throws IOException
  {
    String htmlValue = escapeHtml(value);
    if (htmlValue != null)
    {
      htmlValue = Gen.replace(htmlValue, "&lt;br&gt;", "<br>");
    }
    // Newlines in the value become <br> on the page, so multi-line model messages keep their
    // lines.
    importExcelContext.printWriter.println(prefix + Gen.replace(htmlValue, "\n", "<br>") + suffix);
    if (importExcelContext.logOutputExcel != null)
    {
      // The CSV gets the unescaped text, so quotes and angle brackets appear as typed.
      importExcelContext.logOutputExcel.write(Gen.replace(value, "<br>", "\n").trim());
    }
  }

  /**
   * Escapes the five characters that matter in HTML text and attribute values; null stays null.
   */
  private static String escapeHtml(String value)
  {
    if (value == null)
    {
      return null;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
      case '&':
        sb.append("&amp;");
        break;
      case '<':
        sb.append("&lt;");
        break;
      case '>':
        sb.append("&gt;");
        break;
      case '"':
        sb.append("&quot;");
        break;
      case '\'':
        sb.append("&#39;");
        break;
      default:
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Holds the state of one request, which is passed to every helper. A new instance is made per
   * call of service, so no per-request state is stored on the servlet.
   */
  public class ImportExcelContext
  {
    /**
     * Cached prototypes and metadata from buildDetailsEntitiesClasses, keyed by entity name plus a
     * suffix such as "TYPES", "METADATA" or "NOT_AUTHORIZED".
     */
    Map detailsEntitiesClasses = null;

    Map importFilesMap = null;

    String detailsName = null;

    Locale locale = null;

    Logger logger = null;

    String importEntityMode = null;

    /**
     * The mode passed as the first argument to the proxy, INSERT_MODE or MERGE_MODE unless the
     * caller stored another value.
     */
    int importInsertMode = 0;

    DetailsType detailsType = null;

    TransParamsDataType transParamsDataType = null;

    WebProxyBase webProxyBase = null;

    /**
     * Kept apart from printWriter so progress and messages can be pushed with flushBuffer.
     */
    ServletResponse response = null;

    PrintWriter printWriter = null;

    /**
     * Running number shown in the first column of each written message row.
     */
    int messagesCounter = 0;

    /**
     * Set by importExcelFiles and copied to IMPORT_STATUS by service.
     */
    int serviceStatus = SERVICE_COMPLETED_SUCCESSFULLY;

    /**
     * In list mode, the live details object from the transaction parameters; callModel reads the
     * source keys from it.
     */
    EntityAttributes details = null;

    /**
     * In list mode, the details object's own list that accepted rows are appended to.
     */
    List entityList = null;

    /**
     * -1 means no limit, 0 rejects further rows, and a positive value is the number of rows still
     * allowed; it is set by service and counted down by handleExcelEntitySheet.
     */
    int entityListAllowToAddSize = -1;

    /**
     * The configured maximum, or -1, shown in the message when the limit is hit.
     */
    int entityListMaxSize = -1;

    String entityName = null;

    Map txAdditionalParams = null;

    /**
     * Starts at creation time, so the first updates come from the row-index rule in
     * handleScreenRowPrint, not the delay.
     */
    long updateStatisticTimer = System.currentTimeMillis();

    /**
     * Open CSV log, or null when logging is off or the file could not be opened; every write
     * checks it for null.
     */
    ExcelCSVPrinter logOutputExcel = null;

  }
}
