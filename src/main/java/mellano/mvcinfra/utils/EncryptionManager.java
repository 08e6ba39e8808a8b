package mellano.mvcinfra.utils;

import mellano.mvcboot.utils.security.EncryptUtils;
import mellano.mvcinfra.config.encrypt.EncryptResourcesType;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Encrypts secret values inside configuration files, running the work once per class load. The key
 * is created from the key store file on the first getInstance call.
 */
public class EncryptionManager
{
	private static final Log LOG = LogFactory.getLog(EncryptionManager.class);

    // Encrypted Resources resources
	private static final String ENCRYPTED_RESOURCE_FILE_NAME = "encryptResources.xml";
    /**
     * Package used to unmarshal encryptResources.xml into EncryptResourcesType.
     */
    private static final String ENCRYPTED_RESOURCE_FILE_NAME_PACKAGE = "mellano.mvcinfra.config.encrypt";

    /**
     * Compared with endsWith against the absolute path, so any name ending in "properties" goes to
     * the properties encryptor. Every other file is treated as XML.
     */
    private static final String PROPERTIES_FILE_SUFFIX = "properties";

    private static String mKeyStoreFileName = "mvcInfra.sec";
    private static SecretKey mSecretKey;

    // used to determine if encryption already ran
    private static boolean executedEncryption = false;
    
	//member
    private static EncryptionManager m_manager = null;
    
	/**
	 * The static block rewrites these entries to full names. Index i pairs with
	 * FILES_TO_ENCRYPT_SPECIAL_WORDS_ARRAY[i], so both arrays must keep the same length and order.
	 */
	private static final String[] FILES_TO_ENCRYPT_ARRAY = {
    		"corecrm.properties", "MVCInfraConfig.xml"};
    
    // Files' Special Words.
    private static final String[] CORECRM_SPECIAL_WORDS_ARRAY = {};
    private static final String[] MVCINFRACONFIG_SPECIAL_WORDS_ARRAY = {"DefaultPass"};
    
    private static final String[][] FILES_TO_ENCRYPT_SPECIAL_WORDS_ARRAY = {CORECRM_SPECIAL_WORDS_ARRAY,
    		MVCINFRACONFIG_SPECIAL_WORDS_ARRAY};
    
	/**
	 * Maps each full name from FILES_TO_ENCRYPT_ARRAY to its lower-cased special words. It is
	 * filled once in the static block.
	 */
	private static final Map SPECIAL_WORDS_MAP;
    
	static {
		// replace the names in FILES_TO_ENCRYPT_ARRAY by their full names
    	for (int i = 0; i < FILES_TO_ENCRYPT_ARRAY.length; i++) {
        	// This must run before SPECIAL_WORDS_MAP is filled, because the map is keyed by these
        	// full names and encrypt() looks them up with the same strings.
        	FILES_TO_ENCRYPT_ARRAY[i] = ResourceLoader.getFileFullName(FILES_TO_ENCRYPT_ARRAY[i], true);
        }
    	
    	//initialize SPECIAL_WORDS_MAP
    	SPECIAL_WORDS_MAP = new HashMap();
	    for (int i = 0; i < FILES_TO_ENCRYPT_SPECIAL_WORDS_ARRAY.length; i++) {
	    	Set curSpecialWords = new HashSet();
	    	for(int j = 0; j < FILES_TO_ENCRYPT_SPECIAL_WORDS_ARRAY[i].length; j++) {
	    		// Words are stored lower-cased, like the configured words passed through
	    		// wordToLowerCase, so every word set compares in lower case.
	    		curSpecialWords.add(FILES_TO_ENCRYPT_SPECIAL_WORDS_ARRAY[i][j].toLowerCase());
	    	}
	        SPECIAL_WORDS_MAP.put(FILES_TO_ENCRYPT_ARRAY[i], curSpecialWords);
	    }
    }
    
