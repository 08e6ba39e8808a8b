/*
 * Fills a static map from each target state to its transition source key by reading the default
 * transition table when loadInfTables runs; rows with an empty TARGET_STATE are skipped.
 */
package mellano.mvcinfra.utils.loader;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TransitionMappingLoader extends Loader {
    /**
     * Shared across all instances; entries from earlier loads remain unless a later row has the
     * same target state.
     */
    public static Map ms_transitionMapping = new HashMap();

  /**
   * Builds the mapping from target state to transition
   */
  public synchronized void loadInfTables() {

    //get the tables data
    InfReferenceTableGetter.getViewTranslation();
     Map transition = InfReferenceTableGetter.getDefaultTransition();
     String source=null;
     Map value = null;
     String targetState=null;
     String targetEntity=null;
     String targetSubEntity=null;
     Iterator viewForeign = transition.keySet().iterator();
     while (viewForeign.hasNext()) {
       source = (String) viewForeign.next();
       value = (HashMap) transition.get(source);

       //skip rows without a target state
       targetState= (String) value.get("TARGET_STATE");
       if (!Gen.isEmpty(targetState)) {
       // When several sources share one target state, the last one iterated wins, and HashMap
       // iteration order is not defined.
       ms_transitionMapping.put(targetState, source);
       }
     }


  }

}
