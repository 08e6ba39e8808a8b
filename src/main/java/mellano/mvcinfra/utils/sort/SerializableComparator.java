package mellano.mvcinfra.utils.sort;

import java.io.Serializable;
import java.util.Comparator;

/**An empty interface that extend Comparator and Serializable.
 * When compare method is declared as Comparator interface, and we want to serialize the object,
 * we should narrow it to implements both interfaces - thus this interface.
 *
 */
public interface SerializableComparator extends Comparator, Serializable {}
