package mellano.mvcinfra.model.datatypes.input;

//===========================================================================
/**
 * This is an interface for a bean that holds data by any desired key
 */
public interface SimpleMapBean {

    //===========================================================================
    public Object get(String i_key);

    //===========================================================================
    public void set(String i_key, Object i_value);

}
