package mellano.mvcinfra.utils.sort;

import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.utils.ReflectionCache;

import java.util.Comparator;

/**
 * This is the implementation for the comparator that compares an attribute of the line DB filed
 * It is serializable since it extends the SingleLineComparator.
 *
 */
public class SingleLineAttrComparator extends SingleLineComparator implements Comparator {

    /**
     * The field is looked up on the class of i_line's attributes object, so every compared record
     * must carry attributes of that class.
     */
    public SingleLineAttrComparator(SingleRecord i_line, String i_field, int i_dir) throws Exception {

        m_field = ReflectionCache.getInstance().getDeclaredField(i_line.getRecordAttributes().getClass(),
                i_field);
        m_type = m_field.getType().getName();
        m_direction = i_dir;
        setCompareType();
    }

    public int compare(Object o1, Object o2) {

        // Compares the attribute objects rather than the records themselves.
        return super.compare(
                ((SingleRecord)o1).getRecordAttributes(),
                ((SingleRecord)o2).getRecordAttributes());
    }

}
