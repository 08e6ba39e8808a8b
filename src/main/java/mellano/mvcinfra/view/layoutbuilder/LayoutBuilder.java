/*
 * Renders entity forms into a JSP response by joining HTML fragments cut from template files with
 * field and label markup drawn by included tag JSPs. init reads each template once from the
 * layout-pattern root, removes JSP comments, and splits it at uppercase placeholder words such as
 * LABEL, FIELD or TITLE into before, between and after strings held on the single shared instance.
 * The default-layout methods list a bean's properties and emit them in one or two columns.
 * buildGroupsOrderLayout walks configured layout groups and sends each one, by its layout
 * indicator, to custom-column, array (a row per collection element) or single-index rendering,
 * recursing into nested and dynamic groups. These methods and the included JSPs exchange data
 * through request attributes such as FIELD_NAME, LABEL_KEY and CRUD_BEHAVIOUR, and through stack
 * attributes (groupCrudBehaviorStack, SAVE_REQUEST, index and the expand/collapse key) that are
 * pushed before nested rendering and popped after it.
 */
package mellano.mvcinfra.view.layoutbuilder;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.BufferHandler;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaFieldMetaData;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBean;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.common.ButtonType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.Pair;
import mellano.mvcinfra.utils.SingleMessageFormatter;
import mellano.mvcinfra.utils.xml.JaxbUtils;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;
import mellano.mvcinfra.view.guidomains.GUIDomain;
import mellano.mvcinfra.view.tags.guibuilders.entity.FieldTag;
import mellano.mvcinfra.view.tags.guibuilders.entity.ForEachTag;

import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Only one instance exists, created when the class loads. The fragment fields are written by init
 * and only read by the build methods, so a single init serves every later request.
 */
public class LayoutBuilder 
{
	private static final Log LOG = LogFactory.getLog(LayoutBuilder.class);
		
	/**
	 * init must run before any build method. Until then every template fragment is null.
	 */
	private static LayoutBuilder m_layoutBuilder = new LayoutBuilder();	
	
	/**
	 * Each fragment field holds one piece of a template: the text before, between or after its
	 * placeholder words. For example, the three single-field fragments are the text of
	 * singleField.txt before LABEL, between LABEL and FIELD, and after FIELD.
	 */
	private String m_startGroup					= null;
	private String m_endGroup						= null;
	private String m_singleFieldBeforeLabel		= null;
	private String m_singleFieldBeforeField		= null;
	private String m_singleFieldAfterField		= null;
	private String m_groupTitleBeforeTitle		= null;
	
	/**
	 * The expand/collapse fragments are kept whole. At render time their GROUP_NAME placeholder
	 * and the literal true are replaced with the group name and its current expand state.
	 */
	private String m_expandCollapseIndicator	= null;
	private String m_expandCollapseStart		= null;
	private String m_expandCollapseEnd			= null;
	
	private String m_groupTitleAfterTitle			= null;
	/**
	 * Cut from fieldsPair_2columns.txt at LABEL1, FIELD1, LABEL2 and FIELD2, in that order, giving
	 * one table row that holds two label/field pairs side by side.
	 */
	private String m_2columnsBeforeLabel1			= null;
	private String m_2columnsBeforeField1			= null;
	private String m_2columnsBeforeLabel2			= null;
	private String m_2columnsBeforeField2			= null;
	private String m_2columnsAfterField2			= null;
	private String m_2columnsGroupTitleBeforeTitle	= null;
	private String m_2columnsGroupTitleAfterTitle	= null;
	
	/**
	 * Cut from fieldsPair_EmptyColumns.txt: the text before FIELD1 and the text between FIELD1 and
	 * FIELD2. build2ColumnsLine writes them in place of the cells of a pair whose label is hidden.
	 * Text after FIELD2 is not kept.
	 */
	private String m_2columnsBeforeLabel2NoLabel1	= null;
	private String m_2columnsAfterLabel1NoLabel2	= null;
	
	/**
	 * Array-group fragments: a title row split at COLS_NUM and TITLE, row start and end markers,
	 * field cells for even and odd rows, column titles, the buttons row and the footer that shows
	 * record counts.
	 */
	private String m_arrayGroupTitleBeforeColsNum	= null;
	private String m_arrayGroupTitleBeforeTitle		= null;
	private String m_arrayGroupTitleAfterTitle		= null;
	private String m_startArrayElement				= null;
	private String m_endArrayElement				= null;
	private String m_arraySingleField1BeforeField	= null;
	private String m_arraySingleField1AfterField	= null;
	private String m_arraySingleField2BeforeField	= null;
	private String m_arraySingleField2AfterField	= null;
	private String m_arrayFieldTitleBeforeTitle		= null;
	private String m_arrayFieldTitleAfterTitle 		= null;
	private String m_arrayGroupBeforeButtons 		= null;
	private String m_arrayGroupAfterButtons 		= null;
	private String m_startArrayGroupsElement		= null;
	private String m_endArrayGroupsElement			= null;
	private String m_arrayGroupMaxRecords			= null;
	/**
	 * The two input fragment sets are cut at INPUT_NAME, INPUT_ON_CLICK_CODE and CHECKED. Set 1 is
	 * used for even rows and set 2 for odd rows of an indicator-2 array, which lets the two
	 * templates style rows alternately.
	 */
	private String m_arrayInput1BeforeName			= null;
	private String m_arrayInput1BeforeOnClick		= null;
	private String m_arrayInput1BeforeSelected		= null;
	private String m_arrayInput1AfterSelected		= null;
	private String m_arrayInput2BeforeName			= null;
	private String m_arrayInput2BeforeOnClick		= null;
	private String m_arrayInput2BeforeSelected		= null;
	private String m_arrayInput2AfterSelected		= null;
	/**
	 * Split of arrayHiddenField.txt around HIDDEN_FIELD_NAME. The hidden input built from it
	 * carries the selected row index or indexes of an array group.
	 */
	private String m_hiddenFieldBeforeName			= null;
	private String m_hiddenFieldAfterName			= null;
	/**
	 * Custom-column fragments are cut from singleField_customColumns.txt at LABEL, COLS_NUM and
	 * FIELD. The colspan number is printed by buildCustomColumnsGroupFields into the COLS_NUM gap
	 * between the second and third pieces.
	 */
	private String m_customColumnsSingleFieldBeforeLabel			= null;
	private String m_customColumnsSingleFieldBeforeColsNum			= null;
	/**
	 * Suffix of the before-cols-num fragment that starts at its first <td. It is used when a field
	 * has no label, so the label cell's closing part is skipped and only the opening of the field
	 * cell is written up to the colspan value.
	 */
	private String m_customColumnsSingleFieldBeforeColsNumNoCloseTd	= null;
	private String m_customColumnsSingleFieldBeforeField			= null;
	private String m_customColumnsSingleFieldAfterField				= null;
	private String m_customColumnsTitleBeforeTitle					= null;
	private String m_customColumnsTitleAfterTitle					= null;
	private String m_customColumnsStartLine							= null;
	private String m_customColumnsEndLine							= null;

	/**
	 * Relative resource path. readTemplateFileToBuffer adds a leading slash, so it resolves from
	 * the web application root through the servlet context.
	 */
	private String ms_inputRoot = "general/patterns/layoutPatterns";
	
	/**
	 * Placeholder words that init searches for with indexOf. Because indexOf returns the first
	 * match, a template must not contain a placeholder word earlier in other text. For example,
	 * FIELD would match inside FIELD1 if both were in one template that is split on FIELD.
	 */
	public static final String BUTTONS					= "BUTTONS";
	public static final String FIELD					= "FIELD";
	public static final String LABEL					= "LABEL";
	public static final String TITLE					= "TITLE";
	public static final String LABEL1					= "LABEL1";
	public static final String FIELD1					= "FIELD1";
	public static final String LABEL2					= "LABEL2";
	public static final String FIELD2					= "FIELD2";
	public static final String COLS_NUM					= "COLS_NUM";
	/**
	 * Placeholders of the array footer template, replaced per group with 200, the shown record
	 * count and the maximum from getArrayMaxRecords.
	 */
	public static final String TOTAL_RECORDS			= "TOTAL_RECORDS";
	public static final String MAX_RECORDS			= "MAX_RECORDS";
	/**
	 * Request attribute names that getArrayMaxRecords sets, for the buttons JSP to read.
	 */
	public static final String COLLECTION_MAX_RECORDS= "COLLECTION_MAX_RECORDS";
	public static final String COLLECTION_SIZE_MEMBER= "COLLECTION_SIZE_MEMBER";
	
	/**
	 * INPUT_TYPE is not a split point. It stays inside the before-name input fragment and is
	 * replaced with the rows selection type, such as radio, for each row.
	 */
	public static final String INPUT_NAME					= "INPUT_NAME";
	public static final String INPUT_ON_CLICK_CODE  		= "INPUT_ON_CLICK_CODE";
	public static final String INPUT_TYPE 		    		= "INPUT_TYPE";
	public static final String HIDDEN_FIELD_NAME  		    = "HIDDEN_FIELD_NAME";
	
	/**
	 * CHECKED is both a split point of the input templates and the text written into the input of
	 * the row that equals the selected index.
	 */
	public static final String CHECKED 			    		= "CHECKED";
	/**
	 * Placeholder inside the start-group template. Array groups with row selection put their
	 * hidden input there; other groups replace it with an empty string.
	 */
	public static final String HIDDEN_ARRAY_INPUT 	    	= "HIDDEN_ARRAY_INPUT";
	
	/**
	 * Default infrastructure buttons for the footer of an array group. buildInfraButtons keeps
	 * this order when it builds the INFRA_BUTTONS list and looks overrides up by these names.
	 */
	public static final ButtonType[] ms_infraButtons = {
		LayoutFieldsGroup.newButton("UpDown", false)
		,LayoutFieldsGroup.newButton("Add", true)
		,LayoutFieldsGroup.newButton("Copy", false)
		,LayoutFieldsGroup.newButton("Remove", true)
		,LayoutFieldsGroup.newButton("RemoveAll", true)
		,LayoutFieldsGroup.newButton("ImportExcel", false)
		,LayoutFieldsGroup.newButton("DisplayFolder", false)		
	};
	
	/**
	 * Smaller button set used in the title row of an array group when header buttons are enabled.
	 */
	public static final ButtonType[] ms_infraButtonsMainHeader = {
		LayoutFieldsGroup.newButton("Add", true)
		,LayoutFieldsGroup.newButton("RemoveAll", true)
		,LayoutFieldsGroup.newButton("ImportExcel", false)
	};
	
	/**
	 * Button set for the title row of each inner record of an indicator-3 array when header
	 * buttons are enabled.
	 */
	public static final ButtonType[] ms_infraButtonsInnerRecordHeader = {
		LayoutFieldsGroup.newButton("UpDown", false)
		,LayoutFieldsGroup.newButton("Add", true)
		,LayoutFieldsGroup.newButton("Copy", false)
		,LayoutFieldsGroup.newButton("Remove", true)
		,LayoutFieldsGroup.newButton("DisplayFolder", false)
	};

	/**
	 * Request attribute names under which buildApplButtons and buildInfraButtons leave button
	 * lists for crudCustomizedBufferViewButtons.jsp.
	 */
	public static final String APPL_BUTTONS 					= "APPL_BUTTONS";
	public static final String INFRA_BUTTONS 					= "INFRA_BUTTONS";
	
	/**
	 * The radio and checkbox values are also compared with the group's rows selection type.
	 * Element names are built as prefix + bean field prefix + collection name; for example
	 * currentArrayElem with no prefix and collection lines gives currentArrayElemlines.
	 */
	public static final String ARRAY_RADIO_ELEMENT_NAME_PREFIX  = "radio";
	public static final String ARRAY_CHECKBOX_ELEMENT_NAME_PREFIX= "checkbox";
	public static final String ARRAY_CURRENT_ELEMENT_NAME_PREFIX= "currentArrayElem";
	public static final String ARRAY_SELECT_ELEMENT_NAME_PREFIX	= "selectArrayElem";
	/**
	 * Properties named levelField1, levelField2 and so on are counted as level breaks and drawn
	 * after the other fields rather than among them.
	 */
	public static final String LEVEL_BREAKS_PREFIX				= "levelField";
	
	/**
	 * Names skipped for every bean. JavaBeans introspection reports getClass as a property called
	 * class.
	 */
	private static HashSet ms_generalExcludedFields = new HashSet();
	static{
		ms_generalExcludedFields.add("class");
	}
	
	/**
	 * Read once from MVC configuration when the class loads, defaulting to false. While it is
	 * false the one-argument shouldHideLabelInCrudModeX returns false whatever the CRUD behaviour.
	 */
	private static boolean ms_crudModeXForLabels;
	
	static {
		ms_crudModeXForLabels = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.CrudModeXForLabels", false);
	}
	
	/**
	 * Filter keys from a filterBy pair get this prefix before they are looked up among GUI domain
	 * parameters; for example key type is looked up as ADDITIONALPARAM_type.
	 */
	public static final String ADDITIONAL_PARAM_PREFIX = "ADDITIONALPARAM_";
	public static final String EXPAND_COLAPSE_INDEX_KEY = "ex_co_index";
	
	/**
	 * The private constructor leaves getInstance as the only way to reach the builder.
	 */
	private LayoutBuilder(){};
	 
	public static LayoutBuilder getInstance()
	{
		return m_layoutBuilder;
	}

	/**
	 * Loads and splits every template. Each substring uses the positions of consecutive
	 * placeholders, so a missing placeholder (indexOf gives -1) or placeholders out of order make
	 * substring throw. The catch then logs the failure, and every fragment not yet assigned stays
	 * null.
	 */
	public void init(ServletConfig i_config)
	{
		try
		{
			m_startGroup = readTemplateFile(i_config,ms_inputRoot + "/" + "startGroup.txt");
			m_endGroup = readTemplateFile(i_config,ms_inputRoot + "/" + "endGroup.txt");
			String singleField = readTemplateFile(i_config,ms_inputRoot + "/" + "singleField.txt");
			// Worked split: for a singleField template of <tr><td>LABEL</td><td>FIELD</td></tr>
			// the three fragments are <tr><td>, then </td><td>, then </td></tr>.
			m_singleFieldBeforeLabel = singleField.substring(0,singleField.indexOf(LABEL));
			m_singleFieldBeforeField = singleField.substring(singleField.indexOf(LABEL)+LABEL.length(),singleField.indexOf(FIELD));
			m_singleFieldAfterField = singleField.substring(singleField.indexOf(FIELD)+FIELD.length(),singleField.length());
			String groupTitle = readTemplateFile(i_config,ms_inputRoot + "/" + "groupTitle.txt");
			m_groupTitleBeforeTitle = groupTitle.substring(0,groupTitle.indexOf(TITLE));
			m_groupTitleAfterTitle = groupTitle.substring(groupTitle.indexOf(TITLE)+TITLE.length(),groupTitle.length());
			
			// These three templates are kept whole; their GROUP_NAME and true placeholders are
			// replaced when a group is drawn.
			m_expandCollapseIndicator = readTemplateFile(i_config,ms_inputRoot + "/" + "expandCollapseIndicator.txt");
			m_expandCollapseStart = readTemplateFile(i_config,ms_inputRoot + "/" + "expandCollapseStart.txt");
			m_expandCollapseEnd = readTemplateFile(i_config,ms_inputRoot + "/" + "expandCollapseEnd.txt");
			
			String fieldsPair = readTemplateFile(i_config,ms_inputRoot + "/" + "fieldsPair_2columns.txt");
			// The four placeholders must appear in the order LABEL1, FIELD1, LABEL2, FIELD2,
			// because each cut starts after the previous placeholder and ends at the next.
			m_2columnsBeforeLabel1 = fieldsPair.substring(0,fieldsPair.indexOf(LABEL1));
			m_2columnsBeforeField1 = fieldsPair.substring(fieldsPair.indexOf(LABEL1)+LABEL1.length(),fieldsPair.indexOf(FIELD1));
			m_2columnsBeforeLabel2 = fieldsPair.substring(fieldsPair.indexOf(FIELD1)+FIELD1.length(),fieldsPair.indexOf(LABEL2));
			m_2columnsBeforeField2 = fieldsPair.substring(fieldsPair.indexOf(LABEL2)+LABEL2.length(),fieldsPair.indexOf(FIELD2));
			m_2columnsAfterField2  = fieldsPair.substring(fieldsPair.indexOf(FIELD2)+FIELD2.length(),fieldsPair.length());

			groupTitle = readTemplateFile(i_config,ms_inputRoot + "/" + "groupTitle_2columns.txt");
			m_2columnsGroupTitleBeforeTitle = groupTitle.substring(0,groupTitle.indexOf(TITLE));
			m_2columnsGroupTitleAfterTitle = groupTitle.substring(groupTitle.indexOf(TITLE)+TITLE.length(),groupTitle.length());
			
			String fieldsPairEmptyColumns = readTemplateFile(i_config,ms_inputRoot + "/" + "fieldsPair_EmptyColumns.txt");
			// Only the text before FIELD1 and the text between FIELD1 and FIELD2 are stored from
			// this template.
			m_2columnsBeforeLabel2NoLabel1 = fieldsPairEmptyColumns.substring(0,fieldsPairEmptyColumns.indexOf(FIELD1));
			m_2columnsAfterLabel1NoLabel2 = fieldsPairEmptyColumns.substring(fieldsPairEmptyColumns.indexOf(FIELD1)+FIELD1.length(),fieldsPairEmptyColumns.indexOf(FIELD2));
			
			groupTitle = readTemplateFile(i_config,ms_inputRoot + "/" + "groupTitle_array.txt");
			// The array title template is cut at COLS_NUM and then TITLE.
			// buildArrayGroupsOrderLayout prints 200 between the first two pieces and the group
			// label between the last two.
			m_arrayGroupTitleBeforeColsNum = groupTitle.substring(0,groupTitle.indexOf(COLS_NUM));
			m_arrayGroupTitleBeforeTitle = groupTitle.substring(groupTitle.indexOf(COLS_NUM)+COLS_NUM.length(),groupTitle.indexOf(TITLE));
			m_arrayGroupTitleAfterTitle = groupTitle.substring(groupTitle.indexOf(TITLE)+TITLE.length(),groupTitle.length());
			m_startArrayElement = readTemplateFile(i_config,ms_inputRoot + "/" + "startArrayElement.txt");
			m_endArrayElement = readTemplateFile(i_config,ms_inputRoot + "/" + "endArrayElement.txt");
			
			String fieldTitle = readTemplateFile(i_config,ms_inputRoot + "/" + "fieldTitle_array.txt");
			// The array column-title template is split on LABEL, although the fields holding the
			// pieces speak of a title.
			m_arrayFieldTitleBeforeTitle = fieldTitle.substring(0,fieldTitle.indexOf(LABEL));
			m_arrayFieldTitleAfterTitle = fieldTitle.substring(fieldTitle.indexOf(LABEL)+LABEL.length(),fieldTitle.length());
		
			String arrayGroupButtons = readTemplateFile(i_config,ms_inputRoot + "/" + "arrayGroupButtons.txt");
			m_arrayGroupBeforeButtons = arrayGroupButtons.substring(0,arrayGroupButtons.indexOf(BUTTONS));
			m_arrayGroupAfterButtons = arrayGroupButtons.substring(arrayGroupButtons.indexOf(BUTTONS)+BUTTONS.length(),arrayGroupButtons.length());
		
			m_startArrayGroupsElement = readTemplateFile(i_config,ms_inputRoot + "/" + "startArrayGroupsElement.txt");
			m_endArrayGroupsElement = readTemplateFile(i_config,ms_inputRoot + "/" + "endArrayGroupsElement.txt");
			
			singleField = readTemplateFile(i_config,ms_inputRoot + "/" + "field1_array.txt");
			m_arraySingleField1BeforeField = singleField.substring(0,singleField.indexOf(FIELD));
			m_arraySingleField1AfterField = singleField.substring(singleField.indexOf(FIELD)+FIELD.length(),singleField.length());

			singleField = readTemplateFile(i_config,ms_inputRoot + "/" + "field2_array.txt");
			m_arraySingleField2BeforeField = singleField.substring(0,singleField.indexOf(FIELD));
			m_arraySingleField2AfterField = singleField.substring(singleField.indexOf(FIELD)+FIELD.length(),singleField.length());
			
			String inputTemplate = readTemplateFile(i_config,ms_inputRoot + "/" + "arrayInputElement1.txt");
			// The input template must contain INPUT_NAME, INPUT_ON_CLICK_CODE and CHECKED in that
			// order. The render loop writes the element name, the click script and the optional
			// CHECKED text into the three gaps.
			m_arrayInput1BeforeName = inputTemplate.substring(0,inputTemplate.indexOf(INPUT_NAME));
			m_arrayInput1BeforeOnClick = inputTemplate.substring((inputTemplate.indexOf(INPUT_NAME))+INPUT_NAME.length(),inputTemplate.indexOf(INPUT_ON_CLICK_CODE));
			m_arrayInput1BeforeSelected = inputTemplate.substring(inputTemplate.indexOf(INPUT_ON_CLICK_CODE)+INPUT_ON_CLICK_CODE.length(),inputTemplate.indexOf(CHECKED));
			m_arrayInput1AfterSelected = inputTemplate.substring(inputTemplate.indexOf(CHECKED)+CHECKED.length(),inputTemplate.length());

			inputTemplate = readTemplateFile(i_config,ms_inputRoot + "/" + "arrayInputElement2.txt");
			m_arrayInput2BeforeName = inputTemplate.substring(0,inputTemplate.indexOf(INPUT_NAME));
			m_arrayInput2BeforeOnClick = inputTemplate.substring((inputTemplate.indexOf(INPUT_NAME))+INPUT_NAME.length(),inputTemplate.indexOf(INPUT_ON_CLICK_CODE));
			m_arrayInput2BeforeSelected = inputTemplate.substring(inputTemplate.indexOf(INPUT_ON_CLICK_CODE)+INPUT_ON_CLICK_CODE.length(),inputTemplate.indexOf(CHECKED));
			m_arrayInput2AfterSelected = inputTemplate.substring(inputTemplate.indexOf(CHECKED)+CHECKED.length(),inputTemplate.length());

			String hiddenInputTemplate = readTemplateFile(i_config,ms_inputRoot + "/" + "arrayHiddenField.txt");
			m_hiddenFieldBeforeName = hiddenInputTemplate.substring(0,hiddenInputTemplate.indexOf(HIDDEN_FIELD_NAME));
			m_hiddenFieldAfterName = hiddenInputTemplate.substring((hiddenInputTemplate.indexOf(HIDDEN_FIELD_NAME))+HIDDEN_FIELD_NAME.length(),hiddenInputTemplate.length());

			// Kept whole; COLS_NUM, TOTAL_RECORDS and MAX_RECORDS inside it are replaced for each
			// array group footer.
			m_arrayGroupMaxRecords = readTemplateFile(i_config,ms_inputRoot + "/" + "groupMaxRecords_array.txt");
			
			String customColumnsSingleField = readTemplateFile(i_config,ms_inputRoot + "/" + "singleField_customColumns.txt");
			m_customColumnsSingleFieldBeforeLabel 			= customColumnsSingleField.substring(0,customColumnsSingleField.indexOf(LABEL));
			m_customColumnsSingleFieldBeforeColsNum 		= customColumnsSingleField.substring(customColumnsSingleField.indexOf(LABEL)+LABEL.length(),customColumnsSingleField.indexOf(COLS_NUM));
			// Example: if the before-cols-num fragment is </td><td class='x' colspan=' then this
			// suffix is <td class='x' colspan='. Lower case is used only to find the position, so
			// the original case of the markup is kept.
			m_customColumnsSingleFieldBeforeColsNumNoCloseTd= m_customColumnsSingleFieldBeforeColsNum.substring(m_customColumnsSingleFieldBeforeColsNum.toLowerCase().indexOf("<td"));
			
			m_customColumnsSingleFieldBeforeField 			= customColumnsSingleField.substring(customColumnsSingleField.indexOf(COLS_NUM)+COLS_NUM.length(),customColumnsSingleField.indexOf(FIELD));
			m_customColumnsSingleFieldAfterField 			= customColumnsSingleField.substring(customColumnsSingleField.indexOf(FIELD)+FIELD.length(),customColumnsSingleField.length());
			
			String customColumnsGroupTitle = readTemplateFile(i_config,ms_inputRoot + "/" + "groupTitle_customColumns.txt");
			m_customColumnsTitleBeforeTitle = customColumnsGroupTitle.substring(0,customColumnsGroupTitle.indexOf(TITLE));
			m_customColumnsTitleAfterTitle = customColumnsGroupTitle.substring(customColumnsGroupTitle.indexOf(TITLE)+TITLE.length(),customColumnsGroupTitle.length());
			
			m_customColumnsStartLine = readTemplateFile(i_config,ms_inputRoot + "/" + "startLine_customColumns.txt");
			m_customColumnsEndLine 	 = readTemplateFile(i_config,ms_inputRoot + "/" + "endLine_customColumns.txt");
			
		}
		catch (Exception e)
		{
			// The failure is logged and not rethrown, so servlet initialisation goes on with
			// whatever fragments were read before the error.
			LOG.error(null, e);
		}		
	}

