/*
 * Holds one view translation row as ten mutable public string fields. logicalName alone forms the
 * key, and nine further values such as groupView, jspFile and viewHandler come with it. A static,
 * insertion-ordered metadata map describing the ten attributes is filled once at class load and
 * shared by all instances. The key moves to and from a ViewTranslationPK through getEntityPK and
 * setEntityPK. copy yields a duplicate linked to its source, and getEntityAsMap flattens every
 * field into a string.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class ViewTranslationEntityAttributes extends EntityAttributes implements AttributesMetaDataMap  {

    public String getLogicalName(){
return this.logicalName;}
    public void setLogicalName(String i_logicalName){
this.logicalName = i_logicalName;}
    public String getGroupView(){
return this.groupView;}
    public void setGroupView(String i_groupView){
this.groupView = i_groupView;}
    public String getName(){
return this.name;}
    public void setName(String i_name){
this.name = i_name;}
    public String getJspFile(){
return this.jspFile;}
    public void setJspFile(String i_jspFile){
this.jspFile = i_jspFile;}
    public String getSourceBroker(){
return this.sourceBroker;}
    public void setSourceBroker(String i_sourceBroker){
this.sourceBroker = i_sourceBroker;}
    public String getTargetBroker(){
return this.targetBroker;}
    public void setTargetBroker(String i_targetBroker){
this.targetBroker = i_targetBroker;}
    public String getViewHandler(){
return this.viewHandler;}
    public void setViewHandler(String i_viewHandler){
this.viewHandler = i_viewHandler;}
    public String getHelpFile(){
return this.helpFile;}
    public void setHelpFile(String i_helpFile){
this.helpFile = i_helpFile;}
    public String getSecurity(){
return this.security;}
    public void setSecurity(String i_security){
this.security = i_security;}
    public String getDescriptorFile(){
return this.descriptorFile;}
    public void setDescriptorFile(String i_descriptorFile){
this.descriptorFile = i_descriptorFile;}

    /**
     * Every field defaults to "" here and again in resetMembers, which the constructor calls.
     */
    public String logicalName = "";
    public String groupView = "";
    public String name = "";
    public String jspFile = "";
    public String sourceBroker = "";
    public String targetBroker = "";
    public String viewHandler = "";
    public String helpFile = "";
    public String security = "";
    public String descriptorFile = "";

    
    /**
     * Map of AttributeMetaData, contains domainId and
     * logical attribute name
     *
     * Key is logicalName, value is AttributeMetaData
     * for this attribute
     */
    protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

    static {
        // Runs when the class loads, so the metadata map is ready before the first lookup.
        initAttributesMetaDataMap();
    }

    // return AttributeMetaData object for requested attrName
    public AttributeMetaData getAttributeMetaData(String attrName){
        // A null name returns at once; an unknown name gets null from the map, which
        // getAttrDomainId passes through.
        if (attrName == null) {
            return null;
        }
        return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
    }

    public String	getAttrDomainId(String attrName) {

        if (attrName == null) {
            return null;
        }

        // Reuses getAttributeMetaData, so a name missing from the map yields null instead of
        // throwing.
        AttributeMetaData amd = getAttributeMetaData(attrName);
        if (amd == null) {
            return null;
        }
        else {
            return amd.getDomainId();
        }
    }


    // return Map of AttributeMetaData
    public Map getAttributesMetaDataMap() {
        // Returns the one static map shared by all instances, which iterates in the order the
        // entries were put.
        return m_attributesMetaDataMap;
    }


    public Set getMandatoryFieldsSet() {
        // Gives callers null, not an empty set.
        return null;
    }

    /**
     * initializes AttributesMetaDataMap
     */
    public static void initAttributesMetaDataMap() {
        // Only a call on an empty map fills it. Any later call, e.g. after the static block stored
        // ten entries, sees size 10 and does nothing.
        if (m_attributesMetaDataMap.size() == 0)  {
			// logicalName is the only entry whose third argument is true, and it is the only field
			// ViewTranslationPK holds.
			m_attributesMetaDataMap.put("logicalName", new AttributeMetaData("TEXT50", 	"VIEW_TRANSLATION.LOGICAL_NAME", 						true, "logicalName",								false, null));
			m_attributesMetaDataMap.put("groupView", new AttributeMetaData("TEXT50", 	"VIEW_TRANSLATION.GROUP_VIEW", 							false, "groupView",								false, null));
			m_attributesMetaDataMap.put("name", new AttributeMetaData("NAME", 	"VIEW_TRANSLATION.NAME", 									false, "name",									false, null));
			m_attributesMetaDataMap.put("jspFile", new AttributeMetaData("TEXT100", 	"VIEW_TRANSLATION.JSP_FILE", 								false, "jspFile",									false, null));
			m_attributesMetaDataMap.put("sourceBroker", new AttributeMetaData("TEXT20", 	"VIEW_TRANSLATION.SOURCE_BROKER", 						false, "sourceBroker",							false, null));
			m_attributesMetaDataMap.put("targetBroker", new AttributeMetaData("TEXT20", 	"VIEW_TRANSLATION.TARGET_BROKER", 						false, "targetBroker",							false, null));
			m_attributesMetaDataMap.put("viewHandler", new AttributeMetaData("TEXT40", 	"VIEW_TRANSLATION.VIEW_HANDLER", 							false, "viewHandler",							false, null));
			m_attributesMetaDataMap.put("helpFile", new AttributeMetaData("TEXT100", 	"VIEW_TRANSLATION.HELP_FILE", 								false, "helpFile",								false, null));
			m_attributesMetaDataMap.put("security", new AttributeMetaData("TEXT10", 	"VIEW_TRANSLATION.SECURITY", 								false, "security",								false, null));
			m_attributesMetaDataMap.put("descriptorFile", new AttributeMetaData("TEXT100", 	"VIEW_TRANSLATION.DESCRIPTOR_FILE", 						false, "descriptorFile",							false, null));
        }
    }


    public ViewTranslationEntityAttributes() {
        super();

        // Sets all ten strings to "" after the superclass constructor has run.
        resetMembers();

    }
    public BaseDataType copy(){
        // Created through the constructor, so every field starts at "" before the assignments
        // below replace it.
        ViewTranslationEntityAttributes newObj = new ViewTranslationEntityAttributes();
        super.copyGeneralParams(newObj);
        // All ten fields are immutable strings, so assigning the same references is enough; no
        // field needs its own copy step, unlike the date in the user preference entity.
        newObj.setLogicalName(this.getLogicalName());
        newObj.setGroupView(this.getGroupView());
        newObj.setName(this.getName());
        newObj.setJspFile(this.getJspFile());
        newObj.setSourceBroker(this.getSourceBroker());
        newObj.setTargetBroker(this.getTargetBroker());
        newObj.setViewHandler(this.getViewHandler());
        newObj.setHelpFile(this.getHelpFile());
        newObj.setSecurity(this.getSecurity());
        newObj.setDescriptorFile(this.getDescriptorFile());
        
        // Links the duplicate back to this instance as its source entity.
        newObj.setOriginalEntity(this);
        
        return newObj;
    }
    public boolean equals(Object i_object) {

        if ((i_object instanceof ViewTranslationEntityAttributes)) {

            ViewTranslationEntityAttributes otherEntity = (ViewTranslationEntityAttributes)i_object;

            // Each field matches when both are null or both are equal strings, and null against ""
            // fails. For example, helpFile null versus helpFile "" makes two objects unequal, even
            // though getEntityAsMap shows both as "".
            return (
            (otherEntity == this) ||
            ((otherEntity != null) &&
                ((this.logicalName == otherEntity.logicalName) ||((this.logicalName != null) && this.logicalName.equals(otherEntity.logicalName))) &&
                ((this.groupView == otherEntity.groupView) ||((this.groupView != null) && this.groupView.equals(otherEntity.groupView))) &&
                ((this.name == otherEntity.name) ||((this.name != null) && this.name.equals(otherEntity.name))) &&
                ((this.jspFile == otherEntity.jspFile) ||((this.jspFile != null) && this.jspFile.equals(otherEntity.jspFile))) &&
                ((this.sourceBroker == otherEntity.sourceBroker) ||((this.sourceBroker != null) && this.sourceBroker.equals(otherEntity.sourceBroker))) &&
                ((this.targetBroker == otherEntity.targetBroker) ||((this.targetBroker != null) && this.targetBroker.equals(otherEntity.targetBroker))) &&
                ((this.viewHandler == otherEntity.viewHandler) ||((this.viewHandler != null) && this.viewHandler.equals(otherEntity.viewHandler))) &&
                ((this.helpFile == otherEntity.helpFile) ||((this.helpFile != null) && this.helpFile.equals(otherEntity.helpFile))) &&
                ((this.security == otherEntity.security) ||((this.security != null) && this.security.equals(otherEntity.security))) &&
                ((this.descriptorFile == otherEntity.descriptorFile) ||((this.descriptorFile != null) && this.descriptorFile.equals(otherEntity.descriptorFile))) )
            );
        }
        else{
            return false;
        }

    }
    public String toString(){
        // Begins with the superclass text and appends each field as name = value followed by a
        // semicolon, showing null as "null".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("logicalName = " + logicalName+ ";");
        sb.append("groupView = " + groupView+ ";");
        sb.append("name = " + name+ ";");
        sb.append("jspFile = " + jspFile+ ";");
        sb.append("sourceBroker = " + sourceBroker+ ";");
        sb.append("targetBroker = " + targetBroker+ ";");
        sb.append("viewHandler = " + viewHandler+ ";");
        sb.append("helpFile = " + helpFile+ ";");
        sb.append("security = " + security+ ";");
        sb.append("descriptorFile = " + descriptorFile+ ";");
        // Two HTML line breaks close the entry, separating several entities printed one after
        // another.
        sb.append("<br><br>");
        return sb.toString();
    }
    
    
    /*-----------------------------------------------------------------
     * Entity Tools
     *-----------------------------------------------------------------*/
    public void resetMembers(){
    // These are the same defaults as the field initializers, so after a reset every field that
    // equals compares matches a new instance.
    logicalName = "";
    groupView = "";
    name = "";
    jspFile = "";
    sourceBroker = "";
    targetBroker = "";
    viewHandler = "";
    helpFile = "";
    security = "";
    descriptorFile = "";
        
	}
    
    public PKDataType getEntityPK(){
		// A fresh key built from logicalName alone; the other nine fields play no part in it.
		ViewTranslationPK pk = new ViewTranslationPK();
			pk.setLogicalName(logicalName);
    	return pk;
    
	}
    public void setEntityPK(PKDataType i_entityPK){
		// The cast throws ClassCastException for any other PKDataType. Only logicalName is
		// replaced, and the other nine fields are kept.
		ViewTranslationPK pk = (ViewTranslationPK)i_entityPK;
		logicalName = pk.getLogicalName();
	}
    public Hashtable getEntityAsMap() {
        // Hashtable refuses null values, so each null string is stored as "" rather than letting
        // put throw NullPointerException.
        Hashtable hashMap= new Hashtable();
        
        hashMap.put("logicalName", (this.logicalName == null ? "" :String.valueOf(this.logicalName)));
        hashMap.put("groupView", (this.groupView == null ? "" :String.valueOf(this.groupView)));
        hashMap.put("name", (this.name == null ? "" :String.valueOf(this.name)));
        hashMap.put("jspFile", (this.jspFile == null ? "" :String.valueOf(this.jspFile)));
        hashMap.put("sourceBroker", (this.sourceBroker == null ? "" :String.valueOf(this.sourceBroker)));
        hashMap.put("targetBroker", (this.targetBroker == null ? "" :String.valueOf(this.targetBroker)));
        hashMap.put("viewHandler", (this.viewHandler == null ? "" :String.valueOf(this.viewHandler)));
        hashMap.put("helpFile", (this.helpFile == null ? "" :String.valueOf(this.helpFile)));
        hashMap.put("security", (this.security == null ? "" :String.valueOf(this.security)));
        hashMap.put("descriptorFile", (this.descriptorFile == null ? "" :String.valueOf(this.descriptorFile)));
        
        return hashMap;
    }

}
