package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.DataDictionaryType;
import mellano.mvcinfra.controller.context.EmployeeRecord;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.handlers.XmlGenEntitySumViewHandler;
import mellano.mvcinfra.controller.logger.InteractionContext;
import mellano.mvcinfra.controller.logger.InteractionData;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.base.AbstractDetails;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsHolderImpl;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.UserSlvBean;
import mellano.mvcinfra.model.datatypes.output.DetailAttributesDataType;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.model.pagedescriptors.entity.FoldersType;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.utils.security.SecurityUtilities;
import mellano.mvcinfra.view.guidomains.GUIDomain;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;
import mellano.mvcinfra.view.tags.guibuilders.entity.FieldTag;
import mellano.mvcinfra.view.tags.guibuilders.entity.TemplateFolderProperties;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.naming.InitialContext;
import javax.servlet.ServletConfig;
import javax.servlet.ServletRequest;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.collections.EnumerationUtils;
import org.apache.commons.collections.ListUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** JSP Utils **/
public class JSPUtils {
	private final static Log LOG = LogFactory.getLog(JSPUtils.class);

	public static final String	EXTERNAL_JS_LOCATION = "EXTERNAL_JS_LOCATION";
	public static final String	EXTERNAL_JS_LOCATION_HEADER = "EXTERNAL_JS_LOCATION_HEADER";
	public static final String	EXTERNAL_JS_LOCATION_FOOTER = "EXTERNAL_JS_LOCATION_FOOTER";
	public static final String	EXTERNAL_JS_LOCATION_CSS = "EXTERNAL_JS_LOCATION_CSS";
	public static final String	DEFUALT_DOJO_STYLE = "tundra";
	public static final String	DOJO_STYLE = "DOJO_STYLE";
	public static final String	SHOW_CRUD_ONLY = "SHOW_CRUD_ONLY";
	public static final String	TRANSITION_TOOL_TIP_URL_KEY = "transitionToolTipUrl";
	public static final String	TRANSITION_TOOL_TIP_DOCKING_EVENT_KEY = "transitionToolTipDockingEvent";
	public static final String	TRANSITION_TOOL_TIP_OPEN_DELAY_KEY = "transitionToolTipOpenDelay";
	public static final int		DEFAULT_TRANSITION_TOOL_TIP_OPEN_DELAY = MvcConfigManager.getInstance().getIntPropertyValue("ApplicationBehaviorConfig.GUI.DefaultTransitionToolTipOpenDelay", 500);
	public static final String	TRANSITION_TOOL_TIP_FRAME_KEY = "transitionToolTipFrame";

	public static final String	DETAILS_DEFAULT_CRUD_BEHAVIOR = "R";	// Read only
	public static final String	TX_DEFAULT_CRUD_BEHAVIOR = "W";	// Write
	public static final String	CRITERIA_DEFAULT_CRUD_BEHAVIOR = "W";	// Write
	public static final String	SUMMARY_DEFAULT_CRUD_BEHAVIOR = "W";	// Write
	public static final String	PREFERENCES_DEFAULT_CRUD_BEHAVIOR = "W";	// Write

	public static final short	DETAIL_VIEW = 1;
	public static final short	SUMMARY_VIEW = 2;
	public static final short	TRANSACTION_VIEW = 3;
	public static final short	SEARCH_VIEW = 4; // Search criteria
	public static final short	QUERIED_BY_VIEW = 5;	// Search criteria in details
	public static final short	PREFERENCES_VIEW = 6; // User Preferences

    public static final String  BEAN_FIELD_NAME_PREFIX           = "BEAN_FIELD_NAME_PREFIX"          ;    /** prefix of the field name, i.e. cldmbngrgDetails*/
    public static final String  BEAN_LABEL_NAME_PREFIX           = "BEAN_LABEL_NAME_PREFIX"          ;    /** prefix of the label key, i.e. cldmbngrg*/

    public static final String  ADDITIONAL_PARAM_PREFIX          = "ADDITIONALPARAM_"                ;   /** prefix to specify additional parameter in the request*/

	public static final String	ENTITY_FIELDS_DESCRIPTOR_KEY = "ENTITY_FIELDS_DESCRIPTOR";
    public static final String  ADDITIONAL_SCRIPTS_JSP_NAMES_LIST = "ADDITIONAL_SCRIPTS_JSP_NAMES_LIST";

    // Separates an attribute name from its multi field suffix.
	public static final String	FIELD_DELIMITER = "$";
    /**
     * Request attribute containing the label key for field if it exists
     */
    public static final String LABEL_KEY = "LABEL_KEY" ;

    /**
     * Request attribute containing the Field Name for MultiFields fields
     */
    public static final String FIELD_NAME = "FIELD_NAME" ;

    /**
     * Request attribute containing the flag for MultiFields fields that it should not render automatically, it should be used by the forEachMultiTokin tag
     */
    public static final String FIELD_DISABLE_AUTOMATIC_RENDER = "FIELD_DISABLE_AUTOMATIC_RENDER" ;

	/** Request attribute for the full filed name, with the array index (if exists).
	 * For example - details.lineItems[0].attr */
	public static final String FIELD_NAME_KEY = "FIELD_NAME_KEY";
	public static final String FIELD_GROUPTYPE = "FIELD_GROUPTYPE";

    /**
     * Request attribute telling whether automatic processing of the label key is cancelled
     */
    public static final String LABEL_CANCEL_AUTO_KEY_PROCESS = "LABEL_CANCEL_AUTO_KEY_PROCESS" ;

	/** Request attribute containing the prefixes & translations (of the groupType tag) */
	public static final String GROUP_PREFIXES_TRANSALTIONS = "GROUP_PREFIXES_TRANSALTIONS";

    /**
     * Separator between each prefix and its respective translation
     */
	public static final char PREFIXES_TRANSALATIONS_SEPARATOR = '&';

    /**
     * Separator between a string and its respective prefix's group type within a prefix string
     */
	public static final char PREFIXES_TRANSALATIONS_KEY_VALUE_SEPARATOR = '=';

    public static final String STATIC_FOLDER = "static";
    public static final String DYNAMIC_FOLDER = "dynamic";
    public static final String CUSTOM_FOLDER = "custom";
    public static final String TEMPLATE_FOLDER = "template";

    public static final String  CRUD_BEHAVIOUR                   = "CRUD_BEHAVIOUR"                  ;    /** the highest crud behavior of the Detail attribute in use including calculated maximum from parent's crud behavior */

    public static final String  MANDATORY_TYPE_KEY               = "mandatoryType"                   ;    /** mandatory type can be: mandatory, optional, optionalGreen, optionalRed */
    public static final String  DEFAULT_MANDATORY_TYPE           = "mandatory"                       ;    /** the default mandatory type if not mentioned in the JSP */

    public static final String  WORK_MODE_SLV                    = "workModeSlv"                     ;    /** used in the find work mode popup */

    public static final String CLOCK_ACTIVATE_KEY = "ACTIVATE";
    public static final String CLOCK_USE_SEC_KEY = "USE_SEC";
    public static final String CLOCK_USE_24HR_KEY = "USE_24HR";
    public static final String CLOCK_INTERVAL_KEY = "INTERVAL";

	/**
	 * Global properties from GUI config file (or default constants):
	 * The possibility to display the same html menu icons as images.
	 */
	public static final boolean USE_IMAGE_BUTTONS = PropertiesGetter.getBooleanProperty("USE_IMAGE_BUTTONS", "DEFAULT", false);

	public static final boolean DISPLAY_CHANGE_LANGUAGE_ICON = PropertiesGetter.getBooleanProperty("DISPLAY_CHANGE_LANGUAGE_ICON", "DEFAULT", false);

	public static final String FORMS_AUTOCOMPLETE = PropertiesGetter.getProperty("FORMS_AUTOCOMPLETE", "STATIC", "off");

	public static final boolean DISABLE_JAVASCRIPT_AUTOMATIC_MANDATORY_CHECK = PropertiesGetter.getBooleanProperty("DISABLE_JAVASCRIPT_AUTOMATIC_MANDATORY_CHECK", "DEFAULT", false);

	public static final String MANDATORY_MSG_CHECK = "Mandatory";

    public static final String MANDATORY_MSG_DESC  = "";

	public static final String MANDATORY_MSG_LINK  = "Mandatory";

    /**
     * Mandatory fields key
     */
    public static final String MANDATORY_MSG_KEY  = "MANDATORY_KEY";

    /**
     * Mandatory fields key
     */
    public static final String MANDATORY_MSG_MULTI_KEY = "MANDATORIES_KEY";

	public static final String MANDATORY_POPUP_TITLE_MESSAGES = "Messages";

	public static final String MANDATORY_POPUP_TITLE_MANDATORY = "Mandatory Fields";

    public static final String POPUP_CLOSED = "POPUP_CLOSED";
    public static final String POPUP_FOCUS = "POPUP_FOCUS";
	public static final String POPUP_MARK_LINE = "POPUP_MARK_LINE";

	/**
	 * The name of attribute of request , when forwarding the value which whill
	 * needed later in the expand folder process
	 */
	public static final String POPUP_EXP_COL = "POPUP_EXP_COL";

	/**
	 * The name of attribute of request holding the name of the current group
	 */
	public static final String POPUP_CURRENT_COL = "POPUP_CURRENT_COL";

    public static final String    CHECKBOX_TYPE              = ADDITIONAL_PARAM_PREFIX + "checkboxType" ;    /** the checkbox type to be used (pass as ADDITIONALPARAM_checkboxType to the  entity:fieldArea tag) */
    public static final String    CHECKBOX_TRUE_VAL          = ADDITIONAL_PARAM_PREFIX + "checkboxTrueVal" ; /** the truue value of the checkbox (that should be assigned to the field when the checkbox is marked) */
    public static final String    CHECKBOX_FALSE_VAL         = ADDITIONAL_PARAM_PREFIX + "checkboxFalseVal" ;/** the false value of the checkbox (that should be assigned to the field when the checkbox is unmarked) */
    public static final String    CHECKBOX_ONCLICK_ADDITIONAL_CODE = ADDITIONAL_PARAM_PREFIX + "checkboxOnClick" ; /** The additional code that should be added to the onClick JS attribute of the checkbox */


    public static final String[]  CHECKBOX_PARAMS            =
        {
        CHECKBOX_TYPE            ,
        CHECKBOX_TRUE_VAL        ,
        CHECKBOX_FALSE_VAL       ,
		CHECKBOX_ONCLICK_ADDITIONAL_CODE
        } ;

