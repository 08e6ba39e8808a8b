package mellano.mvcinfra.utils.generators.datatypes;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.IOException;

/**
 * Generate detail service object.<br>
 * This generator will be called by the main generator<br>
 * This generator uses the "DetailServiceGen.template"<br>
 * Service Object is defined in the DAO object . example:<br>
 * DirectPaymentDetailService<br> replacements in the template file are done by
 * super-base-class(Generator) and in this class.
 *
 */
public class DetailServiceGen extends DataTypesGenerator
{

	/**
	 * This hides the inherited field of the same name; code in the superclasses keeps using the
	 * inherited one.
	 */
	protected String ms_replaceInTemplate = null;

	   /**
		 * Constructor .<br>
		 * @param ed EntityDescriptor
		 * @throws IOException
		 */
	public DetailServiceGen(EntityDescriptor ed) throws IOException
	{
       
        super(ed, "DetailServiceGen.template");
       
        // Output goes under the DAO_TOPIC directory rather than the data type one.
        ms_outputRoot = ApplicationSystem.getProperty("output.dir") 
        				+ "/" 
                        + ms_entityDes.getPackage().replace('.', '/') 
                        + "/"
                        +  Generator.getProperty("DAO_TOPIC");
        
    	m_fileNameSuffix = "DetailsService.java";
    	
	}// end of DetailServiceGen()


	/**
	 * generate the detail service object .<br>
	 * This method generates the template file for the detail service object<br>
	 * code generation result example: DfpDetailsService
	 */
	@Override
	protected void generate()
	{
		
		// Only replacements run; no method bodies are built here.
		startGeneration();
		replaceADLproperties();
		finishGeneration();
	}// end of generate()


	/**
	 * replace ADL properties based on Entity-descriptor.Replace in template the
	 * "%...%" strings.
	 */
	@Override
	protected void replaceADLproperties()
	{
		
		// SERVICE_NAME is the simple name of the input detail file with a trailing "_st" removed;
		// "pkg.Payment_st" gives "Payment".
		String returnValue = 
			ms_entityDes.getInputDetailFile().substring(ms_entityDes.
										  getInputDetailFile().
										  lastIndexOf(".") + 1);
			if (returnValue.endsWith("_st"))
				returnValue = returnValue.substring(0, returnValue.lastIndexOf("_st"));
			
			// super.replaceADLproperties() is not called, so only these five tokens are replaced.
			replace(ms_methodTemplate, 
					"INTERFACE_PACKAGE", 
					ms_entityDes.getInterfacePackage());
			replace(ms_methodTemplate, 
					"INTERFACE_NAME", 
					ms_entityDes.getInterfaceName());
			replace(ms_methodTemplate, "SERVICE_NAME", returnValue);
			replace(ms_methodTemplate, 
					"ENTITY_NAME", 
					ms_entityDes.getEntityName());
			replace(ms_methodTemplate, 
					"PACKAGE", 
					ms_entityDes.getPackage());
	}// end of replaceADLproperties()

}
