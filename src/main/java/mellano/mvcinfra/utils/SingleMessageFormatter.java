package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  This class presents a single message with the specified parameters. The resulting 
 *  message is a formatted string which contains the requested message from the 
 *  corresponding resource.
 */

public class SingleMessageFormatter {

	private static final Log LOG = LogFactory.getLog(SingleMessageFormatter.class);
	
	//The name of the resource file which holds the predefined template for the 
	//single message
	public static final String APP_BUNDLE_NAME = "MessageTemplates";
	//The name of the resource file which holds the predefined template for the 
	//single message
	public static final String INF_BUNDLE_NAME = "InfMessageTemplates";
	
	public static final String INF_LABEL_BUNDLE_NAME = "InfLabelTemplates";
	public static final String APP_LABEL_BUNDLE_NAME = "LabelTemplates";
	public static final String MULTILINGUAL_PARAM_PART_DELIMITER = "%"; 
	/**
	 * Read once at class load; later configuration changes do not affect it.
	 */
	public static final boolean ms_translateMessageParams = MvcConfigManager.getInstance().getBooleanPropertyValue("Mechanisms.Multilingual.TranslateMessageParams", false);
	
	//Holds only one SingleMessageFormatter for all 
	private static SingleMessageFormatter m_singleMessageFormatter = new SingleMessageFormatter();
	
	//access to the shared SingleMessageFormatter
	public static SingleMessageFormatter getInstance(){
		return m_singleMessageFormatter;
	}
	
	/**
	 * Formats the message according to the template which matches the i_msgCode 
	 * message id from the MessageTemplates properties file within the specified i_locale.
	 * The function formats the message using the i_params parameters .
	 * Replaces all single quotes with two 
	 * @param i_msgCode - The id of the message in the MessageTemplates properties file.
	 * @param i_params - The array of parameters to be used for formatting.
	 * @param i_locale - The locale to be used for the translation.
	 * @return String with the formatted message
	 */
	public final static String format (String i_msgCode, Object[] i_params, Locale i_locale){
		// A missing code yields fixed text instead of an exception.
		if(i_msgCode == null || i_msgCode.length() == 0) {
			return "No Message Code" ;
		}
		String template = null;
		ResourceBundle templates = null;
		boolean labelResourceApp = true;
		
		try{
			// The application bundle wins. The infrastructure bundle is tried only when the
			// application bundle or its key is missing, and labelResourceApp records which one was
			// used so that parameters are translated with the matching label bundle.
			templates = ResourceBundle.getBundle(APP_BUNDLE_NAME, i_locale);
			template = templates.getString(i_msgCode);
		}catch(MissingResourceException ex1){
			try{
				templates = ResourceBundle.getBundle(INF_BUNDLE_NAME, i_locale);
				template = templates.getString(i_msgCode);
				labelResourceApp = false;
			}catch(MissingResourceException ex2){
				// A missing template is reported as the returned text, not thrown.
				String text = "Template for message "+ i_msgCode+ " of bundle " + APP_BUNDLE_NAME + " or bundle " + INF_BUNDLE_NAME + " for locale "+i_locale.getLanguage()+" not found." ;
				return text;
			}
		}

		Object[] translatedParams  = null;
		// Null parameters stay null in the translated array.
		if(ms_translateMessageParams && i_params != null){ 
			translatedParams = new Object[i_params.length];
			for(int i = 0 ; i < i_params.length; i++){
				if ( i_params[i] instanceof String ) {
					if(labelResourceApp)
						translatedParams[i] = Gen.getLabelFromBundle(APP_LABEL_BUNDLE_NAME, i_locale, i_params[i].toString(), false);
					else
						translatedParams[i] = Gen.getLabelFromBundle(INF_LABEL_BUNDLE_NAME, i_locale, i_params[i].toString(), false);
				}
				else
					translatedParams[i] = i_params[i];
			}
			i_params = translatedParams;
		}
		
		// Translating multilingual params.
		if ( i_params != null ) {
			// This pass runs whether or not the flag above is set. It translates String
			// parameters and keeps other parameters as they are.
			translatedParams = new Object[i_params.length];
			for ( int i = 0; i < i_params.length; i++ ) {
				if ( i_params[i] instanceof String )
					translatedParams[i] = translateMultilingualParamParts(i_params[i].toString(), i_locale);
				else
					translatedParams[i] = i_params[i];
			}
			i_params = translatedParams;
		}
		
		// Doubled quotes make MessageFormat print apostrophes literally: "don't {0}" becomes
		// "don''t {0}". As a result, templates cannot use quotes to escape braces.
		template = Gen.replace(template, "'", "''");
		MessageFormat messageFormat = new MessageFormat(template);
		return messageFormat.format(i_params);
	}
	
