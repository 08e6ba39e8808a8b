/*
 * Pairs an optional DataFieldType with an optional String key name, each with get, set, isSet and
 * unset.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface LinkFieldType
{
  public DataFieldType getDataField();
  public void setDataField(DataFieldType value);
  public boolean isSetDataField();
  public void unsetDataField();
  public String getKeyName();
  public void setKeyName(String value);
  public boolean isSetKeyName();
  public void unsetKeyName();
}