	/**
	 * This method fetches a set of fields from bean and builds default layout on the JSP.
	 * @param i_pageContext
	 * @param i_bean bean to get fields from
	 * @param i_excludedFields exluded fields which will be skipped.
	 */
	public void buildDefaultLayout(
		PageContext i_pageContext
		,Object i_bean
		,Set i_excludedFields	
	)throws JspException 
	{
		// Delegates with a newly constructed DefaultLayoutInput, so layout, field order,
		// exclusions and display flags take that class's defaults.
		buildDefaultLayout(i_pageContext, i_bean, i_excludedFields, new DefaultLayoutInput());
	}


	/**
	 * Draws a bean's fields inside one group frame, then the optional user-view selector and
	 * level-break rows. Any failure is logged and rethrown as a JspException whose message carries
	 * the inner stack trace as text.
	 */
	public void buildDefaultLayout(
		PageContext i_pageContext
		,Object i_bean
		,Set i_excludedFields
		,DefaultLayoutInput i_defaultLayoutInput	
	)throws JspException 
	{
		try {
			JspWriter out = i_pageContext.getOut();
			
			// The standard layout will be inside a group frame.
			out.println(Gen.replace(m_startGroup, HIDDEN_ARRAY_INPUT, ""));

			// First we will draw the bean fields. Level break fields are skipped at this point
			// because each level break is drawn in a different line later.
			// The return value gives the number of breaks.
			int numOfLevelBreaks = buildDefaultLayoutForBeanWithNoGroup(i_pageContext, i_bean, i_excludedFields
					, i_defaultLayoutInput);			
			
			// User view selection and level breaks are drawn in a separate group.
			if (i_defaultLayoutInput.getDisplayUserView() || i_defaultLayoutInput.getDisplayLevelBreak()){
				// When either extra section is shown, the field group is closed and a second group
				// frame is opened below it, so the extra rows sit in their own frame; the closing
				// print after them ends whichever group is open.
				out.println(m_endGroup);
				out.println("<br>");
				out.println(Gen.replace(m_startGroup, HIDDEN_ARRAY_INPUT, ""));
			}
			if (i_defaultLayoutInput.getDisplayUserView()){
				buildLayoutForUserView(i_pageContext);
			}
			
			// Now we will check to see if there is a need to print level breaks.
			if (i_defaultLayoutInput.getDisplayLevelBreak()){
				buildLayoutForLevelBreaks(i_pageContext, numOfLevelBreaks, i_bean);
			}
			
			// Closing the fields bean group.
			out.println(m_endGroup);
			
		} catch (Exception e) {
			LOG.error(null, e);
            // The cause is not passed to the JspException; its stack trace is embedded in the
            // message text instead.
            throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}			
	}

	/**
	 * Lists the bean's property names, drops excluded, level-break and duplicated Indexed names,
	 * and draws the rest in one or two columns. Example: properties name, nameIndexed,
	 * levelField1, levelField2 and class give class excluded, two level breaks counted,
	 * nameIndexed removed because name exists, and name drawn alone in one column; the method
	 * returns 2.
	 */
	public int buildDefaultLayoutForBeanWithNoGroup(
		PageContext i_pageContext
		,Object i_bean
		,Set i_excludedFields
		,DefaultLayoutInput i_defaultLayoutInput
	)throws IOException, ServletException {

		// i_excludedFields and the input's exclude set must be non-null because contains is called
		// on both. fieldsOrder must be alphabetic or property, because any other value leaves the
		// field collection null.
		Set beanExcludedFields = i_defaultLayoutInput.getExcludeFields();
		String fieldsOrder = i_defaultLayoutInput.getFieldsOrder();		

		JspWriter out = i_pageContext.getOut();
		ServletRequest request = i_pageContext.getRequest();
		
		int numberOfLevelBreaks = 0;		
		
		PropertyDescriptor[] propertyDescriptors = null;		
		String[] propertiesNames = null;
		
		// Dynamic beans list their properties through their DynaClass; any other bean goes through
		// property descriptors from BeanUtils.
		if (i_bean instanceof MVCDynaBean) {
			DynaProperty[] dynaProperties = ((MVCDynaBean)i_bean).getDynaClass().getDynaProperties();
			propertiesNames = new String[dynaProperties.length];
			for (int i = 0; i < propertiesNames.length; i++) {
				propertiesNames[i] = dynaProperties[i].getName();
			}			
		}
		else {
			propertyDescriptors = BeanUtils.getPropertyDescriptors(i_bean);
			propertiesNames = new String[propertyDescriptors.length];
			for (int i = 0; i < propertiesNames.length; i++) {
				propertiesNames[i] = propertyDescriptors[i].getName();
			}			
		}
			
		// With no properties the method returns before the field order is checked and writes
		// nothing.
		if (propertiesNames.length < 1){
			return 0;
		}
		
		String name = null;
		String sortName = null;
		Collection fieldsCollection = null;

		// A TreeSet sorts names and drops duplicates; an ArrayList keeps the order in which the
		// properties were listed.
		if (fieldsOrder.equals("alphabetic")){
			fieldsCollection = new TreeSet();
		}
		else if (fieldsOrder.equals("property")){
			fieldsCollection = new ArrayList();			
		}
		
		// The list is sized for the worst case, in which every property name ends with Indexed.
		ArrayList indexedFields = new ArrayList(propertiesNames.length);
				
		for (int i = 0; i < propertiesNames.length; i++) {				
			name = propertiesNames[i];
			
			if (i_excludedFields.contains(name) || ms_generalExcludedFields.contains(name) || beanExcludedFields.contains(name)){
				continue;
			}
			
			// First we will colect all the indexd fields.
			if (name.endsWith("Indexed")){
				// An Indexed name is still added to the field collection below; it is removed
				// later only when its base name is also present.
				indexedFields.add(name);
			}
			
			// here we will check to see if this is a label level break.
			if (name.startsWith(LEVEL_BREAKS_PREFIX) && Gen.isNumeric(name.substring(LEVEL_BREAKS_PREFIX.length()))){
				numberOfLevelBreaks++;
			}
			else{
				fieldsCollection.add(name);				
			}			
		}

		// Here we will eliminate the indexed fields in case there is also a 'regular' field.
		for (int i = 0; i < indexedFields.size(); i++){
			String indexedName = (String)indexedFields.get(i);
			// Example: amountIndexed gives amount. indexOf finds the first Indexed, so the base
			// name is the text before that first occurrence.
			String stringBeforeIndexed = indexedName.substring(0, indexedName.indexOf("Indexed"));
			if (fieldsCollection.contains(stringBeforeIndexed)){
				fieldsCollection.remove(indexedName);
			}
		}

		// first we will check to see if we need a build 2 columns layout.
		if (	
				i_defaultLayoutInput.getLayout().equals("oneColumn")
				|| (	i_defaultLayoutInput.getLayout().equals("twoColumns") 
						&& fieldsCollection.size() < i_defaultLayoutInput.getMinFieldsForTwoColumns())
				|| fieldsCollection.size() < 2					
		){
			// One column is used when layout is oneColumn, when layout is twoColumns but the field
			// count is below the configured minimum, or when fewer than two fields remain. Any
			// other layout value with two or more fields also falls through to two columns.
			Iterator it = fieldsCollection.iterator();
			while (it.hasNext()) {
				sortName = (String)it.next();
				buildLayoutForField(i_pageContext, out, request, sortName, i_bean);
			}
		}
		else{
			// The collection passed here already has excluded, level-break and duplicated Indexed
			// names removed.
			build2ColumnsLayout(i_pageContext, out, request, fieldsCollection ,i_defaultLayoutInput.getTwoColsBuildOrder(), i_bean);
		}

		return numberOfLevelBreaks;		
	}

	/**
	 * Pairs fields into rows of two. Example with a, b, c, d, e: the odd list gets a, c, e and the
	 * even list b, d, "" (the padding). rightFirst draws rows (a,b), (c,d), (e,""). downFirst
	 * joins the lists into a, c, e, b, d, "" and draws rows (a,c), (e,b), (d,""). The padding is
	 * always last in the joined list, at an odd position, so it always falls in a right cell. Any
	 * other order value draws nothing.
	 */
	public void build2ColumnsLayout(
		PageContext i_pageContext
		,JspWriter out
		,ServletRequest request
		,Collection i_fieldsCollection
		,String twoColsBuildOrder
		,Object bean
	)throws IOException, ServletException {

		// First we will need to break the collection into two lists.
		ArrayList oddFieldName = new ArrayList();
		ArrayList evenFieldName = new ArrayList();
		
		int idx = 0;
		
		Iterator it = i_fieldsCollection.iterator();
		while (it.hasNext()) {
			// add at position idx appends, because idx always equals the current size of both
			// lists.
			oddFieldName.add(idx,(String)it.next());
			if (it.hasNext()){
				evenFieldName.add(idx,(String)it.next());
			}
			else{
				evenFieldName.add(idx,"");
			}
			idx++;			
		}
		
		// Now using twoColsBuildOrder we will build each matching line of the two collections.
		if (twoColsBuildOrder.equals("rightFirst")){
			// idx counts the pairs, so both lists hold exactly idx entries.
			for (int i = 0; i < idx; i++) {
				build2ColumnsLine(i_pageContext, out, request, (String) oddFieldName.get(i), (String) evenFieldName
						.get(i), bean);
			}
		}

		if (twoColsBuildOrder.equals("downFirst")){
			ArrayList downFirstFieldName = new ArrayList();
			downFirstFieldName.addAll(oddFieldName);
			downFirstFieldName.addAll(evenFieldName);
			// The joined list always has an even length because the even list is padded, so get(i
			// + 1) stays in range.
			for (int i = 0; i < downFirstFieldName.size(); i += 2) {
				build2ColumnsLine(i_pageContext, out, request, (String) downFirstFieldName.get(i),
						(String) downFirstFieldName	.get(i + 1), bean);
			}
		}
	}

	/**
	 * Draws one two-column row, deciding for each side whether it is hidden under CRUD mode X.
	 * Both shown: label1, field1, label2, field2. Left hidden: the no-label1 fragment and then the
	 * right cells. Right hidden: the after-label1-no-label2 fragment instead of the right cells.
	 * Both hidden: only that fragment.
	 */
	public void build2ColumnsLine(
		PageContext i_pageContext
		,JspWriter out
		,ServletRequest request
		,String leftFieldName
		,String rightFieldName
		,Object bean
	)throws IOException, ServletException {
		
		boolean hideLeftLabel = false;
		
		// Needs the ENTITY_FIELDS_DESCRIPTOR and viewType request attributes and the usercontext
		// session attribute; viewType must be a Short because it is unboxed.
		EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor)i_pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");
		short viewType = ((Short)request.getAttribute("viewType")).shortValue();
		UserContext userContext = (UserContext)(i_pageContext.getSession().getAttribute("usercontext"));
		
