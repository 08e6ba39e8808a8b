/*
 * Builds the JavaScript that opens popup transaction windows in the browser, and reads popup
 * settings from request parameters and session attributes. getPopupOnClickFunction first calls
 * getWindowParams. That method looks up the link transition in the default transition table and
 * resolves its target state to a group and a view handler. It then finds the page descriptor and
 * lets that descriptor's popup tag override the default size, position, title, window limit and
 * focus mode. The resulting map becomes a feature string in modal-dialog or window-open syntax,
 * and getInnerPopupOnClickFunction wraps it in a top.openPopupTx call. When the main window must
 * refresh, that call is stored as text in top.openPopupCommand and followed by a top.replaceURL
 * with T_STAY.
 */
package mellano.mvcinfra.utils.servlets.popup;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.content.basictypes.PopupWindowParams;
import mellano.mvcinfra.controller.brokers.Broker;
import mellano.mvcinfra.controller.context.StateHistory;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.Descriptor;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageDataType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.bind.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every member is static, so callers use the class without creating instances.
 */
public class PopupUtils {
    
    private static final Log        LOG                                       = LogFactory.getLog(PopupUtils.class);
    
    public static final String      OPEN_POPUP_LIST_COOKIE_NAME               = "openPopupList";
    public static final String      POPUP_TX                                  = "PopupTx";
    public static final String      POPUP                                     = "Popup";
    public static final String      SALES_AIDS                                = "SalesAids";
    public static final String      REGULAR                                   = "regular";
    public static final String      MODELESS                                  = "modeless";
    public static final String      MODAL                                     = "modal";
    public static final String      T_TRANSITION                              = "t_transition";
    public static final String      T_ACTIVITY                                = "t_activity";
    public static final String      T_PARAMS                                  = "t_params";
    public static final String      POPUP_WINODW_PARAMS                       = "windowParams";
    public static final String      WINDOW_TYPE                               = "WindowType";
    public static final String      SERVLET_NAME                              = "ServletName";
    public static final String      POPUP_WINDOW_NUMBER                       = "PopupWindowNumber";
    public static final String      POPUP_WINDOW_MODE                         = "PopupWindowMode";
    public static final String      POPUP_WINDOW_TITLE                        = "PopupWindowTitle";
    
    public static final String      POPUP_WINDOWS_WIDTH                       = "PopupTopPosition";
    public static final String      POPUP_WINDOWS_HEIGHT                      = "PopupTopPosition";
    public static final String      POPUP_LEFT_POSITION                       = "PopupTopPosition";
    public static final String      POPUP_TOP_POSITION                        = "PopupTopPosition";
    
    public static final String      LIST_OF_OPEN_SALES_AIDS_WINDOWS           = "listOfOpenSalesAidsWindows";
    public static final String      LIST_OF_OPEN_POPUP_TX_WINDOWS             = "listOfOpenPopupTxWindows";
    
    public static final String      SALES_AIDS_SERVLET_NAME                   = "salesAidsInit";
    public static final String      POPUP_TX_SERVLET_NAME                     = "Popup";
    public static final String      IS_AN_OPEN_POPUP                          = "isAnOpenPopup";
    public static final String      POPUP_CLOSE_STATE                         = "dERR_vPOPUPTXCLOSE_mERR";
    
    public static final String      POPUP_WINDOWS_TITLE_DEFAULT_VALUE         = "Popup Tx";
    public static final int         POPUP_WINDOWS_WIDTH_DEFAULT_VALUE         = 600;
    public static final int         POPUP_WINDOWS_WIDTH_DEFAULT_VALUE_MODERN  = 1350;
    public static final int         POPUP_WINDOWS_HEIGHT_DEFAULT_VALUE        = 500;
    public static final int         POPUP_WINDOWS_HEIGHT_DEFAULT_VALUE_MODERN = 950;
    public static final int         POPUP_LEFT_POSITION_DEFAULT_VALUE         = 100;
    public static final int         POPUP_TOP_POSITION_DEFAULT_VALUE          = 100;
    
