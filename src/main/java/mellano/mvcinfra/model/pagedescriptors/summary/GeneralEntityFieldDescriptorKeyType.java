/*
 * Declares one optional String efdKey; GroupViewEntityFieldDescriptorKeyType declares the same key
 * plus a group name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GeneralEntityFieldDescriptorKeyType
{
  public String getEfdKey();
  public void setEfdKey(String value);
  public boolean isSetEfdKey();
  public void unsetEfdKey();
}
