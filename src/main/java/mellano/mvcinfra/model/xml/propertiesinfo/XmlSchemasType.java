/*
 * Content interface for the XmlSchemas element: a list of XmlEntities, each pairing a logical name
 * with an XsdType, and every property has an isSet/unset pair that tells an absent value from a
 * set one.
 */
package mellano.mvcinfra.model.xml.propertiesinfo;

@SuppressWarnings("all")
public  interface  XmlSchemasType{
    java.util.List getXmlEntities();
	boolean isSetXmlEntities();
	void unsetXmlEntities();
	/**
	 * XmlEntitiesType interface
	 */
	public interface XmlEntitiesType {
	    mellano.mvcinfra.model.xml.propertiesinfo.XsdType getEntityXsd();
	    void setEntityXsd(mellano.mvcinfra.model.xml.propertiesinfo.XsdType value);
		boolean isSetEntityXsd();
		void unsetEntityXsd();
	    java.lang.String getLogicalName();
	    void setLogicalName(java.lang.String value);
		boolean isSetLogicalName();
		void unsetLogicalName();
	}
}
