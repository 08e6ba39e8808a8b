/*
 * Describes a menu group: its own MenuComponents and IOParams, each settable, plus a raw List of
 * logical names that has only get, isSet and unset.
 */
package mellano.mvcinfra.utils.generators.menu;

import java.util.List;

public interface MenuGroup {

    MenuComponents getMenuComponents();

    void setMenuComponents(MenuComponents newValue);

    boolean isSetMenuComponents();

    void unsetMenuComponents();

    List getLogicalName();

    boolean isSetLogicalName();

    void unsetLogicalName();

    IOParams getIOParams();

    void setIOParams(IOParams newValue);

    boolean isSetIOParams();

    void unsetIOParams();

}
