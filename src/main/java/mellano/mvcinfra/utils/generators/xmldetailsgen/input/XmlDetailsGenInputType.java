/*
 * Declares the content model of the generator input: an optional domain mapping, an optional set
 * of domain name spaces, and a list of XML entities, each naming an XSD. Every single-valued
 * property follows the same get, set, isSet and unset pattern. List properties offer only get,
 * isSet and unset, so their content is changed through the List that the getter returns.
 * ObjectFactory maps each interface declared here to an implementation class.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen.input;

import java.util.List;

public interface XmlDetailsGenInputType {
    
    public DomainMappingType getDomainMapping();
    
    public void setDomainMapping(DomainMappingType value);
    
    public boolean isSetDomainMapping();
    
    public void unsetDomainMapping();
    
    public DomainNameSpacesType getDomainNameSpaces();
    
    public void setDomainNameSpaces(DomainNameSpacesType value);
    
    public boolean isSetDomainNameSpaces();
    
    public void unsetDomainNameSpaces();
    
    public List getXmlEntity();
    
    public boolean isSetXmlEntity();
    
    public void unsetXmlEntity();
    
    /**
     * Pairs one XSD description with a logical name; each of the two is optional and has its own
     * set state.
     */
    public interface XmlEntityType {
        
        public XsdType getEntityXsd();
        
        public void setEntityXsd(XsdType value);
        
        public boolean isSetEntityXsd();
        
        public void unsetEntityXsd();
        
        public String getLogicalName();
        
        public void setLogicalName(String value);
        
        public boolean isSetLogicalName();
        
        public void unsetLogicalName();
        
    }
    
    /**
     * Container for the NameSpace list. The raw List carries no element type, so nothing here
     * restricts what it holds.
     */
    public interface DomainNameSpacesType {
        
        public List getNameSpace();
        
        public boolean isSetNameSpace();
        
        public void unsetNameSpace();
        
        public interface NameSpaceType {
            
            /**
             * The three default sizes are kept as strings, so nothing at this level checks that
             * they are numeric.
             */
            public String getDateDefaultSize();
            
            public void setDateDefaultSize(String value);
            
            public boolean isSetDateDefaultSize();
            
            public void unsetDateDefaultSize();
            
            public String getStringDefaultSize();
            
            public void setStringDefaultSize(String value);
            
            public boolean isSetStringDefaultSize();
            
            public void unsetStringDefaultSize();
            
            public String getName();
            
            public void setName(String value);
            
            public boolean isSetName();
            
            public void unsetName();
            
            public String getNumericDefaultSize();
            
            public void setNumericDefaultSize(String value);
            
            public boolean isSetNumericDefaultSize();
            
            public void unsetNumericDefaultSize();
            
        }
        
        /**
         * Adds no members, yet it is a distinct type from NameSpaceType, with its own
         * implementation class and its own create method in ObjectFactory.
         */
        public interface NameSpace
            extends NameSpaceType
        {

            
        }
        
    }
    
    /**
     * Holds the Domain list, where each DomainType entry carries a value and a type, both plain
     * strings.
     */
    public interface DomainMappingType {
        
        public List getDomain();
        
        public boolean isSetDomain();
        
        public void unsetDomain();
        
        public interface DomainType {
            
            public String getValue();
            
            public void setValue(String value);
            
            public boolean isSetValue();
            
            public void unsetValue();
            
            public String getType();
            
            public void setType(String value);
            
            public boolean isSetType();
            
            public void unsetType();
            
        }
        
    }
    
}
