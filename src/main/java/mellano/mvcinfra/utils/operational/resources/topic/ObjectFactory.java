/*
 * Creates the topic descriptor's content objects and tells the JAXB runtime how to bind them. A
 * static map pairs each of the four content interfaces with its implementation class, and the
 * nested grammar info answers the runtime's lookups from that map and from the two root element
 * names, Topics and Topic. Every create method goes through newInstance, so the object it returns
 * comes from the runtime's use of that grammar.
 */
package mellano.mvcinfra.utils.operational.resources.topic;

import mellano.mvcinfra.utils.operational.resources.topic.impl.TopicImpl;
import mellano.mvcinfra.utils.operational.resources.topic.impl.TopicTypeImpl;
import mellano.mvcinfra.utils.operational.resources.topic.impl.TopicsImpl;
import mellano.mvcinfra.utils.operational.resources.topic.impl.TopicsTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface to its implementation class; filled once when the class loads
     * and only read afterwards, so an interface not in it gets null from getDefaultImplementation.
     */
    private static HashMap defaultImplementations = new HashMap();


    static {
        defaultImplementations.put(Topics.class, TopicsImpl.class);
        defaultImplementations.put(TopicsType.class, TopicsTypeImpl.class);
        defaultImplementations.put(Topic.class, TopicImpl.class);
        defaultImplementations.put(TopicType.class, TopicTypeImpl.class);
    }

    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    public Topics createTopics() throws JAXBException {
        // The cast holds because Topics maps to TopicsImpl, which implements it; the other create
        // methods rely on the same pairing in the map.
        return (Topics) newInstance(Topics.class);
    }

    public TopicsType createTopicsType() throws JAXBException {
        return (TopicsType) newInstance(TopicsType.class);
    }

    public Topic createTopic() throws JAXBException {
        return (Topic) newInstance(Topic.class);
    }

    public TopicType createTopicType() throws JAXBException {
        return (TopicType) newInstance(TopicType.class);
    }

    private static class GrammarInfoImpl extends GrammarInfo {
        public Class getDefaultImplementation(Class javaContentInterface) {
            return (Class) defaultImplementations.get(javaContentInterface);
        }
        public Class getRootElement(String uri, String local) {
            // Names are compared by reference, so a match needs the very same String instances as
            // these literals, such as interned names; only the empty namespace is accepted, and
            // any other name gives null.
            if ("" == uri && "Topics" == local)
                return TopicsImpl.class;
            if ("" == uri && "Topic" == local)
                return TopicImpl.class;
            return null;
        }
        public String[] getProbePoints() {
            // Read as (namespace, local name) pairs: two pairs here, for the root elements Topics
            // and Topic, both in no namespace.
            return new String[]{ "",
                "Topics", "",
                "Topic"
            };
        }
    }

}
