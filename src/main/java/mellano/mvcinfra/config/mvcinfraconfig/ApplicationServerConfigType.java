package mellano.mvcinfra.config.mvcinfraconfig;

public  interface ApplicationServerConfigType {


    // Gets the value of the logs property.
     mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType.LogsType getLogs();

    // Sets the value of the logs property.
     void setLogs(mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType.LogsType value);

    // Tells whether the logs property is set.
     boolean isSetLogs();

    // Unsets the logs property.
     void unsetLogs();

    // Gets the value of the allowConnectionFailure property.
     boolean isAllowConnectionFailure();

    // Sets the value of the allowConnectionFailure property.
     void setAllowConnectionFailure( boolean value);

    // Tells whether the allowConnectionFailure property is set.
     boolean isSetAllowConnectionFailure();

    // Unsets the allowConnectionFailure property.
     void unsetAllowConnectionFailure();

    // Gets the value of the connectionsDd property.
     java.lang.String getConnectionsDd();

    // Sets the value of the connectionsDd property.
     void setConnectionsDd( java.lang.String value);

    // Tells whether the connectionsDd property is set.
     boolean isSetConnectionsDd();

    // Unsets the connectionsDd property.
     void unsetConnectionsDd();

    /**
     * Represents application.ApplicationServer.logs node
     */
    public interface LogsType {


        // Gets the value of the JDBC property.
         java.lang.String getJDBC();

        // Sets the value of the JDBC property.
         void setJDBC( java.lang.String value);

        // Tells whether the JDBC property is set.
         boolean isSetJDBC();

        // Unsets the JDBC property.
         void unsetJDBC();


        
    }

    
}
