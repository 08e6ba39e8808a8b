/*
 * Declares a configuration contract for a web server as a tree of interfaces. The top-level type
 * holds scalar settings such as ports, host, context root and servlet format, plus three nested
 * groups for logs, offline mode and an application-server proxy. Every property at each level has
 * a get/set/isSet/unset quartet, so a caller can read, write, test and clear a value separately.
 * No behaviour lives here; implementing classes decide storage and defaults.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

/**
 * Group properties (logs, offline, proxy) return their own nested interfaces, so a caller reaches
 * a group object first and then reads its fields.
 */
public interface WebServerConfigType {
    /**
     * Ports are primitive int, so absence cannot be signalled by null; isSetHttpPort is the only
     * presence check the contract offers for this value.
     */
    int getHttpPort();

    void setHttpPort(int httpPort);

    boolean isSetHttpPort();

    void unsetHttpPort();

    /**
     * Like the ports, this flag is a primitive, so whether it is unset shows only through
     * isSetPopulateMetaData.
     */
    boolean isPopulateMetaData();

    void setPopulateMetaData(boolean populateMetaData);

    boolean isSetPopulateMetaData();

    void unsetPopulateMetaData();

    String getWebHost();

    void setWebHost(String webHost);

    boolean isSetWebHost();

    void unsetWebHost();

    String getServletFormat();

    void setServletFormat(String servletFormat);

    boolean isSetServletFormat();

    void unsetServletFormat();

    int getHttpsPort();

    void setHttpsPort(int httpsPort);

    boolean isSetHttpsPort();

    void unsetHttpsPort();

    String getWebContextRoot();

    void setWebContextRoot(String webContextRoot);

    boolean isSetWebContextRoot();

    void unsetWebContextRoot();

    String getHttpSessionInfoGetter();

    void setHttpSessionInfoGetter(String httpSessionInfoGetter);

    boolean isSetHttpSessionInfoGetter();

    void unsetHttpSessionInfoGetter();

    LogsType getLogs();

    void setLogs(LogsType logs);

    boolean isSetLogs();

    void unsetLogs();

    OfflineType getOffline();

    void setOffline(OfflineType offline);

    boolean isSetOffline();

    void unsetOffline();

    ApplicationServerProxyType getApplicationServerProxy();

    void setApplicationServerProxy(ApplicationServerProxyType applicationServerProxy);

    boolean isSetApplicationServerProxy();

    void unsetApplicationServerProxy();

    String getServerNameCommandKey();

    void setServerNameCommandKey(String serverNameCommandKey);

    boolean isSetServerNameCommandKey();

    void unsetServerNameCommandKey();

    /**
     * Offline group with a single property, an online URL string.
     */
    interface OfflineType {
        String getOnlineUrl();

        void setOnlineUrl(String onlineUrl);

        boolean isSetOnlineUrl();

        void unsetOnlineUrl();
    }

    /**
     * Logs group of six string-valued properties, each with the same four accessors as the outer
     * type.
     */
    interface LogsType {
        String getMonitoringMessages();

        void setMonitoringMessages(String monitoringMessages);

        boolean isSetMonitoringMessages();

        void unsetMonitoringMessages();

        String getCrmServer();

        void setCrmServer(String crmServer);

        boolean isSetCrmServer();

        void unsetCrmServer();

        String getAccess();

        void setAccess(String access);

        boolean isSetAccess();

        void unsetAccess();

        String getCrmServerMellano();

        void setCrmServerMellano(String crmServerMellano);

        boolean isSetCrmServerMellano();

        void unsetCrmServerMellano();

        String getStdout();

        void setStdout(String stdout);

        boolean isSetStdout();

        void unsetStdout();

        String getCrmDomain();

        void setCrmDomain(String crmDomain);

        boolean isSetCrmDomain();

        void unsetCrmDomain();
    }

    /**
     * Proxy settings: an int port plus string host, initial context factory, JNDI prefix and
     * connection tier. As with the outer ports, port presence is tested through isSetPort rather
     * than by null.
     */
    interface ApplicationServerProxyType {
        int getPort();

        void setPort(int port);

        boolean isSetPort();

        void unsetPort();

        String getInitialContextFactory();

        void setInitialContextFactory(String initialContextFactory);

        boolean isSetInitialContextFactory();

        void unsetInitialContextFactory();

        String getHost();

        void setHost(String host);

        boolean isSetHost();

        void unsetHost();

        String getApplicationJndiPrefix();

        void setApplicationJndiPrefix(String applicationJndiPrefix);

        boolean isSetApplicationJndiPrefix();

        void unsetApplicationJndiPrefix();

        String getConnectionTier();

        void setConnectionTier(String connectionTier);

        boolean isSetConnectionTier();

        void unsetConnectionTier();
    }
}
