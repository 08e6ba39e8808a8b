/*
 * Holds a list of transaction entries and converts it to and from XML. getTransaction exposes the
 * stored list itself, and isSetTransaction reports its modified flag. unsetTransaction clears the
 * list and resets that flag. serializeElements writes each entry either as its own element or
 * inside a transaction element. The inner Unmarshaller adds one TransactionTypeImpl per
 * transaction element it reads, looping through states 0 to 3. An event that starts no further
 * transaction returns control to the parent handler.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionsInfoType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TransactionsInfoTypeImpl
  implements TransactionsInfoType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  private final static Class PRIMARY_INTERFACE_CLASS() {
    return TransactionsInfoType.class;
  }

  public List getTransaction() {
    return this._Transaction;
  }

  public boolean isSetTransaction() {
    // Reports the list's modified flag, not its size. After unsetTransaction clears the list and
    // resets the flag, this returns false.
    return this._Transaction.isModified();
  }

  public void unsetTransaction() {
    this._Transaction.clear(); this._Transaction.setModified(false);
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  public void serializeElements(XMLSerializer context)
    throws SAXException
  {
    // An entry that is an Element writes its own tag. Any other entry is wrapped in a transaction
    // start tag, followed by its attributes, endAttributes, its child content and the end tag. For
    // example, two entries that are not Element instances yield two transaction elements.
    int idx = 0; for (int len = this._Transaction.size(); idx != len;)
      if ((this._Transaction.get(idx) instanceof Element)) {
        context.childAsElements((XMLSerializable)this._Transaction.get(idx++));
      } else {
        context.startElement("", "transaction");
        
        // The copy i lets the attribute pass read the same entry as the content pass, so idx
        // advances once per entry.
        int i = idx;
        context.childAsAttributes((XMLSerializable)this._Transaction.get(i++));
        context.endAttributes();
        context.childAsElements((XMLSerializable)this._Transaction.get(idx++));
        context.endElement();
      }
  }

  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {
    int idx = 0; for (int len = this._Transaction.size(); idx != len;) {
      idx++;
    }
  }

  public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
  {
    int idx = 0; for (int len = this._Transaction.size(); idx != len;) {
      idx++;
    }
  }

  public Class getPrimaryInterface() {
    return TransactionsInfoType.class;
  }

  public DocumentDeclaration createRawValidator() {
    return new REDocumentDeclaration(schemaFragment);
  }

  private static final long serialVersionUID = 12343L;
  /**
   * Backs getTransaction. The unmarshaller appends one entry for each transaction element it
   * reads.
   */
  protected ListImpl _Transaction = new ListImpl(new ArrayList());

  private final static com.sun.msv.grammar.Grammar schemaFragment = null;

  /**
   * Each transaction element goes through states 0 to 3. State 0 expects the start tag. State 1
   * expects a group attribute or a locking element to build the entry. State 2 expects the end
   * tag. State 3 either loops for another transaction or yields to the parent.
   */
  public class Unmarshaller extends ContentHandlerEx
  {
    protected UnmarshallableObject owner()
    {
      return TransactionsInfoTypeImpl.this;
    }

    public Unmarshaller(UnmarshallingContext context)
    {
      super(context, "----");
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
              // The attributes pushed here are popped in state 2. goto1 then moves to state 1.
              if (("" != ___uri) || ("transaction" != ___local)) break label2;
              context.pushAttributes(__atts); goto1();
              return;
            }
            break;
          case 1:
            label3:
            {
              if (("" != ___uri) || ("locking" != ___local)) break label3;

              // The spawned child receives this same locking event and is added to the list. It
              // returns through leaveChild with 2.
              TransactionsInfoTypeImpl.this._Transaction.add((TransactionTypeImpl)spawnChildFromEnterElement(TransactionTypeImpl.class, 2, ___uri, ___local, __atts)); return; } break;
          case 3:
            break label0;
          }
          break label1;
        }
        label4:
        {
          // Reached only from state 3. A further transaction start repeats the state 0 steps, so
          // each sibling transaction element adds one entry. Any other element ends the list and
          // goes to the parent.
          if (("" != ___uri) || ("transaction" != ___local)) break label4;
          context.pushAttributes(__atts); goto1(); return; }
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
              if (("" != ___uri) || ("transaction" != ___local)) break label2;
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
      label1: 
      {
        label0: 
        {
          switch (state)
          {
          case 1:
            label2:
            {
              if (("" != ___uri) || ("group" != ___local)) break label2;

              // A group attribute also starts the TransactionTypeImpl child, so an entry can begin
              // from its attribute as well as from a locking element.
              TransactionsInfoTypeImpl.this._Transaction.add((TransactionTypeImpl)spawnChildFromEnterAttribute(TransactionTypeImpl.class, 2, ___uri, ___local)); return; } break;
          case 3:
            break label0;
          }
          break label1;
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
          // Text inside an unfinished transaction is ignored. After state 3 it goes to the parent.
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
      switch (nextState)
      {
      case 2:
        // Both spawn calls pass 2, so returning from a TransactionTypeImpl child waits for the
        // closing transaction tag.
        state = 2; break;
      default:
        super.leaveChild(nextState);
      }
    }

    private void goto1()
      throws UnreportedException
    {
      // State 1 is set before looking up group because it is the only state in which
      // enterAttribute accepts group. A negative index means the attribute is absent, and state 1
      // then waits for a locking element.
      state = 1;
      int idx = context.getAttribute("", "group");
      if (idx >= 0) {
        context.consumeAttribute(idx); return; }
    }
  }
}
