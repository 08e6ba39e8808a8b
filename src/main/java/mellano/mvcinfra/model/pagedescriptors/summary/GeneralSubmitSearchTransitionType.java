/*
 * Declares one optional transition String; GroupSubmitSearchTransitionType declares the same
 * property plus a group name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GeneralSubmitSearchTransitionType
{
  public String getTransition();
  public void setTransition(String value);
  public boolean isSetTransition();
  public void unsetTransition();
}
