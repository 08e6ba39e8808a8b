package mellano.mvcinfra.utils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HttpReadFile
{
	private static final Log LOG = LogFactory.getLog(HttpReadFile.class);
	/**
	 * Downloads from a http server file into an inputStream. 
	 * The msg is read as text file and is not manipulated.
	 * @param  m_filePath the url to get the file from.
	 * @param  userId the user for basic authentication.
	 * @param  password the password for basic authentication.
	 * @return InputStream of the file to read from.
	 * @throws IOException in case of read/write problem.
	 */
	public static InputStream downloadHttpTextFile(String m_filePath,String userId,String password)throws IOException {
		URL url = null;
		URLConnection con = null;
		InputStream inputStream = null;
		try {
			String authorization = null;
			url = new URL(m_filePath);
			con = url.openConnection();
			con.setAllowUserInteraction(false);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);
			
			// The header is sent only when both values are non-null. For example, user "u" and
			// password "p" give "Basic dTpw".
			if ((userId != null) && (password != null)) {
				authorization = Base64.getEncoder().encodeToString(
						(userId + ":" + password).getBytes(StandardCharsets.UTF_8));
				con.setRequestProperty("Authorization", "Basic "+authorization); 
			}
			
			if (con instanceof HttpURLConnection) {
				HttpURLConnection httpCon = (HttpURLConnection) con;

				httpCon.setRequestMethod("GET");
				con.connect();
								
				int status = httpCon.getResponseCode();
				// Any status other than 200 is a failure, 204 included. Connections that are not
				// HTTP, such as file URLs, skip this check.
				if (status != HttpURLConnection.HTTP_OK) {
					ConnectException ex = new ConnectException("Can not connect to HTTP Server[" + url.getHost() + ":" + url.getPort() + "]");
					throw (ex);
				}
			}

			inputStream = con.getInputStream();

			// The reader and the getBytes call below both use the platform default charset, so the
			// text keeps its content. Every line ends in "\n", including the last one.
			InputStreamReader isr = new InputStreamReader(inputStream);
			BufferedReader bi = null;
			bi = new BufferedReader(isr);

			StringBuffer bufXml = new StringBuffer();
			String line;
			while ((line = bi.readLine()) != null) {
				bufXml.append(line);
				bufXml.append("\n");
			}
			
	        // The whole body is copied into memory, so the connection can be disconnected in
	        // finally while the returned stream stays readable.
	        return new ByteArrayInputStream(bufXml.toString().getBytes());
		} catch (Exception err) {
			// The ConnectException thrown above for a bad status is also caught here and rethrown
			// with the server and path added.
			LOG.error(null,err);
			// the URL could not be parsed, so only the raw path is known
			if (url == null) {
				throw new ConnectException("Failed to download URL[" + m_filePath + "] Error{" + err.toString() + "}");
			}
			ConnectException ex = new ConnectException("Failed to download URL[" + url.getPath() + "] from HTTP Server[" + url.getHost() + ":" + url.getPort() + "] Error{" + err.toString() + "}");
			throw (ex);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				if ((con != null) && (con instanceof HttpURLConnection)) {
					((HttpURLConnection) con).disconnect();
				}
			} catch (Exception ex) {
				LOG.error(null,ex);
			}
		}
	}
}
