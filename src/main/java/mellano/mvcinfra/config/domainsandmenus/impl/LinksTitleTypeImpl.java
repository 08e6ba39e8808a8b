/*
 * Binds an XML element holding a required Title text child and an optional ShowTitle boolean child
 * to Java fields. Callers read and write the values through the getters and setters.
 * serializeElements writes those fields back out as child elements. The inner Unmarshaller is a
 * state machine fed SAX-style events, and it fills the same fields while parsing. The
 * has_ShowTitle flag is shared by the setters, the serializer and the parser, and it decides
 * whether ShowTitle counts as present.
 */
package mellano.mvcinfra.config.domainsandmenus.impl;

import mellano.mvcinfra.config.domainsandmenus.LinksTitleType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LinksTitleTypeImpl implements LinksTitleType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
   private static final long serialVersionUID = 12368L;

   protected String _Title;
   /**
    * A primitive boolean cannot be null, so this flag records whether ShowTitle was given at all;
    * without it an absent value and false would look the same.
    */
   protected boolean has_ShowTitle;
   protected boolean _ShowTitle;
   private static final Grammar schemaFragment;

   public String getTitle() {
      return this._Title;
   }

   public void setTitle(String value) {
      this._Title = value;
   }

   public boolean isSetTitle() {
      return this._Title != null;
   }

   public void unsetTitle() {
      this._Title = null;
   }

   public boolean isShowTitle() {
      return this._ShowTitle;
   }

   public void setShowTitle(boolean value) {
      this._ShowTitle = value;
      // Any explicit set, even to false, marks the value as present, so it will be serialized.
      this.has_ShowTitle = true;
   }

   public boolean isSetShowTitle() {
      return this.has_ShowTitle;
   }

   public void unsetShowTitle() {
      // Only the flag is cleared; _ShowTitle keeps its last value, and isShowTitle still returns
      // it after an unset.
      this.has_ShowTitle = false;
   }

   public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
      return new Unmarshaller(context);
   }

   private static final Class PRIMARY_INTERFACE_CLASS() {
      return LinksTitleType.class;
   }

   public Class getPrimaryInterfaceClass() {
      return PRIMARY_INTERFACE_CLASS();
   }

   public void serializeElements(XMLSerializer context) throws SAXException {
      // Title is written unconditionally, whether or not isSetTitle is true.
      context.startElement("", "Title");
      context.endAttributes();

      try {
         context.text(this._Title);
      } catch (Exception e) {
         Util.handlePrintConversionException(this, e, context);
      }

      context.endElement();
      // ShowTitle is emitted only when present; after setShowTitle(false) it is written as false,
      // but after unsetShowTitle it is left out.
      if (this.has_ShowTitle) {
         context.startElement("", "ShowTitle");
         context.endAttributes();

         try {
            // printBoolean gives the lexical forms true or false; conversion failures are reported
            // through the serializer context rather than thrown here.
            context.text(DatatypeConverter.printBoolean(this._ShowTitle));
         } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
         }

         context.endElement();
      }

   }

   public void serializeAttributes(XMLSerializer context) throws SAXException {
   }

   public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
   }

   public Class getPrimaryInterface() {
      return LinksTitleType.class;
   }

   public DocumentDeclaration createRawValidator() {
      return new REDocumentDeclaration(schemaFragment);
   }

   static {
      schemaFragment = null;
   }

   /**
    * The state values mean: 0 means between children; 1 means inside Title awaiting text; 2 means
    * Title text read, awaiting its end tag; 3 means inside ShowTitle awaiting text; 4 means
    * ShowTitle text read, awaiting its end tag.
    */
   public class Unmarshaller extends ContentHandlerEx {
      public Unmarshaller(UnmarshallingContext context) {
         super(context, "-----");
      }

      protected UnmarshallableObject owner() {
         return LinksTitleTypeImpl.this;
      }

      public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
         switch (this.state) {
            case 0:
               // In state 0 the children may come in any order and may repeat; a later Title or
               // ShowTitle overwrites the earlier value.
               if ("" == ___uri && "Title" == ___local) {
                  this.context.pushAttributes(__atts);
                  this.state = 1;
                  return;
               }

               if ("" == ___uri && "ShowTitle" == ___local) {
                  this.context.pushAttributes(__atts);
                  this.state = 3;
                  return;
               }

               // An element that is neither child means this object's content has ended, so the
               // event is handed back to the parent handler.
               this.revertToParentFromEnterElement(___uri, ___local, __atts);
               return;
            default:
               super.enterElement(___uri, ___local, __atts);
         }
      }

      public void leaveElement(String ___uri, String ___local) throws UnreportedException {
         switch (this.state) {
            case 0:
               // An end tag seen in state 0 belongs to the enclosing element, so control returns
               // to the parent.
               this.revertToParentFromLeaveElement(___uri, ___local);
               return;
            case 2:
               if ("" == ___uri && "Title" == ___local) {
                  this.context.popAttributes();
                  this.state = 0;
                  return;
               }
               break;
            case 4:
               if ("" == ___uri && "ShowTitle" == ___local) {
                  this.context.popAttributes();
                  this.state = 0;
                  return;
               }
         }

         // End tags that do not match the expected child, or that arrive in states 1 or 3 before
         // any text, fall through to the base handler.
         super.leaveElement(___uri, ___local);
      }

      public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
         switch (this.state) {
            case 0:
               this.revertToParentFromEnterAttribute(___uri, ___local);
               return;
            default:
               super.enterAttribute(___uri, ___local);
         }
      }

      public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
         switch (this.state) {
            case 0:
               this.revertToParentFromLeaveAttribute(___uri, ___local);
               return;
            default:
               super.leaveAttribute(___uri, ___local);
         }
      }

      public void text(String $value) throws UnreportedException {
         try {
            boolean bv_ShowTitle;
            switch (this.state) {
               case 0:
                  this.revertToParentFromText($value);
                  return;
               case 1:
                  try {
                     // Title text is stored as received, with no whitespace processing, unlike
                     // ShowTitle.
                     LinksTitleTypeImpl.this._Title = $value;
                  } catch (Exception e) {
                     this.handleParseConversionException(e);
                  }

                  this.state = 2;
                  return;
               // Text that arrives after a child's value has been taken, in state 2 or 4, is
               // ignored.
               case 2:
               default:
                  return;
               case 3:
                  try {
                     // Whitespace is collapsed before parsing, so " true " becomes "true" and sets
                     // the field to true along with the presence flag.
                     bv_ShowTitle = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                     LinksTitleTypeImpl.this._ShowTitle = bv_ShowTitle;
                     LinksTitleTypeImpl.this.has_ShowTitle = true;
                  } catch (Exception e) {
                     this.handleParseConversionException(e);
                  }

                  // The state advances even when conversion fails, so the matching end tag is
                  // still accepted.
                  this.state = 4;
            }
         } catch (RuntimeException e) {
            // Runtime failures from any branch of the switch are passed to the context's
            // unexpected-text handler instead of escaping.
            this.handleUnexpectedTextException($value, e);
         }
      }
   }
}
