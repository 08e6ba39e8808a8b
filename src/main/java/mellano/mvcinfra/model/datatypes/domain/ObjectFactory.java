/*
 * Binds an XML domain-definition schema to Java by acting as a JAXB 1.0 context that also serves
 * as the object factory. A static map, filled once when the class loads, pairs each content
 * interface with the class that implements it. The private grammar class reads that map and also
 * tells which implementation belongs to a given root element name. Each create method passes its
 * interface to newInstance, which the superclass resolves through that grammar, and casts the
 * result back to the interface. The map is always full before any lookup, because class
 * initialization runs the static block before a constructor can run.
 */
package mellano.mvcinfra.model.datatypes.domain;

import mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.CustomDomainImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.CustomDomainTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.CustomDomainsImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.CustomDomainsTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.DbDomainsImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.DbDomainsTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.EnumerationsImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.EnumerationsTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.GUIDomainParamsImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.GUIDomainParamsTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.MaskImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.MaskTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.RangeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.RangeTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.SlvImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.SlvTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.SummaryDomainParamsImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.SummaryDomainParamsTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.ToolTipImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.ToolTipTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.TransitionToolTipImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.TransitionToolTipTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.WorkModeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.WorkModeTypeImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.XmlDomainsImpl;
import mellano.mvcinfra.model.datatypes.domain.impl.XmlDomainsTypeImpl;

import java.util.HashMap;

/**
 * javax.xml.bind.JAXBContext implementation class for binding to Schema derived
 * classes.
 * 
 */
public class ObjectFactory extends com.sun.xml.bind.DefaultJAXBContextImpl {