    public static final String TEXT_AREA_COLS = ADDITIONAL_PARAM_PREFIX + "textAreaCols";
	public static final String TEXT_AREA_ROWS = ADDITIONAL_PARAM_PREFIX + "textAreaRows";

    public static final String [] TEXT_AREA_PARAMS = {TEXT_AREA_COLS,TEXT_AREA_ROWS};

	public static final String ALLOW_MINUS = ADDITIONAL_PARAM_PREFIX + "allowMinus";
	public static final String [] DOUBLE_PARAMS = {ALLOW_MINUS};

	public static final String SHOW_READ_ONLY_AS_LINK = ADDITIONAL_PARAM_PREFIX + "showReadOnlyAsLink";
    public static final String [] TEXT_PARAMS = {SHOW_READ_ONLY_AS_LINK};

    public static final String FORMATTER_PARAM_PEFIX = ADDITIONAL_PARAM_PREFIX + "formatterParam";

    public static final String VIA_HEADER_PROPERTY_NAME = "Via";
    public static final String X_FORWARDER_FOR_HEADER_PROPERTY_NAME = "X-Forwarded-For";

    public static final String PATTERN_FOR_READ_ONLY_LINK            = ADDITIONAL_PARAM_PREFIX + "patternForReadOnlyLink" ;

	private static String defaultCharset = null;
    private static String htmlDirection = null;

	/** Returns the default charset from mvcinfraconfig.xml . <BR>
	 * If illegal charset is stored there it will return default Java Charset (ISO-8859-1). */
	public static String getDefaultCharset(){
		if (defaultCharset == null) {
			defaultCharset = (MvcConfigManager.getInstance().getPropertyValue("Mechanisms.Multilingual.DefaultCharset", "ISO-8859-1"));
			if (!Charset.isSupported(defaultCharset)) {
				LOG.error("Illegal Charset Name: " + defaultCharset + " Using: " + "ISO-8859-1" + " Instead. Check MVCInfraConfig.xml Mechanisms.Multilingual.DefaultCharset");
				defaultCharset = "ISO-8859-1";
			}
		}
		return defaultCharset;
	}


    /** Returns the HTML direction(LTR or RTL) from mvcinfraconfig.xml. <BR>
     * If illegal direction is stored there it will return default LTR Charset. */
    public static String getDefaultHtmlDirection() {
        if (htmlDirection == null) {
             htmlDirection = (MvcConfigManager.getInstance().getPropertyValue("Mechanisms.Multilingual.DefaultHtmlDirection", "LTR"));
             if (!htmlDirection.equalsIgnoreCase("LTR") && !htmlDirection.equalsIgnoreCase("RTL")) {
                 LOG.error("Illegal HTML Direction: " + htmlDirection + " Using: " + "LTR" + " Instead. Check MVCInfraConfig.xml Mechanisms.Multilingual.DefaultHtmlDirection");
                 htmlDirection = "LTR";
             }
             else {
                 htmlDirection = htmlDirection.toUpperCase();
             }
         }
         return htmlDirection;
     }

    /** Returns the HTML direction(LTR or RTL).
     * Will return employee htmlDirection parameter (if exists)
     * if not will return default (mvcinfraconfig.xml).
     */
    public static String getHtmlDirection(HttpSession session) {
        String userHtmlDirection = null;
        if ( session != null ) {
            UserContext userContext = (UserContext) session.getAttribute("usercontext");
            if ( userContext !=null  && userContext.getEmployeeRecord() != null ) {
                userHtmlDirection = userContext.getEmployeeRecord().getHtmlDirection();
            }
        }
        if ( userHtmlDirection == null ) {
            userHtmlDirection = getDefaultHtmlDirection();
        }

        return userHtmlDirection;
    }

    public static String generateParamsString( ServletRequest request, String[] omittedParams )
    {
        StringBuffer sb = new StringBuffer();
        String key = null;
        Enumeration enumeration = request.getAttributeNames();
        while ( enumeration.hasMoreElements() )
        {
            key = (String)enumeration.nextElement() ;
            if ( (key.startsWith(ADDITIONAL_PARAM_PREFIX)) && (!Gen.isStringInArray(key,omittedParams)) )
            {
                sb.append ( key.substring(ADDITIONAL_PARAM_PREFIX.length()) );
                sb.append ("=\"") ;
                sb.append ( request.getAttribute(key) );
                sb.append ("\" ") ;
            }
        }
        return sb.toString();
    }


	/**
	 * Returns CRUD behavior according to the field level security table and, if no mode was selected there,
	 * according to the CRUD attribute string (pairs of key and mode) or the given default mode.
	 */
	public static String parseCrud(
		String	mode,
		String	fieldID,
		String	crudMode,
		String	crudAttr,
		String	defaultMode,
		short	viewType,
		boolean	modeSelected,
		boolean	changed,
		UserContext userContext) {

		if (fieldID != null) {
			String view = Translator.getViewFromState(userContext.getCurrentState());
			String workmode = userContext.getWorkMode();
			List securityProfiles = userContext.getEmployeeRecord().getSecurityProfiles();
			for (int i = 0; i < securityProfiles.size(); i++) {
				mode = InfReferenceTableGetter.getFieldSecurity().getFieldAttribute(view, (String) securityProfiles.get(i), workmode, fieldID);
				if (mode != null) {
					i = securityProfiles.size(); // to exit the loop
					modeSelected = true;
					if (mode.equals("W") && viewType == DETAIL_VIEW) {
						modeSelected = false;
					}
				}

			}
		}

		if (!modeSelected) {
			StringTokenizer st = new StringTokenizer(crudAttr, " ");
			changed = false;
			while (st.hasMoreTokens()) {
				if (!(st.nextToken().equals(crudMode))) {
					if (st.hasMoreTokens()) {
						st.nextToken();
					}
				}
				else {
					if (st.hasMoreTokens()) {
						mode = st.nextToken();
						changed = true;
						break;
					}
				}
			}
			if (!changed) {
				mode = defaultMode;
			}
		}
		if (mode.equals("R") && viewType == DETAIL_VIEW)
			mode = "RD";

		return mode;
	}


	/**
	 * Returns crud behavior (R/W/H/RD) for an attribute.
	 * The flow is as follows:
	 * 	<ul>
	 * 		<li>Check if the crud behavior was found in the field level security table</li>
	 * 		<li>Check the field level security id of the field's domain</li>
	 * 		<li>Check the CRUD found in the EFD entry</li>
	 * 		<li>Check the default returning by the group type</li>
	 *      <li>"Post handling" of the CRUD found according to the current group view.</li>
	 *      <li>Use the ViewHandler to further update the CRUD value if needed</li>
	 *      </ul>
	 */
	public static String getCrudBehavior(
		EntityFieldsDescriptor entityFieldsDescriptor,
		String groupViewName,
		short viewType,
		String i_fieldName,
		UserContext userContext) {
		String crudBehavior = null;
		if (entityFieldsDescriptor != null) {
			// Look for the crudBehavior in the field security table
			String fieldLevelSecureId = entityFieldsDescriptor.getFieldLevelSecurityId(i_fieldName);
			
			if (fieldLevelSecureId == null) {
        // check if there is a domain for this i_fieldName. if so then check to see if it has a domain security id
        Domain domain = getDomain(userContext, i_fieldName);         
        
        if ( domain != null  ) {
          // If so: set the field level secure id from the domain's security id 
          fieldLevelSecureId = domain.getFieldLevelSecurityId();
        }          
			} 
			// Take the crudBehavior from this field as the current crudBehavior
			if (fieldLevelSecureId != null) {
				crudBehavior = userContext.getHighestAuthorizedLevel(fieldLevelSecureId);
				if (viewType == DETAIL_VIEW && "W".equalsIgnoreCase(crudBehavior)) {
					crudBehavior = "R";
				}
			}

			// If not found in the field level security look in the EFD
			if (crudBehavior == null) {
				crudBehavior = entityFieldsDescriptor.getCrudBehavior(i_fieldName, groupViewName);
				// for SearchCriteria items with security of R: change to W
				if (crudBehavior != null && viewType == SEARCH_VIEW && groupViewName.endsWith("CRITERIA") && crudBehavior.equals("R")) {
					crudBehavior = "W";
				}
			}
		}
		// If we did not found any CRUD yet default will be taken according to the group type.
		if (crudBehavior == null) {
			if (viewType == DETAIL_VIEW) {
				crudBehavior = DETAILS_DEFAULT_CRUD_BEHAVIOR;
			}
			else if (viewType == TRANSACTION_VIEW) {
				if (groupViewName != null && Translator.isDetailsGroup(groupViewName)) {
					crudBehavior = DETAILS_DEFAULT_CRUD_BEHAVIOR;
				}
				else {
					crudBehavior = TX_DEFAULT_CRUD_BEHAVIOR;
				}
			}
			else if (viewType == SEARCH_VIEW) {
				crudBehavior = CRITERIA_DEFAULT_CRUD_BEHAVIOR;
			}
			else if (viewType == SUMMARY_VIEW) {
				crudBehavior = SUMMARY_DEFAULT_CRUD_BEHAVIOR;
			}
			else if (viewType == PREFERENCES_VIEW) {
				crudBehavior = PREFERENCES_DEFAULT_CRUD_BEHAVIOR;
			}
		}
		// For details data group set all CRUD behaviors to read only:
		if ("MVCINFRA_DETAILS".equals(groupViewName)) {
			crudBehavior = getHighestCrudBehavior("R", crudBehavior);
		}
		if (userContext != null) {
			ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
			if (viewHandler != null){
				return viewHandler.getCrudBehavior(groupViewName, viewType, i_fieldName, crudBehavior);
			}
			else {
				return crudBehavior;
			}
		}
		else {
			return crudBehavior;
		}
	}

  private static Domain getDomain(UserContext userContext, String i_fieldName) {

    Domain domain = null;
    ViewHandlerBase viewHandler =  userContext.getCurrentViewHandler() ;
    if ( viewHandler instanceof ViewEntityHandler ) {
      DetailOutputDataType details = ((ViewEntityHandler)viewHandler).getDetails();
      if ( details != null ) {
        DetailAttributesDataType detailAttribute = details.getEntityAttributes();
        if ( detailAttribute != null && detailAttribute instanceof DomainsMap ) {
          String domainId = ((DomainsMap)detailAttribute).getAttrDomainId(i_fieldName);
          String workmode = userContext.getWorkMode();
          domain = DomainsGetter.getDomain(domainId,workmode);
        }
      }
      else {
        // No details: use the bean of the current business broker
        TransactionBusinessBroker bb = ((ViewEntityHandler)viewHandler).getCurrentBusinessBroker();
        if (bb != null && bb.getParams() != null ) {   
          Object bean = (((ViewEntityHandler)viewHandler).getCurrentBusinessBroker()).getParams().getBeanObject();
          if ( bean != null && bean instanceof DomainsMap ) {
            String domainId = ((DomainsMap)bean).getAttrDomainId(i_fieldName);
            String workmode = userContext.getWorkMode();
            domain = DomainsGetter.getDomain(domainId,workmode);
          }
        }
      }
    }
    
    return domain;
  }

