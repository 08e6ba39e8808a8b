/*
 * Element form of an identifier that keeps every IdentifierType property.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata;

import javax.xml.bind.Element;

public interface Identifier
        extends Element, IdentifierType {


}
