/*
 * Content of a field entry: an optional prefix and an optional suffix string, each with a getter,
 * a setter, an isSet presence check and unset to clear it.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface FieldType {


    public java.lang.String getSuffix();


    public void setSuffix(java.lang.String value);


    public boolean isSetSuffix();


    public void unsetSuffix();


    public java.lang.String getPrefix();


    public void setPrefix(java.lang.String value);


    public boolean isSetPrefix();


    public void unsetPrefix();

}
