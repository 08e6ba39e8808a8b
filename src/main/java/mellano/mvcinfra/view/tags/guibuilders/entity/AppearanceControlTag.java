package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.utils.JSPUtils;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Shows or hides its body according to the CRUD behavior of the controlled field.
 *
 * @stereotype Tag
 *
 */
public class AppearanceControlTag extends TagSupport {

  /**
   *
   * <code>m_controlFieldName</code> - additional property that indicates the
   * field which must be controlled (regardless if the field exitsts inside the
   * appearance control tag or not)
   *
   */
  protected String m_controlFieldName = null;

  /**
   *
   * <code>setControlFieldName</code> - control field name set function <br>
   *
   * @param i_controlFieldName String
   */
  public void setControlFieldName(String i_controlFieldName) {
    this.m_controlFieldName = i_controlFieldName;
  }

  /**
   * <p>
   * doStartTag.
   * </p>
   *
   * @return a int.
   * @throws javax.servlet.jsp.JspException if any.
   */
  @Override
  public int doStartTag() throws JspException {
    ServletRequest request = pageContext.getRequest();
    String entityName = null;
    EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor) pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");
    if (entityFieldsDescriptor != null) {
      EntityFieldsData entityFieldsData = (EntityFieldsData) entityFieldsDescriptor.getPageData();
      entityName = entityFieldsData.getEntityName();
    }
    String groupViewName = (String) request.getAttribute("groupViewName");
    // The "viewType" request attribute must be set as a Short before this tag runs. If it is
    // missing this throws NullPointerException, and if it has another type it throws
    // ClassCastException.
    short viewType = ((Short) request.getAttribute("viewType")).shortValue();
    String crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, m_controlFieldName, (UserContext) pageContext.getSession().getAttribute("usercontext"));
    // Only the exact value "X" hides the body, and any other behavior renders it. A null behavior
    // would throw here.
    if (crudBehavior.equals("X"))
      // Skip whole tag body including dependent tags...
      return (SKIP_BODY);
    else
      // Evaluate the body into the existing output...
      return EVAL_BODY_INCLUDE;

  }

  /**
   * <p>
   * doEndTag.
   * </p>
   *
   * @return a int.
   * @throws javax.servlet.jsp.JspException if any.
   */
  @Override
  public int doEndTag() throws JspException {

    // The rest of the page is always evaluated, whether or not the body was skipped.
    return EVAL_PAGE;
  }

}
