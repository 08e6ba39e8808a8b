/*
 * Defaulting rules shared by operational jobs. The create hook builds a new details object of the
 * job's class, filling in the header fields and one child row for each relevant DB. The update
 * hook re-stamps the update date and operator on the existing details and on each row. The copy
 * hook stamps creation data and a new row list onto the copied details already held in the params.
 * Each hook reads the job name from the operational summary view handler in the session and the
 * operator from the session's user context. Failures inside the try blocks go to
 * Gen.handleException and are not rethrown, and validation is left to the inherited no-op hooks.
 */
package mellano.mvcinfra.opr.operational.businessbrokers;

import mellano.mvcinfra.controller.context.EmployeeRecord;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.other.UserSlvBean;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.opr.operational.handlers.OperationalSummaryViewHandler;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class OPCommonBusinessRules extends BaseServiceBusinessRules
{

  // -------------------------------------------------------------------------
  // class level properties
  // -------------------------------------------------------------------------
  public static String DETAILS_PACKAGE =  PropertiesGetter.getProperty("OPER_DETAILS_DATATYPES_PACKAGE",
                                                                        "STATIC",
                                                                        "mellano.acrm.model.session.opr.datatypes.");


  /**
   * Package prefix used to load OpparDBEntityAttributes by name. It is read from properties with a
   * default and is static and mutable, like DETAILS_PACKAGE.
   */
  public static String ENTITY_PACKAGE =  PropertiesGetter.getProperty("OPER_ENTITY_DATATYPES_PACKAGE",
                                                                        "STATIC",

                                                                        "mellano.acrm.model.entity.opr.datatypes.");

  
  public OPCommonBusinessRules()
  {
    super();

    // A trailing dot is added if missing so that concatenation gives a full class name: "a.b"
    // becomes "a.b.", which then yields "a.b.X". Because the fields are static, the first
    // construction adds the dot and later ones find it already present.
    if (!DETAILS_PACKAGE.endsWith("."))
         DETAILS_PACKAGE += ".";
    
    if (!ENTITY_PACKAGE.endsWith("."))
         ENTITY_PACKAGE += ".";

  }

  public void defaultParamsForCreate(TransactionBusinessBroker i_transactionBusinessBroker)
  {
    EntityTransParams entityTransParams = (EntityTransParams) i_transactionBusinessBroker.getParamsObject();
    ViewEntityHandler entityHadler = i_transactionBusinessBroker.getHandler();

    // The summary view handler must already be in the session; if it is absent, getCriteria throws
    // a NullPointerException outside the try block.
    OperationalSummaryViewHandler operationalSummaryViewHandler = (OperationalSummaryViewHandler) (entityHadler.getSession().getAttribute("operationalsummaryviewhandler"));
    OperationalSummaryCriteria operationalSummaryCriteria = (OperationalSummaryCriteria) operationalSummaryViewHandler.getCriteria();

    String jobName = operationalSummaryCriteria.getJobName();
    String detailsClassName = DETAILS_PACKAGE + OperationalManager.getInstance().getJobDetailsClassName(jobName);
    EntityAttributes detailsAttr = null;
    // The number of relevant DBs for the job sets the number of child rows built below.
    ArrayList dbList = OperationalManager.getInstance().getJobParams(jobName).getRelevantDBs();
    try
    {
      UserContext userContext = (UserContext) entityHadler.getSession().getAttribute("usercontext");
      EmployeeRecord employeeRecord = userContext.getEmployeeRecord();

      // The details class is loaded by name, so it needs a no-argument constructor. If loading
      // fails, detailsAttr stays null, and that null is still stored in the params after the
      // handler runs.
      detailsAttr = (EntityAttributes) Class.forName(detailsClassName).newInstance();
      // One logical date serves as both the creation date and the update date, of the header and
      // of every row.
      String logicalDate = InfReferenceTableGetter.getOpLogicalDate("O").getDateTimeString();
      Hashtable params = new Hashtable();
      params.put("jobNameOfOperationalEntity", jobName);
      params.put("operatorIdOfOperationalEntity", employeeRecord.getOperatorID());
      params.put("opparRunTimeOfOperationalEntity", "0");
      params.put("creationDateOfOperationalEntity", logicalDate);
      params.put("updateDateOfOperationalEntity", logicalDate);
      params.put("opparUserNameOfOperationalEntity", employeeRecord.getOperatorID());

      // The _index suffix numbers each row's keys in the order the rows are added to opparDBArray,
      // so two relevant DBs give keys ending in _0 and _1.
      int index = 0;
      ArrayList opparDBArray = new ArrayList();
      Iterator iter = dbList.iterator();
      while (iter.hasNext())
      {
        // A new row object is created for each DB, and toString of the DB entry supplies the row's
        // prefix value.
        EntityAttributes dbAttr = (EntityAttributes) Class.forName(ENTITY_PACKAGE + "OpparDBEntityAttributes").newInstance();
        opparDBArray.add(dbAttr);

        String db = iter.next().toString();
        params.put("opparDbPrefixOfOpparDBEntity_" + index, db);
        params.put("opparDbRequestFlagOfOpparDBEntity_" + index, "0");
        params.put("updateDateOfOpparDBEntity_" + index, logicalDate);
        params.put("creationDateOfOpparDBEntity_" + index, logicalDate);
        params.put("opparDbJobNameOfOpparDBEntity_" + index, jobName);
        params.put("operatorIdOfOpparDBEntity_" + index, employeeRecord.getOperatorID());
        index++;

      }

      // The row list is set before populate, so the indexed keys have matching rows already in
      // place.
      BeanUtils.writeProperty(detailsAttr, "opparDBEntity", opparDBArray);
      detailsAttr.populate(params);
    }
    catch (Exception e)
    {
      Gen.handleException(e, null, null);
    }
    entityTransParams.setEntityAttributes(detailsAttr);
  }

  public void defaultParamsForUpdate(TransactionBusinessBroker i_transactionBusinessBroker)
  {
   // populateOriginalEntity is called before the params are read and changed here.
   i_transactionBusinessBroker.populateOriginalEntity();
   EntityTransParams params = (EntityTransParams) i_transactionBusinessBroker.getParamsObject();
   // The timestamp from the handler details is carried into the params alongside the edited
   // attributes.
   params.setTimeStamp(i_transactionBusinessBroker.getHandlerDetails().getTimeStamp());

   ViewEntityHandler entityHadler = i_transactionBusinessBroker.getHandler();

   OperationalSummaryViewHandler operationalSummaryViewHandler = (OperationalSummaryViewHandler) (entityHadler.getSession().getAttribute("operationalsummaryviewhandler"));
   OperationalSummaryCriteria operationalSummaryCriteria = (OperationalSummaryCriteria) operationalSummaryViewHandler.getCriteria();

   String jobName = operationalSummaryCriteria.getJobName();
   String detailsClassName = DETAILS_PACKAGE + OperationalManager.getInstance().getJobDetailsClassName(jobName);
   ArrayList dbList = OperationalManager.getInstance().getJobParams(jobName).getRelevantDBs();
   EntityAttributes detailsAttr = null;


   try
   {
     detailsAttr = params.getEntityAttributes();
     String logicalDate = InfReferenceTableGetter.getOpLogicalDate("O").getDateTimeString();
     UserContext userContext = (UserContext) entityHadler.getSession().getAttribute("usercontext");
     EmployeeRecord employeeRecord = userContext.getEmployeeRecord();

     Hashtable attributes = new Hashtable();
     attributes.put("updateDateOfOperationalEntity", logicalDate);
     attributes.put("operatorIdOfOperationalEntity", employeeRecord.getOperatorID());
     attributes.put("opparUserNameOfOperationalEntity", employeeRecord.getOperatorID());

     int index = 0;

     Iterator iter = dbList.iterator();

     // The iterator only counts rows; the DB names are not used. Keys _0 to n-1 are produced for n
     // relevant DBs whatever rows the details already hold, and each row gets only a new update
     // date and operator.
     while (iter.hasNext())
     {
       iter.next();

       attributes.put("updateDateOfOpparDBEntity_" + index, logicalDate);
       attributes.put("operatorIdOfOpparDBEntity_" + index, employeeRecord.getOperatorID());
       index++;
     }
     // If the params held no attributes, this call throws a NullPointerException, which goes to
     // the handler below.
     detailsAttr.populate(attributes);
   }
   catch (Exception e)
   {
     Gen.handleException(e, null, null);
   }

   // The same object that was fetched from the params is written back, so the params keep the
   // edited details.
   params.setEntityAttributes(detailsAttr);
  }

  public void defaultParamsForCopy(TransactionBusinessBroker i_transactionBusinessBroker)
  {
    EntityTransParams entityTransParams = (EntityTransParams) i_transactionBusinessBroker.getParamsObject();
    ViewEntityHandler entityHadler = i_transactionBusinessBroker.getHandler();

    OperationalSummaryViewHandler operationalSummaryViewHandler = (OperationalSummaryViewHandler) (entityHadler.getSession().getAttribute("operationalsummaryviewhandler"));
    OperationalSummaryCriteria operationalSummaryCriteria = (OperationalSummaryCriteria) operationalSummaryViewHandler.getCriteria();

    String jobName = operationalSummaryCriteria.getJobName();
    String detailsClassName = DETAILS_PACKAGE + OperationalManager.getInstance().getJobDetailsClassName(jobName);
    // These are the attributes that CopOperationalBroker copied into the params before calling
    // this hook, so they are edited in place and not replaced.
    EntityAttributes detailsAttr = entityTransParams.getEntityAttributes();

    ArrayList dbList = OperationalManager.getInstance().getJobParams(jobName).getRelevantDBs();
    try
    {
      UserContext userContext = (UserContext) entityHadler.getSession().getAttribute("usercontext");
      UserSlvBean userSlvBean = (UserSlvBean)entityHadler.getSession().getAttribute("userslvbean");
      EmployeeRecord employeeRecord = userContext.getEmployeeRecord();
      // Unlike create, the logical date here comes from the session's userslvbean reference table
      // getter and not from InfReferenceTableGetter.
      String logicalDate = userSlvBean.getAppReferenceTableGetter().getLogicalDate();
      Hashtable params = new Hashtable();
      // Unlike create, no jobNameOfOperationalEntity key is put in the header map.
      params.put("operatorIdOfOperationalEntity", employeeRecord.getOperatorID());
      params.put("opparRunTimeOfOperationalEntity", "0");
      params.put("creationDateOfOperationalEntity", logicalDate);
      params.put("updateDateOfOperationalEntity", logicalDate);
      params.put("opparUserNameOfOperationalEntity", employeeRecord.getOperatorID());

      int index = 0;
      // A new list of fresh row objects, one for each relevant DB, is written over opparDBEntity
      // in place of the copied rows.
      ArrayList opparDBArray = new ArrayList();
      Iterator iter = dbList.iterator();
      while (iter.hasNext())
      {
        EntityAttributes dbAttr = (EntityAttributes) Class.forName(ENTITY_PACKAGE + "OpparDBEntityAttributes").newInstance();
        opparDBArray.add(dbAttr);

        String db = iter.next().toString();
        params.put("opparDbPrefixOfOpparDBEntity_" + index, db);
        params.put("opparDbRequestFlagOfOpparDBEntity_" + index, "0");
        params.put("updateDateOfOpparDBEntity_" + index, logicalDate);
        params.put("creationDateOfOpparDBEntity_" + index, logicalDate);
        params.put("opparDbJobNameOfOpparDBEntity_" + index, jobName);
        params.put("operatorIdOfOpparDBEntity_" + index, employeeRecord.getOperatorID());
        index++;
      }

      BeanUtils.writeProperty(detailsAttr, "opparDBEntity", opparDBArray);
      detailsAttr.populate(params);
    }
    catch (Exception e)
    {
      // No setEntityAttributes call follows, because the object held by the params was modified
      // directly.
      Gen.handleException(e, null, null);
    }
  }

  
  
}
