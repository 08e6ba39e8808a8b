package mellano.mvcinfra.utils.mapper.impl.dozer;

import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.mapper.BeanMapper;
import mellano.mvcinfra.utils.mapper.MappingException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sf.dozer.util.mapping.DozerBeanMapper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
* DozerMapper - A BeanMapper implementation based on the Dozer mapper framework.
* 
*/
public class DozerMapper implements BeanMapper {
	//General Log
	private static final Log LOG = LogFactory.getLog(DozerMapper.class);
	
	// Dozer Config resource file name
	public static final String DOZER_CONFIG_FILE_NAME = "dozerConfig.xml"; 

	//Dozer Bean mapper
	private DozerBeanMapper mapper;

	/**
	*	Constructor.
	*/
	public DozerMapper() throws MappingException 
	{
		// Dozer's MappingException is rewrapped with its cause only, so the Dozer exception itself
		// is not in the chain.
		try {
			List myMappingFiles = getDozerFilesList();
			
			// Create the mapper
			mapper = new DozerBeanMapper();
			
			// Set the mapping files
			mapper.setMappingFiles(myMappingFiles);
		}
		catch (MappingException me) {
			// Rethrown unchanged so the generic catch below does not wrap it a second time.
			throw me;
		}		
		catch (net.sf.dozer.util.mapping.MappingException me) {
			// Convert the dozer exception to MVC exception
			throw new MappingException(me.getMessage(), me.getCause());
		}
		catch (Exception e) {
			throw new MappingException(e.getMessage(), e);
		}
	}
	
	
	/**
	 * Reads dozerConfig.xml through JAXB using this package's context. Each listed file value is
	 * added in document order. Loader failures are logged and rethrown; any other failure becomes
	 * a MappingException.
	 */
	private List getDozerFilesList( ) throws MappingException, ResourcesLoaderExceprion 
	{
		List myMappingFiles = new ArrayList();
			
		String resourceFile = DOZER_CONFIG_FILE_NAME;
        
		try 
		{
		    DozerConfig dozerConfig = (DozerConfig)ResourceLoader.unmarshalCodeResource(resourceFile, "mellano.mvcinfra.utils.mapper.impl.dozer");
		    DozerConfigType.ResourceFilesType resourceFiles =  dozerConfig.getResourceFiles();
		    List files = resourceFiles.getFile();
		    Iterator it = files.iterator();
		    
            while (it.hasNext()) { 	
	            DozerConfigType.ResourceFilesType.File file = (DozerConfigType.ResourceFilesType.File)it.next();
	            if (LOG.isDebugEnabled()) 
		    		LOG.debug(file.getValue());
	            myMappingFiles.add(file.getValue());
	        }
		}
		catch (ResourcesLoaderExceprion e) {
			LOG.error("Problem with resource " + resourceFile, e);
			throw e;
		}		
		catch (Exception e) {
			throw new MappingException("Problem with resource :" + resourceFile + ":" + e.getMessage(), e);
		}
					
		return myMappingFiles;
	}

	/**
	*	Maps a bean to a new object.
	*/
	public Object map(Object src, Class destClass) throws MappingException
	{
		// The target bean
		Object dest = null;

		try {
			// Use dozer to map
			dest = mapper.map(src, destClass);
		}
		catch (net.sf.dozer.util.mapping.MappingException me) {
			// Convert the dozer exception to MVC exception
			throw new MappingException(me.getMessage(), me.getCause());
		}

		return dest;
	}

	/**
	 * Static, so one dummy object is shared by every DozerMapper instance.
	 */
	private static Object preloadDummyObject;

	/**
	*	Maps the src bean to the dest object.
	*/
	public void map(Object src, Object dest) throws MappingException
	{
		try {
			// Use dozer to map
			mapper.map(src, dest);
		}
		catch (net.sf.dozer.util.mapping.MappingException me) {
			// Convert the dozer exception to MVC exception
			throw new MappingException(me.getMessage(), me.getCause());
		}
	}

	/**
	 * preload the DozerMappper
	 */
	public void preload() throws Exception
	{
		if (preloadDummyObject==null)
			preloadDummyObject = new Object();
		// Maps a plain Object onto itself, so Dozer's first-call work happens here and not on a
		// real request.
		map(preloadDummyObject,preloadDummyObject);
	}
}
