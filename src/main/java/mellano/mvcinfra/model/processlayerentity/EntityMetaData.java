/*
 * Declares lookups that turn an entity name into the simple and fully qualified class names of its
 * DAO and datatype.
 */
package mellano.mvcinfra.model.processlayerentity;

public interface EntityMetaData {
	
	public String getDAOFullClassName(String entityName);
	public String getDAOClassName(String entityName);
    public String getDatatypeClassName(String entityName);
    public String getDatatypeFullClassName (String entityName);
    
}