    public static final String      OPEN_POPUP_LIST_FOR_GROUPS_COOKIE_NAME    = "openPopupListForGroups";
    /**
     * A limit of -1 means no limit on open windows. getWindowParams accepts only this value or a
     * number of 1 or more.
     */
    public static final int         UNLIMIT_WINDOW_NUMBER                     = -1;
    public static final int         POPUP_MAX_NIM_OF_WINDOWS_DEAFULT_VALUE    = UNLIMIT_WINDOW_NUMBER;
    public static final boolean     POPUP_FOCUS_ONLY_MODE_DEAFULT_VALUE       = false;
    
    public static final String      SLV_CODE                                  = "SLV_CODE";
    public static final String      SLV_DECODE                                = "SLV_DECODE";
    public static final String      SELECT_DECODE                             = "SELECT_DECODE";
    public static final String      SLV_ADDITIONAL_FIELDS_PARAMS              = "SLV_ADDITIONAL_FIELDS_PARAMS";
    
    public static final String      RESIZABLE_NO                              = "no";
    public static final String      RESIZABLE_YES                             = "yes";
    
    /**
     * Read from configuration once, when the class loads, with false as the fallback. It chooses
     * between the 1350x950 and 600x500 default popup sizes in getWindowParams.
     */
    public final static boolean     isModernLookAndFeel                       =
            MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ModernLookAndFeel.Activate", false);
    
    
    /**
     * A popup request carries the WindowType parameter, so a request without it is taken to come
     * from the main window.
     */
    public static boolean isMainWindow(HttpServletRequest request) {
        return request.getParameter(WINDOW_TYPE) == null;
    }
    
    public static String getTitle(HttpServletRequest request) {
        return request.getParameter(POPUP_WINDOW_TITLE);
    }
    
    public static boolean isRegularMode(HttpServletRequest request) {
        return REGULAR.equals(request.getParameter(POPUP_WINDOW_MODE));
    }
    
    public static boolean isModelessMode(HttpServletRequest request) {
        return MODELESS.equals(request.getParameter(POPUP_WINDOW_MODE));
    }
    
    public static boolean isModalMode(HttpServletRequest request) {
        return MODAL.equals(request.getParameter(POPUP_WINDOW_MODE));
    }
    
    /**
     * Unlike the request overload, this reads the mode stored in the session rather than a request
     * parameter.
     */
    public static boolean isModalMode(HttpSession session) {
        return MODAL.equals((String)session.getAttribute(POPUP_WINDOW_MODE));
    }
    
    public static String getPrimarySessionId(HttpServletRequest request) {
        return request.getParameter("primarysessionid");
    }
    
    public static String getWindowType(HttpServletRequest request) {
        return request.getParameter(WINDOW_TYPE);
    }
    
    public static String getWindowType(HttpSession session) {
        return (String)session.getAttribute(WINDOW_TYPE);
    }
            
    public static String getServletName(HttpServletRequest request) {
        return request.getParameter(SERVLET_NAME);
    }
    
    public static boolean isPopupTx(HttpSession session) {
        String windowType =  getWindowType(session);
        return POPUP_TX.equals(windowType);
    }
    
    /**
     * Reads the state name at the given position of the history stack kept in the UserContext
     * under "usercontext". Stack.get throws ArrayIndexOutOfBoundsException when the index is
     * outside the stack.
     */
    public static String getHistoryState(HttpSession session, int index) {
        UserContext userContext = (UserContext)session.getAttribute("usercontext");
        StateHistory history = userContext.getStateHistory();
        Stack historyStack = history.getHistoryStack(); 
        return (String)historyStack.get(index);
    }
    
    // firstly it opens new popup on any view (TX level popup)!!!!
    public static String getPopupOnClickFunction(String popupType, String windowMode, boolean refreshMainWindow, String linkTransition , String sourceActivity, String targetActivity) throws Exception {
        // Same as the full overload with checkOpenTx set to false.
        return getPopupOnClickFunction(popupType, windowMode, refreshMainWindow, linkTransition , sourceActivity, targetActivity, false);
    }
    
