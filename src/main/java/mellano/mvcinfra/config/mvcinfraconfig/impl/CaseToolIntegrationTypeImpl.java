/*
 * Holds a set of configuration settings and an optional nested block of domain default properties,
 * and moves them to and from XML through the JAXB runtime's serializer and SAX-driven
 * unmarshaller. Boolean and int settings keep a companion has_ flag so that "set to false or 0"
 * differs from "never set", while string and object settings count as set when non-null.
 * serializeElements writes each set value as a child element in a fixed order. The inner
 * Unmarshaller classes run a state machine per object: a start tag moves to an odd state, text
 * stores the value and moves to the next even state, and the matching end tag returns to 0. When
 * the outer handler meets the first child of DomainDefaultProperties, it hands parsing to a fresh
 * DomainDefaultPropertiesTypeImpl handler and resumes through leaveChild.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CaseToolIntegrationTypeImpl implements mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType,Serializable,UnmarshallableObject,XMLSerializable,ValidatableObject
{

  private final static long serialVersionUID = 12343L;

  /**
   * True once the boolean below has been given a value by the setter or by parsing; the boolean
   * alone cannot show whether false was chosen or merely defaulted.
   */
  protected boolean has_UseDbDomainNameForToolTip;
  protected boolean _UseDbDomainNameForToolTip;
  /**
   * Optional nested block; serializeElements casts it to XMLSerializable, so a value that does not
   * implement that interface fails at serialization time, not here.
   */
  protected  DomainDefaultPropertiesType _DomainDefaultProperties;
  protected String _DomainsClassesPackage;
  protected boolean has_DisableJavaScriptAutomaticMandatoryCheck;
  protected boolean _DisableJavaScriptAutomaticMandatoryCheck;
  protected String _MetaDataLoaderImpl;
  protected String _ListOfEfdPropFiles;
  protected boolean has_AutomaticMandatoryCheck;
  protected boolean _AutomaticMandatoryCheck;
  protected String _DefaultDomainId;
  protected String _EntityMetaDataImpl;

  public boolean isUseDbDomainNameForToolTip() {
    return _UseDbDomainNameForToolTip;
  }

  /**
   * The value and the flag are written together, so after this call isSetUseDbDomainNameForToolTip
   * returns true even when value is false.
   */
  public void setUseDbDomainNameForToolTip(boolean value) {
    _UseDbDomainNameForToolTip = value;
    has_UseDbDomainNameForToolTip = true;
  }

  public boolean isSetUseDbDomainNameForToolTip() {
    return has_UseDbDomainNameForToolTip;
  }

  /**
   * Only the flag is cleared; the stored boolean keeps its last value, so the getter still returns
   * it, but serializeElements no longer writes the element.
   */
  public void unsetUseDbDomainNameForToolTip() {
    has_UseDbDomainNameForToolTip = false;
  }

  public DomainDefaultPropertiesType getDomainDefaultProperties() {
    return _DomainDefaultProperties;
  }

  public void setDomainDefaultProperties(DomainDefaultPropertiesType value) {
    _DomainDefaultProperties = ((DomainDefaultPropertiesType) value);
  }

  public boolean isSetDomainDefaultProperties() {
    // Setting this to null through the setter has the same effect as unset, so it is then omitted
    // from the XML.
    return (_DomainDefaultProperties!= null);
  }

  public void unsetDomainDefaultProperties() {
    _DomainDefaultProperties = null;
  }

  public String getDomainsClassesPackage() {
    return _DomainsClassesPackage;
  }

  public void setDomainsClassesPackage(String value) {
    _DomainsClassesPackage = value;
  }

  public boolean isSetDomainsClassesPackage() {
    return (_DomainsClassesPackage!= null);
  }

  public void unsetDomainsClassesPackage() {
    _DomainsClassesPackage = null;
  }

  public boolean isDisableJavaScriptAutomaticMandatoryCheck() {
    return _DisableJavaScriptAutomaticMandatoryCheck;
  }

  public void setDisableJavaScriptAutomaticMandatoryCheck(boolean value) {
    _DisableJavaScriptAutomaticMandatoryCheck = value;
    has_DisableJavaScriptAutomaticMandatoryCheck = true;
  }

  public boolean isSetDisableJavaScriptAutomaticMandatoryCheck() {
    return has_DisableJavaScriptAutomaticMandatoryCheck;
  }

  public void unsetDisableJavaScriptAutomaticMandatoryCheck() {
    has_DisableJavaScriptAutomaticMandatoryCheck = false;
  }

  public String getMetaDataLoaderImpl() {
    return _MetaDataLoaderImpl;
  }

  public void setMetaDataLoaderImpl(String value) {
    _MetaDataLoaderImpl = value;
  }

  public boolean isSetMetaDataLoaderImpl() {
    return (_MetaDataLoaderImpl!= null);
  }

  public void unsetMetaDataLoaderImpl() {
    _MetaDataLoaderImpl = null;
  }

  public String getListOfEfdPropFiles() {
    return _ListOfEfdPropFiles;
  }

  public void setListOfEfdPropFiles(String value) {
    _ListOfEfdPropFiles = value;
  }

  public boolean isSetListOfEfdPropFiles() {
    return (_ListOfEfdPropFiles!= null);
  }

  public void unsetListOfEfdPropFiles() {
    _ListOfEfdPropFiles = null;
  }

  public boolean isAutomaticMandatoryCheck() {
    return _AutomaticMandatoryCheck;
  }

  public void setAutomaticMandatoryCheck(boolean value) {
    _AutomaticMandatoryCheck = value;
    has_AutomaticMandatoryCheck = true;
  }

  public boolean isSetAutomaticMandatoryCheck() {
    return has_AutomaticMandatoryCheck;
  }

  public void unsetAutomaticMandatoryCheck() {
    has_AutomaticMandatoryCheck = false;
  }

  public String getDefaultDomainId() {
    return _DefaultDomainId;
  }

  public void setDefaultDomainId(String value) {
    _DefaultDomainId = value;
  }

  public boolean isSetDefaultDomainId() {
    return (_DefaultDomainId!= null);
  }

  public void unsetDefaultDomainId() {
    _DefaultDomainId = null;
  }

  public String getEntityMetaDataImpl() {
    return _EntityMetaDataImpl;
  }

  public void setEntityMetaDataImpl(String value) {
    _EntityMetaDataImpl = value;
  }

  public boolean isSetEntityMetaDataImpl() {
    return (_EntityMetaDataImpl!= null);
  }

  public void unsetEntityMetaDataImpl() {
    _EntityMetaDataImpl = null;
  }

  /**
   * Each call builds a new handler bound to this instance, so every value the handler parses is
   * stored straight into this object's fields.
   */
  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new CaseToolIntegrationTypeImpl.Unmarshaller(context);
  }

  /**
   * Used by getPrimaryInterfaceClass; returns the same class as getPrimaryInterface further down.
   */
  private final static Class PRIMARY_INTERFACE_CLASS() {
    return CaseToolIntegrationType.class;
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * Writes child elements in this order: ListOfEfdPropFiles, MetaDataLoaderImpl,
   * EntityMetaDataImpl, AutomaticMandatoryCheck, DisableJavaScriptAutomaticMandatoryCheck,
   * DefaultDomainId, DomainsClassesPackage, DomainDefaultProperties, UseDbDomainNameForToolTip.
   * The order differs from field order and from the unmarshaller's checks, so any reordering here
   * changes the XML produced. Each element follows startElement, endAttributes, text, endElement;
   * endAttributes must come before text even though no attributes are written.
   */
  public void serializeElements(XMLSerializer context)
    throws SAXException
  {
    // A null string produces no element at all; an empty string still produces an element with
    // empty content.
    if (_ListOfEfdPropFiles!= null) {
      context.startElement("", "ListOfEfdPropFiles");
      context.endAttributes();
      try {
        context.text(_ListOfEfdPropFiles);
      } catch (Exception e) {
        // A failed text conversion is handed to Util.handlePrintConversionException, and
        // endElement still runs afterwards, so the start and end calls stay balanced unless that
        // handler throws.
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (_MetaDataLoaderImpl!= null) {
      context.startElement("", "MetaDataLoaderImpl");
      context.endAttributes();
      try {
        context.text(_MetaDataLoaderImpl);
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (_EntityMetaDataImpl!= null) {
      context.startElement("", "EntityMetaDataImpl");
      context.endAttributes();
      try {
        context.text(_EntityMetaDataImpl);
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    // Gated on the has_ flag rather than the value, so an unset flag hides even a stored true, and
    // a set false is written as "false".
    if (has_AutomaticMandatoryCheck) {
      context.startElement("", "AutomaticMandatoryCheck");
      context.endAttributes();
      try {
        // printBoolean turns the primitive into its lexical form, for example true becomes "true".
        context.text(javax.xml.bind.DatatypeConverter.printBoolean((boolean) _AutomaticMandatoryCheck));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (has_DisableJavaScriptAutomaticMandatoryCheck) {
      context.startElement("", "DisableJavaScriptAutomaticMandatoryCheck");
      context.endAttributes();
      try {
        context.text(javax.xml.bind.DatatypeConverter.printBoolean((boolean) _DisableJavaScriptAutomaticMandatoryCheck));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (_DefaultDomainId!= null) {
      context.startElement("", "DefaultDomainId");
      context.endAttributes();
      try {
        context.text(_DefaultDomainId);
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (_DomainsClassesPackage!= null) {
      context.startElement("", "DomainsClassesPackage");
      context.endAttributes();
      try {
        context.text(_DomainsClassesPackage);
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (_DomainDefaultProperties!= null) {
      // If the nested object is itself an Element it writes its own wrapping tag, so only its
      // content is requested here.
      if(_DomainDefaultProperties instanceof Element){
        context.childAsElements(((XMLSerializable) _DomainDefaultProperties));
      }else {
        // Otherwise this code supplies the DomainDefaultProperties wrapper: the child's attributes
        // go first, then endAttributes closes the start tag, then the child's elements are written
        // inside it.
        context.startElement("", "DomainDefaultProperties");
        context.childAsAttributes(((XMLSerializable) _DomainDefaultProperties));
        context.endAttributes();
        context.childAsElements(((XMLSerializable) _DomainDefaultProperties));
        context.endElement();
      }
    }
    if (has_UseDbDomainNameForToolTip) {
      context.startElement("", "UseDbDomainNameForToolTip");
      context.endAttributes();
      try {
        context.text(javax.xml.bind.DatatypeConverter.printBoolean((boolean) _UseDbDomainNameForToolTip));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
  }

  /**
   * No settings map to XML attributes, so this and serializeAttributeBodies write nothing.
   */
  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {
  }

  public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
  {
  }

  /**
   * SAX-event handler that fills the enclosing instance. State 0 means "between children", each
   * odd state means "inside a simple element, waiting for its text", the even state that follows
   * means "text stored, waiting for the end tag", and state 1 means "inside
   * DomainDefaultProperties before its first child".
   */
  public class Unmarshaller
    extends ContentHandlerEx
  {


    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-------------------");
    }

    /**
     * The enclosing configuration object, which this handler fills.
     */
    protected UnmarshallableObject owner() {
      return ((UnmarshallableObject) CaseToolIntegrationTypeImpl.this);
    }

    /**
     * Element and namespace names are compared by reference against literals, so a match relies on
     * the caller passing interned strings; a child in a namespace other than "" never matches.
     */
    public void enterElement(String ___uri, String ___local, Attributes __atts)
      throws UnreportedException
    {
      switch (state) {
        case  0 :
          // In state 0 the nine children are accepted in any order and any number of times,
          // because every end tag returns to 0; a repeated child overwrites the earlier value. The
          // attributes are pushed so that the matching leaveElement can pop them.
          if (("DomainsClassesPackage" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 13;
            return ;
          }
          if (("ListOfEfdPropFiles" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 11;
            return ;
          }
          if (("DefaultDomainId" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 17;
            return ;
          }
          if (("AutomaticMandatoryCheck" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 5;
            return ;
          }
          if (("EntityMetaDataImpl" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 7;
            return ;
          }
          if (("DisableJavaScriptAutomaticMandatoryCheck" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 9;
            return ;
          }
          if (("UseDbDomainNameForToolTip" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 15;
            return ;
          }
          if (("MetaDataLoaderImpl" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 3;
            return ;
          }
          if (("DomainDefaultProperties" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts);
            state = 1;
            return ;
          }
          // Any other start tag in state 0 is not one of this type's children, so the event goes
          // to revertToParentFromEnterElement, ending this object's content.
          revertToParentFromEnterElement(___uri, ___local, __atts);
          return ;
        // The first child of DomainDefaultProperties can be any of its five elements. A new
        // DomainDefaultPropertiesTypeImpl handler is spawned with the same event and 2 as the
        // state to resume in, and its object replaces any earlier _DomainDefaultProperties.
        case  1 :
          if (("MinDataLength" == ___local)&&("" == ___uri)) {
            _DomainDefaultProperties = ((DomainDefaultPropertiesTypeImpl) spawnChildFromEnterElement((DomainDefaultPropertiesTypeImpl.class),2, ___uri, ___local, __atts));
            return ;
          }
          if (("DecimalLength" == ___local)&&("" == ___uri)) {
            _DomainDefaultProperties = ((DomainDefaultPropertiesTypeImpl) spawnChildFromEnterElement((DomainDefaultPropertiesTypeImpl.class),2, ___uri, ___local, __atts));
            return ;
          }
          if (("DomainType" == ___local)&&("" == ___uri)) {
            _DomainDefaultProperties = ((DomainDefaultPropertiesTypeImpl) spawnChildFromEnterElement((DomainDefaultPropertiesTypeImpl.class),2, ___uri, ___local, __atts));
            return ;
          }
          if (("DataLength" == ___local)&&("" == ___uri)) {
            _DomainDefaultProperties = ((DomainDefaultPropertiesTypeImpl) spawnChildFromEnterElement((DomainDefaultPropertiesTypeImpl.class),2, ___uri, ___local, __atts));
            return ;
          }
          if (("FixDataLength" == ___local)&&("" == ___uri)) {
            _DomainDefaultProperties = ((DomainDefaultPropertiesTypeImpl) spawnChildFromEnterElement((DomainDefaultPropertiesTypeImpl.class),2, ___uri, ___local, __atts));
            return ;
          }
          // A start tag in state 1 that is not one of the five, or any start tag in states other
          // than 0 and 1, goes to the base class handler.
          break;
      }
      super.enterElement(___uri, ___local, __atts);
    }

    /**
     * Each even state accepts only the end tag of the element that led into it; it pops the
     * attributes pushed on entry and returns to 0. Example:
     * <AutomaticMandatoryCheck>true</AutomaticMandatoryCheck> goes 0 to 5 on the start tag, 5 to 6
     * on the text, and 6 back to 0 here.
     */
    public void leaveElement(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  0 :
          // An end tag seen in state 0 belongs to this object's own element, so control goes back
          // to the parent.
          revertToParentFromLeaveElement(___uri, ___local);
          return ;
        // State 2 is set by leaveChild once the nested handler is done, so here the
        // DomainDefaultProperties end tag completes the nested block.
        case  2 :
          if (("DomainDefaultProperties" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
        case  4 :
          if (("MetaDataLoaderImpl" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
        case  6 :
          if (("AutomaticMandatoryCheck" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
        case  8 :
          if (("EntityMetaDataImpl" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
        case  10 :
          if (("DisableJavaScriptAutomaticMandatoryCheck" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
        case  12 :
          if (("ListOfEfdPropFiles" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
        case  14 :
          if (("DomainsClassesPackage" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
        case  16 :
          if (("UseDbDomainNameForToolTip" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
        case  18 :
          if (("DefaultDomainId" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 0;
            return ;
          }
          break;
      }
      // Unmatched end tags, including one that arrives in an odd state before any text, are passed
      // to the base class handler.
      super.leaveElement(___uri, ___local);
    }

    /**
     * No attributes are defined, so in state 0 the event goes to the parent and in every other
     * state to the base class.
     */
    public void enterAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  0 :
          revertToParentFromEnterAttribute(___uri, ___local);
          return ;
      }
      super.enterAttribute(___uri, ___local);
    }

    public void leaveAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  0 :
          revertToParentFromLeaveAttribute(___uri, ___local);
          return ;
      }
      super.leaveAttribute(___uri, ___local);
    }

    /**
     * Odd states store the value and advance to the next even state. Strings are kept exactly as
     * received, while booleans and ints are whitespace-collapsed first, so " true " is read as
     * true. Text in any state without a case, such as a second chunk after the value was already
     * stored, matches nothing and is dropped.
     */
    public void text(String $value)
      throws UnreportedException
    {
      try {
        switch (state) {
          case  0 :
            revertToParentFromText($value);
            return ;
          case  3 :
            try {
              _MetaDataLoaderImpl = ((java.lang.String) $value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 4;
            return ;
          case  5 :
            try {
              _AutomaticMandatoryCheck =((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
              // The flag is set only after parseBoolean returns, so text it cannot parse leaves
              // the previous flag unchanged.
              has_AutomaticMandatoryCheck=true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            // The state advances even after a conversion failure, so the following end tag is
            // still accepted in the even state.
            state = 6;
            return ;
          case  7 :
            try {
              _EntityMetaDataImpl = ((java.lang.String) $value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 8;
            return ;
          case  9 :
            try {
              _DisableJavaScriptAutomaticMandatoryCheck =((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
              has_DisableJavaScriptAutomaticMandatoryCheck=true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 10;
            return ;
          case  11 :
            try {
              _ListOfEfdPropFiles = ((java.lang.String) $value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 12;
            return ;
          case  13 :
            try {
              _DomainsClassesPackage = ((java.lang.String) $value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 14;
            return ;
          case  15 :
            try {
              _UseDbDomainNameForToolTip =((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
              has_UseDbDomainNameForToolTip=true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 16;
            return ;
          case  17 :
            try {
              _DefaultDomainId = ((java.lang.String) $value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 18;
            return ;
        }
      } catch (RuntimeException e) {
        // Runtime failures that escape the inner handlers, for example while handing text back to
        // the parent in state 0, are reported with the offending text.
        handleUnexpectedTextException($value, e);
      }
    }

    /**
     * Invoked with the resume state given when the nested handler was spawned; 2 is the only one
     * used here, and any other value goes to the base class.
     */
    public void leaveChild(int nextState)
      throws UnreportedException
    {
      switch (nextState) {
        case  2 :
          state = 2;
          return ;
      }
      super.leaveChild(nextState);
    }

  }

  /**
   * Returns the same class as getPrimaryInterfaceClass.
   */
  public Class getPrimaryInterface() {
    return (CaseToolIntegrationType.class);
  }

  /**
   * Wraps the static schemaFragment grammar in a regular-expression based document declaration.
   */
  public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  private final static com.sun.msv.grammar.Grammar schemaFragment=null;

  /**
   * Nested settings block with a domain type string and four int lengths; it has its own
   * serializer and its own state-machine unmarshaller, built the same way as the outer ones.
   */
  public static class DomainDefaultPropertiesTypeImpl implements DomainDefaultPropertiesType, Serializable,UnmarshallableObject,XMLSerializable,ValidatableObject
  {

    private final static long serialVersionUID = 12343L;
    protected String _DomainType;
    /**
     * Each int length has a has_ flag set together with it by the setter or by parsing; the unset
     * methods clear only the flag and leave the int as it was.
     */
    protected boolean has_MinDataLength;
    protected int _MinDataLength;
    protected boolean has_FixDataLength;
    protected int _FixDataLength;
    protected boolean has_DecimalLength;
    protected int _DecimalLength;
    protected boolean has_DataLength;
    protected int _DataLength;

    public String getDomainType() {
      return _DomainType;
    }

    public void setDomainType(String value) {
      _DomainType = value;
    }

    public boolean isSetDomainType() {
      return (_DomainType!= null);
    }

    public void unsetDomainType() {
      _DomainType = null;
    }

    public int getMinDataLength() {
      return _MinDataLength;
    }

    public void setMinDataLength(int value) {
      _MinDataLength = value;
      has_MinDataLength = true;
    }

    public boolean isSetMinDataLength() {
      return has_MinDataLength;
    }

    public void unsetMinDataLength() {
      has_MinDataLength = false;
    }

    public int getFixDataLength() {
      return _FixDataLength;
    }

    public void setFixDataLength(int value) {
      _FixDataLength = value;
      has_FixDataLength = true;
    }

    public boolean isSetFixDataLength() {
      return has_FixDataLength;
    }

    public void unsetFixDataLength() {
      has_FixDataLength = false;
    }

    public int getDecimalLength() {
      return _DecimalLength;
    }

    public void setDecimalLength(int value) {
      _DecimalLength = value;
      has_DecimalLength = true;
    }

    public boolean isSetDecimalLength() {
      return has_DecimalLength;
    }

    public void unsetDecimalLength() {
      has_DecimalLength = false;
    }

    public int getDataLength() {
      return _DataLength;
    }

    public void setDataLength(int value) {
      _DataLength = value;
      has_DataLength = true;
    }

    public boolean isSetDataLength() {
      return has_DataLength;
    }

    public void unsetDataLength() {
      has_DataLength = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
      return new CaseToolIntegrationTypeImpl.DomainDefaultPropertiesTypeImpl.Unmarshaller(context);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
      return DomainDefaultPropertiesType.class;
    }

    public Class getPrimaryInterfaceClass() {
      return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * DataLength, DecimalLength and DomainType are written every time, whatever their flags, so an
     * unset DataLength comes out as "0". MinDataLength and FixDataLength appear only when their
     * flags are set.
     */
    public void serializeElements(XMLSerializer context)
      throws SAXException
    {
      context.startElement("", "DataLength");
      context.endAttributes();
      try {
        // printInt renders the int in decimal, for example -5 becomes "-5".
        context.text(javax.xml.bind.DatatypeConverter.printInt((int) _DataLength));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
      context.startElement("", "DecimalLength");
      context.endAttributes();
      try {
        context.text(javax.xml.bind.DatatypeConverter.printInt((int) _DecimalLength));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
      context.startElement("", "DomainType");
      context.endAttributes();
      try {
        context.text(_DomainType);
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
      // Order here is DataLength, DecimalLength, DomainType, MinDataLength, FixDataLength, which
      // differs from field order.
      if (has_MinDataLength) {
        context.startElement("", "MinDataLength");
        context.endAttributes();
        try {
          context.text(javax.xml.bind.DatatypeConverter.printInt((int) _MinDataLength));
        } catch (Exception e) {
          Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
      }
      if (has_FixDataLength) {
        context.startElement("", "FixDataLength");
        context.endAttributes();
        try {
          context.text(javax.xml.bind.DatatypeConverter.printInt((int) _FixDataLength));
        } catch (Exception e) {
          Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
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

    /**
     * Handler for the nested block. State 0 is between children, odd states wait for text, and
     * even states wait for the matching end tag, as in the outer handler.
     */
    public class Unmarshaller
      extends ContentHandlerEx
    {


      public Unmarshaller(UnmarshallingContext context) {
        super(context, "-----------");
      }

      protected UnmarshallableObject owner() {
        return ((UnmarshallableObject) CaseToolIntegrationTypeImpl.DomainDefaultPropertiesTypeImpl.this);
      }

      /**
       * The first child here is the same event that made the outer handler spawn this one, so it
       * is read as a normal child in state 0.
       */
      public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
      {
        switch (state) {
          case  0 :
            if (("MinDataLength" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts);
              state = 3;
              return ;
            }
            if (("DecimalLength" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts);
              state = 1;
              return ;
            }
            if (("DomainType" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts);
              state = 7;
              return ;
            }
            if (("DataLength" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts);
              state = 9;
              return ;
            }
            if (("FixDataLength" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts);
              state = 5;
              return ;
            }
            // An unknown start tag means the nested block's content is over, so the event is
            // handed back through revertToParentFromEnterElement.
            revertToParentFromEnterElement(___uri, ___local, __atts);
            return ;
        }
        super.enterElement(___uri, ___local, __atts);
      }

      /**
       * The outer DomainDefaultProperties end tag reaches this handler in state 0 and is handed
       * back to the parent, which then continues in the state given at spawn time.
       */
      public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
      {
        switch (state) {
          case  0 :
            revertToParentFromLeaveElement(___uri, ___local);
            return ;
          case  2 :
            if (("DecimalLength" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
          case  4 :
            if (("MinDataLength" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
          case  6 :
            if (("FixDataLength" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
          case  8 :
            if (("DomainType" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
          case  10 :
            if (("DataLength" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
        }
        // End tags that match no case, including one in an odd state before any text, go to the
        // base class.
        super.leaveElement(___uri, ___local);
      }

      public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException
      {
        switch (state) {
          case  0 :
            revertToParentFromEnterAttribute(___uri, ___local);
            return ;
        }
        super.enterAttribute(___uri, ___local);
      }

      public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
      {
        switch (state) {
          case  0 :
            revertToParentFromLeaveAttribute(___uri, ___local);
            return ;
        }
        super.leaveAttribute(___uri, ___local);
      }

      /**
       * Int fields are whitespace-collapsed before parseInt, so " 12 " becomes 12. Text outside
       * the range of int, such as "3000000000", fails to parse and goes to
       * handleParseConversionException; the has_ flag is set only after a successful parse, so it
       * stays as it was.
       */
      public void text(String $value)
        throws UnreportedException
      {
        try {
          switch (state) {
            case  0 :
              revertToParentFromText($value);
              return ;
            case  1 :
              try {
                _DecimalLength =((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
                has_DecimalLength=true;
              } catch (Exception e) {
                handleParseConversionException(e);
              }
              state = 2;
              return ;
            case  3 :
              try {
                _MinDataLength =((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
                has_MinDataLength=true;
              } catch (Exception e) {
                handleParseConversionException(e);
              }
              state = 4;
              return ;
            case  5 :
              try {
                _FixDataLength =((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
                has_FixDataLength=true;
              } catch (Exception e) {
                handleParseConversionException(e);
              }
              state = 6;
              return ;
            case  7 :
              try {
                // DomainType is stored without whitespace processing, so leading and trailing
                // spaces are kept.
                _DomainType = ((java.lang.String) $value);
              } catch (Exception e) {
                handleParseConversionException(e);
              }
              state = 8;
              return ;
            case  9 :
              try {
                _DataLength =((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
                has_DataLength=true;
              } catch (Exception e) {
                handleParseConversionException(e);
              }
              state = 10;
              return ;
          }
        } catch (RuntimeException e) {
          // Runtime failures outside the per-field try blocks are reported together with the text
          // that caused them.
          handleUnexpectedTextException($value, e);
        }
      }

    }

    /**
     * Same class as returned by getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
      return (DomainDefaultPropertiesType.class);
    }

    /**
     * Builds a document declaration from this nested type's own static schemaFragment grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
      return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private final static com.sun.msv.grammar.Grammar schemaFragment=null;

  }

}
