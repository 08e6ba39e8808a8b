/*
 * Abstract base for operational transaction brokers. It handles the activities that add or remove
 * an element in the current folder's child list, and it builds transaction IDs from a prefix plus
 * the job name held by the summary view handler in the session. It also hides two menu links.
 * Subclasses supply defaulting, validation and execution, and use getTransactionID with their own
 * prefix.
 */
package mellano.mvcinfra.opr.operational.businessbrokers;

import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.JobParams;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.opr.operational.handlers.OperationalSummaryViewHandler;
import mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.LinksState;

import java.util.List;

import javax.servlet.http.HttpSession;

public abstract class OperationalBroker extends TransactionBusinessBroker
{

  public OperationalBroker()
  {
    super();
  }

  public void doTransactionActivity(String i_activity, java.util.Hashtable i_params) throws ValidationException, Exception
  {
    OperationalViewHandler viewHandler = (OperationalViewHandler) getHandler();
    // The view is marked valid for every activity; any activity other than the two array ones does
    // nothing further.
    viewHandler.setValidView();
    if (i_activity.equals("ADDTOARRAY") || i_activity.equals("REMOVEFROMARRAY"))
    {
      EntityTransParams tranEnt = (EntityTransParams) m_params;
      // The request values are populated into the params first, so the list edited below already
      // includes the user's latest input.
      tranEnt.populate(i_params);

      Object entityAttributes = tranEnt.getEntityAttributes();
      String currentJobName = viewHandler.getCurrentJobName();
      JobParams jobParams = OperationalManager.getInstance().getJobParams(currentJobName);

      String currentEntityName = viewHandler.getCurrentFolder();
      // The member name is both the list property on the attributes and the suffix of the request
      // key for the current index. For member "x", the index is read from "currentArrayElemx", and
      // a missing or non-numeric value fails in the conversion.
      String jobMemberName = jobParams.getEntityParams(currentEntityName).getEntityType().getMemberName();

      // get the index of the current element from request
      int currentElementNum = Integer.valueOf((String) i_params.get("currentArrayElem" + jobMemberName)).intValue();
      List list = null;
      try
      {
        // The list is fetched by property name; on failure the exception is handled and the method
        // returns without changing anything.
        list = (List) BeanUtils.getPropertyValue(entityAttributes, jobMemberName);
      }
      catch (Exception e)
      {
        Gen.handleException(e, null, null);
        return;
      }

      if (i_activity.equals("ADDTOARRAY"))
      {
        // find the place where to insert the new object
        String collectionName = (String) i_params.get("COLLECTION_NAME");
        // The insertion index is computed from the request's collection name, the current index,
        // the list size and 0.
        int placeToInsert = getPlaceToInsertElement(collectionName, currentElementNum, list.size(), 0);

        // put the new element in 'placeToInsert' place.
        Object newArrayElement = jobParams.instantiateEntity(currentEntityName);
        // List.add shifts the later elements right; placeToInsert must lie between 0 and the list
        // size, or an IndexOutOfBoundsException is thrown.
        list.add(placeToInsert, newArrayElement);
      }
      else
      {
        // remove from the array the element with index
        // 'currentElementNum'
        if (list.size() != 0)
        {
          list.remove(currentElementNum);
        }
      }

    }

  }

  public String getTransactionID(String i_txPrefix)
  {
    // The summary view handler must be in the session; it is the single source of the job name for
    // every transaction ID.
    OperationalSummaryViewHandler operationalSummaryViewHandler = (OperationalSummaryViewHandler) (m_handler.getSession().getAttribute("operationalsummaryviewhandler"));

    OperationalSummaryCriteria operationalSummaryCriteria = (OperationalSummaryCriteria) operationalSummaryViewHandler.getCriteria();

    String jobName = operationalSummaryCriteria.getJobName();
    // Prefix "UPD" with job "JOBA" gives "UPDJOBA", which matches the prefixes that OPBaseChecker
    // dispatches on.
    return i_txPrefix + jobName;
  }

  public LinksState getLinksState(HttpSession i_session)
  {
    LinksState linksState = new LinksState();
    // Both menu links are hidden for every operational broker, whatever the session holds.
    linksState.killMenuLink("T_OPRLOGSUM");
    linksState.killMenuLink("T_OPREPORTSUM");

    return linksState;
  }

}
