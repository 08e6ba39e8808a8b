package mellano.mvcinfra.model.pagedescriptors.editors;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.fields.AdditionalParamType;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityField;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.model.pagedescriptors.fields.Extension;
import mellano.mvcinfra.model.pagedescriptors.fields.ExtensionType;
import mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParamsType;
import mellano.mvcinfra.model.pagedescriptors.fields.GeneralFieldBehaviourType;
import mellano.mvcinfra.model.pagedescriptors.fields.GroupFieldBehaviour;
import mellano.mvcinfra.model.pagedescriptors.fields.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.fields.ViewRelations;
import mellano.mvcinfra.model.pagedescriptors.fields.ViewRelationsType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.loader.LoadersManager;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Title:    EntityFieldsDescriptor Editor
 * Description: responsible for saving EntityFieldsDescriptor from editor page to it's XML
 */

public class EntityFieldsDescriptorEditor extends PageDescriptorEditor
{
	private static final Log LOG = LogFactory.getLog(EntityFieldsDescriptorEditor.class);

	//description parameters names
	public static final String DATATYPE_CLASS = "datatypeclass";
	public static final String ENTITY_NAME = "entityname";
	public static final String ENTITY_FIELD_NAME_PREFIX = "entityfieldname";
	public static final String ENTITY_FIELD_COUNT = "entityfieldcount";

	public static final String GENERAL_FIELD_BEHAVIOR_IND_PREFIX = "generalfieldbehaviorind";
	public static final String GROUP_FIELD_BEHAVIOR_COUNT_PREFIX = "groupfieldbehaviorcount";
	public static final String IS_MANDATORY_PREFIX = "ismandatory";
	public static final String CRUD_BEHAVIOR_PREFIX = "crudbehavior";
	//GUI domain
	public static final String GUI_DOMAIN_PARAMS_IND = "guidomainparamsind";
	public static final String JSP_FORM_ELEMENT_NAME_PREFIX = "jspformelementname";
	public static final String DATA_LENGTH_PREFIX = "datalength";
	public static final String DECIMAL_LENGTH_PREFIX = "decimallength";
	public static final String FORM_ELEMENT_WIDTH_PREFIX = "formelementwidth";
	public static final String STYLE_CLASS_PREFIX = "styleclass";
	public static final String ADD_ALL_OPTION_PREFIX = "addalloption";
	public static final String ALL_VALUE_PREFIX = "allvalue";
	public static final String ALL_TEXT_PREFIX = "alltext";
	public static final String FORMATTER_METHOD_PREFIX = "formattermethod";
	//group field behavior 
	public static final String GROUP_VIEW_PREFIX = "groupview";

	public static final String TITLE_TOOL_TIP_PREFIX = "titletooltip";
	public static final String ADDITIONAL_PARAM_KEY_PREFIX = "additionalparamkey";
	public static final String ADDITIONAL_PARAM_VALUE_PREFIX = "additionalparamvalue";
	public static final String ADDITIONAL_PARAM_COUNT_PREFIX = "additionalparamcount";
	public static final String SAVE_FIELD_BEHAVIOR_COMMAND = "savefieldbehavior";
	public static final String SAVE_VIEW_RELATION_COMMAND = "saveviewrelation";
	public static final String FIELD_BEHAVIOR_PAGE = "fieldbehaviorpage";
	public static final String VIEW_RELATION_PAGE = "viewrelationpage";
	public static final String EXTENTIONS_COUNT = "extentionscount";
	public static final String CURRENT_EXTENTION = "currentextention";
	public static final String EXTENDING_VIEW_PREFIX = "extentionsview";
	public static final String BASE_VIEW_PREFIX = "baseview";
	public static final String NEXT_PAGE = "nextpage";
	public static final String FIELD_LEVEL_SECURITY_ID_PREFIX = "fieldlevelsecurityid";

	public final static String CHANGE_STYLE_CLASS_ON_VALUE_CHANGE = "changestyleclassonvaluechange";

