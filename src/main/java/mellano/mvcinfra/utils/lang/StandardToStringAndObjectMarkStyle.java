package mellano.mvcinfra.utils.lang;

import mellano.mvcinfra.utils.Gen;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.SystemUtils;
import org.apache.commons.lang.builder.StandardToStringStyle;

/**
 * A concrete class designed to allow objects to be marked with XML tags in the output of the reflected string.
 */
public class StandardToStringAndObjectMarkStyle extends StandardToStringStyle
{
	/**
	 * ReflectionBuilderHelper searches for these exact strings, so changing them changes what it
	 * finds and replaces.
	 */
	protected String OBJECT_START = "<object ";
	protected String OBJECT_START_END = ">";
	protected String OBJECT_END = "</object>";

	private String mapStart = "<MapObject>";
	private String mapEnd = "</MapObject>";
	private String mapKeyStart = "<MapKey>";
	private String mapKeyEnd = "</MapKey>";
	private String mapValueStart = "<MapValue>";
	private String mapValueEnd = "</MapValue>";
	
	/**
	 * This counter is shared by every user of the singleton. It issues ids 9999 up to 1000000 and
	 * then wraps to 0, so ids are unique only within one cycle.
	 */
	private long counter = 9999;
	
	/**
	 * Singleton.
	 *
	 * Use a constant style to be shared by all <code>ToStringBuilder</code>
	 * instances.
	 */
	public static final StandardToStringAndObjectMarkStyle MULTI_LINE_OBJECT_MARK_STYLE = new StandardToStringAndObjectMarkStyle();

	/**
	 * Restricted constructor.
	 */
	private StandardToStringAndObjectMarkStyle()
	{
		super();
		this.setContentStart("[");
		// Together with the field separator at the start and the content end, this puts each field
		// on its own line, e.g. "X@1f[  \n  a=1  \n  b=2\n]".
		this.setFieldSeparator("  " + SystemUtils.LINE_SEPARATOR + "  ");
		this.setFieldSeparatorAtStart(true);
		this.setContentEnd(SystemUtils.LINE_SEPARATOR + "]");		
		this.setArrayStart("[");
		this.setArrayEnd("]");
		this.setArraySeparator(", ");
	}

	/**
	 * Keeps the singleton when a serialized copy is read back.
	 */
	private Object readResolve() 
	{
		return MULTI_LINE_OBJECT_MARK_STYLE;
	}

	/**
	 * Append the detail of the specified value to the buffer. Object arrays and collections are expanded only if the detail is true.
	 *
	 * @param buffer StringBuffer The buffer containing the builder string
	 * @param fieldName String The field name.
	 * @param value Object  The field value.
	 * @param detail boolean Flag to determine whether to show detail
	 */
	protected void appendInternal(StringBuffer buffer, String fieldName, Object value, boolean detail)
	{
		// value must be non-null. Primitive arrays go to the superclass because they cannot be
		// cast to Object[]. Object arrays and collections are expanded only when detail is true.
		if (value instanceof long[] || value instanceof int[] || value instanceof short[] || 
			value instanceof byte[] || value instanceof char[] || value instanceof double[] || 
			value instanceof float[] || value instanceof boolean[] ) 
		{
			// Note: the original type will be printed as is.
			super.appendInternal(buffer, fieldName, value, detail);
		}
		else if(value.getClass().isArray() && detail)
			appendDetail(buffer, fieldName, (Object[])value);
		else if(value instanceof Map && detail)
			appendDetail(buffer, fieldName, (Map)value);
		else if(value instanceof List && detail)
			appendDetail(buffer, fieldName, (List)value);
		else if(value instanceof Set && detail)
			appendDetail(buffer, fieldName, (Set)value);
		else
			appendObject(buffer, fieldName, value, detail, null);
	}

