package mellano.mvcinfra.model.pagedescriptors.fields;

import mellano.mvcinfra.model.pagedescriptors.fields.impl.AdditionalParamImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.AdditionalParamTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.EntityFieldImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.EntityFieldTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.EntityFieldsDataImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.EntityFieldsDataTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.EnumerationsImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.EnumerationsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.ExtensionImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.ExtensionTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIBehaviorRulesImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIBehaviorRulesTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralFieldBehaviourImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralFieldBehaviourTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralGUIBehaviourImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralGUIBehaviourTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupFieldBehaviourImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupFieldBehaviourTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupGUIBehaviourImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupGUIBehaviourTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.LinkFieldImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.LinkFieldTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.MaskImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.MaskTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.RangeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.RangeTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.RegisterImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.RegisterTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.RuleImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.RuleTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.ToolTipImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.ToolTipTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.TransitionToolTipImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.TransitionToolTipTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.ViewRelationsImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.ViewRelationsTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Object Factory class generated from the XML schema.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface to the implementation class used for it. The map is private and
     * written only in the static block below, so its contents never change after class
     * initialisation. The order of the puts has no effect on lookups. Every create method below
     * relies on its interface being a key here.
     */
    private static HashMap defaultImplementations = new HashMap();
    static {
        // Keys are always interfaces and values their Impl classes. Adding a content interface
        // needs an entry here and a create method. If it is also an element, it needs a
        // getRootElement branch and a probe pair as well.
        defaultImplementations.put(Mask.class, MaskImpl.class);
        defaultImplementations.put(SlvType.TransactionsType.class, SlvTypeImpl.TransactionsTypeImpl.class);
        defaultImplementations.put(GroupGUIBehaviourType.class, GroupGUIBehaviourTypeImpl.class);
        defaultImplementations.put(GUIDomainParamsType.class, GUIDomainParamsTypeImpl.class);
        defaultImplementations.put(GeneralFieldBehaviour.class, GeneralFieldBehaviourImpl.class);
        defaultImplementations.put(RuleType.class, RuleTypeImpl.class);
        defaultImplementations.put(Extension.class, ExtensionImpl.class);
        defaultImplementations.put(EnumerationsType.class, EnumerationsTypeImpl.class);
        // GroupType has both a Prefix and a PrefixType nested inside it. They are distinct keys,
        // each with its own nested Impl, and the Prefix entry follows further down.
        defaultImplementations.put(GroupType.PrefixType.class, GroupTypeImpl.PrefixTypeImpl.class);
        defaultImplementations.put(ViewRelations.class, ViewRelationsImpl.class);
        defaultImplementations.put(GroupFieldBehaviourType.class, GroupFieldBehaviourTypeImpl.class);
        defaultImplementations.put(EnumerationsType.EnumerationValue.class, EnumerationsTypeImpl.EnumerationValueImpl.class);
        defaultImplementations.put(SlvType.class, SlvTypeImpl.class);
        defaultImplementations.put(Slv.class, SlvImpl.class);
        defaultImplementations.put(GeneralFieldBehaviourType.class, GeneralFieldBehaviourTypeImpl.class);
        defaultImplementations.put(RangeType.class, RangeTypeImpl.class);
        defaultImplementations.put(Group.class, GroupImpl.class);
        defaultImplementations.put(EntityFieldsData.class, EntityFieldsDataImpl.class);
        defaultImplementations.put(EntityField.class, EntityFieldImpl.class);
        // Range and RangeType are separate keys with separate Impl classes. Range extends both
        // Element and RangeType, and getRootElement returns RangeImpl for a "Range" root.
        // RangeTypeImpl carries only the content, with no element binding. Both bounds are int
        // attributes with isSet and unset methods, which are the only way to tell an absent bound
        // from 0. The interface puts no order between minValue and maxValue.
        defaultImplementations.put(Range.class, RangeImpl.class);
        defaultImplementations.put(GUIBehaviorRules.class, GUIBehaviorRulesImpl.class);
        defaultImplementations.put(SlvType.PopulateAdditionalFieldsType.class, SlvTypeImpl.PopulateAdditionalFieldsTypeImpl.class);
        defaultImplementations.put(AdditionalParam.class, AdditionalParamImpl.class);
        defaultImplementations.put(Register.class, RegisterImpl.class);
        defaultImplementations.put(MaskType.class, MaskTypeImpl.class);
        // Nested entries need the full chain on both sides. FieldParamType sits four levels under
        // SlvType, and its Impl sits the same four levels under SlvTypeImpl. A mismatch in any
        // level makes the lookup miss.
        defaultImplementations.put(SlvType.TransactionsType.TransactionType.FieldParamsType.FieldParamType.class, SlvTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.FieldParamsTypeImpl.FieldParamTypeImpl.class);
        defaultImplementations.put(EntityFieldsDataType.class, EntityFieldsDataTypeImpl.class);
        defaultImplementations.put(ToolTipType.class, ToolTipTypeImpl.class);
        defaultImplementations.put(SlvType.TransactionsType.TransactionType.FieldParamsType.class, SlvTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.FieldParamsTypeImpl.class);
        defaultImplementations.put(GroupFieldBehaviour.class, GroupFieldBehaviourImpl.class);
        defaultImplementations.put(SlvType.AffectedFieldsType.class, SlvTypeImpl.AffectedFieldsTypeImpl.class);
        defaultImplementations.put(SlvType.PopulateAdditionalFieldsType.PopulateFieldType.class, SlvTypeImpl.PopulateAdditionalFieldsTypeImpl.PopulateFieldTypeImpl.class);
        defaultImplementations.put(ExtensionType.class, ExtensionTypeImpl.class);
        defaultImplementations.put(TransitionToolTip.class, TransitionToolTipImpl.class);
        defaultImplementations.put(GroupGUIBehaviour.class, GroupGUIBehaviourImpl.class);
        defaultImplementations.put(ToolTip.class, ToolTipImpl.class);
        defaultImplementations.put(GeneralGUIBehaviour.class, GeneralGUIBehaviourImpl.class);
        defaultImplementations.put(EntityFieldType.class, EntityFieldTypeImpl.class);
        defaultImplementations.put(GroupType.class, GroupTypeImpl.class);
        defaultImplementations.put(Enumerations.class, EnumerationsImpl.class);
        defaultImplementations.put(GUIDomainParams.class, GUIDomainParamsImpl.class);
        defaultImplementations.put(GUIBehaviorRulesType.class, GUIBehaviorRulesTypeImpl.class);
        defaultImplementations.put(GroupType.Prefix.class, GroupTypeImpl.PrefixImpl.class);
        defaultImplementations.put(SlvType.CriteriaType.SourceFieldType.class, SlvTypeImpl.CriteriaTypeImpl.SourceFieldTypeImpl.class);
        defaultImplementations.put(AdditionalParamType.class, AdditionalParamTypeImpl.class);
        defaultImplementations.put(Rule.class, RuleImpl.class);
        defaultImplementations.put(TransitionToolTipType.class, TransitionToolTipTypeImpl.class);
        defaultImplementations.put(SlvType.CriteriaType.class, SlvTypeImpl.CriteriaTypeImpl.class);
        defaultImplementations.put(GeneralGUIBehaviourType.class, GeneralGUIBehaviourTypeImpl.class);
        defaultImplementations.put(RegisterType.class, RegisterTypeImpl.class);
        defaultImplementations.put(SlvType.TransactionsType.TransactionType.class, SlvTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.class);
        defaultImplementations.put(LinkFieldType.class, LinkFieldTypeImpl.class);
        defaultImplementations.put(ViewRelationsType.class, ViewRelationsTypeImpl.class);
        // DockingType exists only nested in TransitionToolTipType. It gets no root-element branch,
        // so it can only appear inside a TransitionToolTip document.
        defaultImplementations.put(TransitionToolTipType.DockingType.class, TransitionToolTipTypeImpl.DockingTypeImpl.class);
        defaultImplementations.put(SlvType.AffectedFieldsType.FieldType.class, SlvTypeImpl.AffectedFieldsTypeImpl.FieldTypeImpl.class);
        defaultImplementations.put(LinkField.class, LinkFieldImpl.class);
    }

    /**
     * Each factory builds its own grammar info, but that object reads the shared static map. The
     * class initialiser has filled the map before this constructor can run.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * The behaviour is the superclass's, unchanged. Every create method below calls this method,
     * so a change here reaches all of them at once.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Passes straight through. Which names are accepted, and when PropertyException is thrown, is
     * decided by the superclass.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Passes straight through. Which names and values are accepted, and when PropertyException is
     * thrown, is decided by the superclass.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new instance of content interface "Mask". This method is part of JAXB Object Factory implementation.
     */
    public Mask createMask()
        throws JAXBException
    {
        // The cast assumes the new instance implements Mask. That holds while
        // defaultImplementations maps Mask to MaskImpl; pointing the entry at a class outside Mask
        // would make this cast throw ClassCastException.
        return ((Mask) newInstance(Mask.class));
    }

    /**
     * Create a new instance of content interface "TransactionsType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.TransactionsType createSlvTypeTransactionsType()
        throws JAXBException
    {
        // Create methods for nested interfaces are named by joining every enclosing name. For
        // example, SlvType.TransactionsType becomes createSlvTypeTransactionsType.
        return ((SlvType.TransactionsType) newInstance(SlvType.TransactionsType.class));
    }

    /**
     * Create a new instance of content interface "GroupGUIBehaviourType". This method is part of JAXB Object Factory implementation.
     */
    public GroupGUIBehaviourType createGroupGUIBehaviourType()
        throws JAXBException
    {
        return ((GroupGUIBehaviourType) newInstance(GroupGUIBehaviourType.class));
    }

    /**
     * Create a new instance of content interface "GUIDomainParamsType". This method is part of JAXB Object Factory implementation.
     */
    public GUIDomainParamsType createGUIDomainParamsType()
        throws JAXBException
    {
        return ((GUIDomainParamsType) newInstance(GUIDomainParamsType.class));
    }

    /**
     * Create a new instance of content interface "GeneralFieldBehaviour". This method is part of JAXB Object Factory implementation.
     */
    public GeneralFieldBehaviour createGeneralFieldBehaviour()
        throws JAXBException
    {
        return ((GeneralFieldBehaviour) newInstance(GeneralFieldBehaviour.class));
    }

    /**
     * Create a new instance of content interface "RuleType". This method is part of JAXB Object Factory implementation.
     */
    public RuleType createRuleType()
        throws JAXBException
    {
        return ((RuleType) newInstance(RuleType.class));
    }

    /**
     * Create a new instance of content interface "Extension". This method is part of JAXB Object Factory implementation.
     */
    public Extension createExtension()
        throws JAXBException
    {
        return ((Extension) newInstance(Extension.class));
    }

    /**
     * Create a new instance of content interface "EnumerationsType". This method is part of JAXB Object Factory implementation.
     */
    public EnumerationsType createEnumerationsType()
        throws JAXBException
    {
        return ((EnumerationsType) newInstance(EnumerationsType.class));
    }

    /**
     * Create a new instance of content interface "PrefixType". This method is part of JAXB Object Factory implementation.
     */
    public GroupType.PrefixType createGroupTypePrefixType()
        throws JAXBException
    {
        return ((GroupType.PrefixType) newInstance(GroupType.PrefixType.class));
    }

    /**
     * Create a new instance of content interface "ViewRelations". This method is part of JAXB Object Factory implementation.
     */
    public ViewRelations createViewRelations()
        throws JAXBException
    {
        return ((ViewRelations) newInstance(ViewRelations.class));
    }

    /**
     * Create a new instance of content interface "GroupFieldBehaviourType". This method is part of JAXB Object Factory implementation.
     */
    public GroupFieldBehaviourType createGroupFieldBehaviourType()
        throws JAXBException
    {
        return ((GroupFieldBehaviourType) newInstance(GroupFieldBehaviourType.class));
    }

    /**
     * Create a new instance of content interface "EnumerationValue". This method is part of JAXB Object Factory implementation.
     */
    public EnumerationsType.EnumerationValue createEnumerationsTypeEnumerationValue()
        throws JAXBException
    {
        return ((EnumerationsType.EnumerationValue) newInstance(EnumerationsType.EnumerationValue.class));
    }

    /**
     * Create a new instance of content interface "SlvType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType createSlvType()
        throws JAXBException
    {
        // Builds the content-only form of Slv. getRootElement never returns SlvTypeImpl, so this
        // form is never resolved as the root of a document.
        return ((SlvType) newInstance(SlvType.class));
    }

    /**
     * Create a new instance of content interface "Slv". This method is part of JAXB Object Factory implementation.
     */
    public Slv createSlv()
        throws JAXBException
    {
        // Builds the Element form, the one getRootElement returns for a "Slv" root.
        return ((Slv) newInstance(Slv.class));
    }

    /**
     * Create a new instance of content interface "GeneralFieldBehaviourType". This method is part of JAXB Object Factory implementation.
     */
    public GeneralFieldBehaviourType createGeneralFieldBehaviourType()
        throws JAXBException
    {
        return ((GeneralFieldBehaviourType) newInstance(GeneralFieldBehaviourType.class));
    }

    /**
     * Create a new instance of content interface "RangeType". This method is part of JAXB Object Factory implementation.
     */
    public RangeType createRangeType()
        throws JAXBException
    {
        return ((RangeType) newInstance(RangeType.class));
    }

    /**
     * Create a new instance of content interface "Group". This method is part of JAXB Object Factory implementation.
     */
    public Group createGroup()
        throws JAXBException
    {
        return ((Group) newInstance(Group.class));
    }

    /**
     * Create a new instance of content interface "EntityFieldsData". This method is part of JAXB Object Factory implementation.
     */
    public EntityFieldsData createEntityFieldsData()
        throws JAXBException
    {
        return ((EntityFieldsData) newInstance(EntityFieldsData.class));
    }

    /**
     * Create a new instance of content interface "EntityField". This method is part of JAXB Object Factory implementation.
     */
    public EntityField createEntityField()
        throws JAXBException
    {
        return ((EntityField) newInstance(EntityField.class));
    }

    /**
     * Create a new instance of content interface "Range". This method is part of JAXB Object Factory implementation.
     */
    public Range createRange()
        throws JAXBException
    {
        return ((Range) newInstance(Range.class));
    }

    /**
     * Create a new instance of content interface "GUIBehaviorRules". This method is part of JAXB Object Factory implementation.
     */
    public GUIBehaviorRules createGUIBehaviorRules()
        throws JAXBException
    {
        return ((GUIBehaviorRules) newInstance(GUIBehaviorRules.class));
    }

    /**
     * Create a new instance of content interface "PopulateAdditionalFieldsType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.PopulateAdditionalFieldsType createSlvTypePopulateAdditionalFieldsType()
        throws JAXBException
    {
        return ((SlvType.PopulateAdditionalFieldsType) newInstance(SlvType.PopulateAdditionalFieldsType.class));
    }

    /**
     * Create a new instance of content interface "AdditionalParam". This method is part of JAXB Object Factory implementation.
     */
    public AdditionalParam createAdditionalParam()
        throws JAXBException
    {
        return ((AdditionalParam) newInstance(AdditionalParam.class));
    }

    /**
     * Create a new instance of content interface "Register". This method is part of JAXB Object Factory implementation.
     */
    public Register createRegister()
        throws JAXBException
    {
        return ((Register) newInstance(Register.class));
    }

    /**
     * Create a new instance of content interface "MaskType". This method is part of JAXB Object Factory implementation.
     */
    public MaskType createMaskType()
        throws JAXBException
    {
        return ((MaskType) newInstance(MaskType.class));
    }

    /**
     * Create a new instance of content interface "FieldParamType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.TransactionsType.TransactionType.FieldParamsType.FieldParamType createSlvTypeTransactionsTypeTransactionTypeFieldParamsTypeFieldParamType()
        throws JAXBException
    {
        // This is the deepest nesting in the factory. Four enclosing levels produce the long
        // method name, and the map entry carries the same chain on the Impl side.
        return ((SlvType.TransactionsType.TransactionType.FieldParamsType.FieldParamType) newInstance(SlvType.TransactionsType.TransactionType.FieldParamsType.FieldParamType.class));
    }

    /**
     * Create a new instance of content interface "EntityFieldsDataType". This method is part of JAXB Object Factory implementation.
     */
    public EntityFieldsDataType createEntityFieldsDataType()
        throws JAXBException
    {
        return ((EntityFieldsDataType) newInstance(EntityFieldsDataType.class));
    }

    /**
     * Create a new instance of content interface "ToolTipType". This method is part of JAXB Object Factory implementation.
     */
    public ToolTipType createToolTipType()
        throws JAXBException
    {
        return ((ToolTipType) newInstance(ToolTipType.class));
    }

    /**
     * Create a new instance of content interface "FieldParamsType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.TransactionsType.TransactionType.FieldParamsType createSlvTypeTransactionsTypeTransactionTypeFieldParamsType()
        throws JAXBException
    {
        return ((SlvType.TransactionsType.TransactionType.FieldParamsType) newInstance(SlvType.TransactionsType.TransactionType.FieldParamsType.class));
    }

    /**
     * Create a new instance of content interface "GroupFieldBehaviour". This method is part of JAXB Object Factory implementation.
     */
    public GroupFieldBehaviour createGroupFieldBehaviour()
        throws JAXBException
    {
        return ((GroupFieldBehaviour) newInstance(GroupFieldBehaviour.class));
    }

    /**
     * Create a new instance of content interface "AffectedFieldsType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.AffectedFieldsType createSlvTypeAffectedFieldsType()
        throws JAXBException
    {
        return ((SlvType.AffectedFieldsType) newInstance(SlvType.AffectedFieldsType.class));
    }

    /**
     * Create a new instance of content interface "PopulateFieldType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.PopulateAdditionalFieldsType.PopulateFieldType createSlvTypePopulateAdditionalFieldsTypePopulateFieldType()
        throws JAXBException
    {
        return ((SlvType.PopulateAdditionalFieldsType.PopulateFieldType) newInstance(SlvType.PopulateAdditionalFieldsType.PopulateFieldType.class));
    }

    /**
     * Create a new instance of content interface "ExtensionType". This method is part of JAXB Object Factory implementation.
     */
    public ExtensionType createExtensionType()
        throws JAXBException
    {
        return ((ExtensionType) newInstance(ExtensionType.class));
    }

    /**
     * Create a new instance of content interface "TransitionToolTip". This method is part of JAXB Object Factory implementation.
     */
    public TransitionToolTip createTransitionToolTip()
        throws JAXBException
    {
        return ((TransitionToolTip) newInstance(TransitionToolTip.class));
    }

    /**
     * Create a new instance of content interface "GroupGUIBehaviour". This method is part of JAXB Object Factory implementation.
     */
    public GroupGUIBehaviour createGroupGUIBehaviour()
        throws JAXBException
    {
        return ((GroupGUIBehaviour) newInstance(GroupGUIBehaviour.class));
    }

    /**
     * Create a new instance of content interface "ToolTip". This method is part of JAXB Object Factory implementation.
     */
    public ToolTip createToolTip()
        throws JAXBException
    {
        return ((ToolTip) newInstance(ToolTip.class));
    }

    /**
     * Create a new instance of content interface "GeneralGUIBehaviour". This method is part of JAXB Object Factory implementation.
     */
    public GeneralGUIBehaviour createGeneralGUIBehaviour()
        throws JAXBException
    {
        return ((GeneralGUIBehaviour) newInstance(GeneralGUIBehaviour.class));
    }

    /**
     * Create a new instance of content interface "EntityFieldType". This method is part of JAXB Object Factory implementation.
     */
    public EntityFieldType createEntityFieldType()
        throws JAXBException
    {
        return ((EntityFieldType) newInstance(EntityFieldType.class));
    }

    /**
     * Create a new instance of content interface "GroupType". This method is part of JAXB Object Factory implementation.
     */
    public GroupType createGroupType()
        throws JAXBException
    {
        return ((GroupType) newInstance(GroupType.class));
    }

    /**
     * Create a new instance of content interface "Enumerations". This method is part of JAXB Object Factory implementation.
     */
    public Enumerations createEnumerations()
        throws JAXBException
    {
        return ((Enumerations) newInstance(Enumerations.class));
    }

    /**
     * Create a new instance of content interface "GUIDomainParams". This method is part of JAXB Object Factory implementation.
     */
    public GUIDomainParams createGUIDomainParams()
        throws JAXBException
    {
        return ((GUIDomainParams) newInstance(GUIDomainParams.class));
    }

    /**
     * Create a new instance of content interface "GUIBehaviorRulesType". This method is part of JAXB Object Factory implementation.
     */
    public GUIBehaviorRulesType createGUIBehaviorRulesType()
        throws JAXBException
    {
        return ((GUIBehaviorRulesType) newInstance(GUIBehaviorRulesType.class));
    }

    /**
     * Create a new instance of content interface "Prefix". This method is part of JAXB Object Factory implementation.
     */
    public GroupType.Prefix createGroupTypePrefix()
        throws JAXBException
    {
        // Creates the Prefix form. Its sibling PrefixType has a separate create method,
        // createGroupTypePrefixType, and a separate map entry.
        return ((GroupType.Prefix) newInstance(GroupType.Prefix.class));
    }

    /**
     * Create a new instance of content interface "SourceFieldType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.CriteriaType.SourceFieldType createSlvTypeCriteriaTypeSourceFieldType()
        throws JAXBException
    {
        return ((SlvType.CriteriaType.SourceFieldType) newInstance(SlvType.CriteriaType.SourceFieldType.class));
    }

    /**
     * Create a new instance of content interface "AdditionalParamType". This method is part of JAXB Object Factory implementation.
     */
    public AdditionalParamType createAdditionalParamType()
        throws JAXBException
    {
        return ((AdditionalParamType) newInstance(AdditionalParamType.class));
    }

    /**
     * Create a new instance of content interface "Rule". This method is part of JAXB Object Factory implementation.
     */
    public Rule createRule()
        throws JAXBException
    {
        return ((Rule) newInstance(Rule.class));
    }

    /**
     * Create a new instance of content interface "TransitionToolTipType". This method is part of JAXB Object Factory implementation.
     */
    public TransitionToolTipType createTransitionToolTipType()
        throws JAXBException
    {
        return ((TransitionToolTipType) newInstance(TransitionToolTipType.class));
    }

    /**
     * Create a new instance of content interface "CriteriaType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.CriteriaType createSlvTypeCriteriaType()
        throws JAXBException
    {
        return ((SlvType.CriteriaType) newInstance(SlvType.CriteriaType.class));
    }

    /**
     * Create a new instance of content interface "GeneralGUIBehaviourType". This method is part of JAXB Object Factory implementation.
     */
    public GeneralGUIBehaviourType createGeneralGUIBehaviourType()
        throws JAXBException
    {
        return ((GeneralGUIBehaviourType) newInstance(GeneralGUIBehaviourType.class));
    }

    /**
     * Create a new instance of content interface "RegisterType". This method is part of JAXB Object Factory implementation.
     */
    public RegisterType createRegisterType()
        throws JAXBException
    {
        return ((RegisterType) newInstance(RegisterType.class));
    }

    /**
     * Create a new instance of content interface "TransactionType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.TransactionsType.TransactionType createSlvTypeTransactionsTypeTransactionType()
        throws JAXBException
    {
        return ((SlvType.TransactionsType.TransactionType) newInstance(SlvType.TransactionsType.TransactionType.class));
    }

    /**
     * Create a new instance of content interface "LinkFieldType". This method is part of JAXB Object Factory implementation.
     */
    public LinkFieldType createLinkFieldType()
        throws JAXBException
    {
        return ((LinkFieldType) newInstance(LinkFieldType.class));
    }

    /**
     * Create a new instance of content interface "ViewRelationsType". This method is part of JAXB Object Factory implementation.
     */
    public ViewRelationsType createViewRelationsType()
        throws JAXBException
    {
        return ((ViewRelationsType) newInstance(ViewRelationsType.class));
    }

    /**
     * Create a new instance of content interface "DockingType". This method is part of JAXB Object Factory implementation.
     */
    public TransitionToolTipType.DockingType createTransitionToolTipTypeDockingType()
        throws JAXBException
    {
        return ((TransitionToolTipType.DockingType) newInstance(TransitionToolTipType.DockingType.class));
    }

    /**
     * Create a new instance of content interface "FieldType". This method is part of JAXB Object Factory implementation.
     */
    public SlvType.AffectedFieldsType.FieldType createSlvTypeAffectedFieldsTypeFieldType()
        throws JAXBException
    {
        // FieldType here is nested in SlvType.AffectedFieldsType. It is distinct from
        // FieldParamType under TransactionsType, and each has its own entry and Impl.
        return ((SlvType.AffectedFieldsType.FieldType) newInstance(SlvType.AffectedFieldsType.FieldType.class));
    }

    /**
     * Create a new instance of content interface "LinkField". This method is part of JAXB Object Factory implementation.
     */
    public LinkField createLinkField()
        throws JAXBException
    {
        return ((LinkField) newInstance(LinkField.class));
    }

    /**
     * Static nested class, so it reads defaultImplementations without needing a factory instance.
     * It holds no state of its own.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Returns null for any class without an entry, including the Impl classes themselves,
         * because only content interfaces are keys.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            // The cast is needed because the raw HashMap hands back Object. Every value put in the
            // static block is a Class, so it cannot fail.
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            // Names are compared by reference, not with equals, so a branch matches only when the
            // caller passes the very String instances of these literals. String literals are
            // interned, so callers must pass interned names; an equal but separate String falls
            // through to null. The empty uri means the element is in no namespace.
            if (("" == uri)&&("Mask" == local)) {
                // Returns the Impl class, not the interface, so the caller can instantiate it
                // directly. This is the same class the map holds for the Mask interface.
                return MaskImpl.class;
            }
            if (("" == uri)&&("AdditionalParam" == local)) {
                return AdditionalParamImpl.class;
            }
            if (("" == uri)&&("Rule" == local)) {
                return RuleImpl.class;
            }
            if (("" == uri)&&("Group" == local)) {
                return GroupImpl.class;
            }
            if (("" == uri)&&("ViewRelations" == local)) {
                return ViewRelationsImpl.class;
            }
            if (("" == uri)&&("GUIDomainParams" == local)) {
                return GUIDomainParamsImpl.class;
            }
            if (("" == uri)&&("EntityFieldsData" == local)) {
                return EntityFieldsDataImpl.class;
            }
            if (("" == uri)&&("GeneralFieldBehaviour" == local)) {
                return GeneralFieldBehaviourImpl.class;
            }
            if (("" == uri)&&("GUIBehaviorRules" == local)) {
                return GUIBehaviorRulesImpl.class;
            }
            if (("" == uri)&&("ToolTip" == local)) {
                return ToolTipImpl.class;
            }
            if (("" == uri)&&("LinkField" == local)) {
                return LinkFieldImpl.class;
            }
            if (("" == uri)&&("GeneralGUIBehaviour" == local)) {
                return GeneralGUIBehaviourImpl.class;
            }
            if (("" == uri)&&("TransitionToolTip" == local)) {
                return TransitionToolTipImpl.class;
            }
            if (("" == uri)&&("Register" == local)) {
                return RegisterImpl.class;
            }
            if (("" == uri)&&("EntityField" == local)) {
                return EntityFieldImpl.class;
            }
            if (("" == uri)&&("Slv" == local)) {
                // Only the Element forms such as SlvImpl are returned here, never the *TypeImpl
                // classes. A document may therefore start with <Slv> but not with a bare SlvType.
                return SlvImpl.class;
            }
            if (("" == uri)&&("GroupFieldBehaviour" == local)) {
                return GroupFieldBehaviourImpl.class;
            }
            if (("" == uri)&&("GroupGUIBehaviour" == local)) {
                return GroupGUIBehaviourImpl.class;
            }
            if (("" == uri)&&("Enumerations" == local)) {
                return EnumerationsImpl.class;
            }
            if (("" == uri)&&("Range" == local)) {
                // Range is the only root element whose content, per RangeType, is two optional int
                // attributes, minValue and maxValue.
                return RangeImpl.class;
            }
            if (("" == uri)&&("Extension" == local)) {
                return ExtensionImpl.class;
            }
            // Null means the name is not a root element of this schema. That covers every *Type
            // interface, every nested interface and any name in a non-empty namespace.
            return null;
        }

        public String[] getProbePoints() {
            // Flat list of (namespace uri, local name) pairs, so its length is always even: 21
            // root elements give 42 strings. Each pair must match one branch of getRootElement in
            // the same no-namespace form. Otherwise an element is probed but never resolved, or
            // resolved but never probed.
            return new String[] {
                "", "Mask",
                "", "AdditionalParam",
                "", "Rule",
                "", "Group",
                "", "ViewRelations",
                "", "GUIDomainParams",
                "", "EntityFieldsData",
                "", "GeneralFieldBehaviour",
                "", "GUIBehaviorRules",
                "", "ToolTip",
                "", "LinkField",
                "", "GeneralGUIBehaviour",
                "", "TransitionToolTip",
                "", "Register",
                "", "EntityField",
                "", "Slv",
                "", "GroupFieldBehaviour",
                "", "GroupGUIBehaviour",
                "", "Enumerations",
                "", "Range",
                "", "Extension"
            } 
            ;
        }

    }

}
