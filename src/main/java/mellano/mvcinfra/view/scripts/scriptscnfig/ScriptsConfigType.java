package mellano.mvcinfra.view.scripts.scriptscnfig;

import java.util.List;

/**
 * Content of the root; ScriptsManager processes its ScriptMapping list in order.
 */
public interface ScriptsConfigType {

  //gets the ScriptMapping list
  public List getScriptMapping();
  public boolean isSetScriptMapping();
  //unsets the ScriptMapping list
  public void unsetScriptMapping();

}
