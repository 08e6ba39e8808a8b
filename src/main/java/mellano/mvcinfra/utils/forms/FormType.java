package mellano.mvcinfra.utils.forms;

import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.forms.formsconfiguration.BufferType;
import mellano.mvcinfra.utils.forms.formsconfiguration.BuffersHandlingType;
import mellano.mvcinfra.utils.forms.formsconfiguration.PkParamType;
import mellano.mvcinfra.utils.forms.formsconfiguration.PropertyType;
import mellano.mvcinfra.utils.forms.formsconfiguration.StaticToDynamicPropertiesMapType;
import mellano.mvcinfra.utils.forms.formsconfiguration.XMLBeanPropertiesType;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Configuration of a single form type
 */
public class FormType implements Serializable
{
    /**
     * These values are compared with the XMLBeanProperties type in
     * createPropertiesNamesToSaveInXML. Only "all" and "include" are tested, so EXCLUDE_PROPERTY
     * and any other value take the exclude branch.
     */
    public static final String ALL_PROPERTY = "all";
    public static final String INCLUDE_PROPERTY = "include";
    public static final String EXCLUDE_PROPERTY = "exclude";

    // Form Type
    protected String m_formType;
    // Form Type Description
    protected String m_formTypeDescription;
    // the dynamic group associated with this type
    protected String m_dynamicGroup;
    // ordered list of dynamic view names - these are name keys in the View Inf Reference Table
    protected List m_views;
    // ordered list of dynamic PK parameters names
    protected List m_pkParamsNames;
    // the transition used for authorization for this form
    protected String m_authorizationTransition;
    // ordered list of key + static property name + dynamic property name
    private StaticToDynamicPropertiesMapType m_staticToDynamicPropertiesMap = null;
    // a set of names of properties that should be saved in the XML
    private Set m_propertiesNamesToSaveInXML = null;
    // XML bean properties configuration
    private XMLBeanPropertiesType m_xmlBeanProperties = null;
    // Boolean flag that indicates if the Dynamic transaction's init method should be executed after the broker init.
    private boolean m_isDynamicTxInit = false;
    // HashMap suffix to buffer property name
    private HashMap m_bufferSuffix2BufferPropertyNameMap = new HashMap();

    /**
     * Gets the form type
     * 
     * @return The form type
     */
    public String getFormType()
    {
        return m_formType;
    }

    /**
     * Sets the form type.
     * 
     * @param i_formType String
     */
    public final void setFormType(String i_formType)
    {
        m_formType = i_formType;
    }

    /**
     * Gets the dynamic group
     * 
     * @return
     */
    public String getDynamicGroup()
    {
        return m_dynamicGroup;
    }

    /**
     * Sets the dynamic group.
     * 
     * @param i_dynamicGroup
     */
    public final void setDynamicGroup(String i_dynamicGroup)
    {
        m_dynamicGroup = i_dynamicGroup;
    }

    /**
     * Gets the list of views in ordered list form
     * 
     * @return The views in ordered list form
     */
    public List getViews()
    {
        return m_views;
    }

    /**
     * Sets the list of views in ordered list form
     * 
     * @param i_views
     */
    public final void setViews(List i_views)
    {
        m_views = i_views;
    }

    /**
     * Gets the view name for index
     * 
     * @param index
     * @return
     */
    public String getViewName(int index)
    {
        // Null for a form without views. An index outside the list throws
        // IndexOutOfBoundsException from List.get.
        if (m_views == null)
        {
            return null;
        }
        return (String)m_views.get(index);
    }

    /**
     * Gets the appropriate source broker name for the view for index
     * 
     * @param index
     * @return
     */
    public String getSourceBrokerName(int index)
    {
        if (m_views == null)
        {
            return null;
        }
        // Reads the SOURCE_BROKER column of the view translation table line for the view at this
        // index.
        return Translator.getViewTranslationColumn(getViewName(index),
                "SOURCE_BROKER");
    }

    /**
     * Gets the appropriate target broker name for the view for index
     * 
     * @param index
     * @return
     */
    public String getTargetBrokerName(int index)
    {
        if (m_views == null)
        {
            return null;
        }
        return Translator.getViewTranslationColumn(getViewName(index),
                "TARGET_BROKER");
    }

