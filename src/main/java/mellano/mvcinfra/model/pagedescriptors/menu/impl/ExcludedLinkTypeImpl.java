/*
 * Holds one optional link name and maps it to and from an XML attribute called linkName that has
 * no namespace. Serialization writes only that attribute. Unmarshalling goes through the inner
 * Unmarshaller, a small state machine. It enters state 1 on the linkName attribute, stores the
 * attribute's text as the name, and goes back to state 0 when the attribute ends. Any other event
 * in state 0 is handed back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.menu.impl;

import mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLinkType;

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

public class ExcludedLinkTypeImpl implements ExcludedLinkType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	private static final long serialVersionUID = 12343L;
	/**
	 * Null means unset: isSetLinkName and unsetLinkName test and clear this field, and the
	 * Unmarshaller writes it directly.
	 */
	protected java.lang.String _LinkName;
	private final static Grammar schemaFragment = null;

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
	{
		return ExcludedLinkType.class;
	}

	public java.lang.String getLinkName()
	{
		return _LinkName;
	}

	public void setLinkName(java.lang.String value)
	{
		_LinkName = value;
	}

	public boolean isSetLinkName()
	{
		return (_LinkName) != (null);
	}

	public void unsetLinkName()
	{
		_LinkName = null;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
	{
		// Each call returns a new handler bound to this instance, so parsed text is stored in this
		// object's _LinkName.
		return new ExcludedLinkTypeImpl.Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass()
	{
		return PRIMARY_INTERFACE_CLASS();
	}

	public void serializeElements(XMLSerializer context)
			throws SAXException
	{

	}

	public void serializeAttributes(XMLSerializer context)
			throws SAXException
	{
		// The attribute is always started and ended, whatever _LinkName holds, and a conversion
		// failure inside text is passed to Util.handlePrintConversionException rather than thrown.
		context.startAttribute("", "linkName");
		try
		{
			context.text(_LinkName);
		} catch (Exception e)
		{
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException
	{

	}

	/**
	 * Returns the same ExcludedLinkType class as getPrimaryInterfaceClass.
	 */
	public Class getPrimaryInterface()
	{
		return (mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLinkType.class);
	}

	public DocumentDeclaration createRawValidator()
	{
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State machine: 0 = outside the linkName attribute, 1 = inside it awaiting text,
	 * 2 = value read, awaiting the end of the attribute.
	 */
	public class Unmarshaller extends ContentHandlerEx
	{

		public Unmarshaller(UnmarshallingContext context)
		{
			super(context, "---");
		}

		protected UnmarshallableObject owner()
		{
			return ExcludedLinkTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException
		{
			switch (state)
			{
			case 0:
				// In state 0 this type expects no element, so the event is given back to the
				// parent handler.
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state)
			{
			case 0:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state)
			{
			case 0:
				// Only linkName in the empty namespace moves the machine to state 1; any other
				// attribute seen in state 0 goes back to the parent.
				if (((("" == ___uri)) && (("linkName" == ___local))))
				{
					state = 1;
					return;
				}
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			default:
				super.enterAttribute(___uri, ___local);
				break;
			}
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state)
			{
			case 0:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			case 2:
				if (((("" == ___uri)) && (("linkName" == ___local))))
				{
					state = 0;
					// After the value has been read, the attribute is marked consumed in the
					// context whenever getAttribute finds it, meaning it returns a non-negative
					// index.
					int idx = context.getAttribute("", "linkName");
					if (idx >= 0)
					{
						context.consumeAttribute(idx);
					}
					return;
				}
				// Any other attribute end in state 2, and every attribute end in state 1, falls
				// through to the superclass.
				break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value)
				throws UnreportedException
		{
			try
			{
				switch (state)
				{
				case 0:
					revertToParentFromText(value);
					return;
				case 1:
					try
					{
						// The text is stored as it is, with no conversion.
						_LinkName = value;
					} catch (java.lang.Exception e)
					{
						handleParseConversionException(e);
					}
					// In state 2 the text falls out of the switch, so further text before the
					// attribute ends is ignored.
					state = 2;
					return;
				}
			} catch (RuntimeException e)
			{
				// A RuntimeException from the parent hand-off or from this switch is reported
				// through handleUnexpectedTextException.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
