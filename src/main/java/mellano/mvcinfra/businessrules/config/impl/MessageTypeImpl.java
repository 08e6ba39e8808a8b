/*
 * Holds a business-rule message made of a message key string and an optional group of parameters,
 * and converts it to and from XML in the BusinessRule namespace. Reading is driven by events: each
 * object's inner Unmarshaller walks a numbered state machine over enter, leave, attribute and text
 * events. It stores the message-key text, then hands a parameters element to a ParametersTypeImpl
 * child, which adds one ParamTypeImpl entry to its list for each parameter element it reads.
 * Writing goes through serializeElements, which emits message-key first and then parameters, the
 * same order the reader expects.
 */
package mellano.mvcinfra.businessrules.config.impl;

import mellano.mvcinfra.businessrules.config.MessageType;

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
 * Both properties live directly in fields, and the isSet methods test for null, so setting either
 * property to null has the same effect as unsetting it.
 */
public class MessageTypeImpl implements MessageType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	 /**
	  * Reads the content of one message element. State 0 waits for message-key, 1 for its text and
	  * 2 for its end. State 3 follows the key and either accepts parameters or hands control back
	  * to the parent. State 4 is inside parameters before the child exists, and 5 waits for the
	  * end of parameters after the child returns.
	  */
	 public class Unmarshaller extends ContentHandlerEx {
	    
	 	public Unmarshaller(UnmarshallingContext context) {
	 		super(context, "------");
	 	}

	 	protected UnmarshallableObject owner() {
	 		return MessageTypeImpl.this;
	 	}

	 	public void enterElement(String ___uri, String ___local, Attributes __atts)
	 		throws UnreportedException
	 	{
	 		outer:
	 		while (true) {
				while (true) {
					switch (state) {
						case (0) :
							// Names are compared with ==, so a match needs the very String
							// instances of these literals. Only message-key is accepted first, and
							// its attributes are pushed so that the matching leave in state 2 can
							// pop them.
							if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("message-key" == ___local)) {
								context.pushAttributes(__atts);
								state = 1;
								return;
							}
							break outer;
							
						// After the key, parameters is optional. Any other element means this
						// message has ended, so the event goes back to the parent handler.
						case (3) :
							if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameters" == ___local)) {
								context.pushAttributes(__atts);
								state = 4;
								return;
							}
							revertToParentFromEnterElement(___uri, ___local, __atts);
							return;
							
						case (4) :
							if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameter" == ___local)) {
								// The first parameter element spawns a ParametersTypeImpl child
								// and passes this event's uri, name and attributes along. The
								// child later resumes this handler through leaveChild(5). The
								// attributes of the parameters element stay pushed until state 5
								// pops them.
								_Parameters = ((ParametersTypeImpl) spawnChildFromEnterElement((ParametersTypeImpl.class), 5, ___uri, ___local, __atts));
								return ;
							}
							break outer;
						default:
							break outer;
					}
				}
	 		}
	 		super.enterElement(___uri, ___local, __atts);
	 	}

	 	public void leaveElement(String ___uri, String ___local)
	 		throws UnreportedException
	 	{
	 		outer:
	 		while (true) {
				switch (state) {
					case (5) :
						// Ending parameters after the child has returned pops the attributes
						// pushed in state 3 and reopens state 3. Whatever follows is then judged
						// as the end of this message.
						if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameters" == ___local)) {
							context.popAttributes();
							state = 3;
							return;
						}
						break outer ;
						
					case (4) :
						if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameters" == ___local)) {
							// An empty parameters element reaches its end while still in state 4.
							// A child is spawned from the leave event anyway, so _Parameters
							// becomes an object with no parameter entries rather than staying
							// null.
							_Parameters = ((ParametersTypeImpl) spawnChildFromLeaveElement((ParametersTypeImpl.class), 5, ___uri, ___local));
							return ;
						}
						break outer ;
						
					case (2) :
						if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("message-key" == ___local)) {
							context.popAttributes();
							state = 3;
							return;
						}
						break outer ;
						
					case (3) :
						// In state 3, any end tag belongs to an enclosing element, so it is
						// returned to the parent.
						revertToParentFromLeaveElement(___uri, ___local);
						return;
						
					default:
						break outer;
				}
	 		}
	 		super.leaveElement(___uri, ___local);
	 	}

	 	public void enterAttribute(String ___uri, String ___local)
	 		throws UnreportedException
	 	{
	 		while (true) {
				switch (state) {
					// Attributes seen after the key belong to the parent; in all other states the
					// base class receives them.
					case (3) :
						revertToParentFromEnterAttribute(___uri, ___local);
						return;
						
					default:
						super.enterAttribute(___uri, ___local);
						return;
						
				}
	 		}
	 	}

	 	public void leaveAttribute(String ___uri, String ___local)
	 		throws UnreportedException
	 	{
	 		while (true) {
				switch (state) {
					case (3) :
						revertToParentFromLeaveAttribute(___uri, ___local);
						return;
						
					default:
						super.leaveAttribute(___uri, ___local);
						return;
						
				}
	 		}
	 	}

	 	public void text(String value)
	 		throws UnreportedException
	 	{
	 		try {
				outer:
				while (true) {
					switch (state) {
						case (1) :
							try {
								// The element text is stored unchanged as the key. The state moves
								// to 2 once handleParseConversionException returns, even after a
								// failure.
								_MessageKey = ((String) value);
							}
							 catch (Exception e) {
								handleParseConversionException(e);
							}
							state = 2;
							return;
							
						// Text in state 0, 2, 4 or 5 falls out of the loop without effect.
						case (0) :
							break outer ;
							
						case (3) :
							revertToParentFromText(value);
							return;
							
						default:
							break outer;
					}
				}
	 		}
	 		 catch (RuntimeException e) {
	 			// Runtime failures from the branches above, including text reverted to the parent,
	 			// are reported together with the text that caused them.
	 			handleUnexpectedTextException(value, e);
	 		}
	 	}

	 	public void leaveChild(int nextState)
	 		throws UnreportedException
	 	{
	 		outer:
	 		while (true) {
				// 5 is the only resume point this handler defines, since the ParametersTypeImpl
				// child was spawned with it. Other values go to the base class.
				switch (nextState) {
					case (5) :
						state = 5;
						return;
						
					default:
						break outer;
				}
	 		}
	 		super.leaveChild(nextState);
	 	}

	 }

	 
	 
	 
	 public static class ParametersTypeImpl implements MessageType.ParametersType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
	{

		private static final long serialVersionUID = 12343L;
		 /**
		  * The list starts empty and is never null. getParameter returns this same object, so a
		  * caller's edits change what is later serialized.
		  */
		 protected ListImpl _Parameter = new ListImpl(new ArrayList());
	    
		 private final static Class PRIMARY_INTERFACE_CLASS() {
		     return MessageType.ParametersType.class;
		 }
		 
		 public List getParameter() {
			 return _Parameter;
		 }

		 public boolean isSetParameter() {
		 	return (_Parameter.isModified());
		 }

		 /**
		  * Clears the entries and resets the modified flag that isSetParameter reads, so the
		  * property counts as unset while the list object remains.
		  */
		 public void unsetParameter() {
		 	(_Parameter).clear();
		 	(_Parameter).setModified(false);
		 }
		    
		    public ParametersTypeImpl() {
		        super();
		    }

		 public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		 	return new Unmarshaller(context);
		 }

		 public Class getPrimaryInterfaceClass() {
		     return ParametersTypeImpl.PRIMARY_INTERFACE_CLASS();
		 }

		  
		 /**
		  * Reads the parameter elements inside parameters. State 0 lies between entries, 1 is just
		  * inside a parameter, and 2 waits for the parameter's end after its entry is built.
		  * Because leaving state 2 returns to 0, any number of parameter elements, including none,
		  * is accepted.
		  */
		 public class Unmarshaller
		     extends ContentHandlerEx
		 {
		     
		     public Unmarshaller(UnmarshallingContext context) {
		         super(context, "---");
		     }

		     protected UnmarshallableObject owner() {
		         return ParametersTypeImpl.this;
		     }

		     public void enterElement(String ___uri, String ___local, Attributes __atts)
		         throws UnreportedException
		     {
		         outer:
		         while (true) {
		             while (true) {
		                 switch (state) {
		                     case  0 :
		                         if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameter" == ___local)) {
		                             // The attributes of each parameter element are pushed here
		                             // and popped when state 2 sees that element's end.
		                             context.pushAttributes(__atts);
		                             gotoState1();
		                             return ;
		                         }
		                         // Any other element closes the list and returns control to the
		                         // parent handler.
		                         revertToParentFromEnterElement(___uri, ___local, __atts);
		                         return ;
		                     default:
		                         break outer;
		                 }
		             }
		         }
		         super.enterElement(___uri, ___local, __atts);
		     }

		     public void leaveElement(String ___uri, String ___local)
		         throws UnreportedException
		     {
		         outer:
		         while (true) {
		             switch (state) {
		                 case  2 :
		                     if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameter" == ___local)) {
		                         context.popAttributes();
		                         state = 0;
		                         return ;
		                     }
		                     break outer;
		                 case  0 :
		                     // An end tag in state 0, such as the end of parameters, also closes
		                     // the list and goes back to the parent.
		                     revertToParentFromLeaveElement(___uri, ___local);
		                     return ;
		                 default:
		                     break outer;
		             }
		         }
		         super.leaveElement(___uri, ___local);
		     }

		     public void enterAttribute(String ___uri, String ___local)
		         throws UnreportedException
		     {
		         outer:
		         while (true) {
		             switch (state) {
		                 case  1 :
		                     // The parameter-type attribute, which has no namespace, spawns a
		                     // ParamTypeImpl child. Its entry is appended to the list at once, and
		                     // the child resumes this handler through leaveChild(2).
		                     if (("" == ___uri)&&("parameter-type" == ___local)) {
		                         (_Parameter).add(((ParamTypeImpl) spawnChildFromEnterAttribute((ParamTypeImpl.class), 2, ___uri, ___local)));
		                         return ;
		                     }
		                     break outer;
		                 case  0 :
		                     revertToParentFromEnterAttribute(___uri, ___local);
		                     return ;
		                 default:
		                     break outer;
		             }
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
		             default:
		                 super.leaveAttribute(___uri, ___local);
		                 return ;
		         }
		     }

		     public void text(String value)
		         throws UnreportedException
		     {
		         try {
		             outer:
		             while (true) {
		                 switch (state) {
		                     case  1 :
		                         (_Parameter).add(((ParamTypeImpl) spawnChildFromText((ParamTypeImpl.class), 2, value)));
		                         return ;
		                     case  0 :
		                         revertToParentFromText(value);
		                         return ;
		                     default:
		                         break outer;
		                 }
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
		             default:
		                 super.leaveChild(nextState);
		                 return ;
		         }
		     }

		     private void gotoState1()
		         throws UnreportedException
		     {
		         // The state is set to 1 before the lookup, so any handler called while the
		         // parameter-type attribute is consumed sees state 1. A negative index means the
		         // attribute is absent, and nothing is consumed.
		         state = 1;
		         int idx = context.getAttribute("", "parameter-type");
		         if (idx >= 0) {
		             context.consumeAttribute(idx);
		         }
		     }

		  
		 }

		  public void serializeElements(XMLSerializer context)
		         throws SAXException
		     {
		         {
		             // Walks the list using the size taken before the loop, so the list must not
		             // change during serialization. Every entry must implement XMLSerializable, or
		             // the cast fails.
		             int idx = 0;
		             int len = (_Parameter).size();
		             while (idx!= len) {
		                 if ((_Parameter).get(idx) instanceof Element) {
		                     context.childAsElements(((XMLSerializable)(_Parameter).get(idx++)));
		                 } else {
		                     // An entry that is not an Element gets a parameter wrapper whose
		                     // attributes and content both come from that entry. An Element entry
		                     // writes its own element instead.
		                     context.startElement("http://mellano/mvcinfra/content/BusinessRule", "parameter");
		                     {
		                         // idx2 copies idx so the attribute pass reads the same entry
		                         // without moving idx. idx then advances once per entry, so two
		                         // non-Element entries give two parameter elements.
		                         int idx2 = idx;
		                         context.childAsAttributes(((XMLSerializable)(_Parameter).get(idx2++)));
		                     }
		                     context.endAttributes();
		                     context.childAsElements(((XMLSerializable)(_Parameter).get(idx++)));
		                     context.endElement();
		                 }
		             }
		         }
		     }

		     /**
		      * A parameters element carries no attributes of its own, so nothing is written here.
		      */
		     public void serializeAttributes(XMLSerializer context)
		         throws SAXException
		     {
		         {
		             int idx = 0;
		             int len = (_Parameter).size();
		         }
		     }

		     public void serializeAttributeBodies(XMLSerializer context)
		         throws SAXException
		     {
		         {
		             int idx = 0;
		             int len = (_Parameter).size();
		         }
		     }

		     public Class getPrimaryInterface() {
		         return (MessageType.ParametersType.class);
		     }

		 private final static Grammar schemaFragment = null;
		 
		 public DocumentDeclaration createRawValidator() {        
		     return new REDocumentDeclaration(schemaFragment);
		 }
	}
	private static final long serialVersionUID = 12343L;
	 protected String _MessageKey;
	 /**
	  * Null means no parameters element was read, and none is written.
	  */
	 protected ParametersType _Parameters;
	 
	 private final static Class PRIMARY_INTERFACE_CLASS() {
	     return MessageType.class;
	 }
	 
	 public String getMessageKey() {
	 	return _MessageKey;
	 }
	 
	 /**
	* Sets the value of the messageKey property.
	*/
	public void setMessageKey(String value) {
		_MessageKey = value;
	}

	public boolean isSetMessageKey() {
		return (_MessageKey!= null);
	}

	public void unsetMessageKey() {
		_MessageKey = null;
	}

	public ParametersType getParameters() {
		return _Parameters;
	}

	public void setParameters(ParametersType value) {
		_Parameters = value;
	}

	public boolean isSetParameters() {
		return (_Parameters!= null);
	}

	public void unsetParameters() {
		_Parameters = null;
	}

	/**
	 * Creates a new MessageTypeImpl object
	 */
	public MessageTypeImpl() {
		super();
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
	    return MessageTypeImpl.PRIMARY_INTERFACE_CLASS();
	}


	public void serializeElements(XMLSerializer context)
	    throws SAXException
	{
	    // message-key is written even when the key is null, so the output always opens with the
	    // element the reader's state 0 needs. Failures while printing the value go to
	    // Util.handlePrintConversionException.
	    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "message-key");
	    context.endAttributes();
	    try {
	        context.text(_MessageKey);
	    } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, context);
	    }
	    context.endElement();
	    // parameters is written only when set. An Element value writes its own element. Any other
	    // value gets a parameters wrapper, and the value supplies its attributes first and then
	    // its content; for a ParametersTypeImpl, that content is its parameter entries.
	    if (_Parameters!= null) {
	        if (_Parameters instanceof Element) {
	            context.childAsElements(((XMLSerializable) _Parameters));
	        } else {
	            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "parameters");
	            {
	                context.childAsAttributes(((XMLSerializable) _Parameters));
	            }
	            context.endAttributes();
	            context.childAsElements(((XMLSerializable) _Parameters));
	            context.endElement();
	        }
	    }
	}

	/**
	 * The message element has no attributes of its own, so nothing is written.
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
	    return (MessageType.class);
	}

	private final static Grammar schemaFragment = null;
	
	public DocumentDeclaration createRawValidator() {        
	    return new REDocumentDeclaration(schemaFragment);
	}
}
