package mellano.mvcinfra.utils.xml.xinclude;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.io.AbstractIntermediateSbReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.apache.commons.lang.SystemUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * XMLIncludeReader is an implementation of an XInclude reader.<br>
 * Lines of the form <code>&lt;!-- include href="..." replaceTokens="..." --&gt;</code>
 * are replaced by the content of the referenced resource.
 */
public class XMLIncludeReader extends AbstractIntermediateSbReader {
	private static final Log LOG = LogFactory.getLog(XMLIncludeReader.class);
	/**
	 * Separate logger whose debug level alone switches on writing the expanded text to a file.
	 */
	private static final Log LOG_DUMP_FILE = LogFactory.getLog("mellano.mvcinfra.utils.xml.xinclude.XMLIncludeDumpFile");
	private static final String XML_DEBUG_DIR = "xmlDebug";

	private final String systemId;

	/**
	 * Pairs from the current directive's replaceTokens attribute, or null when it has none;
	 * overwritten for every directive.
	 */
	private Hashtable replaceTokensMap;
	private String includeHref;

	private static final int BUFFER_SIZE = 4 * 1024; // 4K
	/**
	 * Group 1 is the href and group 3 the replaceTokens value, for example href "a.xml" and
	 * "x=y:p=q"; the match may sit anywhere in a line, and only the first directive on a line is
	 * expanded.
	 */
	private static final String INCLUDE_LINE = "<!--\\s*include\\s+href\\s*=\\s*\"([^\"]*)\"\\s*(\\s+replaceTokens\\s*=\\s*\"([^\"]*)\"\\s*)?-->";
	/**
	 * Strips the included resource's XML declaration, so the declaration does not land in the
	 * middle of the including document.
	 */
	private static final String XML_STARTING_LINE = "\\s*<\\?xml\\s+.*\\?>\\s*";
	/**
	 * Literal ':' and '=' inside token values must therefore be written as &#058; and &#061;,
	 * which decodeRepalceTokensString restores.
	 */
	private static final String BETWEEN_PAIR_SEPERATOR = ":";
	private static final String WITHIN_PAIR_SEPERATOR = "=";

	public XMLIncludeReader(Reader sourceReader, String systemId) {
		super(sourceReader);
		this.systemId = systemId;
	}

