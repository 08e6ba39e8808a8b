/*
 * Top of the configuration tree, holding a menu list, database parameters and common parameters,
 * each with get, set, isSet and unset; MenuGenInfo adds the Element marker.
 */
package mellano.mvcinfra.utils.generators.menu;

public interface MenuGenInfoType {

    MenuList getMenuList();

    void setMenuList(MenuList newValue);

    boolean isSetMenuList();

    void unsetMenuList();

    DatabaseParams getDatabaseParams();

    void setDatabaseParams(DatabaseParams newValue);

    boolean isSetDatabaseParams();

    void unsetDatabaseParams();

    CommonParams getCommonParams();

    void setCommonParams(CommonParams newValue);

    boolean isSetCommonParams();

    void unsetCommonParams();

}
