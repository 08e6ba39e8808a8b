/*
 * Wraps a raw List of menu groups, with get, isSet and unset but no setter.
 */
package mellano.mvcinfra.utils.generators.menu;

import java.util.List;

public interface MenuList {
    List getMenuGroup();

    boolean isSetMenuGroup();

    void unsetMenuGroup();

}
