/*
 * Holds a single table name string with get, set, isSet and unset.
 */
package mellano.mvcinfra.utils.generators.menu;

public interface MenuTransitionTranslator {

    String getTableName();

    void setTableName(String value);

    boolean isSetTableName();

    void unsetTableName();

}