    /**
     * A map containing mappings from content interface -> implementation class.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Create a new context object for the given package.
     *  
     */
    public ObjectFactory() {
        // The grammar object passed here is the superclass's only route to the static map and to
        // the root-element table below, so every interface-to-class and element-name-to-class
        // lookup for this context goes through it.
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged to the superclass, and every create method below funnels through this
     * call, so a change here affects them all. For an interface with no entry in the static map,
     * the grammar's getDefaultImplementation returns null.
     */
    public Object newInstance(Class javaContentInterface)
            throws javax.xml.bind.JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Passes the name straight to the superclass, and any PropertyException thrown there reaches
     * the caller unchanged.
     */
    public Object getProperty(String name)
            throws javax.xml.bind.PropertyException {
        return super.getProperty(name);
    }

    /**
     * Pure delegation like getProperty: the superclass decides which names and values it accepts.
     */
    public void setProperty(String name, Object value)
            throws javax.xml.bind.PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Factory method for interface AdditionalParam.
     */
    public AdditionalParam createAdditionalParam()
            throws javax.xml.bind.JAXBException {
        // Trace: AdditionalParam.class is looked up in the static map, which yields
        // AdditionalParamImpl.class, and the new instance is cast back here. The cast holds only
        // while the mapped class implements the interface.
        return (AdditionalParam) newInstance(AdditionalParam.class);
    }

    /**
     * Factory method for interface ToolTip.
     */
    public ToolTip createToolTip()
            throws javax.xml.bind.JAXBException {
        // ToolTip is the element form of ToolTipType: separate map keys lead to ToolTipImpl here
        // and ToolTipTypeImpl in createToolTipType.
        return (ToolTip) newInstance(ToolTip.class);
    }

    /**
     * Factory method for interface SummaryDomainParamsType.FormattingType.
     */
    public SummaryDomainParamsType.FormattingType createSummaryDomainParamsTypeFormattingType()
            throws javax.xml.bind.JAXBException {
        // Nested interfaces map to nested implementation classes:
        // SummaryDomainParamsType.FormattingType resolves to
        // SummaryDomainParamsTypeImpl.FormattingTypeImpl. Adding a nested type therefore needs
        // both a create method and a matching map entry.
        return (SummaryDomainParamsType.FormattingType) newInstance(SummaryDomainParamsType.FormattingType.class);
    }

    /**
     * Factory method for interface MaskType.
     */
    public MaskType createMaskType()
            throws javax.xml.bind.JAXBException {
        return (MaskType) newInstance(MaskType.class);
    }

    /**
     * Factory method for interface WorkModeType.
     */
    public WorkModeType createWorkModeType()
            throws javax.xml.bind.JAXBException {
        return (WorkModeType) newInstance(WorkModeType.class);
    }

    /**
     * Factory method for interface SummaryDomainParamsType.FormattingType.FormatterMethodType.
     */
    public SummaryDomainParamsType.FormattingType.FormatterMethodType createSummaryDomainParamsTypeFormattingTypeFormatterMethodType()
            throws javax.xml.bind.JAXBException {
        // Two levels of nesting work the same way, reaching
        // SummaryDomainParamsTypeImpl.FormattingTypeImpl.FormatterMethodTypeImpl through a single
        // map key.
        return (SummaryDomainParamsType.FormattingType.FormatterMethodType) newInstance(SummaryDomainParamsType.FormattingType.FormatterMethodType.class);
    }

    /**
     * Factory method for interface XmlDomainsType.
     */
    public XmlDomainsType createXmlDomainsType()
            throws javax.xml.bind.JAXBException {
        // XmlDomainsType and the XmlDomains element have separate map keys, so each factory method
        // yields its own implementation class.
        return (XmlDomainsType) newInstance(XmlDomainsType.class);
    }

    /**
     * Factory method for interface EnumerationsType.EnumerationValue.
     */
    public EnumerationsType.EnumerationValue createEnumerationsTypeEnumerationValue()
            throws javax.xml.bind.JAXBException {
        // EnumerationValue is nested in EnumerationsType, and its key points to
        // EnumerationsTypeImpl.EnumerationValueImpl.
        return (EnumerationsType.EnumerationValue) newInstance(EnumerationsType.EnumerationValue.class);
    }

    /**
     * Factory method for interface Enumerations.
     */
    public Enumerations createEnumerations()
            throws javax.xml.bind.JAXBException {
        // Enumerations is also a root element name in getRootElement, which maps it to the same
        // EnumerationsImpl class this method produces.
        return (Enumerations) newInstance(Enumerations.class);
    }

    /**
     * Factory method for interface TransitionToolTipType.DockingType.
     */
    public TransitionToolTipType.DockingType createTransitionToolTipTypeDockingType()
            throws javax.xml.bind.JAXBException {
        // DockingType resolves to TransitionToolTipTypeImpl.DockingTypeImpl, a class nested inside
        // the implementation of its enclosing type.
        return (TransitionToolTipType.DockingType) newInstance(TransitionToolTipType.DockingType.class);
    }

    /**
     * Factory method for interface CustomDomainType.
     */
    public CustomDomainType createCustomDomainType()
            throws javax.xml.bind.JAXBException {
        return (CustomDomainType) newInstance(CustomDomainType.class);
    }

    /**
     * Factory method for interface CustomDomains.
     */
    public CustomDomains createCustomDomains()
            throws javax.xml.bind.JAXBException {
        // CustomDomains and CustomDomain are distinct root element names, and each has its own map
        // key and implementation class.
        return (CustomDomains) newInstance(CustomDomains.class);
    }

    /**
     * Factory method for interface CustomDomainType.ValidValuesAndGroupsType.ValidValue.
     */
    public CustomDomainType.ValidValuesAndGroupsType.ValidValue createCustomDomainTypeValidValuesAndGroupsTypeValidValue()
            throws javax.xml.bind.JAXBException {
        // ValidValue, ValidValueType, Group and GroupType are four separate nested keys under
        // CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl, each reached by its own create
        // method.
        return (CustomDomainType.ValidValuesAndGroupsType.ValidValue) newInstance(CustomDomainType.ValidValuesAndGroupsType.ValidValue.class);
    }

    /**
     * Factory method for interface CustomDomain.
     */
    public CustomDomain createCustomDomain()
            throws javax.xml.bind.JAXBException {
        return (CustomDomain) newInstance(CustomDomain.class);
    }

    /**
     * Factory method for interface DbDomains.
     */
    public DbDomains createDbDomains()
            throws javax.xml.bind.JAXBException {
        // DbDomains is the first name tested in getRootElement, and the class returned there
        // matches the one created here.
        return (DbDomains) newInstance(DbDomains.class);
    }

    /**
     * Factory method for interface CustomDomainType.ValidValuesAndGroupsType.GroupType.
     */
    public CustomDomainType.ValidValuesAndGroupsType.GroupType createCustomDomainTypeValidValuesAndGroupsTypeGroupType()
            throws javax.xml.bind.JAXBException {
        return (CustomDomainType.ValidValuesAndGroupsType.GroupType) newInstance(CustomDomainType.ValidValuesAndGroupsType.GroupType.class);
    }

    /**
     * Factory method for interface Range.
     */
    public Range createRange()
            throws javax.xml.bind.JAXBException {
        // Range extends javax.xml.bind.Element and RangeType, so this yields a RangeImpl, the
        // class getRootElement returns for a root named Range. createRangeType yields
        // RangeTypeImpl, which exposes the same min and max properties through RangeType.
        return (Range) newInstance(Range.class);
    }

    /**
     * Factory method for interface GUIDomainParams.
     */
    public GUIDomainParams createGUIDomainParams()
            throws javax.xml.bind.JAXBException {
        return (GUIDomainParams) newInstance(GUIDomainParams.class);
    }

    /**
     * Factory method for interface GUIDomainParamsType.
     */
    public GUIDomainParamsType createGUIDomainParamsType()
            throws javax.xml.bind.JAXBException {
        // GUIDomainParamsType is the type interface that GUIDomainParams builds on, and it is
        // mapped to GUIDomainParamsTypeImpl.
        return (GUIDomainParamsType) newInstance(GUIDomainParamsType.class);
    }

    /**
     * Factory method for interface TransitionToolTip.
     */
    public TransitionToolTip createTransitionToolTip()
            throws javax.xml.bind.JAXBException {
        return (TransitionToolTip) newInstance(TransitionToolTip.class);
    }

    /**
     * Factory method for interface SummaryDomainParamsType.ToolTipType.
     */
    public SummaryDomainParamsType.ToolTipType createSummaryDomainParamsTypeToolTipType()
            throws javax.xml.bind.JAXBException {
        // SummaryDomainParamsType.ToolTipType is a different key from the top-level ToolTipType,
        // so the two resolve to different implementation classes despite the shared simple name.
        return (SummaryDomainParamsType.ToolTipType) newInstance(SummaryDomainParamsType.ToolTipType.class);
    }

    /**
     * Factory method for interface Slv.
     */
    public Slv createSlv()
            throws javax.xml.bind.JAXBException {
        // Slv also appears as a root element name, mapped there to SlvImpl, the class produced
        // here.
        return (Slv) newInstance(Slv.class);
    }

    /**
     * Factory method for interface DomainData.
     */
    public DomainData createDomainData()
            throws javax.xml.bind.JAXBException {
        // DomainData has a map entry but no case in getRootElement or getProbePoints, so it can be
        // created here but is not recognized as a root element by those methods.
        return (DomainData) newInstance(DomainData.class);
    }

    /**
     * Factory method for interface CustomDomainType.ValidValuesAndGroupsType.ValidValueType.
     */
    public CustomDomainType.ValidValuesAndGroupsType.ValidValueType createCustomDomainTypeValidValuesAndGroupsTypeValidValueType()
            throws javax.xml.bind.JAXBException {
        return (CustomDomainType.ValidValuesAndGroupsType.ValidValueType) newInstance(CustomDomainType.ValidValuesAndGroupsType.ValidValueType.class);
    }

    /**
     * Factory method for interface TransitionToolTipType.
     */
    public TransitionToolTipType createTransitionToolTipType()
            throws javax.xml.bind.JAXBException {
        // The type form of TransitionToolTip, mapped to TransitionToolTipTypeImpl rather than
        // TransitionToolTipImpl.
        return (TransitionToolTipType) newInstance(TransitionToolTipType.class);
    }

    /**
     * Factory method for interface CustomDomainType.ValidValuesAndGroupsType.Group.
     */
    public CustomDomainType.ValidValuesAndGroupsType.Group createCustomDomainTypeValidValuesAndGroupsTypeGroup()
            throws javax.xml.bind.JAXBException {
        return (CustomDomainType.ValidValuesAndGroupsType.Group) newInstance(CustomDomainType.ValidValuesAndGroupsType.Group.class);
    }

    /**
     * Factory method for interface SummaryDomainParams.
     */
    public SummaryDomainParams createSummaryDomainParams()
            throws javax.xml.bind.JAXBException {
        // SummaryDomainParams is the element form that getRootElement matches, while
        // createSummaryDomainParamsType yields the type form.
        return (SummaryDomainParams) newInstance(SummaryDomainParams.class);
    }

    /**
     * Factory method for interface RangeType.
     */
    public RangeType createRangeType()
            throws javax.xml.bind.JAXBException {
        return (RangeType) newInstance(RangeType.class);
    }

    /**
     * Factory method for interface SummaryDomainParamsType.PKLinkType.
     */
    public SummaryDomainParamsType.PKLinkType createSummaryDomainParamsTypePKLinkType()
            throws javax.xml.bind.JAXBException {
        // PKLinkType resolves to SummaryDomainParamsTypeImpl.PKLinkTypeImpl.
        return (SummaryDomainParamsType.PKLinkType) newInstance(SummaryDomainParamsType.PKLinkType.class);
    }

    /**
     * Factory method for interface AdditionalParamType.
     */
    public AdditionalParamType createAdditionalParamType()
            throws javax.xml.bind.JAXBException {
        return (AdditionalParamType) newInstance(AdditionalParamType.class);
    }

    /**
     * Factory method for interface DbDomainsType.
     */
    public DbDomainsType createDbDomainsType()
            throws javax.xml.bind.JAXBException {
        return (DbDomainsType) newInstance(DbDomainsType.class);
    }

    /**
     * Factory method for interface CustomDomainsType.
     */
    public CustomDomainsType createCustomDomainsType()
            throws javax.xml.bind.JAXBException {
        return (CustomDomainsType) newInstance(CustomDomainsType.class);
    }

    /**
     * Factory method for interface WorkMode.
     */
    public WorkMode createWorkMode()
            throws javax.xml.bind.JAXBException {
        // WorkMode is a root element name mapped to WorkModeImpl, and WorkModeType has its own key
        // leading to WorkModeTypeImpl.
        return (WorkMode) newInstance(WorkMode.class);
    }

    /**
     * Factory method for interface SlvType.
     */
    public SlvType createSlvType()
            throws javax.xml.bind.JAXBException {
        return (SlvType) newInstance(SlvType.class);
    }

    /**
     * Factory method for interface SummaryDomainParamsType.
     */
    public SummaryDomainParamsType createSummaryDomainParamsType()
            throws javax.xml.bind.JAXBException {
        return (SummaryDomainParamsType) newInstance(SummaryDomainParamsType.class);
    }

    /**
     * Factory method for interface XmlDomains.
     */
    public XmlDomains createXmlDomains()
            throws javax.xml.bind.JAXBException {
        // XmlDomains is a root element name, and getRootElement maps it to the XmlDomainsImpl
        // produced here.
        return (XmlDomains) newInstance(XmlDomains.class);
    }

    /**
     * Factory method for interface CustomDomainType.ValidValuesAndGroupsType.
     */
    public CustomDomainType.ValidValuesAndGroupsType createCustomDomainTypeValidValuesAndGroupsType()
            throws javax.xml.bind.JAXBException {
        // The enclosing ValidValuesAndGroupsType itself maps to
        // CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl, apart from its four nested types.
        return (CustomDomainType.ValidValuesAndGroupsType) newInstance(CustomDomainType.ValidValuesAndGroupsType.class);
    }

    /**
     * Factory method for interface ToolTipType.
     */
    public ToolTipType createToolTipType()
            throws javax.xml.bind.JAXBException {
        return (ToolTipType) newInstance(ToolTipType.class);
    }

    /**
     * Factory method for interface EnumerationsType.
     */
    public EnumerationsType createEnumerationsType()
            throws javax.xml.bind.JAXBException {
        return (EnumerationsType) newInstance(EnumerationsType.class);
    }

    /**
     * Factory method for interface Mask.
     */
    public Mask createMask()
            throws javax.xml.bind.JAXBException {
        // Mask is the element form of MaskType and appears in getRootElement and getProbePoints.
        return (Mask) newInstance(Mask.class);
    }

    static {

        // ClassName -> impl ClassName mapping
        defaultImplementations.put(AdditionalParam.class,
                AdditionalParamImpl.class);
        // Keys are Class objects, so a lookup matches on the exact interface passed, not on a
        // supertype. A repeated put for the same key would replace the earlier mapping.
        defaultImplementations.put(ToolTip.class,
                ToolTipImpl.class);
        // Nested entries use the nested implementation class, so their key and value paths must be
        // changed together.
        defaultImplementations.put(SummaryDomainParamsType.FormattingType.class,
                SummaryDomainParamsTypeImpl.FormattingTypeImpl.class);
        defaultImplementations.put(MaskType.class,
                MaskTypeImpl.class);
        defaultImplementations.put(WorkModeType.class,
                WorkModeTypeImpl.class);
        defaultImplementations.put(SummaryDomainParamsType.FormattingType.FormatterMethodType.class,
                SummaryDomainParamsTypeImpl.FormattingTypeImpl.FormatterMethodTypeImpl.class);
        defaultImplementations.put(XmlDomainsType.class,
                XmlDomainsTypeImpl.class);
        defaultImplementations.put(EnumerationsType.EnumerationValue.class,
                EnumerationsTypeImpl.EnumerationValueImpl.class);
        defaultImplementations.put(Enumerations.class,
                EnumerationsImpl.class);
        defaultImplementations.put(TransitionToolTipType.DockingType.class,
                TransitionToolTipTypeImpl.DockingTypeImpl.class);
        defaultImplementations.put(CustomDomainType.class,
                CustomDomainTypeImpl.class);
        defaultImplementations.put(CustomDomains.class,
                CustomDomainsImpl.class);
        defaultImplementations.put(CustomDomainType.ValidValuesAndGroupsType.ValidValue.class,
                CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.ValidValueImpl.class);
        defaultImplementations.put(CustomDomain.class,
                CustomDomainImpl.class);
        defaultImplementations.put(DbDomains.class,
                DbDomainsImpl.class);
        defaultImplementations.put(CustomDomainType.ValidValuesAndGroupsType.GroupType.class,
                CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.GroupTypeImpl.class);
        defaultImplementations.put(Range.class,
                RangeImpl.class);
        defaultImplementations.put(GUIDomainParams.class,
                GUIDomainParamsImpl.class);
        defaultImplementations.put(GUIDomainParamsType.class,
                GUIDomainParamsTypeImpl.class);
        defaultImplementations.put(TransitionToolTip.class,
                TransitionToolTipImpl.class);
        defaultImplementations.put(SummaryDomainParamsType.ToolTipType.class,
                SummaryDomainParamsTypeImpl.ToolTipTypeImpl.class);
        defaultImplementations.put(Slv.class,
                SlvImpl.class);
        defaultImplementations.put(DomainData.class,
                DomainDataImpl.class);
        defaultImplementations.put(CustomDomainType.ValidValuesAndGroupsType.ValidValueType.class,
                CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.ValidValueTypeImpl.class);
        defaultImplementations.put(TransitionToolTipType.class,
                TransitionToolTipTypeImpl.class);
        defaultImplementations.put(CustomDomainType.ValidValuesAndGroupsType.Group.class,
                CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.GroupImpl.class);
        defaultImplementations.put(SummaryDomainParams.class,
                SummaryDomainParamsImpl.class);
        defaultImplementations.put(RangeType.class,
                RangeTypeImpl.class);
        defaultImplementations.put(SummaryDomainParamsType.PKLinkType.class,
                SummaryDomainParamsTypeImpl.PKLinkTypeImpl.class);
        defaultImplementations.put(AdditionalParamType.class,
                AdditionalParamTypeImpl.class);
        defaultImplementations.put(DbDomainsType.class,
                DbDomainsTypeImpl.class);
        defaultImplementations.put(CustomDomainsType.class,
                CustomDomainsTypeImpl.class);
        defaultImplementations.put(WorkMode.class,
                WorkModeImpl.class);
        defaultImplementations.put(SlvType.class,
                SlvTypeImpl.class);
        defaultImplementations.put(SummaryDomainParamsType.class,
                SummaryDomainParamsTypeImpl.class);
        defaultImplementations.put(XmlDomains.class,
                XmlDomainsImpl.class);
        defaultImplementations.put(CustomDomainType.ValidValuesAndGroupsType.class,
                CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.class);
        defaultImplementations.put(ToolTipType.class,
                ToolTipTypeImpl.class);
        defaultImplementations.put(EnumerationsType.class,
                EnumerationsTypeImpl.class);
        // Mask is the last put. The map is written only in this block and is read afterwards by
        // GrammarInfoImpl.
        defaultImplementations.put(Mask.class,
                MaskImpl.class);
    }

    /**
     * Serves as the grammar the superclass consults. It has no state of its own and reads the
     * outer class's static map.
     */
    private static class GrammarInfoImpl extends com.sun.xml.bind.GrammarInfo {

        public Class getDefaultImplementation(Class javaContentInterface) {
            // Returns null for any interface without an entry, including the element-only root
            // names if their keys were missing.
            return (Class) defaultImplementations.get(javaContentInterface);
        }

        public Class getRootElement(String uri, String local) {
            // The == tests compare references, not contents, so a match needs the very String
            // instances of these literals, such as interned strings. Every case requires an empty
            // namespace URI.
            if ("" == uri && "DbDomains" == local)
                return DbDomainsImpl.class;
            if ("" == uri && "Slv" == local)
                return SlvImpl.class;
            if ("" == uri && "XmlDomains" == local)
                return XmlDomainsImpl.class;
            if ("" == uri && "GUIDomainParams" == local)
                return GUIDomainParamsImpl.class;
            if ("" == uri && "SummaryDomainParams" == local)
                return SummaryDomainParamsImpl.class;
            if ("" == uri && "TransitionToolTip" == local)
                return TransitionToolTipImpl.class;
            if ("" == uri && "WorkMode" == local)
                return WorkModeImpl.class;
            if ("" == uri && "AdditionalParam" == local)
                return AdditionalParamImpl.class;
            if ("" == uri && "Mask" == local)
                return MaskImpl.class;
            if ("" == uri && "ToolTip" == local)
                return ToolTipImpl.class;
            if ("" == uri && "Enumerations" == local)
                return EnumerationsImpl.class;
            if ("" == uri && "CustomDomains" == local)
                return CustomDomainsImpl.class;
            if ("" == uri && "CustomDomain" == local)
                return CustomDomainImpl.class;
            if ("" == uri && "Range" == local)
                return RangeImpl.class;
            // Any other URI or local name, including a non-empty namespace with a known name,
            // falls through to null.
            return null;
        }

        public String[] getProbePoints() {
            // Entries come in namespace and local-name pairs, with the empty URI first in each
            // pair. The pairs follow the same order as the tests in getRootElement, and each pair
            // there has a matching case, for example the pair of an empty URI and Range maps to
            // RangeImpl.
            return new String[] { "", "DbDomains", "", "Slv", "", "XmlDomains",
                "", "GUIDomainParams", "", "SummaryDomainParams", "",
                "TransitionToolTip", "", "WorkMode", "", "AdditionalParam", "",
                "Mask", "", "ToolTip", "", "Enumerations", "",
                "CustomDomains", "", "CustomDomain", "", "Range" };
        }
    }
}