	/**
	 * Overrides the specific array handler to append each item through appendObject().
	 *
	 * @param buffer StringBuffer The buffer containing the builder string
	 * @param fieldName String The field name.
	 * @param array Object  The array.
	 */
	protected void reflectionAppendArrayDetail(StringBuffer buffer, String fieldName, Object array)
	{
		// Each non-null item gets the id "[i]", which ReflectionBuilderHelper reads as a direct
		// index.
		buffer.append(super.getArrayStart());
		int length = Array.getLength(array);
		for (int i = 0; i < length; i++)
		{
			Object item = Array.get(array, i);

			if (i > 0)
				buffer.append(super.getArraySeparator());
			
			if (item == null)
				appendNullText(buffer, fieldName);
			else
				appendObject(buffer, fieldName, item, super.isArrayContentDetail(), "[" + i + "]");
		}
		
		buffer.append(super.getArrayEnd());
	}

	/**
	 * Appends the detail of the given Map to the StringBuffer.
	 *
	 * @param buffer StringBuffer The buffer containing the builder string
	 * @param fieldName String The field name.
	 * @param map Map  The Map.
	 */
	protected void appendDetail(StringBuffer buffer, String fieldName, Map map)
	{
		// Each entry is wrapped in MapKey and MapValue tags with no separator between entries. The
		// ids "{key:hash}" and "{value:hash}" let ReflectionBuilderHelper find the key or value
		// again.
		int i = 0;
		
		buffer.append(mapStart);
		
		for (Iterator iter = map.keySet().iterator(); iter.hasNext(); i++)
		{
			Object key = iter.next();
			Object value = map.get(key);
			
			buffer.append(mapKeyStart);
			if (key == null)
				appendNullText(buffer, fieldName);
			else
				appendObject(buffer, fieldName, key, super.isArrayContentDetail(), "{" + "key:" + System.identityHashCode(key) + "}");
			buffer.append(mapKeyEnd);

			buffer.append(mapValueStart);
			if (value == null)
				appendNullText(buffer, fieldName);
			else
				appendObject(buffer, fieldName, value, super.isArrayContentDetail(), "{" + "value:" + System.identityHashCode(value) + "}");
			buffer.append(mapValueEnd);
		}
		
		buffer.append(mapEnd);
	}

	/**
	 * Appends the detail of the given Set to the StringBuffer.
	 *
	 * @param buffer StringBuffer The buffer containing the builder string
	 * @param fieldName String The field name.
	 * @param set Set  The set.
	 */
	protected void appendDetail(StringBuffer buffer, String fieldName, Set set)
	{
		// Set items carry only "{hash}", because a Set has no stable index.
		buffer.append(super.getArrayStart());

		int i = 0;
		
		for (Iterator iter = set.iterator(); iter.hasNext(); i++)
		{
			Object item = iter.next();

			if (i > 0)
				buffer.append(super.getArraySeparator());
			
			if (item == null)
				appendNullText(buffer, fieldName);
			else
				appendObject(buffer, fieldName, item, super.isArrayContentDetail(), "{" + System.identityHashCode(item) + "}");
		}
		buffer.append(super.getArrayEnd());
	}

	/**
	 * Appends the detail of the given List to the StringBuffer.
	 *
	 * @param buffer StringBuffer The buffer containing the builder string
	 * @param fieldName String The field name.
	 * @param list List  The list.
	 */
	protected void appendDetail(StringBuffer buffer, String fieldName, List list)
	{
		// The ids follow iteration order, which matches List.get(i) on the way back.
		buffer.append(super.getArrayStart());
		int i = 0;
		for (Iterator iter = list.iterator(); iter.hasNext(); i++)
		{
			Object item = iter.next();

			if (i > 0)
				buffer.append(super.getArraySeparator());
			
			if (item == null)
				appendNullText(buffer, fieldName);
			else
				appendObject(buffer, fieldName, item, super.isArrayContentDetail(), "[" + i + "]");
		}
		buffer.append(super.getArrayEnd());
	}

	/**
	 * Appends the detail of the given array (Object[]) to the StringBuffer.
	 *
	 * @param buffer StringBuffer The buffer containing the builder string
	 * @param fieldName String The field name.
	 * @param array Object[]  The array.
	 */
	protected void appendDetail(StringBuffer buffer, String fieldName, Object[] array)
	{
		buffer.append(super.getArrayStart());
		
		for (int i = 0; i < array.length; i++)
		{
			Object item = array[i];
			
			if (i > 0)
				buffer.append(super.getArraySeparator());
			
			if (item == null)
				appendNullText(buffer, fieldName);
			else
				appendObject(buffer, fieldName, item, super.isArrayContentDetail(), "[" + i + "]");
		}
		
		buffer.append(super.getArrayEnd());
	}

