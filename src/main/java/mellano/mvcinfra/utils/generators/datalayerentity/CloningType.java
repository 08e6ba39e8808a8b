/*
 * Two optional string settings, a serialize-clone choice and a clone method, each with get, set,
 * isSet and unset; ColumnMetaData has matching fields, with the serialize-clone choice held as a
 * boolean.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface CloningType {
    public java.lang.String getUseSerializeClone();

    public void setUseSerializeClone(java.lang.String value);

    public boolean isSetUseSerializeClone();

    public void unsetUseSerializeClone();

    public java.lang.String getCloneMethod();

    public void setCloneMethod(java.lang.String value);

    public boolean isSetCloneMethod();

    public void unsetCloneMethod();

}
