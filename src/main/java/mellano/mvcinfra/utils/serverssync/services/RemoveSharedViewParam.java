package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.serverssync.ServiceParam;

/**
 * Param for RemoveSharedView. subPrefKey is not set by the constructor and stays null until
 * setSubPrefKey is called.
 */
public class RemoveSharedViewParam extends ServiceParam {
   
    /**
     * Constructor
     * @param key
     * 
     */
    public RemoveSharedViewParam(String key) {
        super(key);
    }
    
    private String subPrefKey;

    /**
     * @return Returns the subPrefKey.
     */
    public String getSubPrefKey() {
        return subPrefKey;
    }
    
    /**
     * @param subPrefKey The subPrefKey to set.
     */
    public void setSubPrefKey(String subPrefKey) {
        this.subPrefKey = subPrefKey;
    }
    
}
