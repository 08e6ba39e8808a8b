/*
 * Binds the transactions-info element in the empty namespace to the transaction list inherited
 * from TransactionsInfoTypeImpl, for both writing and reading XML. Serializing wraps the inherited
 * transaction output in a transactions-info start and end tag. Reading runs a state machine in the
 * inner Unmarshaller. State 0 waits for the start tag, and state 1 hands the first transaction
 * element to the parent type's unmarshaller. State 2 waits for the closing tag, and state 3 passes
 * any further event back to the handler that spawned this one.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionsInfo;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TransactionsInfoImpl extends TransactionsInfoTypeImpl
  implements TransactionsInfo, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

  /**
   * This and the local name below give the empty namespace and transactions-info, the same pair
   * the unmarshaller matches.
   */
  public String ____jaxb_ri____getNamespaceURI()
  {
    return "";
  }

  public String ____jaxb_ri____getLocalName()
  {
    return "transactions-info";
  }

  private final static Class PRIMARY_INTERFACE_CLASS() {
    return TransactionsInfo.class;
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * The inherited attributes must come before endAttributes, which closes the start tag; only then
   * can the transaction children be written inside it.
   */
  public void serializeElements(XMLSerializer context)
    throws SAXException
  {
    context.startElement("", "transactions-info");
    super.serializeAttributes(context);
    context.endAttributes();
    super.serializeElements(context);
    context.endElement();
  }

  /**
   * Left empty because this element writes its own start tag and attributes inside
   * serializeElements.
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
    return TransactionsInfo.class;
  }

  public DocumentDeclaration createRawValidator() {
    return new REDocumentDeclaration(schemaFragment);
  }

  private static final long serialVersionUID = 12343L;

  private final static com.sun.msv.grammar.Grammar schemaFragment = null;

  /**
   * Moves the inherited state field through 0 to 3. Any event that no case accepts goes to the
   * ContentHandlerEx base methods.
   */
  public class Unmarshaller extends ContentHandlerEx
  {

    public Unmarshaller(UnmarshallingContext context)
    {
      super(context, "----");
    }

    protected UnmarshallableObject owner()
    {
      return TransactionsInfoImpl.this;
    }

    public void enterElement(String ___uri, String ___local, Attributes __atts)
      throws UnreportedException
    {
      label1: 
      {
        label0: 
        {
          switch (state)
          {
          case 0:
            label2:
            {
              // State 0 accepts only the opening transactions-info tag. Its attributes are pushed
              // here and popped in leaveElement when the same tag closes, which keeps the
              // context's attribute stack balanced.
              if (("" != ___uri) || ("transactions-info" != ___local)) break label2;
              context.pushAttributes(__atts); state = 1; return; } break;
          case 1:
            label3:
            {
              // State 1: the first transaction element starts a TransactionsInfoTypeImpl
              // unmarshaller over this same object and passes it this same event. When that
              // unmarshaller finishes, leaveChild is called with 2.
              if (("" != ___uri) || ("transaction" != ___local)) break label3;

              spawnSuperClassFromEnterElement(((TransactionsInfoTypeImpl) TransactionsInfoImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts); return; } break;
          case 3:
            break label0;
          }
          break label1;
        }
        revertToParentFromEnterElement(___uri, ___local, __atts); return;
      }super.enterElement(___uri, ___local, __atts);
    }

    public void leaveElement(String ___uri, String ___local)
      throws UnreportedException
    {
      label1: 
      {
        label0: 
        {
          switch (state)
          {
          case 2:
            label2:
            {
              // State 2 is reached once the transaction list is parsed. The closing tag pops the
              // attributes pushed in state 0 and marks the element complete.
              if (("" != ___uri) || ("transactions-info" != ___local)) break label2;
              context.popAttributes(); state = 3; return; } break;
          case 3:
            break label0;
          }
          break label1;
        }
        revertToParentFromLeaveElement(___uri, ___local); return;
      }super.leaveElement(___uri, ___local);
    }

    public void enterAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      label0: 
      {
        // Attribute events are passed back to the parent only once the element is complete.
        switch (state)
        {
        case 3:
          break;
        default:
          break label0;
        }
        revertToParentFromEnterAttribute(___uri, ___local); return;
      }super.enterAttribute(___uri, ___local);
    }

    public void leaveAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      label0: 
      {
        switch (state)
        {
        case 3:
          break;
        default:
          break label0;
        }
        revertToParentFromLeaveAttribute(___uri, ___local); return;
      }super.leaveAttribute(___uri, ___local);
    }

    public void text(String value)
      throws UnreportedException
    {
      label0:
      {
        try {
          // Text before state 3 is dropped without error. After that it goes to the parent, and a
          // RuntimeException from that hand-off goes to handleUnexpectedTextException.
          switch (state)
          {
          case 3:
            break;
          default:
            return;
          }

          revertToParentFromText(value); return;
        }
        catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }return;
      }
    }

    public void leaveChild(int nextState)
      throws UnreportedException
    {
      // The value 2 is the one given when spawning in state 1, so returning from the list parser
      // moves to waiting for the closing tag.
      switch (nextState)
      {
      case 2:
        state = 2; break;
      default:
        super.leaveChild(nextState);
      }
    }
  }
}
