/*
 * Groups the general settings of a MenuGenInfoType: indentation, menu tables, menu components,
 * accelerators and I/O parameters. Each one has get, set, isSet and unset, the JAXB convention for
 * telling a property that holds a value from one that is unset.
 */
package mellano.mvcinfra.utils.generators.menu;

public interface CommonParams {

    Indentation getIndentation();

    void setIndentation(Indentation newValue);

    boolean isSetIndentation();

    void unsetIndentation();

    MenuTables getMenuTables();

    void setMenuTables(MenuTables newValue);

    boolean isSetMenuTables();

    void unsetMenuTables();

    MenuComponents getMenuComponents();

    void setMenuComponents(MenuComponents newValue);

    boolean isSetMenuComponents();

    void unsetMenuComponents();

    Accelerators getAccelerators();

    void setAccelerators(Accelerators newValue);

    boolean isSetAccelerators();

    void unsetAccelerators();

    IOParams getIOParams();

    void setIOParams(IOParams newValue);

    boolean isSetIOParams();

    void unsetIOParams();

}
