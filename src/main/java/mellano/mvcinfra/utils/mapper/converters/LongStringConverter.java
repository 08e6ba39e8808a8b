package mellano.mvcinfra.utils.mapper.converters;

/**
*	A converter from string to long and vise versa.
*/
public class LongStringConverter extends NumberStringConverter {
	/**
	*	Get the number value from a given string.
	*/
	protected Number getNumberValue(String str) {
		// Throws NumberFormatException for text that is not a valid long.
		return new Long(str);
	}

	/**
	*	Returns true if a given number value is the min value the long is handling.
	*/
	protected boolean isMinValue(Number num) {
		// Long.MIN_VALUE converts back to null instead of text.
		return (num.longValue() == Long.MIN_VALUE);
	}
}