	@Override
	protected String readResource(BufferedReader bufferSourceReader) throws IOException {
		StringBuffer sBuffer = new StringBuffer(BUFFER_SIZE);
		// A single RE serves the whole loop; its paren positions describe the last match and are
		// read again in the finally block.
		RE regexp = getNewRE(INCLUDE_LINE);
		String currentLine;
		boolean includesInnerSegment = false;
		String innerSystemId = null;
		while ((currentLine = bufferSourceReader.readLine()) != null) {
			if (!regexp.match(currentLine)) {
				sBuffer.append(currentLine);
				sBuffer.append(SystemUtils.LINE_SEPARATOR);
				continue;
			}
			// this is an include line
			includesInnerSegment = true;
			readIncludeParameters(regexp);

			// Keeps any text that precedes the directive on the same line.
			int startWholeExpr = regexp.getParenStart(0);
			sBuffer.append(currentLine.substring(0, startWholeExpr));

			URL base = null;
			URL includeHrefUrl = null;
			try {
				base = convertHref2URL(systemId);
				if (LOG.isDebugEnabled()) {
					LOG.debug("method: readResource, Param: this.systemId Value is: " + systemId);
					LOG.debug("method: readResource, Param: this.includeHref Value is: " + includeHref);
				}
				if (this.systemId.startsWith("classpath://")) {
					ClassLoader cl = this.getClass().getClassLoader();
					includeHrefUrl = cl.getResource(this.includeHref);
					if (includeHrefUrl == null) {
						// resolve the include relative to the directory of the including resource
						String includeFilePrefix = systemId.replaceFirst("classpath://", "");
						int separatorIndex = includeFilePrefix.lastIndexOf(File.separator);
						if (separatorIndex == -1) {
							separatorIndex = includeFilePrefix.lastIndexOf('/');
							if (separatorIndex == -1) {
								separatorIndex = includeFilePrefix.lastIndexOf('\\');
							}
						}
						includeFilePrefix = includeFilePrefix.substring(0, (separatorIndex + 1));
						innerSystemId = includeFilePrefix + this.includeHref;
						includeHrefUrl = cl.getResource(innerSystemId);
					} else {
						innerSystemId = includeHref;
					}
					innerSystemId = "classpath://" + innerSystemId;
					if (includeHrefUrl == null) {
						// This message marks a classpath lookup failure so the catch block can
						// tell it apart from a URL failure.
						throw new FileNotFoundException("classpath://");
					}
				} else {
					// A relative href resolves against the includer's URL, while an absolute URL
					// href replaces it.
					includeHrefUrl = new URL(base, this.includeHref);
					innerSystemId = includeHrefUrl.toString();
				}
				URLConnection connection = includeHrefUrl.openConnection();
				InputStream includeIs = connection.getInputStream();

				Reader includeReader = new XMLIncludeReader(new InputStreamReader(includeIs), innerSystemId);
				StringBuffer includeSb;
				try {
					includeSb = readIncludedPart(includeReader);
				} finally {
					includeIs.close();
				}

				sBuffer.append("<!-- start include: \"" + this.includeHref + "\" -->");
				sBuffer.append(includeSb);
				sBuffer.append("<!-- end   include: \"" + this.includeHref + "\" -->");
			} catch (FileNotFoundException fnfe) {
				String xmlFileName = null;
				String includeFileName = null;
				if ("classpath://".equals(fnfe.getMessage())) {
					xmlFileName = this.systemId.substring("classpath://".length());
					includeFileName = this.includeHref;
				} else {
					xmlFileName = base.getFile();
					includeFileName = includeHrefUrl.getFile();
				}

				LOG.info("The resource " + includeFileName + " was not found. Includer resource is " + xmlFileName);
				String message = "<!-- failed to include: \"" + this.includeHref + "\", resource not found -->";
				sBuffer.append(message);
			} catch (Exception e) {
				String message = "<!-- failed to include: \"" + this.includeHref + "\" -->";
				LOG.error(message, e);
				sBuffer.append(message);
			} finally {
				// Read rest of the line
				int endWholeExpr = regexp.getParenEnd(0);
				sBuffer.append(currentLine.substring(endWholeExpr));
				sBuffer.append(SystemUtils.LINE_SEPARATOR);
			}
		}

		// erease last line terminator
		if (sBuffer.length() >= SystemUtils.LINE_SEPARATOR.length()) {
			sBuffer.setLength(sBuffer.length() - SystemUtils.LINE_SEPARATOR.length());
		}

		String allString = sBuffer.toString();

		// Dumps only sources in which at least one include line occurred.
		if (includesInnerSegment && LOG_DUMP_FILE.isDebugEnabled()) {
			try {
				dumpXmlIncludeFile(allString);
			} catch (Exception e) {
				LOG_DUMP_FILE.debug("Failed to dump xmlInclude file: " + systemId);
			}
		}

		return allString;
	}

	/**
	 * Deletes any earlier dump of the same name and rewrites it, encoding with the platform
	 * default charset.
	 */
	private void dumpXmlIncludeFile(String allFile) throws IOException {
		String debugFileName = normalizeFileName(systemId);
		// Null without mellano.system.home, in which case the file is created relative to the
		// working directory.
		File dir = ensureXmlIncludeDir();
		File xmlIncludeFile = new File(dir, debugFileName);
		if (xmlIncludeFile.exists()) {
			xmlIncludeFile.delete();
		}
		OutputStream os = null;
		try {
			LOG_DUMP_FILE.debug("Dumping <" + this.systemId + "> file as <" + debugFileName + ">");
			os = new FileOutputStream(xmlIncludeFile);
			os.write(allFile.getBytes());
		} finally {
			if (os != null) {
				os.close();
			}
		}
	}

	/**
	 * Returns null when mellano.system.home is unset; otherwise creates the xmlDebug folder under
	 * it when missing.
	 */
	private File ensureXmlIncludeDir() {
		File xmlIncludeDir = null;
		String mellanoSystemHome = ApplicationSystem.getProperty("mellano.system.home");
		if (mellanoSystemHome != null) {
			File mellanoSystemHomeDir = new File(mellanoSystemHome);
			xmlIncludeDir = new File(mellanoSystemHomeDir, XML_DEBUG_DIR);
			if (!xmlIncludeDir.exists()) {
				xmlIncludeDir.mkdirs();
			}
		}
		return xmlIncludeDir;
	}