    /**
     * Gets the view handler name of the first view
     * 
     * @return
     */
    public String getViewHandlerName()
    {
        // The empty check is needed too, because the handler is read from view 0.
        if (m_views == null || m_views.size() == 0)
        {
            return null;
        }
        return Translator.getViewTranslationColumn(getViewName(0),
                "VIEW_HANDLER");
    }

    /**
     * Constructor for dynamic forms
     */
    public FormType(String i_formType, String i_formTypeDescription,
            String i_dynamicGroup, boolean i_isDynamicTxInit,
            List i_pkParamsNamesList, String i_authorizationTransition,
            StaticToDynamicPropertiesMapType i_staticToDynamicPropertiesMap,
            BuffersHandlingType i_bufferHandling,
            XMLBeanPropertiesType i_xmlBeanProperties)
    {
        setFormType(i_formType);
        setFormTypeDescription(i_formTypeDescription);
        setDynamicGroup(i_dynamicGroup);

        // Create the views array list
        setViews(new ArrayList());

        // The views list is created above and the dynamic group is set before populateViews runs.
        // populateViews resolves the page descriptor through m_dynamicGroup and adds into m_views.
        setIsDynamicTxInit(i_isDynamicTxInit);
        // Insert the views from the entity page descriptor
        populateViews();

        // Initialize the pk params names list
        initPkParamsNamesList(i_pkParamsNamesList);

        // Initialize the authorization transition
        setAuthorizationTransition(i_authorizationTransition);

        // Initialize the static to dynamic properties map
        setStaticToDynamicPropertiesMap(i_staticToDynamicPropertiesMap);

        // Initialize the xml beans properties
        setXMLBeanProperties(i_xmlBeanProperties);

        // Init buffers handling
        initBuffersHandling(i_bufferHandling);
    }

    /**
     * For static forms
     * 
     * @param i_formType
     * @param i_formTypeDescription
     * @param i_authorizationTransition
     */
    public FormType(String i_formType, String i_formTypeDescription,
            String i_authorizationTransition)
    {
        // Static forms leave the dynamic group, views, PK parameter names and XML bean properties
        // null. The view getters then return null, the buffer map stays empty, and the saved XML
        // properties fall back to the "all" rule.
        setFormType(i_formType);
        setFormTypeDescription(i_formTypeDescription);
        setAuthorizationTransition(i_authorizationTransition);
    }

    /**
     * Gets the entity page descriptor
     * 
     * @return The entity page descriptor
     */
    public EntityPageDescriptor getEntityPageDescriptor()
    {
        EntityPageDescriptor epd = (EntityPageDescriptor)PageDescriptorsManager
                .getInstance().getPageDescriptor(m_dynamicGroup);
        // A group without a page descriptor surfaces here while a dynamic form type is being
        // constructed, because the constructor calls populateViews.
        if (epd == null)
        {
            throw new IllegalStateException(
                    "################# Error: Problem with formsConfiguration.xml: group "
                            + m_dynamicGroup
                            + " has no Entity Page Descriptor, or no such group exists.");
        }
        return epd;
    }

    /**
     * Populates the m_views with the views from the entity page descriptor.
     * Note: the views list is already instantiated.
     *  
     */
    protected final void populateViews()
    {
        // Appends one view per folder, in folder order, so view index i belongs to folder i. It
        // never clears m_views, so a second call would add every view again. Every folder's
        // transition needs a line in the default transition table; otherwise transitionMap is null
        // and the next lookup throws a NullPointerException.
        EntityPageData epd = (EntityPageData)getEntityPageDescriptor()
                .getPageData();
        List folders = epd.getFolders().getFolder();
        Iterator iter = folders.iterator();
        FolderType folder = null;
        String transition = null;
        String implicit = null;
        String targetState = null;
        Map transitionMap = null;

        Map transitionsMap = InfReferenceTableGetter.getDefaultTransition();

        //add the views
        while (iter.hasNext())
        {
            folder = (FolderType)iter.next();
            transition = folder.getTransition();
            transitionMap = ((HashMap)(transitionsMap.get(transition)));
            implicit = (String)transitionMap
                    .get("IMPLICIT_TRANSITION");
            targetState = (String)transitionMap
                    .get("TARGET_STATE");
            // An ImplicitChangeView transition already names a view in TARGET_STATE. The dynamic
            // transitions from FormsConfigurationManager.updateDefaultTransitionTable are of this
            // kind and target "vDYN" + group. Any other transition targets a state, which is
            // translated to its view.
            if ((implicit != null)
                    && (implicit
                            .equals("ImplicitChangeView")))
            {
                m_views.add(targetState);
            }
            else
            {
                m_views.add(Translator.getViewFromState(targetState));
            }
        }
    }

