package mellano.mvcinfra.services.ejb;

import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.services.datatypes.BaseAwsiOutputDataType;

/**
 * 
 *         <br>
 *         Context Object (Map) of the attributes that will be useful for the
 *         Interceptors.<br>
 * 
 * 
 */

public class EjbAdaptorContext {

	/**
	 * Holds either a full JNDI API name or an API prefix. Nothing here records which, so readers
	 * must know it from the code that set it.
	 */
	private String m_jndiApiNameOrPrefix; // could be a jndiApiName or an
										  // apiPrefix
	private String m_webServiceName;
	/**
	 * For an SLV movie this holds the movie name rather than a method name.
	 */
	private String m_apiMethodName; // In case of an SLV 'movie', this attribute holds the
	// 'movieName'
	private String m_groupView; // In case of an SLV 'movie' that is taken from the
								// VIEW
	// side, this value is set according to the 'groupIndex'.
	private Class m_webServiceOutputClass;
	private Class m_webServiceMappingOutputClass;
	/**
	 * Typed as Object, so readers cast it to the bean type they expect.
	 */
	private Object m_applicationBean;
	/**
	 * The application-side output, while m_convertedOutput holds the web service output type. This
	 * class never derives one from the other; each is set separately.
	 */
	private OutputDataType m_applicationOutput;
	private BaseAwsiOutputDataType m_convertedOutput;
	/**
	 * Starts at 0 until set. What each value means is decided by the code that reads it, not here.
	 */
	private int m_convertIndicator;
	private String m_javaModelDetailsName;

	/**
	 * Gets the JavaModelDetailsName attribute.
	 * 
	 * @return String the JavaModelDetailsName attribute
	 */
	public String getJavaModelDetailsName() {
		// Returns null until setJavaModelDetailsName is called. Like every getter here it supplies
		// no default, and no setter validates its argument.
		return m_javaModelDetailsName;
	}

	/**
	 * Sets the JavaModelDetailsName attribute.
	 * 
	 * @param modelDetailsName
	 *            The JavaModelDetailsName value
	 */
	public void setJavaModelDetailsName(String modelDetailsName) {
		m_javaModelDetailsName = modelDetailsName;
	}

	/**
	 * Gets the ApiMethodName attribute.
	 * 
	 * @return String the ApiMethodName attribute
	 */
	public String getApiMethodName() {
		return m_apiMethodName;
	}

	/**
	 * Sets the ApiMethodName attribute.
	 * 
	 * @param i_apiMethodName
	 *            The ApiMethodName value
	 */
	public void setApiMethodName(String i_apiMethodName) {
		m_apiMethodName = i_apiMethodName;
	}

	/**
	 * Gets the GroupView attribute.
	 * 
	 * @return String the GroupView attribute
	 */
	public String getGroupView() {
		return m_groupView;
	}

	/**
	 * Sets the GroupView attribute.
	 * 
	 * @param i_groupView
	 *            The groupView value
	 */
	public void setGroupView(String i_groupView) {
		m_groupView = i_groupView;
	}

	/**
	 * Gets the JndiApiNameOrPrefix attribute.
	 * 
	 * @return String the JndiApiNameOrPrefix attribute
	 */
	public String getJndiApiNameOrPrefix() {
		return m_jndiApiNameOrPrefix;
	}

	/**
	 * Sets the JndiApiNameOrPrefix attribute.
	 * 
	 * @param i_jndiApiNameOrPrefix
	 *            The JndiApiNameOrPrefix value
	 */
	public void setJndiApiNameOrPrefix(String i_jndiApiNameOrPrefix) {
		m_jndiApiNameOrPrefix = i_jndiApiNameOrPrefix;
	}

	/**
	 * Gets the WebServiceName attribute.
	 * 
	 * @return String the WebServiceName attribute
	 */
	public String getWebServiceName() {
		return m_webServiceName;
	}

	/**
	 * Sets the WebServiceName attribute.
	 * 
	 * @param i_webServiceName
	 *            The WebServiceName value
	 */
	public void setWebServiceName(String i_webServiceName) {
		m_webServiceName = i_webServiceName;
	}

	/**
	 * Gets the WebServiceOutputClass attribute.
	 * 
	 * @return Class the WebServiceOutputClass attribute
	 */
	public Class getWebServiceOutputClass() {
		return m_webServiceOutputClass;
	}

	/**
	 * Sets the WebServiceOutputClass attribute.
	 * 
	 * @param i_webServiceOutputClass
	 *            The WebServiceOutputClass value
	 */
	public void setWebServiceOutputClass(Class i_webServiceOutputClass) {
		// Any Class is accepted, and nothing checks it against m_webServiceMappingOutputClass or
		// the output objects.
		m_webServiceOutputClass = i_webServiceOutputClass;
	}

	/**
	 * Gets the WebServiceMappingOutputClass attribute.
	 * 
	 * @return Class the WebServiceMappingOutputClass attribute
	 */
	public Class getWebServiceMappingOutputClass() {
		return m_webServiceMappingOutputClass;
	}

	/**
	 * Sets the WebServiceMappingOutputClass attribute.
	 * 
	 * @param i_webServiceMappingOutputClass
	 *            The WebServiceMappingOutputClass value
	 */
	public void setWebServiceMappingOutputClass(
			Class i_webServiceMappingOutputClass) {
		m_webServiceMappingOutputClass = i_webServiceMappingOutputClass;
	}

	/**
	 * Gets the ApplicationBean attribute.
	 * 
	 * @return Object the ApplicationBean attribute
	 */
	public Object getApplicationBean() {
		return m_applicationBean;
	}

	/**
	 * Sets the ApplicationBean attribute.
	 * 
	 * @param i_applicationBean
	 *            The ApplicationBean value
	 */
	public void setApplicationBean(Object i_applicationBean) {
		// The object is stored by reference, so changes made to it after this call are seen by
		// later getApplicationBean calls.
		m_applicationBean = i_applicationBean;
	}

	/**
	 * Gets the ApplicationOutput attribute.
	 * 
	 * @return OutputDataType the ApplicationOutput attribute
	 */
	public OutputDataType getApplicationOutput() {
		return m_applicationOutput;
	}

	/**
	 * Sets the ApplicationOutput attribute.
	 * 
	 * @param i_applicationOutput
	 *            The ApplicationOutput value
	 */
	public void setApplicationOutput(OutputDataType i_applicationOutput) {
		// Stored by reference as well; a null argument simply clears the value.
		m_applicationOutput = i_applicationOutput;
	}

	/**
	 * Gets the ConvertedOutput attribute.
	 * 
	 * @return BaseAwsiOutputDataType the ConvertedOutput attribute
	 */
	public BaseAwsiOutputDataType getConvertedOutput() {
		return m_convertedOutput;
	}

	/**
	 * Sets the ConvertedOutput attribute.
	 * 
	 * @param i_convertedOutput
	 *            The ConvertedOutput value
	 */
	public void setConvertedOutput(BaseAwsiOutputDataType i_convertedOutput) {
		m_convertedOutput = i_convertedOutput;
	}

	/**
	 * Gets the ConvertIndicator attribute.
	 * 
	 * @return int the ConvertIndicator attribute
	 */
	public int getConvertIndicator() {
		return m_convertIndicator;
	}

	/**
	 * Sets the ConvertIndicator attribute.
	 * 
	 * @param i_convertIndicator
	 *            The ConvertIndicator value
	 */
	public void setConvertIndicator(int i_convertIndicator) {
		m_convertIndicator = i_convertIndicator;
	}

}
