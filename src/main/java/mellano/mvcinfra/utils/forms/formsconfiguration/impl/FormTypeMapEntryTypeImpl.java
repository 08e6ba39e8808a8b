/*
 * Holds one form-type map entry and moves it to and from XML. It has five attributes (description,
 * type, group, initTx, authorizationTransition), a list of PkParam children, and three optional
 * nested structures. Strings and nested objects count as set when non-null, initTx through a
 * separate flag, and the PkParam list through its modified flag. serializeAttributes and
 * serializeElements write the fields to an XMLSerializer. The inner Unmarshaller is a SAX-driven
 * state machine that fills the same fields and hands nested elements to child implementation
 * objects.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.BuffersHandlingType;
import mellano.mvcinfra.utils.forms.formsconfiguration.FormTypeMapEntryType;
import mellano.mvcinfra.utils.forms.formsconfiguration.StaticToDynamicPropertiesMapType;
import mellano.mvcinfra.utils.forms.formsconfiguration.XMLBeanPropertiesType;

import com.sun.msv.grammar.Grammar;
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

public class FormTypeMapEntryTypeImpl
    implements FormTypeMapEntryType,
        Serializable,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject {
  private static final long serialVersionUID = 12343;

  protected String _Description;
  /**
   * A primitive boolean cannot be null, so this flag is what tells an explicit false apart from an
   * absent initTx; setInitTx, unsetInitTx and the unmarshaller keep it in step with _InitTx.
   */
  protected boolean has_InitTx;
  protected boolean _InitTx;
  protected XMLBeanPropertiesType _XMLBeanProperties;
  protected String _AuthorizationTransition;
  /**
   * The list is created once and never replaced, and getPkParam hands out this same instance, so
   * callers add or remove entries on it directly.
   */
  protected ListImpl _PkParam = new ListImpl(new ArrayList());
  protected BuffersHandlingType _BuffersHandling;
  protected String _Group;
  protected StaticToDynamicPropertiesMapType _StaticToDynamicPropertiesMap;
  protected String _Type;
  private static final Grammar schemaFragment = null;

  private static final Class PRIMARY_INTERFACE_CLASS() {
    return FormTypeMapEntryType.class;
  }

  public String getDescription() {
    return _Description;
  }

  public void setDescription(String value) {
    _Description = value;
  }

  public boolean isSetDescription() {
    return _Description != null;
  }

  public void unsetDescription() {
    _Description = null;
  }

  /**
   * When initTx was never set, this parses the literal "false" through the datatype converter, so
   * an unset entry reads as false rather than as the stale _InitTx value.
   */
  public boolean isInitTx() {
    if (!has_InitTx) {
      return DatatypeConverter.parseBoolean(
          WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
    } else {
      return _InitTx;
    }
  }

  public void setInitTx(boolean value) {
    _InitTx = value;
    has_InitTx = true;
  }

  public boolean isSetInitTx() {
    return has_InitTx;
  }

  /**
   * Only the flag is cleared; _InitTx keeps its old value but is ignored by isInitTx and
   * serializeAttributes until the flag is set again.
   */
  public void unsetInitTx() {
    has_InitTx = false;
  }

  public XMLBeanPropertiesType getXMLBeanProperties() {
    return _XMLBeanProperties;
  }

  public void setXMLBeanProperties(XMLBeanPropertiesType value) {
    _XMLBeanProperties = value;
  }

  public boolean isSetXMLBeanProperties() {
    return _XMLBeanProperties != null;
  }

  public void unsetXMLBeanProperties() {
    _XMLBeanProperties = null;
  }

  public String getAuthorizationTransition() {
    return _AuthorizationTransition;
  }

  public void setAuthorizationTransition(String value) {
    _AuthorizationTransition = value;
  }

  public boolean isSetAuthorizationTransition() {
    return _AuthorizationTransition != null;
  }

  public void unsetAuthorizationTransition() {
    _AuthorizationTransition = null;
  }

  public List getPkParam() {
    return _PkParam;
  }

  /**
   * Reports the list's modified flag rather than its size, so this follows the flag even when the
   * size alone would suggest otherwise.
   */
  public boolean isSetPkParam() {
    return _PkParam.isModified();
  }

  /**
   * Clearing alone would leave the list flagged as modified, so the flag is reset as well to make
   * isSetPkParam return false.
   */
  public void unsetPkParam() {
    _PkParam.clear();
    _PkParam.setModified(false);
  }

  public BuffersHandlingType getBuffersHandling() {
    return _BuffersHandling;
  }

  public void setBuffersHandling(BuffersHandlingType value) {
    _BuffersHandling = value;
  }

  public boolean isSetBuffersHandling() {
    return _BuffersHandling != null;
  }

  public void unsetBuffersHandling() {
    _BuffersHandling = null;
  }

  public String getGroup() {
    return _Group;
  }

  public void setGroup(String value) {
    _Group = value;
  }

  public boolean isSetGroup() {
    return _Group != null;
  }

  public void unsetGroup() {
    _Group = null;
  }

  public StaticToDynamicPropertiesMapType getStaticToDynamicPropertiesMap() {
    return _StaticToDynamicPropertiesMap;
  }

  public void setStaticToDynamicPropertiesMap(StaticToDynamicPropertiesMapType value) {
    _StaticToDynamicPropertiesMap = value;
  }

  public boolean isSetStaticToDynamicPropertiesMap() {
    return _StaticToDynamicPropertiesMap != null;
  }

  public void unsetStaticToDynamicPropertiesMap() {
    _StaticToDynamicPropertiesMap = null;
  }

  public String getType() {
    return _Type;
  }

  public void setType(String value) {
    _Type = value;
  }

  public boolean isSetType() {
    return _Type != null;
  }

  public void unsetType() {
    _Type = null;
  }

  /**
   * Each call builds a fresh handler tied to this instance, so everything it parses is written
   * into this object's fields.
   */
  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * Writes child elements in a fixed order: every PkParam item, then XMLBeanProperties,
   * BuffersHandling and StaticToDynamicPropertiesMap, with null members skipped.
   */
  public void serializeElements(XMLSerializer context) throws SAXException {
    int idx = 0;
    int len = _PkParam.size();
    while (idx != len) {
      // An item that is itself an Element writes its own tag, so only its content is emitted; any
      // other item is wrapped in a PkParam element built here.
      if (_PkParam.get(idx) instanceof Element) {
        context.childAsElements((XMLSerializable) _PkParam.get(idx++));
      } else {
        context.startElement("", "PkParam");
        // A copy of the index feeds the attribute pass so that only the content call below
        // advances idx, and each item advances the loop exactly once.
        int _idx = idx;
        context.childAsAttributes((XMLSerializable) _PkParam.get(_idx++));
        context.endAttributes();
        // With two non-element items, idx goes 0 to 1 here, the loop runs again, goes 1 to 2, then
        // stops because idx equals len.
        context.childAsElements((XMLSerializable) _PkParam.get(idx++));
        context.endElement();
      }
    }
    if (_XMLBeanProperties != null) {
      if (_XMLBeanProperties instanceof Element) {
        context.childAsElements((XMLSerializable) _XMLBeanProperties);
      } else {
        context.startElement("", "XMLBeanProperties");
        context.childAsAttributes((XMLSerializable) _XMLBeanProperties);
        context.endAttributes();
        context.childAsElements((XMLSerializable) _XMLBeanProperties);
        context.endElement();
      }
    }
    if (_BuffersHandling != null) {
      if (_BuffersHandling instanceof Element) {
        context.childAsElements((XMLSerializable) _BuffersHandling);
      } else {
        context.startElement("", "BuffersHandling");
        context.childAsAttributes((XMLSerializable) _BuffersHandling);
        context.endAttributes();
        context.childAsElements((XMLSerializable) _BuffersHandling);
        context.endElement();
      }
    }
    if (_StaticToDynamicPropertiesMap != null) {
      if (_StaticToDynamicPropertiesMap instanceof Element) {
        context.childAsElements((XMLSerializable) _StaticToDynamicPropertiesMap);
      } else {
        context.startElement("", "StaticToDynamicPropertiesMap");
        context.childAsAttributes((XMLSerializable) _StaticToDynamicPropertiesMap);
        context.endAttributes();
        context.childAsElements((XMLSerializable) _StaticToDynamicPropertiesMap);
        context.endElement();
      }
    }
  }

  /**
   * The description, type and authorizationTransition attributes are written on every call, while
   * group and initTx are written only when set; any conversion exception goes to
   * Util.handlePrintConversionException instead of escaping.
   */
  public void serializeAttributes(XMLSerializer context) throws SAXException {
    int idx = 0;
    int len = _PkParam.size();
    context.startAttribute("", "description");
    try {
      context.text(_Description);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "type");
    try {
      context.text(_Type);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    if (_Group != null) {
      context.startAttribute("", "group");
      try {
        context.text(_Group);
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    // Tests the flag rather than the value, so an explicit false is written while an unset initTx
    // is left out.
    if (has_InitTx) {
      context.startAttribute("", "initTx");
      try {
        context.text(DatatypeConverter.printBoolean(_InitTx));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    context.startAttribute("", "authorizationTransition");
    try {
      context.text(_AuthorizationTransition);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
  }

  public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    int idx = 0;
    int len = _PkParam.size();
  }

  public Class getPrimaryInterface() {
    return FormTypeMapEntryType.class;
  }

  public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * States run in pairs. Attributes go 1→2 for description, 9→10 for group, 13→14 for type, 15→16
   * for authorizationTransition and 17→18 for initTx. Elements go 3→4 for BuffersHandling, 5→6 for
   * PkParam, 7→8 for XMLBeanProperties and 11→12 for StaticToDynamicPropertiesMap. State 0 is
   * between items.
   */
  public class Unmarshaller extends ContentHandlerEx {
    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-------------------");
    }

    protected UnmarshallableObject owner() {
      return FormTypeMapEntryTypeImpl.this;
    }

    public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException {
      // Names are compared with ==, so matches depend on the incoming URI and local-name strings
      // being the same interned instances as these literals.
      switch (state) {
        case 0:
          if (("" == ___uri) && ("BuffersHandling" == ___local)) {
            // The nested element's attributes are pushed so that gotoState5 and gotoState7 can
            // look them up, and they are popped again when that element ends.
            context.pushAttributes(__atts);
            state = 3;
            return;
          }
          if (("" == ___uri) && ("XMLBeanProperties" == ___local)) {
            context.pushAttributes(__atts);
            gotoState7();
            return;
          }
          if (("" == ___uri) && ("StaticToDynamicPropertiesMap" == ___local)) {
            context.pushAttributes(__atts);
            state = 11;
            return;
          }
          if (("" == ___uri) && ("PkParam" == ___local)) {
            context.pushAttributes(__atts);
            gotoState5();
            return;
          }
          // Any other element in state 0 is not part of this entry, so control goes back to the
          // parent handler with the same event.
          revertToParentFromEnterElement(___uri, ___local, __atts);
          return;
        case 3:
          if (("" == ___uri) && ("Buffer" == ___local)) {
            // The child object parses the Buffer content and, when done, reports state 4 back
            // through leaveChild.
            _BuffersHandling =
                (BuffersHandlingTypeImpl)
                    spawnChildFromEnterElement(BuffersHandlingTypeImpl.class, 4, ___uri, ___local, __atts);
            return;
          }
          break;
        case 7:
          if (("" == ___uri) && ("Property" == ___local)) {
            _XMLBeanProperties =
                (XMLBeanPropertiesTypeImpl)
                    spawnChildFromEnterElement(
                        XMLBeanPropertiesTypeImpl.class, 8, ___uri, ___local, __atts);
            return;
          }
          break;
        case 11:
          if (("" == ___uri) && ("MapEntry" == ___local)) {
            _StaticToDynamicPropertiesMap =
                (StaticToDynamicPropertiesMapTypeImpl)
                    spawnChildFromEnterElement(
                        StaticToDynamicPropertiesMapTypeImpl.class,
                        12,
                        ___uri,
                        ___local,
                        __atts);
            return;
          }
          break;
      }
      // Events that match no case in the current state fall through to the base handler.
      super.enterElement(___uri, ___local, __atts);
    }

    public void leaveElement(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
        case 0:
          revertToParentFromLeaveElement(___uri, ___local);
          return;
        case 4:
          if (("" == ___uri) && ("BuffersHandling" == ___local)) {
            context.popAttributes();
            gotoState0();
            return;
          }
          break;
        case 6:
          if (("" == ___uri) && ("PkParam" == ___local)) {
            context.popAttributes();
            gotoState0();
            return;
          }
          break;
        // An XMLBeanProperties element closing while still in state 7 had no Property content, so
        // the child is spawned from the end tag and still ends up in state 8.
        case 7:
          if (("" == ___uri) && ("XMLBeanProperties" == ___local)) {
            _XMLBeanProperties =
                (XMLBeanPropertiesTypeImpl)
                    spawnChildFromLeaveElement(XMLBeanPropertiesTypeImpl.class, 8, ___uri, ___local);
            return;
          }
          break;
        case 8:
          if (("" == ___uri) && ("XMLBeanProperties" == ___local)) {
            context.popAttributes();
            gotoState0();
            return;
          }
          break;
        case 12:
          if (("" == ___uri) && ("StaticToDynamicPropertiesMap" == ___local)) {
            context.popAttributes();
            gotoState0();
            return;
          }
          break;
      }
      super.leaveElement(___uri, ___local);
    }

    public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
        case 0:
          // Each recognised attribute moves to its own state, so the following text call knows
          // which field to fill.
          if (("" == ___uri) && ("authorizationTransition" == ___local)) {
            state = 15;
            return;
          }
          if (("" == ___uri) && ("group" == ___local)) {
            state = 9;
            return;
          }
          if (("" == ___uri) && ("initTx" == ___local)) {
            state = 17;
            return;
          }
          if (("" == ___uri) && ("description" == ___local)) {
            state = 1;
            return;
          }
          if (("" == ___uri) && ("type" == ___local)) {
            state = 13;
            return;
          }
          revertToParentFromEnterAttribute(___uri, ___local);
          return;
        case 5:
          if (("" == ___uri) && ("paramName" == ___local)) {
            // The paramName attribute starts a new PkParamTypeImpl that is appended to the list,
            // so each PkParam element adds one list entry.
            _PkParam.add(
                (PkParamTypeImpl)
                    spawnChildFromEnterAttribute(PkParamTypeImpl.class, 6, ___uri, ___local));
            return;
          }
          break;
        case 7:
          if (("" == ___uri) && ("type" == ___local)) {
            _XMLBeanProperties =
                (XMLBeanPropertiesTypeImpl)
                    spawnChildFromEnterAttribute(
                        XMLBeanPropertiesTypeImpl.class, 8, ___uri, ___local);
            return;
          }
          break;
      }
      super.enterAttribute(___uri, ___local);
    }

    public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
        case 0:
          revertToParentFromLeaveAttribute(___uri, ___local);
          return;
        case 2:
          if (("" == ___uri) && ("description" == ___local)) {
            gotoState0();
            return;
          }
          break;
        case 10:
          if (("" == ___uri) && ("group" == ___local)) {
            gotoState0();
            return;
          }
          break;
        case 14:
          if (("" == ___uri) && ("type" == ___local)) {
            gotoState0();
            return;
          }
          break;
        case 16:
          if (("" == ___uri) && ("authorizationTransition" == ___local)) {
            gotoState0();
            return;
          }
          break;
        case 18:
          if (("" == ___uri) && ("initTx" == ___local)) {
            gotoState0();
            return;
          }
          break;
      }
      super.leaveAttribute(___uri, ___local);
    }

    /**
     * Each attribute state takes one text value and moves to its matching closing state, where
     * leaveAttribute returns to state 0.
     */
    public void text(String value) throws UnreportedException {
      try {
        switch (state) {
          case 0:
            revertToParentFromText(value);
            return;
          case 1:
            try {
              _Description = (String) value;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 2;
            return;
          case 9:
            try {
              _Group = (String) value;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 10;
            return;
          case 13:
            try {
              _Type = (String) value;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 14;
            return;
          case 15:
            try {
              _AuthorizationTransition = (String) value;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 16;
            break;
          case 17:
            try {
              // Whitespace is collapsed before parsing, and the flag is set only after parsing
              // succeeds, so a bad value leaves has_InitTx as it was.
              _InitTx = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
              has_InitTx = true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 18;
            return;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

    /**
     * Child objects hand back the state they were spawned with; only 4, 6, 8 and 12 belong to this
     * handler, and any other value goes to the base class.
     */
    public void leaveChild(int nextState) throws UnreportedException {
      switch (nextState) {
        case 4:
          state = 4;
          return;
        case 6:
          state = 6;
          return;
        case 8:
          state = 8;
          return;
        case 12:
          state = 12;
          return;
      }
      super.leaveChild(nextState);
    }

    /**
     * Entering PkParam looks for its paramName attribute and consumes it if present, which drives
     * the state 5 branch of enterAttribute.
     */
    private void gotoState5() throws UnreportedException {
      state = 5;
      int idx = context.getAttribute("", "paramName");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
    }

    /**
     * Same as gotoState5 but for the type attribute of XMLBeanProperties, which lets state 7 spawn
     * that child from an attribute.
     */
    private void gotoState7() throws UnreportedException {
      state = 7;
      int idx = context.getAttribute("", "type");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
    }

    /**
     * Consumes at most one pending attribute per call, checked in the order description, type,
     * group, initTx, authorizationTransition. Each handled attribute's leaveAttribute calls this
     * method again, so the remaining ones are picked up one at a time until none are left.
     */
    private void gotoState0() throws UnreportedException {
      state = 0;
      int idx = context.getAttribute("", "description");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "type");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "group");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "initTx");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "authorizationTransition");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
    }
  }
}
