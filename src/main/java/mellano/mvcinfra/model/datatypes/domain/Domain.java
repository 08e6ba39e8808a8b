/*
 * Answers form-field questions about a domain, such as lengths, type code, tooltips and "all"
 * options, by merging a DomainData record with a CustomDomainType. Most getters check the custom
 * domain's GUI or summary parameters first, then DomainData, then a configuration default read
 * through MvcConfigManager or a static default loaded once from GuiConfiguration. Some properties
 * come only from the custom side (mask, range, SLV, handler names, enumerations), and isXmlDomain
 * comes only from DomainData. Callers must call hasFormElementWidth before getFormElementWidth.
 */
package mellano.mvcinfra.model.datatypes.domain;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfiguration;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.utils.PropertiesMapping;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * A Domain is a facade between the old non-DB domain model and the revised XML based model.
 * A Domain can hold both the old and revised representations.
 */
public class Domain implements Serializable {
    
    private static final Log LOG = LogFactory.getLog(Domain.class);
    private static final long serialVersionUID = 1L;
    /**
     * One-letter type codes compared with getDomainType results; getDomainType returns the "S"
     * code whenever the custom GUI params hold an SLV.
     */
    public static final String NUMERIC_DOMAIN = "N";
    public static final String CHAR_DOMAIN = "C";
    public static final String VARCHAR_DOMAIN = "V";
    public static final String DATE_DOMAIN = "D";
    public static final String SLV_DOMAIN = "S";
    public static final String BOOLEAN_DOMAIN = "O";
    public static final String CLOB_DOMAIN = "L";
    public static final String BLOB_DOMAIN = "B";
    /**
     * A null constant, so getStyleClass returns null when no custom style class is given.
     */
    public static final String DEFAULT_STYLE_CLASS = null;
    /**
     * These five defaults are assigned once in the static block, from GuiConfiguration or, when
     * there is none, to false or null.
     */
    public static boolean DEFAULT_ADD_ALL_OPTION;
    public static String DEFAULT_ALL_VALUE;
    public static String DEFAULT_ALL_TEXT;
    public static boolean DEFAULT_CHANGE_STYLE_CLASS_ON_VALUE_CHANGE;
    public static String DEFAULT_CHANGED_VALUE_STYLE_CLASS;
    public static final boolean DEFAULT_ADD_SPELL_CHECKER = false;
    /**
     * Created in the static block and used by the no-argument and DomainData constructors to build
     * empty parts.
     */
    private static ObjectFactory ms_objectFactory;
    protected DomainData m_domain;
    /**
     * Either field may be null. Most getters dereference m_customDomain.getGUIDomainParams()
     * directly once the custom domain is non-null, so a custom domain needs GUI params for those
     * getters to work.
     */
    protected CustomDomainType m_customDomain;
    /**
     * When true, getTitleToolTip falls back to the DomainData name; it is read once from the
     * configuration, with false as the fallback.
     */
    public static boolean useDbDomainToolTip;

    static {
        // Runs at class load, before any instance exists, so configuration changes made later do
        // not reach these defaults.
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        if (guiConfiguration != null) {
            DEFAULT_ADD_ALL_OPTION = guiConfiguration.isDefaultAddAllValue();
            DEFAULT_ALL_VALUE = guiConfiguration.getDefautlAllValue();
            DEFAULT_ALL_TEXT = guiConfiguration.getDefautlAllText();
            DEFAULT_CHANGE_STYLE_CLASS_ON_VALUE_CHANGE = PropertiesMapping.ms_changeStyleClassOnValueChange;
            DEFAULT_CHANGED_VALUE_STYLE_CLASS = PropertiesMapping.ms_changedValueStyleClass;
        } else {
            DEFAULT_ADD_ALL_OPTION = false;
            DEFAULT_ALL_VALUE = null;
            DEFAULT_ALL_TEXT = null;
            DEFAULT_CHANGE_STYLE_CLASS_ON_VALUE_CHANGE = false;
            DEFAULT_CHANGED_VALUE_STYLE_CLASS = null;
        }
        ms_objectFactory = new ObjectFactory();
        useDbDomainToolTip = MvcConfigManager.getInstance().getBooleanPropertyValue("CaseToolIntegration.UseDbDomainNameForToolTip", false);
    }

