/*
 * Maps a PK configuration entry to and from XML: a name attribute plus a list of UpdatingGroupView
 * child elements. Serialization is split into passes: serializeAttributes writes the name and then
 * each child's attributes, and serializeElements and serializeAttributeBodies only forward to the
 * children in list order. Reading goes through the inner Unmarshaller, a small state machine that
 * stores the name text into _Name and appends each child built by a spawned child handler to
 * _UpdatingGroupView. Both directions share those two fields.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl;

import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.PKType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PKTypeImpl implements PKType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
	private final static long serialVersionUID = 12343L;
	protected String _Name;
	/**
	 * Created empty in the constructor and never reassigned, so it is never null;
	 * getUpdatingGroupView hands out this same list, so callers' edits change this object
	 * directly.
	 */
	protected ListImpl _UpdatingGroupView;
	/**
	 * createRawValidator wraps this one static value for every instance.
	 */
	private final static Grammar schemaFragment = null;

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return PKType.class;
	}

	public PKTypeImpl() {
		_UpdatingGroupView = new ListImpl(new ArrayList());
	}

	public String getName() {
		return _Name;
	}

	public void setName(String value) {
		_Name = value;
	}

	/**
	 * Absence is represented only by null, so setName(null) and unsetName leave the same state.
	 */
	public boolean isSetName() {
		return (_Name!= null);
	}

	public void unsetName() {
		_Name = null;
	}

	public List getUpdatingGroupView() {
		return _UpdatingGroupView;
	}

	/**
	 * Reads the list's isModified result rather than its size, which is why unsetUpdatingGroupView
	 * resets that flag as well as clearing the entries.
	 */
	public boolean isSetUpdatingGroupView() {
		return _UpdatingGroupView.isModified();
	}

	public void unsetUpdatingGroupView() {
		_UpdatingGroupView.clear();
		_UpdatingGroupView.setModified(false);
	}

	public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
		return new PKTypeImpl.Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PKTypeImpl.PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Each entry is cast to XMLSerializable, so an object of another type added through the live
	 * list throws ClassCastException here.
	 */
	public void serializeElements(XMLSerializer context)throws SAXException {
		int idx = 0;
		final int len = _UpdatingGroupView.size();
		while (idx!= len) {
			context.childAsElements(((XMLSerializable) _UpdatingGroupView.get(idx++)));
		}
	}

	/**
	 * Any exception while writing the name text goes to Util.handlePrintConversionException
	 * instead of propagating, and endAttribute still runs afterwards; the children's attributes
	 * follow the name.
	 */
	public void serializeAttributes(XMLSerializer context)throws SAXException {
		int idx = 0;
		final int len = _UpdatingGroupView.size();
		context.startAttribute("", "name");
		try {
			context.text(_Name);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		while (idx!= len) {
			context.childAsAttributes(((XMLSerializable) _UpdatingGroupView.get(idx++)));
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)throws SAXException {
		int idx = 0;
		final int len = _UpdatingGroupView.size();
		while (idx!= len) {
			context.childAsAttributeBodies(((XMLSerializable) _UpdatingGroupView.get(idx++)));
		}
	}

	public Class getPrimaryInterface() {
		return PKType.class;
	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 accepts child elements or the name attribute, 1 means the name attribute is open
	 * and its text is expected, 2 means the text has been stored and the attribute's end is
	 * expected.
	 */
	public class Unmarshaller
		extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "---");
		}

		protected UnmarshallableObject owner() {
			return PKTypeImpl.this;
		}

		public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
			case  0 :
				if (("" == ___uri)&&("UpdatingGroupView" == ___local)) {
					// The spawned handler builds the child, and the result is appended at once;
					// the 0 passed in is the state leaveChild later receives.
					PKTypeImpl.this._UpdatingGroupView.add(((UpdatingGroupViewImpl) spawnChildFromEnterElement(UpdatingGroupViewImpl.class, 0, ___uri, ___local, __atts)));
					return ;
				}
				// Any other element in state 0 is handed back to the parent handler, ending this
				// object's content.
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return ;
			default:
				super.enterElement(___uri, ___local, __atts);
				break;
			}
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case  0 :
				revertToParentFromLeaveElement(___uri, ___local);
				return ;
			default:
				super.leaveElement(___uri, ___local);
				break;
			}
		}

		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case  0 :
				if (("" == ___uri)&&("name" == ___local)) {
					// Only the unqualified name attribute is accepted; others are reverted to the
					// parent.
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
			case  0 :
				revertToParentFromLeaveAttribute(___uri, ___local);
				return ;
			case  2 :
				// Closing name returns to state 0 and consumes the name attribute's index only
				// when getAttribute finds one (idx >= 0).
				if (("" == ___uri)&&("name" == ___local)) {
					state = 0;
					final int idx = context.getAttribute("", "name");
					if (idx>= 0) {
						context.consumeAttribute(idx);
					}
					return ;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value)
			throws UnreportedException
		{
			try {
				switch (state) {
				case  0 :
					revertToParentFromText(value);
					break;
				case  1 :
					try {
						// Text in state 1 becomes the name as is; moving to 2 means later text no
						// longer reaches this case.
						PKTypeImpl.this._Name = ((String) value);
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 2;
					return ;
				}
			} catch (RuntimeException e) {
				// Runtime failures while handling text are reported through
				// handleUnexpectedTextException rather than thrown.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
			throws UnreportedException
		{
			// A finished child returns here with state 0, so further children or the name
			// attribute can follow; the same optional consume of name runs as in leaveAttribute.
			switch (nextState) {
			case  0 :
				state = 0;
				final int idx = context.getAttribute("", "name");
				if (idx>= 0) {
					context.consumeAttribute(idx);
				}
				return ;
			default:
				super.leaveChild(nextState);
				break;
			}
		}

	}

}
