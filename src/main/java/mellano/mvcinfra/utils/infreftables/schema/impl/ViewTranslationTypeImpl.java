package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.ViewTranslationType;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Java content class for the ViewTranslationType complex type, holding a list
 * of Record entries.
 * </p>
 */
public class ViewTranslationTypeImpl implements ViewTranslationType, Serializable,
        UnmarshallableObject, XMLSerializable, ValidatableObject {

	public class Unmarshaller extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		@Override
		public void enterElement(String __uri, String __local,
				Attributes __atts) throws UnreportedException {
			switch (state) {
				case (0) :
					if (("" == __uri) && ("Record" == __local)) {
						context.pushAttributes(__atts);
						state = 1;
						return;
					}
					break;
				case (1) :
					if (("" == __uri) && ("JspFile" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("HelpFile" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("GroupView" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("Name" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("ViewHandler" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("Security" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("TargetBroker" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("DescriptorFile" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("SourceBroker" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					if (("" == __uri) && ("LogicalName" == __local)) {
						_Record.add(
								(ViewTranslationTypeImpl.RecordTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.RecordTypeImpl.class,
								2,
								__uri,
								__local,
								__atts));
						return;
					}
					break;
				case (3) :
					if (("" == __uri) && ("Record" == __local)) {
						context.pushAttributes(__atts);
						state = 1;
						return;
					}
					revertToParentFromEnterElement(__uri, __local, __atts);
					return;
			}
			super.enterElement(__uri, __local, __atts);
		}

		@Override
		public void leaveElement(String __uri, String __local)
				throws UnreportedException {
			switch (state) {
				case (3) :
					revertToParentFromLeaveElement(__uri, __local);
					return;
				case (2) :
					if (("" == __uri) && ("Record" == __local)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
			}
			super.leaveElement(__uri, __local);
		}

		@Override
		public void enterAttribute(String __uri, String __local)
				throws UnreportedException {
			switch (state) {
				case (3) :
					revertToParentFromEnterAttribute(__uri, __local);
					return;
				default:
					super.enterAttribute(__uri, __local);
					return;
			}
		}

		@Override
		public void leaveAttribute(String __uri, String __local)
				throws UnreportedException {
			switch (state) {
				case (3) :
					revertToParentFromLeaveAttribute(__uri, __local);
					return;
				default:
					super.leaveAttribute(__uri, __local);
					return;
			}
		}

		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
					case (3) :
						revertToParentFromText(value);
						return;
					default:
						return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * <p>
		 * Returns the object being unmarshalled.
		 * </p>
		 */
		protected UnmarshallableObject owner() {
			return ViewTranslationTypeImpl.this;
		}

		@Override
		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
				case (2) :
					state = 2;
					return;
				default:
					super.leaveChild(nextState);
			}
		}

	}

	private static final long serialVersionUID = 12343L;
	protected ListImpl _Record = new ListImpl(new ArrayList());

	private static final Grammar schemaFragment = null;

	/**
	 * <p>
	 * Java content class for the anonymous complexType of a Record entry.
	 * </p>
	 */
	public static class RecordTypeImpl implements RecordType, Serializable,
			UnmarshallableObject, XMLSerializable, ValidatableObject {

		public class Unmarshaller extends ContentHandlerEx {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "---------------------");
			}

			@Override
			public void enterElement(String __uri, String __local,
					Attributes __atts)
					throws UnreportedException {
				switch (state) {
					case (0) :
						if (("" == __uri) && ("JspFile" == __local)) {
							context.pushAttributes(__atts);
							state = 9;
							return;
						}
						if (("" == __uri) && ("HelpFile" == __local)) {
							context.pushAttributes(__atts);
							state = 5;
							return;
						}
						if (("" == __uri) && ("GroupView" == __local)) {
							context.pushAttributes(__atts);
							state = 13;
							return;
						}
						if (("" == __uri) && ("Name" == __local)) {
							context.pushAttributes(__atts);
							state = 15;
							return;
						}
						if (("" == __uri) && ("ViewHandler" == __local)) {
							context.pushAttributes(__atts);
							state = 11;
							return;
						}
						if (("" == __uri) && ("TargetBroker" == __local)) {
							context.pushAttributes(__atts);
							state = 19;
							return;
						}
						if (("" == __uri) && ("Security" == __local)) {
							context.pushAttributes(__atts);
							state = 1;
							return;
						}
						if (("" == __uri) && ("DescriptorFile" == __local)) {
							context.pushAttributes(__atts);
							state = 7;
							return;
						}
						if (("" == __uri) && ("SourceBroker" == __local)) {
							context.pushAttributes(__atts);
							state = 17;
							return;
						}
						if (("" == __uri) && ("LogicalName" == __local)) {
							context.pushAttributes(__atts);
							state = 3;
							return;
						}
						revertToParentFromEnterElement(__uri,
								__local,
								__atts);
						return;
				}
				super.enterElement(__uri, __local, __atts);
			}

			@Override
			public void leaveElement(String __uri, String __local)
					throws UnreportedException {
				switch (state) {
					case (0) :
						revertToParentFromLeaveElement(__uri,
								__local);
						return;
					case (2) :
						if (("" == __uri) && ("Security" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (4) :
						if (("" == __uri) && ("LogicalName" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (6) :
						if (("" == __uri) && ("HelpFile" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (8) :
						if (("" == __uri) && ("DescriptorFile" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (10) :
						if (("" == __uri) && ("JspFile" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (12) :
						if (("" == __uri) && ("ViewHandler" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (14) :
						if (("" == __uri) && ("GroupView" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (16) :
						if (("" == __uri) && ("Name" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (18) :
						if (("" == __uri) && ("SourceBroker" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case (20) :
						if (("" == __uri) && ("TargetBroker" == __local)) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
				}
				super.leaveElement(__uri, __local);
			}

			@Override
			public void enterAttribute(String __uri, String __local)
					throws UnreportedException {
				switch (state) {
					case (0) :
						revertToParentFromEnterAttribute(__uri,
								__local);
						return;
				}
				super.enterAttribute(__uri, __local);
			}

			@Override
			public void leaveAttribute(String __uri, String __local)
					throws UnreportedException {
				switch (state) {
					case (0) :
						revertToParentFromLeaveAttribute(__uri,
								__local);
						return;
				}
				super.leaveAttribute(__uri, __local);
			}

			public void text(String value) throws UnreportedException {
				try {
					switch (state) {
						case (0) :
							revertToParentFromText(value);
							return;
						case (1) :
							try {
								_Security = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 2;
							return;
						case (3) :
							try {
								_LogicalName = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 4;
							return;
						case (5) :
							try {
								_HelpFile = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 6;
							return;
						case (7) :
							try {
								_DescriptorFile = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 8;
							return;
						case (9) :
							try {
								_JspFile = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 10;
							return;
						case (11) :
							try {
								_ViewHandler = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 12;
							return;
						case (13) :
							try {
								_GroupView = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 14;
							return;
						case (15) :
							try {
								_Name = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 16;
							return;
						case (17) :
							try {
								_SourceBroker = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 18;
							return;
						case (19) :
							try {
								_TargetBroker = value;
							} catch (java.lang.Exception e) {
								handleParseConversionException(e);
							}
							state = 20;
							return;
						default:
							return;
					}
				} catch (RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			/**
			 * <p>
			 * Returns the object being unmarshalled.
			 * </p>
			 */
			protected UnmarshallableObject owner() {
				return RecordTypeImpl.this;
			}

		}

		private static final long serialVersionUID = 12343L;
		protected String _GroupView;
		protected String _Security;
		protected String _Name;
		protected String _SourceBroker;
		protected String _JspFile;
		protected String _TargetBroker;
		protected String _ViewHandler;
		protected String _DescriptorFile;
		protected String _LogicalName;
		protected String _HelpFile;

		private static final Grammar schemaFragment = null;

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getGroupView() {
			return this._GroupView;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setGroupView(String value) {
			this._GroupView = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isGroupViewSet state.
		 */
		public boolean isSetGroupView() {
			return this._GroupView != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetGroupView() {
			this._GroupView = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getSecurity() {
			return this._Security;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setSecurity(String value) {
			this._Security = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isSecuritySet state.
		 */
		public boolean isSetSecurity() {
			return this._Security != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetSecurity() {
			this._Security = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getName() {
			return this._Name;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setName(String value) {
			this._Name = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isNameSet state.
		 */
		public boolean isSetName() {
			return this._Name != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetName() {
			this._Name = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getSourceBroker() {
			return this._SourceBroker;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setSourceBroker(String value) {
			this._SourceBroker = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isSourceBrokerSet state.
		 */
		public boolean isSetSourceBroker() {
			return this._SourceBroker != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetSourceBroker() {
			this._SourceBroker = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getJspFile() {
			return this._JspFile;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setJspFile(String value) {
			this._JspFile = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isJspFileSet state.
		 */
		public boolean isSetJspFile() {
			return this._JspFile != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetJspFile() {
			this._JspFile = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getTargetBroker() {
			return this._TargetBroker;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setTargetBroker(String value) {
			this._TargetBroker = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isTargetBrokerSet state.
		 */
		public boolean isSetTargetBroker() {
			return this._TargetBroker != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetTargetBroker() {
			this._TargetBroker = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getViewHandler() {
			return this._ViewHandler;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setViewHandler(String value) {
			this._ViewHandler = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isViewHandlerSet state.
		 */
		public boolean isSetViewHandler() {
			return this._ViewHandler != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetViewHandler() {
			this._ViewHandler = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getDescriptorFile() {
			return this._DescriptorFile;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setDescriptorFile(String value) {
			this._DescriptorFile = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isDescriptorFileSet state.
		 */
		public boolean isSetDescriptorFile() {
			return this._DescriptorFile != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetDescriptorFile() {
			this._DescriptorFile = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getLogicalName() {
			return this._LogicalName;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setLogicalName(String value) {
			this._LogicalName = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isLogicalNameSet state.
		 */
		public boolean isSetLogicalName() {
			return this._LogicalName != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetLogicalName() {
			this._LogicalName = null;
		}

		/**
		 * <p>
		 * Get this java content interface attribute.
		 * </p>
		 * 
		 * @return Value of the attribute asString.
		 */
		public String getHelpFile() {
			return this._HelpFile;
		}

		/**
		 * <p>
		 * Set this java content interface attribute.
		 * </p>
		 * 
		 * @param value New value of the attribute.
		 */
		public void setHelpFile(String value) {
			this._HelpFile = value;
		}

		/**
		 * <p>
		 * Determine if this attribute is set.
		 * </p>
		 * 
		 * @return the current attribute isHelpFileSet state.
		 */
		public boolean isSetHelpFile() {
			return this._HelpFile != null;
		}

		/**
		 * <p>
		 * Remove this java content interface attribute.
		 * </p>
		 * 
		 */
		public void unsetHelpFile() {
			this._HelpFile = null;
		}

		public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
			return new Unmarshaller(context);
		}

		public Class getPrimaryInterfaceClass() {
			return PRIMARY_INTERFACE_CLASS();
		}

		private static final Class PRIMARY_INTERFACE_CLASS() {
			return RecordType.class;
		}

		/**
		 * 
		 * @param context The serializer that receives the element content.
		 * @throws org.xml.sax.SAXException If the serializer fails.
		 */
		public void serializeElements(XMLSerializer context)
				throws SAXException {
			context.startElement("", "LogicalName");
			context.endAttributes();
			try {
				context.text(this._LogicalName);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			if (this._GroupView != null) {
				context.startElement("", "GroupView");
				context.endAttributes();
				try {
					context.text(this._GroupView);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (this._Name != null) {
				context.startElement("", "Name");
				context.endAttributes();
				try {
					context.text(this._Name);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (this._JspFile != null) {
				context.startElement("", "JspFile");
				context.endAttributes();
				try {
					context.text(this._JspFile);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (this._SourceBroker != null) {
				context.startElement("", "SourceBroker");
				context.endAttributes();
				try {
					context.text(this._SourceBroker);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (this._TargetBroker != null) {
				context.startElement("", "TargetBroker");
				context.endAttributes();
				try {
					context.text(this._TargetBroker);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (this._ViewHandler != null) {
				context.startElement("", "ViewHandler");
				context.endAttributes();
				try {
					context.text(this._ViewHandler);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (this._HelpFile != null) {
				context.startElement("", "HelpFile");
				context.endAttributes();
				try {
					context.text(this._HelpFile);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (this._Security != null) {
				context.startElement("", "Security");
				context.endAttributes();
				try {
					context.text(this._Security);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (this._DescriptorFile != null) {
				context.startElement("", "DescriptorFile");
				context.endAttributes();
				try {
					context.text(this._DescriptorFile);
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
		}

		/**
		 * 
		 * @param context The serializer that receives the attributes.
		 * @throws org.xml.sax.SAXException If the serializer fails.
		 */
		public void serializeAttributes(XMLSerializer context)
				throws SAXException {
		}

		/**
		 * 
		 * @param context The serializer that receives the attribute bodies.
		 * @throws org.xml.sax.SAXException If the serializer fails.
		 */
		public void serializeAttributeBodies(XMLSerializer context)
				throws SAXException {
		}

		public Class getPrimaryInterface() {
			return RecordType.class;
		}

		public DocumentDeclaration createRawValidator() {
			return new REDocumentDeclaration(schemaFragment);
		}

	}

	/**
	 * <p>
	 * Get this java content interface attribute.
	 * </p>
	 * 
	 * @return The live list of records.
	 */
	public List getRecord() {
		return this._Record;
	}

	/**
	 * <p>
	 * Determine if this attribute is set.
	 * </p>
	 * 
	 * @return the current attribute isRecordSet state.
	 */
	public boolean isSetRecord() {
		return this._Record.isModified();
	}

	/**
	 * <p>
	 * Remove this java content interface attribute.
	 * </p>
	 * 
	 */
	public void unsetRecord() {
		this._Record.clear();
		this._Record.setModified(false);
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return ViewTranslationType.class;
	}

	/**
	 * 
	 * @param context The serializer that receives the element content.
	 * @throws org.xml.sax.SAXException If the serializer fails.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		int i = 0, len = this._Record.size();
		while (i != len) {
			if (this._Record.get(i) instanceof Element) {
				context.childAsElements((XMLSerializable)this._Record.get(i++));
				continue;
			}
			context.startElement("", "Record");
			int idx = i;
			context.childAsAttributes((XMLSerializable)this._Record.get(idx++));
			context.endAttributes();
			context.childAsElements((XMLSerializable)this._Record.get(i++));
			context.endElement();
		}
	}

	/**
	 * 
	 * @param context The serializer that receives the attributes.
	 * @throws org.xml.sax.SAXException If the serializer fails.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
		int i = 0, len = this._Record.size();
	}

	/**
	 * 
	 * @param context The serializer that receives the attribute bodies.
	 * @throws org.xml.sax.SAXException If the serializer fails.
	 */
	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
		int i = 0, len = this._Record.size();
	}

	public Class getPrimaryInterface() {
		return ViewTranslationType.class;
	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

}