    /**
     * Returns JavaScript text ready for an onclick handler. It either opens the popup directly or,
     * when refreshMainWindow is set, stores the opening call and reloads the current activity.
     */
    public static String getPopupOnClickFunction(String popupType, String windowMode, boolean refreshMainWindow, String linkTransition , String sourceActivity, String targetActivity, boolean checkOpenTx) throws Exception {
        // 1. Take windows params.
        Map windowParamsMap = getWindowParams(linkTransition);
        String windowParams = null;
        if(MODAL.equals(windowMode)) {
            // The "implicit" entry is present whenever getWindowParams returns, because each path
            // through its try/catch either puts it or throws. Unboxing it here therefore does not
            // meet a missing entry.
            if((Boolean)windowParamsMap.get("implicit")) {
                windowParams = 
                    "resizable:" + RESIZABLE_YES;
            } else {
                windowParams = 
                    "resizable:" + RESIZABLE_NO;
            }
            // With non-modern defaults and no popup tag this yields
            // "resizable:no;dialogHeight:500px; dialogWidth:600px; dialogLeft=100;
            // dialogTop=100;".
            windowParams = windowParams + 
                ";dialogHeight:" + windowParamsMap.get("windowsHeight") + "px; " +
                "dialogWidth:" + windowParamsMap.get("windowsWidth") + "px; " +
                "dialogLeft=" + windowParamsMap.get("windowsLeft") + "; " +
                "dialogTop=" + windowParamsMap.get("windowsTop") + ";";
            
        } else if(REGULAR.equals(windowMode)) {
            // With the same defaults this yields
            // "resizable=no,height=500,width=600,left=100,top=100". For any other mode, such as
            // modeless, windowParams stays null and is later written out as the text null inside
            // quotes.
            windowParams = 
                "resizable=no,height=" + windowParamsMap.get("windowsHeight") + ",width=" + windowParamsMap.get("windowsWidth") + ",left=" + windowParamsMap.get("windowsLeft") + ",top=" + windowParamsMap.get("windowsTop");
        }
            
        // 2. Create translated JS function for opening popup
        StringBuffer sb = new StringBuffer(200);
        if(refreshMainWindow) {
            sb. 
                append("top.openPopupCommand = '");
        }
        String windowTitle = (String)windowParamsMap.get("windowTitle");
        // These unboxings rely on getWindowParams always putting maxNumOfWindows, focusOnlyMode
        // and windowTitle into the map.
        int maxNumOfWindows = (Integer)windowParamsMap.get("maxNumOfWindows");
        boolean focusOnlyMode = (Boolean)windowParamsMap.get("focusOnlyMode");
        String transactionGroup = (String)windowParamsMap.get("group");
        // getWindowParams stores a missing group as empty text. Setting it back to null here makes
        // the generated call pass 'null' instead of ''.
        if(Gen.isEmpty(transactionGroup)) {
            transactionGroup = null;
        }
        String innerFunction = getInnerPopupOnClickFunction(windowMode, linkTransition , targetActivity, windowParams, windowTitle, transactionGroup, maxNumOfWindows, focusOnlyMode, checkOpenTx);
        if(refreshMainWindow) {
            // The inner call is embedded inside the single-quoted openPopupCommand string, so it
            // goes through Gen.formatCode first. Its last argument is concatenated at run time
            // from top.getTargetParams.
            sb.append(Gen.formatCode(innerFunction));
            // For transition X, target act and source src, the full text is: top.openPopupCommand
            // = '<inner>, \'' + top.getTargetParams('X','act')+ '\');';top.replaceURL('src',
            // 'T_STAY',null);
            sb.append(", \\'' + top.getTargetParams('");
            sb.append(linkTransition);
            sb.append("',");
            sb.append(getNormalizedActivity(targetActivity));
            sb.append(")");
            // top.getTargetParams('customerPopupTX_POPUP',null)
            sb.append("+ '\\');';");
            // 3. Stay on current page
            sb.append("top.replaceURL(");
            String normalizedSourceActivity = getNormalizedActivity(sourceActivity);
            sb.append(normalizedSourceActivity);
            sb.append(", 'T_STAY',null);");
        } else {
            // Closes the call directly with no target-params argument. For example:
            // top.openPopupTx('regular', 'resizable=no,...', 'Popup Tx', 'X', 'act', null , null ,
            // 'null', '-1', 'false', 'false');
            sb.append(innerFunction);
            sb.append(");");
        }
        return sb.toString();
    }
    
