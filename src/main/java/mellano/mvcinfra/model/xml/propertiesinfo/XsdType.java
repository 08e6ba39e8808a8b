/*
 * Content interface for an entity's schema description: a list of PropertyType entries, each with
 * a name, domain and mandatory flag, and each property has isSet/unset methods that tell absent
 * from set.
 */
package mellano.mvcinfra.model.xml.propertiesinfo;

@SuppressWarnings("all")
public interface XsdType{
    java.util.List getProperty();
	boolean isSetProperty();
	void unsetProperty();
	/**
	 * PropertyType interface
	 */
	public interface PropertyType {
	    java.lang.String getDomain();
	    void setDomain(java.lang.String value);
		boolean isSetDomain();
		void unsetDomain();
	    boolean isMandatory();
	    void setMandatory(boolean value);
		boolean isSetMandatory();
		void unsetMandatory();
	    java.lang.String getName();
	    void setName(java.lang.String value);
		boolean isSetName();
		void unsetName();
	}
}