	public final static String CHANGED_VALUE_STYLE_CLASS = "changedvaluestyleclass";

	public final static String EMPTY_VALUE = "EMPTY_VALUE";

	private StringBuffer message = null;

	private Class guiDomainParamsClass = null;

	private static ObjectFactory ms_objectFactory = new ObjectFactory();

	/**
	 * Implementation of save - Need to parse entire request and save it to the page data
	 * @return String- null or empty if saved OK. Validation errors If any
	 */
	protected String save(ServletRequest i_request, HttpSession i_session)
			throws IOException, FileNotFoundException, JAXBException
	{
		// Validation runs before the file is touched, so a rejected request leaves the XML file
		// unchanged.
		String message = saveToPageData(i_request);
		if (!Gen.isEmpty(message))
		{
			return message;
		}

		//Create the XML file (empty) if it does not exist
		if (!m_xmlFile.exists())
		{
			// A newly created file is registered with the descriptors manager before the reload
			// below, so that the reload can find it.
			m_xmlFile.createNewFile();
			//add FilesDescriptors to cache - in order to reload the descriptor
			FieldsDescriptorsManager.getInstance()
					.addFieldsDescriptorsCachingFile(m_xmlFile.getAbsolutePath());
		}

		//Serialize to XML; the file is written only once marshalling succeeded
		ByteArrayOutputStream xmlOut = new ByteArrayOutputStream();

		try
		{
			Gen.marshallElement(m_pageData, xmlOut, getPackageNameForJAXB());
		}
		catch (JAXBException e)
		{
			message = "Validation Error: " + e.getMessage();
			Gen.handleException(e, null, null);
		}
		if (Gen.isEmpty(message))
		{
			Files.write(m_xmlFile.toPath(), xmlOut.toByteArray());
		}

		//update the memory (cache) with the new entity fields descriptor
		if (Gen.isEmpty(message))
		{
			String entityName = null;

			try
			{
				EntityFieldsData entityFieldsData = ((EntityFieldsData) m_pageData);
				entityName = entityFieldsData.getEntityName();

				// The preload flag, default true, chooses between the two reload calls for this
				// entity.
				boolean loadEFD = MvcConfigManager.getInstance().getBooleanPropertyValue(
						"Preloading.PreloadControl.EntityFieldsDescriptor.Preload", true);

				if (loadEFD)
				{
					FieldsDescriptorsManager.getInstance().reloadEntityFieldDescriptor(
							PreLoader.getConfig(), entityName);
				}
				else
				{
					FieldsDescriptorsManager.getInstance().reloadCurrentEntityFieldDescriptor(
							PreLoader.getConfig(), entityName);
				}

				String[] activities =
				{ "guiDomains" };
				// GUI domains are loaded again after the descriptor, so they pick up the saved
				// field definitions.
				LoadersManager.getInstance().load(activities, null);

				updateSession(i_session);

			}
			catch (Exception e)
			{
				LOG.error("Problem with EFD name: " + entityName);
				message = "Exception thrown: " + e;
				Gen.handleException(e, null, null);
			}

		}
		return message;

	}

