package mellano.mvcinfra.utils.serverssync;

import java.io.Serializable;
import java.util.Map;

/**
 * One server-synchronization message: the key of the service to perform, the identity of the
 * sending server (set by SyncManager.syncAll), whether the sender performs it too, and the ticket
 * the service runs under. Subclasses carry the data of their service.
 */
public class ServiceParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private String senderId = null;
    private boolean performOnSender = false;
    private String ticket = null;
    /**
     * Input parameters of the service taken from its configuration; null when there are none.
     */
    protected Map configurationInputParamsMap = null;

    public ServiceParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public boolean isPerformOnSender() {
        return performOnSender;
    }

    public void setPerformOnSender(boolean performOnSender) {
        this.performOnSender = performOnSender;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public Map getConfigurationInputParamsMap() {
        return configurationInputParamsMap;
    }

    public String toString() {
        return getClass().getName() + "[key=" + key + ", senderId=" + senderId + ", performOnSender=" + performOnSender + "]";
    }
}
