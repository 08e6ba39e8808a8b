/*
 * Describes one external JS library: its name, the file to include, and a list of key/value
 * parameters.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface JsLibrarayType {


    public java.lang.String getIncludeFile();


    public void setIncludeFile(java.lang.String value);


    public boolean isSetIncludeFile();


    public void unsetIncludeFile();


    /**
     * Elements are ParamsType, which GuiConfigurationManager copies into a key-to-value map.
     */
    public java.util.List getParams();


    public boolean isSetParams();


    public void unsetParams();


    public java.lang.String getLibraryName();


    public void setLibraryName(java.lang.String value);


    public boolean isSetLibraryName();


    public void unsetLibraryName();
    
     /**
      * One library parameter, made of a key string and a value string.
      */
     public interface ParamsType {


    public java.lang.String getValue();


    public void setValue(java.lang.String value);


    public boolean isSetValue();


    public void unsetValue();


    public java.lang.String getKey();


    public void setKey(java.lang.String value);


    public boolean isSetKey();


    public void unsetKey();

}

}
