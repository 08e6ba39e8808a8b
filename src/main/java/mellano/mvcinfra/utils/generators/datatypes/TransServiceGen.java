/*
 * Generates a service source from TransServiceGen.template for each transaction file listed by the
 * entity descriptor, under output.dir, the package path and the DAO_TOPIC directory, with the
 * Service.java suffix. Each source gets the interface package and name, the entity package, the
 * transaction class name and a service name.
 */
package mellano.mvcinfra.utils.generators.datatypes;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.IOException;
import java.util.Iterator;

public class TransServiceGen extends DataTypesGenerator{

   
	protected String ms_replaceInTemplate = null;

	public TransServiceGen(EntityDescriptor ed) throws IOException{
		super(ed,"TransServiceGen.template");
		ms_outputRoot = ApplicationSystem.getProperty("output.dir")+"/"+
		ms_entityDes.getPackage().replace('.', '/')+"/"+Generator.getProperty("DAO_TOPIC");
		m_fileNameSuffix = "Service.java";
		
	}

	protected void generate() {
		Iterator iter = ms_entityDes.getTransactionFiles();
		while (iter.hasNext()) {
			generateTransFile((String)iter.next());
		}
	}
	
	protected void generateTransFile(String transFile){
		int firstIndex = transFile.lastIndexOf(".")+1;
		String transFileName= nameToJava(transFile.substring(firstIndex));
		transFileName=transFileName.substring(0,1).toUpperCase()+transFileName.substring(1);

		startGeneration(transFileName);
		// SERVICE_NAME is the raw last segment, not passed through nameToJava, minus a trailing
		// _st: create_order_st gives create_order.
		String returnValue = transFile.substring(transFile.lastIndexOf(".")+1);
		if (returnValue.endsWith("_st")){
			returnValue = returnValue.substring(0,returnValue.lastIndexOf("_st"));
		}
		replace(ms_methodTemplate,"INTERFACE_PACKAGE",ms_entityDes.getInterfacePackage());
		replace(ms_methodTemplate,"INTERFACE_NAME",ms_entityDes.getInterfaceName());
		replace(ms_methodTemplate,"TRANSACTION_NAME",transFileName);
		replace(ms_methodTemplate,"SERVICE_NAME",returnValue);
		replace(ms_methodTemplate,"PACKAGE",ms_entityDes.getPackage());
		finishGeneration();
 
	}
	 
	
}
