/*
 * Maps an XML configuration that lists web services, plus one shared output configuration, onto
 * objects and back again through the JAXB 1.0 runtime classes it imports. Each Impl class holds
 * plain fields and writes them out with serializeElements and serializeAttributes. It reads them
 * back through an inner Unmarshaller, a state machine driven by SAX-style enter, leave and text
 * events. A parent handler that meets a child's first tag spawns the child's handler with that
 * same event and a return state. The child hands control back through the revertToParent calls,
 * and the parent then resumes in leaveChild. The root handler in turn expects one
 * OutputConfiguration followed by one or more WebService elements.
 */
package mellano.mvcinfra.services.utils.generators.ejb.config.impl;

import mellano.mvcinfra.services.utils.generators.ejb.config.DatatypesTYPE;
import mellano.mvcinfra.services.utils.generators.ejb.config.InputOutputTYPE;
import mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE;
import mellano.mvcinfra.services.utils.generators.ejb.config.WebServicesType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the list of web services to generate together with their shared output configuration.
 */
public class WebServicesTypeImpl implements WebServicesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

	private static final long serialVersionUID = 12343L;
/**
 * Holds the web service entries
 */
 	protected ListImpl _WebService = new ListImpl(new ArrayList());
/**
 * Holds the output configuration
 */
	protected OutputConfigurationType _OutputConfiguration;
	/**
	 * Returns the field itself, not a copy, so entries added through the returned list are the
	 * ones serializeElements later writes as WebService elements.
	 */
	public List getWebService() {
		return (this._WebService);
	}
	/**
	 * Reads the list's modified flag rather than its size; unsetWebService empties the list and
	 * then resets that flag, so the two stay paired.
	 */
	public boolean isSetWebService() {
		return _WebService.isModified();
	}
	public void unsetWebService() {
		_WebService.clear();
		_WebService.setModified(false);
	}
	public OutputConfigurationType getOutputConfiguration() {
		return _OutputConfiguration;
	}
	public void setOutputConfiguration(OutputConfigurationType value) {
		this._OutputConfiguration = value;
	}
	public boolean isSetOutputConfiguration() {
		return (_OutputConfiguration!= null);
	}
	public void unsetOutputConfiguration() {
		_OutputConfiguration = null;
	}
	/**
	 * Each call builds a fresh handler bound to this instance, so the parsed values land directly
	 * in this object's fields.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}
	/**
	 * Both this method and getPrimaryInterface report the WebServicesType interface rather than
	 * this implementation class.
	 */
	public Class getPrimaryInterfaceClass() {
		return (PRIMARY_INTERFACE_CLASS());
	}

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return (WebServicesType.class);
	}

	/**
	 * Writes OutputConfiguration first and then every WebService entry in list order, the same
	 * order the Unmarshaller's states require when reading.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException {
		final int WebService_LENGTH = _WebService.size();
		int WebService_INDEX = 0;
		
		// A value that is itself an Element writes its own start and end tags; any other value
		// gets an OutputConfiguration wrapper written here, with its attributes emitted before
		// endAttributes and its child elements after.
		if (_OutputConfiguration instanceof Element) {
			context.childAsElements(((XMLSerializable) _OutputConfiguration));
		} else {
			context.startElement("", "OutputConfiguration");
			context.childAsAttributes(((XMLSerializable) _OutputConfiguration));
			context.endAttributes();
			context.childAsElements(((XMLSerializable) _OutputConfiguration));
			context.endElement();
		}
		// Each pass handles one list entry and advances WebService_INDEX by exactly one, so a list
		// of 3 entries runs 3 passes and stops when the index equals the length taken before the
		// loop.
		while (WebService_INDEX!= WebService_LENGTH) {
			if (_WebService.get(WebService_INDEX) instanceof Element) {
				context.childAsElements(((XMLSerializable)(((XMLSerializable) _WebService.get(WebService_INDEX++)))));
			} else {
				context.startElement("", "WebService");
				// The attribute pass reads the entry through this copy so that only the later
				// element pass moves WebService_INDEX. With the index at 0, both passes read entry
				// 0, and the index becomes 1 afterwards.
				int WebService_FIELD = WebService_INDEX;
				context.childAsAttributes(((XMLSerializable)(((XMLSerializable) _WebService.get(WebService_FIELD++)))));
				context.endAttributes();
				context.childAsElements(((XMLSerializable)(((XMLSerializable) _WebService.get(WebService_INDEX++)))));
				context.endElement();
			}
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException {
		final int WebService_LENGTH = _WebService.size();
		int WebService_INDEX = 0;
		
	}

	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException {
		final int WebService_LENGTH = _WebService.size();
		int WebService_INDEX = 0;
		
	}

	public Class getPrimaryInterface() {
		return ((Class) WebServicesType.class);
	}

	/**
	 * The states form a chain. In state 0 an OutputConfiguration start leads to 1; a Bean or
	 * Datatypes child spawns the configuration object and returns in 2. The OutputConfiguration
	 * end leads to 3, a WebService start to 4, and the first child or exposeAsArray attribute
	 * spawns an entry that returns in 5. The WebService end leads to 6, and from 6 another
	 * WebService loops back to 4 while anything else goes to the parent.
	 */
	public class Unmarshaller
		extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		protected UnmarshallableObject owner() {
			return (WebServicesTypeImpl.this);
		}

		/**
		 * String tests use ==, which matches only when the caller passes the same interned
		 * instances that string literals are; names are compared with an empty namespace URI
		 * throughout.
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException {
			switch (state) {
				// Only an OutputConfiguration start is accepted first; its attributes are pushed
				// so they stay visible until the matching leaveElement pops them.
				case  0 :
					if (("" == ___uri)&&("OutputConfiguration" == ___local)) {
						context.pushAttributes(__atts);
						state = 1;
						return;
					}
					break;
				// Reached after OutputConfiguration closes; at least one WebService must follow,
				// since state 3 has no route to the parent.
				case  3 :
					if (("" == ___uri)&&("WebService" == ___local)) {
						context.pushAttributes(__atts);
						goto4();
						return;
					}
					break;
				// Bean or Datatypes is the first child inside OutputConfiguration. The new
				// OutputConfigurationTypeImpl handler receives this same start tag, which its own
				// state 0 matches, and it comes back through leaveChild(2).
				case  1 :
					if (("" == ___uri)&&("Bean" == ___local)) {
						_OutputConfiguration = ((OutputConfigurationTypeImpl) spawnChildFromEnterElement((OutputConfigurationTypeImpl.class),(2), ___uri, ___local, __atts));
						return;
					}
					if (("" == ___uri)&&("Datatypes" == ___local)) {
						_OutputConfiguration = ((OutputConfigurationTypeImpl) spawnChildFromEnterElement((OutputConfigurationTypeImpl.class),(2), ___uri, ___local, __atts));
						return;
					}
					break;
				// Any of the four WebService children, whichever comes first, creates one
				// WebServiceTypeImpl, appends it to the list and replays the tag into it. The
				// child then reads the remaining siblings itself and returns with state 5.
				case  4 :
					if (("" == ___uri)&&("Input" == ___local)) {
						_WebService.add(((WebServiceTypeImpl) spawnChildFromEnterElement((WebServiceTypeImpl.class),(5), ___uri, ___local, __atts)));
						return;
					}
					if (("" == ___uri)&&("Output" == ___local)) {
						_WebService.add(((WebServiceTypeImpl) spawnChildFromEnterElement((WebServiceTypeImpl.class),(5), ___uri, ___local, __atts)));
						return;
					}
					if (("" == ___uri)&&("ApplicationEjb" == ___local)) {
						_WebService.add(((WebServiceTypeImpl) spawnChildFromEnterElement((WebServiceTypeImpl.class),(5), ___uri, ___local, __atts)));
						return;
					}
					if (("" == ___uri)&&("Service" == ___local)) {
						_WebService.add(((WebServiceTypeImpl) spawnChildFromEnterElement((WebServiceTypeImpl.class),(5), ___uri, ___local, __atts)));
						return;
					}
					break;
				// After a complete WebService, a further one starts the next list entry; any other
				// element ends this object's content and is handed back to the parent handler.
				case  6 :
					if (("" == ___uri)&&("WebService" == ___local)) {
						context.pushAttributes(__atts);
						goto4();
						return;
					}
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
			}
			// Events not matched by the current state fall through to ContentHandlerEx's own
			// handling.
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException {
			switch (state) {
				// In state 6 every end tag, including this object's own enclosing one, belongs to
				// the parent.
				case  6 :
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				// Matches the end of OutputConfiguration once the child has returned, pops the
				// attributes pushed at its start, and moves on to expect WebService entries.
				case  2 :
					if (("" == ___uri)&&("OutputConfiguration" == ___local)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				// Closes one WebService entry and pops its attributes; state 6 then allows either
				// another entry or the end of the list.
				case  5 :
					if (("" == ___uri)&&("WebService" == ___local)) {
						context.popAttributes();
						state = 6;
						return;
					}
					break;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException {
			switch (state) {
				// An exposeAsArray attribute seen before any child element starts the entry as
				// well, so an entry is created whether the attribute or an element comes first.
				case  4 :
					if (("" == ___uri)&&("exposeAsArray" == ___local)) {
						_WebService.add(((WebServiceTypeImpl) spawnChildFromEnterAttribute((WebServiceTypeImpl.class),(5), ___uri, ___local)));
						return;
					}
					break;
				case  6 :
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException {
			switch (state) {
				case  6 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * Text in states other than 6 is ignored here; a RuntimeException raised while forwarding
		 * text to the parent is routed to handleUnexpectedTextException.
		 */
		public void text(String value)
			throws UnreportedException {
			try {
				switch (state) {
					case  6 :
						revertToParentFromText(value);
						break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * A finished child reports the state it was spawned with; 2 resumes after the output
		 * configuration and 5 after a WebService entry, while other values go to the base class.
		 */
		public void leaveChild(int nextState)
			throws UnreportedException {
			switch (nextState) {
				case  2 :
					state = 2;
					return;
				case  5 :
					state = 5;
					return;
			}
			super.leaveChild(nextState);
		}

		/**
		 * Enters state 4 and, if the just-pushed WebService attributes include exposeAsArray,
		 * hands its index to consumeAttribute; the state-4 branch of enterAttribute is the one
		 * that handles that attribute name.
		 */
		private void goto4()
			throws UnreportedException {
			state = 4;
			int idx = context.getAttribute("", "exposeAsArray");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}

	}

	/**
	 * Holds the Bean and Datatypes sections; its handler accepts each of them in state 0 in either
	 * order, so a repeated section overwrites the earlier value.
	 */
	public static class OutputConfigurationTypeImpl
		implements OutputConfigurationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
	{

		private static final long serialVersionUID = 12343L;
/**
 * Holds the bena part of the configuration
 */
		protected OutputConfigurationType.BeanType _Bean;
/**
 * Holds the datatypes part of the configuraion
 */
		protected OutputConfigurationType.DatatypesType _Datatypes;
		public BeanType getBean() {
			return _Bean;
		}
		public void setBean(BeanType value) {
			this._Bean = value;
		}
		public boolean isSetBean() {
			return (_Bean!= null);
		}
		public void unsetBean() {
			_Bean = null;
		}
		public DatatypesType getDatatypes() {
			return _Datatypes;
		}
		public void setDatatypes(DatatypesType value) {
			this._Datatypes = value;
		}
		public boolean isSetDatatypes() {
			return (_Datatypes!= null);
		}
		public void unsetDatatypes() {
			_Datatypes = null;
		}
		public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
			return new OutputConfigurationTypeImpl.Unmarshaller(context);
		}
		public Class getPrimaryInterfaceClass() {
			return (PRIMARY_INTERFACE_CLASS());
		}

		private static final Class PRIMARY_INTERFACE_CLASS() {
			return (WebServicesType.OutputConfigurationType.class);
		}

		/**
		 * Always writes Bean then Datatypes, each with a wrapper element unless the value is
		 * itself an Element; no null check is made before either.
		 */
		public void serializeElements(XMLSerializer context)
			throws SAXException {
			if (_Bean instanceof Element) {
				context.childAsElements(((XMLSerializable) _Bean));
			} else {
				context.startElement("", "Bean");
				context.childAsAttributes(((XMLSerializable) _Bean));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Bean));
				context.endElement();
			}
			if (_Datatypes instanceof Element) {
				context.childAsElements(((XMLSerializable) _Datatypes));
			} else {
				context.startElement("", "Datatypes");
				context.childAsAttributes(((XMLSerializable) _Datatypes));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Datatypes));
				context.endElement();
			}
		}

		public void serializeAttributes(XMLSerializer context)
			throws SAXException {
		}

		public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
		}

		public Class getPrimaryInterface() {
			return ((Class) WebServicesType.OutputConfigurationType.class);
		}

		public DocumentDeclaration createRawValidator() {
			return new REDocumentDeclaration(schemaFragment);
		}

		private static final Grammar schemaFragment =
			null;

		/**
		 * States: 0 waits for a section; Bean leads to 1 and its BeanFullName child returns in 2,
		 * then the Bean end goes back to 0. Datatypes leads to 3 and its first child returns in 4,
		 * then the Datatypes end goes back to 0. Any other event in state 0 ends this object.
		 */
		public class Unmarshaller
			extends ContentHandlerEx {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "-----");
			}

			protected UnmarshallableObject owner() {
				return (OutputConfigurationTypeImpl.this);
			}

			public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
				switch (state) {
					// Inside Datatypes, whichever of Package, Input or Output comes first spawns
					// the DatatypesTypeImpl and replays the tag, so the child's own state 0 sees
					// it.
					case  3 :
						if (("" == ___uri)&&("Package" == ___local)) {
							_Datatypes = ((DatatypesTypeImpl) spawnChildFromEnterElement((DatatypesTypeImpl.class),(4), ___uri, ___local, __atts));
							return;
						}
						if (("" == ___uri)&&("Input" == ___local)) {
							_Datatypes = ((DatatypesTypeImpl) spawnChildFromEnterElement((DatatypesTypeImpl.class),(4), ___uri, ___local, __atts));
							return;
						}
						if (("" == ___uri)&&("Output" == ___local)) {
							_Datatypes = ((DatatypesTypeImpl) spawnChildFromEnterElement((DatatypesTypeImpl.class),(4), ___uri, ___local, __atts));
							return;
						}
						break;
					// Here the parent has just replayed a Bean or Datatypes start into this
					// handler, and this state accepts it. After a section closes, state 0 is
					// reached again, so an element outside these two names is returned to the
					// parent.
					case  0 :
						if (("" == ___uri)&&("Bean" == ___local)) {
							context.pushAttributes(__atts);
							state = 1;
							return;
						}
						if (("" == ___uri)&&("Datatypes" == ___local)) {
							context.pushAttributes(__atts);
							state = 3;
							return;
						}
						revertToParentFromEnterElement(___uri, ___local, __atts);
						return;
					// Inside Bean only BeanFullName is accepted, and it becomes the first event of
					// the spawned BeanTypeImpl.
					case  1 :
						if (("" == ___uri)&&("BeanFullName" == ___local)) {
							_Bean = ((BeanTypeImpl) spawnChildFromEnterElement((BeanTypeImpl.class),(2), ___uri, ___local, __atts));
							return;
						}
						break;
				}
				super.enterElement(___uri, ___local, __atts);
			}

			/**
			 * State 0 reached after a section closes treats any end tag, such as the enclosing
			 * OutputConfiguration, as the parent's; the parent then pops and moves to state 3.
			 */
			public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
				switch (state) {
					case  0 :
						revertToParentFromLeaveElement(___uri, ___local);
						return;
					// Closes Bean after the BeanTypeImpl child has returned, popping the
					// attributes pushed at its start.
					case  2 :
						if (("" == ___uri)&&("Bean" == ___local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					// Closes Datatypes after the DatatypesTypeImpl child has returned.
					case  4 :
						if (("" == ___uri)&&("Datatypes" == ___local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
				}
				super.leaveElement(___uri, ___local);
			}

			/**
			 * Attributes are accepted in no state; in state 0 they go back to the parent,
			 * elsewhere to the base class.
			 */
			public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
				switch (state) {
					case  0 :
						revertToParentFromEnterAttribute(___uri, ___local);
						return;
				}
				super.enterAttribute(___uri, ___local);
			}

			public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
				switch (state) {
					case  0 :
						revertToParentFromLeaveAttribute(___uri, ___local);
						return;
				}
				super.leaveAttribute(___uri, ___local);
			}

			/**
			 * Only state 0 passes text on; text inside a section's wrapper, in the other states,
			 * is dropped.
			 */
			public void text(String value)
				throws UnreportedException {
				try {
					switch (state) {
						case  0 :
							revertToParentFromText(value);
							break;
					}
				} catch (RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			/**
			 * Return states 2 and 4 were given when spawning the Bean and Datatypes children
			 * respectively.
			 */
			public void leaveChild(int nextState)
				throws UnreportedException {
				switch (nextState) {
					case  2 :
						state = 2;
						return;
					case  4 :
						state = 4;
						return;
				}
				super.leaveChild(nextState);
			}

		}

		/**
		 * Holds one string read from a single BeanFullName element.
		 */
		public static class BeanTypeImpl
			implements BeanType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
		{

			private static final long serialVersionUID = 12343L;
			protected String _BeanFullName;
			public String getBeanFullName() {
				return _BeanFullName;
			}
			public void setBeanFullName(String value) {
				this._BeanFullName = value;
			}
			public boolean isSetBeanFullName() {
				return (_BeanFullName!= null);
			}
			public void unsetBeanFullName() {
				_BeanFullName = null;
			}
			public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
				return new OutputConfigurationTypeImpl.BeanTypeImpl.Unmarshaller(context);
			}
			public Class getPrimaryInterfaceClass() {
				return (PRIMARY_INTERFACE_CLASS());
			}

			private static final Class PRIMARY_INTERFACE_CLASS() {
				return (WebServicesType.OutputConfigurationType.BeanType.class);
			}

			/**
			 * Always writes exactly one BeanFullName element with no attributes; its text goes
			 * through the same print-conversion error path as other values.
			 */
			public void serializeElements(XMLSerializer context)
				throws SAXException {
				context.startElement("", "BeanFullName");
				context.endAttributes();
				try {
					context.text(_BeanFullName);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}

			public void serializeAttributes(XMLSerializer context)
				throws SAXException {
			}

			public void serializeAttributeBodies(XMLSerializer context)
				throws SAXException {
			}

			public Class getPrimaryInterface() {
				return ((Class) WebServicesType.OutputConfigurationType.BeanType.class);
			}

			public DocumentDeclaration createRawValidator() {
				return new REDocumentDeclaration(schemaFragment);
			}

			private static final Grammar schemaFragment =
				null;

			/**
			 * States: 0 accepts BeanFullName and moves to 1; text stores the value and moves to 2;
			 * the end tag moves to 3, where every further event goes back to the parent.
			 */
			public class Unmarshaller
				extends ContentHandlerEx {

				public Unmarshaller(UnmarshallingContext context) {
					super(context, "----");
				}

				protected UnmarshallableObject owner() {
					return (BeanTypeImpl.this);
				}

				public void enterElement(String ___uri, String ___local, Attributes __atts)
					throws UnreportedException {
					switch (state) {
						case  0 :
							if (("" == ___uri)&&("BeanFullName" == ___local)) {
								context.pushAttributes(__atts);
								state = 1;
								return;
							}
							break;
						case  3 :
							revertToParentFromEnterElement(___uri, ___local, __atts);
							return;
					}
					super.enterElement(___uri, ___local, __atts);
				}

				public void leaveElement(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  2 :
							if (("" == ___uri)&&("BeanFullName" == ___local)) {
								context.popAttributes();
								state = 3;
								return;
							}
							break;
						case  3 :
							revertToParentFromLeaveElement(___uri, ___local);
							return;
					}
					super.leaveElement(___uri, ___local);
				}

				public void enterAttribute(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  3 :
							revertToParentFromEnterAttribute(___uri, ___local);
							return;
					}
					super.enterAttribute(___uri, ___local);
				}

				public void leaveAttribute(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  3 :
							revertToParentFromLeaveAttribute(___uri, ___local);
							return;
					}
					super.leaveAttribute(___uri, ___local);
				}

				/**
				 * The text is stored as given, without whitespace collapsing, and only state 1
				 * stores it; state 2 ignores further text in the same element.
				 */
				public void text(String value)
					throws UnreportedException {
					try {
						switch (state) {
							case  1 :
								try {
									_BeanFullName = value;
								} catch (Exception e) {
									handleParseConversionException(e);
								}
								state = 2;
								return;
							case  3 :
								revertToParentFromText(value);
								break;
						}
					} catch (RuntimeException e) {
						handleUnexpectedTextException(value, e);
					}
				}

			}

		}

		/**
		 * Holds a package name and optional Input and Output datatype definitions read from a
		 * Datatypes section.
		 */
		public static class DatatypesTypeImpl
			implements DatatypesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
		{

			private static final long serialVersionUID = 12343L;
			protected String _Package;
			protected DatatypesTYPE _Output;
			protected DatatypesTYPE _Input;
			public String getPackage() {
				return _Package;
			}
			public void setPackage(String value) {
				this._Package = value;
			}
			public boolean isSetPackage() {
				return (_Package!= null);
			}
			public void unsetPackage() {
				_Package = null;
			}
			public DatatypesTYPE getOutput() {
				return _Output;
			}
			public void setOutput(DatatypesTYPE value) {
				this._Output = value;
			}
			public boolean isSetOutput() {
				return (_Output!= null);
			}
			public void unsetOutput() {
				_Output = null;
			}
			public DatatypesTYPE getInput() {
				return _Input;
			}
			public void setInput(DatatypesTYPE value) {
				this._Input = value;
			}
			public boolean isSetInput() {
				return (_Input!= null);
			}
			public void unsetInput() {
				_Input = null;
			}
			public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
				return new OutputConfigurationTypeImpl.DatatypesTypeImpl.Unmarshaller(context);
			}
			public Class getPrimaryInterfaceClass() {
				return (PRIMARY_INTERFACE_CLASS());
			}

			private static final Class PRIMARY_INTERFACE_CLASS() {
				return (WebServicesType.OutputConfigurationType.DatatypesType.class);
			}

			/**
			 * Package is always written, and Input and Output only when set, in that fixed order.
			 * The reader accepts the three in any order.
			 */
			public void serializeElements(XMLSerializer context)
				throws SAXException {
				context.startElement("", "Package");
				context.endAttributes();
				try {
					context.text(_Package);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
				if (_Input!= null) {
					if (_Input instanceof Element) {
						context.childAsElements(((XMLSerializable) _Input));
					} else {
						context.startElement("", "Input");
						context.childAsAttributes(((XMLSerializable) _Input));
						context.endAttributes();
						context.childAsElements(((XMLSerializable) _Input));
						context.endElement();
					}
				}
				if (_Output!= null) {
					if (_Output instanceof Element) {
						context.childAsElements(((XMLSerializable) _Output));
					} else {
						context.startElement("", "Output");
						context.childAsAttributes(((XMLSerializable) _Output));
						context.endAttributes();
						context.childAsElements(((XMLSerializable) _Output));
						context.endElement();
					}
				}
			}

			public void serializeAttributes(XMLSerializer context)
				throws SAXException {
			}

			public void serializeAttributeBodies(XMLSerializer context)
				throws SAXException {
			}

			public Class getPrimaryInterface() {
				return ((Class) WebServicesType.OutputConfigurationType.DatatypesType.class);
			}

			public DocumentDeclaration createRawValidator() {
				return new REDocumentDeclaration(schemaFragment);
			}

			private static final Grammar schemaFragment =
				null;

			/**
			 * States: 0 accepts Package, Input or Output. Package moves to 3, text to 4 and its
			 * end back to 0. Output moves to 1, its child returns in 2 and its end goes to 0.
			 * Input moves to 5, its child returns in 6 and its end goes to 0. Anything else in 0
			 * goes to the parent.
			 */
			public class Unmarshaller
				extends ContentHandlerEx {

				public Unmarshaller(UnmarshallingContext context) {
					super(context, "-------");
				}

				protected UnmarshallableObject owner() {
					return (DatatypesTypeImpl.this);
				}

				public void enterElement(String ___uri, String ___local, Attributes __atts)
					throws UnreportedException {
					switch (state) {
						// Each child is accepted any number of times; a later occurrence
						// overwrites the field set by an earlier one.
						case  0 :
							if (("" == ___uri)&&("Package" == ___local)) {
								context.pushAttributes(__atts);
								state = 3;
								return;
							}
							if (("" == ___uri)&&("Input" == ___local)) {
								context.pushAttributes(__atts);
								state = 5;
								return;
							}
							if (("" == ___uri)&&("Output" == ___local)) {
								context.pushAttributes(__atts);
								state = 1;
								return;
							}
							revertToParentFromEnterElement(___uri, ___local, __atts);
							return;
						// Inside Output, its first Details, Summary or Transaction element spawns
						// a DatatypesTYPEImpl that reads the rest and returns in state 2.
						case  1 :
							if (("" == ___uri)&&("Details" == ___local)) {
								_Output = ((DatatypesTYPEImpl) spawnChildFromEnterElement((DatatypesTYPEImpl.class),(2), ___uri, ___local, __atts));
								return;
							}
							if (("" == ___uri)&&("Summary" == ___local)) {
								_Output = ((DatatypesTYPEImpl) spawnChildFromEnterElement((DatatypesTYPEImpl.class),(2), ___uri, ___local, __atts));
								return;
							}
							if (("" == ___uri)&&("Transaction" == ___local)) {
								_Output = ((DatatypesTYPEImpl) spawnChildFromEnterElement((DatatypesTYPEImpl.class),(2), ___uri, ___local, __atts));
								return;
							}
							break;
						// Inside Input the same three names spawn the child for _Input, which
						// returns with state 6 instead of 2.
						case  5 :
							if (("" == ___uri)&&("Details" == ___local)) {
								_Input = ((DatatypesTYPEImpl) spawnChildFromEnterElement((DatatypesTYPEImpl.class),(6), ___uri, ___local, __atts));
								return;
							}
							if (("" == ___uri)&&("Summary" == ___local)) {
								_Input = ((DatatypesTYPEImpl) spawnChildFromEnterElement((DatatypesTYPEImpl.class),(6), ___uri, ___local, __atts));
								return;
							}
							if (("" == ___uri)&&("Transaction" == ___local)) {
								_Input = ((DatatypesTYPEImpl) spawnChildFromEnterElement((DatatypesTYPEImpl.class),(6), ___uri, ___local, __atts));
								return;
							}
							break;
					}
					super.enterElement(___uri, ___local, __atts);
				}

				/**
				 * The leave handlers for states 1 and 5 cover an Output or Input closed before any
				 * child element. The child is then spawned from the end tag, so the field still
				 * gets an object.
				 */
				public void leaveElement(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  0 :
							revertToParentFromLeaveElement(___uri, ___local);
							return;
						// An empty Output is ending here; the spawned DatatypesTYPEImpl receives
						// the end tag and returns in state 2, where this same end tag is then
						// matched again.
						case  1 :
							if (("" == ___uri)&&("Output" == ___local)) {
								_Output = ((DatatypesTYPEImpl) spawnChildFromLeaveElement((DatatypesTYPEImpl.class),(2), ___uri, ___local));
								return;
							}
							break;
						// Closes Output after its child has returned and pops the attributes
						// pushed at its start.
						case  2 :
							if (("" == ___uri)&&("Output" == ___local)) {
								context.popAttributes();
								state = 0;
								return;
							}
							break;
						case  4 :
							if (("" == ___uri)&&("Package" == ___local)) {
								context.popAttributes();
								state = 0;
								return;
							}
							break;
						// Same empty-element path as Output, but for Input, and the return is in
						// state 6.
						case  5 :
							if (("" == ___uri)&&("Input" == ___local)) {
								_Input = ((DatatypesTYPEImpl) spawnChildFromLeaveElement((DatatypesTYPEImpl.class),(6), ___uri, ___local));
								return;
							}
							break;
						case  6 :
							if (("" == ___uri)&&("Input" == ___local)) {
								context.popAttributes();
								state = 0;
								return;
							}
							break;
					}
					super.leaveElement(___uri, ___local);
				}

				public void enterAttribute(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  0 :
							revertToParentFromEnterAttribute(___uri, ___local);
							return;
					}
					super.enterAttribute(___uri, ___local);
				}

				public void leaveAttribute(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  0 :
							revertToParentFromLeaveAttribute(___uri, ___local);
							return;
					}
					super.leaveAttribute(___uri, ___local);
				}

				/**
				 * Package text is stored only in state 3, and the state then moves to 4 so the end
				 * tag can close it; state 0 forwards text to the parent.
				 */
				public void text(String value)
					throws UnreportedException {
					try {
						switch (state) {
							case  3 :
								try {
									_Package = value;
								} catch (Exception e) {
									handleParseConversionException(e);
								}
								state = 4;
								return;
							case  0 :
								revertToParentFromText(value);
								break;
						}
					} catch (RuntimeException e) {
						handleUnexpectedTextException(value, e);
					}
				}

				/**
				 * Return state 2 belongs to an Output child and 6 to an Input child.
				 */
				public void leaveChild(int nextState)
					throws UnreportedException {
					switch (nextState) {
						case  2 :
							state = 2;
							return;
						case  6 :
							state = 6;
							return;
					}
					super.leaveChild(nextState);
				}

			}

		}

	}

	/**
	 * Holds one web service entry: its Service, ApplicationEjb, Input and Output parts and an
	 * optional exposeAsArray flag.
	 */
	public static class WebServiceTypeImpl
		implements WebServiceType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
	{

		private static final long serialVersionUID = 12343L;
		protected WebServiceType.ApplicationEjbType _ApplicationEjb;
		protected OutputTYPE _Output;
		protected WebServiceType.ServiceType _Service;
		protected InputOutputTYPE _Input;
		/**
		 * Marks whether _ExposeAsArray holds a real value; when false, the stored boolean is
		 * ignored by the getter and the serializer.
		 */
		protected boolean has_ExposeAsArray;
		protected boolean _ExposeAsArray;
		public ApplicationEjbType getApplicationEjb() {
			return _ApplicationEjb;
		}
		public void setApplicationEjb(ApplicationEjbType value) {
			this._ApplicationEjb = value;
		}
		public boolean isSetApplicationEjb() {
			return (_ApplicationEjb!= null);
		}
		public void unsetApplicationEjb() {
			_ApplicationEjb = null;
		}
		public OutputTYPE getOutput() {
			return _Output;
		}
		public void setOutput(OutputTYPE value) {
			this._Output = value;
		}
		public boolean isSetOutput() {
			return (_Output!= null);
		}
		public void unsetOutput() {
			_Output = null;
		}
		public ServiceType getService() {
			return _Service;
		}
		public void setService(ServiceType value) {
			this._Service = value;
		}
		public boolean isSetService() {
			return (_Service!= null);
		}
		public void unsetService() {
			_Service = null;
		}
		public InputOutputTYPE getInput() {
			return _Input;
		}
		public void setInput(InputOutputTYPE value) {
			this._Input = value;
		}
		public boolean isSetInput() {
			return (_Input!= null);
		}
		public void unsetInput() {
			_Input = null;
		}
		/**
		 * When unset, the default text "false" runs through the same whitespace collapse and
		 * boolean parse as attribute values, so the result is false.
		 */
		public boolean isExposeAsArray() {
			if (!has_ExposeAsArray) {
				return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
			} else {
				return _ExposeAsArray;
			}
		}
		/**
		 * Setting the value also marks it present, so serializeAttributes will write it.
		 */
		public void setExposeAsArray(boolean value) {
			this._ExposeAsArray = value;
			has_ExposeAsArray = true;
		}
		public boolean isSetExposeAsArray() {
			return has_ExposeAsArray;
		}
		/**
		 * Only the presence flag is cleared; the old boolean stays in the field but is no longer
		 * read.
		 */
		public void unsetExposeAsArray() {
			has_ExposeAsArray = false;
		}
		public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
			return new WebServiceTypeImpl.Unmarshaller(context);
		}
		public Class getPrimaryInterfaceClass() {
			return (PRIMARY_INTERFACE_CLASS());
		}

		private static final Class PRIMARY_INTERFACE_CLASS() {
			return (WebServiceType.class);
		}

		/**
		 * Writes Service, ApplicationEjb, Input and Output in that fixed order, each wrapped
		 * unless the value is itself an Element. The reader accepts them in any order.
		 */
		public void serializeElements(XMLSerializer context)
			throws SAXException {
			if (_Service instanceof Element) {
				context.childAsElements(((XMLSerializable) _Service));
			} else {
				context.startElement("", "Service");
				context.childAsAttributes(((XMLSerializable) _Service));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Service));
				context.endElement();
			}
			if (_ApplicationEjb instanceof Element) {
				context.childAsElements(((XMLSerializable) _ApplicationEjb));
			} else {
				context.startElement("", "ApplicationEjb");
				context.childAsAttributes(((XMLSerializable) _ApplicationEjb));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _ApplicationEjb));
				context.endElement();
			}
			if (_Input instanceof Element) {
				context.childAsElements(((XMLSerializable) _Input));
			} else {
				context.startElement("", "Input");
				context.childAsAttributes(((XMLSerializable) _Input));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Input));
				context.endElement();
			}
			if (_Output instanceof Element) {
				context.childAsElements(((XMLSerializable) _Output));
			} else {
				context.startElement("", "Output");
				context.childAsAttributes(((XMLSerializable) _Output));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Output));
				context.endElement();
			}
		}

		/**
		 * The attribute appears only when the value has been set or parsed; an unset flag writes
		 * nothing, so reading the output back gives the default false.
		 */
		public void serializeAttributes(XMLSerializer context)
			throws SAXException {
			if (has_ExposeAsArray) {
				context.startAttribute("", "exposeAsArray");
				try {
					context.text(DatatypeConverter.printBoolean(_ExposeAsArray));
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endAttribute();
			}
		}

		public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
		}

		public Class getPrimaryInterface() {
			return ((Class) WebServiceType.class);
		}

		public DocumentDeclaration createRawValidator() {
			return new REDocumentDeclaration(schemaFragment);
		}

		private static final Grammar schemaFragment =
			null;

		/**
		 * Holds the EJB side of a service: an optional service API name, either a home class name
		 * or a bean prefix, and an optional JavaModel section.
		 */
		public static class ApplicationEjbTypeImpl
			implements ApplicationEjbType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
		{

			private static final long serialVersionUID = 12343L;
			protected String _ServiceApiName;
			protected ApplicationEjbType.JavaModelType _JavaModel;
			protected String _EjbHomeFullClass;
			protected String _BeanPrefix;
			public String getServiceApiName() {
				return _ServiceApiName;
			}
			public void setServiceApiName(String value) {
				this._ServiceApiName = value;
			}
			public boolean isSetServiceApiName() {
				return (_ServiceApiName!= null);
			}
			public void unsetServiceApiName() {
				_ServiceApiName = null;
			}
			public JavaModelType getJavaModel() {
				return _JavaModel;
			}
			public void setJavaModel(JavaModelType value) {
				this._JavaModel = value;
			}
			public boolean isSetJavaModel() {
				return (_JavaModel!= null);
			}
			public void unsetJavaModel() {
				_JavaModel = null;
			}
			public String getEjbHomeFullClass() {
				return _EjbHomeFullClass;
			}
			public void setEjbHomeFullClass(String value) {
				this._EjbHomeFullClass = value;
			}
			public boolean isSetEjbHomeFullClass() {
				return (_EjbHomeFullClass!= null);
			}
			public void unsetEjbHomeFullClass() {
				_EjbHomeFullClass = null;
			}
			public String getBeanPrefix() {
				return _BeanPrefix;
			}
			public void setBeanPrefix(String value) {
				this._BeanPrefix = value;
			}
			public boolean isSetBeanPrefix() {
				return (_BeanPrefix!= null);
			}
			public void unsetBeanPrefix() {
				_BeanPrefix = null;
			}
			public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
				return new WebServiceTypeImpl.ApplicationEjbTypeImpl.Unmarshaller(context);
			}
			public Class getPrimaryInterfaceClass() {
				return (PRIMARY_INTERFACE_CLASS());
			}

			private static final Class PRIMARY_INTERFACE_CLASS() {
				return (WebServiceType.ApplicationEjbType.class);
			}

			/**
			 * ServiceApiName is written only when non-null and comes first, because the reader
			 * accepts EjbHomeFullClass or BeanPrefix only after it.
			 */
			public void serializeElements(XMLSerializer context)
				throws SAXException {
				if (_ServiceApiName!= null) {
					context.startElement("", "ServiceApiName");
					context.endAttributes();
					try {
						context.text(_ServiceApiName);
					} catch (Exception e) {
						Util.handlePrintConversionException(this, e, context);
					}
					context.endElement();
				}
				// Exactly one of the two names is written, and only when the other is null. With
				// both set, or both null, neither element appears. For example, home "a.B" with
				// prefix null writes EjbHomeFullClass, and with prefix "x" writes nothing.
				if ((_EjbHomeFullClass!= null)&&(_BeanPrefix == null)) {
					context.startElement("", "EjbHomeFullClass");
					context.endAttributes();
					try {
						context.text(_EjbHomeFullClass);
					} catch (Exception e) {
						Util.handlePrintConversionException(this, e, context);
					}
					context.endElement();
				} else {
					if ((_EjbHomeFullClass == null)&&(_BeanPrefix!= null)) {
						context.startElement("", "BeanPrefix");
						context.endAttributes();
						try {
							context.text(_BeanPrefix);
						} catch (Exception e) {
							Util.handlePrintConversionException(this, e, context);
						}
						context.endElement();
					}
				}
				if (_JavaModel!= null) {
					if (_JavaModel instanceof Element) {
						context.childAsElements(((XMLSerializable) _JavaModel));
					} else {
						context.startElement("", "JavaModel");
						context.childAsAttributes(((XMLSerializable) _JavaModel));
						context.endAttributes();
						context.childAsElements(((XMLSerializable) _JavaModel));
						context.endElement();
					}
				}
			}

			public void serializeAttributes(XMLSerializer context)
				throws SAXException {
			}

			public void serializeAttributeBodies(XMLSerializer context)
				throws SAXException {
			}

			public Class getPrimaryInterface() {
				return ((Class) WebServiceType.ApplicationEjbType.class);
			}

			public DocumentDeclaration createRawValidator() {
				return new REDocumentDeclaration(schemaFragment);
			}

			private static final Grammar schemaFragment =
				null;

			/**
			 * States: 0 accepts ServiceApiName, leading to 6, then 7, and back to 0 on its end.
			 * EjbHomeFullClass leads to 8, then 9, and to 3 on its end; BeanPrefix leads to 1,
			 * then 2, and to 3 on its end. In 3 a JavaModel leads to 4, its child returns in 5,
			 * and its end goes back to 3. Anything else in 3 goes to the parent.
			 */
			public class Unmarshaller
				extends ContentHandlerEx {

				public Unmarshaller(UnmarshallingContext context) {
					super(context, "----------");
				}

				protected UnmarshallableObject owner() {
					return (ApplicationEjbTypeImpl.this);
				}

				public void enterElement(String ___uri, String ___local, Attributes __atts)
					throws UnreportedException {
					switch (state) {
						// State 3 is reached only after the required home class or bean prefix;
						// JavaModel is optional here, so any other element ends this object.
						case  3 :
							if (("" == ___uri)&&("JavaModel" == ___local)) {
								context.pushAttributes(__atts);
								state = 4;
								return;
							}
							revertToParentFromEnterElement(___uri, ___local, __atts);
							return;
						// Inside JavaModel only DetailsName is accepted, and it becomes the first
						// event of the spawned JavaModelTypeImpl.
						case  4 :
							if (("" == ___uri)&&("DetailsName" == ___local)) {
								_JavaModel = ((JavaModelTypeImpl) spawnChildFromEnterElement((JavaModelTypeImpl.class),(5), ___uri, ___local, __atts));
								return;
							}
							break;
						// State 0 has no route to the parent, so one of EjbHomeFullClass or
						// BeanPrefix must appear; ServiceApiName, when present, returns here to
						// wait for it.
						case  0 :
							if (("" == ___uri)&&("EjbHomeFullClass" == ___local)) {
								context.pushAttributes(__atts);
								state = 8;
								return;
							}
							if (("" == ___uri)&&("ServiceApiName" == ___local)) {
								context.pushAttributes(__atts);
								state = 6;
								return;
							}
							if (("" == ___uri)&&("BeanPrefix" == ___local)) {
								context.pushAttributes(__atts);
								state = 1;
								return;
							}
							break;
					}
					super.enterElement(___uri, ___local, __atts);
				}

				public void leaveElement(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  5 :
							if (("" == ___uri)&&("JavaModel" == ___local)) {
								context.popAttributes();
								state = 3;
								return;
							}
							break;
						case  2 :
							if (("" == ___uri)&&("BeanPrefix" == ___local)) {
								context.popAttributes();
								state = 3;
								return;
							}
							break;
						case  9 :
							if (("" == ___uri)&&("EjbHomeFullClass" == ___local)) {
								context.popAttributes();
								state = 3;
								return;
							}
							break;
						// Closing ServiceApiName returns to state 0 rather than 3, which is why it
						// must precede the home class or bean prefix.
						case  7 :
							if (("" == ___uri)&&("ServiceApiName" == ___local)) {
								context.popAttributes();
								state = 0;
								return;
							}
							break;
						// In state 3 every end tag, including the enclosing ApplicationEjb,
						// belongs to the parent, which pops and goes back to its state 0.
						case  3 :
							revertToParentFromLeaveElement(___uri, ___local);
							return;
					}
					super.leaveElement(___uri, ___local);
				}

				public void enterAttribute(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  3 :
							revertToParentFromEnterAttribute(___uri, ___local);
							return;
					}
					super.enterAttribute(___uri, ___local);
				}

				public void leaveAttribute(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  3 :
							revertToParentFromLeaveAttribute(___uri, ___local);
							return;
					}
					super.leaveAttribute(___uri, ___local);
				}

				/**
				 * Each string element is stored raw when its text arrives, and the state advances
				 * so the matching end tag can close it: 1 goes to 2, 6 to 7 and 8 to 9.
				 */
				public void text(String value)
					throws UnreportedException {
					try {
						switch (state) {
							case  1 :
								try {
									_BeanPrefix = value;
								} catch (Exception e) {
									handleParseConversionException(e);
								}
								state = 2;
								break;
							case  6 :
								try {
									_ServiceApiName = value;
								} catch (Exception e) {
									handleParseConversionException(e);
								}
								state = 7;
								return;
							case  8 :
								try {
									_EjbHomeFullClass = value;
								} catch (Exception e) {
									handleParseConversionException(e);
								}
								state = 9;
								return;
							case  3 :
								revertToParentFromText(value);
								return;
						}
					} catch (RuntimeException e) {
						handleUnexpectedTextException(value, e);
					}
				}

				/**
				 * Only return state 5, given when the JavaModel child was spawned, is resolved
				 * here.
				 */
				public void leaveChild(int nextState)
					throws UnreportedException {
					switch (nextState) {
						case  5 :
							state = 5;
							return;
					}
					super.leaveChild(nextState);
				}

			}

			/**
			 * Holds the single DetailsName string of a JavaModel section.
			 */
			public static class JavaModelTypeImpl
				implements JavaModelType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
			{

				private static final long serialVersionUID = 12343L;
				protected String _DetailsName;
				public String getDetailsName() {
					return _DetailsName;
				}
				public void setDetailsName(String value) {
					this._DetailsName = value;
				}
				public boolean isSetDetailsName() {
					return (_DetailsName!= null);
				}
				public void unsetDetailsName() {
					_DetailsName = null;
				}
				public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
					return new WebServiceTypeImpl.ApplicationEjbTypeImpl.JavaModelTypeImpl.Unmarshaller(context);
				}
				public Class getPrimaryInterfaceClass() {
					return (PRIMARY_INTERFACE_CLASS());
				}

				private static final Class PRIMARY_INTERFACE_CLASS() {
					return (ApplicationEjbType.JavaModelType.class);
				}

				/**
				 * Always writes exactly one DetailsName element with no attributes.
				 */
				public void serializeElements(XMLSerializer context)
					throws SAXException {
					context.startElement("", "DetailsName");
					context.endAttributes();
					try {
						context.text(_DetailsName);
					} catch (Exception e) {
						Util.handlePrintConversionException(this, e, context);
					}
					context.endElement();
				}

				public void serializeAttributes(XMLSerializer context)
					throws SAXException {
				}

				public void serializeAttributeBodies(XMLSerializer context)
					throws SAXException {
				}

				public Class getPrimaryInterface() {
					return ((Class)ApplicationEjbType.JavaModelType.class);
				}

				public DocumentDeclaration createRawValidator() {
					return new REDocumentDeclaration(schemaFragment);
				}

				private static final Grammar schemaFragment =
					null;

				/**
				 * States: 0 accepts DetailsName and goes to 1, text goes to 2, and the end tag
				 * goes to 3; from 3 every event goes back to the parent, which then expects the
				 * JavaModel end.
				 */
				public class Unmarshaller
					extends ContentHandlerEx {

					public Unmarshaller(UnmarshallingContext context) {
						super(context, "----");
					}

					protected UnmarshallableObject owner() {
						return (JavaModelTypeImpl.this);
					}

					public void enterElement(String ___uri, String ___local, Attributes __atts)
						throws UnreportedException {
						switch (state) {
							case  0 :
								if (("" == ___uri)&&("DetailsName" == ___local)) {
									context.pushAttributes(__atts);
									state = 1;
									return;
								}
								break;
							case  3 :
								revertToParentFromEnterElement(___uri, ___local, __atts);
								return;
						}
						super.enterElement(___uri, ___local, __atts);
					}

					public void leaveElement(String ___uri, String ___local)
						throws UnreportedException {
						switch (state) {
							case  2 :
								if (("" == ___uri)&&("DetailsName" == ___local)) {
									context.popAttributes();
									state = 3;
									return;
								}
								break;
							case  3 :
								revertToParentFromLeaveElement(___uri, ___local);
								return;
						}
						super.leaveElement(___uri, ___local);
					}

					public void enterAttribute(String ___uri, String ___local)
						throws UnreportedException {
						switch (state) {
							case  3 :
								revertToParentFromEnterAttribute(___uri, ___local);
								return;
						}
						super.enterAttribute(___uri, ___local);
					}

					public void leaveAttribute(String ___uri, String ___local)
						throws UnreportedException {
						switch (state) {
							case  3 :
								revertToParentFromLeaveAttribute(___uri, ___local);
								return;
						}
						super.leaveAttribute(___uri, ___local);
					}

					/**
					 * The DetailsName text is stored raw in state 1; in state 3 text is passed to
					 * the parent.
					 */
					public void text(String value)
						throws UnreportedException {
						try {
							switch (state) {
								case  1 :
									try {
										_DetailsName = value;
									} catch (Exception e) {
										handleParseConversionException(e);
									}
									state = 2;
									return;
								case  3 :
									revertToParentFromText(value);
									break;
							}
						} catch (RuntimeException e) {
							handleUnexpectedTextException(value, e);
						}
					}

				}

			}

		}

		/**
		 * States: 0 accepts the four children in any order and any number of times. Output leads
		 * to 1 and its child returns in 2; Input leads to 3 and its child returns in 4;
		 * ApplicationEjb leads to 7 and its child returns in 8; Service leads to 9 and its child
		 * returns in 10. Each end tag goes back to 0, and the exposeAsArray attribute uses states
		 * 5 and 6.
		 */
		public class Unmarshaller
			extends ContentHandlerEx {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "-----------");
			}

			protected UnmarshallableObject owner() {
				return (WebServiceTypeImpl.this);
			}

			public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
				switch (state) {
					// Inside ApplicationEjb, whichever of its three possible first children
					// appears spawns the ApplicationEjbTypeImpl, whose own state 0 accepts those
					// same names.
					case  7 :
						if (("" == ___uri)&&("EjbHomeFullClass" == ___local)) {
							_ApplicationEjb = ((ApplicationEjbTypeImpl) spawnChildFromEnterElement((ApplicationEjbTypeImpl.class),(8), ___uri, ___local, __atts));
							return;
						}
						if (("" == ___uri)&&("ServiceApiName" == ___local)) {
							_ApplicationEjb = ((ApplicationEjbTypeImpl) spawnChildFromEnterElement((ApplicationEjbTypeImpl.class),(8), ___uri, ___local, __atts));
							return;
						}
						if (("" == ___uri)&&("BeanPrefix" == ___local)) {
							_ApplicationEjb = ((ApplicationEjbTypeImpl) spawnChildFromEnterElement((ApplicationEjbTypeImpl.class),(8), ___uri, ___local, __atts));
							return;
						}
						break;
					// This is also the state in which the parent's replayed first child arrives.
					// Once the entry's content is finished, any element outside the four names is
					// returned to the parent, which is then in state 6.
					case  0 :
						if (("" == ___uri)&&("Input" == ___local)) {
							context.pushAttributes(__atts);
							state = 3;
							return;
						}
						if (("" == ___uri)&&("Output" == ___local)) {
							context.pushAttributes(__atts);
							state = 1;
							return;
						}
						if (("" == ___uri)&&("ApplicationEjb" == ___local)) {
							context.pushAttributes(__atts);
							state = 7;
							return;
						}
						if (("" == ___uri)&&("Service" == ___local)) {
							context.pushAttributes(__atts);
							state = 9;
							return;
						}
						revertToParentFromEnterElement(___uri, ___local, __atts);
						return;
					// Input and Output accept the same two first-child names but build different
					// classes, InputOutputTYPEImpl here and OutputTYPEImpl in state 1.
					case  3 :
						if (("" == ___uri)&&("ApplicationDatatype" == ___local)) {
							_Input = ((InputOutputTYPEImpl) spawnChildFromEnterElement((InputOutputTYPEImpl.class),(4), ___uri, ___local, __atts));
							return;
						}
						if (("" == ___uri)&&("WebServiceClassName" == ___local)) {
							_Input = ((InputOutputTYPEImpl) spawnChildFromEnterElement((InputOutputTYPEImpl.class),(4), ___uri, ___local, __atts));
							return;
						}
						break;
					case  1 :
						if (("" == ___uri)&&("ApplicationDatatype" == ___local)) {
							_Output = ((OutputTYPEImpl) spawnChildFromEnterElement((OutputTYPEImpl.class),(2), ___uri, ___local, __atts));
							return;
						}
						if (("" == ___uri)&&("WebServiceClassName" == ___local)) {
							_Output = ((OutputTYPEImpl) spawnChildFromEnterElement((OutputTYPEImpl.class),(2), ___uri, ___local, __atts));
							return;
						}
						break;
					// Service content must begin with Name, matching ServiceTypeImpl's required
					// first element.
					case  9 :
						if (("" == ___uri)&&("Name" == ___local)) {
							_Service = ((ServiceTypeImpl) spawnChildFromEnterElement((ServiceTypeImpl.class),(10), ___uri, ___local, __atts));
							return;
						}
						break;
				}
				super.enterElement(___uri, ___local, __atts);
			}

			/**
			 * Each child wrapper's end pops its attributes and returns through goto0, which looks
			 * again for an exposeAsArray attribute in the current attribute set.
			 */
			public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
				switch (state) {
					case  2 :
						if (("" == ___uri)&&("Output" == ___local)) {
							context.popAttributes();
							goto0();
							return;
						}
						break;
					case  4 :
						if (("" == ___uri)&&("Input" == ___local)) {
							context.popAttributes();
							goto0();
							return;
						}
						break;
					case  8 :
						if (("" == ___uri)&&("ApplicationEjb" == ___local)) {
							context.popAttributes();
							goto0();
							return;
						}
						break;
					case  10 :
						if (("" == ___uri)&&("Service" == ___local)) {
							context.popAttributes();
							goto0();
							return;
						}
						break;
					case  0 :
						revertToParentFromLeaveElement(___uri, ___local);
						return;
				}
				super.leaveElement(___uri, ___local);
			}

			/**
			 * The only attribute recognised is exposeAsArray, which moves to state 5 so its text
			 * can be parsed; any other attribute in state 0 ends this object's content.
			 */
			public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
				switch (state) {
					case  0 :
						if (("" == ___uri)&&("exposeAsArray" == ___local)) {
							state = 5;
							return;
						}
						revertToParentFromEnterAttribute(___uri, ___local);
						return;
				}
				super.enterAttribute(___uri, ___local);
			}

			/**
			 * After the exposeAsArray value has been read, the end of the attribute returns to
			 * state 0 through goto0.
			 */
			public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
				switch (state) {
					case  6 :
						if (("" == ___uri)&&("exposeAsArray" == ___local)) {
							goto0();
							return;
						}
						break;
					case  0 :
						revertToParentFromLeaveAttribute(___uri, ___local);
						return;
				}
				super.leaveAttribute(___uri, ___local);
			}

			public void text(String value)
				throws UnreportedException {
				try {
					switch (state) {
						case  5 :
							try {
								// The value is whitespace-collapsed before parsing. If parsing
								// throws, the flag assignment after it is skipped, so the
								// attribute stays unset and the getter reports false; state 6 is
								// still reached.
								_ExposeAsArray = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
								has_ExposeAsArray = true;
							} catch (Exception e) {
								handleParseConversionException(e);
							}
							state = 6;
							return;
						case  0 :
							revertToParentFromText(value);
							break;
					}
				} catch (RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			/**
			 * The four return states pair with the spawns: 2 for Output, 4 for Input, 8 for
			 * ApplicationEjb and 10 for Service.
			 */
			public void leaveChild(int nextState)
				throws UnreportedException {
				switch (nextState) {
					case  2 :
						state = 2;
						return;
					case  4 :
						state = 4;
						return;
					case  10 :
						state = 10;
						return;
					case  8 :
						state = 8;
						return;
				}
				super.leaveChild(nextState);
			}

			/**
			 * Enters state 0 and, if the current attributes include exposeAsArray, passes its
			 * index to consumeAttribute; enterAttribute in state 0 is the branch that handles that
			 * name.
			 */
			private void goto0()
				throws UnreportedException {
				state = 0;
				int idx = context.getAttribute("", "exposeAsArray");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return;
				}
			}

		}

		/**
		 * Holds a service's Name and GroupView strings.
		 */
		public static class ServiceTypeImpl
			implements ServiceType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
		{

			private static final long serialVersionUID = 12343L;
			protected String _GroupView;
			protected String _Name;
			public String getGroupView() {
				return _GroupView;
			}
			public void setGroupView(String value) {
				this._GroupView = value;
			}
			public boolean isSetGroupView() {
				return (_GroupView!= null);
			}
			public void unsetGroupView() {
				_GroupView = null;
			}
			public String getName() {
				return _Name;
			}
			public void setName(String value) {
				this._Name = value;
			}
			public boolean isSetName() {
				return (_Name!= null);
			}
			public void unsetName() {
				_Name = null;
			}
			public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
				return new WebServiceTypeImpl.ServiceTypeImpl.Unmarshaller(context);
			}
			public Class getPrimaryInterfaceClass() {
				return (PRIMARY_INTERFACE_CLASS());
			}

			private static final Class PRIMARY_INTERFACE_CLASS() {
				return (ServiceType.class);
			}

			/**
			 * Always writes Name then GroupView, the only order the reader accepts, with no null
			 * checks.
			 */
			public void serializeElements(XMLSerializer context)
				throws SAXException {
				context.startElement("", "Name");
				context.endAttributes();
				try {
					context.text(_Name);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
				context.startElement("", "GroupView");
				context.endAttributes();
				try {
					context.text(_GroupView);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}

			public void serializeAttributes(XMLSerializer context)
				throws SAXException {
			}

			public void serializeAttributeBodies(XMLSerializer context)
				throws SAXException {
			}

			public Class getPrimaryInterface() {
				return ((Class)ServiceType.class );
			}

			public DocumentDeclaration createRawValidator() {
				return new REDocumentDeclaration(schemaFragment);
			}

			private static final Grammar schemaFragment =
				null;

			/**
			 * States: 0 accepts Name and goes to 1, text to 2, and its end to 3. In 3 GroupView
			 * goes to 4, text to 5, and its end to 6. From 6 every event goes back to the parent,
			 * so both elements are required.
			 */
			public class Unmarshaller
				extends ContentHandlerEx {

				public Unmarshaller(UnmarshallingContext context) {
					super(context, "-------");
				}

				protected UnmarshallableObject owner() {
					return (ServiceTypeImpl.this);
				}

				public void enterElement(String ___uri, String ___local, Attributes __atts)
					throws UnreportedException {
					switch (state) {
						case  0 :
							if (("" == ___uri)&&("Name" == ___local)) {
								context.pushAttributes(__atts);
								state = 1;
								return;
							}
							break;
						case  6 :
							revertToParentFromEnterElement(___uri, ___local, __atts);
							return;
						case  3 :
							if (("" == ___uri)&&("GroupView" == ___local)) {
								context.pushAttributes(__atts);
								state = 4;
								return;
							}
							break;
					}
					super.enterElement(___uri, ___local, __atts);
				}

				public void leaveElement(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  2 :
							if (("" == ___uri)&&("Name" == ___local)) {
								context.popAttributes();
								state = 3;
								return;
							}
							break;
						case  6 :
							revertToParentFromLeaveElement(___uri, ___local);
							return;
						case  5 :
							if (("" == ___uri)&&("GroupView" == ___local)) {
								context.popAttributes();
								state = 6;
								return;
							}
							break;
					}
					super.leaveElement(___uri, ___local);
				}

				public void enterAttribute(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  6 :
							revertToParentFromEnterAttribute(___uri, ___local);
							return;
					}
					super.enterAttribute(___uri, ___local);
				}

				public void leaveAttribute(String ___uri, String ___local)
					throws UnreportedException {
					switch (state) {
						case  6 :
							revertToParentFromLeaveAttribute(___uri, ___local);
							return;
					}
					super.leaveAttribute(___uri, ___local);
				}

				/**
				 * Name text is stored in state 1 and GroupView text in state 4, each raw; text in
				 * state 6 goes to the parent.
				 */
				public void text(String value)
					throws UnreportedException {
					try {
						switch (state) {
							case  1 :
								try {
									_Name = value;
								} catch (Exception e) {
									handleParseConversionException(e);
								}
								state = 2;
								return;
							case  6 :
								revertToParentFromText(value);
								break;
							case  4 :
								try {
									_GroupView = value;
								} catch (Exception e) {
									handleParseConversionException(e);
								}
								state = 5;
								return;
						}
					} catch (RuntimeException e) {
						handleUnexpectedTextException(value, e);
					}
				}

			}

		}

	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	private static final Grammar schemaFragment =
		null;

}
