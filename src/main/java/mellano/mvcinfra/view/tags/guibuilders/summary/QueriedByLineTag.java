/*
 * Renders the "queried by" line of a summary page by including SummaryQueriedBy.jsp. doStartTag
 * takes the current summary view handler from the "usercontext" session attribute and gets its
 * criteria page descriptor. It looks up the entity fields descriptor for the current group and
 * puts it on the request with the tag's display settings, which the JSP then reads. The static ms_
 * fields are defaults that each instance copies into its m_ fields when constructed, and the
 * attribute setters override them per use. The request's "viewType" is set to 5 for the include
 * and put back afterwards.
 */
package mellano.mvcinfra.view.tags.guibuilders.summary;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.CriteriaPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QueriedByLineTag extends BodyTagSupport
{

    private static final Log LOG = LogFactory.getLog(QueriedByLineTag.class);

    /**
     * These defaults are public and mutable; a change reaches only tag instances constructed
     * afterwards, since the instance fields copy them in their initializers.
     */
    public static int ms_numberOfFieldsInShort = 3;
    public static String ms_fieldsNamesStyleClass = "";
    public static String ms_fieldsValuesStyleClass = "";
    public static String ms_filterDataStyleClass = "";
    public static String ms_mode = "short";
    public static boolean ms_showViewName = true;
    public static boolean ms_hideTable = false;
    public static boolean ms_displayFilter = true;
    /**
     * Read once, when the class is initialized, from the MvcConfigManager property, with false
     * given as the default.
     */
    public static boolean ms_showUserViewAtTitleLine = MvcConfigManager.getInstance()
            .getBooleanPropertyValue("ApplicationBehaviorConfig." +
            "Summary.View.UserViews.ShowUserViewAtTitleLine", false);

    private int m_numberOfFieldsInShort = ms_numberOfFieldsInShort;
    private String m_fieldsNamesStyleClass = ms_fieldsNamesStyleClass;
    private String m_fieldsValuesStyleClass = ms_fieldsValuesStyleClass;
    private String m_filterDataStyleClass = ms_filterDataStyleClass;
    private String m_mode = ms_mode;
    private boolean m_showViewName = ms_showViewName;
    public boolean m_hideTable = ms_hideTable;
    public boolean m_displayFilter = ms_displayFilter;

	public boolean m_showUserViewAtTitleLine = ms_showUserViewAtTitleLine;

    public void setNumberOfFieldsInShort(String numberOfFieldsInShort) {
      // Integer.parseInt throws NumberFormatException on text such as "abc" or an empty string;
      // "5" gives 5.
      m_numberOfFieldsInShort = Integer.parseInt(numberOfFieldsInShort);
    }

    public void setFieldsNamesStyleClass(String fieldsNamesStyleClass) {
      m_fieldsNamesStyleClass = fieldsNamesStyleClass;
    }

    public void setFieldsValuesStyleClass(String fieldsValuesStyleClass) {
      m_fieldsValuesStyleClass = fieldsValuesStyleClass;
    }

    public void setFilterDataStyleClass(String filterDataStyleClass) {
      m_filterDataStyleClass = filterDataStyleClass;
    }

    public void setMode(String mode) {
      m_mode = mode;
    }

    public void setShowViewName(String showViewName) {
      // Boolean.valueOf(String) is true only for "true" in any letter case, so "yes", an empty
      // string or null all give false.
      m_showViewName  = Boolean.valueOf(showViewName);
    }

    public void setHideTable(String hideTable) {
      m_hideTable  = Boolean.valueOf(hideTable);
    }

    public void setDisplayFilter(String displayFilter) {
      m_displayFilter  = Boolean.valueOf(displayFilter);
    }


    public int doStartTag() throws JspException {

      try {

        pageContext.getOut();
        ServletRequest request = pageContext.getRequest();

        HttpSession session = pageContext.getSession();
        UserContext usercontext=(UserContext)session.getAttribute("usercontext");
        ViewSummaryHandler viewSum = (ViewSummaryHandler) usercontext.getCurrentViewHandler();

        SummaryPageDescriptor summaryPageDescriptor = viewSum.getSummaryPageDescriptor();

        // The filter is shown only when the handler's advance filter is on and the displayFilter
        // attribute has not turned it off.
        boolean showFilter = (viewSum.isAdvanceFilterOn() && m_displayFilter);
        // A missing summary descriptor is fatal: the message also goes to stderr, and the
        // JspException passes through the catch below unwrapped.
        if (summaryPageDescriptor == null) {
            String msg = "################ Error: Can't find Summary Page Descriptor for: " + viewSum.getClass();
            System.err.println(msg);
            throw new JspException(msg);
        }

        CriteriaPageDescriptor criteriaPageDescriptor = summaryPageDescriptor.getCriteriaPageDescriptor();


        // Nothing is rendered without a criteria descriptor, and "viewType" is left alone because
        // the swap happens only after this check.
        if (criteriaPageDescriptor == null)
            return SKIP_BODY;


        // temporarily switch the view type so the criteria config is used inside the summary
        Short oldViewType = (Short) request.getAttribute("viewType");
        // The previous value, which may be null, is kept in oldViewType so it can be put back once
        // the include returns.
        request.setAttribute("viewType", new Short((short) 5));

        String group = JSPUtils.getCurrentGroup(usercontext);
        // the efd key could differ for each view group
        request.setAttribute("groupViewName",group);

        // The efd key depends on the group, so different view groups can resolve to different
        // entity fields descriptors.
        EntityFieldsDescriptor entityFieldsDescriptor = FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor(criteriaPageDescriptor.getEfdKey(group));
        pageContext.getRequest().setAttribute("ENTITY_FIELDS_DESCRIPTOR",entityFieldsDescriptor);

        // Request attributes must be objects, so the primitive flags are wrapped here and the
        // count is wrapped as an Integer below.
        request.setAttribute("hideTable",new Boolean(m_hideTable));
        request.setAttribute("showViewName",new Boolean(m_showViewName));
        request.setAttribute("showFilter",new Boolean(showFilter));
		request.setAttribute("showUserViewAtTitleLine", new Boolean(m_showUserViewAtTitleLine));

        request.setAttribute("classForNames",m_fieldsNamesStyleClass);
        request.setAttribute("classForValues",m_fieldsValuesStyleClass);
        request.setAttribute("classForFilterData",m_filterDataStyleClass);
        request.setAttribute("mode",m_mode);
        request.setAttribute("numberOfFieldsInShort",new Integer(m_numberOfFieldsInShort));

        pageContext.include("/general/patterns/summaryBuilder/SummaryQueriedBy.jsp");

        // This restore runs only on the normal path; if the include throws, the request keeps
        // "viewType" 5.
        request.setAttribute("viewType",oldViewType);
        return SKIP_BODY;

      } catch(JspException e) {
        // JspExceptions, including the missing-descriptor one above, are rethrown as they are;
        // other exceptions are logged and wrapped with their stack trace as text.
        throw e;
      } catch(Exception e) {
        LOG.error(null, e);
        throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
      }
    }


public boolean isShowUserViewAtTitleLine()
{
	return m_showUserViewAtTitleLine;
}

public void setShowUserViewAtTitleLine(boolean b)
{
	m_showUserViewAtTitleLine = b;
}

	/**
	 * This String overload parses like the other attribute setters, so any value other than "true"
	 * in some letter case sets false.
	 */
	public void setShowUserViewAtTitleLine(String showUserViewAtTitleLine) {
	  m_showUserViewAtTitleLine  = Boolean.valueOf(showUserViewAtTitleLine);
  }

}