	/**
	 * Parses the field behavior page request and saves it to the page data
	 * @return String- empty if saved OK. Validation errors If any
	 */
	protected String saveFieldBehavior(ServletRequest i_request) throws JAXBException
	{
		EntityFieldsData entityFieldsData = ((EntityFieldsData) m_pageData);
		// This buffer is an instance field that getGUIDomainParams also appends to, so it must be
		// reset here, before any field is parsed, or messages from an earlier request would carry
		// over.
		message = new StringBuffer();

		String val = null;
		EntityField entityField = null;
		GeneralFieldBehaviourType generalFieldBehaviour = null;
		GroupFieldBehaviour groupFieldBehaviour = null;
		GUIDomainParamsType guiDomainParams = null;

		val = getParameter(i_request, ENTITY_NAME);
		if (!Gen.isEmpty(val))
		{
			entityFieldsData.setEntityName(val);
		}
		else
		{
			entityFieldsData.setEntityName("");
			appendMissingMandatory("Entity Name ", message);
		}

		val = getParameter(i_request, ENTITY_FIELD_COUNT);
		if (!Gen.isEmpty(val))
		{
			int entityFieldsCount = getBoundedCount(i_request, val);
			List entityFieldsList = entityFieldsData.getEntityField();

			// Indexes the existing fields by name so that a field posted again keeps the same
			// object, with any values this page does not post. If two stored fields share a name,
			// the later one wins.
			Map entityFieldsMap = new HashMap();
			Iterator it = entityFieldsList.iterator();
			while (it.hasNext())
			{
				entityField = ((EntityField) it.next());
				String name = entityField.getName();
				entityFieldsMap.put(name, entityField);
			}

			//Clear the list and rebuild it in the order of the request
			entityFieldsList.clear();
			for (int entityFieldsIndex = 0; entityFieldsIndex < entityFieldsCount; entityFieldsIndex++)
			{
				entityField = null;
				val = getParameter(i_request, ENTITY_FIELD_NAME_PREFIX + entityFieldsIndex);
				if (!Gen.isEmpty(val))
				{
					entityField = (EntityField) entityFieldsMap.get(val);
				}

				//If existing entityField not found- create new one
				if (entityField == null)
				{
					entityField = ms_objectFactory.createEntityField();
				}

				//Add the entityField back to the list
				entityFieldsList.add(entityField);

				if (!Gen.isEmpty(val))
				{
					entityField.setName(val);
				}
				else
				{
					// An empty name still adds a field and records a message, so every missing
					// value is reported in one pass rather than stopping at the first.
					entityField.setName("");
					appendMissingMandatory("Entity Field Name ", message);
				}

				val = getParameter(i_request, FIELD_LEVEL_SECURITY_ID_PREFIX + entityFieldsIndex);
				if (!Gen.isEmpty(val))
				{
					entityField.setFieldLevelSecurityId(val);
				}
				else
				{
					entityField.unsetFieldLevelSecurityId();
				}

				// Plain index used for general behaviour keys. For example, field 3 reads
				// "guidomainparamsind3".
				String entityFieldsIndexStr = String.valueOf(entityFieldsIndex);

				val = getParameter(i_request, GENERAL_FIELD_BEHAVIOR_IND_PREFIX
						+ entityFieldsIndex);
				generalFieldBehaviour = entityField.getGeneralFieldBehaviour();
				if (generalFieldBehaviour == null)
				{
					generalFieldBehaviour = ms_objectFactory.createGeneralFieldBehaviour();
				}
				// The general behaviour is written only when its indicator is true. Otherwise the
				// existing behaviour is left as stored, and a newly created one is discarded.
				if (translateBoolValue(val))
				{
					val = getParameter(i_request, IS_MANDATORY_PREFIX + entityFieldsIndex);
					if (!Gen.isEmpty(val))
					{
						generalFieldBehaviour.setIsMandatory(translateBoolValue(val));
					}

					val = getParameter(i_request, CRUD_BEHAVIOR_PREFIX + entityFieldsIndex);
					if (!Gen.isEmpty(val))
					{
						generalFieldBehaviour.setCrudBehavior(val);
					}

					//GUIDomain
					guiDomainParams = getGUIDomainParams(entityFieldsIndex, entityFieldsIndexStr,
							"GeneralFieldBehaviour", i_request, generalFieldBehaviour
									.getGUIDomainParams());
					// getGUIDomainParams returns null when its indicator is not true, so here the
					// general behaviour's GUI domain params are cleared. The group branch below
					// keeps them instead.
					generalFieldBehaviour.setGUIDomainParams(guiDomainParams);

					entityField.setGeneralFieldBehaviour(generalFieldBehaviour);

				}

				// groupFieldBehaviour
				val = getParameter(i_request, GROUP_FIELD_BEHAVIOR_COUNT_PREFIX
						+ entityFieldsIndex);
				if (!Gen.isEmpty(val))
				{
					// Group behaviours are matched by position, not by name: the list is trimmed
					// to the count, existing entries are reused in order, and new ones are
					// appended.
					int groupFieldBehaviorCount = getBoundedCount(i_request, val);
					List groupFieldBehaviorList = entityField.getGroupFieldBehaviour();

					//remove additional groupFieldBehaviors
					while (groupFieldBehaviorCount < groupFieldBehaviorList.size())
					{
						groupFieldBehaviorList.remove(groupFieldBehaviorCount);
					}

					for (int groupFieldBehaviorIndex = 0; groupFieldBehaviorIndex < groupFieldBehaviorCount; groupFieldBehaviorIndex++)
					{
						if (groupFieldBehaviorIndex < groupFieldBehaviorList.size())
						{
							groupFieldBehaviour = (GroupFieldBehaviour) groupFieldBehaviorList
									.get(groupFieldBehaviorIndex);
						}
						else
						{
							groupFieldBehaviour = ms_objectFactory.createGroupFieldBehaviour();
							groupFieldBehaviorList.add(groupFieldBehaviour);
						}

						//form the full index to get all parameters belong to this GroupFieldBehaviour
						String groupFieldBehaviorFullIndex = entityFieldsIndexStr + "#"
								+ groupFieldBehaviorIndex;

						val = getParameter(i_request, GROUP_VIEW_PREFIX + groupFieldBehaviorFullIndex);
						if (!Gen.isEmpty(val))
						{
							groupFieldBehaviour.setGroupView(val);
						}
						else
						{
							groupFieldBehaviour.setGroupView("");
							appendMissingMandatory("GroupView " + groupFieldBehaviorIndex
									+ " in EntityField " + entityFieldsIndex + " ", message);
						}

						val = getParameter(i_request, IS_MANDATORY_PREFIX
								+ groupFieldBehaviorFullIndex);
						if (!Gen.isEmpty(val))
						{
							groupFieldBehaviour.setIsMandatory(translateBoolValue(val));
						}

						val = getParameter(i_request, CRUD_BEHAVIOR_PREFIX
								+ groupFieldBehaviorFullIndex);
						if (!Gen.isEmpty(val))
						{
							groupFieldBehaviour.setCrudBehavior(val);
						}

						//GUIDomain
						guiDomainParams = getGUIDomainParams(entityFieldsIndex,
								groupFieldBehaviorFullIndex, "GroupFieldBehaviour "
										+ groupFieldBehaviorIndex, i_request, groupFieldBehaviour
										.getGUIDomainParams());
						// Null means the indicator was off, and the stored params are kept.
						if (guiDomainParams != null)
						{
							groupFieldBehaviour.setGUIDomainParams(guiDomainParams);
						}
					}
				}
			}
		}

		return message.toString();
	}

