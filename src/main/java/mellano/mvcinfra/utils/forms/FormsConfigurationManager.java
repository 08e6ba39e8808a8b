package mellano.mvcinfra.utils.forms;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.forms.formsconfiguration.FormTransactionsGroupsType;
import mellano.mvcinfra.utils.forms.formsconfiguration.FormTypeMapEntryType;
import mellano.mvcinfra.utils.forms.formsconfiguration.FormsConfiguration;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements a singleton that loads, unmarshalls and provides accessor methods to the configuration file /WEB-INF/formsConfiguration.xml.
 */
public class FormsConfigurationManager
{
    private static final Log LOG = LogFactory
            .getLog(FormsConfigurationManager.class);
    /**
     * The name of PK parameter that indicates the number of the dynamic folder (0, 1, ...)
     */
    public static final String DYN_FOLDER_NUM_PARAM_NAME = "DYN_FOLDER_NUM";
    public static final String IN_WORK = "IN_WORK";
    public static final String EXECUTED = "EXECUTED";
    /**
     * The resource file name
     */
    public static final String FORMS_CONFIGURATION_RESOURCE = "/WEB-INF/formsConfiguration.xml";

    /**
     * Example: group "NewForm" gives view "vDYNNewForm" and transition "T_NewForm_DYN".
     */
    public static final String DYNAMIC_VIEW_PREFIX = "vDYN";
    public static final String DYNAMIC_TRANSITION_PREFIX = "T_";
    public static final String DYNAMIC_TRANSITION_SUFFIX = "_DYN";

    /**
     * The only instance of this singleton
     */
    private static FormsConfigurationManager m_formsConfigurationManager = null;

    /**
     * Holds the <code>FormsConfiguration</code> 
     */
    protected FormsConfiguration m_formsConfiguration = null;

    /**
     * Set of always excluded property names.
     * Initialized in the init method.
     */
    protected Set m_alwaysExcludedPropertyNames = null;
    /**
     * Maps the FormTypes names to thier FormType objects
     */
    protected Map m_mapOfFormType = null;
    /**
     * Holds the names of all the FormTypes, sorted lexically ascending
     */
    protected List m_sortedFormTypeList = null;

    /**
     * Protected constructor
     *  
     */
    protected FormsConfigurationManager()
    {
    }

    /**
     * Returns the only instance of this singleton
     * 
     * @return
     */
    public static FormsConfigurationManager getInstance()
    {
        // Lazy, unsynchronized creation. A class named by Mechanisms.Forms.FormsManagerImpl must
        // extend this class and have a public no-argument constructor. If it cannot be created,
        // the error is only logged, null is returned, and the next call tries again.
        if (m_formsConfigurationManager == null)
        {
            String formsManagerImpl = MvcConfigManager.getInstance()
                    .getPropertyValue(
                            "Mechanisms.Forms.FormsManagerImpl", null);
            if (!Gen.isEmpty(formsManagerImpl))
            {
                try
                {
                    m_formsConfigurationManager = (FormsConfigurationManager)Class
                            .forName(formsManagerImpl.trim()).newInstance();
                }
                catch (Exception e)
                {
                    LOG
                            .error(
                                    "Problem initializing the " + formsManagerImpl
                                            + " class through reflection",
                                    e);
                }
            }
            else
            {
                //Use the default instance
                m_formsConfigurationManager = new FormsConfigurationManager();
            }
        }
        return m_formsConfigurationManager;
    }

    /**
     * Loads the configuration and initializes the excluded property names.
     */
    public void init()
    {
        try
        {
            // The excluded property names are set up only after loading succeeds. Any exception
            // from loading or from the table updates skips initAlwaysExcludedPropertyNames,
            // leaving that set null. The exception is logged, not rethrown.
            preLoadFormsConfiguration();
            initAlwaysExcludedPropertyNames();
            LOG.info("*) " + FORMS_CONFIGURATION_RESOURCE + " loaded successfully.");
        }
        catch (Exception e)
        {
            LOG.error("Problem with resource :" + FORMS_CONFIGURATION_RESOURCE, e);
        }
    }