    public Domain() throws JAXBException {
        // Both sides are factory-made empty objects, so getters enter the custom branch, find
        // values unset and fall through.
        m_domain = ms_objectFactory.createDomainData();
        m_customDomain = ms_objectFactory.createCustomDomainType();
    }

    public Domain(DomainData i_dbDomain) throws JAXBException {
        m_domain = i_dbDomain;
        // The empty custom domain keeps m_customDomain non-null, so custom-first checks still run
        // and then fall through to the DomainData values.
        m_customDomain = ms_objectFactory.createCustomDomainType();
    }

    /**
     * m_domain is left null. Getters then read the custom values and fall back to the
     * configuration defaults that apply only when m_domain is null.
     */
    public Domain(CustomDomainType i_customDomain) throws JAXBException {
        m_domain = null;
        m_customDomain = i_customDomain;
    }

    /**
     * This constructor can leave either side null. With both null, getDomainId and
     * getDomainName throw NullPointerException.
     */
    public Domain(DomainData i_Domain, CustomDomainType i_customDomain) {
        m_domain = i_Domain;
        m_customDomain = i_customDomain;
    }

    public DomainData getDomain() {
        return m_domain;
    }

    public void setDomain(DomainData i_Domain) {
        m_domain = i_Domain;
    }

    public CustomDomainType getCustomDomain() {
        return m_customDomain;
    }

    public void setCustomDomain(CustomDomainType i_customDomain) {
        m_customDomain = i_customDomain;
    }

    /**
     * The DomainData id wins when both sides exist; with only a custom domain, the custom id is
     * returned.
     */
    public String getDomainId() {
        if (m_domain != null) {
            return m_domain.getDomainId();
        } else {
            return m_customDomain.getDomainId();
        }
    }

    // returns the domain Id, same as getDomainId()
    public String id() {
        if (m_domain != null) {
            return m_domain.getDomainId();
        } else {
            return m_customDomain.getDomainId();
        }
    }

    /**
     * Order: the custom GUI DataLength, then the configured default if there is no DomainData,
     * otherwise DomainData. Example: custom length unset and DomainData length 40 gives 40; custom
     * length 12 gives 12 even when DomainData is present.
     */
    public int getDataLength() {
        if ((m_customDomain != null) && (m_customDomain.getGUIDomainParams().isSetDataLength())) {
            return m_customDomain.getGUIDomainParams().getDataLength();
        } else {
            if (m_domain == null) {
                try {
                    // Called without a fallback argument; any exception is logged and rethrown as
                    // a RuntimeException that names the custom domain id.
                    return MvcConfigManager.getInstance().getIntPropertyValue("CaseToolIntegration.DomainDefaultProperties.DataLength");
                } catch (Exception e) {
                    LOG.error(null, e);
                    throw new RuntimeException((new StringBuilder("The defined non-db Domain : ")).append(m_customDomain.getDomainId()).append(" sholud hold the 'Data Length' or it should be defined in the MvcInfraConfig.xml").toString());
                }
            } else {
                return m_domain.getDataLength();
            }
        }
    }

    public int getMinDataLength() {
        if ((m_customDomain != null) && (m_customDomain.getGUIDomainParams().isSetMinDataLength())) {
            return m_customDomain.getGUIDomainParams().getMinDataLength();
        } else {
            if (m_domain == null) {
                try {
                    // Passes 0 as the fallback, unlike the lookups in getDataLength and
                    // getDecimalLength.
                    return MvcConfigManager.getInstance().getIntPropertyValue("CaseToolIntegration.DomainDefaultProperties.MinDataLength", 0);
                } catch (Exception e) {
                    LOG.error(null, e);
                    throw new RuntimeException((new StringBuilder("The defined non-db Domain :")).append(m_customDomain.getDomainId()).append(" sholud hold the 'Min Data Length' or it should be defined in the MvcInfraConfig.xml").toString());
                }
            } else {
                return m_domain.getMinDataLength();
            }
        }
    }

