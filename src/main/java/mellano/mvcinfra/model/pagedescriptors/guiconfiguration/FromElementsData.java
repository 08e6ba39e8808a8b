/*
 * Names a form element for each kind of value (text, date, double, Slv, boolean, blob, numeric, Dd
 * and clob), one string per kind. Every kind has the same four methods: a getter, a setter, isSet
 * to tell whether a value is present, and unset to clear it. FormElementsType keeps one instance
 * for its xml domain and one for its db domain, so the same kind may map to different elements in
 * each.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface FromElementsData {


    /**
     * Check isSetTextFormElement before relying on this value, in the way the manager checks its
     * optional parts; the same holds for every getter below.
     */
    public java.lang.String getTextFormElement();


    public void setTextFormElement(java.lang.String value);


    public boolean isSetTextFormElement();


    public void unsetTextFormElement();


    public java.lang.String getDateFormElement();


    public void setDateFormElement(java.lang.String value);


    public boolean isSetDateFormElement();


    public void unsetDateFormElement();


    public java.lang.String getDoubleFormElement();


    public void setDoubleFormElement(java.lang.String value);


    public boolean isSetDoubleFormElement();


    public void unsetDoubleFormElement();


    public java.lang.String getSlvFormElement();


    public void setSlvFormElement(java.lang.String value);


    public boolean isSetSlvFormElement();


    public void unsetSlvFormElement();


    public java.lang.String getBooleanFormElement();


    public void setBooleanFormElement(java.lang.String value);


    public boolean isSetBooleanFormElement();


    public void unsetBooleanFormElement();


    public java.lang.String getBlobFormElement();


    public void setBlobFormElement(java.lang.String value);


    public boolean isSetBlobFormElement();


    public void unsetBlobFormElement();


    public java.lang.String getNumericFormElement();


    public void setNumericFormElement(java.lang.String value);


    public boolean isSetNumericFormElement();


    public void unsetNumericFormElement();


    public java.lang.String getDdFormElement();


    public void setDdFormElement(java.lang.String value);


    public boolean isSetDdFormElement();


    public void unsetDdFormElement();


    public java.lang.String getClobFormElement();


    public void setClobFormElement(java.lang.String value);


    public boolean isSetClobFormElement();


    public void unsetClobFormElement();

}
