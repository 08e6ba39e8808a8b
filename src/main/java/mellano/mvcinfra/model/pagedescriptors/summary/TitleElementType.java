/*
 * Describes a title entry: a String key and an IsLink flag, each reached through get, set, isSet
 * and unset.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface TitleElementType {

    String getKey();

    void setKey(String value);

    boolean isSetKey();

    void unsetKey();

    boolean isIsLink();

    void setIsLink(boolean value);

    boolean isSetIsLink();

    void unsetIsLink();
}
