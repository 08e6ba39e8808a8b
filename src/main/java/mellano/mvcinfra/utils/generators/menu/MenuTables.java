/*
 * Holds one MenuTransitionTranslator, which in turn names a table, with get, set, isSet and unset.
 */
package mellano.mvcinfra.utils.generators.menu;

public interface MenuTables {

    MenuTransitionTranslator getMenuTransitionTranslator();

    void setMenuTransitionTranslator(MenuTransitionTranslator newValue);

    boolean isSetMenuTransitionTranslator();

    void unsetMenuTransitionTranslator();

}
