/*
 * Holds one folders entry of a page descriptor as a Java object and converts it to and from XML.
 * Five optional attributes live in fields with set and unset tracking: three wizard-button flags,
 * a folders type and a label key. Nested child objects collect in two lists, _Folder and _Folders.
 * The inner Unmarshaller is a state machine fed by enter, leave and text events; it writes
 * attribute values straight into the enclosing instance and adds spawned children to the lists.
 * The serialize methods run the other way, writing the set attributes and then one element per
 * list entry, all _Folder entries before any _Folders entries.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.FoldersType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements FoldersType together with the binding runtime's unmarshal, serialize and validate
 * contracts. Instances are filled either through the setters and the live lists or by an
 * Unmarshaller obtained from getUnmarshaller.
 */
public class FoldersTypeImpl implements FoldersType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	
	
	/**
	 * Fixes the serialization version, so changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 12343L;
	/**
	 * Receives FolderTypeImpl children during unmarshalling; ListImpl keeps a modified flag that
	 * isSetFolder reports.
	 */
	protected ListImpl _Folder = new ListImpl(new ArrayList());
	/**
	 * Each has_ flag records whether its boolean was explicitly given, since a primitive cannot be
	 * null; while the flag is false the getter ignores the stored value and returns the default
	 * true.
	 */
	protected boolean has_DisplayWizardPreviousButton;
	protected boolean _DisplayWizardPreviousButton;
	/**
	 * Null means the attribute is absent; the getter then substitutes "regular" and serialization
	 * omits the attribute.
	 */
	protected String _FoldersType;
	protected boolean has_DisplayWizardNextButton;
	protected boolean _DisplayWizardNextButton;
	protected String _LabelKey;
	protected boolean has_DisplayWizardSubmitButton;
	protected boolean _DisplayWizardSubmitButton;
	/**
	 * Receives nested FoldersTypeImpl children during unmarshalling.
	 */
	protected ListImpl _Folders = new ListImpl(new ArrayList());
	private static final Grammar schemaFragment;

	private static final Class PRIMARY_INTERFACE_CLASS()
	{
		return FoldersType.class;
	}

	/**
	 * Returns the live list, not a copy, so callers add and remove entries directly and those
	 * changes show up in serialization.
	 */
	public List getFolder()
	{
		return _Folder;
	}

	/**
	 * Answers from the ListImpl modified flag rather than from the size; unsetFolder resets both
	 * the contents and that flag.
	 */
	public boolean isSetFolder() {
		return _Folder.isModified();
	}

	/**
	 * Empties the list and then resets its modified flag, so isSetFolder returns false afterwards.
	 */
	public void unsetFolder()
	{
		_Folder.clear();
		_Folder.setModified(false);
	}

	public boolean isDisplayWizardPreviousButton()
	{
		// When the flag is unset, the default is parsed from the literal "true" on every call.
		// After unsetDisplayWizardPreviousButton this getter therefore returns true while
		// isSetDisplayWizardPreviousButton returns false.
		if (!has_DisplayWizardPreviousButton) return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
		return _DisplayWizardPreviousButton;
	}

	public void setDisplayWizardPreviousButton(boolean value)
	{
		_DisplayWizardPreviousButton = value;
		// Setting the flag is what makes serializeAttributes emit the attribute, even when the
		// value equals the default true.
		has_DisplayWizardPreviousButton = true;
	}

	public boolean isSetDisplayWizardPreviousButton()
	{
		return has_DisplayWizardPreviousButton;
	}

	public void unsetDisplayWizardPreviousButton()
	{
		// Only the flag is cleared and the field keeps its old value; the getter falls back to
		// true because it checks nothing but the flag.
		has_DisplayWizardPreviousButton = false;
	}

	public String getFoldersType()
	{
		// Null stands for unset, so setFoldersType(null) has the same effect as unsetFoldersType,
		// and both make this getter return "regular".
		if (_FoldersType==null) return "regular";
		return _FoldersType;
	}

	public void setFoldersType(String value)
	{
		_FoldersType = value;
	}

	public boolean isSetFoldersType()
	{
		return _FoldersType != null;
	}

	public void unsetFoldersType()
	{
		_FoldersType = null;
	}

	public boolean isDisplayWizardNextButton()
	{
		// Same rule as the previous-button getter: the result is true unless a value was set
		// explicitly.
		if (!has_DisplayWizardNextButton) return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
		return _DisplayWizardNextButton;
	}

	public void setDisplayWizardNextButton(boolean value)
	{
		_DisplayWizardNextButton = value;
		has_DisplayWizardNextButton = true;
	}

	public boolean isSetDisplayWizardNextButton()
	{
		return has_DisplayWizardNextButton;
	}

	public void unsetDisplayWizardNextButton()
	{
		has_DisplayWizardNextButton = false;
	}

	public String getLabelKey()
	{
		// Unlike getFoldersType there is no default; returns null when unset.
		return _LabelKey;
	}

	public void setLabelKey(String value)
	{
		_LabelKey = value;
	}

	public boolean isSetLabelKey()
	{
		return _LabelKey != null;
	}

	public void unsetLabelKey()
	{
		_LabelKey = null;
	}

	public boolean isDisplayWizardSubmitButton()
	{
		// Defaults to true while has_DisplayWizardSubmitButton is false.
		if (!has_DisplayWizardSubmitButton) return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
		return _DisplayWizardSubmitButton;
	}

	public void setDisplayWizardSubmitButton(boolean value)
	{
		_DisplayWizardSubmitButton = value;
		has_DisplayWizardSubmitButton = true;
	}

	public boolean isSetDisplayWizardSubmitButton()
	{
		return has_DisplayWizardSubmitButton;
	}

	public void unsetDisplayWizardSubmitButton()
	{
		has_DisplayWizardSubmitButton = false;
	}

	public List getFolders()
	{
		return _Folders;
	}

	public boolean isSetFolders() {
		return _Folders.isModified();
	}

	public void unsetFolders()
	{
		_Folders.clear();
		_Folders.setModified(false);
	}

	/**
	 * Each call returns a fresh inner Unmarshaller bound to this instance, so unmarshalled values
	 * land in this object's fields and lists.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
	{
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass()
	{
		return PRIMARY_INTERFACE_CLASS();
	}

	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
		// Each loop advances its index by exactly one per entry, so both lists are written in
		// order. For example, two plain entries in _Folder and one in _Folders produce Folder,
		// Folder, Folders.
		int Folder_idx = 0; int Folder_len = _Folder.size();
		int Folders_idx = 0; int Folders_len = _Folders.size();
		while (Folder_idx != Folder_len)
		{
			// An entry that is not an Element has no tag of its own, so it is wrapped in a Folder
			// element. Its attributes go first, endAttributes closes the start tag, and then its
			// content follows.
			if ((!(_Folder.get(Folder_idx) instanceof Element)))
			{
				context.startElement("", "Folder");
				// idx is a copy, so the attribute pass reads the entry without moving Folder_idx;
				// the single increment happens in the content pass below.
				int idx = Folder_idx;
				context.childAsAttributes(((XMLSerializable)_Folder.get(idx++)));
				context.endAttributes();
				context.childAsElements(((XMLSerializable)_Folder.get(Folder_idx++)));
				context.endElement();
			}
			else
			{
				// An Element entry writes its own tag, so it is serialized directly without a
				// wrapper.
				context.childAsElements(((XMLSerializable)_Folder.get(Folder_idx++)));
			}
		}
		while (Folders_idx != Folders_len)
		{
			// Same wrapping rule as the loop above, using the Folders tag.
			if ((!(_Folders.get(Folders_idx) instanceof Element)))
			{
				context.startElement("", "Folders");
				int idx = Folders_idx;
				context.childAsAttributes(((XMLSerializable)_Folders.get(idx++)));
				context.endAttributes();
				context.childAsElements(((XMLSerializable)_Folders.get(Folders_idx++)));
				context.endElement();
			}
			else
			{
				context.childAsElements(((XMLSerializable)_Folders.get(Folders_idx++)));
			}
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int Folder_idx = 0; int Folder_len = _Folder.size();
		int Folders_idx = 0; int Folders_len = _Folders.size();
		// Attributes are written only when explicitly set. Defaulted values, such as true flags or
		// "regular", are omitted, and the getters restore the same defaults when the XML is read
		// back.
		if (has_DisplayWizardPreviousButton)
		{
			context.startAttribute("", "displayWizardPreviousButton");
			try {
				context.text(DatatypeConverter.printBoolean(_DisplayWizardPreviousButton));
			} catch (Exception e) {
				// A conversion failure is passed to Util.handlePrintConversionException, and
				// endAttribute still runs afterwards, so the attribute is closed either way.
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (has_DisplayWizardSubmitButton)
		{
			context.startAttribute("", "displayWizardSubmitButton");
			try {
				context.text(DatatypeConverter.printBoolean(_DisplayWizardSubmitButton));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (has_DisplayWizardNextButton)
		{
			context.startAttribute("", "displayWizardNextButton");
			try {
				context.text(DatatypeConverter.printBoolean(_DisplayWizardNextButton));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_FoldersType != null)
		{
			context.startAttribute("", "foldersType");
			try {
				// String attributes are written as they are, without conversion.
				context.text(_FoldersType);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_LabelKey != null)
		{
			context.startAttribute("", "labelKey");
			try {
				context.text(_LabelKey);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException
	{
		int Folder_idx = 0; int Folder_len = _Folder.size();
		int Folders_idx = 0; int Folders_len = _Folders.size();
	}

	public Class getPrimaryInterface()
	{
		return FoldersType.class;
	}

	public DocumentDeclaration createRawValidator()
	{
		// Builds a validator declaration from the shared static schemaFragment.
		return new REDocumentDeclaration(schemaFragment);
	}

	static
	{
		schemaFragment = null;
	}
	
	/**
	 * Drives unmarshalling through the integer state inherited from ContentHandlerEx. State 0 is
	 * this object's own content, 3 and 4 lie inside a Folders element, and 9 and 10 inside a
	 * Folder element. States 1, 5, 7, 11 and 13 wait for an attribute's text, and the next higher
	 * state waits for that attribute's end.
	 */
	public class  Unmarshaller extends ContentHandlerEx
	{

		public Unmarshaller(UnmarshallingContext context)
		{
			super(context, "---------------");
		}

		protected UnmarshallableObject owner()
		{
			// Returns the enclosing instance; because the inner class is non-static, every write
			// below goes to that object.
			return FoldersTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException
		{
			// Namespace and local names are compared with ==, which matches only when they are the
			// very same String instances as these literals.
			switch (state)
			{
				case  0 :
					// The Folder tag's attributes are pushed so goto9 can find them through
					// context.getAttribute; they are popped when the tag ends in state 10.
					if (("" == ___uri)&&("Folder" == ___local)) {
						context.pushAttributes(__atts);
						goto9();
						return;
					}
					if (("" == ___uri)&&("Folders" == ___local)) {
						context.pushAttributes(__atts);
						goto3();
						return;
					}
					// Any other element in state 0 is handed to revertToParentFromEnterElement
					// instead of being handled here.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
				case  3 :
					if (("" == ___uri)&&("Folder" == ___local))
					{
						// Inside Folders, a Folder or Folders start tag begins a nested
						// FoldersTypeImpl. spawnChildFromEnterElement returns that child, which is
						// added to _Folders, and state 4 is where this handler resumes once
						// leaveChild reports the child is done.
						FoldersTypeImpl.this._Folders.add(((FoldersTypeImpl) spawnChildFromEnterElement((FoldersTypeImpl.class), 4, ___uri, ___local, __atts)));
						return;
					}
					if (("" == ___uri)&&("Folders" == ___local))
					{
						FoldersTypeImpl.this._Folders.add(((FoldersTypeImpl) spawnChildFromEnterElement((FoldersTypeImpl.class), 4, ___uri, ___local, __atts)));
						return;
					}
					break;
				case  9 :
					// Inside Folder, an OrderGroupsLayout start tag begins a FolderTypeImpl child,
					// which is added to _Folder; the handler resumes at state 10.
					if (("" == ___uri)&&("OrderGroupsLayout" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterElement((FolderTypeImpl.class), 10, ___uri, ___local, __atts)));
						return;
					}
					break;
			}
			// Events not matched above, including events in states without a case, go to the base
			// class.
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local) throws UnreportedException
		{
			switch (state)
			{
				case  0 :
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				case  3 :
					// A Folders end tag that arrives while still in state 3 means no element or
					// attribute spawned a child yet, so a child is spawned from the end event
					// itself and added to _Folders.
					if (("" == ___uri)&&("Folders" == ___local))
					{
						FoldersTypeImpl.this._Folders.add(((FoldersTypeImpl) spawnChildFromLeaveElement((FoldersTypeImpl.class), 4, ___uri, ___local)));
						return;
					}
					break;
				case  4 :
					// State 4 follows a finished child. The matching end tag pops the attributes
					// pushed in enterElement, and goto0 resumes this object's own content.
					if (("" == ___uri)&&("Folders" == ___local)) {
						context.popAttributes();
						goto0();
						return;
					}
					break;
				case  9 :
					if (("" == ___uri)&&("Folder" == ___local))
					{
						// Counterpart of the Folders case: a Folder end tag in state 9 spawns a
						// FolderTypeImpl from the end event and adds it to _Folder.
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromLeaveElement((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					break;
				case  10 :
					// Pops the Folder attributes pushed in enterElement before returning to state
					// 0.
					if (("" == ___uri)&&("Folder" == ___local)) {
						context.popAttributes();
						goto0();
						return;
					}
					break;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local) throws UnreportedException
		{
			switch (state)
			{
				case  0 :
					// Each known name moves to the state that expects its text. For example,
					// foldersType moves to 5; text() then stores the value and moves to 6, and
					// leaveAttribute in state 6 returns through goto0.
					if (("" == ___uri)&&("foldersType" == ___local)) {
						state = 5;
						return;
					}
					if (("" == ___uri)&&("displayWizardSubmitButton" == ___local)) {
						state = 1;
						return;
					}
					if (("" == ___uri)&&("displayWizardNextButton" == ___local)) {
						state = 11;
						return;
					}
					if (("" == ___uri)&&("labelKey" == ___local)) {
						state = 7;
						return;
					}
					if (("" == ___uri)&&("displayWizardPreviousButton" == ___local)) {
						state = 13;
						return;
					}
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
				case  3 :
					// In state 3 these names belong to a nested FoldersTypeImpl, so seeing one
					// spawns that child from the attribute event, adds it to _Folders, and resumes
					// at 4.
					if (("" == ___uri)&&("foldersType" == ___local))
					{
						FoldersTypeImpl.this._Folders.add(((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 4, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("displayWizardSubmitButton" == ___local))
					{
						FoldersTypeImpl.this._Folders.add(((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 4, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("displayWizardNextButton" == ___local))
					{
						FoldersTypeImpl.this._Folders.add(((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 4, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("labelKey" == ___local))
					{
						FoldersTypeImpl.this._Folders.add(((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 4, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("displayWizardPreviousButton" == ___local))
					{
						FoldersTypeImpl.this._Folders.add(((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 4, ___uri, ___local)));
						return;
					}
					break;
				case  9 :
					// In state 9 any of these names is taken as an attribute of a FolderTypeImpl
					// child. The child is spawned, added to _Folder, and this handler resumes at
					// 10.
					if (("" == ___uri)&&("additionalScripts" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("customBeanName" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("folderType" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("layoutFieldNamePrefix" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("labelKey" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("lineBreak" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("fullPathLabelKey" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("folderLayoutType" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("displayWizardNextButton" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("crud" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("detailsLogicalName" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("xmlType" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("displayWizardPreviousButton" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("displayWizardSubmitButton" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("nestedProperties" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					if (("" == ___uri)&&("transition" == ___local))
					{
						FoldersTypeImpl.this._Folder.add(((FolderTypeImpl) spawnChildFromEnterAttribute((FolderTypeImpl.class), 10, ___uri, ___local)));
						return;
					}
					break;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local) throws UnreportedException
		{
			switch (state)
			{
				case  0 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				// Each of these states is reached only from text() for one attribute; the
				// attribute's end returns to state 0 through goto0, which looks for the next
				// pending attribute.
				case  2 :
					if (("" == ___uri)&&("displayWizardSubmitButton" == ___local)) {
						goto0();
						return;
					}
					break;
				case  6 :
					if (("" == ___uri)&&("foldersType" == ___local)) {
						goto0();
						return;
					}
					break;
				case  8 :
					if (("" == ___uri)&&("labelKey" == ___local)) {
						goto0();
						return;
					}
					break;
				case  12 :
					if (("" == ___uri)&&("displayWizardNextButton" == ___local)) {
						goto0();
						return;
					}
					break;
				case  14 :
					if (("" == ___uri)&&("displayWizardPreviousButton" == ___local)) {
						goto0();
						return;
					}
					break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value) throws UnreportedException
		{
			try
			{
				// States without a case here fall out of the switch, and the text is not used.
				switch (state)
				{
					case  0 :
						revertToParentFromText(value);
						return;
					case  1 :
						try {
					// Whitespace is collapsed before parsing, so " true " reads as true. has_ is
					// set only after a successful parse, so on failure the flag keeps its previous
					// value.
					FoldersTypeImpl.this._DisplayWizardSubmitButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
							FoldersTypeImpl.this.has_DisplayWizardSubmitButton = true;
						} catch (Exception e) {
							// After handleParseConversionException returns, the state still
							// advances to 2, so the matching leaveAttribute is accepted.
							handleParseConversionException(e);
						}
						state = 2;
						return;
					case  5 :
						try {
					// String attributes are stored as received, with no whitespace collapsing.
					FoldersTypeImpl.this._FoldersType = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 6;
						return;
					case  7 :
						try {
					FoldersTypeImpl.this._LabelKey = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 8;
						return;
					case  11 :
						try {
					FoldersTypeImpl.this._DisplayWizardNextButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
							FoldersTypeImpl.this.has_DisplayWizardNextButton = true;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 12;
						return;
					case  13 :
						try {
					FoldersTypeImpl.this._DisplayWizardPreviousButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
							FoldersTypeImpl.this.has_DisplayWizardPreviousButton = true;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 14;
						return;
				}
			} catch (RuntimeException e) {
				// Runtime exceptions not caught by an inner block, for example one from
				// revertToParentFromText, go to handleUnexpectedTextException.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState) throws UnreportedException
		{
			// Called when a spawned child finishes. nextState is the value passed to the
			// spawnChild call, so 4 returns to the Folders branch and 10 returns to the Folder
			// branch.
			switch (nextState)
			{
				case  4 :
					state = 4;
					return;
				case  10 :
					state = 10;
					return;
			}
			super.leaveChild(nextState);
		}

		/**
		 * Enters state 3, then checks the pushed attributes in a fixed order and hands the first
		 * one found to consumeAttribute, at most one per call. The names checked are those that
		 * state 3 handles in enterAttribute.
		 */
		private void goto3()
			throws UnreportedException
		{
			state = 3;
			int idx;
			if ((idx = context.getAttribute("", "displayWizardPreviousButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "displayWizardSubmitButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "displayWizardNextButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "foldersType")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "labelKey")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
		}

		/**
		 * Same scan for state 9, covering the attribute names that state 9 accepts in
		 * enterAttribute.
		 */
		private void goto9()
			throws UnreportedException
		{
			state = 9;
			int idx;
			if ((idx = context.getAttribute("", "displayWizardPreviousButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "displayWizardSubmitButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "displayWizardNextButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "xmlType")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "nestedProperties")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "fullPathLabelKey")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "labelKey")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "transition")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "additionalScripts")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "lineBreak")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "layoutFieldNamePrefix")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "detailsLogicalName")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "folderType")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "folderLayoutType")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "crud")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "customBeanName")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
		}

		/**
		 * Resets to state 0 and scans for this object's own five attributes. Each attribute end
		 * and each child end returns here, so the scan repeats after every step; when nothing is
		 * found, state 0 waits for the next event.
		 */
		private void goto0()
			throws UnreportedException
		{
			state = 0;
			int idx;
			if ((idx = context.getAttribute("", "displayWizardPreviousButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "displayWizardSubmitButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "displayWizardNextButton")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "foldersType")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "labelKey")) >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
		}
		
	}
	
}
