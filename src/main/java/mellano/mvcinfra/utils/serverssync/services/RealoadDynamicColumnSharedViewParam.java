package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.serverssync.ServiceParam;

/**
 * Param for RealoadDynamicColumnSharedView: the shared preference (key, sub key, value and type)
 * of the dynamic columns of a shared user view, to save on the other servers.
 */
public class RealoadDynamicColumnSharedViewParam extends ServiceParam {

    private String prefKey;
    private String subPrefKey;
    private String value;
    private String type;

    public RealoadDynamicColumnSharedViewParam(String key) {
        super(key);
    }

    public String getPrefKey() {
        return prefKey;
    }

    public void setPrefKey(String prefKey) {
        this.prefKey = prefKey;
    }

    public String getSubPrefKey() {
        return subPrefKey;
    }

    public void setSubPrefKey(String subPrefKey) {
        this.subPrefKey = subPrefKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
