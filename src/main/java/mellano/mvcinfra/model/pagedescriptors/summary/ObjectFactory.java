/*
 * Builds a JAXB context for the summary page descriptor classes and also serves as the factory for
 * their content objects. A static table is filled once when the class is initialised, and it pairs
 * each content interface with its implementation class. GrammarInfoImpl reads that table in
 * getDefaultImplementation, resolves element local names to implementation classes in
 * getRootElement, and lists the same names as probe points. The constructor gives a new
 * GrammarInfoImpl to DefaultJAXBContextImpl, so the superclass reaches the table through it. Each
 * no-argument create method passes its interface to newInstance and casts the result, while the
 * create methods taking a lexical String construct the implementation directly and skip the table.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import mellano.mvcinfra.model.pagedescriptors.summary.impl.AjaxRowExpandLinksImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.AjaxRowExpandLinksTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ButtonParamImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ButtonParamTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaDataImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaDataTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaLayoutsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaLayoutsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaPageDataImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaPageDataTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DDNameImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DDToolTipImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DynamicButtonImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DynamicButtonTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DynamicCriteriaImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.DynamicCriteriaTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.EntityFieldDescriptorKeysImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.EntityFieldDescriptorKeysTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ExcelCriteriaPageDataImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ExcelCriteriaPageDataTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ExcelSummaryPageDataImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ExcelSummaryPageDataTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ExtendedOrderGroupsLayoutImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.FixedTextImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.FormatterToolTipImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralEntityFieldDescriptorKeyImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralEntityFieldDescriptorKeyTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralInternalOrExternalImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralInternalOrExternalTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralLayoutImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralLayoutTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralQueriedByLineFieldsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralQueriedByLineFieldsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralSubmitSearchTransitionImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralSubmitSearchTransitionTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralSubmitTransitionImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralSubmitTransitionTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralTitleDefinitionImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralTitleDefinitionTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupSubmitSearchTransitionImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupSubmitSearchTransitionTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupSubmitTransitionImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupSubmitTransitionTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewEntityFieldDescriptorKeyImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewEntityFieldDescriptorKeyTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewLayoutImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewLayoutTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewQueriedByLineFieldsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewQueriedByLineFieldsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewTitleDefinitionImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewTitleDefinitionTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.InternalOrExternalImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.InternalOrExternalTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.KeyNameImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.LinkFieldImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.LinkFieldTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.LinkImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.LinkTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.MiscReportToExcelDataImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.MiscReportToExcelDataTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.OrderGroupsLayoutImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.OrderGroupsLayoutTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.OverrideMaxNumberOfLinesImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.OverrideMaxNumberOfLinesTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.QueriedByLineFieldsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.QueriedByLineFieldsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.QueryFieldImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.QueryFieldTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.QuickSearchImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.QuickSearchTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.RecordPKAdditionalFieldImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.RecordPKAdditionalFieldTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.SortFieldsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.SortFieldsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.SubmitSearchTransitionsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.SubmitSearchTransitionsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.SubmitSummaryTransitionImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.SubmitSummaryTransitionTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.SummaryPageDataImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.SummaryPageDataTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleDefinitionsImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleDefinitionsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleElementImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleElementTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ToolTipImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.ToolTipTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.TransitionToolTipImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.TransitionToolTipTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.UpdatableSummaryDataImpl;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.UpdatableSummaryDataTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 *     JAXB context and factory for the summary page descriptor content classes.
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    
    /**
     *     Maps each content interface to its default implementation class.
     *     
     */
    private static HashMap defaultImplementations = new HashMap();
    
    static {
        // Runs once during class initialisation, before any constructor can run, so the table is
        // complete whenever a GrammarInfoImpl reads it. Each key is a distinct Class object, so no
        // put in this block replaces an earlier one, and the order of the 121 puts has no effect
        // on lookups. DynamicButton is also one of the element names handled in getRootElement.
        defaultImplementations.put(DynamicButton.class, DynamicButtonImpl.class);
        // DDToolTip has no Type companion in this table. The no-argument createDDToolTip goes
        // through this entry, while createDDToolTip(String) builds a DDToolTipImpl from the
        // lexical value without consulting the table.
        defaultImplementations.put(DDToolTip.class, DDToolTipImpl.class);
        // A Type interface has no branch in getRootElement, unlike the element interfaces, so it
        // can only be reached by interface, for example through createExcelCriteriaPageDataType.
        defaultImplementations.put(ExcelCriteriaPageDataType.class, ExcelCriteriaPageDataTypeImpl.class);
        // QuickSearch pairs with QuickSearchType further down. The two map to different
        // implementation classes, and only QuickSearch can also be resolved by element name.
        defaultImplementations.put(QuickSearch.class, QuickSearchImpl.class);
        // TitleElement maps to TitleElementImpl, and getRootElement returns that same class for
        // the local name TitleElement, so the two lookups agree.
        defaultImplementations.put(TitleElement.class, TitleElementImpl.class);
        // LinkField and LinkFieldType are separate keys, so requesting LinkField yields
        // LinkFieldImpl and never LinkFieldTypeImpl.
        defaultImplementations.put(LinkField.class, LinkFieldImpl.class);
        // getDefaultImplementation reads this entry when createEntityFieldDescriptorKeysType calls
        // newInstance.
        defaultImplementations.put(EntityFieldDescriptorKeysType.class, EntityFieldDescriptorKeysTypeImpl.class);
        // CriteriaPageData is the element interface whose Type companion carries the nested
        // ActivityButtonsType tree mapped elsewhere in this block.
        defaultImplementations.put(CriteriaPageData.class, CriteriaPageDataImpl.class);
        // GroupViewEntityFieldDescriptorKey is one of the GroupView variants. The General variant
        // of the descriptor key is keyed separately and has its own implementation.
        defaultImplementations.put(GroupViewEntityFieldDescriptorKey.class, GroupViewEntityFieldDescriptorKeyImpl.class);
        // Column maps to ColumnImpl. The PropertiesType and LevelAsColumnType interfaces nested in
        // ColumnType have their own keys in this table.
        defaultImplementations.put(Column.class, ColumnImpl.class);
        // Nested interface keys point to implementation classes nested the same way.
        // ButtonsParamsType inside ActivityButtonsType inside CriteriaPageDataType maps to
        // ButtonsParamsTypeImpl inside ActivityButtonsTypeImpl inside CriteriaPageDataTypeImpl.
        defaultImplementations.put(CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.class, CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.class);
        // QueryFieldType can be looked up only by interface. The element name QueryField resolves
        // to QueryFieldImpl instead.
        defaultImplementations.put(QueryFieldType.class, QueryFieldTypeImpl.class);
        // RecordPKAdditionalField maps here. Its Type companion is keyed separately with its own
        // implementation.
        defaultImplementations.put(RecordPKAdditionalField.class, RecordPKAdditionalFieldImpl.class);
        // InternalOrExternal is the first name tested in getRootElement. Its position there and in
        // this table has no effect on which class is returned.
        defaultImplementations.put(InternalOrExternal.class, InternalOrExternalImpl.class);
        // GeneralEntityFieldDescriptorKeyType is keyed separately from
        // GeneralEntityFieldDescriptorKey, so each create method gets its own implementation
        // class.
        defaultImplementations.put(GeneralEntityFieldDescriptorKeyType.class, GeneralEntityFieldDescriptorKeyTypeImpl.class);
        // The plural SubmitSearchTransitions is distinct from the singular
        // GeneralSubmitSearchTransition and GroupSubmitSearchTransition keys.
        defaultImplementations.put(SubmitSearchTransitions.class, SubmitSearchTransitionsImpl.class);
        // GroupViewInternalOrExternalType is a Type interface, so no element name leads to it.
        defaultImplementations.put(GroupViewInternalOrExternalType.class, GroupViewInternalOrExternalTypeImpl.class);
        // LayoutOptionsType owns the nested TwoColumnsType, which has its own entry mapping to
        // LayoutOptionsTypeImpl.TwoColumnsTypeImpl.
        defaultImplementations.put(LayoutOptionsType.class, LayoutOptionsTypeImpl.class);
        // GeneralLayoutType owns a nested JSPLayoutType. That key differs from
        // GroupViewLayoutType.JSPLayoutType because the two are different Class objects even
        // though they share a simple name.
        defaultImplementations.put(GeneralLayoutType.class, GeneralLayoutTypeImpl.class);
        // SortFields maps to SortFieldsImpl and can also be resolved through the local name
        // SortFields.
        defaultImplementations.put(SortFields.class, SortFieldsImpl.class);
        // DynamicCriteria serves both element lookup and createDynamicCriteria, while the separate
        // DynamicCriteriaType key serves createDynamicCriteriaType.
        defaultImplementations.put(DynamicCriteria.class, DynamicCriteriaImpl.class);
        // ToolTip is the plain tooltip. DDToolTip, FormatterToolTip and TransitionToolTip are
        // separate keys with separate implementations.
        defaultImplementations.put(ToolTip.class, ToolTipImpl.class);
        // GeneralTitleDefinition and GroupViewTitleDefinition are separate keys, and so is the
        // TitleDefinitions interface.
        defaultImplementations.put(GeneralTitleDefinition.class, GeneralTitleDefinitionImpl.class);
        // AjaxRowExpandLinks maps here. The nested ExpandLinkType lives under
        // AjaxRowExpandLinksType, not under this interface.
        defaultImplementations.put(AjaxRowExpandLinks.class, AjaxRowExpandLinksImpl.class);
        // OverrideMaxNumberOfLines resolves to OverrideMaxNumberOfLinesImpl, both through this
        // table and through element name.
        defaultImplementations.put(OverrideMaxNumberOfLines.class, OverrideMaxNumberOfLinesImpl.class);
        // This is a nested key: createLayoutOptionsTypeTwoColumnsType passes
        // LayoutOptionsType.TwoColumnsType.class, which finds this entry.
        defaultImplementations.put(LayoutOptionsType.TwoColumnsType.class, LayoutOptionsTypeImpl.TwoColumnsTypeImpl.class);
        // This is the middle level of the CriteriaPageDataType nesting. ButtonsParamsType and its
        // General and Group subtypes sit below it, each with its own entry.
        defaultImplementations.put(CriteriaPageDataType.ActivityButtonsType.class, CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.class);
        // OrderGroupsLayout maps to OrderGroupsLayoutImpl. ExtendedOrderGroupsLayout is a
        // different key with its own implementation.
        defaultImplementations.put(OrderGroupsLayout.class, OrderGroupsLayoutImpl.class);
        // LinkFieldType can be reached only through createLinkFieldType or a direct newInstance
        // call with this class.
        defaultImplementations.put(LinkFieldType.class, LinkFieldTypeImpl.class);
        // AjaxRowExpandLinksType owns the nested ExpandLinkType entry.
        defaultImplementations.put(AjaxRowExpandLinksType.class, AjaxRowExpandLinksTypeImpl.class);
        // This is the top of the CriteriaPageDataType nesting. ActivityButtonsType,
        // ButtonsParamsType, GeneralButtonsParamsType and GroupButtonsParamsType are all nested
        // under it, each with its own entry.
        defaultImplementations.put(CriteriaPageDataType.class, CriteriaPageDataTypeImpl.class);
        // Field is nested in LayoutGroupType, two levels under OrderGroupsLayoutType, and maps to
        // the FieldImpl nested the same way.
        defaultImplementations.put(OrderGroupsLayoutType.LayoutGroupType.Field.class, OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.class);
        // FieldType sits beside Field inside LayoutGroupType, and the two keys map to different
        // nested implementations.
        defaultImplementations.put(OrderGroupsLayoutType.LayoutGroupType.FieldType.class, OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldTypeImpl.class);
        // GroupViewEntityFieldDescriptorKeyType is the Type companion of
        // GroupViewEntityFieldDescriptorKey.
        defaultImplementations.put(GroupViewEntityFieldDescriptorKeyType.class, GroupViewEntityFieldDescriptorKeyTypeImpl.class);
        // DockingType is nested under TransitionToolTipType and maps to
        // TransitionToolTipTypeImpl.DockingTypeImpl.
        defaultImplementations.put(TransitionToolTipType.DockingType.class, TransitionToolTipTypeImpl.DockingTypeImpl.class);
        // PropertiesType is nested under ColumnType and itself contains LevelAsColumnType, which
        // is mapped separately.
        defaultImplementations.put(ColumnType.PropertiesType.class, ColumnTypeImpl.PropertiesTypeImpl.class);
        // GroupSubmitSearchTransition maps here. Its Type companion and the General variant have
        // separate entries.
        defaultImplementations.put(GroupSubmitSearchTransition.class, GroupSubmitSearchTransitionImpl.class);
        // ExcelCriteriaPageData maps to ExcelCriteriaPageDataImpl and can also be resolved by
        // element name.
        defaultImplementations.put(ExcelCriteriaPageData.class, ExcelCriteriaPageDataImpl.class);
        // LinkType is the Type companion of Link, and unlike Link it has no branch in
        // getRootElement.
        defaultImplementations.put(LinkType.class, LinkTypeImpl.class);
        // GeneralTitleDefinitionType maps to its own implementation, separate from
        // GeneralTitleDefinitionImpl.
        defaultImplementations.put(GeneralTitleDefinitionType.class, GeneralTitleDefinitionTypeImpl.class);
        // GroupType is the Type companion of Group. Groups and GroupsType are further separate
        // keys.
        defaultImplementations.put(GroupType.class, GroupTypeImpl.class);
        // LayoutGroup and LayoutGroupType both sit directly under OrderGroupsLayoutType, and each
        // has its own nested implementation.
        defaultImplementations.put(OrderGroupsLayoutType.LayoutGroup.class, OrderGroupsLayoutTypeImpl.LayoutGroupImpl.class);
        // ExcludeFieldType is nested under DefaultLayoutType beside ExcludeField, and each maps to
        // its matching nested implementation.
        defaultImplementations.put(DefaultLayoutType.ExcludeFieldType.class, DefaultLayoutTypeImpl.ExcludeFieldTypeImpl.class);
        // CriteriaLayouts resolves to CriteriaLayoutsImpl, both here and through element name.
        defaultImplementations.put(CriteriaLayouts.class, CriteriaLayoutsImpl.class);
        // QueriedByLineFieldsType is the plain variant. The General and GroupView variants of the
        // Type each have their own entries.
        defaultImplementations.put(QueriedByLineFieldsType.class, QueriedByLineFieldsTypeImpl.class);
        // SubmitSummaryTransitionType maps to its own implementation class. Only
        // SubmitSummaryTransition can be reached by element name.
        defaultImplementations.put(SubmitSummaryTransitionType.class, SubmitSummaryTransitionTypeImpl.class);
        // TitleDefinitionsType is the Type companion of TitleDefinitions.
        defaultImplementations.put(TitleDefinitionsType.class, TitleDefinitionsTypeImpl.class);
        // CriteriaData maps to CriteriaDataImpl, and CriteriaDataType is keyed separately.
        defaultImplementations.put(CriteriaData.class, CriteriaDataImpl.class);
        // MiscReportToExcelDataType can be reached only by interface.
        defaultImplementations.put(MiscReportToExcelDataType.class, MiscReportToExcelDataTypeImpl.class);
        // LayoutOptions maps to LayoutOptionsImpl and is also a root element name.
        defaultImplementations.put(LayoutOptions.class, LayoutOptionsImpl.class);
        // KeyName is one of five interfaces with a lexical create method. createKeyName(String)
        // builds KeyNameImpl directly, so only the no-argument createKeyName goes through this
        // entry.
        defaultImplementations.put(KeyName.class, KeyNameImpl.class);
        // GeneralSubmitSearchTransitionType is the Type companion of GeneralSubmitSearchTransition
        // and can be reached only by interface.
        defaultImplementations.put(GeneralSubmitSearchTransitionType.class, GeneralSubmitSearchTransitionTypeImpl.class);
        // GroupViewTitleDefinitionType is the Type companion of GroupViewTitleDefinition.
        defaultImplementations.put(GroupViewTitleDefinitionType.class, GroupViewTitleDefinitionTypeImpl.class);
        // TitleElementType maps to TitleElementTypeImpl, which is distinct from the
        // TitleElementImpl returned for the element name.
        defaultImplementations.put(TitleElementType.class, TitleElementTypeImpl.class);
        // Group maps to GroupImpl, and getRootElement returns the same class for the local name
        // Group.
        defaultImplementations.put(Group.class, GroupImpl.class);
        // ToolTipType is keyed separately from ToolTip.
        defaultImplementations.put(ToolTipType.class, ToolTipTypeImpl.class);
        // SubmitSearchTransitionsType is the Type companion of SubmitSearchTransitions.
        defaultImplementations.put(SubmitSearchTransitionsType.class, SubmitSearchTransitionsTypeImpl.class);
        // DefaultLayoutType owns the nested ExcludeField and ExcludeFieldType entries.
        defaultImplementations.put(DefaultLayoutType.class, DefaultLayoutTypeImpl.class);
        // GeneralSubmitTransition maps here. GroupSubmitTransition and SubmitSummaryTransition are
        // separate keys.
        defaultImplementations.put(GeneralSubmitTransition.class, GeneralSubmitTransitionImpl.class);
        // SortFieldsType can be reached only by interface.
        defaultImplementations.put(SortFieldsType.class, SortFieldsTypeImpl.class);
        // GeneralInternalOrExternal maps to its own implementation. The plain and GroupView
        // variants are separate keys.
        defaultImplementations.put(GeneralInternalOrExternal.class, GeneralInternalOrExternalImpl.class);
        // GroupSubmitSearchTransitionType is a Type companion and can be reached only by
        // interface.
        defaultImplementations.put(GroupSubmitSearchTransitionType.class, GroupSubmitSearchTransitionTypeImpl.class);
        // GroupSubmitTransitionType is the Type companion of GroupSubmitTransition.
        defaultImplementations.put(GroupSubmitTransitionType.class, GroupSubmitTransitionTypeImpl.class);
        // GeneralButtonsParamsType is one of the two deepest keys, three levels below
        // CriteriaPageDataType. Its create method name joins every outer level.
        defaultImplementations.put(CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType.class, CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.GeneralButtonsParamsTypeImpl.class);
        // ExtendedOrderGroupsLayout has no Type companion and no nested entries in this table.
        defaultImplementations.put(ExtendedOrderGroupsLayout.class, ExtendedOrderGroupsLayoutImpl.class);
        // GeneralInternalOrExternalType can be reached only by interface.
        defaultImplementations.put(GeneralInternalOrExternalType.class, GeneralInternalOrExternalTypeImpl.class);
        // ColumnType heads the nested PropertiesType and LevelAsColumnType entries.
        defaultImplementations.put(ColumnType.class, ColumnTypeImpl.class);
        // UpdatableSummaryData maps to UpdatableSummaryDataImpl and can be resolved by element
        // name.
        defaultImplementations.put(UpdatableSummaryData.class, UpdatableSummaryDataImpl.class);
        // GroupViewLayoutType owns its own nested JSPLayoutType, distinct from the one under
        // GeneralLayoutType.
        defaultImplementations.put(GroupViewLayoutType.class, GroupViewLayoutTypeImpl.class);
        // ExcelSummaryPageData resolves to ExcelSummaryPageDataImpl, both here and in
        // getRootElement.
        defaultImplementations.put(ExcelSummaryPageData.class, ExcelSummaryPageDataImpl.class);
        // LayoutGroupType is nested under OrderGroupsLayoutType and contains the Field and
        // FieldType entries.
        defaultImplementations.put(OrderGroupsLayoutType.LayoutGroupType.class, OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.class);
        // CriteriaLayoutsType is the Type companion of CriteriaLayouts.
        defaultImplementations.put(CriteriaLayoutsType.class, CriteriaLayoutsTypeImpl.class);
        // OverrideMaxNumberOfLinesType can be reached only by interface.
        defaultImplementations.put(OverrideMaxNumberOfLinesType.class, OverrideMaxNumberOfLinesTypeImpl.class);
        // LevelAsColumnType is nested two levels under ColumnType and maps to the equally nested
        // LevelAsColumnTypeImpl.
        defaultImplementations.put(ColumnType.PropertiesType.LevelAsColumnType.class, ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl.class);
        // DDName has a no-argument create method that uses this entry and a lexical one that
        // constructs DDNameImpl directly.
        defaultImplementations.put(DDName.class, DDNameImpl.class);
        // OrderGroupsLayoutType heads LayoutGroup, LayoutGroupType and the Field types nested
        // under them.
        defaultImplementations.put(OrderGroupsLayoutType.class, OrderGroupsLayoutTypeImpl.class);
        // SummaryPageData maps to SummaryPageDataImpl. ExcelSummaryPageData and
        // UpdatableSummaryData are separate keys.
        defaultImplementations.put(SummaryPageData.class, SummaryPageDataImpl.class);
        // DynamicCriteriaType can be reached only by interface.
        defaultImplementations.put(DynamicCriteriaType.class, DynamicCriteriaTypeImpl.class);
        // MiscReportToExcelData maps to its own implementation and is a root element name.
        defaultImplementations.put(MiscReportToExcelData.class, MiscReportToExcelDataImpl.class);
        // DataField maps to DataFieldImpl, and DataFieldType is keyed separately.
        defaultImplementations.put(DataField.class, DataFieldImpl.class);
        // ExpandLinkType is nested under AjaxRowExpandLinksType and maps to
        // AjaxRowExpandLinksTypeImpl.ExpandLinkTypeImpl.
        defaultImplementations.put(AjaxRowExpandLinksType.ExpandLinkType.class, AjaxRowExpandLinksTypeImpl.ExpandLinkTypeImpl.class);
        // FixedText also has a lexical createFixedText(String), which builds FixedTextImpl without
        // using this entry.
        defaultImplementations.put(FixedText.class, FixedTextImpl.class);
        // GroupSubmitTransition maps here and is also a root element name.
        defaultImplementations.put(GroupSubmitTransition.class, GroupSubmitTransitionImpl.class);
        // This is the JSPLayoutType under GroupViewLayoutType. It is keyed by its own Class
        // object, so it cannot collide with GeneralLayoutType.JSPLayoutType.
        defaultImplementations.put(GroupViewLayoutType.JSPLayoutType.class, GroupViewLayoutTypeImpl.JSPLayoutTypeImpl.class);
        // ExcludeField is nested under DefaultLayoutType and maps to
        // DefaultLayoutTypeImpl.ExcludeFieldImpl.
        defaultImplementations.put(DefaultLayoutType.ExcludeField.class, DefaultLayoutTypeImpl.ExcludeFieldImpl.class);
        // RecordPKAdditionalFieldType can be reached only by interface.
        defaultImplementations.put(RecordPKAdditionalFieldType.class, RecordPKAdditionalFieldTypeImpl.class);
        // GeneralSubmitTransitionType is the Type companion of GeneralSubmitTransition.
        defaultImplementations.put(GeneralSubmitTransitionType.class, GeneralSubmitTransitionTypeImpl.class);
        // GeneralLayout maps to GeneralLayoutImpl. GroupViewLayout and DefaultLayout are separate
        // keys.
        defaultImplementations.put(GeneralLayout.class, GeneralLayoutImpl.class);
        // GroupViewTitleDefinition maps here and can be resolved by element name.
        defaultImplementations.put(GroupViewTitleDefinition.class, GroupViewTitleDefinitionImpl.class);
        // GroupViewQueriedByLineFields maps here. The plain and General variants are separate
        // keys.
        defaultImplementations.put(GroupViewQueriedByLineFields.class, GroupViewQueriedByLineFieldsImpl.class);
        // TitleDefinitions maps to TitleDefinitionsImpl and is a root element name.
        defaultImplementations.put(TitleDefinitions.class, TitleDefinitionsImpl.class);
        // ExcelSummaryPageDataType can be reached only by interface.
        defaultImplementations.put(ExcelSummaryPageDataType.class, ExcelSummaryPageDataTypeImpl.class);
        // QueryField maps to QueryFieldImpl, the same class getRootElement returns for the name
        // QueryField.
        defaultImplementations.put(QueryField.class, QueryFieldImpl.class);
        // Groups maps to GroupsImpl, and the singular Group is a separate key.
        defaultImplementations.put(Groups.class, GroupsImpl.class);
        // ButtonParam maps to ButtonParamImpl, independent of the nested ButtonsParamsType entries
        // under CriteriaPageDataType.
        defaultImplementations.put(ButtonParam.class, ButtonParamImpl.class);
        // DefaultLayout maps to DefaultLayoutImpl and is a root element name.
        defaultImplementations.put(DefaultLayout.class, DefaultLayoutImpl.class);
        // GeneralSubmitSearchTransition maps here, and its Type companion has its own entry.
        defaultImplementations.put(GeneralSubmitSearchTransition.class, GeneralSubmitSearchTransitionImpl.class);
        // FormatterToolTip is one of the five lexical-value interfaces, and
        // createFormatterToolTip(String) bypasses this entry.
        defaultImplementations.put(FormatterToolTip.class, FormatterToolTipImpl.class);
        // GeneralEntityFieldDescriptorKey maps here and is a root element name.
        defaultImplementations.put(GeneralEntityFieldDescriptorKey.class, GeneralEntityFieldDescriptorKeyImpl.class);
        // Link maps to LinkImpl, and the local name Link resolves to the same class.
        defaultImplementations.put(Link.class, LinkImpl.class);
        // QuickSearchType can be reached only by interface.
        defaultImplementations.put(QuickSearchType.class, QuickSearchTypeImpl.class);
        // DynamicButtonType is the Type companion of DynamicButton.
        defaultImplementations.put(DynamicButtonType.class, DynamicButtonTypeImpl.class);
        // GroupsType is the Type companion of Groups.
        defaultImplementations.put(GroupsType.class, GroupsTypeImpl.class);
        // GroupViewQueriedByLineFieldsType can be reached only by interface.
        defaultImplementations.put(GroupViewQueriedByLineFieldsType.class, GroupViewQueriedByLineFieldsTypeImpl.class);
        // DataFieldType is the Type companion of DataField.
        defaultImplementations.put(DataFieldType.class, DataFieldTypeImpl.class);
        // EntityFieldDescriptorKeys maps here and is a root element name.
        defaultImplementations.put(EntityFieldDescriptorKeys.class, EntityFieldDescriptorKeysImpl.class);
        // GroupViewLayout maps to GroupViewLayoutImpl and can also be resolved by element name.
        defaultImplementations.put(GroupViewLayout.class, GroupViewLayoutImpl.class);
        // UpdatableSummaryDataType can be reached only by interface.
        defaultImplementations.put(UpdatableSummaryDataType.class, UpdatableSummaryDataTypeImpl.class);
        // TransitionToolTip maps here. Its Type companion owns the nested DockingType.
        defaultImplementations.put(TransitionToolTip.class, TransitionToolTipImpl.class);
        // SummaryPageDataType is the Type companion of SummaryPageData.
        defaultImplementations.put(SummaryPageDataType.class, SummaryPageDataTypeImpl.class);
        // GeneralQueriedByLineFields maps to its own implementation and is a root element name.
        defaultImplementations.put(GeneralQueriedByLineFields.class, GeneralQueriedByLineFieldsImpl.class);
        // QueriedByLineFields maps to QueriedByLineFieldsImpl, which is also returned for that
        // local name.
        defaultImplementations.put(QueriedByLineFields.class, QueriedByLineFieldsImpl.class);
        // ButtonParamType is the Type companion of ButtonParam.
        defaultImplementations.put(ButtonParamType.class, ButtonParamTypeImpl.class);
        // InternalOrExternalType can be reached only by interface.
        defaultImplementations.put(InternalOrExternalType.class, InternalOrExternalTypeImpl.class);
        // CriteriaDataType is the Type companion of CriteriaData.
        defaultImplementations.put(CriteriaDataType.class, CriteriaDataTypeImpl.class);
        // GeneralQueriedByLineFieldsType can be reached only by interface.
        defaultImplementations.put(GeneralQueriedByLineFieldsType.class, GeneralQueriedByLineFieldsTypeImpl.class);
        // SubmitSummaryTransition maps here and is a root element name.
        defaultImplementations.put(SubmitSummaryTransition.class, SubmitSummaryTransitionImpl.class);
        // TransitionToolTipType heads the nested DockingType entry.
        defaultImplementations.put(TransitionToolTipType.class, TransitionToolTipTypeImpl.class);
        // The JSPLayoutType under GeneralLayoutType maps to
        // GeneralLayoutTypeImpl.JSPLayoutTypeImpl.
        defaultImplementations.put(GeneralLayoutType.JSPLayoutType.class, GeneralLayoutTypeImpl.JSPLayoutTypeImpl.class);
        defaultImplementations.put(GroupViewInternalOrExternal.class, GroupViewInternalOrExternalImpl.class);
        // This is the last put: GroupButtonsParamsType sits beside GeneralButtonsParamsType under
        // ButtonsParamsType. After it the table holds 121 entries, and this class only reads it
        // from then on.
        defaultImplementations.put(CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType.class, CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.GroupButtonsParamsTypeImpl.class);
    }
    
    /**
     *     Grammar info for the content classes of this package.
     *     
     */
    private static class GrammarInfoImpl extends GrammarInfo {
        
        /**
         *     Returns the default implementation class of a content interface.
         *     
         */
        public Class getDefaultImplementation(Class javaContentInterface){ return((Class) defaultImplementations.get(javaContentInterface)); }
        
        /**
         *     Returns the implementation class for an element.
         *     
         */
        public Class getRootElement(java.lang.String  uri, java.lang.String  local) {
            // The namespace is compared by reference against the empty-string literal, not with
            // equals. A match therefore needs uri to be the same String instance as that literal,
            // as interned strings are, and an equal but separately built String skips to the final
            // null.
            if(""==uri){
                // Each branch compares local by reference as well. The names are distinct, so at
                // most one branch can match and the order of the branches decides nothing.
                if("InternalOrExternal" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.InternalOrExternalImpl.class;
                // Returns the implementation class rather than the interface QueriedByLineFields.
                if("QueriedByLineFields" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.QueriedByLineFieldsImpl.class;
                // QueryFieldType is also in the static table, but it cannot be found from an
                // element name.
                if("QueryField" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.QueryFieldImpl.class;
                // ExcelSummaryPageData resolves here, while its Type companion has no branch.
                if("ExcelSummaryPageData" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.ExcelSummaryPageDataImpl.class;
                // LinkField resolves to LinkFieldImpl here, not to LinkFieldTypeImpl.
                if("LinkField" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.LinkFieldImpl.class;
                // GeneralInternalOrExternal is one of three InternalOrExternal variants that each
                // have their own branch.
                if("GeneralInternalOrExternal" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralInternalOrExternalImpl.class;
                if("SubmitSummaryTransition" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.SubmitSummaryTransitionImpl.class;
                if("EntityFieldDescriptorKeys" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.EntityFieldDescriptorKeysImpl.class;
                // DDToolTip resolves to DDToolTipImpl, the same class that the lexical
                // createDDToolTip(String) constructs.
                if("DDToolTip" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.DDToolTipImpl.class;
                // GroupViewInternalOrExternal, the third variant, returns its own implementation.
                if("GroupViewInternalOrExternal" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalImpl.class;
                // SummaryPageData resolves to SummaryPageDataImpl, and SummaryPageDataType has no
                // branch.
                if("SummaryPageData" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.SummaryPageDataImpl.class;
                if("CriteriaLayouts" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaLayoutsImpl.class;
                // SortFields returns SortFieldsImpl, while a lookup for the name SortFieldsType
                // falls through to null.
                if("SortFields" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.SortFieldsImpl.class;
                // Groups and Group are tested separately, and because the whole name must match,
                // Groups never returns GroupImpl.
                if("Groups" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupsImpl.class;
                if("DefaultLayout" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutImpl.class;
                if("GroupViewEntityFieldDescriptorKey" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewEntityFieldDescriptorKeyImpl.class;
                if("LayoutOptions" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsImpl.class;
                // DataField returns DataFieldImpl, and there is no branch for DataFieldType.
                if("DataField" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldImpl.class;
                if("DynamicCriteria" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.DynamicCriteriaImpl.class;
                if("AjaxRowExpandLinks" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.AjaxRowExpandLinksImpl.class;
                if("OverrideMaxNumberOfLines" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.OverrideMaxNumberOfLinesImpl.class;
                if("GeneralQueriedByLineFields" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralQueriedByLineFieldsImpl.class;
                if("GroupViewTitleDefinition" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewTitleDefinitionImpl.class;
                // CriteriaPageData returns CriteriaPageDataImpl. The ActivityButtonsType tree
                // under CriteriaPageDataType has no branches.
                if("CriteriaPageData" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaPageDataImpl.class;
                if("TitleDefinitions" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleDefinitionsImpl.class;
                // GroupViewLayout returns GroupViewLayoutImpl, and its nested JSPLayoutType can be
                // reached only by interface.
                if("GroupViewLayout" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewLayoutImpl.class;
                if("GroupViewQueriedByLineFields" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewQueriedByLineFieldsImpl.class;
                if("UpdatableSummaryData" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.UpdatableSummaryDataImpl.class;
                if("TransitionToolTip" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.TransitionToolTipImpl.class;
                // Column resolves to ColumnImpl. The nested PropertiesType and LevelAsColumnType
                // have no branches.
                if("Column" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnImpl.class;
                if("GeneralEntityFieldDescriptorKey" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralEntityFieldDescriptorKeyImpl.class;
                if("RecordPKAdditionalField" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.RecordPKAdditionalFieldImpl.class;
                // KeyName returns KeyNameImpl, which also has the lexical String constructor used
                // by createKeyName(String).
                if("KeyName" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.KeyNameImpl.class;
                // FixedText returns FixedTextImpl, the class that createFixedText(String) also
                // builds.
                if("FixedText" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.FixedTextImpl.class;
                // GeneralLayout returns GeneralLayoutImpl, and the nested
                // GeneralLayoutType.JSPLayoutType has no branch.
                if("GeneralLayout" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralLayoutImpl.class;
                if("QuickSearch" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.QuickSearchImpl.class;
                if("ExcelCriteriaPageData" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.ExcelCriteriaPageDataImpl.class;
                if("GeneralSubmitTransition" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralSubmitTransitionImpl.class;
                // Group is tested after Groups, but because matching is on the whole name, the
                // order between them does not matter.
                if("Group" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupImpl.class;
                // DDName returns DDNameImpl, which createDDName(String) also builds directly.
                if("DDName" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.DDNameImpl.class;
                if("CriteriaData" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.CriteriaDataImpl.class;
                // FormatterToolTip returns FormatterToolTipImpl, which
                // createFormatterToolTip(String) also builds directly.
                if("FormatterToolTip" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.FormatterToolTipImpl.class;
                if("MiscReportToExcelData" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.MiscReportToExcelDataImpl.class;
                if("TitleElement" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleElementImpl.class;
                if("GeneralSubmitSearchTransition" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralSubmitSearchTransitionImpl.class;
                // ButtonParam resolves here. The nested ButtonsParamsType interfaces under
                // CriteriaPageDataType have no branches.
                if("ButtonParam" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.ButtonParamImpl.class;
                // ExtendedOrderGroupsLayout is matched separately from OrderGroupsLayout, which is
                // tested last.
                if("ExtendedOrderGroupsLayout" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.ExtendedOrderGroupsLayoutImpl.class;
                if("GroupSubmitSearchTransition" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupSubmitSearchTransitionImpl.class;
                if("GroupSubmitTransition" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupSubmitTransitionImpl.class;
                // Link returns LinkImpl, and LinkType has no branch.
                if("Link" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.LinkImpl.class;
                if("SubmitSearchTransitions" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.SubmitSearchTransitionsImpl.class;
                if("ToolTip" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.ToolTipImpl.class;
                // DynamicButton returns DynamicButtonImpl, the same class its key maps to in the
                // static table.
                if("DynamicButton" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.DynamicButtonImpl.class;
                if("GeneralTitleDefinition" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralTitleDefinitionImpl.class;
                // OrderGroupsLayout is the last name tested. Names nested under
                // OrderGroupsLayoutType, such as LayoutGroup, return null.
                if("OrderGroupsLayout" == local) return mellano.mvcinfra.model.pagedescriptors.summary.impl.OrderGroupsLayoutImpl.class;
                
                // This is reached when uri matched but local matched none of the 55 names,
                // including the Type and nested interface names that exist only in the static
                // table.
                return null;
            }
            // Any uri that is not the same instance as the literal returns null without local
            // being examined.
            return null;
        }
        
        /**
         *     Returns the array of probe points.
         *     
         */
        public String[] getProbePoints() {
            
            // Holds the same 55 names as getRootElement, in the same order, each preceded by its
            // namespace to form (uri, local) pairs, 110 strings in all. Adding a root element
            // means adding a branch there and a pair here so the two lists stay alike.
            final String[] probePoints = new String[] {
            "", "InternalOrExternal",
            "", "QueriedByLineFields",
            "", "QueryField",
            "", "ExcelSummaryPageData",
            "", "LinkField",
            "", "GeneralInternalOrExternal",
            "", "SubmitSummaryTransition",
            "", "EntityFieldDescriptorKeys",
            "", "DDToolTip",
            "", "GroupViewInternalOrExternal",
            "", "SummaryPageData",
            "", "CriteriaLayouts",
            "", "SortFields",
            "", "Groups",
            "", "DefaultLayout",
            "", "GroupViewEntityFieldDescriptorKey",
            "", "LayoutOptions",
            "", "DataField",
            "", "DynamicCriteria",
            "", "AjaxRowExpandLinks",
            "", "OverrideMaxNumberOfLines",
            "", "GeneralQueriedByLineFields",
            "", "GroupViewTitleDefinition",
            "", "CriteriaPageData",
            "", "TitleDefinitions",
            "", "GroupViewLayout",
            "", "GroupViewQueriedByLineFields",
            "", "UpdatableSummaryData",
            "", "TransitionToolTip",
            "", "Column",
            "", "GeneralEntityFieldDescriptorKey",
            "", "RecordPKAdditionalField",
            "", "KeyName",
            "", "FixedText",
            "", "GeneralLayout",
            "", "QuickSearch",
            "", "ExcelCriteriaPageData",
            "", "GeneralSubmitTransition",
            "", "Group",
            "", "DDName",
            "", "CriteriaData",
            "", "FormatterToolTip",
            "", "MiscReportToExcelData",
            "", "TitleElement",
            "", "GeneralSubmitSearchTransition",
            "", "ButtonParam",
            "", "ExtendedOrderGroupsLayout",
            "", "GroupSubmitSearchTransition",
            "", "GroupSubmitTransition",
            "", "Link",
            "", "SubmitSearchTransitions",
            "", "ToolTip",
            "", "DynamicButton",
            "", "GeneralTitleDefinition",
            "", "OrderGroupsLayout",
            };
            
            // A new array is built on every call, so a caller that changes the returned array does
            // not affect later calls.
            return probePoints;
            
        }
        
    }
    
    /**
     *     Creates a new instance of ObjectFactory.
     *     
     */
    public ObjectFactory()  {
        // Each ObjectFactory gets its own GrammarInfoImpl, but every instance reads the one static
        // table, which class initialisation has already filled before this constructor runs.
        super(new GrammarInfoImpl());
    }
    
    /**
     *     Returns a new instance of the specified java content interface.
     *     
     */
    @Override
    public Object newInstance(Class javaContentInterface)  throws JAXBException { return super.newInstance(javaContentInterface); }
    
    /**
     *     Returns the value of a property by name.
     *     
     */
    @Override
    public Object getProperty(String name)  throws PropertyException { return super.getProperty( name); }
    
    /**
     *     Set the value of a property by name.
     *     
     */
    @Override
    public void setProperty(String name, Object value)  throws PropertyException { super.setProperty(  name,  value); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DynamicButton createDynamicButton() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DynamicButton) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DynamicButton.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DDToolTip createDDToolTip() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DDToolTip) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DDToolTip.class)); }
    
    /**
     *     Returns an instance of the datatype value described by the specified
     *     lexical value.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DDToolTip createDDToolTip(java.lang.String lexical) throws javax.xml.bind.JAXBException { return((mellano.mvcinfra.model.pagedescriptors.summary.DDToolTip) new DDToolTipImpl(lexical)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType createExcelCriteriaPageDataType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.QuickSearch createQuickSearch() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.QuickSearch) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.QuickSearch.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.TitleElement createTitleElement() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.TitleElement) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.TitleElement.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.LinkField createLinkField() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.LinkField) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.LinkField.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeysType createEntityFieldDescriptorKeysType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeysType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeysType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageData createCriteriaPageData() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageData) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageData.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewEntityFieldDescriptorKey createGroupViewEntityFieldDescriptorKey() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewEntityFieldDescriptorKey) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewEntityFieldDescriptorKey.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.Column createColumn() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.Column) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.Column.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType createCriteriaPageDataTypeActivityButtonsTypeButtonsParamsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.QueryFieldType createQueryFieldType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.QueryFieldType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.QueryFieldType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalField createRecordPKAdditionalField() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalField) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalField.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternal createInternalOrExternal() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternal) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternal.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKeyType createGeneralEntityFieldDescriptorKeyType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKeyType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKeyType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitions createSubmitSearchTransitions() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitions) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitions.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternalType createGroupViewInternalOrExternalType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternalType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternalType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType createLayoutOptionsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType createGeneralLayoutType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.SortFields createSortFields() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.SortFields) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.SortFields.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteria createDynamicCriteria() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteria) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteria.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ToolTip createToolTip() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ToolTip) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ToolTip.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinition createGeneralTitleDefinition() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinition) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinition.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinks createAjaxRowExpandLinks() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinks) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinks.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLines createOverrideMaxNumberOfLines() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLines) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLines.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.TwoColumnsType createLayoutOptionsTypeTwoColumnsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.TwoColumnsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.TwoColumnsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType createCriteriaPageDataTypeActivityButtonsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayout createOrderGroupsLayout() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayout) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayout.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType createLinkFieldType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinksType createAjaxRowExpandLinksType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinksType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinksType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType createCriteriaPageDataType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType.Field createOrderGroupsLayoutTypeLayoutGroupTypeField() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType.Field) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType.Field.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType.FieldType createOrderGroupsLayoutTypeLayoutGroupTypeFieldType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType.FieldType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType.FieldType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewEntityFieldDescriptorKeyType createGroupViewEntityFieldDescriptorKeyType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewEntityFieldDescriptorKeyType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewEntityFieldDescriptorKeyType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType.DockingType createTransitionToolTipTypeDockingType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType.DockingType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType.DockingType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ColumnType.PropertiesType createColumnTypePropertiesType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ColumnType.PropertiesType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ColumnType.PropertiesType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransition createGroupSubmitSearchTransition() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransition) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransition.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageData createExcelCriteriaPageData() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageData) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageData.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.LinkType createLinkType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.LinkType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.LinkType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinitionType createGeneralTitleDefinitionType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinitionType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinitionType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupType createGroupType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroup createOrderGroupsLayoutTypeLayoutGroup() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroup) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroup.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType.ExcludeFieldType createDefaultLayoutTypeExcludeFieldType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType.ExcludeFieldType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType.ExcludeFieldType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayouts createCriteriaLayouts() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayouts) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayouts.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFieldsType createQueriedByLineFieldsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFieldsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFieldsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransitionType createSubmitSummaryTransitionType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransitionType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransitionType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitionsType createTitleDefinitionsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitionsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitionsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaData createCriteriaData() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaData) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaData.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelDataType createMiscReportToExcelDataType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelDataType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelDataType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptions createLayoutOptions() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptions) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptions.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.KeyName createKeyName() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.KeyName) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.KeyName.class)); }
    
    /**
     *     Returns an instance of the datatype value described by the specified
     *     lexical value.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.KeyName createKeyName(java.lang.String lexical) throws javax.xml.bind.JAXBException { return((mellano.mvcinfra.model.pagedescriptors.summary.KeyName) new KeyNameImpl(lexical)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransitionType createGeneralSubmitSearchTransitionType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransitionType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransitionType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinitionType createGroupViewTitleDefinitionType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinitionType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinitionType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.TitleElementType createTitleElementType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.TitleElementType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.TitleElementType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.Group createGroup() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.Group) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.Group.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ToolTipType createToolTipType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ToolTipType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ToolTipType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitionsType createSubmitSearchTransitionsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitionsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitionsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType createDefaultLayoutType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransition createGeneralSubmitTransition() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransition) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransition.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.SortFieldsType createSortFieldsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.SortFieldsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.SortFieldsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternal createGeneralInternalOrExternal() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternal) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternal.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransitionType createGroupSubmitSearchTransitionType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransitionType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransitionType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitTransitionType createGroupSubmitTransitionType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitTransitionType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitTransitionType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType createCriteriaPageDataTypeActivityButtonsTypeButtonsParamsTypeGeneralButtonsParamsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ExtendedOrderGroupsLayout createExtendedOrderGroupsLayout() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ExtendedOrderGroupsLayout) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ExtendedOrderGroupsLayout.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternalType createGeneralInternalOrExternalType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternalType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternalType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ColumnType createColumnType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ColumnType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ColumnType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryData createUpdatableSummaryData() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryData) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryData.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType createGroupViewLayoutType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageData createExcelSummaryPageData() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageData) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageData.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType createOrderGroupsLayoutTypeLayoutGroupType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayoutsType createCriteriaLayoutsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayoutsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayoutsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLinesType createOverrideMaxNumberOfLinesType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLinesType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLinesType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ColumnType.PropertiesType.LevelAsColumnType createColumnTypePropertiesTypeLevelAsColumnType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ColumnType.PropertiesType.LevelAsColumnType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ColumnType.PropertiesType.LevelAsColumnType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DDName createDDName() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DDName) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DDName.class)); }
    
    /**
     *     Returns an instance of the datatype value described by the specified
     *     lexical value.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DDName createDDName(java.lang.String lexical) throws javax.xml.bind.JAXBException { return((mellano.mvcinfra.model.pagedescriptors.summary.DDName) new DDNameImpl(lexical)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType createOrderGroupsLayoutType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData createSummaryPageData() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteriaType createDynamicCriteriaType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteriaType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteriaType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelData createMiscReportToExcelData() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelData) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelData.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DataField createDataField() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DataField) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DataField.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinksType.ExpandLinkType createAjaxRowExpandLinksTypeExpandLinkType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinksType.ExpandLinkType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinksType.ExpandLinkType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.FixedText createFixedText() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.FixedText) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.FixedText.class)); }
    
    /**
     *     Returns an instance of the datatype value described by the specified
     *     lexical value.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.FixedText createFixedText(java.lang.String lexical) throws javax.xml.bind.JAXBException { return((mellano.mvcinfra.model.pagedescriptors.summary.FixedText) new FixedTextImpl(lexical)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitTransition createGroupSubmitTransition() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitTransition) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitTransition.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType.JSPLayoutType createGroupViewLayoutTypeJSPLayoutType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType.JSPLayoutType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType.JSPLayoutType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType.ExcludeField createDefaultLayoutTypeExcludeField() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType.ExcludeField) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType.ExcludeField.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalFieldType createRecordPKAdditionalFieldType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalFieldType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalFieldType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransitionType createGeneralSubmitTransitionType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransitionType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransitionType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayout createGeneralLayout() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayout) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayout.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinition createGroupViewTitleDefinition() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinition) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinition.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewQueriedByLineFields createGroupViewQueriedByLineFields() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewQueriedByLineFields) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewQueriedByLineFields.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitions createTitleDefinitions() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitions) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitions.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageDataType createExcelSummaryPageDataType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageDataType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageDataType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.QueryField createQueryField() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.QueryField) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.QueryField.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.Groups createGroups() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.Groups) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.Groups.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ButtonParam createButtonParam() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ButtonParam) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ButtonParam.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayout createDefaultLayout() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayout) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayout.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransition createGeneralSubmitSearchTransition() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransition) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransition.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.FormatterToolTip createFormatterToolTip() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.FormatterToolTip) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.FormatterToolTip.class)); }
    
    /**
     *     Returns an instance of the datatype value described by the specified
     *     lexical value.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.FormatterToolTip createFormatterToolTip(java.lang.String lexical) throws javax.xml.bind.JAXBException { return((mellano.mvcinfra.model.pagedescriptors.summary.FormatterToolTip) new FormatterToolTipImpl(lexical)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKey createGeneralEntityFieldDescriptorKey() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKey) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKey.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.Link createLink() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.Link) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.Link.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.QuickSearchType createQuickSearchType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.QuickSearchType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.QuickSearchType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DynamicButtonType createDynamicButtonType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DynamicButtonType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DynamicButtonType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupsType createGroupsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewQueriedByLineFieldsType createGroupViewQueriedByLineFieldsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewQueriedByLineFieldsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewQueriedByLineFieldsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType createDataFieldType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeys createEntityFieldDescriptorKeys() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeys) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeys.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayout createGroupViewLayout() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayout) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayout.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryDataType createUpdatableSummaryDataType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryDataType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryDataType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTip createTransitionToolTip() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTip) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTip.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageDataType createSummaryPageDataType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageDataType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageDataType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFields createGeneralQueriedByLineFields() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFields) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFields.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFields createQueriedByLineFields() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFields) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFields.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.ButtonParamType createButtonParamType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.ButtonParamType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.ButtonParamType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternalType createInternalOrExternalType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternalType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternalType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaDataType createCriteriaDataType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaDataType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaDataType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFieldsType createGeneralQueriedByLineFieldsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFieldsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFieldsType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransition createSubmitSummaryTransition() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransition) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransition.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType createTransitionToolTipType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType createGeneralLayoutTypeJSPLayoutType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternal createGroupViewInternalOrExternal() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternal) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternal.class)); }
    
    /**
     *     Returns a new instance of the content interface.
     *     
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType createCriteriaPageDataTypeActivityButtonsTypeButtonsParamsTypeGroupButtonsParamsType() throws javax.xml.bind.JAXBException { return ((mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType) newInstance(mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType.class)); }
    
}
