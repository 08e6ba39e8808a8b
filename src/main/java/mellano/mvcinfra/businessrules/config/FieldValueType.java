/*
 * Marker type for field values; it declares no members.
 */
package mellano.mvcinfra.businessrules.config;

public interface FieldValueType{
}
