package mellano.mvcinfra.businessrules.config;

import mellano.mvcinfra.businessrules.config.impl.BusinessRulesImpl;
import mellano.mvcinfra.businessrules.config.impl.BusinessRulesTypeImpl;
import mellano.mvcinfra.businessrules.config.impl.FieldNameImpl;
import mellano.mvcinfra.businessrules.config.impl.FieldValueTypeImpl;
import mellano.mvcinfra.businessrules.config.impl.ListOfFieldsTypeImpl;
import mellano.mvcinfra.businessrules.config.impl.MessageTypeImpl;
import mellano.mvcinfra.businessrules.config.impl.MethodTypeImpl;
import mellano.mvcinfra.businessrules.config.impl.NamesListImpl;
import mellano.mvcinfra.businessrules.config.impl.NamesListTypeImpl;
import mellano.mvcinfra.businessrules.config.impl.ParamTypeImpl;
import mellano.mvcinfra.businessrules.config.impl.StaticValueImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * The JAXB <code>ObjectFactory</code> for this package that creates
 * all related Java content interfaces.  To instantiate any of
 * the Java content interfaces, invoke the corresponding
 * <code>create<em>Xxx</em></code> method (where <em>Xxx</em> is
 * the name of the Java content interface).
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{
    /**
     * Creates a new <code>ObjectFactory</code> instance.
     */
    public ObjectFactory()
    {
        // GrammarInfoImpl is the only link between the superclass and this package's interfaces
        // and implementations. The static map it reads is filled during class initialisation,
        // which completes before any constructor runs, so every instance sees all 46 entries.
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged, and a JAXBException from the superclass propagates as is. Every
     * no-argument create method below goes through this method, so overriding it changes all of
     * them at once.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged to DefaultJAXBContextImpl, letting its PropertyException propagate.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates unchanged to DefaultJAXBContextImpl, letting its PropertyException propagate.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Creates a new <code>FieldNameImpl</code> instance.
     * @return FieldName
     * @throws JAXBException If an error occurs creating a <code>FieldName</code> instance.
     */
    public FieldName createFieldName()
        throws JAXBException
    {
        // Each create method below follows this pattern: newInstance with the interface's Class,
        // then a cast back to that interface. The cast relies on the map entry for the interface
        // naming a class that implements it. A mismatched entry would surface here as a
        // ClassCastException, not as a JAXBException.
        return((FieldName) newInstance(FieldName.class));
    }

    /**
     * Creates a new <code>FieldsCollectionTypeImpl</code> instance.
     * @return FieldsCollection.Type
     * @throws JAXBException If an error occurs creating a <code>FieldsCollection.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldsCollectionType()
        throws JAXBException
    {
        // Returns FieldsCollectionType, not FieldsCollection. Both interfaces exist under
        // CaseType, and each has its own create method and map entry.
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.class));
    }

    /**
     * Creates a new <code>QueryOptionsTypeImpl</code> instance.
     * @return Switch.Type.QueryOptions.Type
     * @throws JAXBException If an error occurs creating a <code>Switch.Type.QueryOptions.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeSwitchTypeQueryTypeQueryOptionsType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType.class));
    }

    /**
     * Creates a new <code>ResetGroupTypeImpl</code> instance.
     * @return Case.Type.FieldActions.Type.ResetGroup.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldActions.Type.ResetGroup.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldActionsTypeResetGroupType()
        throws JAXBException
    {
        // This is the ResetGroupType under FieldActionsType. A same-named interface under
        // FieldsCollectionType has its own create method further down. The comment above gives
        // only the simple Impl name, so only the nesting path in the return type tells the two
        // apart.
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType.class));
    }

    /**
     * Creates a new <code>TriggerFieldsListTypeImpl</code> instance.
     * @return TriggerFieldsListType
     * @throws JAXBException If an error occurs creating a <code>TriggerFieldsListType</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType createBusinessRulesTypeBeanTypeBusinessRuleTypeTierTypeClientTypeTriggerFieldsListType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.class));
    }

    /**
     * Creates a new <code>ListOfFieldsTypeImpl</code> instance.
     * @return ListOfFieldsType
     * @throws JAXBException If an error occurs creating a <code>ListOfFieldsType</code> instance.
     */
    public ListOfFieldsType createListOfFieldsType()
        throws JAXBException
    {
        return((ListOfFieldsType) newInstance(ListOfFieldsType.class));
    }

    /**
     * Creates a new <code>SendMessageImpl</code> instance.
     * @return Case.SendMessage
     * @throws JAXBException If an error occurs creating a <code>Case.SendMessage</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessage createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeSendMessage()
        throws JAXBException
    {
        // SendMessage and SendMessageType are distinct interfaces. This returns SendMessage, and
        // the method for SendMessageType follows later. FieldActions, GenericAction and Component
        // pair with a Type interface in the same way.
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessage) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessage.class));
    }

    /**
     * Creates a new <code>NamesListImpl</code> instance.
     * @return NamesList
     * @throws JAXBException If an error occurs creating a <code>NamesList</code> instance.
     */
    public NamesList createNamesList()
        throws JAXBException
    {
        return((NamesList) newInstance(NamesList.class));
    }

    /**
     * Creates a new <code>FieldValueTypeImpl</code> instance.
     * @return FieldValueType
     * @throws JAXBException If an error occurs creating a <code>FieldValueType</code> instance.
     */
    public FieldValueType createFieldValueType()
        throws JAXBException
    {
        return((FieldValueType) newInstance(FieldValueType.class));
    }

    /**
     * Creates a new <code>NamesListTypeImpl</code> instance.
     * @return NamesListType
     * @throws JAXBException If an error occurs creating a <code>NamesListType</code> instance.
     */
    public NamesListType createNamesListType()
        throws JAXBException
    {
        return((NamesListType) newInstance(NamesListType.class));
    }

    /**
     * Creates a new <code>SetMetadataTypeImpl</code> instance.
     * @return Case.Type.FieldActions.Type.SetMetadata.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldActions.Type.SetMetadata.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldActionsTypeSetMetadataType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType.class));
    }

    /**
     * Creates a new <code>SendMessageTypeImpl</code> instance.
     * @return Case.Type.SendMessage.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.SendMessage.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeSendMessageType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType.class));
    }

    /**
     * Creates a new <code>CaseTypeImpl</code> instance.
     * @return Case.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.class));
    }

    /**
     * Creates a new <code>RefreshTypeImpl</code> instance.
     * @return Case.Type.FieldActions.Type.Refresh.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldActions.Type.Refresh.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldActionsTypeRefreshType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType.class));
    }

    /**
     * Creates a new <code>FieldsCollectionImpl</code> instance.
     * @return Case.FieldsCollection
     * @throws JAXBException If an error occurs creating a <code>Case.FieldsCollection</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollection createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldsCollection()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollection) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollection.class));
    }

    /**
     * Creates a new <code>BeanTypeImpl</code> instance.
     * @return BusinessRulesType.Bean.Type
     * @throws JAXBException If an error occurs creating a <code>BusinessRulesType.Bean.Type</code> instance.
     */
    public BusinessRulesType.BeanType createBusinessRulesTypeBeanType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType) newInstance(BusinessRulesType.BeanType.class));
    }

    /**
     * Creates a new <code>ParamTypeImpl</code> instance.
     * @return ParamType
     * @throws JAXBException If an error occurs creating a <code>ParamType</code> instance.
     */
    public ParamType createParamType()
        throws JAXBException
    {
        // This is the top-level ParamType. MethodType.ParametersType.ParamType is a different
        // interface with its own create method.
        return((ParamType) newInstance(ParamType.class));
    }

    /**
     * Creates a new <code>FieldActionsTypeImpl</code> instance.
     * @return Case.Type.FieldActions.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldActions.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldActionsType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.class));
    }

    /**
     * Creates a new <code>RuleStepTypeImpl</code> instance.
     * @return Rule.Step.Type
     * @throws JAXBException If an error occurs creating a <code>Rule.Step.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.class));
    }

    /**
     * Creates a new <code>BusinessRulesImpl</code> instance.
     * @return BusinessRules
     * @throws JAXBException If an error occurs creating a <code>BusinessRules</code> instance.
     */
    public BusinessRules createBusinessRules()
        throws JAXBException
    {
        return((BusinessRules) newInstance(BusinessRules.class));
    }

    /**
     * Creates a new <code>QueryTypeImpl</code> instance.
     * @return Switch.Type.Query.Type
     * @throws JAXBException If an error occurs creating a <code>Switch.Type.Query.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeSwitchTypeQueryType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.class));
    }

    /**
     * Creates a new <code>CallMethodImpl</code> instance.
     * @return Case.CallMethod
     * @throws JAXBException If an error occurs creating a <code>Case.CallMethod</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.CallMethod createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeCallMethod()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.CallMethod) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.CallMethod.class));
    }

    /**
     * Creates a new <code>ResetGroupTypeImpl</code> instance.
     * @return Case.Type.FieldsCollection.Type.ResetGroup.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldsCollection.Type.ResetGroup.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldsCollectionTypeResetGroupType()
        throws JAXBException
    {
        // This is the ResetGroupType under FieldsCollectionType. The one under FieldActionsType
        // has a separate method and map entry above.
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType.class));
    }

    /**
     * Creates a new <code>RefreshTypeImpl</code> instance.
     * @return Case.Type.FieldsCollection.Type.Refresh.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldsCollection.Type.Refresh.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldsCollectionTypeRefreshType()
        throws JAXBException
    {
        // This is the RefreshType under FieldsCollectionType, distinct from the
        // FieldActionsType.RefreshType created earlier.
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType.class));
    }

    /**
     * Creates a new <code>ResetMetadataTypeImpl</code> instance.
     * @return Case.Type.FieldActions.Type.ResetMetadata.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldActions.Type.ResetMetadata.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldActionsTypeResetMetadataType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType.class));
    }

    /**
     * Creates a new <code>BusinessRulesTypeImpl</code> instance.
     * @return BusinessRulesType
     * @throws JAXBException If an error occurs creating a <code>BusinessRulesType</code> instance.
     */
    public BusinessRulesType createBusinessRulesType()
        throws JAXBException
    {
        return((BusinessRulesType) newInstance(BusinessRulesType.class));
    }

    /**
     * Creates a new <code>TierTypeImpl</code> instance.
     * @return Tier.Type
     * @throws JAXBException If an error occurs creating a <code>Tier.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.TierType createBusinessRulesTypeBeanTypeBusinessRuleTypeTierType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.TierType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.TierType.class));
    }

    /**
     * Creates a new <code>MethodTypeImpl</code> instance.
     * @return Method.Type
     * @throws JAXBException If an error occurs creating a <code>Method.Type</code> instance.
     */
    public MethodType createMethodType()
        throws JAXBException
    {
        return((MethodType) newInstance(MethodType.class));
    }

    /**
     * Creates a new <code>MessageTypeImpl</code> instance.
     * @return Message.Type
     * @throws JAXBException If an error occurs creating a <code>Message.Type</code> instance.
     */
    public MessageType createMessageType()
        throws JAXBException
    {
        return((MessageType) newInstance(MessageType.class));
    }

    /**
     * Creates a new <code>GenericActionTypeImpl</code> instance.
     * @return Case.Type.GenericAction.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.GenericAction.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeGenericActionType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType.class));
    }

    /**
     * Creates a new <code>SwitchTypeImpl</code> instance.
     * @return Rule.Step.Type.Switch.Type
     * @throws JAXBException If an error occurs creating a <code>Rule.Step.Type.Switch.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeSwitchType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.class));
    }

    /**
     * Creates a new <code>FieldActionsImpl</code> instance.
     * @return Case.FieldActions
     * @throws JAXBException If an error occurs creating a <code>Case.FieldActions</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActions createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldActions()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActions) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActions.class));
    }

    /**
     * Creates a new <code>StaticValueImpl</code> instance.
     * @return StaticValue
     * @throws JAXBException If an error occurs creating a <code>StaticValue</code> instance.
     */
    public StaticValue createStaticValue()
        throws JAXBException
    {
        return((StaticValue) newInstance(StaticValue.class));
    }

    /**
     * Creates a new <code>StaticValueImpl</code> instance with the associated value
     * @return StaticValue
     * 
     */
    public StaticValue createStaticValue( String value ) 
    throws JAXBException
    {
        // Unlike the no-argument overload, this calls the StaticValueImpl constructor directly. It
        // skips newInstance and the map, so changing the StaticValue entry in
        // defaultImplementations does not change what this returns.
        return new StaticValueImpl(value);
    }

    /**
     * Creates a new <code>GenericActionImpl</code> instance.
     * @return Case.GenericAction
     * @throws JAXBException If an error occurs creating a <code>Case.GenericAction</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericAction createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeGenericAction()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericAction) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericAction.class));
    }

    /**
     * Creates a new <code>InputFieldsListTypeImpl</code> instance.
     * @return Tier.Type.Client.Type.InputFieldsList.Type
     * @throws JAXBException If an error occurs creating a <code>Tier.Type.Client.Type.InputFieldsList.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType createBusinessRulesTypeBeanTypeBusinessRuleTypeTierTypeClientTypeInputFieldsListType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType.class));
    }

    /**
     * Creates a new <code>ParametersTypeImpl</code> instance.
     * @return Message.Parameters.Type
     * @throws JAXBException If an error occurs creating a <code>Message.Parameters.Type</code> instance.
     */
    public MessageType.ParametersType createMessageTypeParametersType()
        throws JAXBException
    {
        // This is the ParametersType nested in MessageType. MethodType has its own ParametersType,
        // created by the next method.
        return((MessageType.ParametersType) newInstance(MessageType.ParametersType.class));
    }

    /**
     * Creates a new <code>ParametersTypeImpl</code> instance.
     * @return Method.Parameters.Type
     * @throws JAXBException If an error occurs creating a <code>Method.Parameters.Type</code> instance.
     */
    public MethodType.ParametersType createMethodTypeParametersType()
        throws JAXBException
    {
        return((MethodType.ParametersType) newInstance(MethodType.ParametersType.class));
    }

    /**
     * Creates a new <code>DisableTypeImpl</code> instance.
     * @return Case.Type.FieldActions.Type.Disable.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldActions.Type.Disable.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldActionsTypeDisableType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType.class));
    }

    /**
     * Creates a new <code>ClearValueTypeImpl</code> instance.
     * @return Case.Type.FieldActions.Type.ClearValue.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldActions.Type.ClearValue.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldActionsTypeClearValueType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType.class));
    }

    /**
     * Creates a new <code>ParamTypeImpl</code> instance.
     * @return Method.Parameters.Type.Param.Type
     * @throws JAXBException If an error occurs creating a <code>Method.Parameters.Type.Param.Type</code> instance.
     */
    public MethodType.ParametersType.ParamType createMethodTypeParametersTypeParamType()
        throws JAXBException
    {
        return((MethodType.ParametersType.ParamType) newInstance(MethodType.ParametersType.ParamType.class));
    }

    /**
     * Creates a new <code>BusinessRuleTypeImpl</code> instance.
     * @return BusinessRulesType.Bean.Type.BusinessRule.Type
     * @throws JAXBException If an error occurs creating a <code>BusinessRulesType.Bean.Type.BusinessRule.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType createBusinessRulesTypeBeanTypeBusinessRuleType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.class));
    }

    /**
     * Creates a new <code>DisableTypeImpl</code> instance.
     * @return Case.Type.FieldsCollection.Type.Disable.Type
     * @throws JAXBException If an error occurs creating a <code>Case.Type.FieldsCollection.Type.Disable.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType createBusinessRulesTypeBeanTypeBusinessRuleTypeRuleStepTypeCaseTypeFieldsCollectionTypeDisableType()
        throws JAXBException
    {
        // This is the DisableType under FieldsCollectionType, distinct from the
        // FieldActionsType.DisableType created earlier.
        return((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType.class));
    }

    /**
     * Creates a new <code>AdditionalBeansTypeImpl</code> instance.
     * @return BusinessRulesType.Bean.Type.AdditionalBeans.Type
     * @throws JAXBException If an error occurs creating a <code>BusinessRulesType.Bean.Type.AdditionalBeans.Type</code> instance.
     */
    public BusinessRulesType.BeanType.AdditionalBeansType createBusinessRulesTypeBeanTypeAdditionalBeansType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.AdditionalBeansType) newInstance(BusinessRulesType.BeanType.AdditionalBeansType.class));
    }

    /**
     * Creates a new <code>ClientTypeImpl</code> instance.
     * @return Tier.Type.Client.Type
     * @throws JAXBException If an error occurs creating a <code>Tier.Type.Client.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType createBusinessRulesTypeBeanTypeBusinessRuleTypeTierTypeClientType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.class));
    }

    /**
     * Creates a new <code>ComponentImpl</code> instance.
     * @return Tier.Type.Client.Type.TriggerFieldsList.Type.Component
     * @throws JAXBException If an error occurs creating a <code>Tier.Type.Client.Type.TriggerFieldsList.Type.Component</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.Component createBusinessRulesTypeBeanTypeBusinessRuleTypeTierTypeClientTypeTriggerFieldsListTypeComponent()
        throws JAXBException
    {
        // Component and ComponentType under TriggerFieldsListType are separate interfaces, each
        // with its own create method and map entry.
        return((BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.Component) newInstance(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.Component.class));
    }

    /**
     * Creates a new <code>ComponentTypeImpl</code> instance.
     * @return Tier.Type.Client.Type.TriggerFieldsList.Type.Component.Type
     * @throws JAXBException If an error occurs creating a <code>Tier.Type.Client.Type.TriggerFieldsList.Type.Component.Type</code> instance.
     */
    public BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.ComponentType createBusinessRulesTypeBeanTypeBusinessRuleTypeTierTypeClientTypeTriggerFieldsListTypeComponentType()
        throws JAXBException
    {
        return((BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.ComponentType) newInstance(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.ComponentType.class));
    }

    /**
     * Holds no state of its own: both lookups read only literals and the outer static map. Every
     * ObjectFactory gets a fresh instance, and all of them answer identically.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {

        public Class getDefaultImplementation(Class javaContentInterface) {
            // An interface with no entry in the map yields null here, not an exception. The map is
            // raw, so this cast is unchecked at compile time. Only the values put in the static
            // block below make it hold.
            return(((Class) ObjectFactory.defaultImplementations.get(javaContentInterface)));
        }

        public Class getRootElement(String uri, String local) {
            // Both tests use ==, so they compare references, not contents. A match needs the
            // caller to pass the very String instances these literals resolve to. Java interns
            // string literals, so an interned "field-name" in the BusinessRule namespace matches.
            // An equal string built at run time, for example by new String or substring, fails
            // this test, goes on to the next ones and, failing all three, reaches the null return.
            if ((( "http://mellano/mvcinfra/content/BusinessRule" == uri)&&( "field-name" == local))) {
                return(FieldNameImpl.class);
            }
            // Same reference test as above. The business-rules element maps to BusinessRulesImpl,
            // the class the map also gives for BusinessRules in createBusinessRules.
            if ((( "http://mellano/mvcinfra/content/BusinessRule" == uri)&&( "business-rules" == local))) {
                return(BusinessRulesImpl.class);
            }
            // The static-value element maps to StaticValueImpl, the class both createStaticValue
            // overloads produce.
            if ((("http://mellano/mvcinfra/content/BusinessRule" == uri)&&( "static-value" == local))) {
                return(StaticValueImpl.class);
            }
            // Any other namespace or local name returns null, and so does a null uri or local,
            // since no literal is == null. Only these three elements map to a root class. The
            // other 43 interfaces in defaultImplementations have no root element here.
            return(null);
        }

        public String[] getProbePoints() {
            // Flat list of namespace and local-name pairs. Six strings make three pairs: index 2k
            // holds the URI and 2k+1 the local name, e.g. indexes 2 and 3 give the business-rules
            // element. The pairs are in the same order as the tests in getRootElement. Adding a
            // root element means a new test above and a new pair here; an odd-length array would
            // leave the last URI without a name.
            return(new String[] {"http://mellano/mvcinfra/content/BusinessRule", "field-name", "http://mellano/mvcinfra/content/BusinessRule", "business-rules", "http://mellano/mvcinfra/content/BusinessRule", "static-value"});
        }

    }

    /**
     * Declared above the static block because static initialisers run in textual order, so the map
     * exists before the puts run. It is written only in that block and afterwards only read
     * through GrammarInfoImpl, keyed by content interface.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Forty-six entries, one for each interface that has a no-argument create method above,
        // each mapping the interface to its implementation class. The constructor hands
        // GrammarInfoImpl to the superclass, and its getDefaultImplementation reads only this map.
        // Keys are Class objects, so nested interfaces that share a simple name are still distinct
        // keys. A repeated key would silently replace the earlier value.
        defaultImplementations.put(FieldName.class, FieldNameImpl.class);
        // Implementations mirror the interface nesting: each Impl sits inside the Impl of its
        // enclosing interface. For example, RuleStepType.CaseType.FieldsCollectionType maps to
        // RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.QueryOptionsTypeImpl.class);
        // FieldActionsType.ResetGroupType here and FieldsCollectionType.ResetGroupType further
        // down are separate keys with separate Impls. The same holds for RefreshType and
        // DisableType under the two parents.
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetGroupTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.class);
        defaultImplementations.put(ListOfFieldsType.class, ListOfFieldsTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessage.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageImpl.class);
        defaultImplementations.put(NamesList.class, NamesListImpl.class);
        defaultImplementations.put(FieldValueType.class, FieldValueTypeImpl.class);
        defaultImplementations.put(NamesListType.class, NamesListTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.RefreshTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollection.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.class, BusinessRulesTypeImpl.BeanTypeImpl.class);
        defaultImplementations.put(ParamType.class, ParamTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.class);
        // BusinessRules and BusinessRulesType, further down, are separate keys mapped to separate
        // classes. Only BusinessRulesImpl is also returned as a root class by getRootElement.
        defaultImplementations.put(BusinessRules.class, BusinessRulesImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.CallMethod.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.CallMethodImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.ResetGroupTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.RefreshTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetMetadataTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.class, BusinessRulesTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.TierType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.class);
        defaultImplementations.put(MethodType.class, MethodTypeImpl.class);
        defaultImplementations.put(MessageType.class, MessageTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActions.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsImpl.class);
        // StaticValue is mapped like the rest, but the one-argument createStaticValue does not
        // consult this entry.
        defaultImplementations.put(StaticValue.class, StaticValueImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericAction.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.InputFieldsListTypeImpl.class);
        defaultImplementations.put(MessageType.ParametersType.class, MessageTypeImpl.ParametersTypeImpl.class);
        defaultImplementations.put(MethodType.ParametersType.class, MethodTypeImpl.ParametersTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.DisableTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ClearValueTypeImpl.class);
        // MethodType.ParametersType.ParamType and the top-level ParamType are different keys
        // mapped to different classes. The two ParametersType interfaces under MessageType and
        // MethodType are likewise kept apart by their enclosing type.
        defaultImplementations.put(MethodType.ParametersType.ParamType.class, MethodTypeImpl.ParametersTypeImpl.ParamTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.DisableTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.AdditionalBeansType.class, BusinessRulesTypeImpl.BeanTypeImpl.AdditionalBeansTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.Component.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentImpl.class);
        defaultImplementations.put(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.ComponentType.class, BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentTypeImpl.class);
    }

}
