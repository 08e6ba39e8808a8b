/*
 * Holds two strings, a link and a paging method, each with get, set, isSet and unset; a
 * TypeSection carries one.
 */
package mellano.mvcinfra.utils.generators.menu;

public interface Paging {

    String getLink();

    void setLink(String newValue);

    boolean isSetLink();

    void unsetLink();

    String getPagingMethod();

    void setPagingMethod(String newValue);

    boolean isSetPagingMethod();

    void unsetPagingMethod();
}
