/*
 * Declares one optional transition String; GroupSubmitTransitionType declares the same property
 * plus a group name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GeneralSubmitTransitionType
{
  public String getTransition();
  public void setTransition(String value);
  public boolean isSetTransition();
  public void unsetTransition();
}
