package mellano.mvcinfra.view.scripts.scriptscnfig;

import java.util.List;

/**
 * Content of a ScriptMapping: its key to JSP entries apply to every group view it lists.
 */
public interface ScriptMappingType {

  //gets the KeyToJspMapping list
  public List getKeyToJspMapping();
  public boolean isSetKeyToJspMapping();
  //unsets the KeyToJspMapping list
  public void unsetKeyToJspMapping();

  //gets the GroupView list
  public List getGroupView();
  public boolean isSetGroupView();
  //unsets the GroupView list
  public void unsetGroupView();

}
