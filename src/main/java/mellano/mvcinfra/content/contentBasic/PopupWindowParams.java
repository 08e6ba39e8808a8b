/*
 * Describes a popup window for XmlBeans: four integer geometry values, a title and two further
 * settings. Each element has two accessor pairs. get and set work with plain Java values, while
 * xget and xset work with the schema-typed objects (Numeric, Text or this package's Boolean) that
 * keep the value's schema type. isSet and unset exist only for the two elements that may be
 * absent, so the other five offer no presence test. Factory creates or parses instances through
 * the context type loader using the constant type, and each one-argument overload passes null
 * options.
 */
package mellano.mvcinfra.content.contentBasic;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Size, position and title of a popup window; MaxNumOfWindows and FocusOnlyMode are optional.
 */
public interface PopupWindowParams extends XmlObject {

	/**
	 * Resolved once through PopupWindowParams' class loader, so the compiled type system must be
	 * visible there. Every Factory method uses this SchemaType.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PopupWindowParams.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("popupwindowparamsfad4type");

	/**
	 * Gets the "WindowsWidth" element
	 */
	int getWindowsWidth();

	/**
	 * Typed view of the same element: a Numeric instead of an int, so the value keeps its schema
	 * type. xsetWindowsWidth takes the same kind of object.
	 */
	Numeric xgetWindowsWidth();

	/**
	 * Writes the int into the element. The height, left and top positions below follow the same
	 * get/xget/set/xset pattern.
	 */
	void setWindowsWidth(int windowsWidth);

	void xsetWindowsWidth(Numeric windowsWidth);

	/**
	 * Gets the "WindowsHeight" element
	 */
	int getWindowsHeight();

	Numeric xgetWindowsHeight();

	void setWindowsHeight(int windowsHeight);

	void xsetWindowsHeight(Numeric windowsHeight);

	/**
	 * Gets the "WindowsLeftPosition" element
	 */
	int getWindowsLeftPosition();

	Numeric xgetWindowsLeftPosition();

	void setWindowsLeftPosition(int windowsLeftPosition);

	void xsetWindowsLeftPosition(Numeric windowsLeftPosition);

	/**
	 * Gets the "WindowsTopPosition" element
	 */
	int getWindowsTopPosition();

	Numeric xgetWindowsTopPosition();

	void setWindowsTopPosition(int windowsTopPosition);

	void xsetWindowsTopPosition(Numeric windowsTopPosition);

	/**
	 * Gets the "WindowTitle" element
	 */
	String getWindowTitle();

	/**
	 * The title uses Text rather than Numeric, and getWindowTitle gives it as a Java String.
	 */
	Text xgetWindowTitle();

	void setWindowTitle(String windowTitle);

	void xsetWindowTitle(Text windowTitle);

	/**
	 * Gets the "MaxNumOfWindows" element
	 */
	int getMaxNumOfWindows();

	Numeric xgetMaxNumOfWindows();

	/**
	 * Tells an absent MaxNumOfWindows from a present one. The int from getMaxNumOfWindows cannot
	 * show absence by itself, so check this first.
	 */
	boolean isSetMaxNumOfWindows();

	void setMaxNumOfWindows(int maxNumOfWindows);

	void xsetMaxNumOfWindows(Numeric maxNumOfWindows);

	/**
	 * Removes the element, after which isSetMaxNumOfWindows reports false.
	 */
	void unsetMaxNumOfWindows();

	/**
	 * Gets the "FocusOnlyMode" element
	 */
	boolean getFocusOnlyMode();

	/**
	 * Spelled out in full to keep this package's Boolean type apart from java.lang.Boolean.
	 * getFocusOnlyMode returns the primitive instead.
	 */
	mellano.mvcinfra.content.contentBasic.Boolean xgetFocusOnlyMode();

	/**
	 * A false result from getFocusOnlyMode alone cannot tell an absent flag from one set to false.
	 * This test makes that distinction.
	 */
	boolean isSetFocusOnlyMode();

	void setFocusOnlyMode(boolean focusOnlyMode);

	void xsetFocusOnlyMode(mellano.mvcinfra.content.contentBasic.Boolean focusOnlyMode);

	/**
	 * Removes the optional flag, after which isSetFocusOnlyMode reports false.
	 */
	void unsetFocusOnlyMode();

	public static final class Factory {
		/**
		 * Returns a blank instance; each element is filled in afterwards through the setters.
		 */
		public static PopupWindowParams newInstance() {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().newInstance(PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams newInstance(XmlOptions options) {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().newInstance(PopupWindowParams.type, options);
		}

		/**
		 * s is the XML text of the window parameters, not a path. Malformed XML throws
		 * XmlException.
		 */
		public static PopupWindowParams parse(String s) throws XmlException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(s, PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams parse(String s, XmlOptions options) throws XmlException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(s, PopupWindowParams.type, options);
		}

		/**
		 * File, URL, stream and reader sources also declare IOException for read failures.
		 */
		public static PopupWindowParams parse(File file) throws XmlException, IOException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(file, PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams parse(File file, XmlOptions options) throws XmlException, IOException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(file, PopupWindowParams.type, options);
		}

		public static PopupWindowParams parse(URL url) throws XmlException, IOException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(url, PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(url, PopupWindowParams.type, options);
		}

		public static PopupWindowParams parse(InputStream stream) throws XmlException, IOException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(stream, PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(stream, PopupWindowParams.type, options);
		}

		public static PopupWindowParams parse(Reader reader) throws XmlException, IOException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(reader, PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(reader, PopupWindowParams.type, options);
		}

		/**
		 * StAX reader and DOM Node sources declare only XmlException.
		 */
		public static PopupWindowParams parse(XMLStreamReader reader) throws XmlException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(reader, PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(reader, PopupWindowParams.type, options);
		}

		public static PopupWindowParams parse(Node node) throws XmlException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(node, PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams parse(Node node, XmlOptions options) throws XmlException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(node, PopupWindowParams.type, options);
		}

		/**
		 * XmlBeans' own XMLInputStream, which is distinct from the StAX reader, brings
		 * XMLStreamException.
		 */
		public static PopupWindowParams parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(stream, PopupWindowParams.type, (XmlOptions) null);
		}

		public static PopupWindowParams parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (PopupWindowParams) XmlBeans.getContextTypeLoader().parse(stream, PopupWindowParams.type, options);
		}

		/**
		 * Wraps the stream so that its events are validated against PopupWindowParams.type as they
		 * pass.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, PopupWindowParams.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, PopupWindowParams.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
