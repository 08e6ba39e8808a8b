// Stand-in for the AWSI (web-service adaptor) product's operation; the real product is not served.
package mellano.awsi.common;

public interface Operation {

	/**
	 * The header sent with the call (a Controller.Header), or null.
	 */
	Object getCommonHeader();

	void execute() throws Exception;
}