    /**
     * Adds the Multi field suffix to the given attribute name
     */
    public static String addMultiFieldSuffix (String i_attrName, String i_fieldPrefix)
    {
        return i_attrName + "$" + i_fieldPrefix ;
    }

    /**
     * Removes the Multi field suffix from the given attribute name
     */
    public static String removeMultiFieldSuffix (String i_attrName)
    {
        return i_attrName.substring(0,i_attrName.lastIndexOf("$")) ;
    }

    /**
     * Retrieves the value of a multi field attribute from the request
     */
    public static Object getMultiFieldAttr (ServletRequest req, String i_attrName, String i_fieldPrefix)
    {
        return req.getAttribute(JSPUtils.addMultiFieldSuffix(i_attrName,i_fieldPrefix)) ;
    }

    /**
     * Evaluates weather a field is mandatory field or not
     */
    public static boolean isMandatoryField(PageContext i_pageContext, String i_fieldName) throws JspException {
        return isMandatoryField(i_pageContext, i_fieldName, null);
    }

    /** Evaluates weather a field is mandatory field or not. */
    public static boolean isMandatoryField(PageContext i_pageContext, String i_fieldName, Boolean showAsMandatory) throws JspException {
        ServletRequest request = i_pageContext.getRequest();

        String fieldName = i_fieldName;
        boolean isNestedProperties  = false;
        if (fieldName != null && fieldName.indexOf(".") != -1 ) {
            // childs properties as document_lineItem_details.day (or dynamicHolder.dynamicMaps.myEntity$0_syusrbilling.bbbb)
            isNestedProperties = true;
            fieldName = FieldTag.convertNestedPropertyName(fieldName);  // from . to __
            int groupDelimiterIndex = -1;
            if ((groupDelimiterIndex = i_fieldName.indexOf("_")) != -1 && fieldName.length() > groupDelimiterIndex) {
                // my_grp_simpleList.title -> myEntity$0_syusrbilling.bbbb -> myEntity$0__syusrbilling__bbbb
                // group name should not count in validation, then we skip it
                fieldName = fieldName.substring(groupDelimiterIndex+1); // 1 = underline
            }
        }
        else {
            int arrayDelimiterIndex = i_fieldName.indexOf("_");
            if (arrayDelimiterIndex < 0){
            	fieldName = FieldTag.convertNestedPropertyName(i_fieldName);
            }
            else {
            	fieldName = i_fieldName.substring(0, arrayDelimiterIndex);
            }
        }

        HttpSession session = i_pageContext.getSession();
        if (session == null) {
            return false ;
        }

        UserContext usercontext = (UserContext)session.getAttribute("usercontext");

        short viewType = 0 ;
        Short viewTypeShort = (Short) request.getAttribute("viewType");
        if (viewTypeShort != null) {
            viewType = viewTypeShort.shortValue();
        }

        EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor) i_pageContext.findAttribute(JSPUtils.ENTITY_FIELDS_DESCRIPTOR_KEY);
        String groupViewName = (String) request.getAttribute("groupViewName");
        String behavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType , fieldName, usercontext);
        String currentBehavior = (String) request.getAttribute(JSPUtils.CRUD_BEHAVIOUR) ;

        if (!"W".equals(getHighestCrudBehavior(behavior,currentBehavior)))
        {
            return false ;
        }

        if (showAsMandatory != null && Boolean.TRUE.equals(showAsMandatory)) {
            JSPUtils.setMandatoryTypeInRequest(i_pageContext, i_fieldName);
            return true;
        }

        ViewHandlerBase viewHandler = usercontext.getCurrentViewHandler();
        String currentState = usercontext.getCurrentState() ;
        String currentView = Translator.getViewFromState(currentState);
        String currentPysicalGroupView = Translator.getViewTranslationColumn(currentView, "GROUP_VIEW");
        boolean useAutomaticMandatoryCheck = viewHandler.useAutomaticMandatoryCheck(currentPysicalGroupView, groupViewName);

        // Attr default mandatory value
		boolean attrDefaultMandatoryValue = false; 
        String shortFieldName = fieldName;

        // If property from defaultBeanObject should be checked
        if (useAutomaticMandatoryCheck) {
            Object beanObject = i_pageContext.findAttribute("beanObject");
            if ( beanObject != null && beanObject instanceof AttributesMetaDataMap ) {
                if ( beanObject instanceof XmlEntityAttributes && isNestedProperties ) {
                    XmlEntityAttributes xml = (XmlEntityAttributes)beanObject;
                    XmlPropertyMetaData xmlPropertyMetaData = XmlDetailsManager.getInstance().getNode(xml.getSchemaLogicalName(), 1 , fieldName);
                    if ( xmlPropertyMetaData!=null && xmlPropertyMetaData.getMinOccurs() > 0 ) {
                    	attrDefaultMandatoryValue = true;
                    }
                }
                else if (beanObject instanceof GenSummaryCriteria && viewHandler instanceof XmlGenEntitySumViewHandler) {
                	// In GEN summary the mandatory fields are taken from the criteria bean.
                	// A ".value" field is resolved through its matching ".attributeName" property.
                	try {
                		if (i_fieldName.endsWith(".value")) { 
                			String propertyNameKey = Gen.replace(i_fieldName, ".value", ".attributeName");
                			String propertyRealFullName = BeanUtils.getProperty(beanObject, propertyNameKey);
                			shortFieldName = propertyRealFullName;
                			if (((GenSummaryCriteria) beanObject).getMandatoryFieldsSet().contains(propertyRealFullName)) {
                				attrDefaultMandatoryValue = true;
                			}
                		}
                		else if (((GenSummaryCriteria) beanObject).getMandatoryFieldsSet().contains(fieldName)) {
                			attrDefaultMandatoryValue = true;
                		} 
                	}
                	catch (Exception e) {
                        LOG.warn("Failed to check mandatory for GenSummaryCriteria. Field name: " + i_fieldName, e);
                    }
                }
                else if ( beanObject instanceof DynamicFields && isNestedProperties  ) {
                    // document_lineItem_details.day (or dynamicHolder.dynamicMaps.myEntity$0_syusrbilling.bbbb)
                    shortFieldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
                    AttributeMetaData attributeMetaData = ((AttributesMetaDataMap)beanObject).getAttributeMetaData(shortFieldName);
                    if ( attributeMetaData != null ) {
                    	attrDefaultMandatoryValue = attributeMetaData.isMandatory();
                    }
                }
                else {
                    AttributeMetaData attributeMetaData = ((AttributesMetaDataMap)beanObject).getAttributeMetaData(fieldName);
                    if ( attributeMetaData != null ) {
                    	attrDefaultMandatoryValue = attributeMetaData.isMandatory();
                    }
                }
            }
        }

        if (entityFieldsDescriptor == null) {
            return attrDefaultMandatoryValue;
        }
        if (!(entityFieldsDescriptor.isMandatory(i_pageContext, shortFieldName, groupViewName, attrDefaultMandatoryValue))) {
            return false;
        }
        return true;
    }

    /**
     * sets the mandatory type in the request
     */
    public static void setMandatoryTypeInRequest(PageContext i_pageContext, String i_fieldName)
    {
        // get the entityFieldDescriptor and the request
        EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor) i_pageContext.findAttribute(JSPUtils.ENTITY_FIELDS_DESCRIPTOR_KEY);
        ServletRequest request = i_pageContext.getRequest();
        // Get the current group name
        String groupViewName = (String) request.getAttribute("groupViewName");
        request.removeAttribute(MANDATORY_TYPE_KEY);    // It is better to clean so there wont be leftovers.
        if (entityFieldsDescriptor != null) {
            entityFieldsDescriptor.setMandatoryTypeInRequest(i_pageContext, i_fieldName, groupViewName);
        }
	}

    /**
     * Gets the current group name from the user context
     */
    public static String getCurrentGroup(UserContext i_userContext)
    {
        String currentState = i_userContext.getCurrentState() ;
        String currentView =  Translator.getViewFromState(currentState);
        ViewHandlerBase viewHandler = i_userContext.getCurrentViewHandler() ;
        String groupName = Translator.getViewTranslationColumn(currentView, "GROUP_VIEW");
        String returnGroup = null;
        
        // For transaction views
        if (Translator.isTransactionView(currentView)) {
             TransactionBusinessBroker businessBroker = (TransactionBusinessBroker)(((ViewEntityHandler)viewHandler).getTransactionHashTable()).get(groupName);
             returnGroup = businessBroker.getExtendingGroup();
        }
        else if (Translator.isDetailsView(currentView) || Translator.isSummaryView(currentView)) {
            returnGroup = viewHandler.getExtendingGroup();
        }
        
        if (returnGroup != null) {
            return returnGroup;
        }
        return groupName;
    }

    /**
         * Adds a new script to be imported in the main jsp page
         */
    public static void setAdditionalScriptsJSPName(HttpServletRequest request, String jspName ) {
        ArrayList additionalScriptsJSPNames = (ArrayList) request.getAttribute(ADDITIONAL_SCRIPTS_JSP_NAMES_LIST);
        if ( additionalScriptsJSPNames == null ) {
            additionalScriptsJSPNames = new ArrayList();
            request.setAttribute(ADDITIONAL_SCRIPTS_JSP_NAMES_LIST, additionalScriptsJSPNames);
        }
        additionalScriptsJSPNames.add(jspName);
    }

    public static void forwardURL(String url, HttpServletRequest request, HttpServletResponse response, ServletConfig config) {
        try {
            String encodedUrl = response.encodeURL(url);

    		// In case of cookies disabled, encodeURL() appends ;jsessionid=... to the URL.
    		// jsessionid (to be used in request.getRequestDispatcher) should be prefixed by '?' and not by ';' 
            encodedUrl = encodedUrl.replace(';', '?');
            config.getServletContext().getRequestDispatcher(encodedUrl).forward(request,
                                                                         response);
        }
        catch (Exception e) {
            LOG.error("There was an exception forwarding " + url + " :" + e);
            throw new RuntimeException("There was an exception forwarding to " + url
                    + "\n<b>Exception:</b>\n" + e + "\n<b>Exception Stack Trace:</b>\n"
                    + Gen.throwable2StackTraceString(e) + "<b>End Stack Trace</b>", e);
        }
    }
    /**
     * Checks the mandatory fields of the current group and throws a
     * ValidationException with a message listing the empty ones.
     * @throws ValidationException if mandatory fields are empty
     */
    public static void checkMandatoryFields(HttpSession session,
            Object defaultBeanObject) throws ValidationException {

        UserContext userContext = (UserContext) session.getAttribute("usercontext");

        String currentGroupView = Translator.getTransactionName(userContext.getCurrentState());
        String currentExtendingGroupView = JSPUtils.getCurrentGroup(userContext);
        ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();

        // check if we should do automatic mandatory
        boolean useAutomaticMandatoryCheck = viewHandler.useAutomaticMandatoryCheck(currentGroupView, currentExtendingGroupView);

        // check mandatory
        Map dynmaicMandatoryMapping = new HashMap();  // It will be populated just in case needed...
        Set emptyMandatoryFields = getCompleteMandatoryFieldsSet(session, defaultBeanObject, dynmaicMandatoryMapping, useAutomaticMandatoryCheck);
        SingleMessage msg = Gen.createCompleteEmptyMandatoryFieldsMsg(emptyMandatoryFields, viewHandler, dynmaicMandatoryMapping);
        if (msg != null)
        {
            throw new ValidationException(msg);
        }
    }

	/**
	 * Gets the guiDomain object of the given field, according to the domainId
	 * of it and to the current workMode.
	 *
	 * @param request ServletRequest from which we can get the groupViewName attribute
	 * @param pageContext the pageContext in which we are
	 * @param beanObject current bean object
	 * @param fieldName the field name to create the gui domain for
	 * @return the GUIDomain object of the input filed
	 * @see mellano.mvcinfra.view.guidomains.GUIDomain, mellano.mvcinfra.view.guidomains.GUIDomainsManager
	 */
	public static GUIDomain getGuiDomain(ServletRequest request, PageContext pageContext, Object beanObject, String fieldName)
	{
		String domainId = ((DomainsMap)beanObject).getAttrDomainId(fieldName);

		UserContext userContext = (UserContext) pageContext.getSession().getAttribute("usercontext");
		String workMode = userContext.getWorkMode();

		EntityFieldsData entityFieldsData = null;
		String entityName = null;

		// This is the way how to get the Entity name which is actually a name of a first data group
		EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor) pageContext.getRequest().getAttribute(ENTITY_FIELDS_DESCRIPTOR_KEY);
		if (entityFieldsDescriptor != null)
		{
			entityFieldsData = (EntityFieldsData) entityFieldsDescriptor.getPageData();
			if (entityFieldsData != null)
			{
				entityName = entityFieldsData.getEntityName();
			}
		}

		GUIDomainsManager guiDomainsManager = GUIDomainsManager.getInstance();
		if (entityName != null)
		{
			String groupViewName = (String) request.getAttribute("groupViewName");
			return guiDomainsManager.getGUIDomain(domainId, workMode, fieldName, entityName, groupViewName);
		}
		else
		{
			return guiDomainsManager.getGUIDomain(domainId, workMode);
		}
	}

    /**
     * Gets the cookie with the specified key
     * @param i_request the request with the cookies inside
     * @param i_cookieId the key of the cookie
     * @return the text value of the required cookie in the received request
     */
    public static String getCookie (HttpServletRequest i_request, String i_cookieId)
    {
        Cookie[] cookies = i_request.getCookies();
        if ( cookies==null ) return null ;
        int numOfCookies = cookies.length;

        for(int i=0; i < numOfCookies;i++){
            if(cookies[i].getName().equals(i_cookieId)){
                return cookies[i].getValue();
            }
        }
        return null;
    }

    /**
     * This method is used to handle setting a cookie in a response while setting in all cases secure to false.
     */
    public static void setCookie(HttpServletResponse response, String name, String value, String path, int maxAge) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Setting cookie '" + name + "' on path '" + path + "'");
        }        
        Cookie cookie = new Cookie(name, value);
        cookie.setSecure(false);
        cookie.setPath(path);
        cookie.setMaxAge(maxAge);
        response.addCookie(cookie);
    }
    
    public static void setCookie(HttpServletResponse response, String name, String value) {
       setCookie(response, name, value, "/", -1);
    }

    /**
     * This method is used to delete a cookie, by sending the cookie with a age of 0.
     * A cookie can only be deleted with all the parameters same as the cookie that it is to be deleted.
     */
    
    public static void deleteCookie(HttpServletResponse response, String name, String path) {
       Cookie cookie = new Cookie(name,"");
       if (cookie != null) {
         cookie.setMaxAge(0);
         cookie.setPath(path);
         response.addCookie(cookie);
      }
    }
    
    public static void deleteCookie(HttpServletResponse response, String name) {
        deleteCookie(response, name, "/");
    }
    
    /**
     * Generates a string from the given list and inserts a separator between strings.
     * Just for convenience.
     */
    public static String multiTokens2string(List tokenList, HttpServletRequest request){
        Short vtShort = (Short) request.getAttribute("viewType");
        short vt = vtShort == null ? -1 : vtShort.shortValue();

        // Depending on the viewType, return's the right type of line separator: ", ", or '\n'
        String delim = vt == QUERIED_BY_VIEW ? ", " : "\n";

        StringBuffer sb = new StringBuffer();
        Iterator iter = tokenList.iterator();
        boolean firstLoop = true;
        while (iter.hasNext()){
		  if (firstLoop) {
		    firstLoop = false;
		  }
		  else {
		    sb.append(delim);
		  }
          sb.append(iter.next());
        }
        return sb.toString();
	}



    /**
	 * A utility method for the tags (and indeed JSPs) for access a Boolean attribute from
	 * the request. If the attribute is found it returns its value, otherwise the
	 * default value is returned.
	 *
	 * @param request the request from which the attribute should be taken
	 * @param attributeName the name of the attribute to be accessed
	 * @param defaultValue the default value to be returned if attribute is not found
	 * @return the boolean value of the attribute or the default value
	 */
    public static boolean getBooleanAttributeValue(ServletRequest request, String attributeName, boolean defaultValue){
        Boolean attributeValue = (Boolean) request.getAttribute(attributeName);
        if (attributeValue != null)
            return attributeValue.booleanValue();

        return defaultValue;
	}

    /**
     * Puts all elements of the map into the request
     * @param map
     * @param request
     */
    public static void putMapInRequest(Map map, ServletRequest request){
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext()){
            Object key = iter.next();
            Object value = map.get(key);
            request.setAttribute(key.toString(), value);
        }
    }

    /**
     * Flattens and composes the labels for the folders sent in and places the results in the map.
     * @param folders
     * @param foldersLabels
     */
    public static void flattenFoldersListAndProcessLabels( FoldersType folders, List flatFoldersList, Map foldersLabels, Locale locale)
    {
        String initialTitle = "" ;
        if ( folders.isSetFolders() ) initialTitle = "Root" ;
        flattenFoldersListAndProcessLabels( folders, flatFoldersList, foldersLabels, locale, initialTitle);

    }

    private static void flattenFoldersListAndProcessLabels( FoldersType folders, List flatFoldersList, Map foldersLabels, Locale locale, String title)
    {
        if ( folders.isSetFolder() ) {
            Iterator folderIter = folders.getFolder().iterator();
            while ( folderIter.hasNext() ) {
                FolderType folder = (FolderType) folderIter.next();
                flatFoldersList.add(folder);

                // Dynamic folders are handled in a different way as they can't be decided at compile time.
                if (folder.getFolderType().equals(DYNAMIC_FOLDER))
                    continue;

                String folderLabel = Gen.getLabelFromBundle(locale,folder.getLabelKey(),false);
                if ( folders.getFolder().size() != 1 )
                {
                    if (title.length() == 0)
                    {
                        foldersLabels.put(folder, folderLabel);
                        continue;
                    }
                    foldersLabels.put(folder,title + " > " + folderLabel);
                    continue;
                }
                foldersLabels.put(folder,title);
            }

        }
        if ( folders.isSetFolders() ) {
            Iterator foldersIter = folders.getFolders().iterator();
            while ( foldersIter.hasNext() ) {
                FoldersType foldersList = (FoldersType) foldersIter.next();                        
                String foldersLabel = "" ;
                if ( foldersList.isSetLabelKey() ) foldersLabel = Gen.getLabelFromBundle(locale,foldersList.getLabelKey(),false);
                String newTitle = null;
                if (title.length() == 0)
                {
                    newTitle = foldersLabel;
                }
                else
                {
					newTitle = title + " > " + foldersLabel;
                }
                flattenFoldersListAndProcessLabels( foldersList,flatFoldersList,foldersLabels,locale,newTitle);
            }
        }
    }

	public static boolean shouldAddEmptyValueForDropDown (UserContext userContext, boolean addAllOption , String AllValue){
    	
		
        boolean configurationSay = false ;
		configurationSay = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.DataDictionary.EmptyValue.AddEmptyValue", false);
        String userWorkMode = userContext.getWorkMode();
        if (userWorkMode != null)
        {
        	ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType workModeTag = MvcConfigManager.getInstance().getWorkModeType(userWorkMode);
        	if (workModeTag != null)
        	{
        		ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType.OverrideWorkModeFeaturesType override = workModeTag.getOverrideWorkModeFeatures();
        		if (override != null)
        		{
        			DataDictionaryType dataDictionary = override.getDataDictionaryConfig();
                	if (dataDictionary != null)
                	{
                		DataDictionaryType.EmptyValueType emptyValue = dataDictionary.getEmptyValue();
                		if (emptyValue != null )
                		{
                			configurationSay = emptyValue.isAddEmptyValue();
                		}
                	}
        		}
        	}
        }
        
        // In case that the configuration allow to add empty value, then check that it is not forbidden when it is with checkbox of "All" option.
        return (configurationSay && 
        		(!addAllOption || (AllValue != null && AllValue.length() != 0)) && 
        		(AllValue == null || !AllValue.equals("RemoveEmptyValue")));
		
	}	

	public static String parseLabelHtmlCode (String lableHtmlCode , String labelKey , boolean automaticKeyPrcoess, HttpSession httpSession){
		final String  LABEL_DISPLAY = "LABEL_DISPLAY" ;
		String label = Gen.getLabelFromBundle(Gen.getLocale(httpSession),labelKey, automaticKeyPrcoess);
		if (label != null && !label.equals(""))
		{
			return Gen.replace(lableHtmlCode, LABEL_DISPLAY , label );
		}
		return "";
	}


   /**
    * Flattens and composes the labels for the folders sent in and places the results in the map.
    * For use in ViewEntityGroupsPrint.jsp. Does the same as the function above,
    * but considers only the visible folders and their aggregated titles.
    * @param folders
    * @param foldersLabels
    */
   public static void flattenFoldersListAndProcessLabelsForPrint( FoldersType folders, List flatFoldersList, Map foldersLabels, Locale locale, ViewEntityHandler viewDet)
   {
	   String rootTitle = folders.isSetFolders() ? folders.getLabelKey() : "";
	   flattenFoldersListAndProcessLabelsForPrint( folders, flatFoldersList, foldersLabels, locale, viewDet, rootTitle , null);
   }


   /**
    * Flattens and composes the labels for the folders sent in and places the results in the map.
    * For use in ViewEntityGroupsPrint.jsp. Does the same as the function above,
    * but considers only the visible folders and their aggregated titles.
    * @param folders
    * @param foldersLabels
    */
    private static void flattenFoldersListAndProcessLabelsForPrint( FoldersType folders, List flatFoldersList, Map foldersLabels, Locale locale, ViewEntityHandler viewDet, String title , TemplateFolderProperties templateFolderProperties)
   {
       if ( folders.isSetFolder() )
       {
           Iterator folderIter = folders.getFolder().iterator();

           int visibleFoldersNum = 0;    // counts how many of the current folders visible.
           FolderType lastVisibleFolder = null;  // saves the last visible folder seen.

           // Key suffix is used to distinguish different template folders
           String keySuffix = "";
           if (templateFolderProperties != null) {
               keySuffix = keySuffix + templateFolderProperties.getFolderTemplateIndex();
           }
           
           while ( folderIter.hasNext() )
           {
               Map folderInfo = new HashMap();
               FolderType curFolder = (FolderType) folderIter.next();
               String folderType = curFolder.getFolderType();
               if (folderType.equals(DYNAMIC_FOLDER)){
            	   folderInfo.put("FOLDER_TYPE", curFolder);
            	   flatFoldersList.add(folderInfo);
                   continue; // Dynamic folders are handled in a different way
               }
               String folderIdentifier = "";
               if (folderType.equals(STATIC_FOLDER))
            	   folderIdentifier = curFolder.getTransition();
               if (folderType.equals(CUSTOM_FOLDER))
                   folderIdentifier = curFolder.getLabelKey();
               if (isVisibleForPrint(folderIdentifier, viewDet))
               {
                   visibleFoldersNum++;
                   handleFolderLabel(lastVisibleFolder, visibleFoldersNum, title, locale, foldersLabels, keySuffix);
                   lastVisibleFolder = curFolder;
                   folderInfo.put("FOLDER_TYPE", curFolder);
                   folderInfo.put("TEMPLATE_FOLDER_PROPERTIES", templateFolderProperties);
                   flatFoldersList.add(folderInfo);
               }
           }

           // The "last" folder should be processed after the sequence finished.
           handleFolderLabel(lastVisibleFolder, visibleFoldersNum, title, locale, foldersLabels, keySuffix);
       }
       if ( folders.isSetFolders() ) {
           Iterator foldersIter = folders.getFolders().iterator();

           int templateFoldersIndex = 0;
           while ( foldersIter.hasNext() ) {
               FoldersType foldersList = (FoldersType) foldersIter.next();


               // if it is a templates folder, then we should use the dynamic folders list.
               if (foldersList.getFoldersType().equals(TEMPLATE_FOLDER)) {
                    List dynamicFoldersList = null;
                    // get templates folders
                    try {
                   		UserContext usercontext = (UserContext)viewDet.getSession().getAttribute("usercontext");
                   		String groupView = Translator.getViewTranslationColumn(Translator.getViewFromState(usercontext.getCurrentState()), "GROUP_VIEW");
                   		dynamicFoldersList = viewDet.getDynamicFoldersList(templateFoldersIndex, groupView, DETAIL_VIEW); // Prepare folders for details view.
                    	templateFoldersIndex++;
                    }
                    catch (Exception e) {
                        LOG.error(null,e);
                    }

                    if (dynamicFoldersList == null)
                           continue;

                    Iterator iter = dynamicFoldersList.iterator();
                   // For each dynamic folder that exists
                   while(iter.hasNext())
                   {
                       Object obj = iter.next();
                       // if the object is not TemplateFolderProperties, break
                       if (!(obj instanceof TemplateFolderProperties))
                           break;

                       templateFolderProperties = (TemplateFolderProperties)obj;
                       String foldersLabel = templateFolderProperties.getLinkLabel();
                       String newTitle = null;
                       if (isVisibleForPrint(foldersLabel, viewDet)) {
                    	   newTitle = getFolderFullLabel(title, foldersLabel, locale);
                    	   flattenFoldersListAndProcessLabelsForPrint( foldersList,flatFoldersList,foldersLabels,locale,viewDet,newTitle, templateFolderProperties);   
                       }                       
                   }
               }
               else
               {
                    String foldersLabel = foldersList.getLabelKey() ;
                    String newTitle = null;
                    if (isVisibleForPrint(foldersLabel, viewDet)) {
                    	newTitle = getFolderFullLabel(title, foldersLabel, locale);
                    	flattenFoldersListAndProcessLabelsForPrint( foldersList,flatFoldersList,foldersLabels,locale,viewDet,newTitle, null);
                    }
               }
           }
       }
   }
   
   
  /**
   * Puts in the foldersLabels map a record with the full label for the given folder.
   * The key is the folder's label key (folder's name) with the key suffix; the value joins "title"
   * and the folder's label when more than one folder is visible.
   * @param folder
   * @param visibleFolderNum
   * @param title
   * @param locale
   * @param foldersLabels
   * @param keySuffix
   */
  private static void handleFolderLabel(FolderType folder, int visibleFolderNum, String title, Locale locale, Map foldersLabels, String keySuffix)
   {
       if ( null == folder )
           return;

       String fullTitle = title;
       if (visibleFolderNum > 1)
           fullTitle = getFolderFullLabel(fullTitle,folder.getLabelKey(),locale);
       
       if (keySuffix == null) {
           keySuffix = "";
       }

       foldersLabels.put(folder.getLabelKey() + keySuffix, fullTitle);
   }
  
  
  /**
   * 
   * @param title - previous region
   * @param folderName - folder's region
   * @param locale
   * @return the full label of the given folder name (with previous regions)
   */
  private static String getFolderFullLabel(String title, String folderName, Locale locale)
  {  
      if(title == null)
          return "";
      
      if (title.length() > 0)
          title += " > ";
      
      String fullLabel = title + Gen.getLabelFromBundle(locale, folderName, false);      
      return fullLabel;
  }

	private static boolean isVisibleForPrint(String folderIdentifier, ViewEntityHandler viewDet)
	{
		boolean shouldFolderAppear = viewDet.shouldFolderAppear (folderIdentifier);
        boolean shouldFolderAppearInPrint = viewDet.shouldFolderAppearInPrinterFriendly (folderIdentifier);
        return (shouldFolderAppear && shouldFolderAppearInPrint);
	}


  /**
   * A PageDescriptors utility method. Determines which folder is the default visible folder.
   * Receives a folder name - first tries to get its default folder list. If the given folder has none,
   * the default folder list of its parent folder node is used, starting the search at the given folder.
   *
   * Returns the first visible folder of the list (custom folders are checked for visibility),
   * prefixed by the name of the node the list belongs to.
   *
   * If no default can be found - returns an empty string.
   *
   * @param defaultFolderName This is the name of the folder to get the default for.
   */
  public static String getDefaultVisibleFolder (String defaultFolderName, EntityPageDescriptor epd , short viewType, ViewEntityHandler viewHandler)
  {
	  EntityPageDescriptor.FolderInfo folderInfo = epd.getFolderInfo(defaultFolderName);
	  if (folderInfo == null)
	  {
		  	return "";
	  }

	    List folderList = folderInfo.getDefaultFolderList();
	    String parentFolderName = defaultFolderName;
	    boolean inputFolderFound = false;
	    String defaultVisibleFolderName = "";
	    TransactionBusinessBroker currentBB = null;

	    if (viewType == TRANSACTION_VIEW)
	    {
		    currentBB = viewHandler.getCurrentBusinessBroker();
	    }

	    if (folderList == null) {
	    	parentFolderName = folderInfo.getParentFolderNodeName();
	    	folderList = epd.getFolderInfo(parentFolderName).getDefaultFolderList();
	    }
	    else{
	    	inputFolderFound = true;
	    }

	    // Look for the default folder among his brother. (or among all folders if the given folder is in the hierarchy but not among brothers).
	    Iterator iter = folderList.iterator();
	    boolean visibleFolderFound = false;
	    String curFolderName = "";
	    while (iter.hasNext() && !visibleFolderFound) {
	        FolderType folder = (FolderType) iter.next();
	        curFolderName = folder.getLabelKey();
			if (!inputFolderFound && (defaultFolderName.equals(curFolderName) || defaultFolderName.equals(parentFolderName + curFolderName)))
					inputFolderFound = true;
		    if (inputFolderFound){
		    	if (folder.getFolderType().equals(CUSTOM_FOLDER)) {
		    		if (!isCustomFolderVisible(curFolderName, viewType, viewHandler, currentBB)) {
		    			continue;
		    		}
		    	}
		    	visibleFolderFound = true;
		    }
	     }

          if (visibleFolderFound)
                defaultVisibleFolderName = parentFolderName + curFolderName;

	  return defaultVisibleFolderName;
  }


