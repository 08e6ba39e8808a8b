/*
 * Converts the XML content of an encrypt-resources element to Java objects and back. That content
 * is an optional SpecialKeyWords child and any number of ResourceFile children, and each
 * ResourceFile holds a name text element and an optional IncludeSpecialKeyWords child. Reading
 * runs through the inner Unmarshaller state machines: they receive enter, leave and text events
 * from an UnmarshallingContext, fill the fields, and spawn child unmarshallers for nested types.
 * Writing runs through serializeElements, which emits the same elements to an XMLSerializer.
 */
package mellano.mvcinfra.config.encrypt.impl;

import mellano.mvcinfra.config.encrypt.EncryptResourcesType;
import mellano.mvcinfra.config.encrypt.SpecialKeyWordsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings("unchecked")
public class EncryptResourcesTypeImpl implements EncryptResourcesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
	private static final long serialVersionUID = 12343L;
	/**
	 * Optional child; null means absent, which is exactly what isSetSpecialKeyWords and
	 * unsetSpecialKeyWords test and restore.
	 */
	protected SpecialKeyWordsType _SpecialKeyWords;
	/**
	 * Holds ResourceFile entries in document order; ListImpl carries a modified flag that
	 * isSetResourceFile reports independently of the list's size.
	 */
	protected com.sun.xml.bind.util.ListImpl _ResourceFile;
	private final static Grammar schemaFragment = null;

	public EncryptResourcesTypeImpl() {
		// The list is created here so that getResourceFile, serialization and unmarshalling can
		// use it without a null check.
		_ResourceFile = ((com.sun.xml.bind.util.ListImpl)(new com.sun.xml.bind.util.ListImpl(new ArrayList())));
	}

	public SpecialKeyWordsType getSpecialKeyWords() {
		return _SpecialKeyWords;
	}

	public void setSpecialKeyWords(SpecialKeyWordsType value) {
		_SpecialKeyWords = ((SpecialKeyWordsType) value);
	}

	public boolean isSetSpecialKeyWords() {
		return (_SpecialKeyWords!= null);
	}

	public void unsetSpecialKeyWords() {
		_SpecialKeyWords = null;
	}

	/**
	 * Returns the field itself, not a copy, so entries callers add here are the ones
	 * serializeElements writes out.
	 */
	public List getResourceFile() {
		return _ResourceFile;
	}

	public boolean isSetResourceFile() {
		return (_ResourceFile.isModified());
	}

	public void unsetResourceFile() {
		// The flag is reset after clearing so the list ends both empty and reported as unset.
		_ResourceFile.clear();
		((com.sun.xml.bind.util.ListImpl) _ResourceFile).setModified(false);;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new EncryptResourcesTypeImpl.Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return EncryptResourcesType.class;
	}

	/**
	 * Writes SpecialKeyWords before any ResourceFile. A child that is itself an Element writes its
	 * own tag; otherwise the wrapper tag is opened here and the child supplies first its
	 * attributes, then its content.
	 */
	public void serializeElements(XMLSerializer context)
			throws SAXException
	{
		int idx2 = 0;
		int len2 = _ResourceFile.size();
		if (_SpecialKeyWords!= null) {
			if (_SpecialKeyWords instanceof Element) {
				context.childAsElements(((XMLSerializable) _SpecialKeyWords));
			} else {
				context.startElement("", "SpecialKeyWords");
				context.childAsAttributes(((XMLSerializable) _SpecialKeyWords));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _SpecialKeyWords));
				context.endElement();
			}
		}
		// idx2 advances exactly once per pass. With two entries, len2 is 2: the first pass reads
		// index 0 and leaves idx2 at 1, the second reads index 1 and leaves it at 2, ending the
		// loop.
		while (idx2 != len2) {
			if (_ResourceFile.get(idx2) instanceof Element) {
				context.childAsElements(((XMLSerializable) _ResourceFile.get((idx2 ++))));
			} else {
				context.startElement("", "ResourceFile");
				// The copy lets the attribute pass read the same entry as the element pass; only
				// the later get advances idx2, so each entry is visited once.
				int idx_2 = idx2;
				context.childAsAttributes(((XMLSerializable) _ResourceFile.get((idx_2 ++))));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _ResourceFile.get((idx2 ++))));
				context.endElement();
			}
		}
	}

	public void serializeAttributes(XMLSerializer context)
			throws SAXException
	{
		int idx2 = 0;
		int len2 = _ResourceFile.size();
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException
	{
		int idx2 = 0;
		int len2 = _ResourceFile.size();
	}

	public Class getPrimaryInterface() {
		return EncryptResourcesType.class;
	}

	public DocumentDeclaration createRawValidator() {
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * One ResourceFile entry, with a mandatory-looking name and an optional IncludeSpecialKeyWords
	 * value that is null when absent.
	 */
	public static class ResourceFileTypeImpl implements ResourceFileType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
		private static final long serialVersionUID = 12343L;
		protected SpecialKeyWordsType _IncludeSpecialKeyWords;
		protected String _Name;
		private final static Grammar schemaFragment = null;

		public ResourceFileTypeImpl() {
		}

		public SpecialKeyWordsType getIncludeSpecialKeyWords() {
			return _IncludeSpecialKeyWords;
		}

		public void setIncludeSpecialKeyWords(SpecialKeyWordsType value) {
			_IncludeSpecialKeyWords = ((SpecialKeyWordsType) value);
		}

		public boolean isSetIncludeSpecialKeyWords() {
			return (_IncludeSpecialKeyWords!= null);
		}

		public void unsetIncludeSpecialKeyWords() {
			_IncludeSpecialKeyWords = null;
		}

		public String getName() {
			return _Name;
		}

		public void setName(String value) {
			_Name = ((String) value);
		}

		public boolean isSetName() {
			return (_Name!= null);
		}

		public void unsetName() {
			_Name = null;
		}

		public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
			return new Unmarshaller(context);
		}

		public Class getPrimaryInterfaceClass() {
			return ResourceFileType.class;
		}

		public void serializeElements(XMLSerializer context)
				throws SAXException
		{
			// The name element is always written, even when _Name is null; any exception from
			// writing its text goes to Util.handlePrintConversionException instead of escaping
			// directly.
			context.startElement("", "name");
			context.endAttributes();
			try {
				context.text(_Name);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			if (_IncludeSpecialKeyWords!= null) {
				if (_IncludeSpecialKeyWords instanceof Element) {
					context.childAsElements(((XMLSerializable) _IncludeSpecialKeyWords));
				} else {
					context.startElement("", "IncludeSpecialKeyWords");
					context.childAsAttributes(((XMLSerializable) _IncludeSpecialKeyWords));
					context.endAttributes();
					context.childAsElements(((XMLSerializable) _IncludeSpecialKeyWords));
					context.endElement();
				}
			}
		}

		public void serializeAttributes(XMLSerializer context)
				throws SAXException
		{
		}

		public void serializeAttributeBodies(XMLSerializer context)
				throws SAXException
		{
		}

		public Class getPrimaryInterface() {
			return ResourceFileType.class;
		}

		public DocumentDeclaration createRawValidator() {
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}

		/**
		 * States: 0 expects the name start tag, 1 reads its text, 2 expects the name end tag, 3
		 * follows the name, 4 is inside IncludeSpecialKeyWords, and 5 waits for that element to
		 * close after its child returns.
		 */
		public class Unmarshaller
				extends ContentHandlerEx
		{

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "------");
			}

			protected UnmarshallableObject owner() {
				return ResourceFileTypeImpl.this;
			}

			public void enterElement(String ___uri, String ___local, Attributes __atts)
					throws UnreportedException
			{
				switch (state) {
				case  0 :
					if (("" == ___uri)&&("name" == ___local)) {
						context.pushAttributes(__atts);
						state = 1;
						return ;
					}
					break;
				case  3 :
					// After the name, only IncludeSpecialKeyWords belongs to this object; any
					// other start tag is handed back to the parent, which ends this entry.
					if (("" == ___uri)&&("IncludeSpecialKeyWords" == ___local)) {
						context.pushAttributes(__atts);
						state = 4;
						return ;
					}
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return ;
				case  4 :
					if (("" == ___uri)&&("specialKeyWord" == ___local)) {
						// The spawned child parses the specialKeyWord content and, when done,
						// reports back through leaveChild with state 5.
						_IncludeSpecialKeyWords = ((SpecialKeyWordsTypeImpl) spawnChildFromEnterElement((SpecialKeyWordsTypeImpl.class), 5, ___uri, ___local, __atts));
						return ;
					}
					break;
				}
				super.enterElement(___uri, ___local, __atts);
			}

			public void leaveElement(String ___uri, String ___local)
					throws UnreportedException
			{
				switch (state) {
				case  2 :
					if (("" == ___uri)&&("name" == ___local)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  3 :
					// In state 3 a closing tag belongs to the enclosing ResourceFile element, so
					// control returns to the parent unmarshaller.
					revertToParentFromLeaveElement(___uri, ___local);
					return ;
				case  5 :
					if (("" == ___uri)&&("IncludeSpecialKeyWords" == ___local)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				}
				super.leaveElement(___uri, ___local);
			}

			public void enterAttribute(String ___uri, String ___local)
					throws UnreportedException
			{
				switch (state) {
				case  3 :
					revertToParentFromEnterAttribute(___uri, ___local);
					return ;
				default:
					super.enterAttribute(___uri, ___local);
					return ;
				}
			}

			public void leaveAttribute(String ___uri, String ___local)
					throws UnreportedException
			{
				switch (state) {
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return ;
				default:
					super.leaveAttribute(___uri, ___local);
					return ;
				}
			}

			public void text(String value)
					throws UnreportedException
			{
				try {
					switch (state) {
					case  3 :
						revertToParentFromText(value);
						return ;
					case  1 :
						try {
							// A conversion failure is reported through
							// handleParseConversionException, yet the state still moves to 2 so
							// the closing name tag is matched.
							_Name = ((String)(java.lang.String) value);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 2;
						return ;
					// Text in any other state is dropped, for example whitespace between child
					// elements.
					default:
						return ;
					}
				} catch (RuntimeException e) {
					// Runtime failures while reverting on text are routed to
					// handleUnexpectedTextException instead of propagating.
					handleUnexpectedTextException(value, e);
				}
			}

			public void leaveChild(int nextState)
					throws UnreportedException
			{
				// Only state 5 is a return point this class hands to a child; other values go to
				// the base class.
				switch (nextState) {
				case  5 :
					state = 5;
					return ;
				default:
					super.leaveChild(nextState);
					return ;
				}
			}

		}

	}

	/**
	 * States: 0 lies between children, 1 is inside ResourceFile before its name, 2 follows a
	 * finished ResourceFile child, 3 is inside SpecialKeyWords, and 4 follows its finished child.
	 */
	public class Unmarshaller
			extends ContentHandlerEx
	{

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----");
		}

		protected UnmarshallableObject owner() {
			return EncryptResourcesTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException
		{
			switch (state) {
			case  1 :
				if (("" == ___uri)&&("name" == ___local)) {
					// Each ResourceFile element appends a new entry, so repeated elements
					// accumulate in document order; the name start tag is passed to the child,
					// which begins at its state 0 expecting it.
					_ResourceFile.add(((ResourceFileTypeImpl) spawnChildFromEnterElement((ResourceFileTypeImpl.class), 2, ___uri, ___local, __atts)));
					return ;
				}
				break;
			case  3 :
				if (("" == ___uri)&&("specialKeyWord" == ___local)) {
					// The field holds one value, so if SpecialKeyWords appears twice, the later
					// element replaces the earlier one.
					_SpecialKeyWords = ((SpecialKeyWordsTypeImpl) spawnChildFromEnterElement((SpecialKeyWordsTypeImpl.class), 4, ___uri, ___local, __atts));
					return ;
				}
				break;
			case  0 :
				// State 0 accepts SpecialKeyWords and ResourceFile in any order and any number of
				// times, although serializeElements always writes SpecialKeyWords first.
				if (("" == ___uri)&&("SpecialKeyWords" == ___local)) {
					context.pushAttributes(__atts);
					state = 3;
					return ;
				}
				if (("" == ___uri)&&("ResourceFile" == ___local)) {
					context.pushAttributes(__atts);
					state = 1;
					return ;
				}
				// Any other start tag at state 0 means this object's content has ended, so the
				// parent takes over.
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return ;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
			case  2 :
				// The ResourceFile close arrives here once the child has returned through
				// leaveChild(2); popping restores the attributes pushed at state 0.
				if (("" == ___uri)&&("ResourceFile" == ___local)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  4 :
				if (("" == ___uri)&&("SpecialKeyWords" == ___local)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  0 :
				// A closing tag at state 0 belongs to the element enclosing this content, so the
				// parent handles it.
				revertToParentFromLeaveElement(___uri, ___local);
				return ;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
			case  0 :
				revertToParentFromEnterAttribute(___uri, ___local);
				return ;
			default:
				super.enterAttribute(___uri, ___local);
				return ;
			}
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
			case  0 :
				revertToParentFromLeaveAttribute(___uri, ___local);
				return ;
			default:
				super.leaveAttribute(___uri, ___local);
				return ;
			}
		}

		public void text(String value)
				throws UnreportedException
		{
			try {
				switch (state) {
				case  0 :
					revertToParentFromText(value);
					return ;
				default:
					// Text inside children is handled by the child unmarshallers; any text
					// reaching this object outside state 0 is ignored.
					return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
				throws UnreportedException
		{
			// The numbers match the return states passed to spawnChildFromEnterElement: 2 for a
			// ResourceFile entry and 4 for SpecialKeyWords.
			switch (nextState) {
			case  2 :
				state = 2;
				return ;
			case  4 :
				state = 4;
				return ;
			default:
				super.leaveChild(nextState);
				return ;
			}
		}

	}

}
