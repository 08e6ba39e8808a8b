/*
 * Holds the ExtendingView and BaseView attribute values as nullable strings and moves them to and
 * from XML attributes. serializeAttributes writes ExtendingView, then BaseView. serializeElements
 * writes nothing, so an enclosing element class has to supply the surrounding tags. The nested
 * Unmarshaller reads the attributes one at a time: enterAttribute picks the target field, text
 * stores the value, and leaveAttribute calls goto0, which returns to state 0 and consumes
 * whichever of the two attributes is still pending in the context.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.ExtensionType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExtensionTypeImpl
  implements ExtensionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  private final static long serialVersionUID = 12343L;
  /**
   * Null means unset: isSetBaseView and unsetBaseView test and clear this field, and the
   * unmarshaller fills it from the BaseView attribute text.
   */
  protected String _BaseView;
  /**
   * Follows the same null-means-unset rule as _BaseView and is filled from the ExtendingView
   * attribute text.
   */
  protected String _ExtendingView;
  private final static Grammar schemaFragment = null;
  
  private static Class PRIMARY_INTERFACE_CLASS() {
    return ExtensionType.class;
  }
  
  public String getBaseView() {
    return _BaseView;
  }
  
  public void setBaseView(String value) {
    _BaseView = value;
  }
  
  public boolean isSetBaseView() {
    return (_BaseView!= null);
  }
  
  public void unsetBaseView() {
    _BaseView = null;
  }
  
  public String getExtendingView() {
    return _ExtendingView;
  }
  
  public void setExtendingView(String value) {
    _ExtendingView = value;
  }
  
  public boolean isSetExtendingView() {
    return (_ExtendingView!= null);
  }
  
  public void unsetExtendingView() {
    _ExtendingView = null;
  }
  
  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }
  
  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }
  
  /**
   * Empty because this type carries only attributes and no child content.
   */
  public void serializeElements(XMLSerializer context)
    throws SAXException
  {
  }
  
  /**
   * Each value is written as plain text; a failure while printing one goes to
   * Util.handlePrintConversionException, and the attribute is still closed with endAttribute.
   */
  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {
    context.startAttribute("", "ExtendingView");
    try {
      context.text(_ExtendingView);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "BaseView");
    try {
      context.text(_BaseView);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
  }
  
  public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
  {
  }
  
  public Class getPrimaryInterface() {
    return ExtensionType.class;
  }
  
  public DocumentDeclaration createRawValidator() {
    return new REDocumentDeclaration(schemaFragment);
  }
  
  /**
   * States: 0 between attributes; 1 and 2 inside BaseView before and after its text; 3 and 4 the
   * same for ExtendingView. In state 0, any event this type does not own reverts to the parent
   * handler.
   */
  public class Unmarshaller
    extends ContentHandlerEx
  {
    
    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-----");
    }
    
    protected UnmarshallableObject owner() {
      return ExtensionTypeImpl.this;
    }
    
    public void enterElement(String ___uri, String ___local, Attributes __atts)
      throws UnreportedException
    {
      switch (state) {
        case  0:
          revertToParentFromEnterElement(___uri, ___local, __atts);
          return ;
      }
      super.enterElement(___uri, ___local, __atts);
    }
    
    public void leaveElement(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  0:
          revertToParentFromLeaveElement(___uri, ___local);
          return ;
      }
      super.leaveElement(___uri, ___local);
    }
    
    public void enterAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  0:
          // Each attribute gets its own pair of states, so leaveAttribute can check that the
          // attribute being closed is the one opened here.
          if (("" == ___uri)&&("ExtendingView" == ___local)) {
            state = 3;
            return ;
          }
          if (("" == ___uri)&&("BaseView" == ___local)) {
            state = 1;
            return ;
          }
          revertToParentFromEnterAttribute(___uri, ___local);
          return ;
        default:
          super.enterAttribute(___uri, ___local);
          break;
      }
    }
    
    public void leaveAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  0:
          revertToParentFromLeaveAttribute(___uri, ___local);
          return ;
        case  2:
          if (("" == ___uri)&&("BaseView" == ___local)) {
            goto0();
            return ;
          }
          break;
        case  4:
          if (("" == ___uri)&&("ExtendingView" == ___local)) {
            goto0();
            return ;
          }
          break;
      }
      super.leaveAttribute(___uri, ___local);
    }
    
    public void text(String $value$)
      throws UnreportedException
    {
      try {
        String value = $value$;
        // Example: for ExtendingView="a" and BaseView="b", state 0 goes to 3, text a sets
        // _ExtendingView and moves to 4, and leaving the attribute runs goto0, which consumes
        // BaseView. The same steps through states 1 and 2 then set _BaseView to b, after which
        // goto0 finds nothing left.
        switch (state) {
          case  0:
            revertToParentFromText(value);
            return ;
          case  1:
            try {
              _BaseView = (value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 2;
            return ;
          case  3:
            try {
              _ExtendingView = (value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 4;
            return ;
          // Text in states 2 and 4, after a value has been stored, is ignored.
          default:
            return ;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(($value$), e);
      }
    }
    
    /**
     * Consumes at most one attribute per call; the next leaveAttribute calls it again, so pending
     * attributes are drained one by one, ExtendingView first.
     */
    private void goto0()
      throws UnreportedException
    {
      int idx;
      state = 0;
      if ((idx = context.getAttribute("", "ExtendingView"))>= 0) {
        context.consumeAttribute(idx);
        return ;
      }
      if ((idx = context.getAttribute("", "BaseView"))>= 0) {
        context.consumeAttribute(idx);
        return ;
      }
      return ;
    }
    
  }

}