    /**
     * Creates m_pkParamsNames from the names of the given pk params.
     * 
     * @param i_pkParamsNamesList list of PkParamType objects
     */
    protected final void initPkParamsNamesList(List i_pkParamsNamesList)
    {
        // The input list must be non-null and hold only PkParamType objects. Only their names are
        // kept, in input order.
        m_pkParamsNames = new ArrayList();
        Iterator it = i_pkParamsNamesList.iterator();
        while (it.hasNext())
        {
            m_pkParamsNames.add(((PkParamType)it.next()).getParamName());
        }
    }

    /**
     * Gets the list of pks parameters names in ordered list form
     * 
     * @return the primary keys parameters names in ordered list form
     */
    public List getPkParamsNames()
    {
        return m_pkParamsNames;
    }

    /**
     * Gets the authorization transition for the form
     * 
     * @return The authorization transition
     */
    public String getAuthorizationTransition()
    {
        return m_authorizationTransition;
    }

    /**
     * Sets the authorization transition for the form.
     * 
     * @param i_authorizationTransition
     */
    public final void setAuthorizationTransition(String i_authorizationTransition)
    {
        m_authorizationTransition = i_authorizationTransition;
    }

    /**
     * A "debug print" method
     *  
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("m_formType = ");
        sb.append(m_formType);
        sb.append("\nm_formTypeDescription = ");
        sb.append(m_formTypeDescription);
        sb.append("\nm_dynamicGroup = ");
        sb.append(m_dynamicGroup);
        sb.append("\nm_authorizationTransition = ");
        sb.append(m_authorizationTransition);
        sb.append("\nm_views = ");
        sb.append(m_views);
        sb.append("\nm_pkParamsNames = ");
        sb.append(m_pkParamsNames);
        return sb.toString();
    }

    /**
     * @return Returns the formTypeDescription.
     */
    public String getFormTypeDescription()
    {
        return m_formTypeDescription;
    }

    /**
     * @param formTypeDescription The formTypeDescription to set.
     */
    protected final void setFormTypeDescription(String formTypeDescription)
    {
        this.m_formTypeDescription = formTypeDescription;
    }

    /**
     * @return Returns the staticToDynamicPropertiesMap.
     */

    public StaticToDynamicPropertiesMapType getStaticToDynamicPropertiesMap()
    {
        return m_staticToDynamicPropertiesMap;
    }

    /**
     * @param staticToDynamicPropertiesMap The staticToDynamicPropertiesMap to set.
     */
    public final void setStaticToDynamicPropertiesMap(
            StaticToDynamicPropertiesMapType staticToDynamicPropertiesMap)
    {
        this.m_staticToDynamicPropertiesMap = staticToDynamicPropertiesMap;
    }

    /**
     * Returns a Set of a names of properties that should be saved in transaction's representation xml.
     * 
     * @return a set of names of properties that should be saved in the XML
     * @throws Exception
     */
    public Set getPropertiesNamesToSaveInXML(Object bean) throws Exception
    {
        // created lazily on first use
        if (m_propertiesNamesToSaveInXML == null)
        {
            createPropertiesNamesToSaveInXML(bean);
        }
        // The set is built from the bean passed on the first call. Later calls return that cached
        // set whatever bean they pass, so it only fits beans with the same properties.
        return m_propertiesNamesToSaveInXML;
    }

    /**
     * @return Returns the xmlBeanProperties.
     */
    public XMLBeanPropertiesType getXMLBeanProperties()
    {
        return m_xmlBeanProperties;
    }

    /**
     * @param xmlBeanProperties The xmlBeanProperties to set.
     */
    public final void setXMLBeanProperties(
            XMLBeanPropertiesType xmlBeanProperties)
    {
        this.m_xmlBeanProperties = xmlBeanProperties;
    }

