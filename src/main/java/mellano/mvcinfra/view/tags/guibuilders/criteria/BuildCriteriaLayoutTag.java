/*
 * Renders the criteria area of the current summary view and publishes the related request and
 * session attributes. doStartTag first calls setAttributes, then resolves the view name and its
 * GROUP_VIEW group from the user context's current state. From the criteria page descriptor it
 * takes the group's layout descriptor and dispatches on its type to one of three LayoutBuilder
 * methods. Finally it copies the group's button parameters into request attributes. Both methods
 * need a "usercontext" session attribute whose current view handler is a ViewSummaryHandler.
 */
package mellano.mvcinfra.view.tags.guibuilders.criteria;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.CriteriaLayoutDescriptor;
import mellano.mvcinfra.model.pagedescriptors.CriteriaPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.view.layoutbuilder.DefaultLayoutInput;
import mellano.mvcinfra.view.layoutbuilder.LayoutBuilder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tag that builds the criteria layout of the current summary view and exposes
 * the criteria button parameters as request attributes.
 * 
 */
public class BuildCriteriaLayoutTag extends TagSupport
{
  /**
   * Log object for this class.
   */
  private static final Log LOG                       = LogFactory.getLog(BuildCriteriaLayoutTag.class);
  /**
   * Filled once by the static block below and only read afterwards; handed to buildDefaultLayout
   * together with the criteria bean.
   */
  private static HashSet   ms_excludedFields         = new HashSet();

  // fields of the criteria bean that are not rendered in the default layout
  static
  {
    ms_excludedFields.add("levels");
    ms_excludedFields.add("selectedPKs");
    ms_excludedFields.add("connectionName");
    ms_excludedFields.add("levelField");
    ms_excludedFields.add("sortDirection");
    ms_excludedFields.add("sortField");
    ms_excludedFields.add("PK");

    ms_excludedFields.add("chunkNum");
    ms_excludedFields.add("chunkSize");
    ms_excludedFields.add("entityName");
    ms_excludedFields.add("levelsToString");
    ms_excludedFields.add("populatedFields");
    ms_excludedFields.add("levelFieldsHashMap");
    ms_excludedFields.add("levelFieldsHashMapSize");

    ms_excludedFields.add("tableNameByPropertyName");
    ms_excludedFields.add("tableNamePropertyName");
    ms_excludedFields.add("levelFieldsList");
    ms_excludedFields.add("maxNumberOfLines");
    ms_excludedFields.add("workMode");
    ms_excludedFields.add("attributesGroupView");
    ms_excludedFields.add("beanObject");
    ms_excludedFields.add("dynamicCriteriaBean");

    ms_excludedFields.add("indexedAttributesGroupView");
    ms_excludedFields.add("queriesMap");
    ms_excludedFields.add("transactionName");

  }

  // ******************** Overridden Methods ********************

