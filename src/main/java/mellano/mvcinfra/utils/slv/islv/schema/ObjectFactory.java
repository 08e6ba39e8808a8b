/*
 * Acts as the JAXB RI context and object factory for the islv schema. A static map from each
 * content interface to its implementation class is handed to the base context through
 * GrammarInfoImpl. Each no-argument create method goes through newInstance, so the base context
 * picks the class from that map. The overloads that take a value construct the implementation
 * directly and bypass the map. GrammarInfoImpl also maps the unqualified root element names to
 * implementation classes for unmarshalling, and lists the same names as probe points.
 */
package mellano.mvcinfra.utils.slv.islv.schema;

import mellano.mvcinfra.utils.slv.islv.schema.impl.ACTypeImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.AdditionalColumnsMetaDataTypeImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.ArrayOfSlvRowDataImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.ArrayOfSlvRowDataTypeImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.CImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.CVImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.CodeColumnTypeImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.ColumnTypeImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.ColumnsMetaDataTypeImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.DImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.DecodeColumnTypeImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.DisplayNameImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.FImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.NameImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.SRDTypeImpl;
import mellano.mvcinfra.utils.slv.islv.schema.impl.ShouldDisplayImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * The JAXB RI Object Factory. Provides content interfaces for all elements
 * contained in mellano.mvcinfra.utils.slv.islv.schema
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{

    /**
     * Filled once when the class is loaded and shared by every ObjectFactory. It holds sixteen
     * entries, each keyed by an interface Class object.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Each content interface the create methods pass to newInstance must be registered here, or
     * getDefaultImplementation returns null for it.
     */
    static
    {
        defaultImplementations.put(D.class, DImpl.class);
        defaultImplementations.put(CodeColumnType.class, CodeColumnTypeImpl.class);
        defaultImplementations.put(CV.class, CVImpl.class);
        defaultImplementations.put(ColumnsMetaDataType.class, ColumnsMetaDataTypeImpl.class);
        defaultImplementations.put(ShouldDisplay.class, ShouldDisplayImpl.class);
        defaultImplementations.put(ArrayOfSlvRowData.class, ArrayOfSlvRowDataImpl.class);
        defaultImplementations.put(ArrayOfSlvRowDataType.class, ArrayOfSlvRowDataTypeImpl.class);
        defaultImplementations.put(DisplayName.class, DisplayNameImpl.class);
        defaultImplementations.put(DecodeColumnType.class, DecodeColumnTypeImpl.class);
        defaultImplementations.put(Name.class, NameImpl.class);
        defaultImplementations.put(ColumnType.class, ColumnTypeImpl.class);
        defaultImplementations.put(F.class, FImpl.class);
        defaultImplementations.put(C.class, CImpl.class);
        defaultImplementations.put(ACType.class, ACTypeImpl.class);
        defaultImplementations.put(SRDType.class, SRDTypeImpl.class);
        defaultImplementations.put(AdditionalColumnsMetaDataType.class, AdditionalColumnsMetaDataTypeImpl.class);
    }
    
    public ObjectFactory()
    {
        // The static block has run by the time this constructor executes, so the grammar sees a
        // fully filled map.
        super(new GrammarInfoImpl());
    }
    
    /**
     * Delegates unchanged; the base context resolves the interface through
     * GrammarInfoImpl.getDefaultImplementation.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Property handling is delegated unchanged to the base context.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }
    
    /**
     * Property handling is delegated unchanged to the base context.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }
    
    public D createD()
        throws JAXBException
    {
        // Goes through newInstance, so the class created is whatever the map holds for D.
        return ((D) newInstance(D.class));
    }
    
    public D createD(String value)
        throws JAXBException
    {
        // Builds DImpl with its value directly, without consulting the map or the base context.
        return new DImpl(value);
    }
    
    public CodeColumnType createCodeColumnType()
        throws JAXBException
    {
        return ((CodeColumnType) newInstance(CodeColumnType.class));
    }
    
    public CV createCV()
        throws JAXBException
    {
        return ((CV) newInstance(CV.class));
    }
    
    public CV createCV(String value)
        throws JAXBException
    {
        // Like createD(String), this builds the implementation directly and bypasses the map.
        return new CVImpl(value);
    }
    
    public ColumnsMetaDataType createColumnsMetaDataType()
        throws JAXBException
    {
        return ((ColumnsMetaDataType) newInstance(ColumnsMetaDataType.class));
    }
    
    public ShouldDisplay createShouldDisplay()
        throws JAXBException
    {
        return ((ShouldDisplay) newInstance(ShouldDisplay.class));
    }
    
    public ShouldDisplay createShouldDisplay(boolean value)
        throws JAXBException
    {
        // The ShouldDisplay value is a boolean, unlike the String values of the other element
        // overloads.
        return new ShouldDisplayImpl(value);
    }
    
    /**
     * Creates the root element form; createArrayOfSlvRowDataType below creates the plain type, and
     * each has its own map entry.
     */
    public ArrayOfSlvRowData createArrayOfSlvRowData()
        throws JAXBException
    {
        return ((ArrayOfSlvRowData) newInstance(ArrayOfSlvRowData.class));
    }
    
    public ArrayOfSlvRowDataType createArrayOfSlvRowDataType()
        throws JAXBException
    {
        return ((ArrayOfSlvRowDataType) newInstance(ArrayOfSlvRowDataType.class));
    }
    
    public DisplayName createDisplayName()
        throws JAXBException
    {
        return ((DisplayName) newInstance(DisplayName.class));
    }
    
    public DisplayName createDisplayName(String value)
        throws JAXBException
    {
        return new DisplayNameImpl(value);
    }
    
    public DecodeColumnType createDecodeColumnType()
        throws JAXBException
    {
        return ((DecodeColumnType) newInstance(DecodeColumnType.class));
    }
    
    public Name createName()
        throws JAXBException
    {
        return ((Name) newInstance(Name.class));
    }
    
    public Name createName(String value)
        throws JAXBException
    {
        return new NameImpl(value);
    }
    
    public ColumnType createColumnType()
        throws JAXBException
    {
        return ((ColumnType) newInstance(ColumnType.class));
    }
    
    public F createF()
        throws JAXBException
    {
        return ((F) newInstance(F.class));
    }
    
    public F createF(String value)
        throws JAXBException
    {
        return new FImpl(value);
    }
    
    public C createC()
        throws JAXBException
    {
        return ((C) newInstance(C.class));
    }
    
    public C createC(String value)
        throws JAXBException
    {
        return new CImpl(value);
    }
    
    public ACType createACType()
        throws JAXBException
    {
        return ((ACType) newInstance(ACType.class));
    }
    
    /**
     * SRDType has no value overload; its fields are set afterwards through its setters.
     */
    public SRDType createSRDType()
        throws JAXBException
    {
        return ((SRDType) newInstance(SRDType.class));
    }
    
    public AdditionalColumnsMetaDataType createAdditionalColumnsMetaDataType()
        throws JAXBException
    {
        return ((AdditionalColumnsMetaDataType) newInstance(AdditionalColumnsMetaDataType.class));
    }
    
    /**
     * Private grammar that supplies class lookups to the base context from the static map and the
     * fixed root element names.
     */
    private static class GrammarInfoImpl extends GrammarInfo
    {

        public GrammarInfoImpl()
        {
        }
        
        public Class getDefaultImplementation(Class javaContentInterface)
        {
            // Returns null for any interface not registered in defaultImplementations.
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }
        
        // the JAXB runtime passes interned strings, so identity comparison is used
        public Class getRootElement(String uri, String local)
        {
        	// Only elements with no namespace match. For example ("", "CV") yields CVImpl, while a
        	// non-empty uri or an unlisted name falls through to null.
        	if(""==uri&& "Name"==local){
        		return NameImpl.class;
        	}
        	if(""==uri&& "DisplayName"==local){
        		return DisplayNameImpl.class;
        	}
        	if(""==uri&& "D"==local){
        		return DImpl.class;
        	}
        	if(""==uri&& "ShouldDisplay"==local){
        		return ShouldDisplayImpl.class;
        	}
        	if(""==uri&& "CV"==local){
        		return CVImpl.class;
        	}
        	if(""==uri&& "C"==local){
        		return CImpl.class;
        	}
        	if(""==uri&& "ArrayOfSlvRowData"==local){
        		return ArrayOfSlvRowDataImpl.class;
        	}
        	if(""==uri&& "F"==local){
        		return FImpl.class;
        	}
        	// Only eight element names are recognised as roots; type interfaces such as ColumnType
        	// are never returned here.
        	return null;
        }
        
        public String[] getProbePoints()
        {
            // The array is flat, with alternating namespace and local name, giving eight pairs; it
            // has to stay in step with the names checked in getRootElement.
            return (new String[] {
                "",
                "Name",
                "",
                "DisplayName",
                "",
                "D",
                "",
                "ShouldDisplay",
                "",
                "CV",
                "",
                "C",
                "",
                "ArrayOfSlvRowData",
                "",
                "F"
            });
        }
        
    }
    
}