    /**
     * Same order as getDataLength, applied to the fixed length, with 0 as the configuration
     * fallback.
     */
    public int getFixDataLength() {
        if ((m_customDomain != null) && (m_customDomain.getGUIDomainParams().isSetFixDataLength())) {
            return m_customDomain.getGUIDomainParams().getFixDataLength();
        } else {
            if (m_domain == null) {
                try {
                    return MvcConfigManager.getInstance().getIntPropertyValue("CaseToolIntegration.DomainDefaultProperties.FixDataLength", 0);
                } catch (Exception e) {
                    LOG.error(null, e);
                    throw new RuntimeException((new StringBuilder("The defined non-db Domain :")).append(m_customDomain.getDomainId()).append(" sholud hold the 'Fix Data Length' or it should be defined in the MvcInfraConfig.xml").toString());
                }
            } else {
                return m_domain.getFixDataLength();
            }
        }
    }

    /**
     * The mask comes only from the custom domain; the result is null when the mask or its logical
     * name is unset.
     */
    public String getMaskLogicalName() {
        if (m_customDomain != null && m_customDomain.getGUIDomainParams().isSetMask() && m_customDomain.getGUIDomainParams().getMask().isSetLogicalName()) {
            return m_customDomain.getGUIDomainParams().getMask().getLogicalName();
        }
        return null;
    }

    /**
     * -1 means no minimum is set, so a configured minimum of -1 cannot be told apart from an unset
     * one.
     */
    public int getRangeMinVal() {
        if (m_customDomain != null && m_customDomain.getGUIDomainParams().isSetRange() && m_customDomain.getGUIDomainParams().getRange().isSetMinValue()) {
            return m_customDomain.getGUIDomainParams().getRange().getMinValue();
        } else {
            return -1;
        }
    }

    /**
     * -1 likewise stands for an unset maximum.
     */
    public int getRangeMaxVal() {
        if (m_customDomain != null && m_customDomain.getGUIDomainParams().isSetRange() && m_customDomain.getGUIDomainParams().getRange().isSetMaxValue()) {
            return m_customDomain.getGUIDomainParams().getRange().getMaxValue();
        } else {
            return -1;
        }
    }

    /**
     * Custom-only; null when the SLV or its logical name is unset.
     */
    public String getSlvLogicalName() {
        if (m_customDomain != null && m_customDomain.getGUIDomainParams().isSetSlv() && m_customDomain.getGUIDomainParams().getSlv().isSetLogicalName()) {
            return m_customDomain.getGUIDomainParams().getSlv().getLogicalName();
        }
        return null;
    }

    public SlvType getSlv() {
        if (m_customDomain != null && m_customDomain.getGUIDomainParams().isSetSlv()) {
            return m_customDomain.getGUIDomainParams().getSlv();
        }
        return null;
    }

    /**
     * Same order as getDataLength; the configuration lookup here also has no fallback argument.
     */
    public int getDecimalLength() {
        if ((m_customDomain != null) && (m_customDomain.getGUIDomainParams().isSetDecimalLength())) {
            return m_customDomain.getGUIDomainParams().getDecimalLength();
        } else {
            if (m_domain == null) {
                try {
                    return MvcConfigManager.getInstance().getIntPropertyValue("CaseToolIntegration.DomainDefaultProperties.DecimalLength");
                } catch (Exception e) {
                    LOG.error(null, e);
                    throw new RuntimeException((new StringBuilder("The defined non-db Domain :")).append(m_customDomain.getDomainId()).append(" sholud hold the 'Decimal Length' or it should be defined in the MvcInfraConfig.xml").toString());
                }
            } else {
                return m_domain.getDecimalLength();
            }
        }
    }

    /**
     * The custom side has no name property, so its id stands in as the name when there is no
     * DomainData.
     */
    public String getDomainName() {
        if (m_domain != null) {
            return m_domain.getDomainName();
        } else {
            return m_customDomain.getDomainId();
        }
    }