	/**
	 * Overrides the specific object handler to append the object as tagged.
	 *
	 * @param buffer StringBuffer The buffer containing the builder string
	 * @param fieldName String The field name.
	 * @param value Object  The value.
	 */
	protected void appendDetail(StringBuffer buffer, String fieldName, Object value) 
	{
		// Strategy: a multi-line value is wrapped as a short tag holding the text before the first "\n", followed by a long tag holding the whole value.
		if (value != null)
		{
			// The short tag is cut from the unfiltered text, while the long tag holds the filtered
			// value. A value containing "<br" is not filtered.
			String res = String.valueOf(value);

			if ((res.indexOf("<br")) == -1)
				value = Gen.filter(res);
			
			int maxLength = res.indexOf("\n");
			// Only a newline after position 0 triggers tagging. For example "ab\ncd" gives short
			// text "ab", and the first id is 9999.
			if (maxLength > 0)
			{
				String shortName = res.substring(0, maxLength);
				shortName = Gen.filter(shortName);
				
				long id;
				synchronized (this)
				{
					id = counter++;
					// After id 1000000 is issued, the counter passes the limit and restarts at 0.
					if (counter > 1000000) 
						counter = 0;
				}
				
				value =   	"<ObjectShortTag objectLongTagId=\"" + id + "\">" +
							shortName + 
							"</ObjectShortTag>" +
							" " +
							"<ObjectLongTag id=\"" + id + "\">" + 
							value + 
							"</ObjectLongTag>";
			}
		}
		super.appendDetail(buffer, fieldName, value);
	}

	/**
	 * Appends to the buffer an object by calling the appendInternal().
	 * If detail is true in the case of a class object, the call is wrapped with some XML tagging to mark it also.
	 *
	 * @param buffer StringBuffer The buffer containing the builder string
	 * @param fieldName String The field name.
	 * @param value Object  The value.
	 * @param detail boolean Flag to determine whether to show detail
	 * @param id String A specific id for the Object Tag.
	 */
	public void appendObject(StringBuffer buffer, String fieldName, Object value, boolean detail, String id)
	{
		// When toString is the default identity form (class@hexhash) and detail is true, the
		// reflected contents go inside the object tags. Otherwise, a class outside java.* first
		// gets a tag holding its identity string, followed by its own toString.
		if (value.toString().equals(ObjectUtils.identityToString(value)) && detail == true)
		{
			appendObjectStartTag(buffer, id);
			super.appendInternal(buffer, fieldName, value, detail);
			appendObjectEndTag(buffer);
		}
		else
		{
			//avoid this on java objects only
			if (value.getClass().getName().startsWith("java.") == false)
			{
				appendObjectStartTag(buffer, id);
				buffer.append(ObjectUtils.identityToString(value));
				buffer.append(" : ");
				appendObjectEndTag(buffer);
				buffer.append("\n");
			}
			
			super.appendInternal(buffer, fieldName, value, detail);
		}
	}
	
	/**
	 * Appends the object start tag.
	 *
	 * @param i_buffer StringBuffer The buffer containing the builder string
	 */
	protected void appendObjectStartTag(StringBuffer i_buffer)
	{
		appendObjectStartTag(i_buffer, "");
	}

	/**
	 * Appends the object start tag.
	 *
	 * @param i_buffer StringBuffer The buffer containing the builder string
	 * @param id String A specific id for the Object Tag.
	 */
	protected void appendObjectStartTag(StringBuffer i_buffer, String id)
	{
		i_buffer.append(OBJECT_START);
		// A null or empty id leaves "<object >", keeping the space from OBJECT_START.
		if (id != null && id.length() > 0)
			i_buffer.append(id);
		i_buffer.append(OBJECT_START_END);
	}
	
	/**
	 * Appends the object end tag.
	 *
	 * @param i_buffer StringBuffer The buffer containing the builder string
	 */
	protected void appendObjectEndTag(StringBuffer i_buffer)
	{
		i_buffer.append(OBJECT_END);
	}
}