	/**
	 * Parses the view relation page request and saves it to the page data
	 * @return String- empty if saved OK. Validation errors If any
	 */
	protected String saveViewRelations(ServletRequest i_request) throws JAXBException
	{
		EntityFieldsData entityFieldsData = ((EntityFieldsData) m_pageData);
		message = new StringBuffer();

		String val = null;

		//Always create a new ViewRelations
		ViewRelations viewRelations = ms_objectFactory.createViewRelations();

		val = getParameter(i_request, ENTITY_NAME);
		if (!Gen.isEmpty(val))
		{
			entityFieldsData.setEntityName(val);
		}
		else
		{
			entityFieldsData.setEntityName("");
			appendMissingMandatory("Entity Name ", message);
		}

		val = getParameter(i_request, EXTENTIONS_COUNT);
		// EXTENTIONS_COUNT must be posted and numeric on this page.
		int extensionsCount = getBoundedCount(i_request, val);

		List extensionList = viewRelations.getExtension();
		//Use the count parameter to read all extensions from the request
		for (int extensionsIndex = 0; extensionsIndex < extensionsCount; extensionsIndex++)
		{
			//Each time we must create new extension Object
			Extension extension = ms_objectFactory.createExtension();

			val = getParameter(i_request, EXTENDING_VIEW_PREFIX + extensionsIndex);
			if (!Gen.isEmpty(val))
			{
				extension.setExtendingView(val);
			}
			else
			{
				extension.setExtendingView("");
				appendMissingMandatory("ExtendingView " + extensionsIndex + " ", message);
			}

			val = getParameter(i_request, BASE_VIEW_PREFIX + extensionsIndex);
			if (!Gen.isEmpty(val))
			{
				extension.setBaseView(val);
			}
			else
			{
				extension.setBaseView("");
				appendMissingMandatory("BaseView " + extensionsIndex + " ", message);
			}
			extensionList.add(extension);
		}

		// If there were no extensions- remove ViewRelations
		if (extensionsCount > 0)
		{
			entityFieldsData.setViewRelations(viewRelations);
		}
		else
		{
			// With no extensions, the ViewRelations element is removed entirely instead of being
			// written empty.
			entityFieldsData.setViewRelations(null);
		}
		return message.toString();
	}

