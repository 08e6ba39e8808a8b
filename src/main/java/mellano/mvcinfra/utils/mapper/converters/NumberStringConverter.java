package mellano.mvcinfra.utils.mapper.converters;

import net.sf.dozer.util.mapping.converters.CustomConverter;

/**
*	An abstract converter from string to number and vise versa.
*/
public abstract class NumberStringConverter implements CustomConverter {
	/**
	*	Get the number value from a given string.
	*/
	protected abstract Number getNumberValue(String str);

	/**
	*	Returns true if a given number value is the min value the number type is handling.
	*/
	protected abstract boolean isMinValue(Number num);



	/**
	 * A String source becomes a number, with null staying null. Any other source class is cast to
	 * Number. Its type's min value becomes null, anything else its toString.
	 */
	public Object convert(Object destination, Object source, Class destClass, Class sourceClass) {
		if(sourceClass == String.class) {
			if(source == null) {
				return null;
			}
			else {
				return getNumberValue( (String)source);
			}
		}
		else {
			if(source == null || isMinValue((Number)source)) {
				return null;
			}
			else {
				return source.toString();
			}
		}
	}
}
