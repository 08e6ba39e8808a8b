/*
 * Builds the JAXB context for the mask schema and creates instances of its content interfaces. The
 * constructor passes a GrammarInfoImpl to the base context. That grammar maps each interface to
 * its implementation class through the static defaultImplementations table, and maps the three
 * root element names to their element classes. Each create method asks newInstance for one
 * interface and casts the result to it. The table is filled when the class initializes, so it is
 * complete before any ObjectFactory constructor builds a grammar that reads it.
 */
package mellano.mvcinfra.utils.masks.schema;

import java.util.HashMap;

import javax.xml.bind.JAXBException;

public class ObjectFactory
    extends com.sun.xml.bind.DefaultJAXBContextImpl
{

    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Passes the interface straight to the base context; all the create methods below route
     * through here.
     */
    public java.lang.Object newInstance(final java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public java.lang.Object getProperty(final java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(final java.lang.String name, final java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create an instance of Mask
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public Mask createMask()
        throws javax.xml.bind.JAXBException
    {
        // The cast relies on newInstance returning an object that implements the requested
        // interface.
        return ((Mask) newInstance(Mask.class));
    }

    /**
     * Create an instance of MasksType
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public MasksType createMasksType()
        throws javax.xml.bind.JAXBException
    {
        return ((MasksType) newInstance(MasksType.class));
    }

    /**
     * Create an instance of MasksListType
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public MasksListType createMasksListType()
        throws javax.xml.bind.JAXBException
    {
        return ((MasksListType) newInstance(MasksListType.class));
    }

    /**
     * Create an instance of Masks
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public Masks createMasks()
        throws javax.xml.bind.JAXBException
    {
        return ((Masks) newInstance(Masks.class));
    }

    /**
     * Create an instance of MaskType
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public MaskType createMaskType()
        throws javax.xml.bind.JAXBException
    {
        // The table maps MaskType to MaskTypeImpl, which is the content without the Mask element
        // wrapper; createMask gives the element form.
        return ((MaskType) newInstance(MaskType.class));
    }

    /**
     * Create an instance of MasksList
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public MasksList createMasksList()
        throws javax.xml.bind.JAXBException
    {
        return ((MasksList) newInstance(MasksList.class));
    }

    /**
     * Describes the schema to the base context: which class implements each interface, and which
     * classes stand for root elements.
     */
    private static class GrammarInfoImpl
        extends com.sun.xml.bind.GrammarInfo
    {


        /**
         * Looks the interface up in defaultImplementations; an interface absent from that table
         * yields null.
         */
        public java.lang.Class getDefaultImplementation(final java.lang.Class contentInterface) {
            return ((java.lang.Class) defaultImplementations.get(contentInterface));
        }

        public java.lang.Class getRootElement(final java.lang.String uri, final java.lang.String local) {
            // Names are compared by reference with ==, so the caller's uri and local name must be
            // the interned constants. For example, the empty namespace with local name Mask yields
            // MaskImpl. Only the three element classes are roots: the Type interfaces never match,
            // and any other name returns null.
            if (("" == uri) && ("Masks" == local)) {
                return mellano.mvcinfra.utils.masks.schema.impl.MasksImpl.class;
            }
            if (("" == uri) && ("Mask" == local)) {
                return mellano.mvcinfra.utils.masks.schema.impl.MaskImpl.class;
            }
            if (("" == uri) && ("MasksList" == local)) {
                return mellano.mvcinfra.utils.masks.schema.impl.MasksListImpl.class;
            }
            return null;
        }

        public java.lang.String[] getProbePoints() {
            // Flattened namespace and local-name pairs, one pair per root element, in the same
            // order as the checks in getRootElement.
            return new String[] {
                "" , 
                "Masks" , 
                "" , 
                "Mask" , 
                "" , 
                "MasksList"
            } ;
        }


    }

    /**
     * Raw map from content interface to implementation class, shared by every factory instance and
     * written only during class initialization.
     */
    static private HashMap defaultImplementations = new HashMap();

    static {
        // Six entries: the three element interfaces map to their element classes, and the three
        // Type interfaces map to their type classes.
        defaultImplementations.put(Mask.class, mellano.mvcinfra.utils.masks.schema.impl.MaskImpl.class);
        defaultImplementations.put(MasksType.class, mellano.mvcinfra.utils.masks.schema.impl.MasksTypeImpl.class);
        defaultImplementations.put(MasksListType.class, mellano.mvcinfra.utils.masks.schema.impl.MasksListTypeImpl.class);
        defaultImplementations.put(Masks.class, mellano.mvcinfra.utils.masks.schema.impl.MasksImpl.class);
        defaultImplementations.put(MaskType.class, mellano.mvcinfra.utils.masks.schema.impl.MaskTypeImpl.class);
        defaultImplementations.put(MasksList.class, mellano.mvcinfra.utils.masks.schema.impl.MasksListImpl.class);
    }

}
