/*
 * Maps a field of a source entity onto a target field; each of the three string properties has
 * get, set, isSet and unset.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

public interface FieldMapType{

    String getSourceField();
    void setSourceField(String value);
    boolean isSetSourceField();
    void unsetSourceField();
    String getSourceEntity();
    void setSourceEntity(String value);
    boolean isSetSourceEntity();
    void unsetSourceEntity();
    String getTargetField();
    void setTargetField(String value);
    boolean isSetTargetField();
    void unsetTargetField();
}
