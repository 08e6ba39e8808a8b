package mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo;

import java.util.List;

/**
 * Privacy info of a view: the application, module and service names, and wrappers of its identifiers and
 * attributes.
 */
public interface ViewPrivacyInfoType {


    public String getModuleName();

    public void setModuleName(String value);

    public String getApplicationName();

    public void setApplicationName(String value);

    public String getServiceName();

    public void setServiceName(String value);

    public ViewPrivacyInfoType.IdentifiersType getIdentifiers();

    public void setIdentifiers(ViewPrivacyInfoType.IdentifiersType value);

    public ViewPrivacyInfoType.AttributesType getAttributes();

    public void setAttributes(ViewPrivacyInfoType.AttributesType value);

    public interface AttributesType {


        /**
         * A raw List of AttributeType elements.
         */
        public List getAttribute();
    }

    public interface IdentifiersType {


        /**
         * A raw List of IdentifierType elements.
         */
        public List getIdentifier();
    }
}
