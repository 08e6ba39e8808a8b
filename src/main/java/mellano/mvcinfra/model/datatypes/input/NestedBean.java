package mellano.mvcinfra.model.datatypes.input;

//===========================================================================
/**
 * This is an interface of a bean that holds other bean/in the same Entity
 */
public interface NestedBean {
}