	/**
	 * Implementation of save with Validation
	 * @return String- null or empty if saved OK, or String with validation messages
	 */
	protected String saveToPageData(ServletRequest i_request) throws JAXBException
	{
		String result = null;
		// The "page" parameter must be present. A page other than the two known ones saves nothing
		// and leaves the result null.
		String pageName = getParameter(i_request, "page");

		if (pageName.equals(FIELD_BEHAVIOR_PAGE))
		{
			result = saveFieldBehavior(i_request);
		}
		else if (pageName.equals(VIEW_RELATION_PAGE))
		{
			result = saveViewRelations(i_request);
		}

		// Parse errors are returned before the save check, so that check only runs on data that
		// parsed cleanly.
		if (!Gen.isEmpty(result))
			return result;

		String command = getParameter(i_request, "command");
		StringBuffer message = new StringBuffer();
		//If command is save. validate that some fields were selected
		if ((command != null) && command.equals("save"))
		{
			EntityFieldsData entityFieldsData = ((EntityFieldsData) m_pageData);
			// A full save needs at least one entity field. Other commands skip this check and
			// return null.
			if (entityFieldsData.getEntityField().size() == 0)
			{
				appendMissingMandatory("Entity Field  ", message);
			}
			result = message.toString();
		}

		return result;
	}

	//Every counted entry is posted with at least one request parameter of its own,
	//so a count never needs to exceed the number of request parameters
	private int getBoundedCount(ServletRequest i_request, String i_count)
	{
		// Caps a posted count at the number of request parameters, since every counted entry posts
		// at least one parameter of its own. For example, a count of "100000" in a request with 12
		// parameters gives 12. The count must be numeric, or Integer.parseInt throws
		// NumberFormatException. A negative count comes back negative, so the loops that use it
		// run zero times.
		return Math.min(Integer.parseInt(i_count), i_request.getParameterMap().size());
	}

