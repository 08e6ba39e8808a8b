package mellano.mvcinfra.controller.sessioncontrol;

/**
 * This class is responsible for creating urls that will carry the session
 * information in them. Those urls can be used to carry the session id between
 * pages without cookies. The syntax of the url is the following:
 * ActionUrl;jsessionid=jsessionidvalue
 */
public class DefaultHttpSessionInfoGetter implements HttpSessionInfoGetter {

	public DefaultHttpSessionInfoGetter() {
		super();
	}

	/**
	 * The id goes before any query string: "a/b.jsp?x=1" with id "ABC!7" gives
	 * "a/b.jsp;jsessionid=ABC?x=1".
	 */
	public String encodeURL(String i_url, String i_sessionId) {
		StringBuffer sb = null;
		int pos;

		int paramsIndex = i_url.indexOf('?');
		if (paramsIndex > 0) { // omitting fragments after '?' sign
			sb = new StringBuffer(i_url.substring(0, paramsIndex));
		} else {
			sb = new StringBuffer(i_url);
		}

		sb.append(";jsessionid=");

		// strip everything from the last '!' on
		pos = i_sessionId.lastIndexOf("!");
		// pos > 0, so an id that begins with '!' is kept whole.
		if (pos > 0) {
			i_sessionId = i_sessionId.substring(0, pos);
		}
		sb.append(i_sessionId);

		if (paramsIndex > 0) { // appending to the provided URL
			// the extracted fragments after '?' sign
			sb.append(i_url.substring(paramsIndex));
		}

		return sb.toString();
	}
}