    /**
     * Loads and unmarshalls the configuration, then updates the reference tables
     * 
     * @throws IOException
     * @throws JAXBException
     * @throws FileNotFoundException
     */
    protected void preLoadFormsConfiguration() throws IOException, JAXBException,
            FileNotFoundException
    {
        try
        {
            ServletContext servletContext = PreLoader
                    .getDocumentServletContext();
            String fullResourceFile = servletContext
                    .getRealPath(FORMS_CONFIGURATION_RESOURCE);
            m_formsConfiguration = (FormsConfiguration)ResourceLoader
                    .unmarshalLogicalResource(fullResourceFile,
                            "mellano.mvcinfra.utils.forms.formsconfiguration");

            List listOfFormType = m_formsConfiguration.getFormTypeToGroupMap()
                    .getFormTypeMapEntry();
            // Building the map constructs each dynamic FormType, which reads the page descriptors
            // and the default transition table. A group without a page descriptor throws out of
            // this call.
            m_mapOfFormType = createFormTypeMap(listOfFormType);
            // Keep a sorted list of FormType names  
            m_sortedFormTypeList = new ArrayList(m_mapOfFormType.keySet());
            // Natural String order is case-sensitive, so getFormTypeNamesIterator lists "B" before
            // "a".
            Collections.sort(m_sortedFormTypeList);
        }
        catch (ResourcesLoaderExceprion e)
        {
            // Loader errors skip the table updates. A missing file is only warned about; other
            // loader errors are logged as errors.
            if (e.m_originalException instanceof FileNotFoundException)
            {
                LOG
                        .warn("Skipping preloading of " +
                                FORMS_CONFIGURATION_RESOURCE);
                return;
            }
            LOG.error("Problem with resource :" +
                    FORMS_CONFIGURATION_RESOURCE, e);
            return;
        }

        // Create metadata
        updateViewTranslationTable();
        // Runs after the view translation update. Each dynamic transition added here targets the
        // vDYN view line created just before.
        updateDefaultTransitionTable();
    }

    /**
     * Create a Map containing for each form name a FormType instance extracted from FormTypeMapEntry
     * 
     * @param listOfFormType List of FormTypeMapEntryType objects
     * @return map containing FormTypes
     */
    protected Map createFormTypeMap(List listOfFormType)
    {
        /**
         * The FormType objects, mapped by name
         */
        Map formTypeHash = new HashMap();
        // Entries with a group become dynamic form types; all others become static. A later entry
        // with the same type name replaces the earlier one.
        Iterator itr = listOfFormType.iterator();
        FormTypeMapEntryType formEntry = null;
        while (itr.hasNext())
        {
            formEntry = (FormTypeMapEntryType)itr.next();
            if (formEntry.isSetGroup()) // Dynamic Form
            {
                formTypeHash.put(formEntry.getType(), new FormType(formEntry
                        .getType(), formEntry.getDescription(), formEntry
                        .getGroup(), formEntry.isInitTx(), formEntry
                        .getPkParam(), formEntry.getAuthorizationTransition(),
                        formEntry.getStaticToDynamicPropertiesMap(),
                        formEntry.getBuffersHandling(),
                        formEntry.getXMLBeanProperties()));
            }
            else
            { // Static Form
                String formType = formEntry.getType();
                // Static forms keep only type, description and authorization transition. Their PK
                // parameters are warned about and dropped.
                if (formEntry.isSetPkParam())
                {
                    LOG
                            .warn("*) Form type \""
                                    + formType
                                    + "\" has no dynamic group but has a list of PK parameters names. Ignoring the list of PK parameters names.");
                }
                formTypeHash.put(formType, new FormType(
                        formEntry.getType(),
                        formEntry.getDescription(),
                        formEntry.getAuthorizationTransition()));
            }
        }
        return formTypeHash;
    }

    /**
     * Gets the unmarshalled representation of the formsConfiguration (FormsConfiguration XML Root element)
     * 
     * @return The formsConfiguration
     */

    public FormsConfiguration getFormsConfiguration()
    {
        return m_formsConfiguration;
    }

    /**
     * @return Returns the newFormGroup.
     */
    public String getNewFormGroup()
    {
        // Requires a loaded configuration; m_formsConfiguration stays null until
        // preLoadFormsConfiguration succeeds.
        return m_formsConfiguration.getFormTransactionsGroups()
                .getNewFormGroup();
    }

    /**
     * @return Returns the UpdateFormGroup.
     */
    public String getUpdateFormGroup()
    {
        return m_formsConfiguration.getFormTransactionsGroups()
                .getUpdateFormGroup();
    }

    /**
     * @return Returns the formDetailsGroup.
     */
    public String getFormDetailsGroup()
    {
        return m_formsConfiguration.getFormTransactionsGroups()
                .getFormDetailsGroup();
    }

    /**
     * @return Returns the ExecuteFormGroup.
     */
    public String getExecuteFormGroup()
    {
        return m_formsConfiguration.getFormTransactionsGroups()
                .getExecuteFormGroup();
    }

    /**
     * Gets a reference to the FormType for the input form type name
     * 
     * @param formTypeName
     * @return
     */
    public FormType getFormType(String formTypeName)
    {
        // Null for an unknown name. A loaded configuration is required, since m_mapOfFormType
        // stays null until loading succeeds.
        return (FormType)m_mapOfFormType.get(formTypeName);
    }

