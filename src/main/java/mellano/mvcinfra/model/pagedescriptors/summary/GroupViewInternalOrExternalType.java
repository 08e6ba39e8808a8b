/*
 * Holds optional external and internal values of XML Schema anyType, plus an optional group name.
 * Each property has its own get, set, isSet and unset methods.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import org.w3._2001.xmlschema.AnyType;

public interface GroupViewInternalOrExternalType
{
  public AnyType getExternal();
  public void setExternal(AnyType value);
  public boolean isSetExternal();
  public void unsetExternal();
  public AnyType getInternal();
  public void setInternal(AnyType value);
  public boolean isSetInternal();
  public void unsetInternal();
  /**
   * The group name is the only member that GeneralInternalOrExternalType does not have; the two
   * anyType properties are declared the same way in both types.
   */
  public String getGroupName();
  public void setGroupName(String value);
  public boolean isSetGroupName();
  public void unsetGroupName();
}
