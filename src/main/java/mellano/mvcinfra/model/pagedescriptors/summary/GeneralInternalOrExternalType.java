/*
 * Holds two optional XML Schema anyType values, external and internal, each with its own get, set,
 * isSet and unset. The group-view variant adds a group name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import org.w3._2001.xmlschema.AnyType;

public interface GeneralInternalOrExternalType
{

  public AnyType getExternal();
  public void setExternal(AnyType value);
  public boolean isSetExternal();
  public void unsetExternal();
  public AnyType getInternal();
  public void setInternal(AnyType value);
  public boolean isSetInternal();
  public void unsetInternal();
}
