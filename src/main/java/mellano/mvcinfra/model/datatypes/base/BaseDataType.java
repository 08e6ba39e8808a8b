/*
 * Serializable data type contract: value equality and self-copying, returning BaseDataType.
 */
package mellano.mvcinfra.model.datatypes.base;

import java.io.Serializable;

public interface BaseDataType extends Serializable {
    public boolean equals(Object obj);
    public BaseDataType copy();
}
