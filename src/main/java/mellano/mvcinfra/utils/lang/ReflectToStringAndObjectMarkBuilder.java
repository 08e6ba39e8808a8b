package mellano.mvcinfra.utils.lang;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class is used as a wrapper for the appendAsObjectToString command
 */
public class ReflectToStringAndObjectMarkBuilder extends ReflectionToStringBuilder
{
	/**
	 * Constructors pass straight through to ReflectionToStringBuilder.
	 */
	public ReflectToStringAndObjectMarkBuilder(Object i_object)
	{
		super(i_object);
	}

	public ReflectToStringAndObjectMarkBuilder(Object i_object, ToStringStyle i_style)
	{
		super(i_object, i_style);
	}

	public ReflectToStringAndObjectMarkBuilder(Object i_object, ToStringStyle i_style, StringBuffer i_buffer)
	{
		super(i_object, i_style, i_buffer);
	}

	public ReflectToStringAndObjectMarkBuilder(Object i_object, ToStringStyle i_style, StringBuffer i_buffer,
	        Class i_reflectUpToClass, boolean i_outputTransients)
	{
		super(i_object, i_style, i_buffer, i_reflectUpToClass, i_outputTransients);
	}

	/**
	 * Appends the toString that will be produced by this instance.
	 * 
	 * @param i_object
	 *                the Object whose <code>toString()</code> should be appended.
	 * @return this
	 */
	public ToStringBuilder appendAsObjectToString(Object i_object)
	{
		// Always uses the shared MULTI_LINE_OBJECT_MARK_STYLE tags, whatever style was given to
		// the constructor. An empty id yields "<object >".
		StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.appendObjectStartTag(getStringBuffer());
		
		super.appendAsObjectToString(i_object);

		StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.appendObjectEndTag(getStringBuffer());
		
		return this;
	}
}
