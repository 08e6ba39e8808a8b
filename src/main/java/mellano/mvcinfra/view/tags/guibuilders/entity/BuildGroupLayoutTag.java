package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.view.layoutbuilder.LayoutBuilder;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * @stereotype Tag
 * 
 * BuildGroupLayoutTag implements the tag which 'renders' (builds) the GUI group section of the
 * page - layout fields group The rendering includes performing rendering algorithm according to the
 * data structure of the page descriptor's LayoutFieldsGroup corresponding to this tag's name
 *  
 * 
 */
public class BuildGroupLayoutTag extends TagSupport {
  private static final Log LOG = LogFactory.getLog(BuildGroupLayoutTag.class);

  private String m_name = null;

  private int m_index = -1;

  /**
   * Returns the name.
   * 
   * 
   * 
   * @return name.
   */
  public String getName() {
    return m_name;
  }

  /**
   * 
   * <code>setName</code> - name set function <br>
   * 
   * Sets the name. <br>
   * 
   * 
   * 
   * @param name - String.
   */
  public void setName(String name) {
    this.m_name = name;
  }

  /**
   * Returns the index.
   * 
   * 
   * 
   * @return index.
   */
  public int getIndex() {
    return m_index;
  }

  /**
   * 
   * <code>setIndex</code> - index set function <br>
   * 
   * Sets the index. <br>
   * 
   * 
   * 
   * @param index - int.
   */
  public void setIndex(int index) {
    this.m_index = index;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
   */
  /**
   * <p>
   * doStartTag.
   * </p>
   * 
   * @return a int.
   * @throws javax.servlet.jsp.JspException
   *           if any.
   */
  @Override
  public int doStartTag() throws JspException {
    try {

      HttpSession session = pageContext.getSession();
      UserContext usercontext = (UserContext) session.getAttribute("usercontext");
      LayoutFieldsGroup layoutFieldsGroup = null;

      ServletRequest request = pageContext.getRequest();
      // get layout fields group from entity page descriptor
      Boolean dynamic = (Boolean) (Boolean) request.getAttribute("isDynamic");
      boolean isDynamic = false;
      // Only a Boolean true in "isDynamic" selects dynamic mode. A missing or false value reads
      // the group from the page descriptor.
      if (dynamic != null && dynamic.booleanValue() == true)
        isDynamic = true;

      if (isDynamic == true) {
        // take DynamicFields from the request attribute!!!
        DynamicFields dynamicBean = (DynamicFields) request.getAttribute("beanObject");
        // In dynamic mode, a missing "beanObject" renders nothing instead of failing.
        if (dynamicBean == null)
          return SKIP_BODY;
        layoutFieldsGroup = getLayoutFieldsGroupForDynamic(dynamicBean, pageContext);
      } else {
        EntityPageDescriptor epd = (EntityPageDescriptor) (Gen.getPageDescriptor(usercontext));
        layoutFieldsGroup = epd.getLayoutGroup(m_name);
      }
      // A group that cannot be found is an error in both modes, and the catch turns it into a
      // JspException.
      if (layoutFieldsGroup == null) {
        throw new RuntimeException("Missing layout field group for group id: " + m_name);
      }

      // set the layoutFieldsGroup as servlet attribute, so that other tags can get
      // this attribute and handle team members collections according to the collection
      // size attribute specified in the layout fields group.
      request.setAttribute("layoutFieldsGroup", layoutFieldsGroup);
      // this flag indicates if we have pushed an index to the stack
      // of indices, to handle a nested collection
      boolean addedIndexesStack = false;
      // A negative index means a plain group. That is the default of -1, which doEndTag restores.
      // A non-negative index renders one element through ForEachTag.
      if (m_index < 0) {

        String groupEntityName = (String) request.getAttribute("groupEntityName");
        String groupMemberName = layoutFieldsGroup.getGroupMemberName();

        if (!Gen.isEmpty(groupEntityName)) {
          // A prefixed fields-collection requires the group to name its member.
          if (Gen.isEmpty(groupMemberName)) {
            throw new IllegalArgumentException(
              "fields-collection name has a prefix: '" + groupEntityName + "' while the layout fields group '" + m_name + "' has no group member name");
          }

          // replace all the occurrences of [n] by [] , n being any integer
          String fieldNameWithouIndexes = groupEntityName.replaceAll("\\[[0-9]*\\]", "[]");
          // Every [n] with digits, and any existing [], becomes [], so "order[2].items[0]" and
          // "order[].items[]" compare equal.
          String groupMemberNameWithouIndexes = groupMemberName.replaceAll("\\[[0-9]*\\]", "[]");

          // remove the trailing "." if it exists
          if (groupMemberNameWithouIndexes.endsWith(".")) {
            // A member name such as "order[].items." loses only its final dot before the
            // comparison.
            groupMemberNameWithouIndexes = groupMemberNameWithouIndexes.substring(0, groupMemberNameWithouIndexes.length() - 1);
          }
          // verify the group entity name matches the group member name (ignoring indexes)
          if (!fieldNameWithouIndexes.equals(groupMemberNameWithouIndexes)) {
            throw new IllegalArgumentException(
              "fields-collection name has a prefix: '" + groupEntityName + "' while the layout fields group '" + m_name + "' has a group member name: '" + groupMemberName + "'");
          }
          // gets the indexes of the group. We should ignore the elements that
          // are equal both in the groupMemberName and the entity name, and then
          // use the indexes of ones that are different in the groupEntityName.
          String[] groupMemberArray = groupMemberName.split("\\.");
          // The match check above leaves both names with the same number of tokens, because split
          // drops the empty token after a trailing dot. The mismatch loop below therefore stays in
          // range.
          String[] groupEntityArray = groupEntityName.split("\\.");
          // index of the first token that is mismatch
          int indexOfMismatch = 0;
          for (; indexOfMismatch < groupMemberArray.length; indexOfMismatch++) {
            // For member "order[].items[]" and entity "order[1].items[3]", token 0 already
            // differs, so both tokens contribute an index. Tokens written identically in both
            // names are skipped.
            if (!groupMemberArray[indexOfMismatch].equals(groupEntityArray[indexOfMismatch])) {
              break;
            }
          }
          // Pushes to the indexes stack all the indexes from the token of the
          // first mismatch until the end of the tokens array.
          for (; indexOfMismatch < groupEntityArray.length; indexOfMismatch++) {
            // Tokens without an index push nothing and leave the flag unchanged.
            Vector indexsVector = Gen.getPropertyIndexes(groupEntityArray[indexOfMismatch]);
            if (!Gen.isEmpty(indexsVector)) {
              // Raise a flag that we have pushed a certain index to the indices
              // stack.
              addedIndexesStack = true;
              // Prevent of pushing more than one index per token.
              JSPUtils.setStackAttribute(request, "index", indexsVector.get(0));
            }
          }
        } else {
          // if the entity name does not has a prefix, that means that the
          // fields collection in the input-elements-sections is the same object
          // beanus in the last "getProperty", therefore, we expect that the
          // layoutFieldsGroup will not have a group member name.
          if (!Gen.isEmpty(groupMemberName) && groupMemberName.indexOf(".") != -1) {
            // A member name without a dot is accepted here, and only a dotted one is rejected.
            throw new IllegalArgumentException(
              "fields-collection name has no prefix, while the layout fields group '" + m_name + "' has a group member name: '" + groupMemberName + "'");
          }
        }

        // build the layout
        LayoutBuilder.getInstance().buildGroupLayout(this, pageContext, layoutFieldsGroup);

        // if we have work mode view, check if the group contains focus, if focus is needed, place the
        // focus at it
        short viewType = ((Short) pageContext.getRequest().getAttribute("viewType")).shortValue();
        if (viewType == 3) {
          ViewHandlerBase viewHandlerBase = usercontext.getCurrentViewHandler();
          ViewEntityHandler viewEntityHandler = viewHandlerBase instanceof ViewEntityHandler ? (ViewEntityHandler) viewHandlerBase : null;
          if (viewEntityHandler != null) {
            TransactionBusinessBroker transactionBusinessBroker = viewEntityHandler.getCurrentBusinessBroker();
            String focusElementName = transactionBusinessBroker.getFocusElementName();

            if (!Gen.isEmpty(focusElementName)) {
              // The focus element name is placed between single quotes in the script exactly as it
              // is.
              pageContext.getOut().println("<script language=\"JavaScript\">top.placeFocusBody(false,'WORK_SPACE','" + focusElementName + "',true);</script>");
            }
          }
        }

        // removes the index that was added to the stack of indices.
        if (addedIndexesStack) {
          request.removeAttribute("index");
        }
      } else { // build the index group layout

        // The loop tag is driven by hand. doStartTag must run before the layout is built so the
        // collection indexes exist, and doEndTag and release run afterwards.
        ForEachTag forEachTag = new ForEachTag();
        forEachTag.setPageContext(pageContext);
        forEachTag.setCollectionName(layoutFieldsGroup.getCollectionName());
        forEachTag.setCollectionSize(layoutFieldsGroup.getCollectionSize());
        forEachTag.setCollectionType(layoutFieldsGroup.getCollectionType());
        forEachTag.setIndexName(layoutFieldsGroup.getIndexName());
        // calculating indexes of collections - specially Repeatable (new)
        forEachTag.doStartTag();

        JspWriter out = pageContext.getOut();

        // m_index tells the builder which collection element this group renders.
        LayoutBuilder.getInstance().buildIndexGroupLayout(this, layoutFieldsGroup, pageContext, out, request, m_index);

        forEachTag.doEndTag();
        forEachTag.release();
      }

      // The body is always skipped, because the builders write all of the output.
      return SKIP_BODY;
    } catch (Exception e) {
      LOG.error(null, e);
      throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e));
    }

  }

  /**
   * gets layoutFieldsGroup of a group bodies
   * 
   * @param dynamicBean
   * 
   * @param pageContext
   * @return the layout fields group named by this tag, or null if none is found
   */
  private LayoutFieldsGroup getLayoutFieldsGroupForDynamic(DynamicFields dynamicBean, PageContext pageContext) {
    LayoutFieldsGroup layoutFieldsGroup = null;
    ServletRequest request = pageContext.getRequest();
    List layoutFieldsGroupList = LayoutBuilder.getInstance().getLayoutFieldsGroupList(dynamicBean, pageContext, pageContext.getOut(), request);
    if (layoutFieldsGroupList != null) {
      Iterator groupIter = layoutFieldsGroupList.iterator();
      while (groupIter.hasNext()) {
        LayoutFieldsGroup groupElement = (LayoutFieldsGroup) groupIter.next();
        // The first group in list order that yields a match wins. The result is null when the list
        // is null or nothing matches.
        layoutFieldsGroup = EntityPageDescriptor.getLayoutFieldsGroup(groupElement, m_name);
        if (layoutFieldsGroup != null)
          break;
      }
    }
    return layoutFieldsGroup;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
   */
  /**
   * <p>
   * doEndTag.
   * </p>
   * 
   * @return a int.
   * @throws javax.servlet.jsp.JspException
   *           if any.
   */
  @Override
  public int doEndTag() throws JspException {
    // The index is reset so a reused handler instance does not keep the previous index and take
    // the indexed branch by mistake.
    m_index = -1;
    return EVAL_PAGE;
  }
}
