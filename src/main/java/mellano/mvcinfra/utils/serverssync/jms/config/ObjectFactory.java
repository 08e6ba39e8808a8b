package mellano.mvcinfra.utils.serverssync.jms.config;

import mellano.mvcinfra.utils.serverssync.jms.config.impl.JmsParamImpl;
import mellano.mvcinfra.utils.serverssync.jms.config.impl.JmsParamTypeImpl;
import mellano.mvcinfra.utils.serverssync.jms.config.impl.JmsSyncConfigImpl;
import mellano.mvcinfra.utils.serverssync.jms.config.impl.JmsSyncConfigTypeImpl;
import mellano.mvcinfra.utils.serverssync.jms.config.impl.MainJmsImpl;
import mellano.mvcinfra.utils.serverssync.jms.config.impl.MainJmsTypeImpl;
import mellano.mvcinfra.utils.serverssync.jms.config.impl.SecondaryJmsImpl;
import mellano.mvcinfra.utils.serverssync.jms.config.impl.SecondaryJmsTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    private static HashMap defaultImplementations = new HashMap();

    static {
        defaultImplementations.put(JmsParamType.class, JmsParamTypeImpl.class);
        defaultImplementations.put(MainJmsType.class, MainJmsTypeImpl.class);
        defaultImplementations.put(JmsSyncConfig.class, JmsSyncConfigImpl.class);
        defaultImplementations.put(JmsParam.class, JmsParamImpl.class);
        defaultImplementations.put(SecondaryJmsType.class, SecondaryJmsTypeImpl.class);
        defaultImplementations.put(MainJms.class, MainJmsImpl.class);
        defaultImplementations.put(JmsSyncConfigType.class, JmsSyncConfigTypeImpl.class);
        defaultImplementations.put(SecondaryJms.class, SecondaryJmsImpl.class);
    }

    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    @Override
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    @Override
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    @Override
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new instance of {@link JmsParamType }
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public JmsParamType createJmsParamType()
        throws JAXBException
    {
        return ((JmsParamType) newInstance(JmsParamType.class));
    }

    /**
     * Create a new instance of {@link MainJmsType }
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public MainJmsType createMainJmsType()
        throws JAXBException
    {
        return ((MainJmsType) newInstance(MainJmsType.class));
    }

    /**
     * Create a new instance of {@link JmsSyncConfig }
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public JmsSyncConfig createJmsSyncConfig()
        throws JAXBException
    {
        return ((JmsSyncConfig) newInstance(JmsSyncConfig.class));
    }

    /**
     * Create a new instance of {@link JmsParam }
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public JmsParam createJmsParam()
        throws JAXBException
    {
        return ((JmsParam) newInstance(JmsParam.class));
    }

    /**
     * Create a new instance of {@link SecondaryJmsType }
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public SecondaryJmsType createSecondaryJmsType()
        throws JAXBException
    {
        return ((SecondaryJmsType) newInstance(SecondaryJmsType.class));
    }

    /**
     * Create a new instance of {@link MainJms }
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public MainJms createMainJms()
        throws JAXBException
    {
        return ((MainJms) newInstance(MainJms.class));
    }

    /**
     * Create a new instance of {@link JmsSyncConfigType }
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public JmsSyncConfigType createJmsSyncConfigType()
        throws JAXBException
    {
        return ((JmsSyncConfigType) newInstance(JmsSyncConfigType.class));
    }

    /**
     * Create a new instance of {@link SecondaryJms }
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public SecondaryJms createSecondaryJms()
        throws JAXBException
    {
        return ((SecondaryJms) newInstance(SecondaryJms.class));
    }

    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("secondaryJms" == local)) {
                return SecondaryJmsImpl.class;
            }
            if (("" == uri)&&("mainJms" == local)) {
                return MainJmsImpl.class;
            }
            if (("" == uri)&&("JmsSyncConfig" == local)) {
                return JmsSyncConfigImpl.class;
            }
            if (("" == uri)&&("JmsParam" == local)) {
                return JmsParamImpl.class;
            }
            return null;
        }

        public String[] getProbePoints() {
            return new String[] {
                "",
                "secondaryJms",
                "",
                "mainJms",
                "",
                "JmsSyncConfig",
                "",
                "JmsParam"
            };
        }

    }

}
