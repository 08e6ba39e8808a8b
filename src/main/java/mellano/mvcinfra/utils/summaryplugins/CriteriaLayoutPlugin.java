/*
 * Keeps a user's customized criteria layout and list of available fields for a summary view, and
 * turns both into one state string and back. getStateInView writes the field list, a newline, then
 * the layout marshalled as XML; setState clears everything through init and parses that same form
 * back. getLayout builds a CriteriaLayoutDescriptor from the stored layout on first use and caches
 * it until the layout is replaced or init runs. Static helpers read the default or current layout
 * through the session's view handler and copy layouts by an XML round trip.
 */
package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.CriteriaLayoutDescriptor;
import mellano.mvcinfra.model.pagedescriptors.CriteriaPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.ExtendedOrderGroupsLayout;
import mellano.mvcinfra.model.pagedescriptors.summary.ObjectFactory;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;

import java.util.List;

import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CriteriaLayoutPlugin extends UserViewSummaryPlugin {
  private static final Log LOG = LogFactory
      .getLog(CriteriaLayoutPlugin.class);
  /**
   * Built lazily by getLayout from extendedOrderGroupsLayout; it is set back to null whenever the
   * layout changes, so the next call rebuilds it.
   */
  private CriteriaLayoutDescriptor criteriaLayoutDescriptor = null;
  // comprise all fields in the criteria group and layout information.
  private OrderGroupsLayoutType extendedOrderGroupsLayout = null;
  /**
   * One factory shared by all instances, used only to create ExtendedOrderGroupsLayout elements
   * for marshalling.
   */
  private static ObjectFactory summaryObjectFactory = new ObjectFactory();
  // available fields
  private List availableFieldsList = null;

  @Override
  public String getStateInView() {
    String availableFieldsStr = "";
    // A null list, or one that renders empty, gives an empty first part; otherwise a trailing ';'
    // is added, so fields a and b give "a;b;".
    if (availableFieldsList != null) {
      availableFieldsStr = Gen.listToString(availableFieldsList, ";");
      if (!Gen.isEmpty(availableFieldsStr))
        availableFieldsStr += ";";
    }
    // Null when there is no layout or marshalling failed; it is then written as an empty XML part.
    String xmlStr = getOrderGroupsLayoutString(extendedOrderGroupsLayout);
    StringBuffer result = new StringBuffer();
    // the state is compose of two parts
    // the first part is the available fields, the second is the
    // customized layout's XML.
    result.append(availableFieldsStr).append("\n").append(xmlStr == null ? "" : xmlStr);
    return result.toString();
  }

  protected static String getOrderGroupsLayoutString(
      OrderGroupsLayoutType extendedOrderGroupsLayout) {
    String result = null;
    if (extendedOrderGroupsLayout != null) {
      try {
        ExtendedOrderGroupsLayout xmlElement;
        // A layout not of the ExtendedOrderGroupsLayout type is copied into a new one before
        // marshalling: the two attributes only when set, so unset ones stay unset, plus all layout
        // groups.
        if (!(extendedOrderGroupsLayout instanceof ExtendedOrderGroupsLayout)) {
          xmlElement = summaryObjectFactory.createExtendedOrderGroupsLayout();
          if (extendedOrderGroupsLayout.isSetAlignGroupsWidth()) {
            xmlElement.setAlignGroupsWidth(extendedOrderGroupsLayout
                .isAlignGroupsWidth());
          }
          if (extendedOrderGroupsLayout.isSetNumberOfGroupColumns()) {
            xmlElement
                .setNumberOfGroupColumns(extendedOrderGroupsLayout
                    .getNumberOfGroupColumns());
          }

          xmlElement.getLayoutGroup().addAll(
              extendedOrderGroupsLayout.getLayoutGroup());
        } else {
          xmlElement = (ExtendedOrderGroupsLayout) extendedOrderGroupsLayout;
        }
        result = Gen.xml2String(xmlElement,
            "mellano.mvcinfra.model.pagedescriptors.summary");
      } catch (JAXBException e) {
        // A failure is only logged, and the method then returns null.
        LOG.error(null, e);
      }
    }
    return result;
  }

  @Override
  public void setState(String state) {

    // Clearing first means a null or empty state leaves the plugin with no layout and no fields.
    init();
    if (state != null && state.length() > 0) {
      // Expects the form written by getStateInView: for "a;b;\n<xml>" the newline is at index 4,
      // giving the fields "a;b;" and the XML after it.
      int newLineIndex = state.indexOf("\n");
      String availableFieldsStr = state.substring(0, newLineIndex);
      this.availableFieldsList = Gen.string2Vector(availableFieldsStr, ";");
      // An empty field list is stored as null, matching the state before any fields were set.
      if (Gen.isEmpty(this.availableFieldsList))
        this.availableFieldsList = null;
      String xml = state.substring(newLineIndex + 1);
      extendedOrderGroupsLayout = getOrderGroupsLayoutXml(xml);
    }
  }

  protected static OrderGroupsLayoutType getOrderGroupsLayoutXml(String xmlString) {
    OrderGroupsLayoutType extendedOrderGroupsLayout = null;
    if (xmlString != null && xmlString.length() > 0) {
      try {
        // The parsed root is cast to ExtendedOrderGroupsLayout, the type
        // getOrderGroupsLayoutString writes.
        extendedOrderGroupsLayout = (ExtendedOrderGroupsLayout) Gen.string2xml(
            xmlString, "mellano.mvcinfra.model.pagedescriptors.summary");

      } catch (JAXBException e) {
        // Parse errors log the whole XML and leave the result null, so setState then keeps no
        // layout.
        LOG.error(
            "Problem with User view Layout :\n"
                + "-------------------------------------------------------------\nlayoutXML :\n"
                + xmlString
                + "\n-------------------------------------------------------------",
            e);
      }
    }
    return extendedOrderGroupsLayout;
  }

  /*
   * (non-Javadoc)
   * 
   * @see mellano.mvcinfra.utils.summaryplugins.SummaryPlugin#createInstance()
   */
  @Override
  public SummaryPlugin createInstance() {
    return new CriteriaLayoutPlugin();
  }

  public void init() {
    extendedOrderGroupsLayout = null;
    criteriaLayoutDescriptor = null;
    availableFieldsList = null;
  }

  public CriteriaLayoutDescriptor getLayout(
      CriteriaLayoutDescriptor defaultLayout) {
    // Without a customized layout, the caller's default is returned unchanged and nothing is
    // cached.
    if (extendedOrderGroupsLayout == null)
      return defaultLayout;
    if (criteriaLayoutDescriptor == null) {
      // Type 1 is always passed for the descriptor built from the customized layout.
      int type = 1;
      // use customized layout
      // in this code, there is no condition to invoke the cutom layout.
      criteriaLayoutDescriptor = new CriteriaLayoutDescriptor(LayoutFieldsGroup
          .getCustomizedLayoutGroups(extendedOrderGroupsLayout, false, false,
              null, null), type);

    }
    return criteriaLayoutDescriptor;
  }

  /**
   * Get extended order groups layout
   * 
   * @return Returns the extendedOrderGroupsLayout.
   */
  public OrderGroupsLayoutType getExtendedOrderGroupsLayout() {
    return extendedOrderGroupsLayout;
  }

  /**
   * Set extended order groups layout
   * 
   * @param extendedOrderGroupsLayout
   */
  public void setExtendedOrderGroupsLayout(
      OrderGroupsLayoutType extendedOrderGroupsLayout) {
    // Dropping the cached descriptor makes getLayout rebuild it from the new layout.
    this.criteriaLayoutDescriptor = null;
    this.extendedOrderGroupsLayout = extendedOrderGroupsLayout;
  }

  /**
   * Get the default extended order groups layout
   * 
   * @param session
   * @return
   */
  public static OrderGroupsLayoutType getDefaultExtendedOrderGroupsLayout(
      HttpSession session) {
    // Expects a UserContext under "usercontext" whose current view handler is a
    // ViewSummaryHandler; a null at any descriptor step below yields a null layout.
    UserContext usercontext = (UserContext) session
        .getAttribute("usercontext");
    ViewSummaryHandler viewSum = (ViewSummaryHandler) usercontext
        .getCurrentViewHandler();
    OrderGroupsLayoutType layout = null;
    SummaryPageDescriptor summaryPageDescriptor = viewSum
        .getSummaryPageDescriptor();
    if (summaryPageDescriptor != null) {
      CriteriaPageDescriptor criteriaPageDescriptor = summaryPageDescriptor
          .getCriteriaPageDescriptor();
      if (criteriaPageDescriptor != null) {
        CriteriaLayoutDescriptor cld = criteriaPageDescriptor
            .getDefaultCriteriaLayout("generalKey",
                viewSum);
        if (cld != null)
          layout = cld.getExtendedOrderGroupsLayout();
      }
    }
    return layout;
  }

  /**
   * get the Current extended order groups layout clone
   * 
   * @param session
   * @return
   */
  public static OrderGroupsLayoutType getCurrentExtendedOrderGroupsLayoutClone(
      HttpSession session) {
    // try to get the customized extended order groups layout from the session
    UserContext usercontext = (UserContext) session
        .getAttribute("usercontext");
    ViewSummaryHandler viewSum = (ViewSummaryHandler) usercontext
        .getCurrentViewHandler();
    OrderGroupsLayoutType layout = null;
    // The plugin's customized layout wins; the descriptor default is used only when none is set.
    if (viewSum.isCriteriaLayoutPlugin()) {
      CriteriaLayoutPlugin plugin = viewSum.getCriteriaLayoutPlugin();
      layout = plugin.getExtendedOrderGroupsLayout();
    }
    if (layout == null) {
      // get the default XML form the summary page descriptor
      layout = getDefaultExtendedOrderGroupsLayout(session);
    }
    // Returns a copy, so callers can edit it without changing the plugin's stored layout or the
    // default.
    return cloneOrderGroupsLayout(layout);
  }

  /**
   * Clone the extendedOrderGroups layout
   * 
   * @param inputOrder
   * @return
   */
  protected static OrderGroupsLayoutType cloneOrderGroupsLayout(
      OrderGroupsLayoutType inputOrder) {
    // Copies by marshalling to XML and parsing it back; a null input, or a marshal or parse
    // failure, gives null.
    String cloneString = getOrderGroupsLayoutString(inputOrder);
    return getOrderGroupsLayoutXml(cloneString);
  }

  public List getAvailableFieldsList() {
    return availableFieldsList;
  }

  public void setAvailableFieldsList(List availableFieldsList) {
    this.availableFieldsList = availableFieldsList;
  }
}