    /**
     * Order of checks: an SLV in the custom GUI params forces "S" even if a type is set, then a
     * non-null custom type, then the DomainData type, then the configured default. Example: custom
     * type "N" with an SLV set returns "S".
     */
    public String getDomainType() {
        if ((m_customDomain != null) && (m_customDomain.getGUIDomainParams().isSetSlv())) {
            return "S";
        }
        if ((m_customDomain != null) && (m_customDomain.getDomainType() != null)) {
            return m_customDomain.getDomainType();
        }
        if (m_domain != null) {
            return m_domain.getDomainType();
        } else {
            try {
                return MvcConfigManager.getInstance().getPropertyValue("CaseToolIntegration.DomainDefaultProperties.DomainType");
            } catch (Exception e) {
                LOG.error(null, e);
                throw new RuntimeException((new StringBuilder("The defined non-db Domain :")).append(m_customDomain.getDomainId()).append(" sholud hold the 'Domain Type' or it should be defined in the config.xml").toString());
            }
        }
    }

    /**
     * Only the exact string "Y" yields true. A set custom value overrides DomainData, and with
     * neither side available the result is false.
     */
    public boolean isDictionaryCheck() {
        if ((m_customDomain != null) && (m_customDomain.isSetDictionaryCheck())) {
            return m_customDomain.getDictionaryCheck().equals("Y");
        } else {
            if (m_domain == null) {
                return false;
            }
            return m_domain.getDictionaryCheck().equals("Y");
        }
    }

    /**
     * Guard for getFormElementWidth, which reads the custom GUI params with no null or is-set
     * check.
     */
    public boolean hasFormElementWidth() {
        return (m_customDomain != null) && (m_customDomain.getGUIDomainParams().isSetFormElementWidth());
    }

    public int getFormElementWidth() {
        return m_customDomain.getGUIDomainParams().getFormElementWidth();
    }

    /**
     * A set custom flag wins even when it is false; otherwise the static default from
     * GuiConfiguration applies.
     */
    public boolean getAddAllOption() {
        if (m_customDomain != null) {
            GUIDomainParamsType guiDomainParams = m_customDomain.getGUIDomainParams();
            if (guiDomainParams.isSetAddAllOption()) {
                return guiDomainParams.isAddAllOption();
            }
        }
        return DEFAULT_ADD_ALL_OPTION;
    }

    public String getJspFormElementName() {
        if (m_customDomain != null) {
            return m_customDomain.getGUIDomainParams().getJspFormElementName();
        }
        return null;
    }

    /**
     * A null custom style class falls through to DEFAULT_STYLE_CLASS, which is itself null.
     */
    public String getStyleClass() {
        if (m_customDomain != null) {
            String styleClass = m_customDomain.getGUIDomainParams().getStyleClass();
            if (styleClass != null) {
                return styleClass;
            }
        }
        return DEFAULT_STYLE_CLASS;
    }

    /**
     * A non-null custom value wins; otherwise the static default applies, which is null when no
     * GuiConfiguration was found.
     */
    public String getAllValue() {
        if (m_customDomain != null) {
            String allValue = m_customDomain.getGUIDomainParams().getAllValue();
            if (allValue != null) {
                return allValue;
            }
        }
        return DEFAULT_ALL_VALUE;
    }

    public String getAllText() {
        if (m_customDomain != null) {
            String allText = m_customDomain.getGUIDomainParams().getAllText();
            if (allText != null) {
                return allText;
            }
        }
        return DEFAULT_ALL_TEXT;
    }

    /**
     * The formatter, request-handler and ddGroup getters read only the custom GUI params and can
     * return null even when a custom domain exists.
     */
    public String getFormaterMethod() {
        if (m_customDomain != null) {
            return m_customDomain.getGUIDomainParams().getFormatterMethod();
        } else {
            return null;
        }
    }

    public String getRequestHandlerMethod() {
        if (m_customDomain != null) {
            return m_customDomain.getGUIDomainParams().getRequestHandlerMethod();
        } else {
            return null;
        }
    }

    public String getRequestHandlerHandling() {
        if (m_customDomain != null) {
            return m_customDomain.getGUIDomainParams().getRequestHandlerHandling();
        } else {
            return null;
        }
    }
    
    public String getDdGroup() {
        if (m_customDomain != null) {
            return m_customDomain.getGUIDomainParams().getDdGroup();
        } else {
            return null;
        }
    }

    /**
     * Returns the GUI params list as the getter gives it, or null when there is no custom domain.
     */
    public List getAdditionalParam() {
        if (m_customDomain != null) {
            return m_customDomain.getGUIDomainParams().getAdditionalParam();
        } else {
            return null;
        }
    }

