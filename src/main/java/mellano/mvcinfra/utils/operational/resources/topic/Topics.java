package mellano.mvcinfra.utils.operational.resources.topic;

import javax.xml.bind.Element;

/**
 * Root element of the OPR topics descriptor (Topics.xml); getRootElement resolves it to TopicsImpl.
 */
public interface Topics extends Element, TopicsType {
}
