package mellano.mvcinfra.utils;

/**
 * Reads the parts of a resource URL with credentials, "scheme://user:password@host/path" (the
 * scheme may follow other text, as in ResourceLoader's resource names).
 */
class UrlDataGetter
{
	/**
	 * The user of the URL, or null when it has no credentials.
	 */
	public static String getUserId(String i_url)
	{
		String credentials = getCredentials(i_url);
		if (credentials == null)
		{
			return null;
		}
		int colon = credentials.indexOf(':');
		return (colon < 0) ? credentials : credentials.substring(0, colon);
	}

	/**
	 * The password of the URL, or null when it has none.
	 */
	public static String getPasswordID(String i_url)
	{
		String credentials = getCredentials(i_url);
		if (credentials == null || credentials.indexOf(':') < 0)
		{
			return null;
		}
		return credentials.substring(credentials.indexOf(':') + 1);
	}

	public static String getHost(String i_url)
	{
		String hostAndPath = getHostAndPath(i_url);
		int slash = hostAndPath.indexOf('/');
		return (slash < 0) ? hostAndPath : hostAndPath.substring(0, slash);
	}

	/**
	 * The path after the host, without its leading '/' ("" when there is none).
	 */
	public static String getPath(String i_url)
	{
		String hostAndPath = getHostAndPath(i_url);
		int slash = hostAndPath.indexOf('/');
		return (slash < 0) ? "" : hostAndPath.substring(slash + 1);
	}

	private static String getAfterScheme(String i_url)
	{
		int schemeEnd = i_url.indexOf("://");
		return (schemeEnd < 0) ? i_url : i_url.substring(schemeEnd + "://".length());
	}

	private static String getCredentials(String i_url)
	{
		String rest = getAfterScheme(i_url);
		int at = rest.lastIndexOf('@');
		return (at < 0) ? null : rest.substring(0, at);
	}

	private static String getHostAndPath(String i_url)
	{
		String rest = getAfterScheme(i_url);
		return rest.substring(rest.lastIndexOf('@') + 1);
	}
}