	//GUIDomainParams getter for entity/group Field Behaviour
	private GUIDomainParamsType getGUIDomainParams(int entityFieldsIndex, String innerIndex,
			String fieldBehaviourName, ServletRequest i_request,
			GUIDomainParamsType currentGuiDomainParams) throws JAXBException
	{
		String val = null;
		GUIDomainParamsType guiDomainParams = null;

		// Returns null unless the indicator is true. When it is true, the stored params are
		// reused, so any value not posted keeps its old setting.
		val = getParameter(i_request, GUI_DOMAIN_PARAMS_IND + innerIndex);
		if (translateBoolValue(val))
		{
			if (currentGuiDomainParams != null)
			{
				guiDomainParams = currentGuiDomainParams;
			}
			else
			{
				guiDomainParams = ms_objectFactory.createGUIDomainParams();
			}
			List additionalParamsList = null;
			AdditionalParamType additionalParam = null;

			val = getParameter(i_request, JSP_FORM_ELEMENT_NAME_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				guiDomainParams.setJspFormElementName(val);
			}

			val = getParameter(i_request, DATA_LENGTH_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				// Length values must be numeric when present, or Integer.parseInt throws.
				guiDomainParams.setDataLength(Integer.parseInt(val));
			}

			val = getParameter(i_request, DECIMAL_LENGTH_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				guiDomainParams.setDecimalLength(Integer.parseInt(val));
			}

			val = getParameter(i_request, FORM_ELEMENT_WIDTH_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				guiDomainParams.setFormElementWidth(Integer.parseInt(val));
			}

			val = getParameter(i_request, STYLE_CLASS_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				guiDomainParams.setStyleClass(val);
			}

			val = getParameter(i_request, ADD_ALL_OPTION_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				guiDomainParams.setAddAllOption(this.translateBoolValue(val));
			}

			val = getParameter(i_request, ALL_VALUE_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				// An empty parameter means "leave unchanged", so the page sends the EMPTY_VALUE
				// marker to ask for an empty string.
				if (val.equals(EMPTY_VALUE))
					guiDomainParams.setAllValue("");
				else
					guiDomainParams.setAllValue(val);
			}

			val = getParameter(i_request, ALL_TEXT_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				if (val.equals(EMPTY_VALUE))
					guiDomainParams.setAllText("");
				else
					guiDomainParams.setAllText(val);
			}

			val = getParameter(i_request, TITLE_TOOL_TIP_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				guiDomainParams.setTitleToolTip(val);
			}

			val = getParameter(i_request, FORMATTER_METHOD_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				guiDomainParams.setFormatterMethod(val);
			}

			val = getParameter(i_request, ADDITIONAL_PARAM_COUNT_PREFIX + innerIndex);
			if (!Gen.isEmpty(val))
			{
				additionalParamsList = guiDomainParams.getAdditionalParam();
				int additionalParamsCount = getBoundedCount(i_request, val);

				//remove additional additionalParams
				while (additionalParamsCount < additionalParamsList.size())
				{
					additionalParamsList.remove(additionalParamsCount);
				}

				for (int additionalParamsIndex = 0; additionalParamsIndex < additionalParamsCount; additionalParamsIndex++)
				{
					if (additionalParamsIndex < additionalParamsList.size())
					{
						additionalParam = (AdditionalParamType) additionalParamsList
								.get(additionalParamsIndex);
					}
					else
					{
						additionalParam = ms_objectFactory.createAdditionalParam();
						additionalParamsList.add(additionalParam);
					}
					val = getParameter(i_request, ADDITIONAL_PARAM_KEY_PREFIX + innerIndex + "#"
							+ additionalParamsIndex);
					if (!Gen.isEmpty(val))
					{
						additionalParam.setKey(val);
					}
					else
					{
						additionalParam.setKey("");
						appendMissingMandatory("AdditionalParam Key in " + fieldBehaviourName
								+ " in EntityField " + entityFieldsIndex + " ", message);
					}
					val = getParameter(i_request, ADDITIONAL_PARAM_VALUE_PREFIX + innerIndex + "#"
							+ additionalParamsIndex);
					if (!Gen.isEmpty(val))
					{
						additionalParam.setValue(val);
					}
					else
					{
						additionalParam.setValue("");
						appendMissingMandatory("AdditionalParam Value in " + fieldBehaviourName
								+ " in EntityField " + entityFieldsIndex + " ", message);
					}
				}
			}

			//This value is boolean but it is unset when not given in the request
			val = getParameter(i_request, CHANGE_STYLE_CLASS_ON_VALUE_CHANGE + innerIndex);
			// Unlike the values above, these two are unset when absent rather than left unchanged.
			if (Gen.isEmpty(val))
				guiDomainParams.unsetChangeStyleClassOnValueChange();
			else
				guiDomainParams.setChangeStyleClassOnValueChange(translateBoolValue(val));

			val = getParameter(i_request, CHANGED_VALUE_STYLE_CLASS + innerIndex);
			if (Gen.isEmpty(val))
				guiDomainParams.unsetChangedValueStyleClass();
			else
			{
				guiDomainParams.setChangedValueStyleClass(val);
			}

		}// (end) if "this" field behavior is changed

		return guiDomainParams;
	}

