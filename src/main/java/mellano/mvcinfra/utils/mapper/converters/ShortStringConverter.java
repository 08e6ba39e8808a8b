package mellano.mvcinfra.utils.mapper.converters;

/**
*	A converter from string to short and vise versa.
*/
public class ShortStringConverter extends NumberStringConverter {
	/**
	*	Get the number value from a given string.
	*/
	protected Number getNumberValue(String str) {
		// Throws NumberFormatException outside short range, e.g. "40000".
		return new Short(str);
	}

	/**
	*	Returns true if a given number value is the min value the short is handling.
	*/
	protected boolean isMinValue(Number num) {
		// Short.MIN_VALUE (-32768) converts back to null instead of text.
		return (num.shortValue() == Short.MIN_VALUE);
	}
}
