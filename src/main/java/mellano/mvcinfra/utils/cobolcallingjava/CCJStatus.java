package mellano.mvcinfra.utils.cobolcallingjava;

/**
 * Outcome of a CCJHelper.callJava call: status is 0 on success and 1 on failure,
 * msg holds the failure message.
 */
public class CCJStatus {

	public int status;

	public String msg;
}
