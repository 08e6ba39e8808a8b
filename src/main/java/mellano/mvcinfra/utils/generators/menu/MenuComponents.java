/*
 * Wraps a raw List of type sections that has no setter, only get, isSet and unset.
 */
package mellano.mvcinfra.utils.generators.menu;

import java.util.List;

public interface MenuComponents {

   List getTypeSection();
    boolean isSetTypeSection();

   void unsetTypeSection();
}
