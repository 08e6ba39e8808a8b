/*
 * Makes the Tomcat factory look names up under java:comp/env/jdbc/, for example
 * java:comp/env/jdbc/ORDERS.
 */
package mellano.mvcinfra.model.APIUtils;

public class Tomcat55DataSourceConnectionFactory extends
		TomcatDataSourceConnectionFactory {

	public static final String TOMCAT_55_DATASOURCE_PREFIX = "java:comp/env/jdbc/";
	
	@Override
	protected String getTomcatDataSourcePreix() {
		return TOMCAT_55_DATASOURCE_PREFIX;
	}

}
