package mellano.mvcinfra.utils.mapper.converters;

/**
*	A converter from string to double and vise versa.
*/
public class DoubleStringConverter extends NumberStringConverter {
	/**
	*	Get the number value from a given string.
	*/
	protected Number getNumberValue(String str) {
		// Throws NumberFormatException for text that is not a valid double, e.g. "abc".
		return new Double(str);
	}

	/**
	*	Returns true if a given number value is the min value the double is handling.
	*/
	protected boolean isMinValue(Number num) {
		// A double equal to Double.MIN_VALUE converts back to null instead of text.
		return (num.doubleValue() == Double.MIN_VALUE);
	}
}
