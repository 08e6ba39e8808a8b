/*
 * Builds the binding context for the SimpleXMLBean and Field types and creates their instances.
 * The constructor gives the superclass a GrammarInfoImpl. That object resolves each content
 * interface to its implementation class through the static defaultImplementations map. It also
 * maps root element names to implementation classes. Each create method passes an interface class
 * to newInstance and casts the result back to that interface.
 */
package mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean;

public class ObjectFactory
    extends com.sun.xml.bind.DefaultJAXBContextImpl
{

    /**
     * Maps each content interface class to its implementation class. It is filled once in the
     * static block below, which runs after this initializer because it comes later in the class.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();

    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged to the superclass, and every create method below goes through it.
     */
    public java.lang.Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Returns a new Field cast from newInstance, and the map pairs Field with FieldImpl.
     */
    public mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.Field createField()
        throws javax.xml.bind.JAXBException
    {
        return ((mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.Field) newInstance(mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.Field.class));
    }

    public mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBeanType createSimpleXMLBeanType()
        throws javax.xml.bind.JAXBException
    {
        return ((mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBeanType) newInstance(mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBeanType.class));
    }

    public mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBean createSimpleXMLBean()
        throws javax.xml.bind.JAXBException
    {
        return ((mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBean) newInstance(mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBean.class));
    }

    public mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.FieldType createFieldType()
        throws javax.xml.bind.JAXBException
    {
        return ((mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.FieldType) newInstance(mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.FieldType.class));
    }

    static {
        // Registers four interface-to-implementation pairs. Field and FieldType get separate
        // implementation classes even though FieldImpl extends FieldTypeImpl.
        defaultImplementations.put(mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.Field.class, mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.FieldImpl.class);
        defaultImplementations.put(mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBeanType.class, mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.SimpleXMLBeanTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBean.class, mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.SimpleXMLBeanImpl.class);
        defaultImplementations.put(mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.FieldType.class, mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.FieldTypeImpl.class);
    }

    private static class GrammarInfoImpl
        extends com.sun.xml.bind.GrammarInfo
    {


        /**
         * Returns null for any class not registered in defaultImplementations.
         */
        public java.lang.Class getDefaultImplementation(java.lang.Class javaContentInterface) {
            return ((java.lang.Class) defaultImplementations.get(javaContentInterface));
        }

        public java.lang.Class getRootElement(java.lang.String uri, java.lang.String local) {
            // Only the empty namespace paired with SimpleXMLBean or Field yields a class, and any
            // other pair falls through to null.
            if (("" == uri)&&("SimpleXMLBean" == local)) {
                return mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.SimpleXMLBeanImpl.class;
            }
            if (("" == uri)&&("Field" == local)) {
                return mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.FieldImpl.class;
            }
            return null;
        }

        public java.lang.String[] getProbePoints() {
            // A flat list of namespace and local-name pairs, two here: the empty namespace with
            // SimpleXMLBean, then the empty namespace with Field, which are the same names
            // getRootElement accepts.
            return new java.lang.String[] {
                "",
                "SimpleXMLBean",
                "",
                "Field"
            }
            ;
        }

    }

}
