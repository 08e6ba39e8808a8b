package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.businessRule.MessageType;
import mellano.mvcinfra.content.contentBasic.FieldsCollectionName;
import mellano.mvcinfra.content.contentBasic.GroupView;
import mellano.mvcinfra.content.contentBasic.MessageSeverity;
import mellano.mvcinfra.content.contentBasic.impl.MarkerElementImpl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Each nested class backs one level of element nesting in the business-rules document. The classes
 * keep no fields of their own and read and write everything through the store they inherit.
 */
public class BusinessRulesDocumentImpl extends XmlComplexContentImpl implements BusinessRulesDocument{
	
	public static class BusinessRulesImpl extends XmlComplexContentImpl implements BusinessRules {
		
		public static class BeanImpl extends XmlComplexContentImpl implements Bean {
			
			public static class BusinessRuleImpl extends XmlComplexContentImpl implements BusinessRule {
				
				public static class RuleStepImpl extends XmlComplexContentImpl implements RuleStep {
					
					public static class CaseImpl extends XmlComplexContentImpl implements Case {
						
						/**
						 * An XML for FieldsCollection(@http://mellano/mvcinfra/content/BusinessRule).
						 *
						 */
						public static class FieldsCollectionImpl extends XmlComplexContentImpl implements FieldsCollection
						{
							/**
							 * Fixed at 1. Changing it stops instances serialized with the current
							 * value from deserializing.
							 */
							private static final long serialVersionUID = 1L;
							
							/**
							 * The schema type is handed in by the library when it builds the
							 * element. Passing it to super binds this instance to that type.
							 */
							public FieldsCollectionImpl(SchemaType sType)
							{
								super(sType);
							}
							
							/**
							 * Child element names are qualified by the BusinessRule namespace. If
							 * a name or namespace does not match the document, find returns null
							 * and count returns 0, so getters quietly report the element as
							 * absent.
							 */
							private static final javax.xml.namespace.QName SETGROUP$0 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "set-group");
							private static final javax.xml.namespace.QName RESETGROUP$2 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "reset-group");
							private static final javax.xml.namespace.QName DISABLE$4 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "disable");
							private static final javax.xml.namespace.QName REFRESH$6 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "refresh");
							/**
							 * The attribute name uses the empty namespace, so it is an unqualified
							 * attribute. Giving it the BusinessRule namespace would make getName
							 * miss the attribute that documents carry.
							 */
							private static final javax.xml.namespace.QName NAME$8 =
								new javax.xml.namespace.QName("", "name");
							
							
							/**
							 * Gets the "set-group" element
							 */
							public java.lang.String getSetGroup()
							{
								// Every accessor takes the store's monitor first. This makes the
								// find-then-add in the setters atomic with respect to other
								// threads using the same store, and readers take it too.
								synchronized (monitor())
								{
									// This throws when the object has been detached from its
									// document, so a stale reference fails at once instead of
									// reading detached data.
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									// Index 0 means only the first set-group element is read. Any
									// later ones are ignored by this accessor.
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SETGROUP$0, 0);
									// A missing element yields null, which is kept distinct from a
									// present element whose text is empty.
									if (target == null)
									{
										return null;
									}
									return target.getStringValue();
								}
							}
							
							/**
							 * Gets (as xml) the "set-group" element
							 */
							public GroupView xgetSetGroup()
							{
								synchronized (monitor())
								{
									check_orphaned();
									GroupView target = null;
									target = (GroupView)get_store().find_element_user(SETGROUP$0, 0);
									// Returns null when the element is absent. Reading never
									// creates the element.
									return target;
								}
							}
							
							/**
							 * True if has "set-group" element
							 */
							public boolean isSetSetGroup()
							{
								synchronized (monitor())
								{
									check_orphaned();
									// This counts rather than finds, so it is also true when
									// several set-group elements exist.
									return get_store().count_elements(SETGROUP$0) != 0;
								}
							}
							