    //Constructor
    protected EncryptionManager() {
    }
    
    /**
     * Return the instance of the EncryptionManager
     * @return EncryptionManager
     */
    public static EncryptionManager getInstance() throws NoSuchAlgorithmException {
        // Locking on the class makes concurrent first calls create the key only once. mSecretKey
        // is assigned only here.
        synchronized(EncryptionManager.class) {
            if (m_manager == null) {
            	String keyStorePath = ResourceLoader.getFileFullName(mKeyStoreFileName, false);
			    mSecretKey = EncryptUtils.createKey(keyStorePath);
            	m_manager = new EncryptionManager();
            }
        }
        
        return m_manager;
    }

    /*
     * Encrypt the Resources
     */
    public void encryptResources() throws Exception {
    	
    	// Force running ONLY once.
        synchronized (this) {
            // The flag is set only after encrypt() returns normally, so a run that throws is
            // attempted again on the next call.
            if (!executedEncryption) {
                encrypt();
                executedEncryption = true;
            }
            else
                LOG.info("Encryption Resources ran already.");
        }
    }

    /**
     * Returns the secret key
     * @return the secret key
     */
    public SecretKey getKey() {
    	// Null until getInstance has run.
    	return mSecretKey;
    }
    
    /*
     * Encrypt the relevant resources
     */
    @SuppressWarnings("unchecked")
	private void encrypt() throws Exception {
    	
    	Set encryptedResourcesName = new HashSet();
    	
        // The check uses the fully resolved path. If the file is missing, only the built-in
        // FILES_TO_ENCRYPT_ARRAY loop below runs.
        String resourceFile = ResourceLoader.getFileFullName(ENCRYPTED_RESOURCE_FILE_NAME, false);
        if (new File(resourceFile).exists()) {
        	// Encrypt resources specified in the encryption file, along with (global secret keywords & secret keywords).
	        EncryptResourcesType toEncryptResources = (EncryptResourcesType)ResourceLoader.unmarshalEnvironmentResource(ENCRYPTED_RESOURCE_FILE_NAME,ENCRYPTED_RESOURCE_FILE_NAME_PACKAGE);
	
	        // Without resource entries no listed file is encrypted here, and the built-in files
	        // below are still encrypted.
	        boolean hasResourceFiles = toEncryptResources.isSetResourceFile();
	
	        List globalSpecialKeyWords = null;
	
	        // Get the global special words that should be encrypted.
	        if (toEncryptResources.isSetSpecialKeyWords()) {
	        	globalSpecialKeyWords = toEncryptResources.getSpecialKeyWords().getSpecialKeyWord();
	        	globalSpecialKeyWords = wordToLowerCase(globalSpecialKeyWords);
	        }
	
	        List resources = hasResourceFiles ? toEncryptResources.getResourceFile() : new ArrayList();
	        
	        for (int i = 0; i < resources.size(); i++) {
	        	EncryptResourcesType.ResourceFileType curResource = (EncryptResourcesType.ResourceFileType) resources.get(i);
	
	        	List includeSpecialKeyWordsList = null;
	        	// Each file gets its own included words plus the global words, all lower-cased.
	        	// Duplicates collapse in the set.
	        	Set includeSpecialKeyWords = new HashSet();
	        	if (curResource.isSetIncludeSpecialKeyWords()) {
	        		includeSpecialKeyWordsList = curResource.getIncludeSpecialKeyWords().getSpecialKeyWord();
	        		includeSpecialKeyWordsList = wordToLowerCase(includeSpecialKeyWordsList);
	        		includeSpecialKeyWords.addAll(includeSpecialKeyWordsList);
	        	}
	        	if (globalSpecialKeyWords != null) {
	        		includeSpecialKeyWords.addAll(globalSpecialKeyWords);
	        	}
	
	        	String curResourceFileName = curResource.getName();
	        	File curResourceFile = getFile(curResourceFileName);
	
	        	// getFile already logged a warning for a missing file, so the entry is skipped and
	        	// the run goes on.
	        	if (curResourceFile != null)
	        	{
	        		//Add the current resource special words as detected in the array SPECIAL_WORDS_MAP
	        		String curResourceFullName = curResourceFile.getAbsolutePath();
	        		if (SPECIAL_WORDS_MAP.containsKey(curResourceFullName)) {
	        			includeSpecialKeyWords.addAll((Collection)SPECIAL_WORDS_MAP.get(curResourceFullName));
	        		}
	
	        		LOG.debug("Encrypting " + curResourceFileName);
	
	        		encryptResources(curResourceFile, includeSpecialKeyWords);
	        		// Recorded so the built-in loop skips files handled here. The match is an
	        		// exact string comparison against the names in FILES_TO_ENCRYPT_ARRAY.
	        		encryptedResourcesName.add(curResourceFile.getAbsolutePath());
	
	        	}
	        }
        }
        else
        		LOG.info("File " + resourceFile + " does not exist. No specifiic application resources to encrypt!");

        // Encrypt infra resources in global FILES_TO_ENCRYPT_ARRAY according to the special
        // words defined in the SPECIAL_WORDS_MAP.
        for (int i = 0; i < FILES_TO_ENCRYPT_ARRAY.length; i++) {
            String curResourceFileName = FILES_TO_ENCRYPT_ARRAY[i];
            LOG.debug("Encrypting " + curResourceFileName);

            // We check that the same resource files hasn't been already encrypted in the tag above
            // This way we allow adding more encryption details on top of the restriction for all other
            if ( !encryptedResourcesName.contains(curResourceFileName))
            {
            	File infraResource = getFile(curResourceFileName);
            	
            	if (infraResource != null)
            	{
            		// Built-in files get only their fixed words from SPECIAL_WORDS_MAP. Global
            		// words are not added here.
            		encryptResources(infraResource, (Set)SPECIAL_WORDS_MAP.get(curResourceFileName));
            	}
            }
        }
    }