    /**
     * Returns an unclosed top.openPopupTx( call, so the caller must append the closing
     * parenthesis, optionally after an extra argument. Every value is wrapped in single quotes
     * without escaping, so numbers and booleans reach the JavaScript as strings; only the sixth
     * and seventh arguments are bare nulls.
     */
    private static String getInnerPopupOnClickFunction(String windowMode, String transition, String targetActivity, String windowParams, String windowTitle, String transactionGroup, int maxNumOfWindows, boolean focusOnlyMode, boolean checkOpenTx) {
        StringBuffer sb = new StringBuffer(200);
        sb.append("top.openPopupTx(");
        sb.append("'");
        sb.append(windowMode);
        sb.append("'");
        sb.append(", ");
        sb.append("'");
        sb.append(windowParams);
        sb.append("'");
        sb.append(", ");
        sb.append("'");
        sb.append(windowTitle);
        sb.append("'");
        sb.append(", ");
        sb.append("'");
        sb.append(transition);
        sb.append("'");
        sb.append(", ");
        sb.append("'");
        sb.append(targetActivity);
        sb.append("'");
        sb.append(", ");
        sb.append("null ");
        sb.append(", ");
        sb.append("null ");
        sb.append(", ");
        sb.append("'");
        sb.append(transactionGroup);
        sb.append("'");
        sb.append(", ");
        sb.append("'");
        sb.append(maxNumOfWindows);
        sb.append("'");
        sb.append(", ");
        sb.append("'");
        sb.append(focusOnlyMode);
        sb.append("'");
        sb.append(", ");
        sb.append("'");
        sb.append(checkOpenTx);
        sb.append("'");
        return sb.toString();
    }
    
    /**
     * A null activity becomes the bare JavaScript literal null; anything else is wrapped in single
     * quotes, so "home" becomes 'home'.
     */
    public static String getNormalizedActivity(String activiry) {
        if(activiry == null) { 
            return "null";
        }
        return "'" + activiry + "'";
    }
    
