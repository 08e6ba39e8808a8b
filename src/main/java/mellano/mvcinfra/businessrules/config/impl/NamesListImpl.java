/*
 * Holds a choice between an include list and an exclude list of names, each a NamesListType, and
 * moves it to and from XML in the BusinessRule namespace. Writing emits the one list that is set,
 * as an include-list or exclude-list element. Reading runs the inner Unmarshaller as a state
 * machine over SAX-style events: it opens the wrapper element, gives the name content to a
 * NamesListTypeImpl child unmarshaller, stores that child in the matching field, and after the
 * wrapper closes passes every later event back to the parent handler.
 */
package mellano.mvcinfra.businessrules.config.impl;

import mellano.mvcinfra.businessrules.config.NamesList;
import mellano.mvcinfra.businessrules.config.NamesListType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NamesListImpl implements Serializable, NamesList, UnmarshallableObject, XMLSerializable, ValidatableObject {

	private static final long serialVersionUID = 12343L;

	/**
	 * Supplies the NamesList interface for getPrimaryInterfaceClass; getPrimaryInterface returns
	 * the same class directly.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return (NamesList.class);
	}

	/**
	 * At most one of the two lists is meant to be set: serializeElements writes neither when both
	 * are non-null.
	 */
	protected NamesListType _IncludeList;
	protected NamesListType _ExcludeList;

	private static final Grammar schemaFragment = null;

	public NamesListType getIncludeList() {
		return _IncludeList;
	}

	public void setIncludeList(NamesListType value) {
		_IncludeList = ((NamesListType) value);
	}

	/**
	 * Checks if this property is set.
	 * 
	 * set means a non-null value.
	 * 
 	* @return
	 *     If this method returns true, the getIncludeList method
	 *     will return a non-null value. Otherwise false.
	 */
	public boolean isSetIncludeList() {
		return _IncludeList!= null;
	}

	/**
	 * Unset this property.
	 * 
	 * After this method is called, 
	 * the <tt>isSetIncludeList</tt> method
	 * returns false and all the other related methods
	 * (such as getXXX or setXXX) will behave accordingly.
	 */
	public void unsetIncludeList() {
		_IncludeList = null;
	}

	public NamesListType getExcludeList() {
		return _ExcludeList;
	}

	public void setExcludeList(NamesListType value) {
		_ExcludeList = ((NamesListType) value);
	}

	/**
	 * Checks if this property is set.
	 * 
	 * set means a non-null value.
	 * 
 	* @return
	 *     If this method returns true, the getExcludeList method
	 *     will return a non-null value. Otherwise false.
	 */
	public boolean isSetExcludeList() {
		return _ExcludeList!= null;
	}

	/**
	 * Unset this property.
	 * 
	 * After this method is called, 
	 * the <tt>isSetExcludeList</tt> method
	 * returns false and all the other related methods
	 * (such as getXXX or setXXX) will behave accordingly.
	 */
	public void unsetExcludeList() {
		_ExcludeList = null;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new NamesListImpl.Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Emits nothing when both lists are null or both are set; otherwise it writes the single
	 * non-null list.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
		if ((_IncludeList!= null)&&(_ExcludeList == null)) {
			// A list that is itself an Element writes its own wrapping element, so only its
			// content is delegated here.
			if ((_IncludeList instanceof Element)) {
				context.childAsElements(((XMLSerializable) _IncludeList));
			} else {
				// A plain NamesListType carries no element name, so the include-list wrapper is
				// opened here and the child writes its attributes, then its elements, inside it.
				context.startElement("http://mellano/mvcinfra/content/BusinessRule", "include-list");
				context.childAsAttributes(((XMLSerializable) _IncludeList));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _IncludeList));
				context.endElement();
			}
		} else {
			// Reached also when both lists are set, and in that case this test fails and nothing
			// is written.
			if ((_IncludeList == null)&&(_ExcludeList!= null)) {
				if ((_ExcludeList instanceof Element)) {
					context.childAsElements(((XMLSerializable) _ExcludeList));
				} else {
					context.startElement("http://mellano/mvcinfra/content/BusinessRule", "exclude-list");
					context.childAsAttributes(((XMLSerializable) _ExcludeList));
					context.endAttributes();
					context.childAsElements(((XMLSerializable) _ExcludeList));
					context.endElement();
				}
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
		return (NamesList.class);
	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 awaits the wrapper; 4 and 1 are inside include-list and exclude-list; 5 and 2
	 * follow the child's return; 3 means done. For example, include-list, then name, then the
	 * child's return, then the end tag runs 0→4→5→3.
	 */
	public class Unmarshaller
		extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "------");
		}

		protected UnmarshallableObject owner() {
			return NamesListImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
				case  0 :
					// Namespace and local name are compared with ==, so they match only when the
					// caller passes the same interned string instances as these literals.
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("include-list" == ___local))) {
						context.pushAttributes(__atts);
						state = 4;
						return ;
					}
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("exclude-list" == ___local))) {
						context.pushAttributes(__atts);
						state = 1;
						return ;
					}
					break;
				case  1 :
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("name" == ___local))) {
						// The child unmarshaller is given this name element and the ones after it;
						// when it hands control back, leaveChild gets 2 as the state to resume in.
						_ExcludeList = ((NamesListTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.businessrules.config.impl.NamesListTypeImpl.class), 2, ___uri, ___local, __atts));
						return ;
					}
					break;
				case  3 :
					// Once the wrapper has closed, any further start tag belongs to the parent, so
					// control goes back to it.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return ;
				case  4 :
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("name" == ___local))) {
						_IncludeList = ((NamesListTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.businessrules.config.impl.NamesListTypeImpl.class), 5, ___uri, ___local, __atts));
						return ;
					}
					break;
				default :
					break;
			}
			// Every element not matched above goes to the base class handler.
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  2 :
					// Only the closing tag of the wrapper opened in state 1 ends the exclude path;
					// the include path ends in state 5 below.
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("exclude-list" == ___local))) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  3 :
					revertToParentFromLeaveElement(___uri, ___local);
					return ;
				case  5 :
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("include-list" == ___local))) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				default :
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
				default :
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
				default :
					super.leaveAttribute(___uri, ___local);
					return ;
			}
		}

		/**
		 * Text before the wrapper closes is discarded, since the only content here is child
		 * elements; in state 3 it belongs to the parent.
		 */
		public void text(String $value)
			throws UnreportedException
		{
			try {
				switch (state) {
					case  3 :
						revertToParentFromText($value);
						return ;
					default :
						return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException($value, e);
			}
		}

		/**
		 * Resumes in the state given to spawnChildFromEnterElement, 2 for exclude-list or 5 for
		 * include-list; other values go to the base class.
		 */
		public void leaveChild(int nextState)
			throws UnreportedException
		{
			switch (nextState) {
				case  2 :
					state = 2;
					return ;
				case  5 :
					state = 5;
					return ;
				default :
					super.leaveChild(nextState);
					return ;
			}
		}

	}

}
