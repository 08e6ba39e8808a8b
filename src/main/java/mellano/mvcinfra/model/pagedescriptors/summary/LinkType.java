/*
 * Describes a link with boolean flags, String settings and a list of link fields. Every property
 * except the list has get, set, isSet and unset methods. The list has only get, isSet and unset.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface LinkType
{
  /**
   * A primitive boolean getter always returns true or false, so an unset flag and an explicit
   * false can only be told apart through isSetOpenLinkOnRadioButtonEnter.
   */
  public boolean isOpenLinkOnRadioButtonEnter();
  public void setOpenLinkOnRadioButtonEnter(boolean value);
  public boolean isSetOpenLinkOnRadioButtonEnter();
  public void unsetOpenLinkOnRadioButtonEnter();
  public boolean isSelectRowOnLinkClick();
  public void setSelectRowOnLinkClick(boolean value);
  public boolean isSetSelectRowOnLinkClick();
  public void unsetSelectRowOnLinkClick();
  /**
   * Raw List of link fields with no setter, so callers must cast the elements.
   */
  public List getLinkField();
  public boolean isSetLinkField();
  public void unsetLinkField();
  public boolean isMarkWhenRecordPkVisited();
  public void setMarkWhenRecordPkVisited(boolean value);
  public boolean isSetMarkWhenRecordPkVisited();
  public void unsetMarkWhenRecordPkVisited();
  /**
   * Typed as a String, separate from the markWhenRecordPkVisited flag; each can be set or unset on
   * its own.
   */
  public String getVisitedPkStyleClass();
  public void setVisitedPkStyleClass(String value);
  public boolean isSetVisitedPkStyleClass();
  public void unsetVisitedPkStyleClass();
  /**
   * The target activity and the link transition are two independent String properties.
   */
  public String getTargetActivity();
  public void setTargetActivity(String value);
  public boolean isSetTargetActivity();
  public void unsetTargetActivity();
  /**
   * Returns a String property named linkType, not an instance of this LinkType interface.
   */
  public String getLinkType();
  public void setLinkType(String value);
  public boolean isSetLinkType();
  public void unsetLinkType();
  public boolean isDisplayLink();
  public void setDisplayLink(boolean value);
  public boolean isSetDisplayLink();
  public void unsetDisplayLink();
  public String getLinkTransition();
  public void setLinkTransition(String value);
  public boolean isSetLinkTransition();
  public void unsetLinkTransition();
  /**
   * Same flag pattern as the others: use isSetAddRecordPKBrokerData to tell absence from false.
   */
  public boolean isAddRecordPKBrokerData();
  public void setAddRecordPKBrokerData(boolean value);
  public boolean isSetAddRecordPKBrokerData();
  public void unsetAddRecordPKBrokerData();
}