	/**
	 * Translate multilingual param parts
	 * 
	 * Parts of the passed string whose type is multilingual, and are
	 * enclosed by the '%' character will have their multilingual part
	 * translated. Other characters will remain untouched.
	 * 
	 * For example, the string 'My dog is %multi.is_a_dog%!' will have
	 * the multilingual string 'multi.is_a_dog' translated into it's
	 * display value, and will appear in place of it and the
	 * enclosing '%' characters, ie:
	 * 		'My dog is A DOG!'
	 * 
	 * Note: If the number of '%' characters in the string is not 
	 * even (e.g. 3,5,7), than no translation in any form will be done
	 * 		
	 * @param paramStr
	 * @param i_locale
	 * @return
	 */
	public static String translateMultilingualParamParts ( String paramStr, Locale i_locale ) {
		
		try {
		
			// Counts the '%' characters; "a %x.y% b" gives 2.
			int numOfTokens = paramStr.replaceAll("[^%]", "").length();
			
			if ( numOfTokens % 2 == 1 ) {
				return paramStr;
			}
			
			// returnDelims is true, so each '%' comes back as its own token.
			StringTokenizer tokenizer = new StringTokenizer(paramStr, MULTILINGUAL_PARAM_PART_DELIMITER, true);
			StringBuffer decodedParamStr = new StringBuffer();
			
			while ( tokenizer.hasMoreTokens() ) {
				String curToken = tokenizer.nextToken();
				
				// Non-multilingual text is not encoded, so we simply move on
				if ( !curToken.equals(MULTILINGUAL_PARAM_PART_DELIMITER) ) {
					decodedParamStr.append(curToken);
					// Trailing text with no '%' after it ends the loop.
					if ( !tokenizer.hasMoreTokens() ) break;
					curToken = tokenizer.nextToken();
				}
				
				// Else, curToken is a MULTILINGUAL_PARAM_PART_DELIMITER character, so we simply skip it and 
				// take the part that was enclosed by it as the param to be decoded
				curToken = tokenizer.nextToken();
				decodedParamStr.append(decodeParamPart(curToken, i_locale));
				
				// Now we skip the next, closing, MULTILINGUAL_PARAM_PART_DELIMITER
				curToken = tokenizer.nextToken();
			}
			
			return decodedParamStr.toString();
		
		} catch ( Exception e ) {
			
			// On any kind of exception, simply return the original string, but log the exception
			LOG.error("Problem while working on String: " + paramStr, e);
			return paramStr;
		}
	}
	
	/**
	 * Decode a multilingual parameter
	 * 
	 * Structure of a multilingual param is expected to be:
	 * 		[res_bundle].[label_id] 
	 * @param paramPart
	 * @param i_locale
	 * @return
	 */
	private static String decodeParamPart(String paramPart, Locale i_locale) {
		
		// The string is split at the first dot: "multi.is_a_dog" gives bundle "multi" and key
		// "is_a_dog", so a key may itself contain dots.
		int dotPosition = paramPart.indexOf(".");		
		if ( dotPosition == -1 ) {
			throw new RuntimeException();
		}
		
		String bundleName = paramPart.substring(0, dotPosition);
		String labelKey = paramPart.substring(dotPosition + 1);
		
		return Gen.getLabelFromBundle(bundleName, i_locale, labelKey, true);
	}	
	
	/**
	 * 0 and 1 both mean "Success", 50 maps to "Error" and 70 to "Fatal"; any other code gives an
	 * empty string.
	 */
	public String decodeSevirity(int sevirity) {
		switch(sevirity) {
		case 0:
			return "Success";
		case 1:
			return "Success";
		case 2:
			return "Error";
		case 3:
			return "Information";
		case 4:
			return "Fatal";
		case 50:
			return "Error";
		case 70:
			return "Fatal";
		}
		return "";
	}
	
	
	
}
