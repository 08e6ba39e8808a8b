package mellano.mvcinfra.view.tags.guibuilders.summary;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

//This tag should wrap colName of a column in the summary action group.

public class ColumnLabelTag extends TagSupport {

  /**
   * The column name stays null until setColName is called; setting a null request attribute
   * removes it, so the JSP then sees no column name.
   */
  private static final Log LOG = LogFactory.getLog(ColumnLabelTag.class);
  protected String m_colName = null;
  public static final String  COL_NAME_KEY = "columnName";
  public static final String CANCEL_HEADER_AUTOMATIC_KEY_PROCESS = "cancelHeaderAutomaticKeyProcess";


  //colName is result set column name


    public ColumnLabelTag() {
        super();
    }

    public void setColName(String colName) {
        m_colName = colName;
    }

  /**
   * Called at the opening tag: fetches the current summary view handler from the
   * 'usercontext' session attribute, exposes the column name and the
   * cancel-header-automatic-key-process flag as request attributes and includes
   * the column label JSP.
   */
  public int doStartTag() throws JspException {
    HttpSession session = pageContext.getSession();
    UserContext usercontext=(UserContext)session.getAttribute("usercontext");
    // The current view handler must be a ViewSummaryHandler; this cast runs outside the try, so a
    // ClassCastException here reaches the caller unwrapped.
    ViewSummaryHandler viewSum = (ViewSummaryHandler) usercontext.getCurrentViewHandler();

    //   read the header key processing flag from the summary page data
    SummaryPageDescriptor summaryPageDescriptor = viewSum.getSummaryPageDescriptor();
    SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();
    Boolean cancelHeaderAutomaticKeyProcess = new Boolean(summaryPageData.isCancelHeaderAutomaticKeyProcess());

    pageContext.getOut();
    ServletRequest request = pageContext.getRequest();

    try {
        // Both attributes are set before the include because the JSP reads them. They stay in the
        // request afterwards, and each tag overwrites them before its own include.
        request.setAttribute(COL_NAME_KEY, m_colName);
        request.setAttribute(CANCEL_HEADER_AUTOMATIC_KEY_PROCESS,  cancelHeaderAutomaticKeyProcess);
      pageContext.include("/general/jspFormComponents/columnLabelFormElement.jsp");
    } catch(Exception e) {
      LOG.error(null, e);
      // The cause is logged first, then flattened into the message text.
      throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
    }
    return SKIP_BODY;
  }


}
