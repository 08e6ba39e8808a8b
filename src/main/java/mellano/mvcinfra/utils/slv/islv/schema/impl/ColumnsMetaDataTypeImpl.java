/*
 * Holds a code column and a decode column, and converts them to and from XML. serializeElements
 * writes CodeColumn first and DecodeColumn second. The inner Unmarshaller reads SAX-style events
 * through a numbered state machine. It recognises a DecodeColumn or CodeColumn wrapper, hands the
 * wrapper's content to a ColumnTypeImpl child handler, stores that child in the matching field,
 * and then returns to state 0. Any event it does not expect at state 0 goes back to the parent
 * handler.
 */
package mellano.mvcinfra.utils.slv.islv.schema.impl;

import mellano.mvcinfra.utils.slv.islv.schema.ColumnType;
import mellano.mvcinfra.utils.slv.islv.schema.ColumnsMetaDataType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ColumnsMetaDataTypeImpl implements ColumnsMetaDataType, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Set during unmarshalling from the content of a DecodeColumn wrapper. It is written after
	 * _CodeColumn.
	 */
	protected ColumnType _DecodeColumn;
	protected ColumnType _CodeColumn;

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return ColumnsMetaDataType.class;
	}

	public ColumnType getDecodeColumn() {
		return _DecodeColumn;
	}

	public void setDecodeColumn(ColumnType value) {
		_DecodeColumn = value;
	}

	public ColumnType getCodeColumn() {
		return _CodeColumn;
	}

	public void setCodeColumn(ColumnType value) {
		_CodeColumn = value;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * A value that is itself an Element writes its own tag through childAsElements. Any other
	 * value is wrapped in a tag named after the property. Its attributes are emitted before
	 * endAttributes closes the start tag, and its child elements come after.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		if (_CodeColumn instanceof Element) {
			context .childAsElements(((XMLSerializable) _CodeColumn));
		} else {
			context.startElement("", "CodeColumn");
			context .childAsAttributes(((XMLSerializable) _CodeColumn));
			context.endAttributes();
			context .childAsElements(((XMLSerializable) _CodeColumn));
			context.endElement();
		}
		if (_DecodeColumn instanceof Element) {
			context.childAsElements(((XMLSerializable) _DecodeColumn));
		} else {
			context.startElement("", "DecodeColumn");
			context .childAsAttributes(((XMLSerializable) _DecodeColumn));
			context.endAttributes();
			context.childAsElements(((XMLSerializable) _DecodeColumn));
			context.endElement();
		}
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
	}

	public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
	}

	public Class getPrimaryInterface() {
		return ColumnsMetaDataType.class;
	}

	public DocumentDeclaration createRawValidator() {
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	private static final Grammar schemaFragment = null;

	/**
	 * States: 0 is between columns. 1 and 3 are just inside a DecodeColumn or CodeColumn start
	 * tag. 2 and 4 mean the column's content has been read and the matching end tag is awaited.
	 */
	public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----");
		}

		protected UnmarshallableObject owner() {
			return ColumnsMetaDataTypeImpl.this;
		}

		/**
		 * Trace for CodeColumn containing Name: entering CodeColumn at state 0 pushes its
		 * attributes and sets state 3. Name then spawns a ColumnTypeImpl with return state 4.
		 * Leaving CodeColumn at state 4 pops the attributes and sets state 0. Either column may
		 * come first, and a repeated one overwrites its field.
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
			switch (state) {
			case 0:
				if (("" == ___uri) && ("DecodeColumn" == ___local)) {
					context.pushAttributes((__atts));
					state = 1;
					return;
				}
				if (("" == ___uri) && ("CodeColumn" == ___local)) {
					context.pushAttributes((__atts));
					state = 3;
					return;
				}
				// Any other element at state 0 ends this object's content, so the event belongs to
				// the parent.
				revertToParentFromEnterElement((___uri), (___local), (__atts));
				return;
			case 1:
				// DisplayName, Name and ShouldDisplay all start the same ColumnTypeImpl handler on
				// this element. The 2 passed here is the state that leaveChild accepts when the
				// child finishes.
				if (("" == ___uri) && ("DisplayName" == ___local)) {
					_DecodeColumn = ((ColumnTypeImpl) spawnChildFromEnterElement(ColumnTypeImpl.class, 2, (___uri), (___local), (__atts)));
					return;
				}
				if (("" == ___uri) && ("Name" == ___local)) {
					_DecodeColumn = ((ColumnTypeImpl) spawnChildFromEnterElement(ColumnTypeImpl.class, 2, (___uri), (___local), (__atts)));
					return;
				}
				if (("" == ___uri) && ("ShouldDisplay" == ___local)) {
					_DecodeColumn = ((ColumnTypeImpl) spawnChildFromEnterElement(ColumnTypeImpl.class, 2, (___uri), (___local), (__atts)));
					return;
				}
				break;
			case 3:
				if (("" == ___uri) && ("DisplayName" == ___local)) {
					_CodeColumn = ((ColumnTypeImpl) spawnChildFromEnterElement(ColumnTypeImpl.class, 4, (___uri), (___local), (__atts)));
					return;
				}
				if (("" == ___uri) && ("Name" == ___local)) {
					_CodeColumn = ((ColumnTypeImpl) spawnChildFromEnterElement(ColumnTypeImpl.class, 4, (___uri), (___local), (__atts)));
					return;
				}
				if (("" == ___uri) && ("ShouldDisplay" == ___local)) {
					_CodeColumn = ((ColumnTypeImpl) spawnChildFromEnterElement(ColumnTypeImpl.class, 4, (___uri), (___local), (__atts)));
					return;
				}
				break;
			}
			// Unmatched events fall through to the superclass, for example an unknown element
			// inside a wrapper.
			super.enterElement((___uri), (___local), (__atts));
		}

		public void leaveElement(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromLeaveElement((___uri), (___local));
				return;
			case 2:
				// The pop here matches the push made on entering the wrapper, which keeps the
				// context's attribute stack balanced.
				if (("" == ___uri) && ("DecodeColumn" == ___local)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 4:
				if (("" == ___uri) && ("CodeColumn" == ___local)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			}
			super.leaveElement((___uri), (___local));
		}

		/**
		 * Attributes at state 0 are outside any wrapper and are handed to the parent.
		 */
		public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromEnterAttribute((___uri), (___local));
				return;
			default:
				super.enterAttribute((___uri), (___local));
				return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromLeaveAttribute((___uri), (___local));
				return;
			default:
				super.leaveAttribute((___uri), (___local));
				return;
			}
		}

		/**
		 * Inside a wrapper, text is dropped without effect. At state 0 it is handed to the parent.
		 * A RuntimeException from that hand-off is reported through handleUnexpectedTextException.
		 */
		public void text(String $value) throws UnreportedException {
			try {
				switch (state) {
				case 0:
					revertToParentFromText(($value));
					break;
				default:
					return;
				}
				return;
			} catch (RuntimeException e) {
				handleUnexpectedTextException(($value), e);
			}
		}

		/**
		 * Only 2 and 4 are accepted here, the return states given when spawning decode and code
		 * column children. Other values go to the superclass.
		 */
		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
			case 2:
				state = 2;
				return;
			case 4:
				state = 4;
				return;
			default:
				super.leaveChild(nextState);
				return;
			}
		}

	}

}
