/*
 * Converter that stores strings as packed byte arrays: toward SQL it passes the string's bytes to
 * Gen.packRaw, and back it unpacks them and builds a string. Null passes through unchanged in both
 * directions, and any failure, including an input of the wrong type, is rethrown as an
 * SQLException that carries only the message.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import mellano.mvcinfra.utils.Gen;

import java.sql.SQLException;

/**
 * A sample implementation of Java-SQL conversion. Converts String to GZipped byte[] and back
 *
 */
public class GzipStringByteArrayConverterImpl implements JavaSqlConverterInterface {

	@Override
	public Object convertJavaToSql(Object javaTypeValue) throws SQLException {
		if (javaTypeValue == null) {
			return null;
		}
		try {
			return Gen.packRaw(((String)javaTypeValue).getBytes());
		} catch (Exception e) {
			throw new SQLException("Can not pack input string to bytes: " + e.getMessage());
		}
	}

	@Override
	public Object convertSqlToJava(Object sqlTypeValue) throws SQLException {
		if (sqlTypeValue == null) {
			return null;
		}
		try {
			// Decoding uses the platform default charset, matching getBytes() on the way in, so
			// both directions must run with the same default.
			return new String(Gen.unpackRaw((byte[])sqlTypeValue));
		} catch (Exception e) {
			throw new SQLException("Can not unpack input bytes to string: " + e.getMessage());
		}
	}

	
}