	/**
	 * Creates a new data bean.
	 * @throws JAXBException 
	 */
	protected void createNewPageData() throws JAXBException
	{
		m_pageData = ms_objectFactory.createEntityFieldsData();
	}

	/**
	 * unmarshal the input stream into m_pageData Object
	 * @param i_in InputStream with XML data to Unmarschal
	 */
	protected void unmarshalPageData(InputStream i_in) throws JAXBException
	{
		try
		{
			// On failure the exception is handled here and m_pageData keeps its previous value.
			m_pageData = (EntityFieldsData) JaxbUtils.unmarshal(i_in, "file",
					"mellano.mvcinfra.model.pagedescriptors.fields",
					0, 2);
		}
		catch (Exception e)
		{
			Gen.handleException(e, null, null);
		}
	}

	/**
	 * unmarshal the file from that path into m_pageData Object
	 * @param xmlFileFullName String with path of XML data file to unmarshal
	 */
	protected void unmarshalPageData(String xmlFileFullName) throws JAXBException
	{
		try
		{
			m_pageData = (EntityFieldsData) JaxbUtils.unmarshal(xmlFileFullName,
					"mellano.mvcinfra.model.pagedescriptors.fields",
					0, 2);
		}
		catch (Exception e)
		{
			Gen.handleException(e, null, null);
			throw new JAXBException(e);
		}

	}

	/**
	 * No general params to handle. so leave it empty
	 */
	protected void handleGeneralParams(ServletRequest i_request)
	{
	}

	protected void updateSession(HttpSession i_session)
	{
	}

	/**
	 * executeSpecificCommand - 
	 * @param i_command String- internal command code
	 * @param i_request ServletRequest
	 * @return String error, null or empty - means no error
	 */
	public String executeSpecificCommand(String i_command, ServletRequest i_request)
			throws JAXBException
	{
		// The command code is not used. Every command goes through the same request parsing.
		return saveToPageData(i_request);
	}

	/**
	 * return the list of fields from the given class
	 * MUST get the full name of class, can check it with toString on object of the class 
	 * 
	 */
	public Vector getFieldsListFromClass(String className) throws IntrospectionException
	{
		Class classObg = null;
		String methodName = null;
		Vector fieldsNames = new Vector();
		try
		{
			classObg = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			Gen.handleException(e, null, null);
		}

		BeanInfo binf = Introspector.getBeanInfo(classObg);
		PropertyDescriptor[] beanProperties = binf.getPropertyDescriptors();

		for (int i = 0; i < beanProperties.length; i++)
		{
			String fieldName = beanProperties[i].getName();
			// Drops the "class" property that every bean exposes through getClass. The rest is
			// sorted alphabetically.
			if (!fieldName.equals("class"))
			{
				fieldsNames.add(fieldName);
			}
		}
		Collections.sort(fieldsNames);
		return fieldsNames;
	}

	//Get the viewTranslation and then get for each of its entries
	//the group view value
	public TreeSet getGroupViews()
	{
		TreeSet groupViews = new TreeSet();

		Iterator it = InfReferenceTableGetter.getViewTranslation().values().iterator();

		while (it.hasNext())
		{

			//Cast is ok, because in the first hash pair- key string and value HashMap
			Object obj = ((HashMap) it.next()).get("GROUP_VIEW");

			if (obj != null && !obj.toString().equals("error"))
			{
				groupViews.add(obj);
			}
		}

		return groupViews;
	}