/**
 *
 * Checks if the given custom folder is visible. Used in the getDefaultVisibleFolder function.
 * Details views check in the handler, transaction views in the broker, other views return false.
 * @param folderName - The name of the folder to check.
 * @param viewType - the view type
 * @param currentVH - current handler
 * @param currentBB - current Business Broker
 * @return whether the folder is visible
 */
public static boolean isCustomFolderVisible(String folderName, short viewType, ViewEntityHandler currentVH, TransactionBusinessBroker currentBB)
{
	switch (viewType) {
		case (DETAIL_VIEW):
			return currentVH.shouldFolderAppear(folderName);
		case (TRANSACTION_VIEW):
	        return currentBB.shouldFolderAppear(folderName);
		default:
			return false;

	}
}
  
  public static String getHighestCrudBehavior(String crudBehaviorA, String crudBehaviorB) {
  	if (Gen.isEmpty(crudBehaviorA) && Gen.isEmpty(crudBehaviorB)) {
  		return null;
  	}
  	
  	if (Gen.isEmpty(crudBehaviorA)) {
  		return crudBehaviorB;
  	}
  	
  	if (Gen.isEmpty(crudBehaviorB)) {
	  		return crudBehaviorA;
  	}
  	
  	if (crudBehaviorA.equals("X") || crudBehaviorB.equals("X")){
  		return "X";
  	}

  	if (crudBehaviorA.equals("R") || crudBehaviorB.equals("R")) {
  		return "R";               
  	}
  	if (crudBehaviorA.equals("H") || crudBehaviorB.equals("H")) {
  		return "H";
  	}
  	if (crudBehaviorA.equals("RD") || crudBehaviorB.equals("RD")) {
  		return "RD";
  	}
  	return "W";
  }

	public static String constructResourceWithContext(HttpServletRequest i_request, HttpServletResponse i_response,
			String i_resource) {
		String resource = i_resource;
		if (resource != null && i_request != null) {
			String context = i_request.getContextPath();

			if ((context != null) && (!context.equals("/"))) {

				String httpPart = "";

				if (resource.startsWith("http") || resource.startsWith("HTTP")) {
					try {
						URL url = new URL(resource);

						httpPart = url.getProtocol() + "://" + url.getHost();
						if (url.getPort() > -1) {
							httpPart += ":" + url.getPort();
						}
						resource = url.getFile();

					}
					catch (MalformedURLException e) {
						LOG.error(null, e);
					}
				}

				// Return origial resource in case the a relative refernece is
				// given
				if (!resource.startsWith("/")) {
					return i_resource;
				}

				if (!resource.startsWith(context + "/")) {
					resource = httpPart + context + resource;
				}
				else {
					return i_resource;
				}
			}
		}
		return resource;
	}

	public static String encodeURL(HttpServletRequest i_request, HttpServletResponse i_response, String i_resource) {
		// prepend context path
		String resource = constructResourceWithContext(i_request, i_response, i_resource);
		String encodedURL = resource;
		try {

			// make sure that a session exists before attempting to encode the URL
			HttpSession session = i_request.getSession(false);

			if (session != null) {
				encodedURL = i_response.encodeURL(resource);
			}
		}
		catch (Exception e) {
			LOG.error("Failed to encode URL", e);
		}

		return encodedURL;
	}

	public static String encodeRedirectURL(HttpServletRequest i_request, HttpServletResponse i_response,
			String i_resource) {
		// prepend context path
		String resource = constructResourceWithContext(i_request, i_response, i_resource);
		// encode URL
		String encodedURL = i_response.encodeRedirectURL(resource);
		return encodedURL;
	}

	/**
	 * Get the index of the Template Folders in the list of folders
	 * of the given Entity Page Descriptor
	 * @param descriptor current Entity Page Descriptor
	 * @param templateFoldersName name of the ui root folder of the template folders
	 * @return the index of the FoldersType node with the given name (zero based counting),
	 *         or zero if it is the first or if no match was found 
	 */
	public static int getTemplateFoldersIndex(EntityPageDescriptor descriptor, String templateFoldersName) {
		int index = 0;
		if (descriptor == null)
			return index;
		EntityPageData pageData = (EntityPageData) descriptor.getPageData();
		if (pageData == null)
			return index;
		FoldersType foldersType = pageData.getFolders();
		if (foldersType == null)
			return index;
		Map templateFoldersIndexMap = new HashMap();
		if (foldersType.isSetFolders())
			buildTemplateFoldersIndex(templateFoldersIndexMap, index, foldersType.getFolders());
		
		Integer res = (Integer) templateFoldersIndexMap.get(templateFoldersName);
		if (res != null)
			return res.intValue();

		return index;
	}

	/**
	 * Create a Map with all the existing templates folders names
	 * as keys and the appearing index as value.
	 * Index counting is starting from zero.
	 * @param templateFoldersIndexMap : the map which will hold the template folders data
	 * @param currentIndex : the current index
	 * @param foldersTypeList : a list containing the folders
	 */
	private static void buildTemplateFoldersIndex(Map templateFoldersIndexMap, int currentIndex, List foldersTypeList) {
		int index = currentIndex;
		if (foldersTypeList != null) {
			Iterator foldersIter = foldersTypeList.iterator();
			while (foldersIter.hasNext()) {
				FoldersType foldersType = (FoldersType) foldersIter.next();
				if (foldersType.getFoldersType().equals(TEMPLATE_FOLDER)) {	            	
					templateFoldersIndexMap.put(foldersType.getLabelKey(), new Integer(index));
					index++;
	            }
				if (foldersType.isSetFolders())
					buildTemplateFoldersIndex(templateFoldersIndexMap, index, foldersType.getFolders());
			}
		}
	}

	/**
	 * Returns the client address. When the request has a 'via' header,
	 * the first address of the X-Forwarded-For header is taken.
	 */
	public static String getRemoteAddr(HttpServletRequest request) {
		if (request.getHeader(VIA_HEADER_PROPERTY_NAME) != null) {
			String ips = request.getHeader(X_FORWARDER_FOR_HEADER_PROPERTY_NAME);
			if (ips != null) {
				int commaIndex = ips.indexOf(",");
				// a single address has no comma
				return commaIndex < 0 ? ips : ips.substring(0, commaIndex);
			}
		}
		return request.getRemoteAddr();
	}

	/***********************************************************************************
	 * The mechanism enable attributes stack.
	 * The attribute will be stored as a Stack object in the request.
	 * When entering attribute to the stack, at the request, if there is not a stack
	 * object, it will be created.
	 ***********************************************************************************
	 */

	/**
	 * Insert a new value into the queue stack
	 * @param request
	 * @param attributeName
	 * @param value
	 */
	public static void setStackAttribute(ServletRequest request, String attributeName, Object value) {
		Stack attributeStack = getAttributeStack(request, attributeName);
		if (attributeStack == null) {
			attributeStack = new Stack();
			request.setAttribute(attributeName, attributeStack);
		}
		attributeStack.push(value);
	}
	
	public static String getParameterOrAttributeAsStringFromRequest(ServletRequest i_request, String i_parameterName) {
		String parameterValue = i_request.getParameter(i_parameterName);
		if (parameterValue == null) {
			parameterValue = (String)i_request.getAttribute(i_parameterName);
		}
		return parameterValue;
	}

	public static List getParameterNameOrAttributeNamesAsListFromRequest(ServletRequest i_request) {

		Enumeration attributeNames = i_request.getAttributeNames();
		Enumeration parameterNames = i_request.getParameterNames();
		
		if (attributeNames == null && parameterNames == null) {
			return null;
		}
		
		if (attributeNames != null && parameterNames == null) {
			return EnumerationUtils.toList(attributeNames);
		}
		
		if (attributeNames == null && parameterNames != null) {
			return EnumerationUtils.toList(parameterNames);
		}
		
		return ListUtils.union(EnumerationUtils.toList(parameterNames), EnumerationUtils.toList(attributeNames));
	}

    public static String getLayoutGroupIdForCollection(ServletRequest request, String collectionName) {
        Map map = (Map) request.getAttribute("layoutGroupIdMap");
        if (map == null) {
            return null;
        }
        
        return (String) map.get(collectionName);
        
    }

	/**
	 * Get the last value in the Stack in the given attributeName.
	 * @param request
	 * @param attributeName
	 * @return the last item in the queue
	 */
	public static Object getStackAttribute(ServletRequest request, String attributeName) {
		Stack attributeStack = getAttributeStack(request, attributeName);
		if (attributeStack != null && attributeStack.size() > 0) {
			return attributeStack.peek();
		}
		return null;
	}

	/**
	 * Remove the last value in the Stack in the given attributeName.
	 * @param request
	 * @param attributeName
	 * @return The removed object.
	 */
	public static Object removeStackAttribute(ServletRequest request, String attributeName) {
		Stack attributeStack = getAttributeStack(request, attributeName);
		if (attributeStack != null && attributeStack.size() > 0) {
			return attributeStack.pop();
		}
		return null;
	}

	/**
	 * @param request
	 * @param attributeName
	 * @return The Stack of the given attributeName in the request.
	 */
	public static Stack getAttributeStack(ServletRequest request, String attributeName) {
		return (Stack) request.getAttribute(attributeName);
	}
	
	/**
	 * @param request
	 * @param attributeName
	 * @return The Stack of the given attributeName as string, where all the items
	 * are seperate with underline
	 */
	public static String formatStackToString(ServletRequest request, String attributeName) {
		StringBuffer result = new StringBuffer();
		Stack attributeStack = getAttributeStack(request, attributeName);
		if (attributeStack != null) {
			for (int i=0, size=attributeStack.size(); i<size; i++) {
				if (i>0) {
					result.append("_");
				}
				result.append(attributeStack.get(i));
			}
		}
		return result.toString();
			
	}

	/**
	 * @param propertyName
	 * @param request
	 * @return propertyName with indexes (like array[0].temp)
	 */
	public static String fillPropertyNameWithIndexes(String propertyName, ServletRequest request) {
		Stack indexes = getAttributeStack(request, "index");
		return Gen.fillPropertyNameWithIndexes(propertyName, indexes);
	}	

	/**
	 * @param propertyName
	 * @param request
	 * @return propertyName with indexes (like array[0].temp)
	 */
	public static String fillPropertyNameWithIndexes(String propertyName, ServletRequest request, String indexName) {
		Stack indexes = getAttributeStack(request, indexName);
		return Gen.fillPropertyNameWithIndexes(propertyName, indexes);
	}
	
	/**
	 * @param request
	 * @return the name of the submitButton, in case we are in multiform. 
	 */
	public static String getSubmitButtonName (ServletRequest request) {				
		String submitButtonName = (String)request.getAttribute("submitButtonName");		
		if (submitButtonName == null)
		{
			submitButtonName = "submit_button";
		}
		return submitButtonName;
	}
	
   /**
	 * Finishes the interaction of the request: logs out the short login context, clears the caller
	 * user context and completes the logging of a new interaction.
	 * @param request
	 */
	public static void finishInteractionRequest(HttpServletRequest request) {
		SecurityUtilities.shortLogout((InitialContext) request.getAttribute("shortLoginCtx"));
		UserContext.setCallerUserContext(null);
	
		HttpSession httpSession = request.getSession();
		Interaction interaction = (Interaction) httpSession.getAttribute("interaction");
    
		Logger logger = (Logger) httpSession.getAttribute("logger");
    
		interaction.handleSessionDumpRequest();
		if (interaction.isNewInteraction()) {
			// clean & Log the sensitive messages.
			logger.handlePrivacyLogMessage();

			// complete the next request time (in case some tag implemented debug time properties)
			logger.updateEndRequestTime();            

			// Clean the flag for the new interaction (should be prepare for next interaction).
			interaction.setIsNewInteraction(false);                       
		}
		if (Interaction.getThreadInteractionCurrentContext() != null) {
			Interaction.setThreadInteractionCurrentContext(null);            
		}        
		
	}

    /**
     * This method checks the array fields of the bean against their maximal size.
     * 
     * In case One of the arrays is populated with more values than allowed we will sent message
     *  which is associated to key ARRAY_MAX_SIZE_OVER
     * 
     * @param beanObject
     * @throws ValidationException
     */       
    public static void checkDynamicArraysMaxSize(Object beanObject) throws ValidationException {
    	if(!(beanObject instanceof AbstractDetails)){
    		return;
    	}      	    	
    	// Loop on Dynamic Holders
    	Iterator holdersIter = JSPUtils.getDynamicHolders((AbstractDetails) beanObject).iterator();
    	while(holdersIter.hasNext()){
    		DynamicFieldsHolderImpl holder = (DynamicFieldsHolderImpl) holdersIter.next();
    		Map dynamicMap = holder.getDynamicMap(); 
    		// Loop on Dynamic CustomEntities
			Iterator dynamicNames = dynamicMap.keySet().iterator();
    		while (dynamicNames.hasNext()) {
    			String dynamicName = (String) dynamicNames.next();
    			DynamicFields dynamicFields = (DynamicFields)dynamicMap.get(dynamicName);
    			Map metaDataMap = dynamicFields.getAttributesMetaDataMap();
    			if(metaDataMap == null){
    				continue;
    			}
    			// Loop on Each attribute in some CustomEntity
    			Iterator attrs = metaDataMap.keySet().iterator();
    			String name;
    			AttributeMetaData metaData;
    			while(attrs.hasNext()){
    				name = (String) attrs.next();
    				metaData = (AttributeMetaData)metaDataMap.get(name);
    				// If attribute is an array check if it is in the correct size
    				if(metaData.isArray) {
    					// Remove [] from the name of the arrays
    					String arrayName = name.replaceAll("\\[\\]", "");
    					JSPUtils.checkDynamicArrayMaxSize(arrayName, metaData.arrayMaxSize, dynamicFields); 
    				}
        		}	
			}
    	}    	
    }     
    
    private static Set getDynamicHolders(AbstractDetails details) {	    	  
    	Set dynamicPrefixes = details.getDynamicPrefixes();
    	Set entityNames = new HashSet();
    	Set dynamicHolders = new HashSet();
    	Iterator it = dynamicPrefixes.iterator();
    	while(it.hasNext()){
    		String[] dynamicPrefix = ((String)it.next()).split("Of");
    		String entityName =  dynamicPrefix[dynamicPrefix.length-1];
    		if(!entityNames.add(entityName)){
    			continue;
    		}
    		entityName = entityName.substring(0, 1).toLowerCase() + entityName.substring(1);
    		try {
				Object holder = BeanUtils.getPropertyValue(details, entityName);
				JSPUtils.addHolder(dynamicHolders, holder);
			} catch (Exception e) {
			}
    	}
    	return dynamicHolders;
    }    
    
    private static void addHolder(Set dynamicHolders, Object holder){
    	if(holder instanceof DynamicFieldsHolderImpl){
    		dynamicHolders.add(holder);
    	} else if(holder instanceof ArrayList) {
    		ArrayList list = (ArrayList)holder;
    		int len = list.size();
    		for(int i=0; i<len; i++){
    			holder = list.get(i);
    			if(holder instanceof DynamicFieldsHolderImpl){
    				dynamicHolders.add(holder);
    			}
    		}
    	}
    }          
    
    /**
     * 
     * @param array  - array to check
     * @param maxStr - holds max array size (it may be number or parameter or attribute)
     * @param dynamicFields 
     * @throws ValidationException   - in case of error
     */
    private static void checkDynamicArrayMaxSize(String array, String maxStr, DynamicFields dynamicFields) throws ValidationException{
		int maxSize = Integer.MAX_VALUE; 
    	try {
    		maxSize = Integer.valueOf(maxStr);
		} catch (NumberFormatException nfe) {
			try{
				maxSize = ((Long)dynamicFields.get(maxStr.substring(1))).intValue();
			} catch (Exception e){
			}
    	}
		if(((List)dynamicFields.get(array)).size() > maxSize) {
			String[] params = new String[] {
					Gen.createMultilingualMessageParamPart("LabelTemplates", array), 
					String.valueOf(maxSize)
			};
			throw new ValidationException("ARRAY_MAX_SIZE_OVER", params);
		}
    }      	
    
   /**
    * Populate Dojo Params into request 
    * @param request
    */    
    public static void populateDojoAttributes(ServletRequest request){	
	  	try {
	  		// 	Currently only STYLE is supported. 
	  		Map dojoParams = GuiConfigurationManager.getInstance().getJsLibraryParams("DOJO");
	  		// In case no js params found for current JS library - nothing is set
	  		if (Gen.isEmpty(dojoParams)){
	  			return;
	  		}
	  		boolean styleExsits = dojoParams.containsKey("STYLE");
	  		if (styleExsits){
	  			request.setAttribute(DOJO_STYLE,(String)dojoParams.get("STYLE"));
	  		} else {
	  			request.setAttribute(DOJO_STYLE, DEFUALT_DOJO_STYLE);
	  		}		  		
	  	}
	  	catch (Exception e){
		  	if (LOG.isDebugEnabled()) {
	    		LOG.debug("No Dojo Params can be parsed");
			}
	  	}   	
    }

  public static String replaceValueForURL(String i_value) {
    if (i_value == null) {
      return "";
    }

    String value = i_value;
    try {
        value = URLEncoder.encode(value,getDefaultCharset());
    }
    catch (UnsupportedEncodingException e) {  
        // the value is returned unencoded
    }

    return value;
  }

	/**
	 * Creates the sourceUrl.
	 * @param state The state we are now.
	 * @param activity The current activity.
	 * @param paramsMap The call Map . keep attribute's name with it's value.
	 * @return the sourceUrl string.
	 */
	private static String createSourceUrl(String state, String activity, Map paramsMap) {
		if (state == null) {
			state = "";
		}
		if (activity == null) {
			activity = "null";
		}
		StringBuffer params = new StringBuffer("$!");

		if (paramsMap != null) {
			Iterator iterator = paramsMap.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				String value = (String) paramsMap.get(key);
				params.append(key + "=" + value + "$!");
			}
		}

		String s_params = replaceValueForURL(params.toString());
		String sourceUrl = "&s_state=" + state + "&s_activity=" + activity + "&s_params=" + s_params;
		return sourceUrl;
	}

	/**
	 * Creates the targetUrl.
	 * @param transition The state you want to go to.
	 * @param activity  The activity that you go to.
	 * @param paramsMap The call Map . keep attribute's name with it's value.
	 * @return the targetUrl string.
	 */
	private static String createTargetUrl(String transition, String activity, Map paramsMap) {
		if (transition == null) {
			transition = "";
		}
		if (activity == null) {
			activity = "null";
		}
		StringBuffer params = new StringBuffer("$!");

		if (paramsMap != null) {
			Iterator iterator = paramsMap.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				String value = (String) paramsMap.get(key);
				params.append(key + "=" + value + "$!");
			}
		}
		String t_params = params.toString();
		t_params = replaceValueForURL(params.toString());
		String targetUrl = "&t_transition=" + transition + "&t_activity=" + activity + "&t_params=" + t_params;
		return targetUrl;
	}

	/**
	 * Create the full URL with the given params.
	 * @param page the page (main.jsp)
	 * @param requestNum the number (0 means no request num)
	 * @param s_state The state we are now.
	 * @param t_transition The state you want to go to.
	 * @param s_activity The current activity.
	 * @param t_activity  The activity that you go to.
	 * @param s_paramsMap The call Map . keep attribute's name with it's value.
	 * @param t_paramsMap The call Map . keep attribute's name with it's value.
	 * @param otherParams All the other params that are excluded from the params mentions here.
	 * @return the full URL
	 */
	public static String createUrl(String page, int requestNum, String s_state, String s_activity, Map s_paramsMap, String t_transition, String t_activity, Map t_paramsMap, Map otherParams) {
		StringBuffer fullPage = new StringBuffer();
		fullPage.append(page);
		fullPage.append("?requestnum=" + requestNum);
		// Append source URL params or context parameters.
		fullPage.append(createSourceUrl(s_state, s_activity, s_paramsMap));
		// Append target URL params or context parameters.
		fullPage.append(createTargetUrl(t_transition, t_activity, t_paramsMap));
		if (otherParams != null) {
			Iterator iterator = otherParams.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				String value = (String) otherParams.get(key);
				value = replaceValueForURL(value);
				fullPage.append("&" + key + "=" + value);
			}
		}
		return fullPage.toString();
	}

	/**
	 * Building full URL that will be tooltip of specific transition.
	 * @param transition
	 * @param activity
	 * @param paramsMap
	 * @return full tooltip URL.
	 */
	public static String createTransitionToolTipUrl(String transition, String activity, Map paramsMap) {
		Map otherParamsMap = new HashMap();
		otherParamsMap.put("PROCESS_TARGET_REQUEST", "true");
		otherParamsMap.put(SHOW_CRUD_ONLY, "true");
		String transitionToolTipUrl = createUrl("/general/servlets/main.jsp", 0, null, null, null, transition, activity, paramsMap, otherParamsMap);
		return transitionToolTipUrl;
	}

	/*
	 * Populates the declared fields of the given bean with the non empty request
	 * parameters of the same name.
	 */

   public static Object populateBeanfromRequest(Object bean, HttpServletRequest request) {
        try{
          Class beanClass = bean.getClass();
          Field[] fields = beanClass.getDeclaredFields();        
          for(int i=0 ; i < fields.length ; i++) {           
           String fieldValue = request.getParameter((fields[i].getName()));
           if(!Gen.isEmpty(fieldValue)) {
            try {
             fields[i].set(bean, fieldValue);
            } catch (Exception e) {
             LOG.error(null,e);
            }
           }         
          }
        }catch (Exception e) {
         LOG.error(null,e);   
        }
      return bean;    
   } 
   
	public static String getDummpedDevloperLogger(HttpSession session) {
		if (session == null) {
            return "session is empty";
        }
        
        StringBuffer sb = new StringBuffer();
        
        UserContext userContext = (UserContext)session.getAttribute("usercontext");
        EmployeeRecord employee = userContext.getEmployeeRecord();
        if (employee != null) {
            String id = employee.getEmployeeID();
            sb.append("Employee ID: ");
            sb.append(id);
            sb.append("\n");
        }
        
        Logger logger = (Logger)session.getAttribute("logger");
        if (logger == null) {
            sb.append("No Logger on session\n");
            return sb.toString();
        }
        
        List interactions = logger.getDeveloperInteractions();
        if (interactions != null)
        {
            int size = interactions.size();
            for (int i = 0; i < size; i++)
            {
                InteractionData id = (InteractionData)interactions.get(i);
                if (id == null) {
                    sb.append("No InteractionData.\n");
                } else {
                    InteractionContext ic = id.getInteractionContext();
                    if (ic != null) {
                        sb.append("Date: ");
                        sb.append(new Date(ic.getStartRequestTime()));
                        sb.append(", ");
                        sb.append("Location: ");
                        sb.append(ic.getLocation());
                        sb.append(", ");
                        sb.append("Activity: ");
                        sb.append(ic.getActivityName());
                        sb.append("-");
                        sb.append(ic.getActivityDescription());
                        sb.append(", ");
                        sb.append("Server time: ");
                        sb.append(ic.getTotalRequestTime());
                        sb.append(", ");
                        sb.append("Backend time: ");
                        sb.append(ic.getTotalBackendTime());
                        sb.append("\n");
                    } else {
                        sb.append("No InteractionContext.\n");
                    }
                    
                    List messages = id.getInteractionMessages();
                    if (messages != null) {
                        int messagesSize = messages.size();
                        for (int j = 0; j < messagesSize; j++) {
                            sb.append("\t");
                            SingleMessage message = (SingleMessage)messages.get(j);
                            sb.append("Severity: ");
                            sb.append(message.m_messageSeverity);
                            sb.append(", ");
                            sb.append("Message: ");
                            sb.append(message.m_messageText);
                            // These are properties that should be printed only if relevant.
                            String propValue = message.m_activitySource;
                            if (!Gen.isEmpty(propValue)){
                            	sb.append(", ");
                            	sb.append("Activity Source: ");
                            	sb.append(propValue);
	                        }
                            int propIntValue = message.m_userValue;
                            if (propIntValue > 0){
                            	sb.append(", ");
                                sb.append("User Value: ");
                                sb.append(propIntValue);
	                        }
                            propIntValue = message.m_paramCount;
                            if (propIntValue > 0){
                                sb.append(", ");
                                sb.append("Param Count: ");
                                sb.append(propIntValue);
                            }
                            propValue = message.m_fileName;
                            if (!Gen.isEmpty(propValue)){
                                sb.append(", ");
                                sb.append("File Name: ");
                                sb.append(propValue);
	                        }
                            propValue = message.m_functionName;
                            if (!Gen.isEmpty(propValue)){
                                sb.append(", ");
                                sb.append("Function Name: ");
                                sb.append(propValue);
	                        }
                            propValue = message.m_facility;
                            if (!Gen.isEmpty(propValue)){
                                sb.append(", ");
                                sb.append("Facility: ");
                                sb.append(propValue);
	                        }
                            sb.append("\n");
                        }
                    } else {
                        sb.append("No Messages.\n");
                    }
                }
                sb.append("\n");
            }
        } else {
            sb.append("Ni interactions.\n");
        }
        return sb.toString();
	}

	 /**
     * Gets the list of workModes allowed for user - according to configuration. 
     * @param i_session
     * @param i_shouldUseAuth
     * @return map containing the workModes set per property name.
     * @throws NoSuchMethodException 
     * @throws InvocationTargetException 
     * @throws IllegalAccessException 
     */
    public static Map getWorkModeParams (HttpSession i_session, boolean i_shouldUseAuth) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException
    {

        HashMap o_workModeParams = null;
        HashMap o_workModeSlv = null;
		UserContext userContext = (UserContext)i_session.getAttribute("usercontext");
		UserSlvBean userSlvBean = (UserSlvBean)i_session.getAttribute("userslvbean");

        HashMap workModesMap = (HashMap) MvcConfigManager.getInstance().getWorkModes();

        SLVDataType appldesSlv = null;
        // Get workModes keys
        Set keys = workModesMap.keySet();
        Iterator keysIter = keys.iterator();

        Method getAppldesSlvMethod = userSlvBean.getAppReferenceTableGetter().getClass().getMethod("getAppldesSlv");
        if (getAppldesSlvMethod != null) {
            appldesSlv = (SLVDataType)getAppldesSlvMethod.invoke(null);
        }
        // If the SLV is empty - return null.
        if (appldesSlv == null || appldesSlv.size() < 1) {
            return o_workModeParams;
        }
        o_workModeParams = new HashMap();
        o_workModeSlv = new HashMap();
        // Loop on the work modes from the configuration
        while (keysIter.hasNext())
        {
            final String key = (String)keysIter.next();
            ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType workModeType = (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType)workModesMap.get(key);
            String transition = workModeType.getTransition();
            String desc = appldesSlv.get(key, "APPL_DESCRIPTION");
            if (Gen.isEmpty(desc)) {
                desc = key;
            }
            // If work mode should be verified for authorization
            if (i_shouldUseAuth) {
               String workMode = MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.Controller.LoginLogout.DefaultWorkMode", "ONLINE");
               if (userContext.getEmployeeRecord().isAuthorized(workMode, transition)) {
                    o_workModeSlv.put(key, desc);
               }
            }
            // No verification...
            else {
                o_workModeSlv.put(key, desc);
            }
        }
        o_workModeParams.put(WORK_MODE_SLV , o_workModeSlv);

        return o_workModeParams;
    }
    
    public static Map getClockParams () {
        HashMap o_clockParams = new HashMap();
        boolean activateClock = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.DisplayClock.Activate", false);
        o_clockParams.put(CLOCK_ACTIVATE_KEY, new Boolean(activateClock));
        if (activateClock) {
            boolean useSeconds = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.DisplayClock.ShowSeconds", false);
            o_clockParams.put(CLOCK_USE_SEC_KEY, new Boolean(useSeconds));
            o_clockParams.put(CLOCK_USE_24HR_KEY, new Boolean(MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.DisplayClock.Use24Hours", false)));
            if (useSeconds) {
                o_clockParams.put(CLOCK_INTERVAL_KEY, "1000");
            }
            else {
                o_clockParams.put(CLOCK_INTERVAL_KEY, "60000");
            }
        }
        return o_clockParams;
    }

    public static Set getCompleteMandatoryFieldsSet (HttpSession i_session, Object i_defaultBeanObject, 
                                                 Map i_dynmaicMandatoryMapping, boolean i_useAutomaticMandatoryCheck) {
        UserContext userContext = (UserContext)i_session.getAttribute("usercontext");
        String currentGroupView = Translator.getTransactionName(userContext.getCurrentState());
        String currentExtendingGroupView = getCurrentGroup(userContext);

        ViewHandlerBase viewHandler = userContext.getCurrentViewHandler() ;
        // leaving the filtering of the mandatory fields to the actual handlers.
        MandatoryFieldsFilter mandatoryFieldsFilter = viewHandler ;
        
        Map beansToEfdKeysMap = FieldsDescriptorsManager.getInstance().getBeansToEfdKeysMapForCurrentGroup(currentGroupView,i_session,i_defaultBeanObject); 
        return Gen.getCompleteEmptyMandatoryFieldsNames(beansToEfdKeysMap, currentExtendingGroupView, mandatoryFieldsFilter , 
        		i_useAutomaticMandatoryCheck, userContext.getWorkMode(),
        		i_dynmaicMandatoryMapping,null);
    }

    public static Set getMandatoryFieldsSet (HttpSession i_session, Object i_defaultBeanObject, 
            Map i_dynmaicMandatoryMapping, boolean i_useAutomaticMandatoryCheck) {
    	Set complete = getCompleteMandatoryFieldsSet(i_session, i_defaultBeanObject, 
                i_dynmaicMandatoryMapping, i_useAutomaticMandatoryCheck);
    	complete = convertCompleteMadatorySet(complete);
    	return complete;
    }

    public static Set convertCompleteMadatorySet(Set result) {
    	Set newResult = new HashSet();
    	Iterator itr = result.iterator();
        while (itr.hasNext()) {
        	MandatoryFieldAttributes field = (MandatoryFieldAttributes)itr.next();           
            newResult.add(field.fieldName);
        }
        
    	return newResult;
    }
    
    public static Set convertMadatorySetToComplete(Set result) {
    	Set newResult = new HashSet();
    	Iterator itr = result.iterator();
        while (itr.hasNext()) {
        	String fieldName = (String)itr.next();           
            MandatoryFieldAttributes field = new MandatoryFieldAttributes(fieldName);
            newResult.add(field);
        }
        
    	return newResult;
    }

    public static class MandatoryFieldAttributes implements Comparable {
    	
    	private String fieldName;
    	private String fullFieldName;
   	 	private int index = -1;
   	 
		/**
		 * the field's name.
		 */        
		public MandatoryFieldAttributes(String fieldName) {
			this.fieldName = fieldName;
		}
		/**
		 * @return Returns the fieldName.
		 */
		public String getFieldName() {
			return fieldName;
		}
		/**
		 * @param fieldName The fieldName to set.
		 */
		public void setFieldName(String fieldName) {
			this.fieldName = fieldName;
		}
		
		/**
		 * @return Returns the fullFieldName.
		 */ 
		public String getFullFieldName() {
			//if the full field name is null, we will return the field name
			return fullFieldName == null ? fieldName : fullFieldName;
		}
		/**
		 * @param fullFieldName The fullFieldName to set.
		 */    
		public void setFullFieldName(String fullFieldName) {
			this.fullFieldName = fullFieldName;
		}
		/**
		 * @return Returns the index.
		 */
		public int getIndex() {
			return index;
		}
		/**
		 * @param index The index to set.
		 */
		public void setIndex(int index) {
			this.index = index;
		}

		public int compareTo(Object arg) {
			MandatoryFieldAttributes object = (MandatoryFieldAttributes)arg;
			// sort according to the field name (alphabet) , then according to the index.
			int result = this.fieldName.compareTo(object.fieldName);
			if ( result != 0 ) return result;
			return this.index > object.index ? 1: this.index < object.index ? -1 : 0 ;
		}
		
    }
}