    /**
     * Creates a Set of names of properties of the bean according to the configuration from the formsConfiguration.xml. 
     * 
     *  @throws Exception
     */
    public void createPropertiesNamesToSaveInXML(Object bean) throws Exception
    {
        // Replaces the cached set on every call. In the "all" and "exclude" branches the
        // always-excluded names must already be initialized in FormsConfigurationManager. With no
        // configuration or type "all", every bean property except the always-excluded ones is
        // saved. With "include", exactly the listed names are saved, without the always-excluded
        // filter. Any other type acts as "exclude". Example: bean properties {id, name, class}
        // with "class" always excluded. "all" gives {id, name}, "include" of [class] gives
        // {class}, and "exclude" of [name] gives {id}.
        m_propertiesNamesToSaveInXML = new HashSet();
        Set alwaysExcludedPropertyNames = FormsConfigurationManager
                .getInstance().getAlwaysExcludedPropertyNames();

        PropertyDescriptor[] propertyDescriptors = BeanUtils
                .getPropertyDescriptors(bean);
        String propertyName = null;
        List properties = null;
        HashSet excludeProperties = null;

        // Default is all except few
        if ((m_xmlBeanProperties == null)
                || m_xmlBeanProperties.getType().equals(ALL_PROPERTY))
        {
            for (int i = 0; i < propertyDescriptors.length; i++)
            {
                propertyName = propertyDescriptors[i].getName();
                if (!alwaysExcludedPropertyNames.contains(propertyName))
                {
                    m_propertiesNamesToSaveInXML.add(propertyName);
                }
            }
        }
        else if (m_xmlBeanProperties.getType().equals(INCLUDE_PROPERTY))
        {
            properties = m_xmlBeanProperties.getProperty();
            Iterator it = properties.iterator();
            while (it.hasNext())
            {
                propertyName = ((PropertyType)it.next()).getName();
                // A listed name must exactly match a bean property name (case-sensitive). The
                // first unknown name aborts with a RuntimeException.
                if (!isLegalPropertyName(propertyName, propertyDescriptors))
                {
                    throw new RuntimeException("The property " + propertyName
                            + " does not exist in the bean "
                            + bean.getClass().getName());
                }
                m_propertiesNamesToSaveInXML.add(propertyName);
            }
        }
        else
        {
            properties = m_xmlBeanProperties.getProperty();
            excludeProperties = new HashSet();
            Iterator it = properties.iterator();
            while (it.hasNext())
            {
                propertyName = ((PropertyType)it.next()).getName();
                if (!isLegalPropertyName(propertyName, propertyDescriptors))
                {
                    throw new RuntimeException("The property " + propertyName
                            + " does not exist in the bean "
                            + bean.getClass().getName());
                }
                excludeProperties.add(propertyName);
            }
            for (int i = 0; i < propertyDescriptors.length; i++)
            {
                propertyName = propertyDescriptors[i].getName();
                if (!alwaysExcludedPropertyNames.contains(propertyName)
                        && !excludeProperties.contains(propertyName))
                {
                    m_propertiesNamesToSaveInXML.add(propertyName);
                }
            }
        }
    }

    private boolean isLegalPropertyName(String propertyName,
            PropertyDescriptor[] propertyDescriptors)
    {
        for (int i = 0; i < propertyDescriptors.length; i++)
        {
            if (propertyDescriptors[i].getName().equals(propertyName))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return Returns the isDynamicTxInit.
     */
    public boolean isDynamicTxInit()
    {
        return m_isDynamicTxInit;
    }

    /**
     * @param isDynamicTxInit The isDynamicTxInit to set.
     */
    public final void setIsDynamicTxInit(boolean isDynamicTxInit)
    {
        this.m_isDynamicTxInit = isDynamicTxInit;
    }

    /**
     * Null means the form has no buffers. A later buffer with the same suffix replaces the earlier
     * mapping.
     */
    private void initBuffersHandling(BuffersHandlingType i_bufferHandling)
    {
        if (i_bufferHandling != null)
        {
            BufferType buffer = null;
            Iterator iter = i_bufferHandling.getBuffer().iterator();
            while (iter.hasNext())
            {
                buffer = (BufferType)iter.next();
                m_bufferSuffix2BufferPropertyNameMap.put(buffer.getSuffix(),
                        buffer.getBufferPropertyName());
            }
        }
    }

    /**
     * Returns the live map, not a copy, so changes show through to this form type.
     */
    public HashMap getBufferSuffix2BufferPropertyNameMap()
    {
        return m_bufferSuffix2BufferPropertyNameMap;
    }
}
