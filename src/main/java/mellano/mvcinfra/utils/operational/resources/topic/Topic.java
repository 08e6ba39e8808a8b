package mellano.mvcinfra.utils.operational.resources.topic;

import javax.xml.bind.Element;

/**
 * Root element form of TopicType; getRootElement resolves local name Topic to TopicImpl.
 */
public interface Topic extends Element, TopicType {
}
