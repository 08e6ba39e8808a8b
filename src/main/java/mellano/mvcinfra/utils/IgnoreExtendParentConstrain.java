package mellano.mvcinfra.utils;

/**
 * Marker interface for an Entity class that is exempt from the constrain that
 * an Entity class can not extend its Parent class.
 * 
 * This interface does not perform any type of action.
 */
public interface IgnoreExtendParentConstrain
{

}
