package mellano.mvcinfra.config.mvcinfraconfig;

// Represents boolean value node
public  interface AsynchronicPreloading
    extends javax.xml.bind.Element
{


    // Gets the value of the value property.
     boolean isValue();

    // Sets the value of the value property.
     void setValue( boolean value);

    // Tells whether the value property is set.
     boolean isSetValue();

    // Unsets the value property.
     void unsetValue();

    
}
