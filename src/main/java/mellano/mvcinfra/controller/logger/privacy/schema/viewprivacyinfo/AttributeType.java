package mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo;

/**
 * An attribute of a view's privacy info: its name, the property it reads and whether it is shown in the title.
 */
public interface AttributeType {

    public org.w3._2001.xmlschema.AnyType getPropertyName();

    public void setPropertyName(org.w3._2001.xmlschema.AnyType value);

    public boolean isInTitle();

    public void setInTitle(boolean value);

    public org.w3._2001.xmlschema.AnyType getName();

    public void setName(org.w3._2001.xmlschema.AnyType value);
}