    /**
     * Updates the View translation table. For each group create a new entry that has the same view translation columns as that
     * group has.
     */
    protected void updateViewTranslationTable()
    {
        // Indexes 0, 1 and 2 stand for the new-form, update-form and form-details groups (see
        // int2group). For each group, a copy of a view line is stored under "vDYN" + group,
        // replacing any line already there. Example: group "NewForm" gives "vDYNNewForm".
        Map viewTransMap = InfReferenceTableGetter.getViewTranslation();

        String group = null; // name of group
        String baseViewName = null; // name of baseViewName - may be null
        for (int i = 0; i < 3; i++)
        {
            group = int2group(i);
            baseViewName = int2baseViewName(i);
            Map foundLine = null;
            if (Gen.isEmpty(baseViewName))
            {
                // baseViewName is not set - search all views configured in the view table for one that refers to the group
                Iterator viewItr = viewTransMap.keySet().iterator();
                // HashMap key order decides which line is taken when several lines share this
                // GROUP_VIEW. The choice among them does not follow table order.
                String foundGroup = null;
                while (viewItr.hasNext())
                {
                    foundLine = (Map)viewTransMap.get(viewItr.next());
                    foundGroup = (String)foundLine
                            .get("GROUP_VIEW");
                    if (group.equals(foundGroup))
                    {
                        // found 
                        break;
                    }
                    foundLine = null;
                }
            }
            else
            {
                // baseViewName is configured 
                foundLine = (Map)viewTransMap.get(baseViewName);
            }

            // Reached with null when a configured base view name has no line, or when no line
            // refers to the group.
            if (foundLine == null)
            {
                throw new RuntimeException(
                        "No entry in view translation table for the group: "
                                + group);
            }

            // Shallow copy: the new line is a separate map, but its values are the same objects as
            // in the source line.
            Map newLine = new HashMap();
            Iterator itr = foundLine.keySet().iterator();
            String key = null;
            // Create a copy of the view line
            while (itr.hasNext())
            {
                key = (String)itr.next();
                newLine.put(key, foundLine.get(key));
            }

            // Put the line in the table for the new dynamic view
            viewTransMap.put(getDynamicViewName(group), newLine);
        }
    }

    /**
     * Given an index of a group, get the name of that group
     * 
     * @param index int
     * @return group
     */
    protected String int2group(int index)
    {
        // Indexes outside 0..2 return null.
        String group = null;
        switch (index)
        {
            case 0:
                group = getNewFormGroup();
                break;
            case 1:
                group = getUpdateFormGroup();
                break;
            case 2:
                group = getFormDetailsGroup();
                break;
        }
        return group;
    }

    /**
     * Given group index, get the baseViewName
     * 
     * @param index
     * @return baseViewName
     */
    protected String int2baseViewName(int index)
    {
        // Null when the base view names block, or this group's entry in it, is not set. The caller
        // then searches the table by GROUP_VIEW.
        String baseViewName = null;
        if (m_formsConfiguration.getFormTransactionsGroups()
                .isSetFormTransactionsBaseViewNames())
        {
            FormTransactionsGroupsType.FormTransactionsBaseViewNamesType formTransactionsBaseViewNamesType = m_formsConfiguration
                    .getFormTransactionsGroups()
                    .getFormTransactionsBaseViewNames();
            switch (index)
            {
                case 0:
                    if (formTransactionsBaseViewNamesType
                            .isSetNewFormBaseViewName())
                    {
                        baseViewName = formTransactionsBaseViewNamesType
                                .getNewFormBaseViewName();
                    }
                    break;
                case 1:
                    if (formTransactionsBaseViewNamesType
                            .isSetUpdateFormBaseViewName())
                    {
                        baseViewName = formTransactionsBaseViewNamesType
                                .getUpdateFormBaseViewName();
                    }
                    break;
                case 2:
                    if (formTransactionsBaseViewNamesType
                            .isSetFormDetailsBaseViewName())
                    {
                        baseViewName = formTransactionsBaseViewNamesType
                                .getFormDetailsBaseViewName();
                    }
                    break;
            }
        }
        return baseViewName;
    }

    /**
     * Updates the default transition table. 
     * For each group add the appropriate line in the table.
     */
    protected void updateDefaultTransitionTable()
    {
        // Adds "T_" + group + "_DYN" for each of the three groups, e.g. "T_NewForm_DYN" with
        // TARGET_STATE "vDYNNewForm". Because it is an ImplicitChangeView, FormType.populateViews
        // takes that TARGET_STATE directly as the view name.
        Map defTransMap = InfReferenceTableGetter.getDefaultTransition();

        String group = null;
        Map newLine = null;
        String activityCode = null;
        for (int i = 0; i < 3; i++)
        {
            // Read from the static folder's existing transition, before this group's new line is
            // put.
            activityCode = getActivityCode(i, defTransMap);
            group = int2group(i);

            newLine = new HashMap();

            // Add an Implicit transition for the dynamic view
            newLine.put("IMPLICIT_TRANSITION",
                    "ImplicitChangeView");
            newLine.put("TARGET_STATE",
                    getDynamicViewName(group));
            // The activity code is that of the static folder.
            newLine.put("ACTIVITY_CODE", activityCode);

            defTransMap.put(getDynamicTransitionName(group), newLine);
        }
    }

