/*
 * Sets up a JAXB context for the GUI configuration schema and creates instances of its content
 * interfaces. A static map pairs each of seventeen content interfaces, two of them nested, with
 * its Impl class. The nested GrammarInfoImpl reads that map and also names the seven top-level
 * elements the context recognises. The constructor gives a new GrammarInfoImpl to
 * DefaultJAXBContextImpl, and each createX method calls newInstance with an interface class and
 * casts the result back to that interface.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldsGroupImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldsGroupTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FormElementsImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FormElementsTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FromElementsDataImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.GuiConfigurationImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.GuiConfigurationTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.JsLibrarayImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.JsLibrarayTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Filled once when the class loads and shared by every ObjectFactory; keys are content
     * interface classes and values are the Impl classes that implement them. Because the map is
     * raw-typed, getDefaultImplementation must cast what it gets. An interface with no entry here
     * makes that lookup return null.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();
    static {
        defaultImplementations.put(
            QueriedByLineDefaultAttributesValuesType.class,
            QueriedByLineDefaultAttributesValuesTypeImpl.class);
        defaultImplementations.put(
            SummaryPageDescriptorDefaultValuesType.class,
            SummaryPageDescriptorDefaultValuesTypeImpl.class);
        defaultImplementations.put(
            FromElementsData.class,
            FromElementsDataImpl.class);
        // Nested interfaces are keyed by their own class objects, so
        // GuiConfigurationType.ExternalJsLibsType maps to the nested
        // GuiConfigurationTypeImpl.ExternalJsLibsTypeImpl rather than to GuiConfigurationTypeImpl.
        defaultImplementations.put(
            GuiConfigurationType.ExternalJsLibsType.class,
            GuiConfigurationTypeImpl.ExternalJsLibsTypeImpl.class);
        // Element interfaces and their Type counterparts get separate entries:
        // QueriedByLineDefaultAttributesValues here, and QueriedByLineDefaultAttributesValuesType
        // above, each map to their own Impl class.
        defaultImplementations.put(
            QueriedByLineDefaultAttributesValues.class,
            QueriedByLineDefaultAttributesValuesImpl.class);
        defaultImplementations.put(
            FormElements.class,
            FormElementsImpl.class);
        defaultImplementations.put(
            Field.class,
            FieldImpl.class);
        defaultImplementations.put(
            FieldsGroupType.class,
            FieldsGroupTypeImpl.class);
        defaultImplementations.put(
            JsLibrarayType.class,
            JsLibrarayTypeImpl.class);
        defaultImplementations.put(
            JsLibraray.class,
            JsLibrarayImpl.class);
        defaultImplementations.put(
            FormElementsType.class,
            FormElementsTypeImpl.class);
        defaultImplementations.put(
            JsLibrarayType.ParamsType.class,
            JsLibrarayTypeImpl.ParamsTypeImpl.class);
        defaultImplementations.put(
            FieldsGroup.class,
            FieldsGroupImpl.class);
        defaultImplementations.put(
            FieldType.class,
            FieldTypeImpl.class);
        defaultImplementations.put(
            SummaryPageDescriptorDefaultValues.class,
            SummaryPageDescriptorDefaultValuesImpl.class);
        defaultImplementations.put(
            GuiConfiguration.class,
            GuiConfigurationImpl.class);
        defaultImplementations.put(
            GuiConfigurationType.class,
            GuiConfigurationTypeImpl.class);
    }

    public ObjectFactory() {
        // Each instance builds its own GrammarInfoImpl, but that class has no fields and reads
        // only the static map, so all instances describe the same grammar.
        super(new GrammarInfoImpl());
    }

    /**
     * Passes the call unchanged to the superclass; every createX method below goes through here,
     * so a JAXBException from the superclass reaches their callers as is.
     */
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Property reads and writes are handled entirely by the superclass; this class keeps no
     * properties of its own.
     */
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each factory method passes its interface's Class to newInstance and casts the returned
     * Object to that interface; FieldType, for example, is paired with FieldTypeImpl in
     * defaultImplementations.
     */
    public FieldType createFieldType()
        throws javax.xml.bind.JAXBException
    {
        return ((FieldType) newInstance(FieldType.class));
    }

    public FormElementsType createFormElementsType()
        throws javax.xml.bind.JAXBException
    {
        return ((FormElementsType) newInstance(FormElementsType.class));
    }

    public SummaryPageDescriptorDefaultValuesType createSummaryPageDescriptorDefaultValuesType()
        throws javax.xml.bind.JAXBException
    {
        return ((SummaryPageDescriptorDefaultValuesType) newInstance(SummaryPageDescriptorDefaultValuesType.class));
    }

    public Field createField()
        throws javax.xml.bind.JAXBException
    {
        return ((Field) newInstance(Field.class));
    }

    public GuiConfiguration createGuiConfiguration()
        throws javax.xml.bind.JAXBException
    {
        return ((GuiConfiguration) newInstance(GuiConfiguration.class));
    }

    public QueriedByLineDefaultAttributesValuesType createQueriedByLineDefaultAttributesValuesType()
        throws javax.xml.bind.JAXBException
    {
        return ((QueriedByLineDefaultAttributesValuesType) newInstance(QueriedByLineDefaultAttributesValuesType.class));
    }

    public QueriedByLineDefaultAttributesValues createQueriedByLineDefaultAttributesValues()
        throws javax.xml.bind.JAXBException
    {
        return ((QueriedByLineDefaultAttributesValues) newInstance(QueriedByLineDefaultAttributesValues.class));
    }

    /**
     * Nested types get flattened method names, so JsLibrarayType.ParamsType becomes
     * createJsLibrarayTypeParamsType.
     */
    public JsLibrarayType.ParamsType createJsLibrarayTypeParamsType()
        throws javax.xml.bind.JAXBException
    {
        return ((JsLibrarayType.ParamsType) newInstance(JsLibrarayType.ParamsType.class));
    }

    public GuiConfigurationType.ExternalJsLibsType createGuiConfigurationTypeExternalJsLibsType()
        throws javax.xml.bind.JAXBException
    {
        return ((GuiConfigurationType.ExternalJsLibsType) newInstance(GuiConfigurationType.ExternalJsLibsType.class));
    }

    public SummaryPageDescriptorDefaultValues createSummaryPageDescriptorDefaultValues()
        throws javax.xml.bind.JAXBException
    {
        return ((SummaryPageDescriptorDefaultValues) newInstance(SummaryPageDescriptorDefaultValues.class));
    }

    public FormElements createFormElements()
        throws javax.xml.bind.JAXBException
    {
        return ((FormElements) newInstance(FormElements.class));
    }

    public FieldsGroupType createFieldsGroupType()
        throws javax.xml.bind.JAXBException
    {
        return ((FieldsGroupType) newInstance(FieldsGroupType.class));
    }

    public FromElementsData createFromElementsData()
        throws javax.xml.bind.JAXBException
    {
        return ((FromElementsData) newInstance(FromElementsData.class));
    }

    public GuiConfigurationType createGuiConfigurationType()
        throws javax.xml.bind.JAXBException
    {
        return ((GuiConfigurationType) newInstance(GuiConfigurationType.class));
    }

    public JsLibrarayType createJsLibrarayType()
        throws javax.xml.bind.JAXBException
    {
        return ((JsLibrarayType) newInstance(JsLibrarayType.class));
    }

    /**
     * The spelling JsLibraray is the same in the Java names and in the root element name that
     * getRootElement matches.
     */
    public JsLibraray createJsLibraray()
        throws javax.xml.bind.JAXBException
    {
        return ((JsLibraray) newInstance(JsLibraray.class));
    }

    public FieldsGroup createFieldsGroup()
        throws javax.xml.bind.JAXBException
    {
        return ((FieldsGroup) newInstance(FieldsGroup.class));
    }

    /**
     * A static nested class with no fields of its own; it answers the context's grammar questions
     * from defaultImplementations and from fixed tables of element names.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {

        public Class getDefaultImplementation(Class javaContentInterface) {
            // Returns null for any class that is not a key, such as an Impl class or an interface
            // outside this map.
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        /**
         * Maps a root element's namespace URI and local name to the Impl class to build for it, or
         * to null. Only the empty namespace and seven local names are recognised: uri "" with
         * local "GuiConfiguration" yields GuiConfigurationImpl, while the same local name under
         * any non-empty URI falls through to null.
         */
        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("FormElements" == local)) {
                return FormElementsImpl.class;
            }
            if (("" == uri)&&("QueriedByLineDefaultAttributesValues" == local)) {
                return QueriedByLineDefaultAttributesValuesImpl.class;
            }
            if (("" == uri)&&("SummaryPageDescriptorDefaultValues" == local)) {
                return SummaryPageDescriptorDefaultValuesImpl.class;
            }
            if (("" == uri)&&("Field" == local)) {
                return FieldImpl.class;
            }
            if (("" == uri)&&("GuiConfiguration" == local)) {
                return GuiConfigurationImpl.class;
            }
            if (("" == uri)&&("FieldsGroup" == local)) {
                return FieldsGroupImpl.class;
            }
            if (("" == uri)&&("JsLibraray" == local)) {
                return JsLibrarayImpl.class;
            }
            return null;
        }

        public String[] getProbePoints() {
            // Alternating namespace URI and local name, seven pairs in the same order as the
            // checks in getRootElement; keep the two lists in step when adding a root element.
            return new String[] {
                "",
                "FormElements",
                "",
                "QueriedByLineDefaultAttributesValues",
                "",
                "SummaryPageDescriptorDefaultValues",
                "",
                "Field",
                "",
                "GuiConfiguration",
                "",
                "FieldsGroup",
                "",
                "JsLibraray"
            };
        }

    }

}
