/*
 * Element form of the privacy metadata bean, mapped by ObjectFactory as a root element.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata;

import javax.xml.bind.Element;

public interface PrivacyMetadata
        extends Element, PrivacyMetadataType {


}
