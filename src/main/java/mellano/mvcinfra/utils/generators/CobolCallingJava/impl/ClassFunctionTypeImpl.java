/*
 * Holds one function description (its name, an optional wrapper of input entries and an optional
 * output JClass) and converts it to and from XML through the binding runtime. Reading is driven by
 * SAX-style events. The outer Unmarshaller walks a small numbered state machine, and at each
 * nested structure it hands the events to a child unmarshaller (a FunctionInputAttributesTypeImpl
 * or a JClassImpl). It resumes at the state that child reports back through leaveChild. Writing
 * runs the other way: serializeElements emits FunctionName, then FunctionInputAttributes, then
 * FunctionOutputAttr. The accessors, the unmarshaller and the serializer all read and write the
 * same three protected fields.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava.impl;

import mellano.mvcinfra.utils.generators.CobolCallingJava.ClassFunctionType;
import mellano.mvcinfra.utils.generators.CobolCallingJava.JClass;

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
 * Each field is null until set or parsed, and the isSet methods treat null as absent, so unset and
 * isSet agree by construction.
 */
public class ClassFunctionTypeImpl implements ClassFunctionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
   /**
    * A fixed stream identifier keeps Java serialization of this class independent of the
    * identifier the runtime would otherwise compute from the class shape.
    */
   private final static long serialVersionUID = 12368L;
   /**
    * Output type of the function, parsed from the single JClass body inside a FunctionOutputAttr
    * element.
    */
   protected JClass _FunctionOutputAttr;
   protected String _FunctionName;
   /**
    * Wrapper for the input entries; when null, serializeElements writes no FunctionInputAttributes
    * element at all.
    */
   protected ClassFunctionType.FunctionInputAttributesType _FunctionInputAttributes;
   private static final Grammar schemaFragment = null;
   
   /**
    * Private helper behind getPrimaryInterfaceClass; getPrimaryInterface returns the same class
    * directly.
    */
   private final static Class PRIMARY_INTERFACE_CLASS() {
      return ClassFunctionType.class;
   }
   
   public JClass getFunctionOutputAttr() {
      return _FunctionOutputAttr;
   }
   
   public void setFunctionOutputAttr(JClass value) {
      _FunctionOutputAttr = value;
   }
   
   public boolean isSetFunctionOutputAttr() {
      return (_FunctionOutputAttr!= null);
   }
   
   public void unsetFunctionOutputAttr() {
      _FunctionOutputAttr = null;
   }
   
   public String getFunctionName() {
      return _FunctionName;
   }
   
   public void setFunctionName(String value) {
      _FunctionName = value;
   }
   
   public boolean isSetFunctionName() {
      return (_FunctionName!= null);
   }
   
   public void unsetFunctionName() {
      _FunctionName = null;
   }
   
   public ClassFunctionType.FunctionInputAttributesType getFunctionInputAttributes() {
      return _FunctionInputAttributes;
   }
   
   public void setFunctionInputAttributes(ClassFunctionType.FunctionInputAttributesType value) {
      _FunctionInputAttributes = value;
   }
   
   public boolean isSetFunctionInputAttributes() {
      return (_FunctionInputAttributes!= null);
   }
   
   public void unsetFunctionInputAttributes() {
      _FunctionInputAttributes = null;
   }
   
   /**
    * Each call builds a fresh state machine bound to this instance, so parsed values land in this
    * object's fields rather than a new object.
    */
   public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
      return (new ClassFunctionTypeImpl.Unmarshaller(context));
   }
   
   public Class getPrimaryInterfaceClass() {
      return PRIMARY_INTERFACE_CLASS();
   }
   
   /**
    * Element order is fixed: FunctionName first and always, then the input wrapper and the output
    * type only when they are non-null.
    */
   public void serializeElements(XMLSerializer context)
      throws SAXException
   {
      context.startElement("", "FunctionName");
      // endAttributes closes the attribute phase before any text or child is written, the same
      // order every element in this file keeps.
      context.endAttributes();
      try {
         context.text(_FunctionName);
      } catch (Exception e) {
         // A failed text conversion is reported through the runtime helper instead of escaping, so
         // endElement below still runs and the element stays balanced.
         Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
      if ((_FunctionInputAttributes!= null)) {
         // A child that is itself an Element writes its own tag, so only its content is delegated;
         // otherwise this code writes the field's tag around the child's attributes and elements.
         if ((_FunctionInputAttributes instanceof Element)) {
            context.childAsElements(((XMLSerializable) _FunctionInputAttributes));
         } else {
            context.startElement("", "FunctionInputAttributes");
            context.childAsAttributes(((XMLSerializable) _FunctionInputAttributes));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _FunctionInputAttributes));
            context.endElement();
         }
      }
      if ((_FunctionOutputAttr!= null)) {
         // Same choice as for the input wrapper: an Element writes its own tag, anything else is
         // wrapped in FunctionOutputAttr.
         if ((_FunctionOutputAttr instanceof Element)) {
            context.childAsElements(((XMLSerializable) _FunctionOutputAttr));
         } else {
            context.startElement("", "FunctionOutputAttr");
            context.childAsAttributes(((XMLSerializable) _FunctionOutputAttr));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _FunctionOutputAttr));
            context.endElement();
         }
      }
   }
   
   /**
    * This type has no XML attributes of its own; all of its data travels as element content.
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
      return ClassFunctionType.class;
   }
   
   /**
    * Wraps the static schemaFragment in a regular-expression based document declaration that the
    * validator walks.
    */
   public DocumentDeclaration createRawValidator() {
      return new REDocumentDeclaration(schemaFragment);
   }
   
   /**
    * Wrapper that holds a list of JClass entries, each read from and written to its own
    * FunctionInputAttr element, with the same accessor, unmarshal and serialize roles as the outer
    * class.
    */
   public static class FunctionInputAttributesTypeImpl implements ClassFunctionType.FunctionInputAttributesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
   {
      private final static long serialVersionUID = 12368L;
      /**
       * Starts as an empty list, so callers and the serializer never see null here.
       */
      protected ListImpl _FunctionInputAttr = new ListImpl(new ArrayList());
      private static final Grammar schemaFragment = null;
      
      private final static Class PRIMARY_INTERFACE_CLASS() {
         return ClassFunctionType.FunctionInputAttributesType.class;
      }
      
      /**
       * Returns the live list, not a copy, so callers add or remove entries directly and the
       * serializer sees those changes.
       */
      public List getFunctionInputAttr() {
         return _FunctionInputAttr;
      }
      
      /**
       * Reports the list's modified flag, not whether it has items; an emptied list can still
       * count as set.
       */
      public boolean isSetFunctionInputAttr() {
         return _FunctionInputAttr.isModified();
      }
      
      public void unsetFunctionInputAttr() {
         _FunctionInputAttr.clear();
         // Resetting the flag after the clear leaves isSet false and the list empty.
         _FunctionInputAttr.setModified(false);
      }
      
      public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
         return (new ClassFunctionTypeImpl.FunctionInputAttributesTypeImpl.Unmarshaller(context));
      }
      
      public Class getPrimaryInterfaceClass() {
         return PRIMARY_INTERFACE_CLASS();
      }
      
       public void serializeElements(XMLSerializer context)
         throws SAXException
      {
         // Writes one FunctionInputAttr element per item, or the item's own tag when it is an
         // Element.
         int idx_1 = 0;
         int len_1 = _FunctionInputAttr.size();
         while (idx_1!= len_1) {
            if ((_FunctionInputAttr.get(idx_1) instanceof Element)) {
               context.childAsElements(((XMLSerializable) _FunctionInputAttr.get(idx_1++)));
            } else {
               context.startElement("", "FunctionInputAttr");
               // idx_3 is a copy used only for the attribute pass, so idx_1 advances exactly once
               // per item. With two plain items, idx_1 goes 0 to 1 to 2, two wrapped elements are
               // written and the loop stops at len_1 = 2.
               int idx_3 = idx_1;
               context.childAsAttributes(((XMLSerializable) _FunctionInputAttr.get(idx_3++)));
               context.endAttributes();
               context.childAsElements(((XMLSerializable) _FunctionInputAttr.get(idx_1++)));
               context.endElement();
            }
         }
      }
      
       public void serializeAttributes(XMLSerializer context)
         throws SAXException
      {
         int idx_1 = 0;
         int len_1 = _FunctionInputAttr.size();
      }
      
       public void serializeAttributeBodies(XMLSerializer context)
         throws SAXException
      {
         int idx_1 = 0;
         int len_1 = _FunctionInputAttr.size();
      }
      
      public Class getPrimaryInterface() {
         return ClassFunctionType.FunctionInputAttributesType.class;
      }
      
       public DocumentDeclaration createRawValidator() {
         return new REDocumentDeclaration(schemaFragment);
      }
      
      /**
       * States: 0 expects the first FunctionInputAttr start, 1 is inside one and waits for a
       * JClass body, 2 has that body and waits for the close, and 3 follows a close, where another
       * FunctionInputAttr repeats the cycle and anything else ends the list.
       */
      public class Unmarshaller
          extends ContentHandlerEx
      {
          
          public Unmarshaller(UnmarshallingContext context) {
              super(context, "----");
          }
          
          protected UnmarshallableObject owner() {
              return FunctionInputAttributesTypeImpl.this;
          }
          
          public void enterElement(String ___uri, String ___local, Attributes __atts)
              throws UnreportedException
          {
              switch (state) {
                  case  0 :
                      // The == tests compare references, so they rely on the context passing
                      // interned names; the empty string stands for no namespace.
                      if (("" == ___uri)&&("FunctionInputAttr" == ___local)) {
                          context.pushAttributes(__atts);
                          state = 1;
                          return ;
                      }
                      break;
                  case  1 :
                      // Each of these six element names is accepted as the start of a JClass body,
                      // and every one is handled the same way.
                      if (("" == ___uri)&&("OutputFileName" == ___local)) {
                          // spawnChildFromEnterElement creates a JClassImpl, gives it this same
                          // start event and records 2 as the state to resume in; the new object is
                          // appended to the list.
                          _FunctionInputAttr.add(((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 2, ___uri, ___local, __atts)));
                          return ;
                      }
                      if (("" == ___uri)&&("OutputFilePath" == ___local)) {
                          _FunctionInputAttr.add(((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 2, ___uri, ___local, __atts)));
                          return ;
                      }
                      if (("" == ___uri)&&("ClassPackage" == ___local)) {
                          _FunctionInputAttr.add(((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 2, ___uri, ___local, __atts)));
                          return ;
                      }
                      if (("" == ___uri)&&("ClassFunctions" == ___local)) {
                          _FunctionInputAttr.add(((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 2, ___uri, ___local, __atts)));
                          return ;
                      }
                      if (("" == ___uri)&&("ClassName" == ___local)) {
                          _FunctionInputAttr.add(((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 2, ___uri, ___local, __atts)));
                          return ;
                      }
                      if (("" == ___uri)&&("CtorInputAttributes" == ___local)) {
                          _FunctionInputAttr.add(((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 2, ___uri, ___local, __atts)));
                          return ;
                      }
                      break;
                  case  3 :
                      // A further FunctionInputAttr after a closed one starts the next list entry,
                      // so the list grows by one per wrapper element.
                      if (("" == ___uri)&&("FunctionInputAttr" == ___local)) {
                          context.pushAttributes(__atts);
                          state = 1;
                          return ;
                      }
                      // Any other element belongs to the enclosing object, so control and this
                      // event go back to the parent unmarshaller.
                      revertToParentFromEnterElement(___uri, ___local, __atts);
                      return ;
                  default:
                      break;
              }
              super.enterElement(___uri, ___local, __atts);
          }
          
          public void leaveElement(String ___uri, String ___local)
              throws UnreportedException
          {
              switch (state) {
                  case  2 :
                      if (("" == ___uri)&&("FunctionInputAttr" == ___local)) {
                          // Pops the attributes pushed when this FunctionInputAttr opened, keeping
                          // the context's attribute stack balanced.
                          context.popAttributes();
                          state = 3;
                          return ;
                      }
                      break;
                  case  3 :
                      // In state 3 the list is finished, so the closing tag of the enclosing
                      // element is handed back to the parent.
                      revertToParentFromLeaveElement(___uri, ___local);
                      return ;
                  default:
                      break;
              }
              super.leaveElement(___uri, ___local);
          }
          
          public void enterAttribute(String ___uri, String ___local)
              throws UnreportedException
          {
              switch (state) {
                  case  3 :
                      revertToParentFromEnterAttribute(___uri, ___local);
                      return ;
                  default:
                      super.enterAttribute(___uri, ___local);
                      return ;
              }
          }
          
          public void leaveAttribute(String ___uri, String ___local)
              throws UnreportedException
          {
              switch (state) {
                  case  3 :
                      revertToParentFromLeaveAttribute(___uri, ___local);
                      return ;
                  default:
                      super.leaveAttribute(___uri, ___local);
                      return ;
              }
          }
          
          public void text(String value)
              throws UnreportedException
          {
              try {
                  switch (state) {
                      case  3 :
                          // Text after the last entry belongs to the parent; text in any other
                          // state is dropped.
                          revertToParentFromText(value);
                          return ;
                      default:
                          return ;
                  }
              } catch (RuntimeException e) {
                  handleUnexpectedTextException(value, e);
              }
          }
          
          /**
           * The JClass child reports 2 when it finishes, which moves this machine to waiting for
           * the FunctionInputAttr close.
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
   }
   
   
   /**
    * States: 0 sits between child elements, 1 is inside FunctionInputAttributes, 2 follows its
    * nested list, 3 is inside FunctionName awaiting text, 4 has the text, 5 is inside
    * FunctionOutputAttr and 6 follows its JClass body.
    */
   public class Unmarshaller
       extends ContentHandlerEx
   {
       public Unmarshaller(UnmarshallingContext context) {
           super(context, "-------");
       }
       
       protected UnmarshallableObject owner() {
           return ClassFunctionTypeImpl.this;
       }
       
       public void enterElement(String ___uri, String ___local, Attributes __atts)
           throws UnreportedException
       {
           switch (state) {
               // In state 0 the three elements are accepted in any order and may repeat; a later
               // FunctionName or output simply overwrites the earlier value.
               case  0 :
                   if (("" == ___uri)&&("FunctionOutputAttr" == ___local)) {
                       context.pushAttributes(__atts);
                       state = 5;
                       return ;
                   }
                   if (("" == ___uri)&&("FunctionName" == ___local)) {
                       context.pushAttributes(__atts);
                       state = 3;
                       return ;
                   }
                   if (("" == ___uri)&&("FunctionInputAttributes" == ___local)) {
                       context.pushAttributes(__atts);
                       state = 1;
                       return ;
                   }
                   // An unknown element means this object's content has ended, so the event goes
                   // back to the parent.
                   revertToParentFromEnterElement(___uri, ___local, __atts);
                   return ;
               case  1 :
                   if (("" == ___uri)&&("FunctionInputAttr" == ___local)) {
                       // The spawned wrapper receives this same FunctionInputAttr start in its
                       // state 0, collects every following FunctionInputAttr, and hands control
                       // back when FunctionInputAttributes closes. Its leaveChild(2) then lets
                       // state 2 match that close.
                       _FunctionInputAttributes = ((ClassFunctionTypeImpl.FunctionInputAttributesTypeImpl) spawnChildFromEnterElement((ClassFunctionTypeImpl.FunctionInputAttributesTypeImpl.class), 2, ___uri, ___local, __atts));
                       return ;
                   }
                   break;
               case  5 :
                   if (("" == ___uri)&&("OutputFileName" == ___local)) {
                       // The output type is a single JClassImpl; the child reports 6 when done,
                       // after which only the FunctionOutputAttr close is expected.
                       _FunctionOutputAttr = ((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 6, ___uri, ___local, __atts));
                       return ;
                   }
                   if (("" == ___uri)&&("OutputFilePath" == ___local)) {
                       _FunctionOutputAttr = ((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 6, ___uri, ___local, __atts));
                       return ;
                   }
                   if (("" == ___uri)&&("ClassPackage" == ___local)) {
                       _FunctionOutputAttr = ((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 6, ___uri, ___local, __atts));
                       return ;
                   }
                   if (("" == ___uri)&&("ClassFunctions" == ___local)) {
                       _FunctionOutputAttr = ((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 6, ___uri, ___local, __atts));
                       return ;
                   }
                   if (("" == ___uri)&&("ClassName" == ___local)) {
                       _FunctionOutputAttr = ((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 6, ___uri, ___local, __atts));
                       return ;
                   }
                   if (("" == ___uri)&&("CtorInputAttributes" == ___local)) {
                       _FunctionOutputAttr = ((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 6, ___uri, ___local, __atts));
                       return ;
                   }
                   break;
               default:
                   break;
           }
           super.enterElement(___uri, ___local, __atts);
       }
       
       public void leaveElement(String ___uri, String ___local)
           throws UnreportedException
       {
           switch (state) {
               case  0 :
                   // Leaving an element in state 0 is the enclosing element's close, so it goes to
                   // the parent.
                   revertToParentFromLeaveElement(___uri, ___local);
                   return ;
               case  6 :
                   if (("" == ___uri)&&("FunctionOutputAttr" == ___local)) {
                       // Each pop here matches the push made when that element opened in state 0,
                       // and state 0 is restored for the next sibling.
                       context.popAttributes();
                       state = 0;
                       return ;
                   }
                   break;
               case  4 :
                   if (("" == ___uri)&&("FunctionName" == ___local)) {
                       context.popAttributes();
                       state = 0;
                       return ;
                   }
                   break;
               case  2 :
                   if (("" == ___uri)&&("FunctionInputAttributes" == ___local)) {
                       context.popAttributes();
                       state = 0;
                       return ;
                   }
                   break;
               default:
                   break;
           }
           super.leaveElement(___uri, ___local);
       }
       
       /**
        * Attributes seen in state 0 belong to the parent; in other states the base handler deals
        * with them.
        */
       public void enterAttribute(String ___uri, String ___local)
           throws UnreportedException
       {
           switch (state) {
               case  0 :
                   revertToParentFromEnterAttribute(___uri, ___local);
                   return ;
               default:
                   super.enterAttribute(___uri, ___local);
                   return ;
           }
       }
       
       public void leaveAttribute(String ___uri, String ___local)
           throws UnreportedException
       {
           switch (state) {
               case  0 :
                   revertToParentFromLeaveAttribute(___uri, ___local);
                   return ;
               default:
                   super.leaveAttribute(___uri, ___local);
                   return ;
           }
       }
       
       public void text(String value)
           throws UnreportedException
       {
           try {
               switch (state) {
                   case  3 :
                       try {
                           // The text is stored as is, with no trimming or conversion, and state 4
                           // then waits for the FunctionName close.
                           _FunctionName = value;
                       } catch (Exception e) {
                           handleParseConversionException(e);
                       }
                       state = 4;
                       return ;
                   case  0 :
                       // Text in state 0 lies outside any of this object's elements, so it is
                       // passed to the parent.
                       revertToParentFromText(value);
                       return ;
                   default:
                       return ;
               }
           } catch (RuntimeException e) {
               handleUnexpectedTextException(value, e);
           }
       }
       
       public void leaveChild(int nextState)
           throws UnreportedException
       {
           // Maps the state a child reports on completion: 6 after the output JClass, 2 after the
           // input wrapper.
           switch (nextState) {
               case  6 :
                   state = 6;
                   return ;
               case  2 :
                   state = 2;
                   return ;
           }
           super.leaveChild(nextState);
       }
   }
   
}
