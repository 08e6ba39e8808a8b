/*
 * Holds the default layout settings of a summary page and converts them to and from XML through
 * the JAXB runtime. Three attributes (displayUserView, displayLevelBreak, fieldsOrder) and two
 * kinds of child element (repeated excludeField, optional LayoutOptions) live in protected fields.
 * The getters, the serialize methods and the inner Unmarshaller state machines all read and write
 * these fields directly. The serializer calls the attribute, attribute-body and element passes
 * separately. Unmarshalling moves through integer states on SAX-style events, spawns child
 * handlers for nested objects, and hands any event this type does not expect back to the parent
 * handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType;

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
 * Boolean attributes keep a has_ flag beside the value because a primitive cannot be null; the
 * other members count as unset when null or, for the list, when not modified.
 */
public class DefaultLayoutTypeImpl implements DefaultLayoutType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

  public LayoutOptionsType getLayoutOptions() {
    return _LayoutOptions;
  }

  /**
   * Passing null here has the same effect as unsetLayoutOptions, and serializeElements then writes
   * no LayoutOptions element.
   */
  public void setLayoutOptions(LayoutOptionsType value) {
    _LayoutOptions = ((LayoutOptionsType) value);
  }

  public boolean isSetLayoutOptions() {
    return (_LayoutOptions!= null);
  }

  public void unsetLayoutOptions() {
    _LayoutOptions = null;
  }

  public String getFieldsOrder() {
    // Returns "alphabetic" when nothing was read or set, but serializeAttributes skips a null
    // field, so this default is never written back out.
    return ((_FieldsOrder == null)?"alphabetic":_FieldsOrder);
  }

  public void setFieldsOrder(String value) {
    _FieldsOrder = ((String) value);
  }

  public boolean isSetFieldsOrder() {
    return (_FieldsOrder!= null);
  }

  public void unsetFieldsOrder() {
    _FieldsOrder = null;
  }

  /**
   * Returns the live list, so callers change it in place; serializeElements casts each entry to
   * XMLSerializable, so every entry must implement it.
   */
  public List getExcludeField() {
    return _ExcludeField;
  }

  public boolean isSetExcludeField() {
    // Reports the list's modified flag rather than its size; unsetExcludeField clears the entries
    // and resets the flag together so the two agree.
    return _ExcludeField.isModified();
  }

  public void unsetExcludeField() {
    _ExcludeField.clear();
    _ExcludeField.setModified(false);
  }

  public boolean isDisplayLevelBreak() {
    if (has_DisplayLevelBreak) {
      return _DisplayLevelBreak;
    } else {
      // The unset default comes from the literal "false" sent through the same collapse-and-parse
      // path used for text that is read, so an unset flag reads as false.
      return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
    }
  }

  public void setDisplayLevelBreak(boolean value) {
    _DisplayLevelBreak = value;
    has_DisplayLevelBreak = true;
  }

  public boolean isSetDisplayLevelBreak() {
    return has_DisplayLevelBreak;
  }

  public void unsetDisplayLevelBreak() {
    // Only the flag is cleared; the old value stays in the field but is ignored by the getter and
    // by serializeAttributes.
    has_DisplayLevelBreak = false;
  }

  public boolean isDisplayUserView() {
    if (has_DisplayUserView) {
      return _DisplayUserView;
    } else {
      // Same default path as isDisplayLevelBreak, giving false while the flag is unset.
      return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
    }
  }

  public void setDisplayUserView(boolean value) {
    _DisplayUserView = value;
    has_DisplayUserView = true;
  }

  public boolean isSetDisplayUserView() {
    return has_DisplayUserView;
  }

  public void unsetDisplayUserView() {
    has_DisplayUserView = false;
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    // Each call returns a new handler whose owner is this instance, so the parsed values land in
    // this object's fields.
    return new DefaultLayoutTypeImpl.Unmarshaller(context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  public void serializeElements(XMLSerializer context)
      throws SAXException
  {
    // Writes the excludeField entries in list order first, then LayoutOptions if present.
    int idx = 0;
    int len = 0;
    len = _ExcludeField.size();
    while (idx!= len) {
      context.childAsElements(((XMLSerializable) _ExcludeField.get(idx ++)));

    }
    if (_LayoutOptions!= null) {
      // An object that is itself an Element writes its own tags. Otherwise this method wraps the
      // object's attributes and content in a LayoutOptions element, and endAttributes closes the
      // attribute list before the child content.
      if (_LayoutOptions instanceof Element) {
        context.childAsElements(((XMLSerializable) _LayoutOptions));
      } else {
        context.startElement("", "LayoutOptions");
        context.childAsAttributes(((XMLSerializable) _LayoutOptions));
        context.endAttributes();
        context.childAsElements(((XMLSerializable) _LayoutOptions));
        context.endElement();
      }
    }
  }

  public void serializeAttributes(XMLSerializer context)
      throws SAXException
  {
    int idx = 0;
    int len = 0;
    len = _ExcludeField.size();
    // Each attribute is written only when set, so defaults from the getters never reach the
    // output.
    if (has_DisplayUserView) {
      context.startAttribute("", "displayUserView");
      try {
        context.text(((String) javax.xml.bind.DatatypeConverter.printBoolean(_DisplayUserView)));
      } catch (Exception e) {
        // A conversion failure goes to Util.handlePrintConversionException with this object, and
        // endAttribute still runs so the start and end calls stay paired.
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    if (has_DisplayLevelBreak) {
      context.startAttribute("", "displayLevelBreak");
      try {
        context.text(((String) javax.xml.bind.DatatypeConverter.printBoolean(_DisplayLevelBreak)));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    if (_FieldsOrder!= null) {
      context.startAttribute("", "fieldsOrder");
      try {
        context.text(((String) _FieldsOrder));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    // Entries are asked for attributes of this element; for ExcludeFieldImpl entries this adds
    // nothing, because their serializeAttributes is empty.
    while (idx!= len) {
      context.childAsAttributes(((XMLSerializable) _ExcludeField.get(idx ++)));

    }
  }

  public void serializeAttributeBodies(XMLSerializer context)
      throws SAXException
  {
    int idx = 0;
    int len = 0;
    len = _ExcludeField.size();
    // Only delegates to each exclude entry; this type has no attribute bodies of its own.
    while (idx!= len) {
      context.childAsAttributeBodies(((XMLSerializable) _ExcludeField.get(idx ++)));

    }
  }

  public Class getPrimaryInterface() {
    return (DefaultLayoutType.class);
  }

  public DocumentDeclaration createRawValidator() {
    return new REDocumentDeclaration(schemaFragment);
  }

  // State machine that fills this object from SAX events
  public class Unmarshaller
      extends ContentHandlerEx
  {


    public Unmarshaller(UnmarshallingContext context) {
      super(context, "---------");
    }

    protected UnmarshallableObject owner() {
      return DefaultLayoutTypeImpl.this;
    }

    public void enterElement(String __uri, String __local, Attributes __atts)
        throws UnreportedException
    {
      // State 0 is the main content. State 3 means a LayoutOptions start tag was seen and its
      // inner twoColumns or oneColumn element is expected.
      switch (state) {
        case  0 :
          // Names are compared by reference, so a match relies on the context passing interned
          // strings for the namespace and local name.
          if (("" == __uri)&&("excludeField" == __local)) {
            // The spawned ExcludeFieldImpl handler takes the whole excludeField element; its next
            // state 0 comes back through leaveChild, which calls goto0.
            _ExcludeField.add(((ExcludeFieldImpl) spawnChildFromEnterElement((ExcludeFieldImpl.class), 0, __uri, __local, __atts)));
            return ;
          }
          if (("" == __uri)&&("LayoutOptions" == __local)) {
            // The LayoutOptions attributes stay on the context stack until state 4 sees the
            // matching end tag and pops them.
            context.pushAttributes(__atts);
            state = 3;
            return ;
          }
          // Any other element ends this object's content, and the event goes back to the parent
          // handler.
          revertToParentFromEnterElement(__uri, __local, __atts);
          return ;
        case  3 :
          // Either twoColumns or oneColumn starts a LayoutOptionsTypeImpl child; leaveChild(4)
          // then records that the child finished.
          if (("" == __uri)&&("twoColumns" == __local)) {
            _LayoutOptions = ((LayoutOptionsTypeImpl) spawnChildFromEnterElement((LayoutOptionsTypeImpl.class), 4, __uri, __local, __atts));
            return ;
          }
          if (("" == __uri)&&("oneColumn" == __local)) {
            _LayoutOptions = ((LayoutOptionsTypeImpl) spawnChildFromEnterElement((LayoutOptionsTypeImpl.class), 4, __uri, __local, __atts));
            return ;
          }
          break;
      }
      super.enterElement(__uri, __local, __atts);
    }

    public void leaveElement(String __uri, String __local)
        throws UnreportedException
    {
      switch (state) {
        case  0 :
          revertToParentFromLeaveElement(__uri, __local);
          return ;
        case  3 :
          // A LayoutOptions element that closes with no inner element still gets an object,
          // spawned from the end tag with next state 4.
          if (("" == __uri)&&("LayoutOptions" == __local)) {
            _LayoutOptions = ((LayoutOptionsTypeImpl) spawnChildFromLeaveElement((LayoutOptionsTypeImpl.class), 4, __uri, __local));
            return ;
          }
          break;
        case  4 :
          if (("" == __uri)&&("LayoutOptions" == __local)) {
            // Pops the attributes pushed on entry, which keeps the context stack balanced before
            // returning to state 0.
            context.popAttributes();
            goto0();
            return ;
          }
          break;
      }
      super.leaveElement(__uri, __local);
    }

    public void enterAttribute(String __uri, String __local)
        throws UnreportedException
    {
      // Each known attribute moves to a state that waits for its text: displayLevelBreak to 5,
      // fieldsOrder to 7, displayUserView to 1.
      switch (state) {
        case  0 :
          if (("" == __uri)&&("displayLevelBreak" == __local)) {
            state = 5;
            return ;
          }
          if (("" == __uri)&&("fieldsOrder" == __local)) {
            state = 7;
            return ;
          }
          if (("" == __uri)&&("displayUserView" == __local)) {
            state = 1;
            return ;
          }
          revertToParentFromEnterAttribute(__uri, __local);
          return ;
      }
      super.enterAttribute(__uri, __local);
    }

    public void leaveAttribute(String __uri, String __local)
        throws UnreportedException
    {
      // States 2, 6 and 8 mean the value has been read. Closing the matching attribute calls
      // goto0, which looks for the next pending attribute.
      switch (state) {
        case  0 :
          revertToParentFromLeaveAttribute(__uri, __local);
          return ;
        case  2 :
          if (("" == __uri)&&("displayUserView" == __local)) {
            goto0();
            return ;
          }
          break;
        case  6 :
          if (("" == __uri)&&("displayLevelBreak" == __local)) {
            goto0();
            return ;
          }
          break;
        case  8 :
          if (("" == __uri)&&("fieldsOrder" == __local)) {
            goto0();
            return ;
          }
          break;
      }
      super.leaveAttribute(__uri, __local);
    }

    public void text(String value)
        throws UnreportedException
    {
      try {
        // For example, the text " true " in state 1 collapses to "true" and parses to true. A
        // parse failure is passed to handleParseConversionException, but the state still advances,
        // so the closing attribute still matches. Text in any other state, such as 3 or 4, is
        // ignored.
        switch (state) {
          case  0 :
            revertToParentFromText(value);
            return ;
          case  1 :
            try {
              String contents = value;
              _DisplayUserView = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(contents)));
              has_DisplayUserView = true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 2;
            return ;
          case  5 :
            try {
              String contents = value;
              _DisplayLevelBreak = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(contents)));
              has_DisplayLevelBreak = true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 6;
            // Leaving the switch here also ends the method, the same as the return used in the
            // other cases.
            break;
          case  7 :
            try {
              // fieldsOrder is stored exactly as read, with no whitespace collapse, so
              // getFieldsOrder returns that raw text.
              _FieldsOrder = ((String) value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 8;
            return ;
        }
      } catch (RuntimeException e) {
        // A RuntimeException from a state change or a hand-back to the parent is reported together
        // with the text that caused it.
        handleUnexpectedTextException(value, e);
      }
    }

    public void leaveChild(int nextState)
        throws UnreportedException
    {
      // Next state 0 comes from excludeField children and 4 from LayoutOptions children; any other
      // value goes to the superclass.
      switch (nextState) {
        case  0 :
          goto0();
          return ;
        case  4 :
          state = 4;
          return ;
      }
      super.leaveChild(nextState);
    }

    private void goto0()
        throws UnreportedException
    {
      // Resets to state 0 and consumes at most one attribute per call, checked in the order
      // displayUserView, displayLevelBreak, fieldsOrder. Each of these ends in leaveAttribute
      // calling goto0 again, so with both fieldsOrder and displayUserView present, displayUserView
      // is taken first and fieldsOrder on the next call.
      state = 0;
      int idx = context.getAttribute("", "displayUserView");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return ;
      }
      idx = context.getAttribute("", "displayLevelBreak");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return ;
      }
      idx = context.getAttribute("", "fieldsOrder");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return ;
      }
    }

  }


  /**
   * Carries only the name attribute of an exclude entry and writes no elements of its own, so it
   * is serialized inside an element opened by a caller such as ExcludeFieldImpl.
   */
  public static class ExcludeFieldTypeImpl
      implements DefaultLayoutType.ExcludeFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
  {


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
      return new ExcludeFieldTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
      return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
      // A null name writes no attribute at all.
      if (_Name!= null) {
        context.startAttribute("", "name");
        try {
          context.text(((String) _Name));
        } catch (Exception e) {
          Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
      }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
      return (DefaultLayoutType.ExcludeFieldType.class);
    }

    public DocumentDeclaration createRawValidator() {
      return new REDocumentDeclaration(schemaFragment);
    }

    private static final long serialVersionUID = 12343L;
    protected String _Name;
    private static final Grammar schemaFragment;

    static {
      schemaFragment = null;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
      return (DefaultLayoutType.ExcludeFieldType.class);
    }


    /**
     * States: 0 waits for the name attribute, 1 reads its text, and 2 waits for the attribute to
     * close.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


      public Unmarshaller(UnmarshallingContext context) {
        super(context, "---");
      }

      protected UnmarshallableObject owner() {
        return ExcludeFieldTypeImpl.this;
      }

      public void enterElement(String __uri, String __local, Attributes __atts)
          throws UnreportedException
      {
        switch (state) {
          case  0 :
            // This type has no child elements, so any element in state 0 goes back to the parent.
            revertToParentFromEnterElement(__uri, __local, __atts);
            return ;
        }
        super.enterElement(__uri, __local, __atts);
      }

      public void leaveElement(String __uri, String __local)
          throws UnreportedException
      {
        switch (state) {
          case  0 :
            revertToParentFromLeaveElement(__uri, __local);
            return ;
        }
        super.leaveElement(__uri, __local);
      }

      public void enterAttribute(String __uri, String __local)
          throws UnreportedException
      {
        switch (state) {
          case  0 :
            if (("" == __uri)&&("name" == __local)) {
              state = 1;
              return ;
            }
            revertToParentFromEnterAttribute(__uri, __local);
            return ;
        }
        super.enterAttribute(__uri, __local);
      }

      public void leaveAttribute(String __uri, String __local)
          throws UnreportedException
      {
        switch (state) {
          case  0 :
            revertToParentFromLeaveAttribute(__uri, __local);
            return ;
          case  2 :
            if (("" == __uri)&&("name" == __local)) {
              goto0();
              return ;
            }
            break;
        }
        super.leaveAttribute(__uri, __local);
      }

      public void text(String value)
          throws UnreportedException
      {
        try {
          switch (state) {
            case  0 :
              revertToParentFromText(value);
              return ;
            case  1 :
              try {
                // The name is stored exactly as read, with no whitespace processing.
                _Name = ((String) value);
              } catch (Exception e) {
                handleParseConversionException(e);
              }
              state = 2;
              return ;
          }
        } catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      }

      private void goto0()
          throws UnreportedException
      {
        // Consumes the name attribute if it is still pending; once the attribute closes,
        // leaveAttribute calls this again.
        state = 0;
        int idx = context.getAttribute("", "name");
        if (idx >= 0) {
          context.consumeAttribute(idx);
          return ;
        }
      }

    }

  }


  /**
   * Adds the excludeField element around the inherited name attribute; these instances are what
   * the parent's unmarshaller puts into its exclude list.
   */
  public static class ExcludeFieldImpl
      extends ExcludeFieldTypeImpl
      implements DefaultLayoutType.ExcludeField, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
  {

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
      return new ExcludeFieldImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
      return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
      // Opens the element, writes the inherited name attribute, closes the attribute list, then
      // writes the inherited elements, of which there are none.
      context.startElement("", "excludeField");
      super.serializeAttributes(context);
      context.endAttributes();
      super.serializeElements(context);
      context.endElement();
    }

    /**
     * Left empty so the parent's attribute pass adds nothing for these entries; the name is
     * written inside this entry's own element instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
      return (DefaultLayoutType.ExcludeField.class);
    }

    public DocumentDeclaration createRawValidator() {
      return new REDocumentDeclaration(schemaFragment);
    }

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    static {
      schemaFragment = null;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
      return (DefaultLayoutType.ExcludeField.class);
    }


    public class Unmarshaller
        extends ContentHandlerEx
    {


      public Unmarshaller(UnmarshallingContext context) {
        super(context, "----");
      }

      protected UnmarshallableObject owner() {
        return ExcludeFieldImpl.this;
      }

      public void enterElement(String __uri, String __local, Attributes __atts)
          throws UnreportedException
      {
        // States: 0 expects the excludeField start tag, 1 is inside it before the name is handled,
        // 2 means the name is handled, and 3 means the element has closed.
        switch (state) {
          case  0 :
            if (("" == __uri)&&("excludeField" == __local)) {
              // Pushes the element's attributes so that goto1 can find the name attribute on the
              // context.
              context.pushAttributes(__atts);
              goto1();
              return ;
            }
            break;
          case  3 :
            // After the element closes, every further event goes back to the parent handler.
            revertToParentFromEnterElement(__uri, __local, __atts);
            return ;
        }
        super.enterElement(__uri, __local, __atts);
      }

      public void leaveElement(String __uri, String __local)
          throws UnreportedException
      {
        switch (state) {
          case  2 :
            if (("" == __uri)&&("excludeField" == __local)) {
              // Pops the attributes pushed at the start tag and marks the element as finished.
              context.popAttributes();
              state = 3;
              return ;
            }
            break;
          case  1 :
            if (("" == __uri)&&("excludeField" == __local)) {
              // An element without a name attribute still runs the superclass handler, started
              // from the end tag, so the object always passes through it.
              spawnSuperClassFromLeaveElement(((ExcludeFieldTypeImpl) ExcludeFieldImpl.this).new Unmarshaller(context), 2, __uri, __local);
              return ;
            }
            break;
          case  3 :
            revertToParentFromLeaveElement(__uri, __local);
            return ;
        }
        super.leaveElement(__uri, __local);
      }

      public void enterAttribute(String __uri, String __local)
          throws UnreportedException
      {
        switch (state) {
          case  1 :
            if (("" == __uri)&&("name" == __local)) {
              // The name attribute is handled by a superclass handler on this same object, so the
              // value lands in the inherited _Name field; it reports back through leaveChild(2).
              spawnSuperClassFromEnterAttribute(((ExcludeFieldTypeImpl) ExcludeFieldImpl.this).new Unmarshaller(context), 2, __uri, __local);
              return ;
            }
            break;
          case  3 :
            revertToParentFromEnterAttribute(__uri, __local);
            return ;
        }
        super.enterAttribute(__uri, __local);
      }

      public void leaveAttribute(String __uri, String __local)
          throws UnreportedException
      {
        switch (state) {
          case  3 :
            revertToParentFromLeaveAttribute(__uri, __local);
            return ;
        }
        super.leaveAttribute(__uri, __local);
      }

      public void text(String value)
          throws UnreportedException
      {
        try {
          switch (state) {
            case  3 :
              revertToParentFromText(value);
              return ;
          }
        } catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      }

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

      private void goto1()
          throws UnreportedException
      {
        // Enters state 1 and consumes the name attribute if present, which starts the superclass
        // handler through enterAttribute.
        state = 1;
        int idx = context.getAttribute("", "name");
        if (idx >= 0) {
          context.consumeAttribute(idx);
          return ;
        }
      }

    }

  }

  private static final long serialVersionUID = 12343L;
  protected LayoutOptionsType _LayoutOptions;
  protected String _FieldsOrder;
  /**
   * Starts empty and is never reassigned here, so getExcludeField and the serialize loops never
   * see null.
   */
  protected ListImpl _ExcludeField = new ListImpl(new ArrayList());
  /**
   * Each has_ flag says whether the boolean beside it holds a real value; while the flag is false,
   * the getter returns false and nothing is serialized.
   */
  protected boolean has_DisplayLevelBreak;
  protected boolean _DisplayLevelBreak;
  protected boolean has_DisplayUserView;
  protected boolean _DisplayUserView;
  private static final Grammar schemaFragment;

  static {
    schemaFragment = null;
  }

  private static final Class PRIMARY_INTERFACE_CLASS() {
    return (DefaultLayoutType.class);
  }

}