		// The CRUD behaviour is looked up with the field's logical name and the group view name
		// that FieldTag derives from the property path.
		String efdLogicalLeftFieldName = FieldTag.convertNestedPropertyName(leftFieldName);
		String groupViewName = FieldTag.getGroupViewName(i_pageContext, leftFieldName);
		String crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalLeftFieldName, userContext);
		
		// Because LABEL_KEY and FIELD_NAME are shared by every field, each is set just before its
		// include so the included tag reads the current field.
		if (!shouldHideLabelInCrudModeX(crudBehavior)) {
			hideLeftLabel = false;
			
			out.println(m_2columnsBeforeLabel1);
			
			String labelKey = getDynamicBeanFieldLabelKey(bean,leftFieldName);
			
			request.setAttribute("LABEL_KEY", labelKey);
			i_pageContext.include("/general/patterns/labelTagInvoke.jsp");
			out.println(m_2columnsBeforeField1);
			
			request.setAttribute("FIELD_NAME", leftFieldName);
			i_pageContext.include("/general/patterns/fieldTagInvoke.jsp");
		} else
			hideLeftLabel = true;	
		
		String efdLogicalRightFieldName = FieldTag.convertNestedPropertyName(rightFieldName);
		groupViewName = FieldTag.getGroupViewName(i_pageContext, rightFieldName);
		crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalRightFieldName, userContext);
		
		if (!shouldHideLabelInCrudModeX(crudBehavior)) {
			
			// The no-label1 fragment stands in for the left cells before the right label is
			// written.
			if (hideLeftLabel)
				out.println(m_2columnsBeforeLabel2NoLabel1);
			
			out.println(m_2columnsBeforeLabel2);
			
			// Check if in "abnormal" pair, which can occur only 
			// at the end of the fields collection. In this case produce empty td (cell) 
			// for both fields (otherwise - for right field only)  
			if (rightFieldName.equals("")) {
				out.println("&nbsp;");
				out.println(m_2columnsBeforeField2);
				out.println("&nbsp;");
			} else {
				String labelKey = getDynamicBeanFieldLabelKey(bean,rightFieldName);
				
				request.setAttribute("LABEL_KEY", labelKey);
				i_pageContext.include("/general/patterns/labelTagInvoke.jsp");
				out.println(m_2columnsBeforeField2);
	
				request.setAttribute("FIELD_NAME", rightFieldName);
				i_pageContext.include("/general/patterns/fieldTagInvoke.jsp");				
			}
			out.println(m_2columnsAfterField2);
		} else {
			
			// When the right side is hidden, this fragment is written instead of the right label
			// and field cells, whether or not the left side was shown.
			out.println(m_2columnsAfterLabel1NoLabel2);
		}		
	}

	/**
	 * Draws one field as a label row followed by the field. When CRUD mode X hides the field,
	 * nothing at all is written for it.
	 */
	public void buildLayoutForField(
		PageContext i_pageContext
		,JspWriter out
		,ServletRequest request
		,String fieldName
		,Object bean
	)throws IOException, ServletException 
	{								
		EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor)i_pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");
		short viewType = ((Short)request.getAttribute("viewType")).shortValue();
		UserContext userContext = (UserContext)(i_pageContext.getSession().getAttribute("usercontext"));
		
		String efdLogicalFieldName = FieldTag.convertNestedPropertyName(fieldName);
		String groupViewName = FieldTag.getGroupViewName(i_pageContext, fieldName);
		String crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalFieldName, userContext);
		
		// The ENTITY_FIELDS_DESCRIPTOR and viewType attributes must be present for the lookup
		// above, just as in build2ColumnsLine.
		if (!shouldHideLabelInCrudModeX(crudBehavior)) {
			out.println(m_singleFieldBeforeLabel);
	
			String labelKey = getDynamicBeanFieldLabelKey(bean,fieldName);
			
			request.setAttribute("LABEL_KEY", labelKey);
			i_pageContext.include("/general/patterns/labelTagInvoke.jsp");
			out.println(m_singleFieldBeforeField);
			
			request.setAttribute("FIELD_NAME", fieldName);
			i_pageContext.include("/general/patterns/fieldTagInvoke.jsp");
			out.println(m_singleFieldAfterField);
		}
	}
	
	/**
	 * Chooses the label key for a field. For a CriteriaDynaBean whose metadata is
	 * CriteriaFieldMetaData the display name is used; otherwise, or when that name is empty, the
	 * field name itself is the key.
	 */
	protected String getDynamicBeanFieldLabelKey(Object bean, String fieldName){
		
		String labelKey = null;
		
		// In case of a dynamic bean.
		if(bean instanceof CriteriaDynaBean){
			
			AttributeMetaData attributeMetaData = ((CriteriaDynaBean)bean).getAttributeMetaData(fieldName);
			
			// Other metadata types give no display name, so the field-name fallback below applies.
			if (attributeMetaData instanceof CriteriaFieldMetaData){
				labelKey = ((CriteriaFieldMetaData)attributeMetaData).getDisplayName();
			}
			
		}
		
		// Example: field custId with an empty display name gives custId.
		labelKey = Gen.isEmpty(labelKey) ? fieldName : labelKey;
		
		return labelKey;
	}

	/**
	 * Writes one single-field row whose label key is viewSelection and whose field cell is filled
	 * by userViewTagInvoke.jsp.
	 */
	public void buildLayoutForUserView(
		PageContext i_pageContext
	)throws IOException, ServletException {

		JspWriter out = i_pageContext.getOut();
		ServletRequest request = i_pageContext.getRequest();
		
		out.println(m_singleFieldBeforeLabel);
		request.setAttribute("LABEL_KEY", "viewSelection");
		i_pageContext.include("/general/patterns/labelTagInvoke.jsp");
		out.println(m_singleFieldBeforeField);

		i_pageContext.include("/general/patterns/userViewTagInvoke.jsp");

		out.println(m_singleFieldAfterField);
		
	}

	/**
	 * Draws the counted level-break fields as ordinary single-field rows, one per row.
	 */
	public void buildLayoutForLevelBreaks(
		PageContext i_pageContext
		,int numOfLevelBreaks
		,Object i_bean
	)throws IOException, ServletException {
				
		JspWriter out = i_pageContext.getOut();
		ServletRequest request = i_pageContext.getRequest();
		
		// Numbering starts at 1, so three counted breaks draw levelField1, levelField2 and
		// levelField3.
		for (int i = 1; i <= numOfLevelBreaks; i++) {
			buildLayoutForField(i_pageContext, out, request, LEVEL_BREAKS_PREFIX + i, i_bean);
		}
	}

	/**
	 * Includes a custom layout JSP in place of a generated layout and wraps any failure in a
	 * JspException carrying the stack trace text.
	 */
	public void buildJSPLayout(
		PageContext i_pageContext
		,String i_jspRef	
	)throws JspException 
	{
		try {
			i_pageContext.include(i_jspRef);
		} catch (Exception e) {
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");			
		}			
	}

	/**
	 * Same as the four-argument form, with a <br> between group rows.
	 */
	public void buildGroupsOrderLayout(
			Tag i_parentTag,			
			PageContext i_pageContext
			,List i_groups
		) 
		throws JspException 
	{
		buildGroupsOrderLayout(i_parentTag, i_pageContext, i_groups, true);
	}
	
	/**
	 * Places groups in an outer table. The column count is taken from the first group, and each
	 * group's colspan is added up until a row is full. Example with 2 columns and colspans 1, 1,
	 * 2: the first group gives 1, so only its cell closes; the second reaches 2 and closes the
	 * row; the third reaches 2 and closes another. An empty list writes an empty one-row table.
	 */
	public void buildGroupsOrderLayout(
		Tag i_parentTag,
		PageContext i_pageContext
		,List i_groups
		,boolean addBr
	) 
	throws JspException 
	{
		try {
			JspWriter out = i_pageContext.getOut();
			LayoutFieldsGroup groupElement = null;
			int numberOfGroupColumn = 0;
			int numberOfGroupColumns = 1;
			
			// Every group is expected to share the first group's column count, since only that
			// value is read.
			if (i_groups.size() > 0) {
				numberOfGroupColumns = ((LayoutFieldsGroup)i_groups.get(0)).getNumberOfGroupColumns();	
			}
			
			out.print("<table><tr>");
			
			for(Iterator groupIter=i_groups.iterator(); groupIter.hasNext(); ){
				groupElement = (LayoutFieldsGroup)groupIter.next();
				
				int groupColspan = groupElement.getGroupColspan();
				// The cell is opened before the group is drawn so the group markup lands inside
				// it.
				out.print("<td valign='top' colspan='" + groupColspan + "'>");
					
				numberOfGroupColumn += groupElement.getGroupColspan();
				
				buildGroupLayout(i_parentTag, i_pageContext, groupElement);	
				
				// The row is not full yet, so only the cell closes and the next group shares the
				// row.
				if (numberOfGroupColumn < numberOfGroupColumns) {
					out.print("</td>");
					continue;
				}
				
				// The <br> goes inside the last cell of a full row and is left out after the final
				// group and when addBr is false, as for dynamic layouts.
				if (groupIter.hasNext() && addBr) {
					out.println("<br>");
				}				
				
				// The running total restarts for the next row.
				out.print("</td></tr><tr>");
				numberOfGroupColumn = 0;			
			}

			out.print("</tr></table>");
		} 
		catch (Exception e) {
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");			
		}
	}
	
	/**
	 * Draws one group. The group's CRUD behaviour is pushed onto groupCrudBehaviorStack first, and
	 * both return paths below pop it. Indicators 0, 1 and 5 go to custom-column layout, 2 and 3 to
	 * array layout, and 4 to one line of an array picked by LINE_OF_ARRAY_INDEX; any other
	 * indicator draws nothing.
	 */
	public void buildGroupLayout(
		Tag i_parentTag,
		PageContext i_pageContext
		,LayoutFieldsGroup i_layoutFieldsGroup
	) 
	throws Exception 
	{
		JspWriter out = i_pageContext.getOut();
		// Nested groups drawn below read this pushed value as their parent's behaviour, so the pop
		// must come after all nested drawing.
		setGroupCrudBehavior(i_pageContext, i_layoutFieldsGroup, -1);

		String groupCrudBehavior = i_layoutFieldsGroup.getGroupCrudBehavior();
		
		// A group with crud behaviour "X" is not drawn; only an empty placeholder element is printed.
		if (groupCrudBehavior != null && groupCrudBehavior.equals("X")) {
			// Only an empty span is written for the hidden group, named and identified like the
			// group; setStartGroup still records its layoutGroupId.
			String emptyGroup = setStartGroup(
					"<span id='GROUP_ID_group' name='GROUP_NAME_group'></span>",
					i_pageContext,
					i_layoutFieldsGroup,
					-1);
			out.println(emptyGroup);
			setPreviouseGroupCrudBehavior(i_pageContext);
			return;
		}		
			
		ServletRequest request = i_pageContext.getRequest();

		// Indicators 0 and 1 share a method, and inside it 1 adds the removable-group buttons; 2
		// and 3 share a method that draws flat rows or nested records.
		switch (i_layoutFieldsGroup.getGroupLayoutIndicator()) {
		case 0:
			buildCustomColumnsGroupsOrderLayout(i_layoutFieldsGroup, i_pageContext, out, request);
			break;
		case 1:
			buildCustomColumnsGroupsOrderLayout(i_layoutFieldsGroup, i_pageContext, out, request);
			break;
		case 2:
			buildArrayGroupsOrderLayout(i_parentTag, i_layoutFieldsGroup,i_pageContext,out,request);
			break;
		case 3:
			buildArrayGroupsOrderLayout(i_parentTag, i_layoutFieldsGroup,i_pageContext,out,request);
			break;			
		case 4:
			// The line index stays -1, and nothing is drawn, unless the current handler is a
			// ViewEntityHandler with viewType 3 or 1.
			int lineOfArrayIndex = -1;
			String collectionName	= i_layoutFieldsGroup.getCollectionName();
			short viewType = ((Short)request.getAttribute("viewType")).shortValue();
			UserContext userContext = (UserContext) i_pageContext.getSession().getAttribute("usercontext");
			ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
			
			ViewEntityHandler viewEntityHandler = (viewHandlerBase instanceof ViewEntityHandler ? (ViewEntityHandler)viewHandlerBase : null);			
			if(viewEntityHandler != null){
				Integer selectedIndexInt = null;
				// viewType 3 reads the index from the transaction broker's additional parameters
				// and viewType 1 from the view's; the value must be an Integer.
				if(viewType == 3){
					selectedIndexInt = (Integer) viewEntityHandler.getCurrentBusinessBroker().getTxAdditionalParam("LINE_OF_ARRAY_INDEX");
				}
				else if(viewType == 1){
					selectedIndexInt = (Integer) viewEntityHandler.getViewAdditionalParam("LINE_OF_ARRAY_INDEX");
				}				
				if(selectedIndexInt != null){
					lineOfArrayIndex = selectedIndexInt.intValue();			
				}				
			}
			// Example: LINE_OF_ARRAY_INDEX 2 draws the group once, for element 2, with
			// COLLECTION_NAME set for the included JSPs.
			if(lineOfArrayIndex > -1){
				request.setAttribute("COLLECTION_NAME", collectionName);
				
				buildIndexGroupLayout(i_parentTag, i_layoutFieldsGroup,i_pageContext,out,request, lineOfArrayIndex);
			}
			break;
		case 5:
			buildCustomColumnsGroupsOrderLayout(i_layoutFieldsGroup, i_pageContext, out, request);
			break;
		}
		
		setPreviouseGroupCrudBehavior(i_pageContext);			
	}		
	
	/**
	 * Joins a prefix-translation map into key=value pairs separated by &. Example: {from=start,
	 * to=end} gives from=start&to=end, in the map's key order; an empty map gives an empty string.
	 * A null value appears as the text null through string concatenation.
	 */
	public static String createGroupPrefixesTranslationsStr (Map groupPrefixesTranslations) {
		StringBuffer translationsStr = new StringBuffer();

		for (Iterator iter = groupPrefixesTranslations.keySet().iterator(); iter.hasNext();) {
			String prefixLogicalName = (String)iter.next();
			String prefixTrnaslation = (String)groupPrefixesTranslations.get(prefixLogicalName);
			translationsStr.append(prefixLogicalName + '=' + prefixTrnaslation + '&');
		}
		
		// remove the trailing '&'
		if (translationsStr.length() > 0) {
			// Only the trailing & is removed; the length check keeps an empty buffer from being
			// cut.
			translationsStr.deleteCharAt(translationsStr.length() - 1);
		}

		return translationsStr.toString();
	}	
	/**
	 * Returns true if array header buttons need to be created, false otherwise. 
	 * @param i_pageContext page context.
	 * @param i_groupElement LayoutFieldGroup.
	 * @return whether array header buttons are used
	 */
	private boolean addArrayHeaderButtons(PageContext i_pageContext, LayoutFieldsGroup i_groupElement) {
		boolean useArrayHeaderButtons = false;
		short viewType = ((Short)i_pageContext.getRequest().getAttribute("viewType")).shortValue();

		String groupCrudBehavior = i_groupElement.getGroupCrudBehavior();
		boolean isGroupCrudBehaviorReadOnly = false;
		if(groupCrudBehavior!=null && groupCrudBehavior.equals("R")){
			isGroupCrudBehaviorReadOnly = true;
		 }
		// All four must hold: edit view (viewType 3), a group that is not read-only, nested-record
		// layout (indicator 3) and the group flag.
		if (viewType == 3 && !isGroupCrudBehaviorReadOnly && i_groupElement.getGroupLayoutIndicator() == 3 && i_groupElement.isUseArrayHeaderButtons()) {
			 useArrayHeaderButtons = true;
		}								 
 		return useArrayHeaderButtons;
	}
	
	
	/**
	 * Draws a collection as repeated rows: an optional title row with buttons and expand/collapse;
	 * for indicator 2 a column-title row and one cell per field per element; for indicator 3 each
	 * element as a nested index group. Rows are driven by a ForEachTag run by hand or, with
	 * paging, by BufferHandler positions. A footer with counts, the paging JSP and button rows
	 * follow.
	 */
	private void buildArrayGroupsOrderLayout(		
		Tag i_parentTag,
		LayoutFieldsGroup i_groupElement 
		,PageContext i_pageContext
		,JspWriter i_jspWriter
		,ServletRequest i_request		 
	) throws Exception {			
		
			// out is reassigned when the ForEachTag body is buffered and set back after popBody,
			// while i_jspWriter keeps the original writer.
			JspWriter out = i_jspWriter;	
			UserContext userContext = (UserContext)i_pageContext.getSession().getAttribute("usercontext");
			ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
			ViewEntityHandler viewEntityHandler = viewHandlerBase instanceof ViewEntityHandler ? (ViewEntityHandler)viewHandlerBase : null;				
			TransactionBusinessBroker transactionBusinessBroker = null;
			
			short viewType = ((Short)i_pageContext.getRequest().getAttribute("viewType")).shortValue();
			String rowsSelectionType = "none";
			
			boolean existRowsSelectionType = false;
			
			String groupCrudBehavior = i_groupElement.getGroupCrudBehavior();
			boolean isGroupCrudBehaviorReadOnly = false;
			if(groupCrudBehavior!=null && groupCrudBehavior.equals("R")){
				isGroupCrudBehaviorReadOnly = true;
			 }
			
			boolean addArrayHeaderButtons = addArrayHeaderButtons(i_pageContext, i_groupElement);
			
			// Row selection is active in edit view only when the group is not read-only. In this
			// view the current handler must be a ViewEntityHandler, since its business broker is
			// read.
			if (viewType == 3) {
				rowsSelectionType = i_groupElement.getRowsSelectionType();
				existRowsSelectionType = !rowsSelectionType.equals("none") && !isGroupCrudBehaviorReadOnly;
				transactionBusinessBroker = viewEntityHandler.getCurrentBusinessBroker();
			}
			
			// The details-buffer radio option turns row selection on in any view, without the
			// read-only check.
			if (i_groupElement.isAddRadioButtonsForDetailsBuffer()) {
				rowsSelectionType = i_groupElement.getRowsSelectionType();
				existRowsSelectionType = !rowsSelectionType.equals("none");
			}
			String collectionName	= i_groupElement.getCollectionName();

			// Empty brackets after the first character are filled from the current request
			// indexes; a name that starts with [] is left as it is.
			if (collectionName.indexOf("[]") > 0) {
				collectionName = JSPUtils.fillPropertyNameWithIndexes(collectionName, i_request);
			}
			
			// A prefix such as dyn[2] becomes dyn[2]. so it can be put directly in front of
			// collection names; with no prefix it is empty.
			String beanFieldNamePrefix = (String) i_request.getAttribute("BEAN_FIELD_NAME_PREFIX");
			if (beanFieldNamePrefix == null) {
				beanFieldNamePrefix = "";
			}
			else {
				beanFieldNamePrefix += ".";
			}
			
			String indexName = i_groupElement.getIndexName();
			int index = -1;

			int selectIndex = 0;
			// Example: collection lines with no prefix gives the session key selectArrayElemlines.
			String selectIndexName = ARRAY_SELECT_ELEMENT_NAME_PREFIX + beanFieldNamePrefix + collectionName;
			Integer selectIndexInteger = (Integer) i_pageContext.getSession().getAttribute(selectIndexName);

			Map collectionsSelectedRowMap = null;
			// viewType 3 keeps selection state on the transaction broker and viewType 1 on the
			// view handler; in other views no BufferHandler is used and paging is off.
			if(viewType == 3) {
				collectionsSelectedRowMap = transactionBusinessBroker.getCollectionsSelectedRowMap();
			}
			else if (viewType == 1) {
				collectionsSelectedRowMap = viewEntityHandler.getCollectionsSelectedRowMap();
			}
			
			BufferHandler bufferHandler = null;
			// A BufferHandler is created the first time a collection is drawn and stored under the
			// prefixed collection name, then its index list is refreshed on every draw.
			if (collectionsSelectedRowMap != null) {
				bufferHandler = (BufferHandler)collectionsSelectedRowMap.get(beanFieldNamePrefix + collectionName);
				if (bufferHandler == null) {
					bufferHandler = new BufferHandler(i_groupElement, userContext);
					collectionsSelectedRowMap.put(beanFieldNamePrefix + collectionName, bufferHandler);
				}
				bufferHandler.setIndexList(i_groupElement, viewEntityHandler, i_pageContext.findAttribute("beanObject"),collectionName);
			}
			
			// For radio selection the selected index comes first from the session (removed after
			// reading, so it applies once), then from the BufferHandler, else 0. Other selection
			// types use -1, which no row index equals.
			if (rowsSelectionType.equals(LayoutBuilder.ARRAY_RADIO_ELEMENT_NAME_PREFIX)){
				if (selectIndexInteger != null) {
					selectIndex = selectIndexInteger.intValue();
					i_pageContext.getSession().removeAttribute(selectIndexName);
				} 
				else if (collectionsSelectedRowMap != null) {
					selectIndex = bufferHandler.getSelectedIndexForView();
				}
				else{
					selectIndex = 0;
				}				
			}
			else{
				selectIndex = -1;
			}
								
			String hiddenInputName = null;
			String hiddenArrayElementForReplacemnt = "";				
			
			// The hidden input stores the selection. For radio the template's 0 is replaced by the
			// selected index, e.g. 3; for checkbox it is cleared so the list starts empty.
			if (existRowsSelectionType){
				hiddenInputName = ARRAY_CURRENT_ELEMENT_NAME_PREFIX + beanFieldNamePrefix + collectionName;
				hiddenArrayElementForReplacemnt = m_hiddenFieldBeforeName + hiddenInputName;
				
				if (rowsSelectionType.equals(ARRAY_RADIO_ELEMENT_NAME_PREFIX)){
					hiddenArrayElementForReplacemnt += Gen.replace(m_hiddenFieldAfterName, "0", ""+selectIndex);
				}
				else{
					hiddenArrayElementForReplacemnt += Gen.replace(m_hiddenFieldAfterName, "0", "");
				}				
			}
			
			// When a dynamic field left a filterBy pair, the group is drawn only if the GUI domain
			// of its first field has parameter ADDITIONALPARAM_key equal to the pair's value;
			// otherwise the method returns before writing anything. Example: pair (type, A) needs
			// ADDITIONALPARAM_type = A.
			Pair filterPair = (Pair)i_request.getAttribute("filterBy");
						
			if (filterPair != null && i_groupElement.getLayoutField() != null && i_groupElement.getLayoutField().size() > 0){			
				String key = (String)filterPair.getFirstObject();
				String value = (String)filterPair.getSecondObject();
				
				if (!(Gen.isEmpty(key) || Gen.isEmpty(value))){
					key = ADDITIONAL_PARAM_PREFIX + key; 
					LayoutField primitiveArray = (LayoutField)i_groupElement.getLayoutField().get(0); 
					String efdLogicalFieldName = FieldTag.convertNestedPropertyName(primitiveArray.getFieldName());
					GUIDomain guiDomain = JSPUtils.getGuiDomain(i_request,i_pageContext,i_request.getAttribute("beanObject"),efdLogicalFieldName);
					
					if (guiDomain == null || !guiDomain.getParamNames().contains(key)){
						return;
					}
					else{
						if (!(guiDomain.getParam(key)).equals(value)){
							return;
						}
					}
				}
			}	
			// setStartGroup fills GROUP_NAME and GROUP_ID and records layoutGroupId for the tags
			// drawn inside this group.
			String startGroup = setStartGroup(m_startGroup, i_pageContext, i_groupElement, -1);
			hiddenArrayElementForReplacemnt = Gen.replace(hiddenArrayElementForReplacemnt, HIDDEN_FIELD_NAME,ARRAY_CURRENT_ELEMENT_NAME_PREFIX + beanFieldNamePrefix + collectionName);			
			
			// The prepared hidden input, empty when there is no row selection, goes into the
			// HIDDEN_ARRAY_INPUT slot of the start-group markup.
			hiddenArrayElementForReplacemnt = Gen.replace(startGroup, HIDDEN_ARRAY_INPUT, hiddenArrayElementForReplacemnt);
			
			// Without width alignment the 100% width attribute is removed, so the group takes its
			// natural width.
			if(i_groupElement.isAlignGroupsWidth()){
				out.println(hiddenArrayElementForReplacemnt);
			}else{
				out.println(Gen.replace(hiddenArrayElementForReplacemnt,"width=\"100%\"",""));	
			}
			Integer collectionMaxRecords = null;
			String collectionSizeMember = null;

			// A title row is drawn only when the header is not omitted and the group has a label
			// key.
			if (!i_groupElement.isOmitGroupHeader() && !Gen.isEmpty(i_groupElement.getGroupLabelKey())) {	
				
				out.print(m_arrayGroupTitleBeforeColsNum);				
				// The fixed 200 fills the COLS_NUM slot of the title template; the same value is
				// used in the footer and the buttons row.
				out.print(200);
				out.print(m_arrayGroupTitleBeforeTitle);
				String arrayMaxRecords = "";
				// getArrayMaxRecords also sets COLLECTION_MAX_RECORDS and COLLECTION_SIZE_MEMBER.
				// They are read back here so they can be set again for each record's header
				// buttons after being removed below.
				if(addArrayHeaderButtons){
					out.print("<span style='float:right'>");
					arrayMaxRecords = getArrayMaxRecords(i_groupElement, i_request,collectionName);
					collectionMaxRecords = (Integer)i_request.getAttribute(COLLECTION_MAX_RECORDS);
					collectionSizeMember = (String)i_request.getAttribute(COLLECTION_SIZE_MEMBER);
					i_request.setAttribute("COLLECTION_NAME", collectionName);
					// Index -1 marks the buttons as belonging to the whole collection rather than
					// to one record.
					i_request.setAttribute("ARRAY_HEADER_BUTTONS_INDEX","-1");
					// Clicking a header button sends the current selection from the hidden input
					// as an extra source parameter named after the collection.
					String onClickCommand = "top.addOtherSourceParam('" + ARRAY_CURRENT_ELEMENT_NAME_PREFIX + beanFieldNamePrefix + collectionName 
					+ "='+document.getElementById('" + hiddenInputName + "').value);" ;
					i_request.setAttribute("ARRAY_HEADER_BUTTONS_ON_CLICK_COMMAND",onClickCommand);
					i_request.setAttribute("ARRAY_HEADER_BUTTONS_FOCUS_ID",rowsSelectionType + beanFieldNamePrefix +collectionName);
					
					i_request.setAttribute("DRAW_BUTTONS_IN_TABLE",Boolean.FALSE);

					if (viewType == 3 && !isGroupCrudBehaviorReadOnly) {
						buildInfraButtons(i_groupElement.getInfraButtons(), i_pageContext, existRowsSelectionType,i_groupElement, ms_infraButtonsMainHeader);
						buildApplButtons(i_groupElement.getApplButtons(), i_pageContext);
					}
				    i_pageContext.include("/general/generalJspPages/crudCustomizedBufferViewButtons.jsp");
					
					// The attributes exist only while the buttons JSP is included, so later groups
					// do not see this collection's values.
					i_request.removeAttribute("COLLECTION_NAME");
					i_request.removeAttribute(COLLECTION_MAX_RECORDS);
					i_request.removeAttribute(COLLECTION_SIZE_MEMBER);
					i_request.removeAttribute("ARRAY_HEADER_BUTTONS_INDEX");
					i_request.removeAttribute("ARRAY_HEADER_BUTTONS_ON_CLICK_COMMAND");
					i_request.removeAttribute("ARRAY_HEADER_BUTTONS_FOCUS_ID");
					i_request.removeAttribute("DRAW_BUTTONS_IN_TABLE");
					
					out.print("</span>");
				}

				// The layout group id is pushed as the expand/collapse key;
				// getGroupNameForExpandCollapse reads it back, with the bean prefix, until it is
				// popped after the rows.
				if(i_groupElement.getExpandCollapse()!=null){
					JSPUtils.setStackAttribute(i_request,EXPAND_COLAPSE_INDEX_KEY,formatGroupIdForLayout(i_groupElement, i_request, -1));	
					String groupNameForExpandCollapse = getGroupNameForExpandCollapse(i_pageContext);
					String expandCollapseIndicator = Gen.replace(m_expandCollapseIndicator, "true",isGroupExpand(i_pageContext, groupNameForExpandCollapse, i_groupElement)+"");
					out.println(Gen.replace(expandCollapseIndicator,"GROUP_NAME",groupNameForExpandCollapse));
				}

				String label = Gen.getLabelFromBundle(i_pageContext.getSession(), i_groupElement.getGroupLabelKey());
				
				// The view handler may rewrite the label taken from the bundle.
				if(viewEntityHandler != null) {
					label = viewEntityHandler.getLayoutGroupLabel(label, i_groupElement);
				}		
				
				
				out.print(label);
								
				if(addArrayHeaderButtons){
					// The total starts as 0 and is replaced by a script written after the rows
					// have been counted.
					out.print("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<SPAN  style='color: #003366;'>(Total:&nbsp;<span id='total_"+beanFieldNamePrefix+collectionName+"' >0</span>&nbsp;/&nbsp;Max:&nbsp;"+arrayMaxRecords+")</SPAN>");
				}
				
				out.println(m_arrayGroupTitleAfterTitle);

				// Opens the collapsible region that holds the rows; the matching end is written
				// after the footer buttons.
				if(i_groupElement.getExpandCollapse()!=null){
					out.println(Gen.replace(m_expandCollapseStart,"GROUP_NAME",getGroupNameForExpandCollapse(i_pageContext)));
				}

			}

			String efdLogicalFieldName = "";
			String crudBehavior = "";
			
			LayoutField fieldElement = null;
			List fields = i_groupElement.getLayoutField();
			
			EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor)i_pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");
						
			// Only flat rows (indicator 2) get a column-title row, with a narrow first title cell
			// when row selection adds an input column.
			if (i_groupElement.getGroupLayoutIndicator() == 2) {
				out.println(m_startArrayElement);
				
				if (existRowsSelectionType){
					// The nowrap attribute is the anchor in the template where a width is
					// inserted.
					out.print(Gen.replace(m_arrayFieldTitleBeforeTitle,"nowrap","width='20px' nowrap"));
					out.print(m_arrayFieldTitleAfterTitle);	
				}
				
				for(Iterator fieldIter=fields.iterator(); fieldIter.hasNext(); ){
					fieldElement = (LayoutField)fieldIter.next();
					
					efdLogicalFieldName = FieldTag.convertNestedPropertyName(fieldElement.getFieldName());
					String groupViewName = FieldTag.getGroupViewName(i_pageContext, fieldElement.getFieldName());
					// The field's own behaviour is combined with the group's through
					// getHighestCrudBehavior, and the result is what the label tag reads.
					crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalFieldName, userContext);
					// need to update crud behaviour with higher behaviour of group and field.
					crudBehavior = JSPUtils.getHighestCrudBehavior(crudBehavior, groupCrudBehavior);
												
					i_request.setAttribute("CRUD_BEHAVIOUR",crudBehavior);
					// SHOW_AS_MANDATORY is set only for writable fields and removed otherwise, so
					// one field's flag does not carry over to the next.
					if (fieldElement.isShowAsMandatory() && crudBehavior.equals("W")) {
						i_request.setAttribute("SHOW_AS_MANDATORY", Boolean.TRUE);
					} else {
						i_request.removeAttribute("SHOW_AS_MANDATORY");
					}					
					
					if (!shouldHideLabelInCrudModeX(crudBehavior)) {
						// Integer division: three fields give 33% each.
						int width = 100/fields.size();
						out.print(Gen.replace(m_arrayFieldTitleBeforeTitle,"nowrap","width='" + width + "%' nowrap"));
						i_request.setAttribute("LABEL_KEY", getLabelKey(fieldElement));
						boolean cancelAutoKeyProcess = fieldElement.isCancelAutoKeyProcess();
						if(cancelAutoKeyProcess)
							i_request.setAttribute("cancelAutoKeyProcess", Boolean.TRUE);
						
						String labelFieldName = null;
						// Without a group size member, the label uses the element path with index
						// -1; for example lines[].amount becomes lines[-1].amount. With one, the
						// name is rewritten, e.g. lines[].amount becomes amountOfLines.
						if (Gen.isEmpty(i_groupElement.getGroupSizeMemeber()))
							labelFieldName = Gen.replace(fieldElement.getFieldName(),"[]","[-1]");
						else
							labelFieldName = changeEfdLogicalFieldNameForCobolStructAttribue(efdLogicalFieldName); 
						
						i_request.setAttribute("FIELD_NAME_KEY", labelFieldName);
						i_pageContext.include("/general/patterns/labelTagInvoke.jsp");
																		
						out.print(m_arrayFieldTitleAfterTitle);						
					}
				}
				
				out.println(m_endArrayElement);
			}
			// whileCondition drives the unpaged loop, and numFiltered counts records skipped by
			// the handler's filter so the footer total can leave them out.
			boolean whileCondition = true;			
			int numFiltered = 0;
			
			Object isPrinting = i_request.getAttribute("VIEW_FOR_PRINTING");
			// Paging applies only when a BufferHandler exists with a positive page size and the
			// page is not a print view.
			boolean isPaging = bufferHandler != null && bufferHandler.getPageSize() > 0 && !Boolean.TRUE.equals(isPrinting);
			int indexList = 0;
			int lastIndex = 0;
			// First we initialize the ForEachTag tag
			
			ForEachTag forEachTag = null;
			
			// The tag is run by hand in the order a container would use: doStartTag, pushBody and
			// doInitBody when buffered, doAfterBody after each row, then popBody, doEndTag and
			// release.
			forEachTag = new ForEachTag();
			forEachTag.setPageContext(i_pageContext);
			forEachTag.setParent(i_parentTag);
			forEachTag.setCollectionName(collectionName);				
			forEachTag.setLayoutGroupId((String)i_pageContext.getRequest().getAttribute("layoutGroupId"));
			
			forEachTag.setCollectionSize(i_groupElement.getCollectionSize());
		
			forEachTag.setCollectionType(i_groupElement.getCollectionType());
			
			forEachTag.setIndexName(indexName);
			
			// Let doStartTag do its regular work
						
			int forEachTagResult = Tag.SKIP_BODY;
						
			// With EVAL_BODY_BUFFERED, pushBody redirects out to the tag's body content, so all
			// row markup below is buffered by the tag.
			forEachTagResult = forEachTag.doStartTag();
			if (forEachTagResult != Tag.SKIP_BODY) {
				if (forEachTagResult == BodyTag.EVAL_BODY_BUFFERED) {
					out = i_pageContext.pushBody();
					forEachTag.setBodyContent((BodyContent)out);
					forEachTag.doInitBody();
				}
			}
			// Paging walks logical positions from the first to the last index of the current page
			// and maps each one to an actual collection index through getActualIndex. The index is
			// pushed under indexName, which defaults to index.
			if (isPaging) {
				int firstIndex = bufferHandler.getFirstIndex(); 
				lastIndex = bufferHandler.getLastIndex();
				if (indexName == null) {
					indexName = "index";
				}
				i_pageContext.getRequest().setAttribute("COLLECTION_NAME", collectionName);
				i_pageContext.getRequest().setAttribute("FIRST_BUFFER_INDEX", new Integer(bufferHandler.getActualIndex(firstIndex)));
				i_pageContext.getRequest().setAttribute("LAST_BUFFER_INDEX", new Integer(bufferHandler.getActualIndex(lastIndex)));
				indexList = firstIndex;				
			}
			
			// Rows are drawn when the tag wants its body or when paging drives the loop; with
			// paging the loop only ends at the break, for example positions 10 to 19 give ten
			// rows.
			if (forEachTagResult != Tag.SKIP_BODY || isPaging) {
				try {
					do {
						if (isPaging) {
							
							// Leaving here skips doAfterBody for the position past the page end.
							if (indexList > lastIndex) break;
							index = bufferHandler.getActualIndex(indexList);
							
							JSPUtils.removeStackAttribute(i_pageContext.getRequest(),indexName);							
							JSPUtils.setStackAttribute(i_pageContext.getRequest(),indexName, new Integer(index));
						}
						else {
							// Records the handler filters out are counted and skipped; continue in
							// a do-while goes to the loop condition, which was just refreshed from
							// doAfterBody.
							index = forEachTag.getIndex();
							
							if (viewEntityHandler!=null && i_groupElement.isFilterBufferInd() && viewEntityHandler.filterOutBufferRecord(collectionName, index)) {
								numFiltered++;
								whileCondition = forEachTag.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED;
								continue;
							}
						
							// indexList drives odd/even row styling when not paging.
							indexList = index;
						}
						out.println(m_startArrayElement);
						
						if (i_groupElement.getGroupLayoutIndicator() == 3) {
							out.print(m_startArrayGroupsElement);
						}
						
						String arrayInputBeforeName = null;
						String arrayInputBeforeOnClick = null;
						String arrayInputBeforeSelected = null;								
						String arrayInputAfterSelected = null;
						String arraySingleField1BeforeField = null;
						String arraySingleField1AfterField = null;
						
						// Odd rows of flat arrays take the second set of input and cell fragments;
						// nested-record arrays always take the first. INPUT_TYPE in the
						// before-name fragment is replaced with the selection type; if it is
						// missing, the before-name text stays null.
						if (indexList % 2 != 0  && i_groupElement.getGroupLayoutIndicator() != 3) {
							int replaceIndex = m_arrayInput2BeforeName.indexOf(INPUT_TYPE); 
							if ( replaceIndex > -1){
								arrayInputBeforeName = m_arrayInput2BeforeName.substring(0, replaceIndex) + rowsSelectionType
										+ m_arrayInput2BeforeName.substring(replaceIndex + INPUT_TYPE.length());
							}
							
							arrayInputBeforeOnClick = m_arrayInput2BeforeOnClick;
							arrayInputBeforeSelected = m_arrayInput2BeforeSelected;								
							arrayInputAfterSelected = m_arrayInput2AfterSelected;
							arraySingleField1BeforeField = m_arraySingleField2BeforeField;
							arraySingleField1AfterField = m_arraySingleField2AfterField;
						}
						else {
							int replaceIndex = m_arrayInput1BeforeName.indexOf(INPUT_TYPE);
							if ( replaceIndex > -1){
								arrayInputBeforeName = m_arrayInput1BeforeName.substring(0, replaceIndex) + rowsSelectionType
							+ m_arrayInput1BeforeName.substring(replaceIndex + INPUT_TYPE.length());
							}
														
							arrayInputBeforeOnClick = m_arrayInput1BeforeOnClick;
							arrayInputBeforeSelected = m_arrayInput1BeforeSelected;
							arrayInputAfterSelected = m_arrayInput1AfterSelected;
							arraySingleField1BeforeField = m_arraySingleField1BeforeField;
							arraySingleField1AfterField = m_arraySingleField1AfterField;
						}
												
						if (existRowsSelectionType){
							
							String onClickCommand = "";
							// Radio example for index 4 and collection lines: the click sets the
							// hidden value to 4 and adds source parameter currentArrayElemlines=4.
							if (rowsSelectionType.equals(ARRAY_RADIO_ELEMENT_NAME_PREFIX)){
								onClickCommand = "document.getElementById('" + hiddenInputName + "').value=" + index
									+ ";top.addOtherSourceParam('" +
									ARRAY_CURRENT_ELEMENT_NAME_PREFIX + beanFieldNamePrefix + collectionName + "=" + index + "');";									
							}
							else{
								// Checkbox clicks toggle this row's index within the list held in
								// the hidden input.
								onClickCommand = "document.getElementById('" + hiddenInputName + "').value=" +
								"addOrRemoveNumberToList(document.getElementById('" + hiddenInputName + "').value," + index + ")";									
							}
							
							// With header buttons no input is drawn; the row's focus id and click
							// script are stored for the record's buttons and an empty narrow cell
							// keeps the column.
							if(!addArrayHeaderButtons){
								out.print(Gen.replace(arrayInputBeforeName,"nowrap", "width='20px' nowrap"));
								out.print(rowsSelectionType + beanFieldNamePrefix + collectionName);
								out.print(arrayInputBeforeOnClick);
								out.print(onClickCommand);
								out.print(arrayInputBeforeSelected);
								
								// Only the row whose index equals the selected index is marked;
								// checkbox groups use -1, so none is.
								if (index == selectIndex){
									out.print(CHECKED);
								}
								
								out.print(" id=\"" + rowsSelectionType + beanFieldNamePrefix + collectionName + "_" + index + "\" ");
								out.println(arrayInputAfterSelected);									
							}
							else{
								// The focus id has the form radiolines_4 for row 4, matching the
								// id given to inputs when they are drawn.
								i_request.setAttribute("ARRAY_HEADER_BUTTONS_FOCUS_ID",rowsSelectionType + beanFieldNamePrefix +collectionName+"_"+index);
								i_request.setAttribute("ARRAY_HEADER_BUTTONS_ON_CLICK_COMMAND",onClickCommand);								
								out.print("<td nowrap width='5px'></td>");
							}
						}				

						// Each field of a flat row becomes one cell: a dynamic field, a nested
						// group, or a plain field drawn by indexFieldTagInvoke.jsp.
						if (i_groupElement.getGroupLayoutIndicator() == 2) {
							for(Iterator fieldIter=fields.iterator(); fieldIter.hasNext(); ){
								fieldElement = (LayoutField)fieldIter.next();
								
								if(fieldElement.isDynamicLayoutField()){																				
									out.println(arraySingleField1BeforeField);
									buildDynamicLayoutField(i_parentTag, fieldElement, i_pageContext, out, i_request, index);
									out.println(arraySingleField1AfterField);
								}
								else if(fieldElement.getLayoutFieldsGroup() != null) {								
									out.println(arraySingleField1BeforeField);
									// A nested group that inherits its parent is drawn for the
									// current element index; otherwise it is drawn as an
									// independent group.
									if (fieldElement.isInnerLayoutFieldsGroupInherentParentGroup()) {
										buildIndexGroupLayout(i_parentTag, fieldElement.getLayoutFieldsGroup(), i_pageContext, out, i_request, index);
									}
									else {
										buildGroupLayout(i_parentTag, i_pageContext, fieldElement.getLayoutFieldsGroup());
									}
									out.println(arraySingleField1AfterField);
								}
								else{
									efdLogicalFieldName = FieldTag.convertNestedPropertyName(fieldElement.getFieldName());
									// The group view name here takes the row index, so per-element
									// view settings apply to each cell.
									String groupViewName = FieldTag.getGroupViewName(i_pageContext, fieldElement.getFieldName(), index);
									crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalFieldName, userContext);
									crudBehavior = JSPUtils.getHighestCrudBehavior(crudBehavior, groupCrudBehavior);
									i_request.setAttribute("CRUD_BEHAVIOUR",crudBehavior);
									if (fieldElement.isShowAsMandatory() && crudBehavior.equals("W")) {
										i_request.setAttribute("SHOW_AS_MANDATORY", Boolean.TRUE);
									} else {
										i_request.removeAttribute("SHOW_AS_MANDATORY");
									}
										
									if (!shouldHideLabelInCrudModeX(crudBehavior)) {
										out.println(arraySingleField1BeforeField);
										String fieldName = fieldElement.getFieldName();
										if (!Gen.isEmpty(i_groupElement.getGroupSizeMemeber()))
											fieldName = changeEfdLogicalFieldNameForCobolStructAttribue(efdLogicalFieldName);
										i_request.setAttribute("FIELD_NAME", fieldName);
										// Both attributes are set or nulled for every field so
										// values from the previous field are not reused.
										if (fieldElement.getGroupType() != null) {
											i_request.setAttribute("FIELD_GROUPTYPE", fieldElement.getGroupType());
											Map groupPrefixesTranslations = fieldElement.getGroupPrefixesTranslations();
											if (groupPrefixesTranslations != null) {
												String groupPrefixesTranslationsStr = createGroupPrefixesTranslationsStr(groupPrefixesTranslations);
												i_request.setAttribute("GROUP_PREFIXES_TRANSALTIONS", groupPrefixesTranslationsStr);
											}
											else {
												i_request.setAttribute("GROUP_PREFIXES_TRANSALTIONS", null);
											}
										}
										else {
											i_request.setAttribute("FIELD_GROUPTYPE", null);
											i_request.setAttribute("GROUP_PREFIXES_TRANSALTIONS", null);
										}
										
										i_pageContext.include("/general/patterns/indexFieldTagInvoke.jsp");
										out.println(arraySingleField1AfterField);
									}
								}
							}
						}	
						else if (i_groupElement.getGroupLayoutIndicator() == 3) {									
							// These attributes feed the record header buttons drawn inside
							// buildIndexGroupLayout for this element.
							if(addArrayHeaderButtons){
								i_request.setAttribute("COLLECTION_NAME", collectionName);
								i_request.setAttribute(COLLECTION_MAX_RECORDS, collectionMaxRecords);
								i_request.setAttribute(COLLECTION_SIZE_MEMBER, collectionSizeMember);
								i_request.setAttribute("ARRAY_HEADER_BUTTONS_INDEX", index+"");
								i_request.setAttribute("DRAW_BUTTONS_IN_TABLE", Boolean.FALSE);
							}
							out.println(arraySingleField1BeforeField);
							buildIndexGroupLayout(i_parentTag, i_groupElement,i_pageContext,out,i_request, index);
							out.println(arraySingleField1AfterField);
							if(addArrayHeaderButtons){
								i_request.removeAttribute("ARRAY_HEADER_BUTTONS_INDEX");
								i_request.removeAttribute("ARRAY_HEADER_BUTTONS_ON_CLICK_COMMAND");
								i_request.removeAttribute("ARRAY_HEADER_BUTTONS_FOCUS_ID");
								i_request.removeAttribute("DRAW_BUTTONS_IN_TABLE");
							}
						}
											
						if (i_groupElement.getGroupLayoutIndicator() == 3) {
							out.println(m_endArrayGroupsElement);
						}	
						
						out.println(m_endArrayElement);
						
						// With paging, doAfterBody's result is ignored; the loop ends only when
						// the position passes the last page index.
						if (isPaging) {
							indexList++;
							forEachTag.doAfterBody();
						}
						else {
							whileCondition = forEachTag.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED;
						}
					} while (whileCondition);
				}
				catch (Throwable e) {
					// The body is popped before rethrowing so the page writer is restored.
					if (forEachTagResult == BodyTag.EVAL_BODY_BUFFERED)
						i_pageContext.popBody();
					throw e;
				}
			}
			
			// popBody returns the enclosing writer, so the footer goes to the page rather than
			// into the tag's buffer.
			if (forEachTagResult == BodyTag.EVAL_BODY_BUFFERED) {
				out = i_pageContext.popBody();
			}
			// Example: 12 actual lines and 10 remaining lines give index 11 and numFiltered 2, so
			// the footer total below is 11 - 2 + 1 = 10. Without paging, index is the last
			// iterated index; with no rows it stays -1, so the total is 0.
			if (isPaging) {
				index = bufferHandler.getNumberOfActualLines() - 1;
				numFiltered = bufferHandler.getNumberOfActualLines() - bufferHandler.getNumberofLines();
				forEachTag.doEndTag();
				forEachTag.release();
			}
			else {
				// SKIP_PAGE ends the method at once, without release, footer, buttons or the end
				// of the group.
				if (forEachTag.doEndTag() == Tag.SKIP_PAGE){
					return;
				}
				forEachTag.release();
			}
			
			// Without header buttons the counts go into the footer template; with them, a script
			// fills the total shown in the title.
			if (!addArrayHeaderButtons) {
				// adding end footer to the group.
				String printout = m_arrayGroupMaxRecords.toString();
				printout = Gen.replace(printout, COLS_NUM, "200");
				printout = Gen.replace(printout,TOTAL_RECORDS, String.valueOf(index - numFiltered + 1));
				printout = Gen.replace(printout,MAX_RECORDS, getArrayMaxRecords(i_groupElement, i_request,collectionName));
				out.println(printout);
			}
			else {
				// The script writes the count into the total_ span that the title row created with
				// a 0 in it.
				out.println("<script language=\"JavaScript\">document.getElementById('total_"+beanFieldNamePrefix+collectionName+"').innerHTML='"+(index - numFiltered + 1)+"';</script>");
			}
			
			// The paging JSP gets the BufferHandler, together with the first and last buffer
			// indexes set earlier.
			if (isPaging) {
				i_request.setAttribute("buffListHandler", bufferHandler);
			    i_pageContext.include("/general/patterns/bufferPaging.jsp");
			}
			
			// The footer uses the full default button set, filtered by buildInfraButtons for row
			// selection and configuration.
			if (viewType == 3 && !isGroupCrudBehaviorReadOnly) {
				buildInfraButtons(i_groupElement.getInfraButtons(), i_pageContext, existRowsSelectionType, i_groupElement, ms_infraButtons);
				buildApplButtons(i_groupElement.getApplButtons(), i_pageContext);
			}			
			
			// The buttons row is drawn only in edit view for a writable group without header
			// buttons, because header buttons are drawn in the title row instead.
			if (((Short)i_pageContext.getRequest().getAttribute("viewType")).shortValue() == 3 && !isGroupCrudBehaviorReadOnly && !addArrayHeaderButtons) {
				out.println(Gen.replace(m_arrayGroupBeforeButtons,"COLS_NUM","200"));
			    i_pageContext.include("/general/generalJspPages/crudCustomizedBufferViewButtons.jsp");
				out.println(m_arrayGroupAfterButtons);
			}
			
			// Closes the collapsible region and pops the expand/collapse key pushed for the title
			// row.
			if (!i_groupElement.isOmitGroupHeader() && i_groupElement.getExpandCollapse()!=null && i_groupElement.getLayoutGroupId()!=null && !Gen.isEmpty(i_groupElement.getGroupLabelKey())) {
				out.println(Gen.replace(m_expandCollapseEnd,"GROUP_NAME",getGroupNameForExpandCollapse(i_pageContext)));
				JSPUtils.removeStackAttribute(i_request,EXPAND_COLAPSE_INDEX_KEY);	
			}

			out.println(m_endGroup);			
	}

	/**
	 * Returns the maximum number of records shown for a collection. A dynamic-array entry wins,
	 * and a $name value reads bean property name; otherwise the group's configured maximum is
	 * used. COLLECTION_MAX_RECORDS is set as an Integer, or as the array length when a group size
	 * member exists. Example: entry $maxLines with bean maxLines 5 gives 5; -1 is returned as
	 * Unlimited.
	 */
	public String getArrayMaxRecords(LayoutFieldsGroup i_groupElement, ServletRequest i_request, String collectionName) throws Exception {
		String maxRecords = null;
		
		// first, we will check if this array is dynamic and if so, we will try to get the max size from the dynamic map
		// set inside the request attribute DYNAMIC_ARRAY_MAX_SIZE_MAP.
		
		Map dynamicArrayMaxSize = (Map) i_request.getAttribute("DYNAMIC_ARRAY_MAX_SIZE_MAP");
		// The map is set by switchRequest while a dynamic bean is being drawn, keyed by attribute
		// names with [] removed.
		if (dynamicArrayMaxSize != null) {
			maxRecords = (String) dynamicArrayMaxSize.get((collectionName));
			if (!Gen.isEmpty(maxRecords)) {
				maxRecords = maxRecords.trim();
				// If the referenced property is null, the value stays $name and fails the numeric
				// check below.
				if (maxRecords.startsWith("$")) {
					String fieldName = maxRecords.substring(1);
					Object params = i_request.getAttribute("beanObject");
					Object value = BeanUtils.getPropertyValue(params, fieldName);
					if (value != null) {
						maxRecords = value.toString().trim();
					}
				}
				
				// A non-numeric value is logged and cleared, so the configured maximum is used
				// instead.
				if (!Gen.isNumeric(maxRecords)) {
					LOG.error("Problem Calculating Max Size for Dynamic Array " + collectionName + " Illegal Numeric Value:" + maxRecords);
					maxRecords = null;
				}
			}
		}
		
		// The configured maximum is an int, so the Integer built below always parses.
		if (Gen.isEmpty(maxRecords)) {
			maxRecords = String.valueOf(i_groupElement.getMaxRecords());
		}
		
		Integer maxRecord = new Integer(maxRecords);
		String groupSizeMemeber = i_groupElement.getGroupSizeMemeber();
		// With a group size member, the collection property must be an Object array; its length
		// replaces the maximum in the request attribute, while the returned text keeps the
		// configured value.
		if (groupSizeMemeber != null) 
		{
			i_request.setAttribute(COLLECTION_SIZE_MEMBER, groupSizeMemeber);	
			Object params = i_request.getAttribute("beanObject");
			Object array = BeanUtils.getPropertyValue(params, collectionName);
			if (array != null)
				maxRecord = new Integer(((Object[])array).length);
		}
		
		// The Integer attribute is set for every collection, and -1 stays -1 in it.
		i_request.setAttribute(COLLECTION_MAX_RECORDS, maxRecord);
		
		// Only the displayed text becomes Unlimited.
		if (maxRecords.equals("-1")) {
			maxRecords = "Unlimited";
		}
		return maxRecords;
	}	
	
	/**
	 * Draws one element of a group at the given index: pushes its CRUD behaviour, writes a start
	 * group without hidden input, an optional inner title with buttons and expand/collapse, the
	 * fields through indexFieldTagInvoke.jsp, and the end group, then pops the behaviour.
	 */
	public void buildIndexGroupLayout(
			Tag i_parentTag,
			LayoutFieldsGroup i_groupElement 
			,PageContext i_pageContext
			,JspWriter i_out
			,ServletRequest i_request
			,int index
				
		) throws Exception {
		
			setGroupCrudBehavior(i_pageContext, i_groupElement, index);
			String groupCrudBehavior = i_groupElement.getGroupCrudBehavior();
			// A hidden element is popped and skipped without any placeholder markup.
			if (groupCrudBehavior != null && groupCrudBehavior.equals("X")) {
				setPreviouseGroupCrudBehavior(i_pageContext);
				return;
			}		
			// Passing the index makes GROUP_ID unique per element, such as layoutGroup0_3.
			i_out.println(setStartGroup(Gen.replace(m_startGroup,
					LayoutBuilder.HIDDEN_ARRAY_INPUT, ""), i_pageContext, i_groupElement, index));
			
			if (!i_groupElement.isOmitGroupHeader() && !Gen.isEmpty(i_groupElement.getInnerGroupLabelKey())) {
				// The title cell gets colspan 200 by adding it next to nowrap.
				i_out.println(Gen.replace(m_customColumnsTitleBeforeTitle,"nowrap","colspan='200' nowrap"));
				if(addArrayHeaderButtons(i_pageContext, i_groupElement)){
					i_out.print("<span style='float:right'>");
					buildInfraButtons(i_groupElement.getInfraButtons(), i_pageContext, true, i_groupElement, ms_infraButtonsInnerRecordHeader);

					// The index passed to the buttons JSP ties them to this element.
					i_request.setAttribute("ARRAY_HEADER_BUTTONS_INDEX",""+index);
					i_request.setAttribute("DRAW_BUTTONS_IN_TABLE", Boolean.FALSE);
				    i_pageContext.include("/general/generalJspPages/crudCustomizedBufferViewButtons.jsp");
					i_request.removeAttribute("ARRAY_HEADER_BUTTONS_INDEX");
					i_request.removeAttribute("DRAW_BUTTONS_IN_TABLE");
					
					i_out.print("</span>");
				}
				if(i_groupElement.getExpandCollapse()!=null){
					JSPUtils.setStackAttribute(i_request, EXPAND_COLAPSE_INDEX_KEY,formatGroupIdForLayout(i_groupElement, i_request, index));	
					String groupNameForExpandCollapse = getGroupNameForExpandCollapse(i_pageContext);
					String expandCollapseIndicator = Gen.replace(m_expandCollapseIndicator, "true", isGroupExpand(i_pageContext, groupNameForExpandCollapse, i_groupElement)+"");
					i_out.println(Gen.replace(expandCollapseIndicator, "GROUP_NAME", groupNameForExpandCollapse));
				}
				String label = Gen.getLabelFromBundle(i_pageContext.getSession(), i_groupElement.getInnerGroupLabelKey());
				UserContext userContext = (UserContext)i_pageContext.getSession().getAttribute("usercontext");
				ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
								
				ViewEntityHandler viewEntityHandler = (viewHandlerBase instanceof ViewEntityHandler) ? (ViewEntityHandler)viewHandlerBase : null;
				
				// An entity handler may build a per-element label from the bundle label and the
				// index.
				if(viewEntityHandler != null) {
					i_out.print( viewEntityHandler.getInnerGroupLabel(label,i_groupElement,index));										
				}
				else{
					i_out.print(label);	
				}				
																			
				i_out.println(m_customColumnsTitleAfterTitle);
				
				if(i_groupElement.getExpandCollapse()!=null)
					i_out.println(Gen.replace(m_expandCollapseStart,"GROUP_NAME",getGroupNameForExpandCollapse(i_pageContext)));
			}

			// The fields are drawn for this index, so inner tags see the element through the index
			// stack attribute.
			buildCustomColumnsGroupFields(i_groupElement, i_pageContext, i_out,i_request,"/general/patterns/indexFieldTagInvoke.jsp",index);		
			
			// The region opened in the title is closed here, and the expand key pushed for it is
			// popped.
			if (!i_groupElement.isOmitGroupHeader() && i_groupElement.getExpandCollapse()!=null && i_groupElement.getLayoutGroupId()!=null && !Gen.isEmpty(i_groupElement.getInnerGroupLabelKey())) {
				i_out.println(Gen.replace(m_expandCollapseEnd,"GROUP_NAME",getGroupNameForExpandCollapse(i_pageContext)));
				JSPUtils.removeStackAttribute(i_request,EXPAND_COLAPSE_INDEX_KEY);	
			}
			
			i_out.println(m_endGroup);			
			setPreviouseGroupCrudBehavior(i_pageContext);
	}

	/**
	 * Reads a web resource into a buffer, adding a newline after every line, and then strips JSP
	 * comments. Example: a<%-- x --%>b gives ab followed by a newline. A <%-- with no closing --%>
	 * throws a RuntimeException naming the file.
	 */
	public static StringBuffer readTemplateFileToBuffer(ServletConfig i_config, String i_fileName) throws IOException
	{
        String fileName = i_fileName;
        // Servlet context resource paths must start with a slash, so one is added to relative
        // names.
        if (!fileName.startsWith("/")) {
        	fileName = "/" + fileName;
        }
        InputStream fIn = i_config.getServletContext().getResourceAsStream(fileName);
        BufferedReader bufferedreader = null;
        if(fIn != null)
            bufferedreader = new BufferedReader(new InputStreamReader(fIn));
		String line = bufferedreader.readLine();
		
		// The first line seeds the buffer; an empty resource gives an empty buffer.
		StringBuffer stringBuffer = new StringBuffer(line != null ? line + "\n" : "");

		while (line != null) {
			line = bufferedreader.readLine();
		    if (line != null) {
				stringBuffer.append(line);
				stringBuffer.append("\n");
		    }
		}
		bufferedreader.close();
		
		// strip JSP comments from the template
		String result = stringBuffer.toString();
		// Each pass removes the first comment, including the four closing characters, and searches
		// again until none remains.
		int start = result.indexOf("<%--");
		while(start != -1){
			int end = result.indexOf("--%>");
			if(end == -1){
				throw new RuntimeException("In file: " + i_fileName + " there is the tag '<%--' without the closing '--%>' tag");
			}
			stringBuffer.delete(start, end+4);
			result = stringBuffer.toString();
			start = result.indexOf("<%--");
		}
		
		return stringBuffer; 
	}

	/**
	 * String form of the processed template, used by init.
	 */
	public static String readTemplateFile(ServletConfig i_config, String i_fileName) throws IOException
	{
		return readTemplateFileToBuffer(i_config, i_fileName).toString();
	}
	
	/**
	 * Draws a custom-column group. It opens a group frame or, when a canvas is set, a positioned
	 * div; writes the title with optional removable-group buttons and expand/collapse; then draws
	 * the fields unless the group member is reported empty. Indicator 5 draws a choice selector
	 * instead of the field grid.
	 */
	private void buildCustomColumnsGroupsOrderLayout(LayoutFieldsGroup i_groupElement 
			,PageContext i_pageContext
			,JspWriter i_out
			,ServletRequest i_request		 
		) throws Exception {
		
			// Only this path calls setStartGroup, which also records layoutGroupId.
			if (i_groupElement.getCanvas() == null) {
				String startGroup = setStartGroup(m_startGroup, i_pageContext, i_groupElement, -1);
				startGroup = Gen.replace(startGroup, HIDDEN_ARRAY_INPUT, "");
				if(i_groupElement.isAlignGroupsWidth()){
					i_out.println(startGroup);
				} else {
					i_out.println(Gen.replace(startGroup,"width=\"100%\"",""));
				}
			}
			else {	
				// Unset canvas values default to empty offsets, relative position and z-index 0.
				String top = i_groupElement.getCanvas().isSetTop() ? i_groupElement.getCanvas().getTop() : "";
				String left = i_groupElement.getCanvas().isSetLeft() ? i_groupElement.getCanvas().getLeft() : "";
				String bottom = i_groupElement.getCanvas().isSetBottom() ? i_groupElement.getCanvas().getBottom() : "";
				String right = i_groupElement.getCanvas().isSetRight() ? i_groupElement.getCanvas().getRight() : "";
				String position = i_groupElement.getCanvas().isSetPosition() ? i_groupElement.getCanvas().getPosition() : "relative";
				int zIndex = i_groupElement.getCanvas().isSetZindex() ? i_groupElement.getCanvas().getZindex() : 0;
				i_pageContext.getOut().print("<div style=\"position: " + position + "; left: " + left + "; top: " + top + "; bottom: "
						+ bottom + "; right: " + right + "; z-index: " + zIndex + "; width:700px \" id=\"canvas\"><p>");
			}
			
			// emptyGroup is set only by the removable-group buttons JSP; it suppresses
			// expand/collapse and field drawing.
			boolean emptyGroup = false;
			if (!i_groupElement.isOmitGroupHeader() && !Gen.isEmpty(i_groupElement.getGroupLabelKey())) {					
				i_out.println(m_customColumnsTitleBeforeTitle);

				// Removable groups (indicator 1) pass the indexed member name to the buttons JSP.
				if(i_groupElement.getGroupLayoutIndicator() == 1) {
					String groupMemberName = JSPUtils.fillPropertyNameWithIndexes(i_groupElement.getGroupMemberName(), i_request);
					i_pageContext.getRequest().setAttribute("GROUP_MEMBER_NAME", groupMemberName);
					// COLLECTION_NAME is removed before the include so the JSP does not see a
					// collection name left by an enclosing array group.
					i_request.removeAttribute("COLLECTION_NAME");
					i_pageContext.include("/general/generalJspPages/crudRemovableGroupButtons.jsp");
					
					// The buttons JSP reports an empty member through EMPTY_GROUP_MEMBER set to
					// the string true.
					String emptyGroupInd = (String)i_request.getAttribute("EMPTY_GROUP_MEMBER");
					if (emptyGroupInd != null && emptyGroupInd.equals("true")) {
						emptyGroup = true; 
					}					
				}
				
				if (i_groupElement.getExpandCollapse() != null && !emptyGroup) {
					JSPUtils.setStackAttribute(i_request, EXPAND_COLAPSE_INDEX_KEY,formatGroupIdForLayout(i_groupElement, i_request, -1));	
					String groupNameForExpandCollapse = getGroupNameForExpandCollapse(i_pageContext);
					boolean isGroupExpand = isGroupExpand(i_pageContext, groupNameForExpandCollapse, i_groupElement);
					String expandCollapseIndicator = Gen.replace(m_expandCollapseIndicator, "true", isGroupExpand+"");
					
					// The expand/collapse-all control reads isGroupExpand only while it is
					// included.
					if (i_groupElement.getExpandCollapseAll() != null) {
						i_out.print("<span style='float:right'>");
					    i_request.setAttribute("isGroupExpand", (isGroupExpand ? Boolean.TRUE : Boolean.FALSE));				
						i_pageContext.include("/general/patterns/layoutPatterns/expandCollapseAll.jsp");
						i_request.removeAttribute("isGroupExpand");
						i_out.print("</span>");
					}
					
					i_out.println(Gen.replace(expandCollapseIndicator, "GROUP_NAME", groupNameForExpandCollapse));				
				}

				String label = Gen.getLabelFromBundle(i_pageContext.getSession(), i_groupElement.getGroupLabelKey());
				
				UserContext userContext = (UserContext)i_pageContext.getSession().getAttribute("usercontext");
				ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
				ViewEntityHandler viewEntityHandler = (viewHandlerBase instanceof ViewEntityHandler) ? (ViewEntityHandler)viewHandlerBase : null;
				
				if(viewEntityHandler != null) {
					label = viewEntityHandler.getLayoutGroupLabel(label,i_groupElement);
				}					
				
				i_out.println(label);

				i_out.println(m_customColumnsTitleAfterTitle);

				if(i_groupElement.getExpandCollapse()!=null && !emptyGroup)
					i_out.println(Gen.replace(m_expandCollapseStart,"GROUP_NAME",getGroupNameForExpandCollapse(i_pageContext)));
			}
			
			// The field JSP here has no index, so names are filled from the request in
			// buildCustomColumnsGroupFields.
			if (!emptyGroup) {
				if(i_groupElement.getGroupLayoutIndicator() == 5) {
					buildCustomChoiseColumnsGroupFields(i_groupElement, i_pageContext, i_out,i_request,"/general/patterns/fieldTagInvoke.jsp",-1);
				}
				else {
					buildCustomColumnsGroupFields(i_groupElement, i_pageContext, i_out,i_request,"/general/patterns/fieldTagInvoke.jsp",-1);
				}
			}			
			
			if (!i_groupElement.isOmitGroupHeader() && i_groupElement.getExpandCollapse()!=null && i_groupElement.getLayoutGroupId()!=null && !emptyGroup && !Gen.isEmpty(i_groupElement.getGroupLabelKey())) {
				i_out.println(Gen.replace(m_expandCollapseEnd,"GROUP_NAME",getGroupNameForExpandCollapse(i_pageContext)));
				JSPUtils.removeStackAttribute(i_request, EXPAND_COLAPSE_INDEX_KEY);
			}
			
			// The closing markup matches the opening: the group end template or the canvas div.
			if (i_groupElement.getCanvas() == null) {
				i_out.println(m_endGroup);
			}
			else {
				i_pageContext.getOut().print("</p></div>");
			}
	}
	
	/**
	 * Draws a choice group as one row: a select listing each alternative and a cell with the
	 * alternative that is set in the bean. A writable group sends the choice through an ajax call
	 * on change; otherwise the select is disabled. A hidden input lists the offered field names.
	 */
	private void buildCustomChoiseColumnsGroupFields(LayoutFieldsGroup i_groupElement 
			,PageContext i_pageContext
			,JspWriter i_out
			,ServletRequest i_request		 
			,String i_fieldTagJsp
			,int i_index
		) throws Exception {	
			
			boolean stackIndexAdded = false;

			// The index is pushed only if no index is on the stack, and popped at the end only in
			// that case.
			if(i_index > -1){
				if(JSPUtils.getStackAttribute(i_request,"index") == null){
					 JSPUtils.setStackAttribute(i_request, "index",new Integer(i_index));
					 stackIndexAdded = true;
				 }			
			}
			
			String efdLogicalFieldName = "";
			String crudBehavior = "";				
			
			EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor)i_pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");
			short viewType = ((Short)i_pageContext.getRequest().getAttribute("viewType")).shortValue();		
			
			UserContext userContext = (UserContext)(i_pageContext.getSession().getAttribute("usercontext"));
			// The group's behaviour is looked up with an empty field name and the group's metadata
			// id, so it applies to the whole choice.
			String fullGroupId = formatGroupIdForMetadata(i_groupElement, i_request, i_index);
			String groupViewName = FieldTag.getGroupViewName(i_pageContext, fullGroupId, i_index);
			crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalFieldName, userContext);
			// need to update crud behaviour with higher behaviour of group and field.
			crudBehavior = JSPUtils.getHighestCrudBehavior(crudBehavior, i_groupElement.getGroupCrudBehavior());
												
			i_request.setAttribute("CRUD_BEHAVIOUR",crudBehavior	);
			Object beanObject = i_request.getAttribute("beanObject");
			// Example: layout group grp1 and member rule.choice give grp1_rule.choice, used in the
			// select, hidden input and ajax parameters.
			String choiceId = i_groupElement.getLayoutGroupId() + "_" +  JSPUtils.fillPropertyNameWithIndexes(i_groupElement.getGroupMemberName(), i_request);
				i_out.println("<TR>");
				i_out.println("<TD class=DataContent width='1%' noWrap>");
				String layoutGroupId = (String)i_pageContext.getRequest().getAttribute("layoutGroupId");
				String layoutGroupIdParameterName = "LAYOUT_GROUP_ID";
				String ruleTypeParameterName = "RULE_TYPE";
				String onchange = "top.addOtherSourceParam('" + ruleTypeParameterName + "=ChoiceInteraction');" + "top.addOtherSourceParam('" +
				layoutGroupIdParameterName + "=" + layoutGroupId + "');" + "top.addOtherSourceParam('CHOICE_ID=" + choiceId + "');" +
				"top.addOtherSourceParam('CHOICE_SELECTED_ELEMENT=' + this.value);" + "top.createAjaxInteraction('SET_CHOICE_ELEMENT',"
						+ "'T_STAY',null,event);" + "top.handleEndOfRequestInteractionTime(); return false";
				// Only W makes the select active.
				String attr =  crudBehavior.equals("W") ? "onchange=\"" + onchange + "\"" : "disabled";
				i_out.println("<SELECT id='choice_select_" + choiceId +"'name='choice_select_" + choiceId +"'" + attr + ">");
				String selectedFieldName = null;
				boolean isSelectedMarkerElement = false;
				LayoutField selectedFieldElement = null;
				List fields = i_groupElement.getLayoutField();
				List fieldNames = new ArrayList();
				Map fieldsMap = new HashMap();
				// get all fields names and store them in local containers for the next step.
				for(Iterator fieldIter=fields.iterator(); fieldIter.hasNext(); ){
					LayoutField fieldElement = (LayoutField)fieldIter.next();
					String fieldName = JSPUtils.fillPropertyNameWithIndexes(fieldElement.getFieldName(), i_request);
					fieldNames.add(fieldName);
					fieldsMap.put(fieldName, fieldElement);					
				}
				// let the view handler filter the choice elements.
				ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
				// Names already have indexes filled, and fieldsMap is keyed by them, so the
				// handler must return names taken from this list.
				fieldNames = viewHandlerBase.filterChoiceElements(i_groupElement.getLayoutGroupName(), fieldNames, beanObject);
				// sort the field names in order to display elements within the same order each time.
				Collections.sort(fieldNames);
				// draw an option per element, marking the one that is set in the bean as selected.
				for (Iterator it = fieldNames.iterator(); it.hasNext();) {
					String fieldName = (String) it.next();
					LayoutField fieldElement = (LayoutField)fieldsMap.get(fieldName);					
					String isSelected = "";
					// Every alternative set in the XML bean gets selected; if several are set, the
					// last in sorted order is the one drawn below.
					if(XmlBeanUtils.isSetXmlElement(beanObject, fieldName)){
						isSelected = "selected";
						selectedFieldName = fieldName;
						selectedFieldElement = fieldElement;
						isSelectedMarkerElement = XmlBeanUtils.isMarkerXmlElement(beanObject, fieldName);						
					}
				    i_out.println("<OPTION value='" + fieldName + "' " + isSelected + ">" + getWords(getLabelKey(fieldElement)) + "</OPTION>");
				}
				Locale locale = userContext.getEmployeeRecord().getLocale();				
				// The empty option is always added, and its text comes from the bundle only when
				// the group asks for a none option; it is selected when nothing is set.
				String noChoice = i_groupElement.isXmlChoiceAddNoneOption() ? Gen.getLabelFromBundle(locale, "BREditor.NoChoice") : "";
				String isSelected = selectedFieldName == null ? "selected" : "" ;
				i_out.println("<OPTION value='' " + isSelected + ">" + noChoice + "</OPTION>");
				i_out.println("</SELECT>");				
				i_out.println("</TD>");
				i_out.println("<TD class=DataContent2 width='100%' noWrap>");
						
				// A marker element shows only its label; a value element draws its field; an
				// alternative holding a group draws that group, indexed when it inherits its
				// parent.
				if(selectedFieldName != null){											
					if(selectedFieldElement.getLayoutFieldsGroup() == null){					
					if (isSelectedMarkerElement) {
						String labelKey = getLabelKey(selectedFieldElement);
						String fieldNameForLabelTag = selectedFieldElement.getFieldName();
						i_request.setAttribute("FIELD_NAME_KEY",	fieldNameForLabelTag	);
						i_request.setAttribute("LABEL_KEY",labelKey	);
						i_pageContext.include("/general/patterns/labelTagInvoke.jsp");								
					}
					else{
						i_request.setAttribute("FIELD_NAME",selectedFieldName	);
						i_pageContext.include(i_fieldTagJsp);
					}
					}else {
						if (i_index > -1 && selectedFieldElement.isInnerLayoutFieldsGroupInherentParentGroup())
							{buildIndexGroupLayout(null , selectedFieldElement.getLayoutFieldsGroup(),i_pageContext,i_out,i_request, i_index);}
						else
							{buildGroupLayout(null, i_pageContext, selectedFieldElement.getLayoutFieldsGroup());	}	
					
					}

				}
				
				// The list is written in List.toString form, e.g. [a, b].
				i_out.println("<INPUT type=hidden id='choice_field_names_" + choiceId +"'name='choice_field_names_" + choiceId +"' value='" + fieldNames.toString() + "' >");
								
				i_out.println("</TD>");
				i_out.println("</TR>");
				
				// Pops only the index this method pushed.
				if (stackIndexAdded) {
					JSPUtils.removeStackAttribute(i_request, "index");	
				}
	
	}

	/**
	 * Turns a camel-case key into words for option text. Example: firstName gives First Name.
	 * Characters without case count as upper, so item2 gives Item 2. A run of capitals stays
	 * joined: myURLValue gives My URLValue.
	 */
	private static String getWords(String varName) {
		if (varName == null || varName.equals("")) {
			return "";
		}
		String upperVarName = varName.toUpperCase();
		StringBuffer words = new StringBuffer(varName.substring(0, 1)
				.toUpperCase());
		int len = varName.length();
		int lastUpper = 0;
		// A space is added only when the previous character was not upper, which keeps runs of
		// capitals together.
		for (int i = 1; i < len; i++) {
			char orig = varName.charAt(i);
			if (orig == upperVarName.charAt(i)) {
				if (lastUpper != i - 1) {
					words.append(' ');
				}
				lastUpper = i;
			}
			words.append(orig);
		}
		return words.toString();
	}

	
	/**
	 * Lays fields out on a grid of numberOfColumns times 2 cells, a label and a field cell per
	 * column, with each field spanning colspan times 2. Rows open at the first field and close
	 * when full or at the last field, and the last row is padded. Example: 2 columns and three
	 * fields of colspan 1 give a row of two fields, then a row of one field and an empty cell of
	 * colspan 2.
	 */
	private void buildCustomColumnsGroupFields(LayoutFieldsGroup i_groupElement 
			,PageContext i_pageContext
			,JspWriter i_out
			,ServletRequest i_request		 
			,String i_fieldTagJsp
			,int i_index
		) throws Exception {	
			boolean stackIndexAdded = false;
			boolean isCanvasDefined = i_groupElement.getCanvas() != null;
			if(i_index > -1){
				if(JSPUtils.getStackAttribute(i_request,"index") == null){
					 JSPUtils.setStackAttribute(i_request, "index",new Integer(i_index));
					 stackIndexAdded = true;
				 }			
			}
			
			LayoutField fieldElement = null;
			List fields = i_groupElement.getLayoutField();
						
			// Every column needs a label cell and a field cell, so the cell count is double the
			// column count.
			int numOfColumns = i_groupElement.getNumberOfColumns()*2;
			int accumulatedColSpan = 0;
			
			EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor)i_pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");
			short viewType = ((Short)i_pageContext.getRequest().getAttribute("viewType")).shortValue();		
			
			UserContext userContext = (UserContext)(i_pageContext.getSession().getAttribute("usercontext"));
			
			String efdLogicalFieldName = "";
			String crudBehavior = "";
			boolean hideLabelInCrudModeX = true;
			boolean trStarted = false;
			Pair filterPair = (Pair)i_request.getAttribute("filterBy");
			
			for(Iterator fieldIter=fields.iterator(); fieldIter.hasNext(); ){
				fieldElement = (LayoutField)fieldIter.next();	
				
				// Dynamic fields and nested groups take one cell spanning all their columns, with
				// no label cell.
				if(fieldElement.isDynamicLayoutField() || fieldElement.getLayoutFieldsGroup() != null){
					if (accumulatedColSpan==0) {										
						i_out.println(m_customColumnsStartLine);
						trStarted = true;
					}
					
					// A colspan that overflows the row, or a last field that leaves a gap, is only
					// logged; drawing goes on.
					if(accumulatedColSpan +  fieldElement.getColspan()*2 > numOfColumns 
							|| (!fieldIter.hasNext() && accumulatedColSpan +  fieldElement.getColspan()*2 < numOfColumns)){							
						LOG.warn("There is a mismatch between the group: " + i_groupElement.getLayoutGroupName() + " number of columns and the field: " 
								+ fieldElement.getFieldName() + " colSpan");
					}				
									
					accumulatedColSpan += fieldElement.getColspan()*2;
					
					i_out.println("<td class='DataContent' colspan='" + (fieldElement.getColspan()*2) + "' nowrap >");
					
					if(fieldElement.isDynamicLayoutField()){
						buildDynamicLayoutField(null, fieldElement, i_pageContext,i_out, i_request, i_index);
					}
					else if (fieldElement.getLayoutFieldsGroup() != null) {
						if (i_index > -1 && fieldElement.isInnerLayoutFieldsGroupInherentParentGroup()) {
							buildIndexGroupLayout(null , fieldElement.getLayoutFieldsGroup(),i_pageContext,i_out, i_request, i_index);
						}
						else {
							buildGroupLayout(null , i_pageContext, fieldElement.getLayoutFieldsGroup());
						}
					}
					
					i_out.println("</td>");
					
					// The gap after the last field is filled with one empty cell so the row has
					// the full width.
					if(!fieldIter.hasNext() && accumulatedColSpan < numOfColumns){
						int leftColumns = numOfColumns - accumulatedColSpan;
						i_out.println("<td class='DataContent' colspan='" + leftColumns  + "' nowrap ></td>");
					}
									
				 	// trStarted keeps the end-of-row markup paired with a start-of-row that was
				 	// written.
				 	if((accumulatedColSpan >= numOfColumns || !fieldIter.hasNext())){
		         		if (trStarted) {
		    				i_out.println(m_customColumnsEndLine);			
		    			}
		        		trStarted = false;
		        		accumulatedColSpan = 0;				
					}

					// A "filterBy" pair belongs to the dynamic field that set it. Once a different
					// filterByFieldName is seen, the pair is dropped. The current field's name is
					// kept per request in the "keepPairNamePerRequest" attribute, which
					// buildDynamicLayoutField resets.
					if (!Gen.isEmpty((Object)i_request.getAttribute("filterBy"))) {
						// filterByFieldName must be present whenever filterBy is, since equals is
						// called on it.
						String filterByFieldName = (String)i_request.getAttribute("filterByFieldName");
						String keepPairName = (String)i_request.getAttribute("keepPairNamePerRequest");
						if (keepPairName == null)
							keepPairName = filterByFieldName;
						if (!filterByFieldName.equals(keepPairName)) {
							i_request.setAttribute("filterBy", null);
							keepPairName = filterByFieldName;
						}
						i_request.setAttribute("keepPairNamePerRequest", keepPairName);
					}

				} else {
					// Plain fields: the logical name is resolved, the CRUD behaviour computed, and
					// the label and field cells written depending on label and hiding rules.
					String fieldNameForLabelTag = fieldElement.getFieldName();
					String groupType = fieldElement.getGroupType();	
					
					// getting field efd logical property name
					if (groupType != null && !groupType.equals("")) {
						// The prefix comes from the first field of the configured fields group and
						// may be translated. Example: prefix from, translation from=start and
						// field Date give startDate; without a translation, fromDate.
						FieldsGroupType fieldsGroupType = GuiConfigurationManager.getInstance().getFieldsGroup(groupType);
						FieldType fieldType = (FieldType)fieldsGroupType.getField().get(0);
						
						if (fieldType.isSetPrefix()) {
							String fieldNamePrefix = null;
							if (fieldElement.getGroupPrefixesTranslations() != null)
								fieldNamePrefix = (String)fieldElement.getGroupPrefixesTranslations().get(fieldType.getPrefix());
					
							if (fieldNamePrefix != null)
								efdLogicalFieldName = fieldNamePrefix + fieldElement.getFieldName();
							else
								efdLogicalFieldName = fieldType.getPrefix() + fieldElement.getFieldName(); 
							
							fieldNameForLabelTag = efdLogicalFieldName;
						} else {
							efdLogicalFieldName = FieldTag.convertNestedPropertyName(fieldElement.getFieldName());
						}
					} else {
						efdLogicalFieldName = FieldTag.convertNestedPropertyName(fieldElement.getFieldName());
					}
					
					String groupViewName = FieldTag.getGroupViewName(i_pageContext, fieldElement.getFieldName(), i_index);
					crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalFieldName, userContext);
					// need to update crud behaviour with higher behaviour of group and field.
					crudBehavior = JSPUtils.getHighestCrudBehavior(crudBehavior, i_groupElement.getGroupCrudBehavior());
												
					i_request.setAttribute("CRUD_BEHAVIOUR",crudBehavior);
					if (fieldElement.isShowAsMandatory() && crudBehavior.equals("W")) {
						i_request.setAttribute("SHOW_AS_MANDATORY", Boolean.TRUE);
					} else {
						i_request.removeAttribute("SHOW_AS_MANDATORY");
					}
					GUIDomain guiDomain = null;
					// Example: lines[].amount becomes amountOfLines, the name the size-member
					// structure uses.
					if(!Gen.isEmpty(i_groupElement.getGroupSizeMemeber()))
						efdLogicalFieldName = changeEfdLogicalFieldNameForCobolStructAttribue(efdLogicalFieldName);
					guiDomain = JSPUtils.getGuiDomain(i_request,i_pageContext,i_request.getAttribute("beanObject"),efdLogicalFieldName);
					String attrKey;
					String attrVal;
					// Without a pair both values are empty, so the four-argument hiding check
					// falls back to the CRUD rule.
					if (filterPair != null) {
						attrKey = (String)filterPair.getFirstObject();
						attrVal = (String)filterPair.getSecondObject();						
					}
					else {
						attrKey = "";
						attrVal = "";						
					}
					// The field is hidden either by CRUD mode X or by a filter that does not match
					// its GUI domain.
					hideLabelInCrudModeX = shouldHideLabelInCrudModeX(crudBehavior, guiDomain, ADDITIONAL_PARAM_PREFIX + attrKey, attrVal);
					
										
					boolean displayLabel = fieldElement.displayLabel();
					// A canvas forces the table-inside-group mode, which leaves unlabelled fields
					// out of the grid row markup.
					boolean showTableInsideGroup = fieldElement.showTableInsideGroup() || isCanvasDefined;
																					
					if (!hideLabelInCrudModeX) {
						// A row is opened only for a field drawn with a label or outside a table;
						// an unlabelled table-inside field is written without a row.
						if (accumulatedColSpan==0 && (displayLabel || !showTableInsideGroup)) {
							i_out.println(m_customColumnsStartLine);
							trStarted = true;
						}
						
						// getting field label properties
						if (displayLabel) {
							i_out.println(m_customColumnsSingleFieldBeforeLabel);							
						}
						
						String labelKey = getLabelKey(fieldElement); 
						
						if (!Gen.isEmpty(i_groupElement.getGroupSizeMemeber())) {
							i_request.setAttribute("FIELD_NAME_KEY", efdLogicalFieldName);
						} else {
							i_request.setAttribute("FIELD_NAME_KEY", fieldNameForLabelTag);
						}
						
						i_request.setAttribute("LABEL_KEY", labelKey);
						
						boolean cancelAutoKeyProcess = fieldElement.isCancelAutoKeyProcess();
						
						if (cancelAutoKeyProcess) {
							i_request.setAttribute("LABEL_CANCEL_AUTO_KEY_PROCESS", Boolean.TRUE);
						}
						
						// With a label, the label cell is followed by the text up to the colspan;
						// without one, the no-close-td text opens the field cell directly.
						if (displayLabel) {
							i_pageContext.include("/general/patterns/labelTagInvoke.jsp");								
							i_out.println(m_customColumnsSingleFieldBeforeColsNum);										
						} else if (!showTableInsideGroup){
							i_out.println(m_customColumnsSingleFieldBeforeColsNumNoCloseTd);
						}
						
					}
					// No label to draw for field 
					else if (trStarted) {
					   // A hidden field in an open row still fills its place: the text after the
					   // first </td> opens a field cell whose colspan, printed next, covers the
					   // whole width, and nothing is drawn inside it.
					   i_out.println(m_customColumnsSingleFieldBeforeColsNum.substring(m_customColumnsSingleFieldBeforeColsNum.indexOf("</td>") + 5));
					}
					
					if(accumulatedColSpan +  fieldElement.getColspan()*2 > numOfColumns 
							|| (!fieldIter.hasNext() && accumulatedColSpan +  fieldElement.getColspan()*2 < numOfColumns)){							
						LOG.warn("There is a mismatch between the group: " + i_groupElement.getLayoutGroupName() + " number of columns and the field: " 
								+ fieldElement.getFieldName() + " colSpan");
					}
					
					// A labelled field's cell spans colspan times 2 minus 1, because the label
					// takes one cell; colspan 2 gives 1 + 3 = 4 cells.
					if (!hideLabelInCrudModeX) {
					  if(displayLabel)
							i_out.println(fieldElement.getColspan()*2 - 1);
					  else if (!showTableInsideGroup)
						  i_out.println(fieldElement.getColspan()*2);
					}
					// Use all empty colSpan for field. only one td drawn ( colSpan='23' for example).
					else if (trStarted)
						i_out.println(fieldElement.getColspan()*2 );
					
					accumulatedColSpan += fieldElement.getColspan()*2;
											
					if (trStarted) {										
						i_out.println(m_customColumnsSingleFieldBeforeField);
					}
					
					// getting the field name
					if(!Gen.isEmpty(i_groupElement.getGroupSizeMemeber()))
						i_request.setAttribute("FIELD_NAME", efdLogicalFieldName);
					else{
							String fieldName = fieldElement.getFieldName();
							
							// Outside an index the name's brackets are filled from the request;
							// inside an index group the bracketed name is passed to
							// indexFieldTagInvoke.jsp as it is.
							if (i_index < 0) {
								fieldName = JSPUtils.fillPropertyNameWithIndexes(fieldName, i_request);
							}
							
							i_request.setAttribute("FIELD_NAME", fieldName);							
					}

					if (fieldElement.getGroupType() != null) {
						i_request.setAttribute("FIELD_GROUPTYPE", fieldElement.getGroupType());
						Map groupPrefixesTranslations = fieldElement.getGroupPrefixesTranslations();
						if (groupPrefixesTranslations != null) {
							String groupPrefixesTranslationsStr = createGroupPrefixesTranslationsStr(groupPrefixesTranslations);
							i_request.setAttribute("GROUP_PREFIXES_TRANSALTIONS", groupPrefixesTranslationsStr);
						}
						else {
							i_request.setAttribute("GROUP_PREFIXES_TRANSALTIONS", null);								
						}
					}
					else {
						i_request.setAttribute("FIELD_GROUPTYPE", null);
						i_request.setAttribute("GROUP_PREFIXES_TRANSALTIONS", null);								
					}
											
					// if not in crud mode labels hidden, then:
					// draw field
					if (!hideLabelInCrudModeX){
						i_request.setAttribute("fieldElementLayoutField", fieldElement);
						// Read-only unlabelled fields outside a table are wrapped in a small table
						// with a blank leading cell.
						if (!displayLabel && "R".equals(crudBehavior) && !showTableInsideGroup) {
							
							i_out.println("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td class=\"DataContent2\" >&nbsp;</td><td class=\"DataContent2\" >");
							i_pageContext.include(i_fieldTagJsp);	
							i_out.println("</td></tr></table>");
						}
						else{
							i_pageContext.include(i_fieldTagJsp);	
						}
						i_request.removeAttribute("fieldElementLayoutField");
				    }
					
					if (trStarted) {										
						i_out.println(m_customColumnsSingleFieldAfterField);					
					}
										
					// The last field pads the rest of its row with one empty cell.
					if (!fieldIter.hasNext() && accumulatedColSpan < numOfColumns) {
						int leftColumns = numOfColumns - accumulatedColSpan;
						i_out.println("<td class=\"DataContent2\" valign='top' colspan='" + leftColumns  + "'></td>");
					}			
					
				 	if((accumulatedColSpan >= numOfColumns || !fieldIter.hasNext())){ 						
				 		if (trStarted) {
		    				i_out.println(m_customColumnsEndLine);			
		    			}
		    			trStarted = false;
		    			accumulatedColSpan = 0;				
					}
				}
			}

			// Pops only an index this method pushed, leaving an enclosing index in place.
			if(stackIndexAdded){
				JSPUtils.removeStackAttribute(i_request, "index");	
			}
	}		
	
	/**
	 * The configured label key, or the field name when none is set.
	 */
	private String getLabelKey(LayoutField fieldElement) {
		String labelKey = fieldElement.getLabelKey();
		if (labelKey == null)
			labelKey = fieldElement.getFieldName();
		return labelKey;
	}

	/**
	 * With a filter and a domain, the field is hidden unless the domain's parameter equals the
	 * filter value; when it matches, the CRUD rule decides. Because callers always add the prefix,
	 * the key is never empty, so a missing filter is detected through the empty value.
	 */
	private boolean shouldHideLabelInCrudModeX(String crudBehavior, GUIDomain guiDomain, String attributeKey, String attributeValue) {
		boolean hideByCrud = shouldHideLabelInCrudModeX(crudBehavior);
		
		if (Gen.isEmpty(attributeKey) || Gen.isEmpty(attributeValue) || guiDomain == null)
			return hideByCrud;

		// Example: domain parameter ADDITIONALPARAM_type = B with filter value A hides the field
		// whatever its CRUD behaviour.
		return guiDomain.getParamNames().contains(attributeKey) && guiDomain.getParam(attributeKey).equals(attributeValue) ? hideByCrud : true;
	}

	/**
	 * crudBehavior must be non-null, since equals is called on it.
	 */
	private boolean shouldHideLabelInCrudModeX(String crudBehavior) {
		return ms_crudModeXForLabels && crudBehavior.equals("X");
	}
	
	/**
	 * Draws a dynamic field. initDynamicLayoutField switches the request to the dynamic bean and
	 * pushes SAVE_REQUEST; the layout is fetched; the filter is set; the groups are drawn without
	 * <br>; resetRequest pops SAVE_REQUEST and restores the saved attributes. The push and pop
	 * happen even when no layout exists.
	 */
	public void buildDynamicLayoutField(Tag i_parentTag, LayoutField fieldElement, PageContext i_pageContext,JspWriter i_out, ServletRequest i_request, int i_index){
		//in case of dymanic field we will use the field name as a dynamic proprty and use it in the name
		// of the field.
		DynamicFields dynamicBean = initDynamicLayoutField(fieldElement.getFieldName(), i_out, i_request, i_index);
		
		// We will try and get the layout from the dynamic bean. This can result in null
		List layoutFieldsGroupList = getLayoutFieldsGroupList(dynamicBean, i_pageContext, i_out, i_request);
		
		// Layout exist.
		if (layoutFieldsGroupList != null){
			
			// Filter of the field, used while drawing the dynamic layout.
			i_request.setAttribute("filterBy", new Pair(fieldElement.getFilterByKey(), fieldElement.getFilterByValue()));
			// The field name identifies which dynamic field owns the filter, and the keep-name
			// attribute is cleared so buildCustomColumnsGroupFields starts tracking afresh.
			i_request.setAttribute("filterByFieldName", fieldElement.getFieldName());
			i_request.setAttribute("keepPairNamePerRequest", null);

			// Drawing the dynamic fields layout.
			drawDynamicLayoutField(layoutFieldsGroupList, i_parentTag, i_pageContext, i_out, i_request);
		}

		//reseting the request attriubte (i_request) to what the request was before we assign it with the dynamic parameters.
		resetRequest(i_request);

	}

	/**
	 * Resolves the indexed property name and the dynamic bean, then either switches the request to
	 * it or pushes an empty saved map. Either way SAVE_REQUEST gets exactly one push, which
	 * resetRequest pops.
	 */
	public DynamicFields initDynamicLayoutField(String dynamicBeanName,JspWriter i_out, ServletRequest i_request, int i_index) {

		// Example: dyn with index 2 gives dyn[2].
		String dynamicPropertyName = getIndexedName(dynamicBeanName, i_index);
		
		// Getting the real dynamic bean. Using the i_jspWriter to print out Error.
		DynamicFields dynamicBean = getDynamicBean(dynamicPropertyName, i_request, i_out);			
	
		DynamicEntityManager manager = DynamicEntityManager.getInstance(); 
		EntityFieldsDescriptor dynamicEFD = null;
		// A failure leaves the descriptor null; any missing layout is reported when the layout is
		// fetched.
		try
		{
			// This exception is not handled here;
			// a missing layout is handled when the layout is fetched.
			dynamicEFD = manager.getDynamicEFD(dynamicBean);
		}
		catch (Exception e)
		{
		}
  	
		// A bean that reports a not-found message keeps the outer request, so the message is shown
		// in the outer context.
		if (dynamicBean == null || !dynamicBean.isDisplayDynamicTypeNotFoundMessage()){
			// Now in the request atribute of ENTITY_FIELDS_DESCRIPTOR switch to the dynamic EFD.
			// this is done by putting a Map in the request attribute "SAVE_REQUEST". after we done
			// with all the dynamic fields, the request is reset from the map key/value.
			switchRequest(i_request, dynamicBean, dynamicPropertyName, dynamicEFD);		
		}
		else {
			// An empty map keeps the "SAVE_REQUEST" stack paired with resetRequest.
			JSPUtils.setStackAttribute(i_request, "SAVE_REQUEST", new HashMap());
		}

		return dynamicBean;
	}



	/**
	 * Returns the customized layout groups of the dynamic bean, or null when there is no layout or
	 * the bean reports its type as not found. getLayoutGroup writes any error or not-found message
	 * into the page first.
	 */
	public List getLayoutFieldsGroupList(DynamicFields dynamicBean, PageContext i_pageContext,
			JspWriter i_out, ServletRequest i_request) {
		DynamicEntityManager manager = DynamicEntityManager.getInstance();
		OrderGroupsLayoutType orderGroupsLayout = getLayoutGroup(manager, dynamicBean, i_out, i_pageContext);

		// The not-found case returns null after the message has been written, so nothing else is
		// drawn.
		if(dynamicBean != null && dynamicBean.isDisplayDynamicTypeNotFoundMessage()){
			return null;
		}
		
		List layoutFieldsGroupList = null;		
		if	(orderGroupsLayout != null){
			UserContext usercontext = (UserContext)i_pageContext.getSession().getAttribute("usercontext");
			ViewHandlerBase viewHandler = (usercontext == null) ? null : usercontext.getCurrentViewHandler();
			// An entity handler may change the group list for the current request.
			layoutFieldsGroupList = LayoutFieldsGroup.getCustomizedLayoutGroups(orderGroupsLayout, true, false, null, null);
			if (viewHandler instanceof ViewEntityHandler){
				layoutFieldsGroupList = ((ViewEntityHandler)viewHandler).getDynamicLayoutGroupsList(layoutFieldsGroupList, i_request);
			}
		}
		return layoutFieldsGroupList;
	}

	/**
	 * Draws the dynamic groups without <br> between rows; a failure is reported in the page with
	 * the first group's name rather than thrown.
	 */
	public void drawDynamicLayoutField(List layoutFieldsGroupList, Tag i_parentTag, PageContext i_pageContext, JspWriter i_out, ServletRequest i_request) {
		// Draw the dynamic fields layout.
		try {
			buildGroupsOrderLayout(i_parentTag, i_pageContext, layoutFieldsGroupList, false);
		}
		catch (Exception e)
		{						
			StringBuffer message = new StringBuffer("Failed to build the dynamic layout. ");						
			// This message assumes the list has at least one group.
			message.append(((LayoutFieldsGroup)layoutFieldsGroupList.get(0)).getLayoutGroupName() + "\n");
			handleDynamicLayoutFieldError(e, message.toString(), i_out );	
		}
	}

	/**
	 * Saves the bean, descriptor, prefix, index and array-size map in a pushed map, then points
	 * them at the dynamic bean. Example: outer prefix order and property dyn[2] give prefix
	 * order.dyn[2]. index is cleared so inner fields do not pick up the outer row index.
	 */
	public void switchRequest(ServletRequest i_request, DynamicFields dynamicBean, String dynamicPropertyName,
			EntityFieldsDescriptor dynamicEFD) {
		Map saveRequestMap = new HashMap();
		saveRequestMap.put("beanObject"					, i_request.getAttribute("beanObject"));
		saveRequestMap.put("ENTITY_FIELDS_DESCRIPTOR"	, i_request.getAttribute("ENTITY_FIELDS_DESCRIPTOR"));
		String currentPrefix = (String)i_request.getAttribute("BEAN_FIELD_NAME_PREFIX");
		saveRequestMap.put("BEAN_FIELD_NAME_PREFIX"		, currentPrefix);
		saveRequestMap.put("index"						, i_request.getAttribute("index"));
		saveRequestMap.put("DYNAMIC_ARRAY_MAX_SIZE_MAP"	, i_request.getAttribute("DYNAMIC_ARRAY_MAX_SIZE_MAP"));
		JSPUtils.setStackAttribute(i_request, "SAVE_REQUEST", saveRequestMap);
		i_request.setAttribute("beanObject",dynamicBean);
		String propertyNamePrefix = dynamicPropertyName;
		// The prefixes chain, so fields nested in several dynamic beans get the full path.
		if (!Gen.isEmpty(currentPrefix)){
			propertyNamePrefix = currentPrefix + "." + propertyNamePrefix;	
		}
		i_request.setAttribute("BEAN_FIELD_NAME_PREFIX",propertyNamePrefix);
		i_request.setAttribute("ENTITY_FIELDS_DESCRIPTOR",dynamicEFD);
		// If the bean is null, or its metadata cannot be read, the outer array-size map stays in
		// place.
		i_request.setAttribute("index",null);
		Map dynamicArrayMaxSize = new HashMap();
		if (dynamicBean != null) {
			try {
				AttributesMetaDataMap attributesMetaDataMap =  DynamicEntityManager.getInstance().getDynamicFieldsMetadata(dynamicBean);
				if (attributesMetaDataMap != null) {
					for (Iterator iter = attributesMetaDataMap.getAttributesMetaDataMap().keySet().iterator(); iter.hasNext();) {
						String attribute = (String) iter.next();
						AttributeMetaData attributeMetaData = attributesMetaDataMap.getAttributeMetaData(attribute);
						if (attributeMetaData.isArray ()) {
							String arrayMaxSize = attributeMetaData.getArrayMaxSize();
							// [] is removed, so items[] is stored as items, the name
							// getArrayMaxRecords looks up.
							dynamicArrayMaxSize.put(Gen.replace(attribute,"[]",""), arrayMaxSize);
						}
					}				
				}	
				// The map replaces the outer one only after all array attributes have been read.
				i_request.setAttribute("DYNAMIC_ARRAY_MAX_SIZE_MAP",dynamicArrayMaxSize);
			}
			catch (Exception e) {
				LOG.error("Problem getting Dynamic MetaData for Type:" + dynamicBean.getDynamicEntityType() + " Entity:" + dynamicBean.getDynamicEntityName(),e); 
			}
		}
	}

	/**
	 * Pops the most recent saved map and writes each entry back, including nulls. An empty map
	 * restores nothing.
	 */
	public void resetRequest(ServletRequest i_request) {
		Map saveRequestMap = (Map) JSPUtils.removeStackAttribute(i_request, "SAVE_REQUEST");
		if (saveRequestMap != null) {
			for (Iterator iter = saveRequestMap.keySet().iterator(); iter.hasNext();) {
				String key = (String) iter.next();
				Object value = saveRequestMap.get(key);
				i_request.setAttribute(key, value);
			}		
		}
	}
	
	/**
	 * Examples: dyn with -1 gives dyn; dyn with 2 gives dyn[2]; dyn[1] with 2 stays dyn[1];
	 * a[].dyn with 2 gives a[2].dyn.
	 */
	private String getIndexedName(String fieldName, int index) {
		if (index < 0)
			return fieldName;
		if (fieldName.indexOf("[]") < 0)
			if (!fieldName.endsWith("]"))
				return fieldName+"["+index+"]";
			else
				return fieldName;		
		return Gen.replace(fieldName, "[]", "[" + index + "]");
	}
	
	/**
	 * Reads the dynamic bean from beanObject; on failure the message is written into the page and
	 * null is returned.
	 */
	private DynamicFields getDynamicBean(String dynaPropName, ServletRequest request, JspWriter out){
		
		DynamicFields dynamicBean = null;
		
		try
		{				
			dynamicBean = (DynamicFields)BeanUtils.getPropertyValue(request.getAttribute("beanObject"),dynaPropName);
		}
		catch (Exception e)
		{						
			StringBuffer message = new StringBuffer("Failed to get dynamic bean. ");
			message.append("Property Name: " + dynaPropName + "\n");
			handleDynamicLayoutFieldError(e, message.toString(), out);	
		}
		
		return dynamicBean;
	}
	
	/**
	 * Fetches the bean's layout. When none exists and the bean asks for a not-found message, the
	 * message is formatted from the bean's key and parameters, or the default code, and written
	 * into the page.
	 */
	private OrderGroupsLayoutType getLayoutGroup(DynamicEntityManager manager, DynamicFields dynamicBean, JspWriter out, PageContext i_pageContext){
		OrderGroupsLayoutType orderGroupsLayout = null;
	  	try
		{
		  	// We will try and get the layout from the dynamic bean. This can result in null
			orderGroupsLayout = manager.getDynamicFieldsLayout(dynamicBean);
		}
		catch (Exception e)
		{
			StringBuffer message = new StringBuffer("Failed to get dynamic layout. ");
			if (dynamicBean != null) {
				message.append( dynamicBean.getDynamicEntityName() + "\n");
			}
			handleDynamicLayoutFieldError(e, message.toString(), out);	
		}
	  	
	  	// The message is shown only when the layout is missing and the bean asks for it.
	  	if (orderGroupsLayout == null && dynamicBean != null &&
	  			dynamicBean.isDisplayDynamicTypeNotFoundMessage()){
	  		
	  		
	  		String dynamicTypeNotFoundMessageCode = null;
	  		String [] dynamicTypeNotFoundMessageParams = null;
	  		String dynamicTypeNotFoundFormmatedMessage = null;				
	  		
			UserContext userContext = (UserContext) i_pageContext.getSession().getAttribute("usercontext");
			
			if (!Gen.isEmpty(dynamicBean.getNotFoundMessageKey())) {
				dynamicTypeNotFoundMessageCode = dynamicBean.getNotFoundMessageKey();
			}
			
			if (dynamicBean.getNotFoundMessageParameters() != null) {
				
				dynamicTypeNotFoundMessageParams = dynamicBean.getNotFoundMessageParameters();
				
				for (int i = 0; i < dynamicTypeNotFoundMessageParams.length; i++) {
					
					// A parameter such as BeanField_customerName is replaced with the bean's
					// customerName value; only the text after the last underscore is used.
					if (dynamicTypeNotFoundMessageParams[i].startsWith("BeanField_")) {
						
						int cutIndex = dynamicTypeNotFoundMessageParams[i].lastIndexOf("_") + 1;
						String beanProperty = dynamicTypeNotFoundMessageParams[i].substring(cutIndex, dynamicTypeNotFoundMessageParams[i].length());					
						
						try {
							dynamicTypeNotFoundMessageParams[i] = (String)BeanUtils.getPropertyValue(i_pageContext.getRequest().getAttribute("beanObject"), beanProperty);
						}						
						catch (Exception e) {
							LOG.error("Can't find bean field, using default message code DYNAMIC_TYPE_NOT_FOUND", e);
							dynamicTypeNotFoundMessageCode = null;
							break;
						}						
					}					
				}								
			}

			// Without a key, or after a failed parameter lookup, the DYNAMIC_TYPE_NOT_FOUND
			// message is used with no parameters.
			if (Gen.isEmpty(dynamicTypeNotFoundMessageCode)) {
				dynamicTypeNotFoundFormmatedMessage = SingleMessageFormatter.format("DYNAMIC_TYPE_NOT_FOUND", null, Gen.getLocale(userContext));				
			}
	  		else {				
				dynamicTypeNotFoundFormmatedMessage = SingleMessageFormatter.format(dynamicTypeNotFoundMessageCode, dynamicTypeNotFoundMessageParams, Gen.getLocale(userContext));
			}
	  		
			handleDynamicLayoutFieldError( null, dynamicTypeNotFoundFormmatedMessage, out);		  		
	  	}
		
	  	return orderGroupsLayout;
	}
	
	/**
	 * Logs the message, passes any exception to Gen.handleException, and writes the message into
	 * the page; a failure to write is ignored.
	 */
	private void handleDynamicLayoutFieldError(Exception exception, String message, JspWriter i_out){
		LOG.error(message.toString());
		if (exception != null) {
			Gen.handleException(exception, null, null);
		}
		try {
			i_out.println(message);						
		} 
		catch (IOException e) {
		}			
	}
	
	/**
	 * An empty list leaves any existing APPL_BUTTONS value unchanged.
	 */
	public void buildApplButtons(List buttons, PageContext i_pageContext) {
		if(Gen.isEmpty(buttons))
			return;
		
		ServletRequest request = (ServletRequest) i_pageContext.getRequest();
		
		request.setAttribute(APPL_BUTTONS,buttons);
	}
	
	/**
	 * Builds the displayed infrastructure buttons in the order of the default array. Without row
	 * selection only Add and RemoveAll are considered; ImportExcel is dropped for groups with a
	 * size member. Otherwise visibility comes from the group override, then work-mode and
	 * application configuration, then the default. A shown button without a form element name gets
	 * the default one.
	 */
	public void buildInfraButtons(HashMap buttons, PageContext i_pageContext, boolean existRowsSelectionType, LayoutFieldsGroup groupElement, ButtonType[] infraButtons) {
		
		boolean buttonsOverrideExists = true;
		
		if(Gen.isEmpty(buttons))
			buttonsOverrideExists = false;
		
		List displayedInfraButtons = new ArrayList(infraButtons.length);
		
		UserContext userContext = (UserContext)i_pageContext.getSession().getAttribute("usercontext");
		
		boolean showButton = true;
		ButtonType nextButton = null; 
		
		for(int i=0; i<infraButtons.length; i++){
			String name = infraButtons[i].getButtonName();
			
			// get first XML override buttons from tx config 
			if (buttonsOverrideExists) {
				nextButton = (ButtonType)buttons.get(name);
			}
			
			// Buttons other than Add and RemoveAll act on selected rows, so they are hidden when
			// no selection exists.
			if(!existRowsSelectionType && !name.equals("Add") && !name.equals("RemoveAll")){
				showButton = false;
			}
			else{
				// With no override, the configuration lookup starts from a null button.
				if(name.equals("ImportExcel") && !Gen.isEmpty(groupElement.getGroupSizeMemeber()))
					showButton = false;
				else
					showButton = ((Boolean)JaxbUtils.getFirstPropertyWithWorkMode(nextButton, "ShowButton", userContext.getWorkMode(), 
							"OverrideWorkModeFeatures."+name+"Button",
							MvcConfigManager.getInstance().getMVCInfraConfig()	,
							"ApplicationBehaviorConfig.Controller.Tx."+name+"Button",
							infraButtons[i].isShowButton())).booleanValue(); 
			}

			// without an override, the default infra button is used
			if(showButton){
				// Without an override the default button is used, and it may get a default form
				// element assigned here.
				if (nextButton ==  null) {
					nextButton = infraButtons[i];
				}
				if (nextButton.getFormElement() == null || Gen.isEmpty(nextButton.getFormElement().getFormElementName())) {
					nextButton.setFormElement(LayoutFieldsGroup.defaultFormElement(name));	
				}	
				displayedInfraButtons.add(nextButton);
			}
			// Cleared so the next default button is not matched with this override.
			nextButton = null;
		}		
		i_pageContext.getRequest().setAttribute(INFRA_BUTTONS, displayedInfraButtons);
	}
	
	/**
	 * Example: lines[].amount splits into lines and .amount; the leading dot is removed, giving
	 * amountOfLines. The name must contain brackets with text after them.
	 */
	private String changeEfdLogicalFieldNameForCobolStructAttribue(String fieldName) {
		StringTokenizer groupToken = new StringTokenizer(fieldName,"[]");
		String group = groupToken.nextToken();
		String field = groupToken.nextToken();
		field = field.substring(1,field.length());
		return field + "Of" + StringUtils.capitalize(group);
	}	
	
	/**
	 * Fills GROUP_NAME from the group name and GROUP_ID from the group id, both formatted for
	 * layout, and records the id as layoutGroupId. Example: id layoutGroup0, name address, index
	 * 1, no prefix give GROUP_ID layoutGroup0_1 and GROUP_NAME address_1.
	 */
	private String setStartGroup(String startGroup, PageContext pageContext, LayoutFieldsGroup groupElement,int index) {		
		// setting important layout Fields group Id to be used when the bean is build.
		String groupId = formatGroupIdForLayout(groupElement, pageContext.getRequest(), index);
		String groupName = formatGroupIdForLayout(groupElement, pageContext.getRequest(), index, groupElement.getLayoutGroupName());
		String res = Gen.replace(startGroup, "GROUP_NAME",groupName);
		res = Gen.replace(res, "GROUP_ID",groupId);
        pageContext.getRequest().setAttribute("layoutGroupId", groupId);
        return res;	
	}
	
	/**
	 * Combines the expand/collapse key on top of the stack with the bean prefix, e.g.
	 * dyn[2].layoutGroup0.
	 */
	private String getGroupNameForExpandCollapse(PageContext pageContext) {
		String groupName = (String)JSPUtils.getStackAttribute(pageContext.getRequest(), EXPAND_COLAPSE_INDEX_KEY); 
		String beanFieldNamePrefix = (String)pageContext.getRequest().getAttribute("BEAN_FIELD_NAME_PREFIX");
		if(beanFieldNamePrefix != null){
			groupName = beanFieldNamePrefix +"."+groupName;
		}
		return groupName;
	}

	/**
	 * Resolves a group's CRUD behaviour from the view metadata, lets a FieldGroupBean override the
	 * view names, combines the result with the parent's value on top of groupCrudBehaviorStack
	 * (and with the per-index view when indexed), pushes the result and stores it on the group.
	 * CRUD_BEHAVIOUR is cleared first so no field value leaks into the group.
	 */
	protected void setGroupCrudBehavior(PageContext i_pageContext, LayoutFieldsGroup i_layoutFieldsGroup, int i_index){
		
		ServletRequest request = i_pageContext.getRequest();
		
		// clean the crud behaviour request attribute.
		request.setAttribute("CRUD_BEHAVIOUR", null);
		
		// get group id and view name to get crud behaviour information from view metadata
		String groupId = i_layoutFieldsGroup.getLayoutGroupId();
		String groupViewName = (String)request.getAttribute("groupViewName");		
		Object beanObject = request.getAttribute("beanObject");
		String groupViewNameIndex = null;
		String groupIdIndex = null;
		String groupCrudBehaviorIndex = null;
		if (i_index >= 0){
			groupIdIndex = formatGroupIdForMetadata(i_layoutFieldsGroup, request, i_index);	
			groupViewNameIndex = groupViewName;
		}
		// A FieldGroupBean may give its own view name for the whole group and, for indexed groups,
		// per element.
		if (beanObject instanceof FieldGroupBean) {
			
			String beanAttributeGroup = null;
			String beanAttributeGroupIndex = null;
			FieldGroupBean entityBean = (FieldGroupBean)beanObject;
			
			if (groupId != null) {
				// the bean may override the group view name of the group.
				String fullGroupId = formatGroupIdForMetadata(i_layoutFieldsGroup, request, i_index); 
				beanAttributeGroup = entityBean.getAttributeGroupView(fullGroupId);
			}
			
			if (beanAttributeGroup != null) {
				groupViewName = beanAttributeGroup;
				}
				
			// group view name of the group in the current index
			if (i_index >= 0){
				beanAttributeGroupIndex = entityBean.getAttributeGroupView(groupIdIndex, i_index);
				if (beanAttributeGroupIndex!= null) {
					groupViewNameIndex = beanAttributeGroupIndex;	
				}
			}				
		}
		
		short viewType = ((Short)request.getAttribute("viewType")).shortValue();
		EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor)request.getAttribute("ENTITY_FIELDS_DESCRIPTOR");
		UserContext userContext = (UserContext)(i_pageContext.getSession().getAttribute("usercontext"));
		String groupCrudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, groupId, userContext);
		// When the stack is missing, W is pushed first so the outermost group has a parent value
		// to combine with.
		if (JSPUtils.getAttributeStack(request, "groupCrudBehaviorStack") == null) {
			JSPUtils.setStackAttribute(request, "groupCrudBehaviorStack", "W");
		}
		String prevGroupCrud = (String)JSPUtils.getStackAttribute(request, "groupCrudBehaviorStack");
		groupCrudBehavior = JSPUtils.getHighestCrudBehavior(groupCrudBehavior, prevGroupCrud);
		
		// For an element, the per-index view's behaviour is combined in as well.
		if (i_index >= 0) {
			groupCrudBehaviorIndex = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewNameIndex, viewType, groupId, userContext);
			groupCrudBehavior = JSPUtils.getHighestCrudBehavior(groupCrudBehavior, groupCrudBehaviorIndex);
		}
		
		JSPUtils.setStackAttribute(request, "groupCrudBehaviorStack", groupCrudBehavior);
					
		// setting the crud behaviour of the whole group.
		i_layoutFieldsGroup.setGroupCrudBehavior(groupCrudBehavior);
	}

	
	/**
	 * Pops the value pushed by setGroupCrudBehavior, so the enclosing group's value is on top
	 * again.
	 */
	protected void setPreviouseGroupCrudBehavior(PageContext i_pageContext){
		ServletRequest request = i_pageContext.getRequest();
		JSPUtils.removeStackAttribute(request, "groupCrudBehaviorStack");
	}

	
	/**
	 * Returns group id that should be used to group representation as expand collapse index, top/bottom indicators, layout group id and so on.
	 * This index does not relate to metadata. Only for layout purposes.
	 * Return layoutGroupId of layout group with the bean field name prefix (followed by '.') and the index suffix.
	 * Example 1: layoutGroupId = "layoutGroup0", index = 0, no prefix
	 * Result will be : layoutGroup0_0
	 * Example 2: layoutGroupId = "layoutGroup0", index = -1, no prefix
	 * Result will be : layoutGroup0
	 * @param i_layoutFieldsGroup
	 * @param i_request
	 * @return the group id for layout
	 */
	protected String formatGroupIdForLayout(LayoutFieldsGroup i_layoutFieldsGroup,ServletRequest i_request, int i_index){
		return formatGroupIdForLayout(i_layoutFieldsGroup, i_request, i_index, i_layoutFieldsGroup.getLayoutGroupId());
	}
	
	/**
	 * Example: prefix dyn[2], id g0 and index 3 give dyn[2].g0_3. A member name containing a dot
	 * uses the metadata form instead, with no index suffix.
	 */
	protected String formatGroupIdForLayout(LayoutFieldsGroup i_layoutFieldsGroup,ServletRequest i_request, int i_index, String i_groupId){
		String groupId = i_groupId;
		String groupMember = i_layoutFieldsGroup.getGroupMemberName();
		
		// in case of a nested group member, we use the path to the member instead of the index.
		if (groupMember != null && groupMember.indexOf(".") != -1) {
			return formatGroupIdForMetadata(i_layoutFieldsGroup, i_request, i_index, groupId);
		}
		
		// A negative index adds no suffix.
		String indexString = (i_index >= 0 ? "_"+String.valueOf(i_index) : "");		
		String beanFieldNamePrefix = (String)i_request.getAttribute("BEAN_FIELD_NAME_PREFIX");
		groupId = groupId + indexString;
		if(beanFieldNamePrefix != null)
			groupId = beanFieldNamePrefix + "." + groupId;
		return groupId;
	}
	
	/**
	 * Returns group id that relates to bean metadata and can represent a path in a bean.
	 * Example 1: 	groupMemberName = "memeber01", groupId = "layoutGroup0", index = -1.
	 *            	Result will be = "layoutGroup0";
	 * 
	 * Example 2: 	groupMemberName = "memeber01", groupId = "layoutGroup0", index = 0.
	 *            	Result will be = "memeber01.layoutGroup0";
	 * 
	 * Example 3: 	groupMemberName = "memeber01.memeber02", groupId = "layoutGroup0", index = 0.
	 * Result will be "memeber01.memeber02[].layoutGroup0" with the indexes filled from the request.
	 * 
	 * @param i_layoutFieldsGroup
	 * @param i_request
	 * @return the group id for metadata
	 */
	protected String formatGroupIdForMetadata(LayoutFieldsGroup i_layoutFieldsGroup,ServletRequest i_request, int i_index){
		return formatGroupIdForMetadata(i_layoutFieldsGroup, i_request, i_index, i_layoutFieldsGroup.getLayoutGroupId());
	}
	
	/**
	 * Builds the id used for view metadata. Example: member memeber01.memeber02, id layoutGroup0
	 * and index -1 give memeber01.memeber02.layoutGroup0; a member that already ends with a dot is
	 * not given another one.
	 */
	protected String formatGroupIdForMetadata(LayoutFieldsGroup i_layoutFieldsGroup,ServletRequest i_request, int i_index, String groupId){
		String dot = ".";
		String groupMember = i_layoutFieldsGroup.getGroupMemberName();
		
		// in case of a nested group member, we use the path to the member instead of the index.
		if (groupMember != null && groupMember.indexOf(".") != -1){
			
			if (Gen.isEmpty(groupMember)){
				groupMember = "";	
			}
			else if( i_index >= 0 && !groupMember.endsWith("[]") && !groupMember.endsWith(dot) ){
				// Indexed nested members get [] appended, which fillPropertyNameWithIndexes then
				// fills from the request.
				groupMember = groupMember +"[]"+ dot;
			}
			else if(!groupMember.endsWith(dot)){
				groupMember = groupMember + dot;				
			}

			String fullGroupId = groupMember + groupId;
			fullGroupId = JSPUtils.fillPropertyNameWithIndexes(fullGroupId, i_request);		
			return fullGroupId;
		}
		else if (i_index > -1 && groupMember != null){
			// A plain member name with an index is used as a path prefix, e.g.
			// memeber01.layoutGroup0.
			return groupMember + dot + groupId;
		}
		else{
			return groupId;
		}
	}	
	
	
	/**
	 * Returns whether a group is open: the state kept by the handler first, then the configured
	 * default, then true.
	 */
	private boolean isGroupExpand(PageContext i_pageContext, String groupNameForExpandCollapse, LayoutFieldsGroup i_groupElement) {
		boolean isGroupExpand = true;
		Boolean groupExpandCollapse = null;		
		// get the expand/collapse state kept by the handler, if exists.
		UserContext userContext = (UserContext)i_pageContext.getSession().getAttribute("usercontext");
		ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
		short viewType = ((Short)i_pageContext.getRequest().getAttribute("viewType")).shortValue();		
		
		ExpandCollapseHelper expandCollapseHandler = null;
		// In edit view the business broker holds expand state, so the current handler must be a
		// ViewEntityHandler; in other views the handler is used when it is an
		// ExpandCollapseHelper.
		if(viewType == 3){
			ViewEntityHandler viewEntityHandler = viewHandlerBase instanceof ViewEntityHandler ? (ViewEntityHandler)viewHandlerBase : null;
			expandCollapseHandler = viewEntityHandler.getCurrentBusinessBroker();
		}
		else {
			expandCollapseHandler = viewHandlerBase instanceof ExpandCollapseHelper ? (ExpandCollapseHelper)viewHandlerBase : null;			
		}
		if (expandCollapseHandler != null) {
			groupExpandCollapse = expandCollapseHandler.getGroupExpandCollapse(groupNameForExpandCollapse);
		}
		
		// value kept by the handler.
		if (groupExpandCollapse != null) {
			// A state the user set earlier takes precedence over the configured default.
			isGroupExpand = groupExpandCollapse.booleanValue();
		}
		// get default value from xml configuration
		else if (i_groupElement.getExpandCollapse() != null) {
			isGroupExpand = i_groupElement.getExpandCollapse();
		}
		
		return isGroupExpand;
	}
}
