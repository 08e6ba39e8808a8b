package mellano.mvcinfra.controller.sessioncontrol;

/**
 * Strategy for putting a session id into a URL. The implementation is chosen by
 * HttpSessionInfoGetterFactory.
 */
public interface HttpSessionInfoGetter {

	/**
	 * 
	 * @param i_url
	 * @param i_sessionId
	 * @return string with either no session id or the appropriate session
	 *         information encoding in it.
	 */
	public String encodeURL(String i_url, String i_sessionId);
}
