/*
 * Checked exception carrying only a message, thrown when a synchronization step fails.
 */
package mellano.mvcinfra.utils.serverssync;

public class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
