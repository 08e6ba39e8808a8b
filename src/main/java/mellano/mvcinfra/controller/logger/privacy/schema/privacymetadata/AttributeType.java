/*
 * Declares the bean contract for one attribute entry: a name, a group name and a nested domains
 * holder that keeps the domain entries in a raw list.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata;

import java.util.List;

public interface AttributeType {

    public String getName();

    public void setName(String value);

    public String getGroupName();

    public void setGroupName(String value);

    public DomainsType getDomains();

    public void setDomains(DomainsType value);

    public interface DomainsType {

        public List getDomain();
    }
}
