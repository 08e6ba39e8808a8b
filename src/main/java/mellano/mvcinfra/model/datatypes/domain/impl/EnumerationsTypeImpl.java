/*
 * Holds a list of enumeration values and moves it to and from XML under the JAXB binding runtime.
 * The outer class keeps the values in one tracked list. Its serialize methods hand each entry to
 * the serializer in list order, and its Unmarshaller adds a new EnumerationValueImpl each time an
 * EnumerationValue start tag arrives. The nested EnumerationValueImpl holds one string, writes it
 * as the text of an EnumerationValue element, and reads it back through its own small state
 * machine. The outer handler spawns one child handler per value and resumes at state 1 when that
 * child finishes, so values end up in the list in document order.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.EnumerationsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the EnumerationsType contract together with the runtime's marshalling, unmarshalling
 * and validation hooks; the data hooks all read or write the same _EnumerationValue list.
 */
public class EnumerationsTypeImpl implements EnumerationsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

      private static final long serialVersionUID = 12343;

      /**
       * The getter returns this very object, so callers edit it in place, and the serialize
       * methods and the unmarshaller read and add to the same list. Every entry must be an
       * XMLSerializable, since each serialize pass casts each entry to that type.
       */
      protected ListImpl _EnumerationValue;

      private final static Grammar schemaFragment = null;

      /**
       * Single source for the interface class returned by both getPrimaryInterfaceClass and
       * getPrimaryInterface.
       */
      private final static Class PRIMARY_INTERFACE_CLASS() {
            return EnumerationsType.class;
      }


      /**
       * Starts with an empty list so the getter and the serialize loops never see null.
       */
      public EnumerationsTypeImpl() {
            _EnumerationValue = new ListImpl(new ArrayList());
            //-- ensure valid state
      }


      public List getEnumerationValue() {
            return _EnumerationValue;
      }

      /**
       * Goes by the list's modified flag rather than its size, so the answer reflects whether the
       * list was changed, not how many entries it now holds.
       */
      public boolean isSetEnumerationValue() {
            return _EnumerationValue.isModified();
      }

      /**
       * The modified flag is reset after the clear, so isSetEnumerationValue returns false
       * afterwards whatever the clear did to the flag.
       */
      public void unsetEnumerationValue() {
            _EnumerationValue.clear();
            _EnumerationValue.setModified(false);
      }


      /**
       * The handler is bound to this instance, so parsed values are added straight into this
       * object's list.
       */
      public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return (new Unmarshaller(context));
      }


      public Class getPrimaryInterfaceClass() {
            return (PRIMARY_INTERFACE_CLASS());
      }


      /**
       * Writes each entry as child elements in list order. With an empty list the loop body never
       * runs and nothing is written. An entry that is not XMLSerializable fails the cast with
       * ClassCastException.
       */
      public void serializeElements(XMLSerializer context) throws SAXException {
            int size = _EnumerationValue.size();
            int i = 0;
            while (i != size) {
                  context.childAsElements(((XMLSerializable) _EnumerationValue.get(i++)));
            }
      }


      /**
       * Gives each entry the chance to add attributes to the enclosing element, in the same order
       * as serializeElements; EnumerationValueImpl adds none.
       */
      public void serializeAttributes(XMLSerializer context)
            throws SAXException {
            int size = _EnumerationValue.size();
            int i = 0;
            while (i != size) {
                  context.childAsAttributes(((XMLSerializable) _EnumerationValue.get(i++)));
            }
      }


      /**
       * Same per-entry pass for attribute bodies. EnumerationValueImpl's version is empty, so a
       * list built by the unmarshaller emits nothing here.
       */
      public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
            int size = _EnumerationValue.size();
            int i = 0;
            while (i != size) {
                  context.childAsAttributeBodies(((XMLSerializable) _EnumerationValue.get(i++)));
            }
      }


      public Class getPrimaryInterface() {
            return PRIMARY_INTERFACE_CLASS();
      }


      public DocumentDeclaration createRawValidator() {
            return (new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment));
      }

      /**
       * One enumeration entry: a single string carried as the text content of an EnumerationValue
       * element with an empty namespace and no attributes.
       */
      public static class EnumerationValueImpl implements EnumerationValue, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

            private static final long serialVersionUID = 12343;

            /**
             * Null means unset; isSetValue and unsetValue work only through this null check.
             */
            protected String _Value;

            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                  return EnumerationValue.class;
            }


            public String getValue() {
                  return _Value;
            }

            public void setValue(String value) {
                  this._Value = value;
            }

            public boolean isSetValue() {
                  return (_Value != null);
            }

            public void unsetValue() {
                  _Value = null;
            }


            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                  return (new Unmarshaller(context));
            }


            public Class getPrimaryInterfaceClass() {
                  return (PRIMARY_INTERFACE_CLASS());
            }


            /**
             * Writes <EnumerationValue>value</EnumerationValue> in the empty namespace, closing
             * the attribute section before the text because the element has none. A failure while
             * writing the text goes to the runtime's print-conversion handler, and the element is
             * still closed afterwards.
             */
            public void serializeElements(XMLSerializer context) throws SAXException {
                  context.startElement("", "EnumerationValue");
                  context.endAttributes();
                  try {
                        context.text(_Value);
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
                  return EnumerationValue.class;
            }


            public DocumentDeclaration createRawValidator() {
                  return (new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment));
            }


            /**
             * Reads one EnumerationValue element through four states: 0 waits for the start tag, 1
             * waits for the text inside it, 2 waits for the end tag after the text, and 3 means
             * done. In state 3 every event is handed back to the parent handler.
             */
            public class Unmarshaller extends ContentHandlerEx {


                  public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----");
                  }


                  protected UnmarshallableObject owner() {
                        return (EnumerationValueImpl.this);
                  }


                  public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException {
                        switch (state) {

                              case  (0) :
                                    // Namespace and name are compared with ==, so a match needs
                                    // the identical interned string instances. The attributes
                                    // pushed here are popped again at the end tag.
                                    if (("" == ___uri) && ("EnumerationValue" == ___local)) {
                                          context.pushAttributes(__atts);
                                          state = 1;
                                          return;
                                    }
                                    break;
                              case  (3) :
                                    // After the element has ended, a new start tag belongs to the
                                    // parent; for example, the next sibling EnumerationValue,
                                    // which the parent turns into a new entry.
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return;
                        }
                        super.enterElement(___uri, ___local, __atts);
                  }


                  public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException {
                        switch (state) {

                              case  (2) :
                                    // Only an end tag after the text is accepted here. An end tag
                                    // reached in state 1, as with an empty element, is passed to
                                    // the base handler instead.
                                    if (("" == ___uri) && ("EnumerationValue" == ___local)) {
                                          context.popAttributes();
                                          state = 3;
                                          return;
                                    }
                                    break;
                              case  (3) :
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return;
                        }
                        super.leaveElement(___uri, ___local);
                  }


                  public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                        switch (state) {

                              case  (3) :
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return;
                              default:
                                    super.enterAttribute(___uri, ___local);
                        }
                  }


                  public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                        switch (state) {

                              case  (3) :
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return;
                              default:
                                    super.leaveAttribute(___uri, ___local);
                        }
                  }


                  /**
                   * State 1 takes the whole text as the value and moves to state 2. Text in state
                   * 3 goes back to the parent, and a runtime exception in either path is passed to
                   * the unexpected-text handler. Text in states 0 and 2 is neither stored nor
                   * passed on.
                   */
                  public void text(String value) throws UnreportedException {
                        try {
                              switch (state) {

                                    case  (1) :
                                          try {
                                                _Value = value;
                                          } catch (Exception e) {
                                                handleParseConversionException(e);
                                          }
                                          state = 2;
                                          return;
                                    case  (3) :
                                          revertToParentFromText(value);
                                          return;
                              }
                        } catch (RuntimeException e) {
                              handleUnexpectedTextException(value, e);
                        }
                  }


            }


      }

      /**
       * Reads the children of the enumerations element. State 0 means no value has been read yet
       * and state 1 means at least one has. For each EnumerationValue start tag a child
       * EnumerationValueImpl is spawned, added to the list at once, and filled in by its own
       * handler.
       */
      public class Unmarshaller extends ContentHandlerEx {


            public Unmarshaller(UnmarshallingContext context) {
                  super(context, "--");
            }


            protected UnmarshallableObject owner() {
                  return (EnumerationsTypeImpl.this);
            }


            public void enterElement(String ___uri, String ___local, Attributes __atts)
                  throws UnreportedException {
                  switch (state) {

                        case  (0) :
                              if (("" == ___uri) && ("EnumerationValue" == ___local)) {
                                    // The 1 is the state this handler resumes in, delivered back
                                    // through leaveChild when the child finishes.
                                    _EnumerationValue.add(((EnumerationValueImpl) spawnChildFromEnterElement((EnumerationsTypeImpl.EnumerationValueImpl.class), 1, ___uri, ___local, __atts)));
                                    return;
                              }
                              break;
                        case  (1) :
                              if (("" == ___uri) && ("EnumerationValue" == ___local)) {
                                    _EnumerationValue.add(((EnumerationValueImpl) spawnChildFromEnterElement((EnumerationsTypeImpl.EnumerationValueImpl.class), 1, ___uri, ___local, __atts)));
                                    return;
                              }
                              // In state 1 any other start tag ends this list and goes to the
                              // parent; in state 0 the same tag reaches the base handler instead.
                              revertToParentFromEnterElement(___uri, ___local, __atts);
                              return;
                  }
                  super.enterElement(___uri, ___local, __atts);
            }


            public void leaveElement(String ___uri, String ___local)
                  throws UnreportedException {
                  switch (state) {

                        // Only state 1 hands the end tag to the parent; in state 0, with no value
                        // read yet, it goes to the base handler.
                        case  (1) :
                              revertToParentFromLeaveElement(___uri, ___local);
                              return;
                  }
                  super.leaveElement(___uri, ___local);
            }


            public void enterAttribute(String ___uri, String ___local)
                  throws UnreportedException {
                  switch (state) {

                        case  (1) :
                              revertToParentFromEnterAttribute(___uri, ___local);
                              return;
                        default:
                              super.enterAttribute(___uri, ___local);
                  }
            }


            public void leaveAttribute(String ___uri, String ___local)
                  throws UnreportedException {
                  switch (state) {

                        case  (1) :
                              revertToParentFromLeaveAttribute(___uri, ___local);
                              return;
                        default:
                              super.leaveAttribute(___uri, ___local);
                  }
            }


            public void text(String value) throws UnreportedException {
                  try {
                        switch (state) {

                              case  (1) :
                                    revertToParentFromText(value);
                                    return;
                        }
                  } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                  }
            }


            /**
             * Runs when a spawned EnumerationValueImpl handler completes. Resuming at state 1 lets
             * further values or the parent's end tag follow. For example, three EnumerationValue
             * children move the state 0→1→1→1 and leave three entries in the list.
             */
            public void leaveChild(int nextState) throws UnreportedException {
                  switch (nextState) {

                        case  (1) :
                              state = 1;
                              return;
                        default:
                              super.leaveChild(nextState);
                  }
            }


      }


}
