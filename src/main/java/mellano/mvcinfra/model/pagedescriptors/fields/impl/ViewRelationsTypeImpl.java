/*
 * Holds a list of Extension entries and maps it to and from XML. The live ListImpl is exposed
 * through getExtension, and its modified flag backs isSetExtension and unsetExtension.
 * serializeElements writes each entry either as its own element or wrapped in an Extension
 * element. The inner Unmarshaller reads a run of Extension elements, creating an ExtensionTypeImpl
 * from an ExtendingView or BaseView attribute and appending it to the same list. ViewRelationsImpl
 * also spawns this unmarshaller and passes it the first Extension start tag.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.ViewRelationsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class ViewRelationsTypeImpl implements ViewRelationsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	
	
	private final static long serialVersionUID = 12343L;
	protected ListImpl  _Extension;
	private static final Grammar schemaFragment = 
		null;
	
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS(){ return ViewRelationsType.class; }
	
	/**
	 * _Extension is created here and never reassigned in this code, so the list returned by
	 * getExtension stays the live one.
	 */
	public ViewRelationsTypeImpl(){ super(); _Extension = new ListImpl(new ArrayList()); }
	
	public List getExtension(){ return _Extension; }
	
	/**
	 * Reports the ListImpl modified flag rather than emptiness; unsetExtension clears the entries
	 * and resets that flag so both read as unset.
	 */
	public boolean isSetExtension(){ return _Extension.isModified(); }
	
	public void unsetExtension(){ _Extension.clear(); _Extension.setModified(false); }
	
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext  context){ return ((ContentHandlerEx) new Unmarshaller(context)); }
	
	public Class  getPrimaryInterfaceClass(){ return  PRIMARY_INTERFACE_CLASS(); }
	
	public void serializeElements(XMLSerializer context)
	throws SAXException {
		int idx_Extension;
		idx_Extension = 0;
		int len_Extension = _Extension.size();
		// entries that are elements serialize themselves; the others are wrapped in an Extension element
		while (idx_Extension != len_Extension)
		{
			if (_Extension.get(idx_Extension) instanceof Element){ context.childAsElements(((XMLSerializable) _Extension.get(idx_Extension++))); continue; }
			context.startElement("", "Extension");
			// The copy is used for the attribute pass, so the same entry is read twice while
			// idx_Extension advances only once, after the content pass.
			int idx_Extension_ = idx_Extension;
			context.childAsAttributes(((XMLSerializable) _Extension.get(idx_Extension_++)));
			context.endAttributes();
			context.childAsElements(((XMLSerializable) _Extension.get(idx_Extension++)));
			context.endElement();
		}
	}
	
	public void serializeAttributes(XMLSerializer context)
	throws SAXException {
		int idx_Extension;
		idx_Extension = 0;
		_Extension.size();
	}
	public void serializeAttributeBodies(XMLSerializer context)
	throws SAXException {
		int idx_Extension;
		idx_Extension = 0;
		_Extension.size();
	}
	public java.lang.Class getPrimaryInterface(){ return ViewRelationsType.class; }
	
	public DocumentDeclaration  createRawValidator(){ return new REDocumentDeclaration(schemaFragment); }
	
	/**
	 * States: 0 before any Extension, 1 inside an Extension start tag, 2 after the child entry is
	 * created, and 3 after an Extension end tag, where another Extension may follow.
	 */
	public class Unmarshaller 
		extends ContentHandlerEx
	{
		public Unmarshaller(UnmarshallingContext  context){ super(context, "----"); }
		protected UnmarshallableObject owner(){ return ViewRelationsTypeImpl.this; }

		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException 
		{
			switch (state)
			{
			case 0:
				if ((("" == ___uri) && ("Extension" == ___local)))
				{
					context.pushAttributes(__atts);
					goto1(); return;
				}
				break;
			case 3:
				if ((("" == ___uri) && ("Extension" == ___local)))
				{
					context.pushAttributes(__atts);
					goto1(); return;
				}
				// Any element other than another Extension ends the run and is handed back to the
				// parent.
				revertToParentFromEnterElement(___uri, ___local, __atts); return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException 
		{
			switch (state)
			{
			case 2:
				if ((("" == ___uri) && ("Extension" == ___local)))
				{
					context.popAttributes();
					state = 3; return;
				}
				break;
			case 3:
				revertToParentFromLeaveElement(___uri, ___local); return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException 
		{
			switch (state)
			{
			case 1:
				if ((("" == ___uri) && ("ExtendingView" == ___local)))
				{
					// The child is spawned with return state 2 and added to _Extension straight
					// away; ExtendingView and BaseView take the same path.
					_Extension.add(((ExtensionTypeImpl) spawnChildFromEnterAttribute(((Class) ExtensionTypeImpl.class), 2, ___uri, ___local)));
					return;
				}
				if ((("" == ___uri) && ("BaseView" == ___local)))
				{
					_Extension.add(((ExtensionTypeImpl) spawnChildFromEnterAttribute(((Class) ExtensionTypeImpl.class), 2, ___uri, ___local)));
					return;
				}
				break;
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local); return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException 
		{
			switch (state)
			{
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local); return;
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
				case 3:
					revertToParentFromText(value); return;
				}
			}
			catch (java.lang.RuntimeException e)
			{
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
			throws UnreportedException 
		{
			switch (nextState)
			{
			// The spawned ExtensionTypeImpl hands back here with state 2, ready for the Extension
			// end tag.
			case 2:
				state = 2; return;
			default:
				super.leaveChild(nextState); return;
			}
		}

		private void goto1()
			throws UnreportedException 
		{
			// State is set to 1 before consuming, since enterAttribute accepts ExtendingView and
			// BaseView only in state 1. When both attributes are present, only ExtendingView is
			// consumed here, and when neither is, the unmarshaller stays in state 1.
			state = 1;
			int idx;
			if ((idx = context.getAttribute("", "ExtendingView")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "BaseView")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
		}
	}
}
