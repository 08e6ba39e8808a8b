// Stand-in for the eCommerce product's base of its data types; the real product is not served.
package mellano.ecommerce.common.dataTypes;

import java.io.Serializable;

public interface BaseData extends Serializable {
}