    /**
     * Returns a map with keys implicit, group, windowTitle, windowsWidth, windowsHeight,
     * windowsLeft, windowsTop, maxNumOfWindows and focusOnlyMode. The group is empty text when no
     * group applies.
     */
    public static Map getWindowParams(String linkTransition) throws Exception {
        Map result = new HashMap();
        
        Map table = InfReferenceTableGetter.getDefaultTransition();
        Map details = (Map)table.get(linkTransition);
        
        // We are using group definitions (like accountSummaryPopupTX) to get its PD
        String group = null;
        String viewHandlerName = null;
        try {
            // If resolving the target state or its view handler throws, the transition counts as
            // implicit when its implicit-transition column has a value. In that case group and
            // view handler stay null and only defaults apply; otherwise the exception is rethrown.
            String state = (String)details.get("TARGET_STATE");
            group = Translator.getTransactionName(state);
            viewHandlerName = Translator.getViewTranslationColumn(Translator.getViewFromState(state), "VIEW_HANDLER");
            result.put("implicit", Boolean.FALSE);
        } catch (Exception ex) {
            if(!Gen.isEmpty(details.get(Translator.IMPLICIT_TRANSITION_COL_NAME))) {
                group = null;
                viewHandlerName = null;
                result.put("implicit", Boolean.TRUE);
            } else {
                throw ex;
            }
        }
        PopupWindowParams popupTag = null;
        // The group is stored with null turned into empty text. getPopupOnClickFunction reverses
        // this.
        result.put("group", Gen.emptyIfNull(group));
        if(group != null) {
            PageDescriptorsManager PDManager = PageDescriptorsManager.getInstance();
            Descriptor descriptor = null;
            // Details and transaction groups have a page descriptor under the group name itself.
            // Other targets are resolved through their view handler, first from the manager's
            // descriptors and then from the handler obtained via Broker.
            if(Translator.isDetailsGroup(group) || Translator.isTransactionGroup(group)) {
                // it is group (for group porup TX)
                descriptor = PDManager.getPageDescriptor(group);
            } else { 
                // Get view handler and check it in manager PD
                descriptor = ViewSummaryHandler.getManagerPD(viewHandlerName);
                if(descriptor == null) {
                    // Get Descriptor from Broker
                    ViewSummaryHandler viewSummaryHandler = (ViewSummaryHandler)Broker.getBrokerView(null, viewHandlerName);
                    if(viewSummaryHandler != null) {
                        descriptor = viewSummaryHandler.getSummaryPageDescriptorFromManager();
                    }
                }
            }
            if(descriptor != null) {
                Element element = descriptor.getPageData();
                // Entity page data supplies its popupTx tag and summary page data its popupSummary
                // tag. Any other page data type is an error, while a missing descriptor only logs
                // a warning and keeps the defaults.
                if(element instanceof EntityPageDataType) {
                    EntityPageDataType epd = (EntityPageDataType)element;
                    popupTag = epd.getPopupTx();
                } else if(element instanceof SummaryPageDataType) {
                    SummaryPageDataType epd = (SummaryPageDataType)element;
                    popupTag = epd.getPopupSummary();
                } else {
                    throw new RuntimeException("Unknow page descriptor for group: " + group + " (" + descriptor + ")");
                }
            } else {
                LOG.warn("Can't find descriptor for group '" + group + "'");
            }
        }
        
        int windowsWidth;
        int windowsHeight;
        String windowTitle = POPUP_WINDOWS_TITLE_DEFAULT_VALUE;

        // The look-and-feel flag picks the default size: 1350x950 in modern mode, else 600x500.
        // Position always defaults to 100,100.
        if(isModernLookAndFeel) {
        	windowsWidth  = POPUP_WINDOWS_WIDTH_DEFAULT_VALUE_MODERN;
        	windowsHeight = POPUP_WINDOWS_HEIGHT_DEFAULT_VALUE_MODERN;
        } else {
        	windowsWidth  = POPUP_WINDOWS_WIDTH_DEFAULT_VALUE;
        	windowsHeight = POPUP_WINDOWS_HEIGHT_DEFAULT_VALUE;
        }
        int windowsLeft   = POPUP_LEFT_POSITION_DEFAULT_VALUE;    
        int windowsTop    = POPUP_TOP_POSITION_DEFAULT_VALUE;
        int maxNumOfWindows = POPUP_MAX_NIM_OF_WINDOWS_DEAFULT_VALUE;
        boolean focusOnlyMode = POPUP_FOCUS_ONLY_MODE_DEAFULT_VALUE;
        
        // Each setting overrides its default only when the tag sets it, so a tag that sets just a
        // title keeps the default size and position.
        if(popupTag != null) {
            if(popupTag.isSetWindowsWidth()) {
                windowsWidth = popupTag.getWindowsWidth();
            }
            if(popupTag.isSetWindowsHeight()) {
                windowsHeight = popupTag.getWindowsHeight();
            }
            if(popupTag.isSetWindowsLeftPosition()) {
                windowsLeft = popupTag.getWindowsLeftPosition();
            }
            if(popupTag.isSetWindowsTopPosition()) {
                windowsTop = popupTag.getWindowsTopPosition();
            }
            if(popupTag.isSetWindowTitle()) {
                windowTitle = popupTag.getWindowTitle();
            }
            
            if(popupTag.isSetMaxNumOfWindows()) {
                maxNumOfWindows = popupTag.getMaxNumOfWindows();
                // Accepted values are -1 for unlimited, or 1 and above. For example, 3 passes
                // while 0 and -2 throw.
                if(maxNumOfWindows == 0 || maxNumOfWindows < UNLIMIT_WINDOW_NUMBER) {
                    throw new RuntimeException("Invalid maxNumOfWindows. \n Entered: " + maxNumOfWindows + " , Possible values: Grater then 0, Or '" + UNLIMIT_WINDOW_NUMBER + "' for unlimited number of popup windows.");
                }
            }
            if(popupTag.isSetFocusOnlyMode()) {
                focusOnlyMode = popupTag.isFocusOnlyMode();
            }
        }
        // All seven entries are always written here, whether or not a popup tag was found.
        result.put("windowTitle", windowTitle);
        result.put("windowsWidth", new Integer(windowsWidth));
        result.put("windowsHeight", new Integer(windowsHeight));
        result.put("windowsLeft", new Integer(windowsLeft));
        result.put("windowsTop", new Integer(windowsTop));
        result.put("maxNumOfWindows", new Integer(maxNumOfWindows));
        result.put("focusOnlyMode", new Boolean(focusOnlyMode));

        return result;
    }

}