    /**
     * A set summary flag wins. Without DomainData, numeric type from getDomainType means true.
     * With DomainData, both its type and its dictionary check must be "N", read straight from
     * DomainData with no custom override. Example: DomainData type "N" and check "Y" gives false.
     */
    public boolean shouldAppearInDynSumWithBreakLevels() {
        if (m_customDomain != null && m_customDomain.isSetSummaryDomainParams() && m_customDomain.getSummaryDomainParams().isSetShouldAppearInDynSumWithBreakLevels()) {
            return m_customDomain.getSummaryDomainParams().isShouldAppearInDynSumWithBreakLevels();
        } else {
            if (m_domain == null) {
                return getDomainType().equals(NUMERIC_DOMAIN);
            } else {
                return m_domain.getDomainType().equals("N") && m_domain.getDictionaryCheck().equals("N");
            }
        }
    }

    /**
     * A set custom title wins; otherwise the DomainData name is used only when useDbDomainToolTip
     * is true; otherwise null.
     */
    public String getTitleToolTip() {
        if (m_customDomain != null && m_customDomain.isSetGUIDomainParams() && m_customDomain.getGUIDomainParams().isSetTitleToolTip()) {
            return m_customDomain.getGUIDomainParams().getTitleToolTip();
        } else if (this.m_domain != null && useDbDomainToolTip) {
            return this.m_domain.getDomainName();
        } else {
            return null;
        }
    }

    public ToolTipType getToolTip() {
        if (m_customDomain != null && m_customDomain.isSetGUIDomainParams() && m_customDomain.getGUIDomainParams().isSetToolTip()) {
            return m_customDomain.getGUIDomainParams().getToolTip();
        } else {
            return null;
        }
    }

    /**
     * Reads the custom flag without an is-set test; the constant false applies only when there is
     * no custom domain.
     */
    public boolean getAddSpellChecker() {
        if (m_customDomain != null) {
            return m_customDomain.getGUIDomainParams().isAddSpellChecker();
        } else {
            return DEFAULT_ADD_SPELL_CHECKER;
        }
    }

    /**
     * get ChangeStyleClassOnValueChange
     * @return ChangeStyleClassOnValueChange
     */
    public boolean isChangeStyleClassOnValueChange() {
        // A set custom flag wins; otherwise the default copied from PropertiesMapping at class
        // load applies.
        if (m_customDomain != null && m_customDomain.isSetGUIDomainParams() && m_customDomain.getGUIDomainParams().isSetChangeStyleClassOnValueChange()) {
            return m_customDomain.getGUIDomainParams().isChangeStyleClassOnValueChange();
        }
        return DEFAULT_CHANGE_STYLE_CLASS_ON_VALUE_CHANGE;
    }

    /**
     * get getChangedValueStyleClass
     * @return getChangedValueStyleClass
     */
    public String getChangedValueStyleClass() {
        if (m_customDomain != null && m_customDomain.isSetGUIDomainParams() && m_customDomain.getGUIDomainParams().isSetChangedValueStyleClass()) {
            return m_customDomain.getGUIDomainParams().getChangedValueStyleClass();
        }
        return DEFAULT_CHANGED_VALUE_STYLE_CLASS;
    }

    /**
     * Gets the UiDomain FieldLevelSecurity Id.
     * @return the UiDomain fieldLevelSecurityId, or null if it is not set
     */
    public String getFieldLevelSecurityId() {
        if (m_customDomain != null && m_customDomain.isSetFieldLevelSecurityId()) {
            return m_customDomain.getFieldLevelSecurityId();
        } else {
            return null;
        }
    }

    /**
     * Only DomainData carries this flag, so a domain with only a custom side always reports false.
     */
    public boolean isXmlDomain() {
        if (m_domain != null) {
            return m_domain.isIsXmlDomain();
        }
        return false;
    }
    
    /**
     * 
     * @return List of Enumeration elements, or null if there is no Enumeration definition
     */
    public List getEnumeration(){
        if (m_customDomain != null && m_customDomain.getGUIDomainParams().isSetEnumerations()){
            return m_customDomain.getGUIDomainParams().getEnumerations().getEnumerationValue();
        } else {
            return null;
        }
    }
}
