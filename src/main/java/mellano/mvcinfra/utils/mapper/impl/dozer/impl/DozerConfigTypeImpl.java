/*
 * Holds a three-level object tree and moves it to and from XML: a config object with one
 * ResourceFiles value, which keeps a live list of File entries, each holding one string. Writing
 * goes top-down, with each level's serializeElements writing its own element or handing off to its
 * children through the XMLSerializer. Reading uses one Unmarshaller per level, each a small state
 * machine driven by enter, leave and text events. A parent handler spawns a child handler for
 * nested content and continues at the state it passed when spawning, via leaveChild. All element
 * names are matched and written in the empty namespace.
 */
package mellano.mvcinfra.utils.mapper.impl.dozer.impl;

import mellano.mvcinfra.utils.mapper.impl.dozer.DozerConfigType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DozerConfigTypeImpl implements DozerConfigType, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Set by setResourceFiles or by the Unmarshaller at the first File start tag inside
	 * ResourceFiles; serializeElements casts it to XMLSerializable, so any stored value must
	 * implement that interface.
	 */
	protected DozerConfigType.ResourceFilesType _ResourceFiles;

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return DozerConfigType.class;
	}

	/**
	 * Obtains the value of the ResourceFiles property.
	 * 
	 * @return possible object is {@link DozerConfigType.ResourceFilesType}
	 * 
	 */
	public DozerConfigType.ResourceFilesType getResourceFiles() {
		return _ResourceFiles;
	}

	/**
	 * Sets the value of the ResourceFiles property.
	 * 
	 * @param value allowed object is {@link DozerConfigType.ResourceFilesType}
	 * 
	 */
	public void setResourceFiles(DozerConfigType.ResourceFilesType value) {
		_ResourceFiles = ((DozerConfigType.ResourceFilesType) value);
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new DozerConfigTypeImpl.Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * An object that is itself an Element writes its own tag, so it goes straight to
	 * childAsElements; otherwise this method writes the ResourceFiles tag and the child supplies
	 * that tag's attributes and content.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		if (_ResourceFiles instanceof Element)
			context.childAsElements((XMLSerializable) _ResourceFiles);
		else {
			context.startElement("", "ResourceFiles");
			// Attributes must all be written before endAttributes closes the start tag, which is
			// why the attribute pass comes before the element pass.
			context.childAsAttributes(((XMLSerializable) (XMLSerializable) _ResourceFiles));
			context.endAttributes();
			context.childAsElements(((XMLSerializable) (XMLSerializable) _ResourceFiles));
			context.endElement();
		}
	}

	/**
	 * The config has no attributes of its own, so both attribute passes write nothing.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
	}

	public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
	}

	public Class getPrimaryInterface() {
		return ((Class) DozerConfigType.class);
	}

	private static final Grammar schemaFragment = null;

	/**
	 * Builds a new REDocumentDeclaration from schemaFragment on every call; the same pattern
	 * repeats in both nested classes.
	 */
	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	public static class ResourceFilesTypeImpl implements DozerConfigType.ResourceFilesType, UnmarshallableObject,
			XMLSerializable, ValidatableObject {

		/**
		 * Backs getFile and starts empty; each File read from XML is appended in document order,
		 * and serialization writes entries back in list order.
		 */
		protected ListImpl _File = new ListImpl(new ArrayList());

		private static final Class PRIMARY_INTERFACE_CLASS() {
			return DozerConfigType.ResourceFilesType.class;
		}

		/**
		 * Gets the value of the File property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the File property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFile().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ResourceFilesTypeImpl.FileImpl }
		 * 
		 * 
		 */
		public List getFile() {
			return _File;
		}

		public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
			return new DozerConfigTypeImpl.ResourceFilesTypeImpl.Unmarshaller(context);
		}

		public Class getPrimaryInterfaceClass() {
			return PRIMARY_INTERFACE_CLASS();
		}

		/**
		 * Writes no wrapper of its own, because the ResourceFiles tag comes from the parent; each
		 * entry writes its own File element, so two entries give two consecutive File elements.
		 * Every entry is cast to XMLSerializable, so anything added through getFile that does not
		 * implement it throws ClassCastException here.
		 */
		public void serializeElements(XMLSerializer context) throws SAXException {
			int idx = 0;
			int len = _File.size();
			while (idx != len) {
				context.childAsElements((XMLSerializable) _File.get(idx++));
			}
		}

		/**
		 * Forwards the attribute pass to each entry; FileImpl's attribute methods are empty, so
		 * for FileImpl entries this loop and the next write nothing.
		 */
		public void serializeAttributes(XMLSerializer context) throws SAXException {
			int idx = 0;
			int len = _File.size();
			while (idx != len) {
				context.childAsAttributes((XMLSerializable) _File.get(idx++));
			}
		}

		public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
			int idx = 0;
			int len = _File.size();
			while (idx != len) {
				context.childAsAttributeBodies((XMLSerializable) _File.get(idx++));
			}
		}

		public Class getPrimaryInterface() {
			return ((Class) DozerConfigType.ResourceFilesType.class);
		}

		private static final Grammar schemaFragment = null;

		public DocumentDeclaration createRawValidator() {
			return new REDocumentDeclaration(schemaFragment);
		}

		public static class FileImpl implements DozerConfigType.ResourceFilesType.File, UnmarshallableObject,
				XMLSerializable, ValidatableObject {

			/**
			 * Text content of one File element, null until it is set or read.
			 */
			protected String _Value;

			private static final Class PRIMARY_INTERFACE_CLASS() {
				return DozerConfigType.ResourceFilesType.File.class;
			}

			/**
			 * Obtains the value of the value property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValue() {
				return _Value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setValue(String value) {
				_Value = ((String) value);
			}

			public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
				return new DozerConfigTypeImpl.ResourceFilesTypeImpl.FileImpl.Unmarshaller(context);
			}

			public Class getPrimaryInterfaceClass() {
				return PRIMARY_INTERFACE_CLASS();
			}

			/**
			 * Writes a complete File element with the string as its only content; a failure while
			 * writing the text goes to Util.handlePrintConversionException instead of propagating,
			 * and endElement still runs afterwards.
			 */
			public void serializeElements(XMLSerializer context) throws SAXException {
				context.startElement("", "File");
				context.endAttributes();
				try {
					context.text(((String) _Value));
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}

			public void serializeAttributes(XMLSerializer context) throws SAXException {
			}

			public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
			}

			public Class getPrimaryInterface() {
				return ((Class) DozerConfigType.ResourceFilesType.File.class);
			}

			private static final Grammar schemaFragment = null;

			public DocumentDeclaration createRawValidator() {
				return new REDocumentDeclaration(schemaFragment);
			}

			/**
			 * States: 0 before the File start tag, 1 inside it waiting for text, 2 after the text,
			 * 3 after the end tag, where every further event is handed back to the parent handler.
			 * Events that fit no state fall through to the ContentHandlerEx base methods.
			 */
			public class Unmarshaller extends ContentHandlerEx {

				public Unmarshaller(UnmarshallingContext context) {
					super(context, "----");
				}

				protected UnmarshallableObject owner() {
					return FileImpl.this;
				}

				public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
					switch (state) {
					case 0:
						if (("" == ___uri) && ("File" == ___local)) {
							// Attributes pushed at the start tag are popped at the matching end
							// tag, keeping the context's attribute stack balanced.
							context.pushAttributes(__atts);
							state = 1;
							return;
						}
						break;
					case 3:
						revertToParentFromEnterElement(___uri, ___local, __atts);
						return;
					}
					super.enterElement(___uri, ___local, __atts);
				}

				public void leaveElement(String ___uri, String ___local) throws UnreportedException {
					switch (state) {
					case 2:
						// The end tag is accepted only in state 2, so a File that never received a
						// text event is still in state 1 here and goes to the base leaveElement.
						if (("" == ___uri) && ("File" == ___local)) {
							context.popAttributes();
							state = 3;
							return;
						}
						break;
					case 3:
						revertToParentFromLeaveElement(___uri, ___local);
						return;
					}
					super.leaveElement(___uri, ___local);
				}

				public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
					switch (state) {
					case 3:
						revertToParentFromEnterAttribute(___uri, ___local);
						return;
					default:
						super.enterAttribute(___uri, ___local);
						break;
					}
				}

				public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
					switch (state) {
					case 3:
						revertToParentFromLeaveAttribute(___uri, ___local);
						return;
					default:
						super.leaveAttribute(___uri, ___local);
						break;
					}
				}

				/**
				 * The first text event becomes the value and moves to state 2; a text event in
				 * state 0 or 2 matches no case and does nothing here.
				 */
				public void text(String value) throws UnreportedException {
					try {
						switch (state) {
						case 1:
							try {
								FileImpl.this._Value = ((String) value);
							} catch (Exception e) {
								handleParseConversionException(e);
							}
							state = 2;
							return;
						case 3:
							revertToParentFromText(value);
							return;
						}
					} catch (RuntimeException e) {
						// Runtime failures while handling text go to handleUnexpectedTextException
						// instead of escaping the handler.
						handleUnexpectedTextException(value, e);
					}
				}

			}

		}

		/**
		 * In state 0 a File start tag is required, and any other element goes to the base
		 * enterElement. In state 1 another File repeats the spawn, while every other event reverts
		 * to the parent, so the list holds at least one entry when control returns.
		 */
		public class Unmarshaller extends ContentHandlerEx {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "--");
			}

			protected UnmarshallableObject owner() {
				return ResourceFilesTypeImpl.this;
			}

			public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
				switch (state) {
				case 0:
					if (("" == ___uri) && ("File" == ___local)) {
						// spawnChildFromEnterElement creates the child object and its handler with
						// 1 as the state to resume in; the object is appended right away, before
						// its text has been read. Example: two File tags give two appends, each
						// followed by leaveChild(1).
						_File.add((ResourceFilesTypeImpl.FileImpl) spawnChildFromEnterElement(
								DozerConfigTypeImpl.ResourceFilesTypeImpl.FileImpl.class, 1, ___uri, ___local,
								__atts));
						return;
					}
					break;
				case 1:
					if (("" == ___uri) && ("File" == ___local)) {
						_File.add((ResourceFilesTypeImpl.FileImpl) spawnChildFromEnterElement(
								DozerConfigTypeImpl.ResourceFilesTypeImpl.FileImpl.class, 1, ___uri, ___local,
								__atts));
						return;
					}
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
				}
				super.enterElement(___uri, ___local, __atts);
			}

			public void leaveElement(String ___uri, String ___local) throws UnreportedException {
				switch (state) {
				case 1:
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				default:
					super.leaveElement(___uri, ___local);
					break;
				}
			}

			public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
				switch (state) {
				case 1:
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
				default:
					super.enterAttribute(___uri, ___local);
					break;
				}
			}

			public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
				switch (state) {
				case 1:
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				default:
					super.leaveAttribute(___uri, ___local);
					break;
				}
			}

			public void text(String value) throws UnreportedException {
				try {
					switch (state) {
					case 1:
						revertToParentFromText(value);
						return;
					}
				} catch (RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			/**
			 * The FileImpl children spawned above resume this handler in state 1; any other state
			 * goes to the base class.
			 */
			public void leaveChild(int nextState) throws UnreportedException {
				switch (nextState) {
				case 1:
					state = 1;
					return;
				default:
					super.leaveChild(nextState);
					break;
				}
			}

		}

	}

	/**
	 * States: 0 expects the ResourceFiles start tag, 1 is inside it waiting for the first File, 2
	 * follows the return of the list handler, and 3 follows the ResourceFiles end tag, where all
	 * events revert to the parent.
	 */
	public class Unmarshaller extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected UnmarshallableObject owner() {
			return DozerConfigTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
			switch (state) {
			case 0:
				if (("" == ___uri) && ("ResourceFiles" == ___local)) {
					context.pushAttributes(__atts);
					state = 1;
					return;
				}
				break;
			case 1:
				if (("" == ___uri) && ("File" == ___local)) {
					// The first File tag creates the list object and its handler, which consumes
					// this and every following File; 2 is the state this handler continues in once
					// the list handler hands back the next non-File event.
					_ResourceFiles = ((ResourceFilesTypeImpl) spawnChildFromEnterElement(
							DozerConfigTypeImpl.ResourceFilesTypeImpl.class, 2, ___uri, ___local, __atts));
					return;
				}
				break;
			case 3:
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 2:
				// The end tag is accepted only in state 2, after the list handler has returned;
				// this pops the attributes pushed at the ResourceFiles start tag.
				if (("" == ___uri) && ("ResourceFiles" == ___local)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 3:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			default:
				super.enterAttribute(___uri, ___local);
				break;
			}
		}

		public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			default:
				super.leaveAttribute(___uri, ___local);
				break;
			}
		}

		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
				case 3:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Only the state 2 requested by the spawned list handler is handled here; other values go
		 * to the base class.
		 */
		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
			case 2:
				state = 2;
				return;
			default:
				super.leaveChild(nextState);
				break;
			}
		}

	}

}