	private String normalizeFileName(String systemId) {
		StringBuffer sb = new StringBuffer(systemId.length());
		StringTokenizer st = new StringTokenizer(systemId, "\\/:*?<>|");
		while (st.hasMoreElements()) {
			String currentToken = st.nextToken();
			sb.append(currentToken);
			sb.append('.');
		}
		sb.deleteCharAt(sb.length() - 1);
		return sb.toString();
	}

	private void readIncludeParameters(RE regexp) {
		this.includeHref = regexp.getParen(1);
		readReplaceTokens(regexp);
	}

	/**
	 * Gen.stringToHash receives "=" as the within-pair separator and ":" as the between-pair
	 * separator.
	 */
	private void readReplaceTokens(RE regexp) {
		String replaceTokens = regexp.getParen(3);
		if (replaceTokens != null) {
			this.replaceTokensMap = Gen.stringToHash(replaceTokens, WITHIN_PAIR_SEPERATOR, BETWEEN_PAIR_SEPERATOR, null);
		} else {
			this.replaceTokensMap = null;
		}
	}

	/**
	 * Applies every replacement pair to each kept line; Hashtable order is unspecified, so
	 * overlapping replacements have no fixed order.
	 */
	private StringBuffer readIncludedPart(Reader includeReader) throws IOException {
		StringBuffer includeSb = new StringBuffer(BUFFER_SIZE);

		BufferedReader bufferIncludeReader = new BufferedReader(includeReader);

		String currentLine;

		RE regexp = getNewRE(XML_STARTING_LINE);
		while ((currentLine = bufferIncludeReader.readLine()) != null) {
			if (regexp.match(currentLine)) {
				continue;
			}

			if (this.replaceTokensMap != null) {
				Enumeration keys = this.replaceTokensMap.keys();
				while (keys.hasMoreElements()) {
					String searchToken = (String) keys.nextElement();
					String replaceToken = (String) this.replaceTokensMap.get(searchToken);
					// Decoding happens after the map is split, so encoded ':', '=' and quotes
					// survive parsing; for example "port=&#058;80" yields the value ":80".
					searchToken = decodeRepalceTokensString(searchToken);
					replaceToken = decodeRepalceTokensString(replaceToken);

					currentLine = Gen.replace(currentLine, searchToken, replaceToken);
				}
			}

			includeSb.append(currentLine);
			includeSb.append(SystemUtils.LINE_SEPARATOR);
		}

		// Drops the final terminator so the included text ends right before the end marker
		// comment.
		int lineSeperatorLength = SystemUtils.LINE_SEPARATOR.length();
		int includeSbLength = includeSb.length();

		if (includeSbLength >= lineSeperatorLength) {
			includeSb.setLength(includeSbLength - lineSeperatorLength);
		}
		return includeSb;
	}

	/**
	 * Only these four entities are decoded; quotes must be encoded because the attribute value
	 * cannot contain '"'.
	 */
	private static String decodeRepalceTokensString(String encodedText) {
		String decoded = encodedText;
		decoded = Gen.replace(decoded, "&quot;", "\"");
		decoded = Gen.replace(decoded, "&#034;", "\"");
		decoded = Gen.replace(decoded, "&#058;", ":");
		decoded = Gen.replace(decoded, "&#061;", "=");
		return decoded;
	}

	/**
	 * Logs a syntax error and returns null instead of throwing; only the class's constant patterns
	 * are passed in.
	 */
	private static RE getNewRE(String regularExpressionString) {
		RE regexp = null;
		try {
			regexp = new RE(regularExpressionString);
		} catch (RESyntaxException e) {
			LOG.error("This is static Regular Expression that is known to be ok. Therefore an exception is not possible.", e);
		}
		return regexp;
	}

	/**
	 * A string that is not a URL, such as "conf/main.xml", is treated as a file path and converted
	 * to a file URL.
	 */
	private URL convertHref2URL(String href) throws MalformedURLException {
		try {
			return new URL(href);
		} catch (MalformedURLException e) {
			File file = new File(href);
			return file.toURL();
		}
	}
}
