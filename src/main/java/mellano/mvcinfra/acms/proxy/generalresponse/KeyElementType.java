/*
 * A single name and value pair, both kept as strings.
 */
package mellano.mvcinfra.acms.proxy.generalresponse;

public interface KeyElementType {
   String getValue();

   void setValue(String value);

   String getName();

   void setName(String name);
}
