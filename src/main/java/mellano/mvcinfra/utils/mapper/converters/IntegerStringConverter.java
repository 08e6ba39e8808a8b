package mellano.mvcinfra.utils.mapper.converters;

/**
*	A converter from string to Integer and vise versa.
*/
public class IntegerStringConverter extends NumberStringConverter {
	/**
	*	Get the number value from a given string.
	*/
	protected Number getNumberValue(String str) {
		// Throws NumberFormatException for text outside int range, e.g. "3000000000".
		return new Integer(str);
	}

	/**
	*	Returns true if a given number value is the min value the Integer is handling.
	*/
	protected boolean isMinValue(Number num) {
		// Integer.MIN_VALUE converts back to null instead of text.
		return (num.intValue() == Integer.MIN_VALUE);
	}
}
