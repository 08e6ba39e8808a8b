/*
 * Generates wrapper classes for groups of entities described in an XML descriptor, on top of the
 * inherited API integration generator. createDataTypesDescriptor unmarshals the DetailsInfo
 * descriptor and builds one API datatype per details entry under a temporary source class name. It
 * maps list-typed entities to API arrays and stores each DetailsType in sourceClass2Details under
 * that name. createMethods looks that DetailsType up by m_sourceClass and writes member, accessor,
 * map, primary-key and size-update code into five buffers. resetAdditionalStringBuffers must
 * allocate those buffers first, and replaceAdditionalTemplates substitutes them into the template
 * placeholders.
 */
package mellano.mvcinfra.utils.generators.processlayerentity;

import mellano.mvcinfra.model.datatypes.base.StructureBase;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.EntityMetaData;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfo;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.Generator;
import mellano.mvcinfra.utils.generators.api.ApiArrayType;
import mellano.mvcinfra.utils.generators.api.DatatypeType;
import mellano.mvcinfra.utils.generators.api.EntityAPIIntegrationGen;
import mellano.mvcinfra.utils.generators.api.FieldData;
import mellano.mvcinfra.utils.generators.api.ObjectFactory;
import mellano.mvcinfra.utils.generators.api.TypeType;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DetailsIntegrationGen extends EntityAPIIntegrationGen {

	private static final Log 	LOG = LogFactory.getLog(DetailsIntegrationGen.class);
	
	//types configuration
	protected int m_debugLevel;
	/**
	 * Root of the unmarshalled descriptor; its list of details drives the datatypes built in
	 * createDataTypesDescriptor.
	 */
	protected DetailsInfo m_detailsInfo;
	/**
	 * Maps each temporary source class name ("temp.source." plus the details class name) to its
	 * DetailsType, so createMethods can find the descriptor entry for the datatype being
	 * generated.
	 */
	protected Map sourceClass2Details;
	
	//the string buffers in witch we will create the new code
	protected StringBuffer m_notifyOnUpdateStringBuffer = null;
	/**
	 * These stay null until resetAdditionalStringBuffers runs; createMethods and
	 * replaceAdditionalTemplates would throw NullPointerException before that.
	 */
	protected StringBuffer m_setMainEntityPKStringBuffer = null;
	protected StringBuffer m_getMainEntityPKStringBuffer = null;
	protected StringBuffer m_detailsWrapperMembersStringBuffer = null;
	protected StringBuffer m_innerMapStringBuffer = null;
	
	//template recognized values
	public static final String TYPE_OF_TEMPLATE =	"ProcessLayerEntityWrapper";
    
	protected DetailsIntegrationGen() {
		// Sets the inherited flag for array-list handling at construction, so it holds for the
		// whole generation run.
		m_treatArrayListAsEntityOutputArray = true;
	}
	
	/**
	 * Runs the whole generation on the shared instance and then closes the generator log; any
	 * exception is only printed, not rethrown.
	 */
	public static void main(String[] args) {		
		try {
			// The cast holds because getInstance only ever stores a DetailsIntegrationGen in
			// ms_generator.
			DetailsIntegrationGen detailsGen = (DetailsIntegrationGen) DetailsIntegrationGen.getInstance();
			if(detailsGen.m_debugLevel > 40)
				detailsGen.printDatatypes();
			detailsGen.start(); 
			Generator.closeLogFile();	
        } catch (Exception e){
        	e.printStackTrace();
        }   
	}	
	
    private static Generator ms_generator = null;
	/**
	 * using a static factory method as no one else should use a constructor of
	 * DetailsIntegrationGen
	 */
	public static Generator getInstance() {
	    // Created on the first call; every later call returns the same object, so all generation
	    // state is shared through it.
	    if (ms_generator == null) {
	        ms_generator = new DetailsIntegrationGen();
	    }
	    return ms_generator; 
	}
	
	@Override
	protected void createMethods() throws IOException {
		//add methods created for the wrapper
		EntityMetaData entityMetaData = GeneralFactory.getEntityMetaDataImpl();
				
		m_fieldsHashMap = new HashMap();
		
		String memberName,type, memberNameUpper;		
		FieldData field;
		
		// The key must match the temporary source class stored by createDataTypesDescriptor; an
		// unknown m_sourceClass gives null here and a NullPointerException on the next line.
		DetailsType details = (DetailsType) sourceClass2Details.get(m_sourceClass);
		memberName = details.getMainEntity().getMemberName();
		// The main entity's Java type is resolved from its entity name through the metadata
		// implementation, not taken from the descriptor.
		type = entityMetaData.getDatatypeFullClassName(details.getMainEntity().getName()); 
		field = new FieldData(memberName, type, 1);
		m_fieldsHashMap.put(memberName, field);
		
		// Only the main entity takes part in the generated primary-key getter and setter; the
		// other entities never reach these two buffers.
		m_getMainEntityPKStringBuffer.append("\t\tpk = m_inner." + memberName + ".getEntityPK();\n");
		m_setMainEntityPKStringBuffer.append("\t\tm_inner." + memberName + ".setEntityPK(pk);\n");
		 
		// Each member becomes a public field initialised with a new instance, plus a getter and
		// setter named by getGetterName and getSetterName; a member named order of type a.b.Order
		// yields "public a.b.Order order = new a.b.Order();".
		m_detailsWrapperMembersStringBuffer.append("\t\tpublic " + type + " " +  memberName + 
				" = new " + type + "();\n\n");
		m_detailsWrapperMembersStringBuffer.append("\t\tpublic " + type + " " + getGetterName(memberName) +
			"(){\n\t\t\t return " + memberName + ";\n\t\t}\n\n");
		m_detailsWrapperMembersStringBuffer.append("\t\tpublic void " + getSetterName(memberName) + "(" + type + 
			" i_" + memberName + " ){\n\t\t\t" + memberName +" = i_" + memberName + ";\n\t\t}\n\n");		
		
		// Generated map code exposes each inner member under its own member name.
		m_innerMapStringBuffer.append("\t\tmap.put(\"" + memberName + "\", m_inner." + memberName + ");\n");
 
		List entityList = details.getEntity();
		for (int i = 0; i < entityList.size(); i++) {			
			EntityType entity = (EntityType)entityList.get(i);
			memberName = entity.getMemberName();
			// Both "ArrayList" and "ArrayListDynamic" start with "ArrayList", so both become
			// java.util.ArrayList; the element type is carried by the API array built in
			// createDataTypesDescriptor.
			if ((entity.isSetType()) && (entity.getType().startsWith("ArrayList")))
				type = "java.util.ArrayList";
			else 
				type = entityMetaData.getDatatypeFullClassName(entity.getName()); 
			field = new FieldData(memberName, type, 1);
			m_fieldsHashMap.put(memberName, field);
						
			
			m_detailsWrapperMembersStringBuffer.append("\t\tpublic " + type + " " +  memberName + 
				" = new " + type + "();\n\n");
			m_detailsWrapperMembersStringBuffer.append("\t\tpublic " + type + " " + getGetterName(memberName) +
				"(){\n\t\t\t return " + memberName + ";\n\t\t}\n\n");
			m_detailsWrapperMembersStringBuffer.append("\t\tpublic void " + getSetterName(memberName) + "(" + type + 
				" i_" + memberName + " ){\n\t\t\t" + memberName +" = i_" + memberName + ";\n\t\t}\n\n");

			m_innerMapStringBuffer.append("\t\tmap.put(\"" + memberName + "\", m_inner." + memberName + ");\n");
			 			
			//dynamic array lists get a size setter and a size update on notify
            if (entity.isSetType() && entity.getType().equals("ArrayListDynamic")) {
            	memberNameUpper = upperFirstChar(memberName);
            	String objectType = entityMetaData.getDatatypeFullClassName(entity.getName()); 
				m_detailsWrapperMembersStringBuffer.append("\t\tprotected void set" + memberNameUpper + "Size(int size) {\n");
				m_detailsWrapperMembersStringBuffer.append("\t\t\t" + memberName +".clear();\n");
				m_detailsWrapperMembersStringBuffer.append("\t\t\twhile (" + memberName +".size() < size)\n");
				m_detailsWrapperMembersStringBuffer.append("\t\t\t\t" + memberName +".add(new "+ objectType +"());\n\t\t}\n");
				
				// The generated code assigns to size and reads i_params, so the surrounding
				// template must declare both.
				m_notifyOnUpdateStringBuffer.append("\t\tsize = i_params.remove(\"" + memberNameUpper + "_size\");\n");
	            m_notifyOnUpdateStringBuffer.append("\t\tif (size != null) {\n");
	            m_notifyOnUpdateStringBuffer.append("\t\t\tm_inner.set" + memberNameUpper + "Size(Integer.parseInt(size.toString()));\n\t\t}\n\n");
			} 	
		}
		
		// Debug levels above 50 log the collected field map before generation continues.
		if(m_debugLevel > 50) {
			LOG.info("\nFields in the new details:\n");
			LOG.info(m_fieldsHashMap.toString());		
		}		
		
		//continu with the normal generation process
		createMethodsFromHash();
	}
		
	@Override
	protected void createDataTypesDescriptor(String i_xmlFile) throws IOException, FileNotFoundException, JAXBException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
		//load configurations
		try {
			// A missing or non-numeric DebugLevel property falls into the catch and leaves
			// debugging at 0.
			m_debugLevel = Integer.parseInt(ApplicationSystem.getProperty("DebugLevel"));
		}
		catch (Exception e) {
			m_debugLevel = 0;
		}	
		
		// Recreated on each call, so only the details of the current descriptor can be looked up.
		sourceClass2Details = new HashMap();
		
		EntityMetaData entityMetaData = GeneralFactory.getEntityMetaDataImpl();
		 
		// the descriptor is in mellano.mvcinfra.model.processlayerentity.detailsinfo package
		// the generated descriptor will be in mellano.mvcinfra.utils.generators.api package
		
		try{
			
            // The package name is the JAXB context used to unmarshal the descriptor classes.
            m_detailsInfo = (DetailsInfo) ResourceLoader.unmarshalLogicalResource(i_xmlFile, "mellano.mvcinfra.model.processlayerentity.detailsinfo");
		} catch (ResourcesLoaderExceprion e) {
			// A missing file stops generation; other loader failures are logged and rethrown.
			if (e.m_originalException instanceof FileNotFoundException) {
				// The missing file is also recorded in the generator's log buffer before the
				// exception is thrown.
				m_logStringBuffer.append("Can't find descriptor file: " + i_xmlFile + "\n");
				throw new FileNotFoundException("Can't find descriptor file: " + i_xmlFile);
			} else {
				LOG.error("Problem with " + i_xmlFile, e);
				throw new IOException("Problem with " + i_xmlFile, e);
			}			
		} 

		//use API to create the DatatypesDescriptor		
		ObjectFactory apiObjectFactory = new ObjectFactory();
		// Replaces any earlier datatypes, so the descriptor built here is the only one generation
		// uses.
		m_datatypes =  apiObjectFactory.createDatatypes();		
				
		List detailsList = m_detailsInfo.getDetails();
		for (int i =0; i < detailsList.size(); i++) {									
			DatatypeType dataType = apiObjectFactory.createDatatypeType();
			DetailsType details = (DetailsType) detailsList.get(i); 
			// The generated class name is derived from the details name by DetailsManager and is
			// used for both the temporary key and the target class.
			String detailsClassName = DetailsManager.getDetailsClassName(details.getName());
			
			//store additional data, used by createMethods()
			sourceClass2Details.put("temp.source." + detailsClassName, details);	
			
			// The source class never exists as a real class; it only keys sourceClass2Details for
			// createMethods.
			dataType.setSourceClass("temp.source." + detailsClassName); //temp source class
			dataType.setTargetClass(details.getPackage() + "." + detailsClassName);
			dataType.setType(TYPE_OF_TEMPLATE);
			// Placeholder text, since details wrappers carry no primary-key class of their own.
			dataType.setPKClassName("No need for PK"); //no PK for details
			
			List entityList = details.getEntity();
			for (int j =0; j < entityList.size(); j++) {
				EntityType entity = (EntityType)entityList.get(j);
				String memberName = entity.getMemberName();
				
				//array list entities are mapped as arrays
				if ((entity.isSetType()) && (entity.getType().startsWith("ArrayList"))) {
					// Each list entity gets its own ApiArrayType holding a single TypeType named
					// after the member, with the element class resolved from the entity name.
					ApiArrayType apiArray = apiObjectFactory.createApiArrayType();
                	TypeType type = apiObjectFactory.createTypeType(); 	
                	if(m_debugLevel > 60) {
	        			LOG.info("\nFor details:" + details.getName() + " adding array:");
	        			LOG.info("entity: " + entity.getName() + " memberName: " + memberName + " type: " + entityMetaData.getDatatypeFullClassName(entity.getName()) + "\n");                	                		    
		        	}
					type.setName(memberName); 
					type.setElementType(entityMetaData.getDatatypeFullClassName(entity.getName()));					
		        	apiArray.getType().add(type);	
					dataType.getApiArray().add(apiArray);
		        }
			}		
			// Added after all its arrays, so the datatype is complete once it is in the list.
			m_datatypes.getDatatype().add(dataType); //add the set result at the end		
		}				
	}
	
	@Override
	protected void replaceAdditionalTemplates() {
		// Keys must match the template text exactly, including TEMPATE_INNER_ENTITY_MAP as
		// written.
		replace (m_newFileStringBuffer, "TEMPLATE_SET_MAIN_ENTITY_PK", m_setMainEntityPKStringBuffer.toString());
		replace (m_newFileStringBuffer, "TEMPLATE_GET_MAIN_ENTITY_PK", m_getMainEntityPKStringBuffer.toString());
		replace (m_newFileStringBuffer, "TEMPLATE_DETAILS_WRAPPER_MEMBERS", m_detailsWrapperMembersStringBuffer.toString());
		replace (m_newFileStringBuffer, "TEMPLATE_NOTIFY_ON_UPDATE", m_notifyOnUpdateStringBuffer.toString());
		replace (m_newFileStringBuffer, "TEMPATE_INNER_ENTITY_MAP", m_innerMapStringBuffer.toString());	
	}
	
	@Override
	protected void resetAdditionalStringBuffers() {
		// Fresh buffers for each generated class, so code from one details wrapper never leaks
		// into the next.
		m_setMainEntityPKStringBuffer = new StringBuffer();
		m_getMainEntityPKStringBuffer = new StringBuffer();
		m_detailsWrapperMembersStringBuffer = new StringBuffer();
		m_notifyOnUpdateStringBuffer = new StringBuffer();
		m_innerMapStringBuffer = new StringBuffer();
	}
	
	public void printDatatypes() throws Exception {			
		JAXBContext jc = JAXBContext.newInstance("mellano.mvcinfra.utils.generators.api"); 										
		Marshaller m=jc.createMarshaller();
		// Formatted output makes the logged XML indented and readable.
		m.setProperty("jaxb.formatted.output", Boolean.TRUE);  
		ByteArrayOutputStream bytearrayoutputstream=new ByteArrayOutputStream();			
		m.marshal(m_datatypes,bytearrayoutputstream);			
		LOG.info(bytearrayoutputstream.toString());
	}
	
	//builds the code registering the attributes metadata of the object class; structures are skipped
	@Override
	protected void addDomainIdMappingCode(String fieldName, String fieldType,String i_objectClassName) {
		// Structure classes get no attribute registration; an unloadable class name is handled as
		// a non-structure and still gets code.
		try {
			Class tempClass = Class.forName(i_objectClassName);
			if (StructureBase.class.isAssignableFrom(tempClass))
				return;				
		} catch (ClassNotFoundException e) {}
		
		
		StringBuffer initObjectClass= new StringBuffer();
		
		// Emitted only the first time a class name is seen, so each class's metadata map is
		// initialised once.
		initObjectClass.append("\t\tENTITY_NAME.initAttributesMetaDataMap();\n");
			
		String fullName = getFieldName(fieldName);
		// Without a dot, indexOf gives -1, the whole name is used, attrName equals fullName and
		// the suffix is empty.
		String attrName = getFieldName(fieldName.substring(fieldName.indexOf(".") + 1,fieldName.length()));
		String attSufix = fullName.substring(attrName.length());
		
		//suffix without the leading "Of", used for the array getter
		String attSuffixNoOf = attSufix; 
		
		// For example, "OfAddress" becomes "address", which names the array getter and the
		// "address[]." attribute key prefix.
		if (attSufix.startsWith("Of")) {			 
			attSuffixNoOf = Character.toLowerCase(attSuffixNoOf.charAt(2)) + attSuffixNoOf.substring(3);			
		}
		StringBuffer addObjectClass = new StringBuffer();
		addObjectClass.append("\t\tattrsMetaDataMap = new ENTITY_NAME();\n");
		addObjectClass.append("\t\tseqMap = (ListOrderedMap) attrsMetaDataMap.getAttributesMetaDataMap();\n");
		addObjectClass.append("\t\tfor (i=0;i<seqMap.size();i++) {\n");
		addObjectClass.append("\t\t\tattrName = (String) seqMap.get(i);\n");
		addObjectClass.append("\t\t\tm_attributesMetaDataMap.put(attrName + \"ATTRIBUTE_SUFIX\", attrsMetaDataMap.getAttributeMetaData(attrName));\n");
		//also register array attributes when the target class has an array getter
		addObjectClass.append("\t\t\ttry{\n");
		// The generated code checks by reflection for the array getter on the target class; when
		// it is missing, the exception is swallowed and only the plain attribute keys are
		// registered.
		addObjectClass.append("\t\t\t\t" + m_targetClassName + ".class.getMethod(\"" + getGetterName(attSuffixNoOf) + "Array\",(Class[])null);\n");
		addObjectClass.append("\t\t\t\tm_attributesMetaDataMap.put(\"" + attSuffixNoOf + "[].\"+attrName , attrsMetaDataMap.getAttributeMetaData(attrName));\n"); 						
		addObjectClass.append("\t\t\t}catch(NoSuchMethodException nsme){}\n");
		addObjectClass.append("\t\t}\n");
	
															
		// m_previousDomainObjectClassName maps each class name to the suffixes already emitted, so
		// repeat calls add one registration block per new non-empty suffix and nothing for
		// duplicates.
		if(!m_previousDomainObjectClassName.containsKey(i_objectClassName)) {
				m_initDomainIdMethodStringBuffer.append(initObjectClass);
				m_initDomainIdMethodStringBuffer.append(addObjectClass);
				HashMap suffixMap = new HashMap();
				suffixMap.put(attSufix,null);
				m_previousDomainObjectClassName.put(i_objectClassName,suffixMap);
		} else {
			HashMap suffixMap = (HashMap) m_previousDomainObjectClassName.get(i_objectClassName);
			if (!Gen.isEmpty(attSufix) && !suffixMap.containsKey(attSufix)) {
				m_initDomainIdMethodStringBuffer.append(addObjectClass);
				suffixMap.put(attSufix,null);
			}
		}
		// replace all occurrences of ENTITY_NAME with actual implementation class name
		replace(m_initDomainIdMethodStringBuffer, "ENTITY_NAME", i_objectClassName);
		// Replacing over the whole buffer fills in the placeholders just appended; earlier blocks
		// were already substituted on previous calls.
		replace(m_initDomainIdMethodStringBuffer, "ATTRIBUTE_SUFIX", attSufix);
	}
	
    
	//enable to handled structures in a recursive way
	@Override
	protected String getStructureName(String fieldName) {
		// Moves the first dotted segment to the end: "m_address.street.name" gives "StreetName"
		// followed by DELIMETER and "Address", while "m_city" gives just "City".
		boolean isFirst=true;
		String parentName = "";
        if (fieldName.startsWith("m_"))
            fieldName = fieldName.substring("m_".length());

		StringTokenizer st = new StringTokenizer(fieldName,".",false);
		StringBuffer field = new StringBuffer();				
		while (st.hasMoreTokens()) {
			if (isFirst) {
				isFirst = false;
				parentName = st.nextToken();
				parentName = parentName.substring(0,1).toUpperCase() + parentName.substring(1);
				if (st.hasMoreTokens())
				   parentName = DELIMETER + parentName;
				continue;
			}			
			String next = st.nextToken();
			next = next.substring(0,1).toUpperCase() + next.substring(1);
			field.append(next);		
		}
		field.append(parentName);
		return field.toString();
	}
	
	@Override
	protected String getFieldName(String fieldName) {
		// Calls the inherited getStructureName, not the override above, and then lowercases the
		// first character.
		fieldName = super.getStructureName(fieldName);
		return fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);			
	}
	
}
