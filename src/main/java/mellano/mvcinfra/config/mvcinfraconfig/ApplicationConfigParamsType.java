package mellano.mvcinfra.config.mvcinfraconfig;

public  interface ApplicationConfigParamsType {


    // Gets the value of the param property.
     java.util.List getParam();

    // Tells whether the param property is set.
     boolean isSetParam();

    // Unsets the param property.
     void unsetParam();


    
}
