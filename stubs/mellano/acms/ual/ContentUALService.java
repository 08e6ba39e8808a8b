// Stand-in for the ACMS content UAL web service (the ACMS product's content server is not served): it keeps XML
// content in memory per content type, identified by the key fields of its content type; a retrieve answers the
// stored contents whose keys hold the query's values (several: the root element of the first with the root's
// children of all, e.g. the content elements of a ROOT, as the summary reads them); it answers in the ACMS
// general-response format (namespace http://mellano/acms/api/generalResponse) that the client parses. A call that
// fails is a SOAP fault whose fault string is such a response. ContentUALServer serves it. (No string "+" here:
// Axis reads this class file for parameter names and knows no invokedynamic constants.)
package mellano.acms.ual;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.AxisFault;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ContentUALService {

	private static final String RESPONSE_NS = "http://mellano/acms/api/generalResponse";

	/** Content type -> names of its key fields (elements or attributes). */
	private static final Map ms_contentKeys = new HashMap();

	/** Content type -> stored contents (Content). */
	private static final Map ms_contents = new HashMap();

	private static long ms_lastContentId = 0;

	private static class Content {
		long id;
		long version;
		String xml;
		Map keys;
	}

	static void setContentKeys(String contentType, String[] keyNames) {
		synchronized (ms_contents) {
			ms_contentKeys.put(contentType, keyNames);
		}
	}

	public String createContent(String contentType, String serviceName, String contentXml, String callerId) throws AxisFault {
		synchronized (ms_contents) {
			Map keys = getKeyValues(contentType, parse(contentXml));
			if (find(contentType, keys).size() > 0) {
				throw fault(contentType, serviceName, "CONTENT_EXISTS", MessageFormat.format("Content {0} of type {1} exists", new Object[] {keys, contentType}));
			}
			Content content = new Content();
			content.id = ++ms_lastContentId;
			content.version = 1;
			content.xml = contentXml;
			content.keys = keys;
			getContents(contentType).add(content);
			return response(contentType, serviceName, "SUCCESS", content, null, null);
		}
	}

	public String retrieveContent(String contentType, String serviceName, String contentQueryXml, String callerId) throws AxisFault {
		synchronized (ms_contents) {
			Map values = getQueryValues(contentQueryXml);
			List found = find(contentType, values);
			if (found.isEmpty()) {
				throw notFound(contentType, serviceName, values);
			}
			if (found.size() == 1) {
				return ((Content) found.get(0)).xml;
			}
			// the list of a query that matches several contents (a summary): one document, the children of the root
			// element of each content (the content elements of a ROOT) under the root of the first
			Document list = parse(((Content) found.get(0)).xml);
			for (int i = 1; i < found.size(); i++) {
				Element root = parse(((Content) found.get(i)).xml).getDocumentElement();
				for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
					list.getDocumentElement().appendChild(list.importNode(child, true));
				}
			}
			return serialize(list);
		}
	}

	public String updateContent(String contentType, String serviceName, String contentXml, String callerId) throws AxisFault {
		synchronized (ms_contents) {
			Map keys = getKeyValues(contentType, parse(contentXml));
			List found = find(contentType, keys);
			if (found.isEmpty()) {
				throw notFound(contentType, serviceName, keys);
			}
			Content content = (Content) found.get(0);
			content.xml = contentXml;
			content.version++;
			return response(contentType, serviceName, "SUCCESS", content, null, null);
		}
	}

	public String deleteContent(String contentType, String serviceName, String contentQueryXml, String callerId) throws AxisFault {
		synchronized (ms_contents) {
			Map values = getQueryValues(contentQueryXml);
			List found = find(contentType, values);
			if (found.isEmpty()) {
				throw notFound(contentType, serviceName, values);
			}
			getContents(contentType).removeAll(found);
			return response(contentType, serviceName, "SUCCESS", (Content) found.get(0), null, null);
		}
	}

	private static List getContents(String contentType) {
		List contents = (List) ms_contents.get(contentType);
		if (contents == null) {
			contents = new ArrayList();
			ms_contents.put(contentType, contents);
		}
		return contents;
	}

	/** The stored contents whose key fields hold all the given values. */
	private static List find(String contentType, Map values) {
		List found = new ArrayList();
		for (Iterator it = getContents(contentType).iterator(); it.hasNext();) {
			Content content = (Content) it.next();
			if (content.keys.entrySet().containsAll(values.entrySet())) {
				found.add(content);
			}
		}
		return found;
	}

	private static Map getKeyValues(String contentType, Document content) throws AxisFault {
		String[] keyNames = (String[]) ms_contentKeys.get(contentType);
		if (keyNames == null) {
			throw fault(contentType, null, "UNKNOWN_CONTENT_TYPE", MessageFormat.format("Unknown content type {0}", new Object[] {contentType}));
		}
		Map keys = new HashMap();
		for (int i = 0; i < keyNames.length; i++) {
			keys.put(keyNames[i], findValue(content.getDocumentElement(), keyNames[i]));
		}
		return keys;
	}

	/** The text of the first attribute or element named name, in document order. */
	private static String findValue(Element element, String name) {
		if (name.equals(element.getLocalName())) {
			return text(element);
		}
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			if (name.equals(((Attr) attributes.item(i)).getLocalName())) {
				return attributes.item(i).getNodeValue();
			}
		}
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				String value = findValue((Element) child, name);
				if (value != null) {
					return value;
				}
			}
		}
		return null;
	}

	/** Key -> value of each IndexSearch of a content query. */
	private static Map getQueryValues(String contentQueryXml) throws AxisFault {
		Map values = new HashMap();
		NodeList searches = parse(contentQueryXml).getElementsByTagNameNS("*", "IndexSearch");
		for (int i = 0; i < searches.getLength(); i++) {
			Element search = (Element) searches.item(i);
			values.put(child(search, "Key"), child(search, "Value"));
		}
		return values;
	}

	private static String child(Element element, String name) {
		NodeList list = element.getElementsByTagNameNS("*", name);
		return list.getLength() == 0 ? null : text(list.item(0));
	}

	private static String text(Node node) {
		StringBuffer text = new StringBuffer();
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
				text.append(child.getNodeValue());
			}
		}
		return text.toString();
	}

	private static Document parse(String xml) throws AxisFault {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		}
		catch (Exception e) {
			throw fault(null, null, "INVALID_XML", MessageFormat.format("Cannot parse {0}: {1}", new Object[] {xml, e.getMessage()}));
		}
	}

	private static String serialize(Document document) throws AxisFault {
		try {
			StringWriter text = new StringWriter();
			TransformerFactory.newDefaultInstance().newTransformer().transform(new DOMSource(document), new StreamResult(text));
			return text.toString();
		}
		catch (Exception e) {
			throw fault(null, null, "INVALID_XML", e.getMessage());
		}
	}

	private static AxisFault notFound(String contentType, String serviceName, Map values) {
		return fault(contentType, serviceName, "CONTENT_NOT_FOUND", MessageFormat.format("No content {0} of type {1}", new Object[] {values, contentType}));
	}

	private static AxisFault fault(String contentType, String serviceName, String code, String description) {
		return new AxisFault(response(contentType, serviceName, "FAILURE", null, code, description));
	}

	private static String response(String contentType, String serviceName, String status, Content content, String code,
			String description) {
		StringBuffer sb = new StringBuffer("<GeneralResponse xmlns=\"" + RESPONSE_NS + "\"><MainEvent>");
		sb.append("<ContentType>").append(escape(contentType)).append("</ContentType>");
		sb.append("<ContentServiceName>").append(escape(serviceName)).append("</ContentServiceName>");
		sb.append("<Status>").append(status).append("</Status>");
		if (content != null) {
			sb.append("<Keys><ContentID>").append(content.id).append("</ContentID><ContentVersion>").append(content.version)
					.append("</ContentVersion>");
			for (Iterator it = content.keys.entrySet().iterator(); it.hasNext();) {
				Map.Entry key = (Map.Entry) it.next();
				sb.append("<KeyElement name=\"").append(escape((String) key.getKey())).append("\">")
						.append(escape((String) key.getValue())).append("</KeyElement>");
			}
			sb.append("</Keys>");
		}
		if (code != null) {
			sb.append("<Message><Code>").append(code).append("</Code><Description>").append(escape(description))
					.append("</Description></Message>");
		}
		return sb.append("</MainEvent></GeneralResponse>").toString();
	}

	private static String escape(String text) {
		if (text == null) {
			return "";
		}
		return text.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\"", "&quot;");
	}
}
