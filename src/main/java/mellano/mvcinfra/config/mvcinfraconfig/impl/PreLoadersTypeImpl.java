/*
 * Binds a PreLoaders XML element to Java and back: an optional boolean AsynchronicPreloading child
 * and a list of PreLoader children. serializeElements writes the boolean only when its presence
 * flag is set, then writes each list entry. The inner Unmarshaller is a state machine that takes
 * SAX-style callbacks from the unmarshalling context and fills the same fields the getters,
 * setters and serializer use. It hands the content of each PreLoader to a spawned
 * PreLoaderTypeImpl unmarshaller, and control comes back through leaveChild.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PreLoadersTypeImpl implements mellano.mvcinfra.config.mvcinfraconfig.PreLoadersType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
	
	private final static long serialVersionUID = 12343L;
	
	public boolean isAsynchronicPreloading() {
		return _AsynchronicPreloading;
	}
	
	public void setAsynchronicPreloading(boolean value) {
		_AsynchronicPreloading = value;
		// Setting the value also marks it present, so serializeElements will emit the
		// AsynchronicPreloading element.
		has_AsynchronicPreloading = true;
	}
	
	public boolean isSetAsynchronicPreloading() {
		return has_AsynchronicPreloading;
	}
	
	public void unsetAsynchronicPreloading() {
		// Only the presence flag is cleared; the stored value stays, but it is no longer
		// serialized.
		has_AsynchronicPreloading = false;
	}
	
	/**
	 * Gets the value of the PreLoader property.
	 * This property is collection of mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl objects.
	 * To add items, simply call add method of this property.
	 * Always non-null.
	 */
	public java.util.List getPreLoader() {
		return _PreLoader;
	}
	
	public boolean isSetPreLoader() {
		// Presence tracks the list's modified flag, not its size, so a list that was added to and
		// then emptied still reports as set until unsetPreLoader resets the flag.
		return ((_PreLoader.isModified()));
	}
	public void unsetPreLoader() {
		_PreLoader.clear();
		_PreLoader.setModified((false));
	}
	
	/**
	 * A primitive boolean cannot express absence, so this separate flag records whether
	 * AsynchronicPreloading was set or parsed.
	 */
	protected boolean has_AsynchronicPreloading;
	protected boolean _AsynchronicPreloading;
	
	
	/**
	 * Always non-null.
	 */
	protected com.sun.xml.bind.util.ListImpl _PreLoader = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
	
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
		return new Unmarshaller(context);
	}
	
	public Class getPrimaryInterfaceClass() {
		return mellano.mvcinfra.config.mvcinfraconfig.PreLoadersType.class;
	}
	
	public void serializeElements(XMLSerializer context)throws SAXException {
		
		int idx = 0;
		final int len = ((_PreLoader).size());
		
		// With the flag false, no element is written at all; for example,
		// setAsynchronicPreloading(true) followed by unset produces no output.
		if (has_AsynchronicPreloading) {
			context.startElement("", "AsynchronicPreloading");
			context.endAttributes();
			try {
				context.text(javax.xml.bind.DatatypeConverter.printBoolean((_AsynchronicPreloading)));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		
		// Each pass consumes exactly one list entry: idx advances once in either branch.
		while (idx!=len) {
			final javax.xml.bind.Element e = (( _PreLoader ).get( idx ) instanceof javax.xml.bind.Element)?
			((javax.xml.bind.Element)( _PreLoader ).get( idx )):null;
			// An entry that is not a javax.xml.bind.Element carries no tag of its own, so it is
			// wrapped in a PreLoader element here.
			if( e == null ) {
				context.startElement("","PreLoader");
				// The copy idx2 lets the attribute pass read the same entry, while idx itself is
				// advanced only by the element pass.
				int idx2 = idx;
				context.childAsAttributes(((XMLSerializable)( _PreLoader ).get( idx2 ++ )));
				context.endAttributes();
				context.childAsElements(((XMLSerializable)( _PreLoader ).get( idx ++ )));
				context.endElement();
			} else {
				context.childAsElements(((XMLSerializable)( _PreLoader ).get( idx++ )));
			}
		}
	}
	
	/**
	 * Writes nothing, because every field of this type goes out as a child element.
	 */
	public void serializeAttributes(XMLSerializer context)throws SAXException {
		
		int idx = 0;
		final int len = ((_PreLoader).size());
		
	}
	
	public void serializeAttributeBodies(XMLSerializer context)throws SAXException {
		
		int idx = 0;
		final int len = ((_PreLoader).size());
		
	}
	
	public Class getPrimaryInterface() {
		return mellano.mvcinfra.config.mvcinfraconfig.PreLoadersType.class;
	}
	
	public DocumentDeclaration createRawValidator() {
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	
	public class Unmarshaller extends ContentHandlerEx {
		
		
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----");
		}
		
		protected UnmarshallableObject owner() {
			return (PreLoadersTypeImpl.this);
		}
		
		public void enterElement(String ___uri, String ___local, Attributes __atts)
		throws UnreportedException {
			// State 0 sits between children, 1 is inside a PreLoader start tag, 2 waits for the
			// PreLoader end tag, 3 waits for boolean text and 4 waits for the
			// AsynchronicPreloading end tag.
			switch (state) {
				case 0:
					if (("" == ___uri)&&("PreLoader" == ___local)) {
						context.pushAttributes(__atts);
						goto1();
						return ;
					}
					if (("" == ___uri)&&("AsynchronicPreloading" == ___local)) {
						context.pushAttributes(__atts);
						state = 3;
						return ;
					}
					// An element this type does not know ends its content and passes the event to
					// the parent handler.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return ;
				case 1:
					if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
						// The child unmarshaller builds the entry and returns through leaveChild
						// with state 2.
						_PreLoader.add(((PreLoaderTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl.class), 2, ___uri, ___local, __atts)));
						return ;
					}
					break;
			}
			super.enterElement(___uri, ___local, __atts);
		}
		
		public void leaveElement(String ___uri, String ___local)
		throws UnreportedException {
			switch (state) {
				case 0:
					revertToParentFromLeaveElement(___uri, ___local);
					return ;
				case 2:
					if (("" == ___uri)&&("PreLoader" == ___local)) {
						// This pops the attributes that were pushed when the PreLoader start tag
						// was entered.
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case 4:
					if (("" == ___uri)&&("AsynchronicPreloading" == ___local)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
			}
			super.leaveElement(___uri, ___local);
		}
		
		public void enterAttribute(String ___uri, String ___local)
		throws UnreportedException {
			switch (state) {
				case 0:
					revertToParentFromEnterAttribute(___uri, ___local);
					return ;
				case 1:
					if (("" == ___uri)&&("name" == ___local)) {
						// The name and classFullPath attributes belong to the PreLoader element,
						// so they start a child object, which then reads them.
						_PreLoader.add(((PreLoaderTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl.class), 2, ___uri, ___local)));
						return ;
					}
					if (("" == ___uri)&&("classFullPath" == ___local)) {
						_PreLoader.add(((PreLoaderTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl.class), 2, ___uri, ___local)));
						return ;
					}
					break;
			}
			super.enterAttribute(___uri, ___local);
		}
		
		public void leaveAttribute(String ___uri, String ___local)
		throws UnreportedException {
			switch (state) {
				case 0:
					revertToParentFromLeaveAttribute(___uri, ___local);
					return ;
			}
			super.leaveAttribute(___uri, ___local);
		}
		
		public void text(String value)
		throws UnreportedException {
			try {
				switch (state) {
					case 0:
						revertToParentFromText(value);
						return ;
					case 3:
						{
							try {
								// Whitespace is collapsed before parsing, so "  true " becomes
								// "true" and then true.
								_AsynchronicPreloading = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
								has_AsynchronicPreloading = true;
							} catch (Exception e) {
								// If conversion fails, the exception goes to the handler and the
								// presence flag is left as it was; the state still moves to 4.
								handleParseConversionException(e);
							}
						}
						state = 4;
						return ;
					// Text in any other state is ignored.
					default:
						return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
		
		public void leaveChild(int nextState)
		throws UnreportedException {
			// Only a child that returns with state 2, a finished PreLoader, is handled here; any
			// other value goes to the base class.
			switch (nextState) {
				case 2:
					state = 2;
					return ;
			}
			super.leaveChild(nextState);
		}
		
		private void goto1()
		throws UnreportedException {
			state = 1;
			int aiIndex;
			// Of classFullPath and name, the first one present is the only attribute consumed
			// here; with neither, the state is simply 1.
			if (((aiIndex = context.getAttribute("", "classFullPath"))>= 0)) {
				context.consumeAttribute(aiIndex);
				return ;
			}
			if (((aiIndex = context.getAttribute("", "name"))>= 0)) {
				context.consumeAttribute(aiIndex);
				return ;
			}
		}
	}
	
	private static final Grammar schemaFragment = null;
	
}
