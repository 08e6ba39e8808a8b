package mellano.mvcinfra.view.guidomains;

import java.util.HashMap;
import java.util.Set;

/**
 * NOTE! if you add a field here, please also copy it in the copy method below.
 */
public class GUIDomain {
    /**
     * Key/value parameter bag describing how a field is shown and validated. The constants below
     * are the parameter keys.
     */
    public static final String FORM_ELEMENT_WIDTH = "formElementWidth";
    public static final String STYLE_CLASS = "styleClass";

    public static final String ADD_ALL_OPTION = "addAllOption";
    public static final String ALL_VALUE = "allValue";
    public static final String ALL_TEXT = "allText";
    public static final String DD_GROUP = "ddGroup";
    public static final String DATA_LENGTH = "dataLength";
    public static final String DECIMAL_LENGTH = "decimalLength";
    public static final String DOMAIN_TYPE = "domainType";
    public static final String FORMATTER_METHOD_NAME = "formatterMethodName";
    public static final String FORMATTER_METHOD = "formatterMethod";
    public static final String TITLE_TOOL_TIP = "titleToolTip";
    public static final String TRANSITION_TOOL_TIP = "transitionToolTip";
    public static final String TRANSITION_TOOL_TIP_TRANSITION_KEY = "TRANSITION_TOOL_TIP_TRANSITION_KEY";
    public static final String TRANSITION_TOOL_TIP_TARGET_ACTIVITY_KEY = "TRANSITION_TOOL_TIP_TARGET_ACTIVITY_KEY";
    public static final String TRANSITION_TOOL_TIP_DATA_FIELDS_KEY = "TRANSITION_TOOL_TIP_DATA_FIELDS_KEY";
    public static final String TRANSITION_TOOL_TIP_DOCKING_EVENT_KEY = "TRANSITION_TOOL_TIP_DOCKING_EVENT_KEY";
    public static final String TRANSITION_TOOL_TIP_OPEN_DELAY_KEY = "TRANSITION_TOOL_TIP_OPEN_DELAY_KEY";
    public static final String MIN_DATA_LENGTH = "minDataLength";
    public static final String FIX_DATA_LENGTH = "fixDataLength";
    public static final String MASK_LOGICAL_NAME = "maskLogicalName";
    public static final String RANGE_MIN_VALUE = "rangeMinValue";
    public static final String RANGE_MAX_VALUE = "rangeMaxValue";
    public static final String SLV_LOGICAL_NAME = "slvLogicalName";
    public static final String SLV_OBJECT = "slvObject";
    public static final String GROUP_OBJECT = "groupObject";
    public static final String GROUP_PREFIX_STRING = "groupPrefixString";
    public static final String CHANGE_STYLE_CLASS_ON_VALUE_CHANGE = "changeStyleClassOnValueChange";
    public static final String CHANGED_VALUE_STYLE_CLASS = "changedValueStyleClass";
    public static final String CHANGE_STYLE_CLASS_ON_VALUE_CHANGE_IN_PD = "changeStyleClassOnValueChangeInPD";
    public static final String DEFAULT_CHANGED_VALUE_STYLE_CLASS_NAME = "ChangedValue";
    public static final String FIELD_LEVEL_SECURITY_ID = "fieldLevelSecurityId";
    public static final String ADD_SPELL_CHECKER = "addSpellChecker";
    public static final String ENUMERATION_LIST = "enumerationList";

    // Holds all the parameters for that domain.
    protected HashMap m_params = new HashMap();
    // The JSP form element name that is associated with this domain (text, textArea, etc.)
    protected String m_jspFormElement = null;
    // whether m_jspFormElement is the default form element
    protected boolean m_isDefaultJSPFormElement = false;

    /**
     * Get the parameter for the sent key.
     * @param i_key The key representing an aspect of the domain, such as "domainType".
     * @return The value that was previously placed in that domain.
     */
    public Object getParam(String i_key) {
        // Returns null both for a missing key and for a key stored with null.
        return m_params.get(i_key);
    }

    /**
     * Put a parameter in that domain, replacing the old parameter if there existed one.
     * @param i_key The key representing that parameter's aspect.
     * @param i_value The parameter's value.
     */
    public void putParam(String i_key, Object i_value) {
        m_params.put(i_key, i_value);
    }

    /**
     * Put a parameter in that domain, replacing the old parameter if there existed one.
     * (Auto boxed for integer)
     * @param i_key The key representing that parameter's aspect.
     * @param i_value The parameter's value.
     */
    public void putParam(String i_key, int i_value) {
        // Stored as Integer, so readers must cast to Integer.
        m_params.put(i_key, new Integer(i_value));
    }

    /**
     * Put a parameter in that domain, replacing the old parameter if there existed one.
     * (Auto boxed for boolean)
     * @param i_key The key representing that parameter's aspect.
     * @param i_value The parameter's value.
     */
    public void putParam(String i_key, boolean i_value) {
        // Autoboxed to Boolean.
        m_params.put(i_key, i_value);
    }

    public String getJspFormElement() {
        return m_jspFormElement;
    }

    public void setJspFormElement(String i_jspFormElement) {
        m_jspFormElement = i_jspFormElement;
    }

    public Set getParamNames() {
        // This is the live key set of the map. Removing from it removes parameters.
        return m_params.keySet();
    }

    public String toString() {
        // Uses HTML line breaks, so the output is meant for display in a page.
        StringBuffer sb = new StringBuffer("Jsp Form Element: ");
        sb.append(m_jspFormElement);
        sb.append("<br> Parameters: ");
        sb.append(m_params);
        return sb.toString();
    }

    public boolean IsDefaultJSPFormElement() {
        return m_isDefaultJSPFormElement;
    }

    /**
     * The parameter shadows the field, hence the explicit this.
     */
    public void setIsDefaultJSPFormElement(boolean m_isDefaultJSPFormElement) {
        this.m_isDefaultJSPFormElement = m_isDefaultJSPFormElement;
    }

    /**
     * Subclasses override this to create their own type and then call copy(GUIDomain).
     */
    public GUIDomain copy() {
        GUIDomain newObj = new GUIDomain();
        copy(newObj);
        return newObj;
    }

    public void copy(GUIDomain newObj) {
        // Shallow copy: a new map, so puts on the copy leave the original unchanged, but the
        // values are shared.
        newObj.m_params = new HashMap(m_params);
        newObj.m_jspFormElement = m_jspFormElement;
        newObj.m_isDefaultJSPFormElement = m_isDefaultJSPFormElement;
    }
}
