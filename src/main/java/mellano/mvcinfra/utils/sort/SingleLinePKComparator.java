package mellano.mvcinfra.utils.sort;

import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.utils.ReflectionCache;

import java.util.Comparator;

/**
 * This is the implementation for the comparator that compares an impl of the line key (PK) field
 * It is serializable since it extends the SingleLineComparator.
 *
 */
public class SingleLinePKComparator extends SingleLineComparator implements Comparator {

    /**
     * The field is looked up on the class of i_line's PK, so every compared record must have a PK
     * of that class.
     */
    public SingleLinePKComparator(SingleRecord i_line, String i_field, int i_dir) throws Exception {

        m_field = ReflectionCache.getInstance().getDeclaredField(i_line.getRecordPK().getClass(),
                i_field);
        m_type = m_field.getType().getName();
        m_direction = i_dir;
        setCompareType();
    }

    public int compare(Object o1, Object o2) {

        // Compares the PK objects rather than the records themselves.
        return super.compare(
									((SingleRecord)o1).getRecordPK(),
									((SingleRecord)o2).getRecordPK());
    }

}