	//return the value of the field- use when string value needed, moreover in order 
	//to commit this value to input field (like in DiscriptorEditor)
	//Use the isSetXXX function and then check if the field has a value or not
	public String getGUIDomainField(GUIDomainParamsType guiDomainParams, String fieldName)
	{
		// Capitalises only the first letter. For example, "styleClass" becomes isSetStyleClass and
		// getStyleClass.
		String fieldNameUpper = fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);

		String hasMethodName = "isSet" + fieldNameUpper;
		String getMethodName = "get" + fieldNameUpper;
		Method hasMethod = null;
		Method getMethod = null;
		Object returnObj = null;

		try
		{
			if (guiDomainParamsClass == null)
			{
				// The class is loaded once and cached in a field for later calls.
				guiDomainParamsClass = Class
						.forName("mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParams");
			}

			hasMethod = guiDomainParamsClass.getMethod(hasMethodName, null);
			getMethod = guiDomainParamsClass.getMethod(getMethodName, null);

			returnObj = hasMethod.invoke(guiDomainParams, null);

			//if the field is not set- return empty
			if (!((Boolean) returnObj).booleanValue())
				return "";
			else
				return getMethod.invoke(guiDomainParams, null).toString();

		}
		catch (Exception e)
		{

			Gen.handleException(e, null, null);
		}
		return "";
	}

	/**
	 * Create Vector object from all JSP files defined as jspComponents
	 * @param templatesRoot absolute path to the templates directory
	 * @return Vector list of jspFormComponents (String) 
	 */
	public Vector getJspFormElementsList(String templatesRoot)
	{
		Vector jspFormElementsVector = new Vector();
		String relativeFormComponentPath = "/general/jspFormComponents/";
		File jspFormElementsDir = new File(templatesRoot + relativeFormComponentPath);

		// list() gives null when the directory is missing or cannot be read, and this gives an
		// empty vector. Entries come back in no fixed order.
		String[] jspFormElementsArray = jspFormElementsDir.list();
		if (jspFormElementsArray == null)
		{
			return jspFormElementsVector;
		}

		for (int i = 0; i < jspFormElementsArray.length; i++)
		{
			// Paths are relative to the templates root. For example,
			// "/general/jspFormComponents/x.jsp".
			jspFormElementsVector.add(relativeFormComponentPath + jspFormElementsArray[i]);
		}

		return jspFormElementsVector;
	}

	/**
	 * Get the full package name for JAXBContext.newInstance to XML marshalling
	 * @return
	 */
	protected String getPackageNameForJAXB()
	{
		return "mellano.mvcinfra.model.pagedescriptors.fields";
	}

	public int getExtensionsCount()
	{
		ViewRelationsType viewRelations = ((EntityFieldsData) m_pageData).getViewRelations();
		// No view relations counts as zero extensions, which matches saveViewRelations storing
		// null when the count is zero.
		if (viewRelations == null)
		{
			return 0;
		}
		List extensionsList = viewRelations.getExtension();
		if (extensionsList == null)
		{
			return 0;
		}
		return extensionsList.size();
	}

	//Return TreeSet includes all group view and all extesions views from view relation
	public TreeSet getExtraGroupViews()
	{
		// Starts from the reference-table group views and adds each extending view, so the set
		// covers both.
		TreeSet groupViews = this.getGroupViews();
		ViewRelationsType viewRelations = ((EntityFieldsData) m_pageData).getViewRelations();
		if (viewRelations == null)
		{
			return groupViews;
		}
		List extensionsList = viewRelations.getExtension();
		//TreeSet keeps each view only once
		Iterator it = extensionsList.iterator();
		while (it.hasNext())
		{
			ExtensionType extension = (ExtensionType) it.next();
			groupViews.add(extension.getExtendingView());
		}

		return groupViews;
	}
}