    /**
     * Gets the activity code of the static folder
     * 
     * @param groupNum
     * @param defTransMap
     * @return
     */
    protected String getActivityCode(int groupNum, Map defTransMap)
    {
        EntityPageDescriptor entityPageDescriptor = (EntityPageDescriptor)PageDescriptorsManager
                .getInstance().getPageDescriptor(int2group(groupNum));
        if (entityPageDescriptor == null)
        {
            throw new IllegalStateException(
                    "################# Error: Problem with formsConfiguration.xml: group "
                            + int2group(groupNum)
                            + " has no Entity Page Descriptor, or no such group exists");
        }
        EntityPageData epd = (EntityPageData)entityPageDescriptor
                .getPageData();
        List foldersList = epd.getFolders().getFolder();

        // now I need to find the static folder
        FolderType folderType = null;
        int curFolderNum = 0;
        // Stops at the first folder whose type is "static", or after the last folder; the check
        // below covers the case of none. An empty folder list throws IndexOutOfBoundsException
        // from get(0).
        do
        {
            folderType = ((FolderType)foldersList.get(curFolderNum));
            curFolderNum++;
        } while (!"static".equals(folderType.getFolderType())
                && curFolderNum < foldersList.size());
        if (!"static".equals(folderType.getFolderType()))
        {
            throw new IllegalStateException(
                    "################# Error: Problem with formsConfiguration.xml: group "
                            + int2group(groupNum)
                            + " has no static folder in the Entity Page Descriptor.");
        }

        // The static folder's transition must have a line in the default transition table.
        // Otherwise the lookup yields null and this throws a NullPointerException.
        return (String)((HashMap)defTransMap.get(folderType.getTransition()))
                .get("ACTIVITY_CODE");
    }

    /**
     * Returns an iterator for the FormType names.
     * @return
     */
    public Iterator getFormTypeNamesIterator()
    {
        return m_sortedFormTypeList.iterator();
    }

    /**
     * Returns the dynamic view name for the given group name
     * 
     * @param groupViewName
     * @return
     */
    public static String getDynamicViewName(String groupViewName)
    {
        return DYNAMIC_VIEW_PREFIX + groupViewName;
    }

    /**
     * Returns the dynamic transition name for the given group name
     * 
     * @param groupViewName
     * @return
     */
    public static String getDynamicTransitionName(String groupViewName)
    {
        return DYNAMIC_TRANSITION_PREFIX + groupViewName
                + DYNAMIC_TRANSITION_SUFFIX;
    }

    /**
     * Given a view name checks if it is the dynamic view name of a group
     * 
     * @param groupViewName
     * @return
     */
    public static boolean isDynamicView(String groupViewName, String viewName)
    {
        // Exact, case-sensitive comparison; a null viewName returns false.
        return (getDynamicViewName(groupViewName).equals(viewName));
    }

    /**
     * Init the excluded property names Set: the public fields of the configured
     * transaction parameters class plus a few fixed names.
     *
     */
    public void initAlwaysExcludedPropertyNames()
    {
        // Rebuilds the set on each call. Class.getFields includes inherited public fields, so
        // every public field name of the transaction parameters class and its supertypes is
        // excluded as a property name.
        m_alwaysExcludedPropertyNames = new HashSet();
        Class txClass = null;
        String fieldName = null;
        String className = null;
        try
        {
            className = MvcConfigManager.getInstance().getPropertyValue(
                    "ApplicationImplementations.ApplicationTransDataType",
                    "mellano.acrm.applinfra.ACRMTransParamsDataType");
            txClass = Class.forName(className);
        }
        catch (Exception e)
        {
            Gen.handleException(e, null, null);
        }

        Field[] fields = txClass.getFields();
        for (int i = 0; i < fields.length; i++)
        {
            fieldName = fields[i].getName();
            m_alwaysExcludedPropertyNames.add(fieldName);
        }
        m_alwaysExcludedPropertyNames.add("attrDomainId");
        m_alwaysExcludedPropertyNames.add("attrDomainHashMap");
        m_alwaysExcludedPropertyNames.add("entityName");
        // "class" is the property name that JavaBeans getter naming gives to Object.getClass().
        m_alwaysExcludedPropertyNames.add("class");
    }

    /**
     * Return the excluded property names Set.
     * 
     * @return
     */
    public Set getAlwaysExcludedPropertyNames()
    {
        return m_alwaysExcludedPropertyNames;
    }
}
