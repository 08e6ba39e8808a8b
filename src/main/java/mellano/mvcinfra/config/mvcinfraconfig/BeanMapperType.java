package mellano.mvcinfra.config.mvcinfraconfig;

// Declares the type of the data contained by beanMapper element
public  interface BeanMapperType {


    // Gets the value of the implementation property.
     java.util.List getImplementation();

    // Tells whether the implementation property is set.
     boolean isSetImplementation();

    // Unsets the implementation property.
     void unsetImplementation();

    // Gets the value of the defaultImplementation property.
     java.lang.String getDefaultImplementation();

    // Sets the value of the defaultImplementation property.
     void setDefaultImplementation( java.lang.String value);

    // Tells whether the defaultImplementation property is set.
     boolean isSetDefaultImplementation();

    // Unsets the defaultImplementation property.
     void unsetDefaultImplementation();

    /**
     * Represents implementation node in the beansMapper node
     */
    public interface ImplementationType {


        // Gets the value of the className property.
         java.lang.String getClassName();

        // Sets the value of the className property.
         void setClassName( java.lang.String value);

        // Tells whether the className property is set.
         boolean isSetClassName();

        // Unsets the className property.
         void unsetClassName();

        // Gets the value of the name property.
         java.lang.String getName();

        // Sets the value of the name property.
         void setName( java.lang.String value);

        // Tells whether the name property is set.
         boolean isSetName();

        // Unsets the name property.
         void unsetName();


        
    }

    
}
