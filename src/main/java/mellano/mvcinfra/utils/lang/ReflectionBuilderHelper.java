/*
 * Rewrites the object-mark tags emitted by StandardToStringAndObjectMarkStyle, and resolves
 * drill-down sequences back to live objects. A sequence is a parent name plus '.'-separated field
 * names, each optionally ending in an id that style emits: [i] for array or list positions, {hash}
 * for set elements, {key:hash} or {value:hash} for map entries. Any step of a sequence that cannot
 * be resolved makes the result null.
 */
package mellano.mvcinfra.utils.lang;

import mellano.mvcinfra.utils.AcrmStringTokenizer;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is a helper to manage xml tagging of the output of object reflection. 
 */
public class ReflectionBuilderHelper
{
	private static final String FIELD_SEPARATOR = ".";
	private static final char FIELD_ESCAPE_CHARACTER = '^';
	
	/**
	 * Replaces each OBJECT_END with newEndTag, so "a</object>b" with "]" gives "a]b"; text after
	 * the last tag is copied unchanged.
	 */
	public static String replaceObjectEndTag(String original, String newEndTag)
	{
		StringBuffer res = new StringBuffer();
		int pos = original.indexOf(StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.OBJECT_END);
		int offset = 0;
	      
		while (pos >= offset)
		{
			res.append(original.substring(offset, pos));
			res.append(newEndTag);

			offset = pos + StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.OBJECT_END.length();
			pos = original.indexOf(StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.OBJECT_END, offset);
		}
	      
		if (offset < original.length())
			res.append(original.substring(offset));
		
		return res.toString();
	}
	
	/**
	 * Replaces each OBJECT_START with newStartTag and the next OBJECT_START_END after it with
	 * newStartEndTag, copying the id between them: "<object [2]>x" with "(" and ")" gives
	 * "([2])x".
	 */
	public static String replaceObjectStartTag(String original, String newStartTag, String newStartEndTag)
	{
		StringBuffer res = new StringBuffer();
		int pos = original.indexOf(StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.OBJECT_START);
		int offset = 0;
	      
		while (pos >= offset)
		{
			res.append(original.substring(offset, pos));
			res.append(newStartTag);

			offset = pos + StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.OBJECT_START.length();

			pos = original.indexOf(StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.OBJECT_START_END, offset);
			// Needs an OBJECT_START_END after every OBJECT_START; if none follows, pos is -1 and
			// substring throws StringIndexOutOfBoundsException.
			res.append(original.substring(offset, pos));
			res.append(newStartEndTag);
			
			offset = pos + StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.OBJECT_START_END.length();

			pos = original.indexOf(StandardToStringAndObjectMarkStyle.MULTI_LINE_OBJECT_MARK_STYLE.OBJECT_START, offset);
		}
	      
		if (offset < original.length())
			res.append(original.substring(offset));
		
		return res.toString();
	}
	
	public static String createDrillDownSequence(String parent, String member)
	{
		return parent + FIELD_SEPARATOR + member;
	}
	
	public static String getParentForDrillDownSequence(String sequence)
	{
		return (new AcrmStringTokenizer(sequence, FIELD_SEPARATOR, FIELD_ESCAPE_CHARACTER)).nextToken();
	}
	
	public static Object getObjectForDrillDownSequence(String sequence, Object parent)
	{
		Object object = parent;
		
		AcrmStringTokenizer st = new AcrmStringTokenizer(sequence, FIELD_SEPARATOR, FIELD_ESCAPE_CHARACTER);
		
		// Note: the first token is the parent's name. The parent object is already supplied.
		st.nextToken();

		while (st.hasMoreTokens())
		{
			String field = st.nextToken();

			String additionalInfo = "";
			// A '[' is checked before '{'; the id is the text between the bracket and the
			// segment's last character, so items[3] gives field items and id 3.
			int posDirectAccess = field.indexOf('[');
			int posObjectScan = field.indexOf('{');
			if (posDirectAccess >= 0)
			{
				additionalInfo = field.substring(posDirectAccess + 1, field.length() - 1);
				field = field.substring(0, posDirectAccess);
			}
			else if (posObjectScan >= 0)
			{
				additionalInfo = field.substring(posObjectScan + 1, field.length() - 1);
				field = field.substring(0, posObjectScan);
			}
			
			boolean found = false;

			Class clazz = (object == null) ? null : object.getClass();
			// Searches the runtime class and then each superclass for a declared field of that
			// name, so private and inherited fields are reachable; setAccessible lifts the access
			// check before get.
			while (clazz != null && !found)
			{
				try
				{
					Field[] members = new Field[1];
					members[0] = clazz.getDeclaredField(field);
					AccessibleObject.setAccessible(members, true);
					object = members[0].get(object);
					found = true;
				}
				catch (NoSuchFieldException nsfexc)
				{
					// Note: ignored because of try getting the super's field.
					clazz = clazz.getSuperclass();
				}
				catch (IllegalAccessException iaexc)
				{
					// Note: ignored.
				}
			}
			
			// Once a step fails, object is null, so every later segment also fails its lookup and
			// the method returns null.
			if (!found)
			{
				// Note: optimiztion of checking the next conditions.
				posDirectAccess = -1;
				posObjectScan = -1;
				object = null;
			}
			
			if (posDirectAccess >= 0)
			{
				int index = -1;

				try
				{
					index = Integer.parseInt(additionalInfo);
				}
				catch (NumberFormatException nfexc)
				{
					// Note: ignored.
				}

				// A missing or unparsable index leaves -1 and yields null; otherwise the value is
				// indexed as an Object[] or a List.
				if (index < 0 || object == null)
					object = null;
				else if (object.getClass().isArray())
					object = ((Object[])object)[index];
				else if (object instanceof List)
					object = ((List)object).get(index);
				else
					object = null;
			}
			else if (posObjectScan >= 0)
			{
				Iterator iter = null;

				// Sets are scanned directly, while a map needs a key: or value: prefix to pick its
				// key set or values; any other prefix or type leaves iter null and gives null.
				if (object instanceof Set)
					iter = ((Set)object).iterator();
				else if (object instanceof Map)
				{
					if (additionalInfo.startsWith("key:"))
					{
						additionalInfo = additionalInfo.substring("key:".length());
						iter = ((Map)object).keySet().iterator();
					}
					else if (additionalInfo.startsWith("value:"))
					{
						additionalInfo = additionalInfo.substring("value:".length());
						iter = ((Map)object).values().iterator();
					}
					else
						object = null;
				}
				else 
					object = null;

				int internalHash = -1;
				try
				{
					internalHash = Integer.parseInt(additionalInfo);
				}
				catch (NumberFormatException nfexc)
				{
					// Note: ignored.
				}
				
				// Reset because found is still true from the field lookup above.
				found = false;
				
				while (iter != null && iter.hasNext() && !found)
				{
					object = iter.next();
					// Elements are matched by System.identityHashCode against the parsed number,
					// so the first element with that identity hash is returned even if several
					// share it.
					if (System.identityHashCode(object) == internalHash)
						found = true;
				}
				
				if (!found)
					object = null;
			}
		}
		
		return object;
	}	
}
