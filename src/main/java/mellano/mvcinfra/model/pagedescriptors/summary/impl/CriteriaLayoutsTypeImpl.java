/*
 * Holds a criteria-layouts element: one general layout followed by any number of group-view
 * layouts. The state machine in the inner Unmarshaller fills these two fields from SAX events. The
 * serialize methods write them back out, general layout first. A nested GeneralLayoutTypeImpl or
 * GroupViewLayoutImpl handler parses each child, and leaveChild resumes this handler in the state
 * the child was spawned with.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayoutsType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType;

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

public class CriteriaLayoutsTypeImpl implements CriteriaLayoutsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
	private final static Grammar schemaFragment = null;
	protected GeneralLayoutType _GeneralLayout;
	/**
	 * Entries are added as GroupViewLayoutImpl objects during unmarshalling, and the serialize
	 * methods cast each one to XMLSerializable.
	 */
	protected ListImpl _GroupViewLayout = new ListImpl(new ArrayList());
	private static final long serialVersionUID = 12343L;

	public GeneralLayoutType getGeneralLayout() {
		return _GeneralLayout;
	}

	public void setGeneralLayout(GeneralLayoutType newGeneralLayout) {
		_GeneralLayout = newGeneralLayout;
	}

	public boolean isSetGeneralLayout() {
		return ((_GeneralLayout) != null);
	}

	public void unsetGeneralLayout() {
		_GeneralLayout = null;
	}

	public List getGroupViewLayout() {
		return _GroupViewLayout;
	}

	public boolean isSetGroupViewLayout() {
		// Reads the list's modified flag rather than its size, so a list that was added to and
		// then emptied still counts as set.
		return _GroupViewLayout.isModified();
	}

	public void unsetGroupViewLayout() {
		// The flag is reset after clearing, so the list reads as never set afterwards.
		_GroupViewLayout.clear();
		_GroupViewLayout.setModified(false);
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return (new CriteriaLayoutsTypeImpl.Unmarshaller(context));
	}

	public Class getPrimaryInterfaceClass() {
		return CriteriaLayoutsType.class;
	}

	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
		int idx_0 = 0;
		int len_0 = _GroupViewLayout.size();
		// A general layout that is itself an Element writes its own tag; otherwise this method
		// opens and closes a GeneralLayout wrapper around its attributes and content.
		if ((_GeneralLayout)instanceof Element) {
			context.childAsElements(((XMLSerializable) _GeneralLayout));
		} else {
			context.startElement("", "GeneralLayout");
			context.childAsAttributes(((XMLSerializable) _GeneralLayout));
			context.endAttributes();
			context.childAsElements(((XMLSerializable) _GeneralLayout));
			context.endElement();
		}
		// Group-view layouts follow the general layout in list order, matching the order the
		// unmarshaller accepts.
		while (idx_0!= len_0) {
			context.childAsElements(((XMLSerializable) _GroupViewLayout.get(idx_0++)));
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		// Only the group-view items are asked for attributes here; the general layout's attributes
		// go inside its wrapper in serializeElements.
		int idx_0 = 0;
		int len_0 = _GroupViewLayout.size();
		while (idx_0 != len_0) {
			context.childAsAttributes(((XMLSerializable) _GroupViewLayout.get(idx_0++)));
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException
	{
		int idx_0 = 0;
		int len_0 = _GroupViewLayout.size();
		while (idx_0!= len_0) {
			context.childAsAttributeBodies(((XMLSerializable) _GroupViewLayout.get(idx_0++)));
		}
	}

	public Class getPrimaryInterface() {
		return CriteriaLayoutsType.class;
	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 expects the GeneralLayout start tag, 1 is inside it, 2 waits for its end tag, and
	 * 3 accepts repeated GroupViewLayout elements.
	 */
	public class Unmarshaller
		extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected UnmarshallableObject owner() {
			return CriteriaLayoutsTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
				case  0 :
					// The attributes pushed here stay on the context until the matching end tag is
					// handled in state 2.
					if (("" == ___uri)&&("GeneralLayout" == ___local)) {
						context.pushAttributes(__atts);
						state = 1;
						return ;
					}
					break;
				case  1 :
					if (("" == ___uri)&&("ExtendedOrderGroupsLayout" == ___local)) {
						// Each of these four child tags starts a GeneralLayoutTypeImpl handler.
						// Because that handler was spawned with state 2, this one waits for the
						// GeneralLayout end tag when it is resumed.
						_GeneralLayout = ((GeneralLayoutTypeImpl) spawnChildFromEnterElement((GeneralLayoutTypeImpl.class), 2, ___uri, ___local, __atts));
						return ;
					}
					if (("" == ___uri)&&("DefaultLayout" == ___local)) {
						_GeneralLayout = ((GeneralLayoutTypeImpl) spawnChildFromEnterElement((GeneralLayoutTypeImpl.class), 2, ___uri, ___local, __atts));
						return ;
					}
					if (("" == ___uri)&&("OrderGroupsLayout" == ___local)) {
						_GeneralLayout = ((GeneralLayoutTypeImpl) spawnChildFromEnterElement((GeneralLayoutTypeImpl.class), 2, ___uri, ___local, __atts));
						return ;
					}
					if (("" == ___uri)&&("JSPLayout" == ___local)) {
						_GeneralLayout = ((GeneralLayoutTypeImpl) spawnChildFromEnterElement((GeneralLayoutTypeImpl.class), 2, ___uri, ___local, __atts));
						return ;
					}
					break;
				case  3 :
					if (("" == ___uri)&&("GroupViewLayout" == ___local)) {
						// The child is spawned with state 3, so after each GroupViewLayout this
						// handler accepts another one. For example, three such elements give three
						// list entries.
						_GroupViewLayout.add(((GroupViewLayoutImpl) spawnChildFromEnterElement((GroupViewLayoutImpl.class), 3, ___uri, ___local, __atts)));
						return ;
					}
					// Any other element ends this object, and the event is handed back to the
					// parent handler.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return ;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  1 :
					if (("" == ___uri)&&("GeneralLayout" == ___local)) {
						// An empty GeneralLayout still gets a GeneralLayoutTypeImpl, built from
						// the end tag itself.
						_GeneralLayout = ((GeneralLayoutTypeImpl) spawnChildFromLeaveElement((GeneralLayoutTypeImpl.class), 2, ___uri, ___local));
						return ;
					}
					break;
				case  2 :
					if (("" == ___uri)&&("GeneralLayout" == ___local)) {
						// Popping here balances the push made in state 0 when the GeneralLayout
						// tag opened.
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  3 :
					// Once the group-view layouts are done, any end tag belongs to the parent.
					revertToParentFromLeaveElement(___uri, ___local);
					return ;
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
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return ;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value)
			throws UnreportedException
		{
			try {
				switch (state) {
					case  3 :
						// In other states text is not passed to the superclass, so it is dropped
						// without effect.
						revertToParentFromText(value);
						return ;
				}
			} catch (RuntimeException e) {
				// Runtime failures raised while handling text are passed to
				// handleUnexpectedTextException.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
			throws UnreportedException
		{
			// A finished child handler calls this method with the state it was spawned with.
			// States 2 and 3 are the only ones used for that.
			switch (nextState) {
				case  2 :
					state = 2;
					return ;
				case  3 :
					state = 3;
					return ;
			}
			super.leaveChild(nextState);
		}

	}

}