							/**
							 * Sets the "set-group" element
							 */
							public void setSetGroup(java.lang.String setGroup)
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									// Find-or-add: a second set overwrites the first element's
									// value instead of appending another one.
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SETGROUP$0, 0);
									if (target == null)
									{
										target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SETGROUP$0);
									}
									target.setStringValue(setGroup);
								}
							}
							
							/**
							 * Sets (as xml) the "set-group" element
							 */
							public void xsetSetGroup(GroupView setGroup)
							{
								synchronized (monitor())
								{
									check_orphaned();
									GroupView target = null;
									target = (GroupView)get_store().find_element_user(SETGROUP$0, 0);
									if (target == null)
									{
										target = (GroupView)get_store().add_element_user(SETGROUP$0);
									}
									target.set(setGroup);
								}
							}
							
							/**
							 * Unsets the "set-group" element
							 */
							public void unsetSetGroup()
							{
								synchronized (monitor())
								{
									check_orphaned();
									// Only the element at index 0 is removed. If the document
									// holds more than one, isSetSetGroup stays true afterwards.
									get_store().remove_element(SETGROUP$0, 0);
								}
							}
							
							/**
							 * Gets the "reset-group" element
							 */
							public ResetGroup getResetGroup()
							{
								synchronized (monitor())
								{
									check_orphaned();
									ResetGroup target = null;
									// Returns null when no reset-group is present. Callers test
									// for null or use isSetResetGroup.
									target = (ResetGroup)get_store().find_element_user(RESETGROUP$2, 0);
									if (target == null)
									{
										return null;
									}
									return target;
								}
							}
							
							/**
							 * True if has "reset-group" element
							 */
							public boolean isSetResetGroup()
							{
								synchronized (monitor())
								{
									check_orphaned();
									return get_store().count_elements(RESETGROUP$2) != 0;
								}
							}
							
							/**
							 * Sets the "reset-group" element
							 */
							public void setResetGroup(ResetGroup resetGroup)
							{
								synchronized (monitor())
								{
									check_orphaned();
									ResetGroup target = null;
									// Same find-or-add rule as setSetGroup: the first existing
									// reset-group is overwritten and a new one is added only when
									// none exists.
									target = (ResetGroup)get_store().find_element_user(RESETGROUP$2, 0);
									if (target == null)
									{
										target = (ResetGroup)get_store().add_element_user(RESETGROUP$2);
									}
									target.set(resetGroup);
								}
							}
							
							/**
							 * Appends and returns a new empty "reset-group" element
							 */
							public ResetGroup addNewResetGroup()
							{
								synchronized (monitor())
								{
									check_orphaned();
									ResetGroup target = null;
									// Always appends, even when a reset-group already exists.
									// getResetGroup, setResetGroup and unsetResetGroup keep acting
									// on the first one, so a second element added here is not
									// reached through them.
									target = (ResetGroup)get_store().add_element_user(RESETGROUP$2);
									return target;
								}
							}
							
							/**
							 * Unsets the "reset-group" element
							 */
							public void unsetResetGroup()
							{
								synchronized (monitor())
								{
									check_orphaned();
									get_store().remove_element(RESETGROUP$2, 0);
								}
							}
							
							/**
							 * Gets the "disable" element
							 */
							public Disable getDisable()
							{
								synchronized (monitor())
								{
									check_orphaned();
									Disable target = null;
									target = (Disable)get_store().find_element_user(DISABLE$4, 0);
									if (target == null)
									{
										return null;
									}
									return target;
								}
							}
							
							/**
							 * True if has "disable" element
							 */
							public boolean isSetDisable()
							{
								synchronized (monitor())
								{
									check_orphaned();
									return get_store().count_elements(DISABLE$4) != 0;
								}
							}
							
							/**
							 * Sets the "disable" element
							 */
							public void setDisable(Disable disable)
							{
								synchronized (monitor())
								{
									check_orphaned();
									Disable target = null;
									target = (Disable)get_store().find_element_user(DISABLE$4, 0);
									if (target == null)
									{
										target = (Disable)get_store().add_element_user(DISABLE$4);
									}
									target.set(disable);
								}
							}
							
							/**
							 * Appends and returns a new empty "disable" element
							 */
							public Disable addNewDisable()
							{
								synchronized (monitor())
								{
									check_orphaned();
									Disable target = null;
									// Appends unconditionally, like addNewResetGroup. Only index 0
									// is seen by the other disable accessors.
									target = (Disable)get_store().add_element_user(DISABLE$4);
									return target;
								}
							}
							
							/**
							 * Unsets the "disable" element
							 */
							public void unsetDisable()
							{
								synchronized (monitor())
								{
									check_orphaned();
									get_store().remove_element(DISABLE$4, 0);
								}
							}
							
							/**
							 * Gets the "refresh" element
							 */
							public Refresh getRefresh()
							{
								synchronized (monitor())
								{
									check_orphaned();
									Refresh target = null;
									target = (Refresh)get_store().find_element_user(REFRESH$6, 0);
									if (target == null)
									{
										return null;
									}
									return target;
								}
							}
							
							/**
							 * True if has "refresh" element
							 */
							public boolean isSetRefresh()
							{
								synchronized (monitor())
								{
									check_orphaned();
									return get_store().count_elements(REFRESH$6) != 0;
								}
							}
							
							/**
							 * Sets the "refresh" element
							 */
							public void setRefresh(Refresh refresh)
							{
								synchronized (monitor())
								{
									check_orphaned();
									Refresh target = null;
									target = (Refresh)get_store().find_element_user(REFRESH$6, 0);
									if (target == null)
									{
										target = (Refresh)get_store().add_element_user(REFRESH$6);
									}
									target.set(refresh);
								}
							}
							
							/**
							 * Appends and returns a new empty "refresh" element
							 */
							public Refresh addNewRefresh()
							{
								synchronized (monitor())
								{
									check_orphaned();
									Refresh target = null;
									// Appends unconditionally, like addNewResetGroup. Only index 0
									// is seen by the other refresh accessors.
									target = (Refresh)get_store().add_element_user(REFRESH$6);
									return target;
								}
							}
							
							/**
							 * Unsets the "refresh" element
							 */
							public void unsetRefresh()
							{
								synchronized (monitor())
								{
									check_orphaned();
									get_store().remove_element(REFRESH$6, 0);
								}
							}
							
							/**
							 * Gets the "name" attribute
							 */
							public java.lang.String getName()
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									// Attributes are looked up without an index because an element
									// holds at most one attribute of a given name.
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
									// A missing attribute gives null rather than an empty string.
									if (target == null)
									{
										return null;
									}
									return target.getStringValue();
								}
							}
							
							/**
							 * Gets (as xml) the "name" attribute
							 */
							public FieldsCollectionName xgetName()
							{
								synchronized (monitor())
								{
									check_orphaned();
									FieldsCollectionName target = null;
									target = (FieldsCollectionName)get_store().find_attribute_user(NAME$8);
									return target;
								}
							}
							
							/**
							 * Sets the "name" attribute
							 */
							public void setName(java.lang.String name)
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
									if (target == null)
									{
										// The attribute is created only when absent. Otherwise the
										// existing one is overwritten.
										target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
									}
									target.setStringValue(name);
								}
							}
							
							/**
							 * Sets (as xml) the "name" attribute
							 */
							public void xsetName(FieldsCollectionName name)
							{
								synchronized (monitor())
								{
									check_orphaned();
									FieldsCollectionName target = null;
									target = (FieldsCollectionName)get_store().find_attribute_user(NAME$8);
									if (target == null)
									{
										target = (FieldsCollectionName)get_store().add_attribute_user(NAME$8);
									}
									target.set(name);
								}
							}
							
							/**
							 * An XML for refresh(@http://mellano/mvcinfra/content/BusinessRule).
							 *
							 */
							public static class RefreshImpl extends MarkerElementImpl implements Refresh
							{
								private static final long serialVersionUID = 1L;
								
								public RefreshImpl(SchemaType sType)
								{
									super(sType);
								}
								
							}
							
							/**
							 * An XML for disable(@http://mellano/mvcinfra/content/BusinessRule).
							 *
							 */
							public static class DisableImpl extends MarkerElementImpl implements Disable
							{
								private static final long serialVersionUID = 1L;
								
								public DisableImpl(SchemaType sType)
								{
									super(sType);
								}
								
							}
							
							/**
							 * An XML for reset-group(@http://mellano/mvcinfra/content/BusinessRule).
							 *
							 */
							public static class ResetGroupImpl extends MarkerElementImpl implements ResetGroup
							{
								private static final long serialVersionUID = 1L;
								
								public ResetGroupImpl(SchemaType sType)
								{
									super(sType);
								}
								
							}
						}
						
						/**
						 * An XML for SendMessage(@http://mellano/mvcinfra/content/BusinessRule).
						 *
						 */
						public static class SendMessageImpl extends XmlComplexContentImpl implements SendMessage
						{
							private static final long serialVersionUID = 1L;
							
							public SendMessageImpl(SchemaType sType)
							{
								super(sType);
							}
							
							/**
							 * Both children are qualified by the BusinessRule namespace, like the
							 * elements of FieldsCollectionImpl.
							 */
							private static final javax.xml.namespace.QName SEVERITY$0 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "severity");
							private static final javax.xml.namespace.QName MESSAGE$2 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "message");
							
							
							/**
							 * Gets the "severity" element
							 */
							public MessageSeverity.Enum getSeverity()
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEVERITY$0, 0);
									if (target == null)
									{
										// An absent severity gives null, not a default enum
										// constant.
										return null;
									}
									// The stored text is read back as a MessageSeverity enum
									// constant.
									return (MessageSeverity.Enum)target.getEnumValue();
								}
							}
							
							/**
							 * Gets (as xml) the "severity" element
							 */
							public MessageSeverity xgetSeverity()
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageSeverity target = null;
									target = (MessageSeverity)get_store().find_element_user(SEVERITY$0, 0);
									return target;
								}
							}
							
							/**
							 * Sets the "severity" element
							 */
							public void setSeverity(MessageSeverity.Enum severity)
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEVERITY$0, 0);
									if (target == null)
									{
										// The element is added only when absent, so repeated calls
										// replace the first severity value.
										target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SEVERITY$0);
									}
									// Writes the enum constant as the element's text.
									target.setEnumValue(severity);
								}
							}
							
							/**
							 * Sets (as xml) the "severity" element
							 */
							public void xsetSeverity(MessageSeverity severity)
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageSeverity target = null;
									target = (MessageSeverity)get_store().find_element_user(SEVERITY$0, 0);
									if (target == null)
									{
										target = (MessageSeverity)get_store().add_element_user(SEVERITY$0);
									}
									target.set(severity);
								}
							}
							
							/**
							 * Gets the "message" element
							 */
							public MessageType getMessage()
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageType target = null;
									target = (MessageType)get_store().find_element_user(MESSAGE$2, 0);
									if (target == null)
									{
										return null;
									}
									return target;
								}
							}
							
							/**
							 * Sets the "message" element
							 */
							public void setMessage(MessageType message)
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageType target = null;
									// Find-or-add on index 0: the first message element is
									// overwritten and a new one is added only when none exists.
									target = (MessageType)get_store().find_element_user(MESSAGE$2, 0);
									if (target == null)
									{
										target = (MessageType)get_store().add_element_user(MESSAGE$2);
									}
									target.set(message);
								}
							}
							
							/**
							 * Appends and returns a new empty "message" element
							 */
							public MessageType addNewMessage()
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageType target = null;
									// Appends even when a message already exists. getMessage and
									// setMessage then still see only the first one.
									target = (MessageType)get_store().add_element_user(MESSAGE$2);
									return target;
								}
							}
						}
					}
				}
				
			}
			
		}
		
	}
}
