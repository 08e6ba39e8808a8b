package mellano.mvcinfra.editors.datatypes;

import java.io.Serializable;

/**
 * Interface for all specific editor data types.
 * This interface is used only as marker interface in order to create inheritance scheme
 *   of all specific editor types.
 */
public interface EditorBaseDataType extends Serializable
{
}
