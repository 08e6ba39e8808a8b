package mellano.mvcinfra.content.basictypes;

/**
 * JAXB content of a field-name element: the field name as its text value, with its isSet check.
 */
public interface FieldNameType {

	public java.lang.String getValue();

	public void setValue(java.lang.String value);

	public boolean isSetValue();

	public void unsetValue();
}
