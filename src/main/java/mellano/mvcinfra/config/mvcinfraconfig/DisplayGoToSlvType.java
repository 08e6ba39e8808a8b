/*
 * Holds a primitive boolean default plus an optional block of work-mode exceptions; because the
 * default is primitive, only isSetDefaultValue shows whether it was configured.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

public interface DisplayGoToSlvType
{

    mellano.mvcinfra.config.mvcinfraconfig.DisplayGoToSlvType.WorkModeExceptionsType getWorkModeExceptions();

    void setWorkModeExceptions(mellano.mvcinfra.config.mvcinfraconfig.DisplayGoToSlvType.WorkModeExceptionsType value);

    boolean isSetWorkModeExceptions();

    void unsetWorkModeExceptions();

    boolean isDefaultValue();

    void setDefaultValue(boolean value);

    boolean isSetDefaultValue();

    void unsetDefaultValue();


    /**
     * 
     * XSDSequence[WorkModeException] 
     */
    public interface WorkModeExceptionsType
    {

        /**
         * Raw List with no setter declared: contents change only through the returned list, and
         * callers cast its elements themselves.
         */
        java.util.List getWorkModeException();

        boolean isSetWorkModeException();

        void unsetWorkModeException();

    }

}
