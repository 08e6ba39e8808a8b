/*
 * Acts as the JAXB context for this package's content interfaces. A static map pairs each
 * interface with its Impl class. The nested grammar info exposes that map and the root element
 * names to the superclass. Each create method asks newInstance for one interface and casts the
 * result. The getProperty, setProperty and newInstance overrides only pass through to
 * DefaultJAXBContextImpl. Supporting a new element means adding its map entry, its root lookup and
 * its probe pair together.
 */
package mellano.mvcinfra.utils.generators.api;

import mellano.mvcinfra.utils.generators.api.impl.ApiArrayImpl;
import mellano.mvcinfra.utils.generators.api.impl.ApiArrayTypeImpl;
import mellano.mvcinfra.utils.generators.api.impl.DatatypeImpl;
import mellano.mvcinfra.utils.generators.api.impl.DatatypeTypeImpl;
import mellano.mvcinfra.utils.generators.api.impl.DatatypesImpl;
import mellano.mvcinfra.utils.generators.api.impl.DatatypesTypeImpl;
import mellano.mvcinfra.utils.generators.api.impl.PKFieldImpl;
import mellano.mvcinfra.utils.generators.api.impl.PKFieldTypeImpl;
import mellano.mvcinfra.utils.generators.api.impl.TypeImpl;
import mellano.mvcinfra.utils.generators.api.impl.TypeTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl    {

    /**
     * Filled once by the static block before any instance exists. It holds ten interface-to-Impl
     * pairs, and both the element interfaces and their Type-suffixed content interfaces need
     * entries.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        defaultImplementations.put(PKField.class, PKFieldImpl.class);
        defaultImplementations.put(TypeType.class, TypeTypeImpl.class);        
        defaultImplementations.put(Datatype.class, DatatypeImpl.class);
        defaultImplementations.put(Datatypes.class, DatatypesImpl.class);
        defaultImplementations.put(Type.class, TypeImpl.class);
        defaultImplementations.put(PKFieldType.class, PKFieldTypeImpl.class);
        defaultImplementations.put(DatatypeType.class, DatatypeTypeImpl.class);
        defaultImplementations.put(ApiArrayType.class, ApiArrayTypeImpl.class);
        defaultImplementations.put(DatatypesType.class, DatatypesTypeImpl.class); 
        defaultImplementations.put(ApiArray.class, ApiArrayImpl.class);
    }

    public ObjectFactory() {
        // The grammar info carries the map and the root lookup into the superclass, which is built
        // around it.
        super( new GrammarInfoImpl() );
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    public PKField createPKField()
        throws JAXBException {
        // Every create method follows this shape. The cast relies on the class mapped for the
        // interface implementing it, so a wrong map entry fails here with ClassCastException.
        return ((PKField) newInstance(PKField.class) );
    }

    public TypeType createTypeType()
        throws JAXBException {
        return ((TypeType) newInstance(TypeType.class) );
    }    

    public Datatype createDatatype()
        throws JAXBException {
        return ((Datatype) newInstance(Datatype.class) );
    }
	
    public Datatypes createDatatypes()
        throws JAXBException {
        return ((Datatypes) newInstance(Datatypes.class) );
    }
	
    public Type createType()
        throws JAXBException {
        return ((Type) newInstance(Type.class) );
    }	
    
    public PKFieldType createPKFieldType()
        throws JAXBException {
        return ((PKFieldType) newInstance(PKFieldType.class) );
    }    

    public DatatypeType createDatatypeType()
        throws JAXBException {
        return ((DatatypeType) newInstance(DatatypeType.class) );
    }

    public ApiArrayType createApiArrayType()
        throws JAXBException {
        return ((ApiArrayType) newInstance(ApiArrayType.class) );
    } 

    public DatatypesType createDatatypesType()
        throws JAXBException {
        return ((DatatypesType) newInstance(DatatypesType.class) );
    } 


    public ApiArray createApiArray()
        throws JAXBException {
        return ((ApiArray) newInstance(ApiArray.class) );
    }
    /**
     * Static, so it reads the shared class-level map and keeps no state per factory.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo {


        public Class getDefaultImplementation(Class javaContentInterface) {
            // Interfaces absent from the map yield null.
            return ((Class) defaultImplementations.get(javaContentInterface) );
        }

        /**
         * Only the five element names with an empty namespace resolve, each to its Impl class.
         * Content interfaces such as DatatypeType have no root entry, and every other pair returns
         * null.
         */
        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("Type" == local)) {
                return TypeImpl.class;
            }
            if (("" == uri)&&("PKField" == local)) {
                return PKFieldImpl.class;
            }
            if (("" == uri)&&("Datatype" == local)) {
                return DatatypeImpl.class;
            }
            if (("" == uri)&&("ApiArray" == local)) {
                return ApiArrayImpl.class;
            }
            if (("" == uri)&&("Datatypes" == local)) {
                return DatatypesImpl.class;
            }			
            return null;
        }

        /**
         * Entries alternate namespace then local name, giving the same five pairs that
         * getRootElement recognises, so the array keeps an even length.
         */
        public String[] getProbePoints() {
            return new String[] {
                "", "Type",         
                "", "PKField",
                "", "Datatype",
            	"", "ApiArray", 
            	"", "Datatypes" };
        }

    }

}
