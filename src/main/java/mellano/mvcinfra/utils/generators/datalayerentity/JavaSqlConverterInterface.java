package mellano.mvcinfra.utils.generators.datalayerentity;

import java.sql.SQLException;

/**
 * Two-way conversion between a field's Java value and its SQL value. Failures are reported as
 * SQLException; GzipStringByteArrayConverterImpl does this by wrapping every exception.
 */
public interface JavaSqlConverterInterface {

	/**
	 * Performs conversion from java to sql value
	 * @param javaTypeValue - value of java type
	 * @return the corresponding sql value
	 * @throws SQLException - in case of failure
	 */
	public Object convertJavaToSql(Object javaTypeValue) throws SQLException;
	
	/**
	 * Performs conversion from sql to java value
	 * @param sqlTypeValue - value of sql type
	 * @return the corresponding java value
	 * @throws SQLException - in case of failure
	 */
	public Object convertSqlToJava(Object sqlTypeValue) throws SQLException;
	
	
}