  public int doStartTag() throws JspException
  {
    try
    {
      ServletRequest request = pageContext.getRequest();
      HttpSession session = pageContext.getSession();
      // Runs first so that ENTITY_FIELDS_DESCRIPTOR is on the request before any layout builder
      // runs, and so that a missing summary page descriptor stops the tag with a JspException.
      setAttributes(session, request);

      // A missing user context or a different handler type ends in an exception that the catch
      // below wraps into a JspException.
      UserContext usercontext = ((UserContext)session.getAttribute("usercontext"));
      ViewSummaryHandler viewSum = (ViewSummaryHandler)usercontext.getCurrentViewHandler();
      SummaryPageDescriptor summaryPageDescriptor = viewSum.getSummaryPageDescriptor();
      CriteriaPageDescriptor criteriaPageDescriptor = summaryPageDescriptor.getCriteriaPageDescriptor();
      String currentState = usercontext.getCurrentState();
      String viewName = Translator.getViewFromState(currentState);
      // The group chooses both the layout and the button parameters used below.
      String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW");
      CriteriaLayoutDescriptor cld = criteriaPageDescriptor.getCriteriaLayout(group, viewSum);
      // Type 0 builds a layout from the criteria bean, type 1 from a list of groups, and any other
      // type treats its input as a JSP file path.
      if (cld.getCpdType() == 0)
      {
        Object beanObject = viewSum.getCriteria();
        DefaultLayoutInput defaultLayoutInput = (DefaultLayoutInput)cld.getLayoutBuilderInput();
        LayoutBuilder.getInstance().buildDefaultLayout(pageContext, beanObject, ms_excludedFields, defaultLayoutInput);
      }
      else if (cld.getCpdType() == 1)
      {
        List list = (List)cld.getLayoutBuilderInput();
        LayoutBuilder.getInstance().buildGroupsOrderLayout(this, pageContext, list);
      }
      else
      {
        String jspFile = (String)cld.getLayoutBuilderInput();
        LayoutBuilder.getInstance().buildJSPLayout(pageContext, jspFile);
      }
      // Each key must be a String; a parameter with the same name as an existing request attribute
      // replaces it.
      Map buttonsParams = criteriaPageDescriptor.getButtonsParams(group);
      Map.Entry param = null;
      for (Iterator paramsIter = buttonsParams.entrySet().iterator(); paramsIter.hasNext();)
      {
        param = (Map.Entry)paramsIter.next();
        request.setAttribute((String)param.getKey(), param.getValue());
      }
      // The tag body is never evaluated; all output comes from the layout builders.
      return SKIP_BODY;
    }
    catch (Exception e)
    {
      // The failure is logged only at debug level, and its full stack trace is then put into the
      // JspException message.
      LOG.debug(null, e);
      throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
    }
  }

  // ******************** Public Methods ********************
  // sets the entity fields descriptor of the current view on the request and the reloading keys on the session
  public static void setAttributes(HttpSession i_session, ServletRequest i_request) throws JspException
  {
    UserContext usercontext = ((UserContext)i_session.getAttribute("usercontext"));
    ViewSummaryHandler viewSum = (ViewSummaryHandler)usercontext.getCurrentViewHandler();
    SummaryPageDescriptor summaryPageDescriptor = viewSum.getSummaryPageDescriptor();
    // Without a summary page descriptor no criteria descriptor can be resolved, so the error is
    // logged and the page fails.
    if (summaryPageDescriptor == null)
    {
      String msg = "Can't find Entity Fields Descriptor for view: " + viewSum;
      LOG.error(msg);
      throw new JspException(msg);
    }

    CriteriaPageDescriptor criteriaPageDescriptor = summaryPageDescriptor.getCriteriaPageDescriptor();

    String currentState = usercontext.getCurrentState();
    String viewName = Translator.getViewFromState(currentState);
    String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW");
    // Uses the same state, view and group derivation as doStartTag, so both resolve the same
    // criteria group; the lookup may return null.
    EntityFieldsDescriptor entityFieldsDescriptor = FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor(criteriaPageDescriptor.getEfdKey(group));

    // Set even when null; in the Servlet API, a null value removes the attribute instead of
    // keeping a stale one.
    i_request.setAttribute("ENTITY_FIELDS_DESCRIPTOR", entityFieldsDescriptor);
    if (entityFieldsDescriptor != null)
    {
      i_session.setAttribute("ENTITY_NAME_FOR_DEVELOPMENT_RELOADING_CRITERIA", criteriaPageDescriptor.getEfdKey(group));
    }
    else
    {
      // A null value removes the session attribute, so no reloading entity stays registered for
      // criteria.
      i_session.setAttribute("ENTITY_NAME_FOR_DEVELOPMENT_RELOADING_CRITERIA", null);
    }

    // Only search views clear the general reloading key; for other views it is left as it was.
    if (Translator.isSearchView(viewName))
    {
      i_session.setAttribute("ENTITY_NAME_FOR_DEVELOPMENT_RELOADING", null);
    }

  }
}
