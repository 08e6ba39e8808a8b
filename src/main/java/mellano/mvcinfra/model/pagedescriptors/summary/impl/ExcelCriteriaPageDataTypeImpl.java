/*
 * Holds three optional integer attributes (numOfRows, numOfCells, templateSheetNum), each paired
 * with a presence flag, and moves them to and from XML through the JAXB runtime. Setters store the
 * value and raise the flag. Unset methods clear only the flag, while getters for rows and cells
 * still return the stored field, which is zero if never set. serializeAttributes writes only
 * flagged values. The inner Unmarshaller is a state machine that parses attribute text into the
 * same fields and flags, returns to state 0 after each attribute, and hands anything it does not
 * recognise back to its parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;

/**
 *
 * Implementation of {@link mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType}
 */
public class ExcelCriteriaPageDataTypeImpl implements ExcelCriteriaPageDataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  private static final long serialVersionUID = 12343L;
  /**
   * Presence is tracked by these flags rather than by the value, so zero is a valid stored value;
   * isSet and serialization read only the flags.
   */
  protected boolean has_NumOfRows;
  protected int _NumOfRows;
  protected boolean has_NumOfCells;
  protected int _NumOfCells;
  protected boolean has_TemplateSheetNum;
  protected int _TemplateSheetNum;

  private final static com.sun.msv.grammar.Grammar schemaFragment;

  static {
    schemaFragment = null;
  }

  public ExcelCriteriaPageDataTypeImpl()
  {
  }

  private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
  {
    return mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType.class;
  }

  @Override
  public int getNumOfRows() {
    return _NumOfRows;
  }

  @Override
  public void setNumOfRows(int value) {
    _NumOfRows = value;
    // The flag must be raised here or serializeAttributes would skip the new value.
    has_NumOfRows = true;
  }

  @Override
  public boolean isSetNumOfRows() {
    return has_NumOfRows;
  }

  @Override
  public void unsetNumOfRows() {
    // The stored value is left in place, so getNumOfRows keeps returning it after unsetting.
    has_NumOfRows = false;
  }

  @Override
  public int getNumOfCells() {
    return _NumOfCells;
  }

  @Override
  public void setNumOfCells(int value) {
    _NumOfCells = value;
    has_NumOfCells = true;
  }

  @Override
  public boolean isSetNumOfCells() {
    return has_NumOfCells;
  }

  @Override
  public void unsetNumOfCells() {
    has_NumOfCells = false;
  }

  @Override
  public int getTemplateSheetNum() {
    // When unset, the default "2" is whitespace-collapsed and parsed on every call, so an unset
    // templateSheetNum reads as 2 while isSetTemplateSheetNum stays false and the attribute is not
    // serialized.
    if (!has_TemplateSheetNum) {
      // schema default value
      return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("2")));
    } else {
      return _TemplateSheetNum;
    }
  }

  @Override
  public void setTemplateSheetNum(int value) {
    _TemplateSheetNum = value;
    has_TemplateSheetNum = true;
  }

  @Override
  public boolean isSetTemplateSheetNum() {
    return has_TemplateSheetNum;
  }

  @Override
  public void unsetTemplateSheetNum() {
    has_TemplateSheetNum = false;
  }

  public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
  {
    // Each call builds a fresh handler bound to this instance, so parsed values land directly in
    // this object's fields.
    return new Unmarshaller(context);
  }

  /**
   * Gives the same interface class as getPrimaryInterface.
   */
  public java.lang.Class getPrimaryInterfaceClass()
  {
    return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * All content of this type is carried in attributes, so there is no element content to write.
   */
  public void serializeElements(XMLSerializer context)
      throws org.xml.sax.SAXException
  {

  }

  public void serializeAttributes(XMLSerializer context)
      throws org.xml.sax.SAXException
  {
    // Attributes are written in the fixed order numOfCells, numOfRows, templateSheetNum, and only
    // when flagged; for example, with only rows set to 5 the output is the single attribute
    // numOfRows="5".
    if (has_NumOfCells) {
      context.startAttribute("", "numOfCells");
      try {
        context.text(javax.xml.bind.DatatypeConverter.printInt(_NumOfCells));
      } catch (java.lang.Exception e) {
        // A conversion failure is passed to the marshaller utility together with this object and
        // the context instead of being thrown, and endAttribute still runs afterwards.
        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    if (has_NumOfRows) {
      context.startAttribute("", "numOfRows");
      try {
        context.text(javax.xml.bind.DatatypeConverter.printInt(_NumOfRows));
      } catch (java.lang.Exception e) {
        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    if (has_TemplateSheetNum) {
      context.startAttribute("", "templateSheetNum");
      try {
        context.text(javax.xml.bind.DatatypeConverter.printInt(_TemplateSheetNum));
      } catch (java.lang.Exception e) {
        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
  }

  public void serializeAttributeBodies(XMLSerializer context)
      throws org.xml.sax.SAXException
  {

  }

  public java.lang.Class getPrimaryInterface()
  {
    return mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType.class;
  }

  public DocumentDeclaration createRawValidator()
  {
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * States: 1, 3 and 5 read the value of numOfRows, templateSheetNum and numOfCells;
   * 2, 4 and 6 wait for the end of that attribute.
   */
  public class Unmarshaller
      extends ContentHandlerEx
  {


    public Unmarshaller(UnmarshallingContext context)
    {
      super(context, "-------");
    }

    protected UnmarshallableObject owner()
    {
      return ExcelCriteriaPageDataTypeImpl.this;
    }

    @Override
    public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
    {
      // Only in state 0 does an element boundary belong to the enclosing handler; in every other
      // state the base class decides.
      switch (state) {
        case 0:
          revertToParentFromEnterElement(___uri, ___local, __atts);
          return ;
        default:
          super.enterElement(___uri, ___local, __atts);
          return ;
      }
    }

    @Override
    public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
    {
      switch (state) {
        case 0:
          revertToParentFromLeaveElement(___uri, ___local);
          return ;
        default:
          super.leaveElement(___uri, ___local);
          return ;
      }
    }

    @Override
    public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException
    {
      switch (state) {
        case 0:
          // Maps each recognised attribute name to the state that reads its text: numOfRows to 1,
          // numOfCells to 5, templateSheetNum to 3. Any other name goes back to the parent
          // handler.
          if (((___uri == "") && (___local == "numOfRows"))) {
            state = 1;
            return ;
          }
          if (((___uri == "") && (___local == "numOfCells"))) {
            state = 5;
            return ;
          }
          if (((___uri == "") && (___local == "templateSheetNum"))) {
            state = 3;
            return ;
          }
          revertToParentFromEnterAttribute(___uri, ___local);
          return ;
        default:
          super.enterAttribute(___uri, ___local);
          return ;
      }
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
    {
      switch (state) {
        case 0:
          revertToParentFromLeaveAttribute(___uri, ___local);
          return ;
        // States 6, 4 and 2 return to 0 only when the matching attribute closes; any other pairing
        // falls through to the base class.
        case 6:
          if (((___uri == "") && (___local == "numOfCells"))) {
            goto0();
            return ;
          }
          break;
        case 4:
          if (((___uri == "") && (___local == "templateSheetNum"))) {
            goto0();
            return ;
          }
          break;
        case 2:
          if (((___uri == "") && (___local == "numOfRows"))) {
            goto0();
            return ;
          }
          break;
        default:
          break;
      }
      super.leaveAttribute(___uri, ___local);
    }

    public void text(String value)
        throws UnreportedException
    {
      try {
        // In states 5, 3 and 1 the text is collapsed and parsed, so " 12 " stores 12. On a parse
        // failure the flag stays unset, but the state still advances so the attribute's end is
        // matched.
        switch (state) {
          case 0:
            revertToParentFromText(value);
            return ;
          case 5:
            try {
              _NumOfCells = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
              has_NumOfCells = true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 6;
            // Nothing follows the switch inside the try, so this break has the same effect as the
            // returns in the other cases.
            break;
          case 3:
            try {
              _TemplateSheetNum = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
              has_TemplateSheetNum = true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 4;
            return ;
          case 1:
            try {
              _NumOfRows = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
              has_NumOfRows = true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 2;
            return ;
          default:
            return ;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

    /**
     * Resets to state 0, then checks the context for a pending attribute among the three, in the
     * order numOfCells, numOfRows, templateSheetNum, and consumes at most one. A negative index
     * means the attribute is absent.
     */
    private void goto0()
        throws UnreportedException
    {
      int attIdx;
      state = 0;
      attIdx = context.getAttribute("", "numOfCells");
      if (attIdx >= 0) {
        context.consumeAttribute(attIdx);
        return ;
      }
      attIdx = context.getAttribute("", "numOfRows");
      if (attIdx >= 0) {
        context.consumeAttribute(attIdx);
        return ;
      }
      attIdx = context.getAttribute("", "templateSheetNum");
      if (attIdx >= 0) {
        context.consumeAttribute(attIdx);
        return ;
      }
    }

  }

}
