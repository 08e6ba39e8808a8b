package mellano.mvcinfra.services.datatypes.base;

import java.io.Serializable;

/**
 * Each datatype contains information needed to invoke a service or return from
 * the data type which is a result of such invocation.
 *
 */
public abstract class BaseAwsiDataType implements Serializable {
}