    /**
     * Absolute names are used as given, and relative names are resolved through ResourceLoader.
     * Returns null, after a warning, when the resolved file does not exist.
     */
    private File getFile(String fileName)
    {
    	//file must either be name of a full path or a relative path in the name-space
    	File file = new File(fileName);
    	// if not, concatenate domain path
    	if (!file.isAbsolute())
    	{
    		file = new File(ResourceLoader.getFileFullName(fileName, false));
    	}

    	if (file.exists())
    	{
    		return file;
    	}

		LOG.warn("The file " + fileName + " could not be found (as well as " + file.getPath() +"), Continue to next resource");
		
		return null;
    }
    
    /**
     * Returns a new list and leaves the input unchanged. Every element must be a String, and a
     * null element throws NullPointerException.
     */
    private List wordToLowerCase(List list) {
    	List lowerCaseKeysList = new ArrayList();
    	for (int i = 0; i < list.size(); i++) {
    		lowerCaseKeysList.add(((String)list.get(i)).toLowerCase());
    	}
    	return lowerCaseKeysList;
    }
    
    /**
     * @param resourceFile - the file to encrypt
     * @param specialKeyWords set of key words which should be encrypted in the specified file.
     */
    private void encryptResources(File resourceFile, Set specialKeyWords) throws IllegalStateException, GeneralSecurityException, IOException {
    	
    	// The suffix check runs on the absolute path, not the configured name.
    	String resourceFileName = resourceFile.getAbsolutePath();
    	if (resourceFileName.endsWith(PROPERTIES_FILE_SUFFIX)) {
    		EncryptUtils.encryptPropertiesFile(resourceFile, specialKeyWords, mSecretKey);
    	} else {
       		EncryptUtils.encryptXMLFile(resourceFile, specialKeyWords, mSecretKey);
    	}
    }
}
