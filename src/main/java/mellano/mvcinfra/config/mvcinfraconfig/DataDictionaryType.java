package mellano.mvcinfra.config.mvcinfraconfig;

public  interface DataDictionaryType {


    // Gets the value of the emptyValue property.
     mellano.mvcinfra.config.mvcinfraconfig.DataDictionaryType.EmptyValueType getEmptyValue();

    // Sets the value of the emptyValue property.
     void setEmptyValue(mellano.mvcinfra.config.mvcinfraconfig.DataDictionaryType.EmptyValueType value);

    // Tells whether the emptyValue property is set.
     boolean isSetEmptyValue();

    // Unsets the emptyValue property.
     void unsetEmptyValue();

    public interface EmptyValueType {


        // Gets the value of the addEmptyValue property.
         boolean isAddEmptyValue();

        // Sets the value of the addEmptyValue property.
         void setAddEmptyValue( boolean value);

        // Tells whether the addEmptyValue property is set.
         boolean isSetAddEmptyValue();

        // Unsets the addEmptyValue property.
         void unsetAddEmptyValue();


        
    }

    
}
