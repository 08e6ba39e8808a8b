/*
 * Offers two optional layout choices: a two-column setting with its own fields and a one-column
 * setting typed as XML Schema anyType. Each choice has get, set, isSet and unset methods.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import org.w3._2001.xmlschema.AnyType;

public interface LayoutOptionsType
{

  public mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.TwoColumnsType getTwoColumns();
  public void setTwoColumns(mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.TwoColumnsType value);
  public boolean isSetTwoColumns();
  public void unsetTwoColumns();
  /**
   * The one-column option has no fields of its own here, unlike the two-column option, which
   * carries settings in TwoColumnsType.
   */
  public AnyType getOneColumn();
  public void setOneColumn(AnyType value);
  public boolean isSetOneColumn();
  public void unsetOneColumn();
  /**
   * Nested settings for the two-column option: an int threshold and a free-form build order
   * String.
   */
  public interface TwoColumnsType
  {
    /**
     * An int getter cannot return null, so isSetMinFieldsFor2Columns is the only way these methods
     * offer to tell an absent threshold from zero.
     */
    public int getMinFieldsFor2Columns();
    public void setMinFieldsFor2Columns(int value);
    public boolean isSetMinFieldsFor2Columns();
    public void unsetMinFieldsFor2Columns();
    /**
     * The build order is a plain String; the interface fixes no set of allowed values.
     */
    public String getBuildOrder();
    public void setBuildOrder(String value);
    public boolean isSetBuildOrder();
    public void unsetBuildOrder();
  }
}
