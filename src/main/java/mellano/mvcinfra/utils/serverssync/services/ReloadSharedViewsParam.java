/*
 * Carries the preference changes for RealoadSharedViews: a map of keys to update and a set of keys
 * to remove. Both are null until set.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.serverssync.ServiceParam;

import java.util.Map;
import java.util.Set;

public class ReloadSharedViewsParam extends ServiceParam{
    private Map prefKeysToBeUpdated;
    private Set prefKeysToBeRemoved;
    
    public ReloadSharedViewsParam(String key){
        super(key);
    }

    public Map getPrefKeysToBeUpdated() {
        return prefKeysToBeUpdated;
    }

    public void setPrefKeysToBeUpdated(Map prefKeysToBeUpdated) {
        // Stores the caller's map reference itself, so later changes to that map are seen by the
        // service.
        this.prefKeysToBeUpdated = prefKeysToBeUpdated;
    }

    public Set getPrefKeysToBeRemoved() {
        return prefKeysToBeRemoved;
    }

    public void setPrefKeysToBeRemoved(Set prefKeysToBeRemoved) {
        this.prefKeysToBeRemoved = prefKeysToBeRemoved;
    }

}
