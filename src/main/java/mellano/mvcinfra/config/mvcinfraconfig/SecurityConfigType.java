package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

import org.w3._2001.xmlschema.AnyType;

public interface SecurityConfigType {
    LoginType getLogin();
    void setLogin(LoginType value);
    boolean isSetLogin();
    void unsetLogin();
    
    /**
     * an option which tell whether to decide if/for which resource to use an application realm
     * according to MVCInfraRealmSupportedResources - default - no use (FALSE). In case this option is true
     * (activated), the authentication and authorization are being based on application realms,
     * which are based on domain configured in SFW_ENT_PST_CODE, the EntityProcessingSiteId.
     * according to MVCInfraRealmSupportedResources - true - use
     * In addition, this field uses as indictaion for filling GlobalSite in autonomous module as well.
     */
    boolean isUseAppRealms();
    void setUseAppRealms(boolean value);
    /**
     * With default false, an unset value and an explicit false read the same. Only this check
     * tells whether realms were chosen on purpose.
     */
    boolean isSetUseAppRealms();
    void unsetUseAppRealms();
    
    AdministratorActivitiesType getAdministratorActivities();
    void setAdministratorActivities(AdministratorActivitiesType value);
    boolean isSetAdministratorActivities();
    void unsetAdministratorActivities();
    
    JDBCUserSecureParamsType getJDBCUserSecureParams();
    void setJDBCUserSecureParams(JDBCUserSecureParamsType value);
    boolean isSetJDBCUserSecureParams();
    void unsetJDBCUserSecureParams();
    
    /**
     * This document holds the mapping between activity modes (view, edit, care, ...) and the 
     * appropriate strings to be displayed.
     */
    ActivityTranslationType getActivityTranslation();
    void setActivityTranslation(ActivityTranslationType value);
    boolean isSetActivityTranslation();
    void unsetActivityTranslation();
    
    /**
     * Active/Disactive the check of CRM consistency to the ticket details, matching of userName 
     */
    boolean isCheckTicketOnBrowser();
    void setCheckTicketOnBrowser(boolean value);
    /**
     * Like the realm flag, a primitive boolean cannot show absence, so use this check to tell an
     * unset flag from a false one.
     */
    boolean isSetCheckTicketOnBrowser();
    void unsetCheckTicketOnBrowser();
    
    interface LoginType {
        /**
         * This is the reference to user login service (the prefix suffix of the rest of parameters).
         */
        String getRefUserLoginService();
        void setRefUserLoginService(String value);
        boolean isSetRefUserLoginService();
        void unsetRefUserLoginService();
        
        boolean isLoginDateMsgFlag();
        void setLoginDateMsgFlag(boolean value);
        boolean isSetLoginDateMsgFlag();
        void unsetLoginDateMsgFlag();

        NtDomainsType getNtDomains();
        void setNtDomains(NtDomainsType value);
        boolean isSetNtDomains();
        void unsetNtDomains();
        
        /**
         * The unit is seconds, so 3600 keeps the cookie for one hour. An int cannot be null, so
         * use isSetNtDomainCookieMaxAgeSeconds to tell whether a value was given.
         */
        int getNtDomainCookieMaxAgeSeconds();
        void setNtDomainCookieMaxAgeSeconds(int value);
        boolean isSetNtDomainCookieMaxAgeSeconds();
        void unsetNtDomainCookieMaxAgeSeconds();
        
        /**
         * Offline is typed as AnyType, so this interface puts no constraint on its content.
         */
        AnyType getOffline();
        void setOffline(AnyType value);
        boolean isSetOffline();
        void unsetOffline();
        
        /**
         * indicator which says whether to use SSL for login communication in the framework (in case it is turned off)
         */
        boolean isUseLoginSsl();
        void setUseLoginSsl(boolean value);
        boolean isSetUseLoginSsl();
        void unsetUseLoginSsl();
        
        interface NtDomainsType {
            /**
             * This is a raw List with no setter, so domain entries are cast when read and added
             * through the returned list.
             */
            List getNtDomain();
            boolean isSetNtDomain();
            void unsetNtDomain();
            
            interface NtDomainType {
                /**
                 * The name of the domain configures here
                 */
                String getName();
                void setName(String value);
                boolean isSetName();
                void unsetName();
                
                String getMainAddress();
                void setMainAddress(String value);
                boolean isSetMainAddress();
                void unsetMainAddress();
                
                String getAlternativeAddress();
                void setAlternativeAddress(String value);
                boolean isSetAlternativeAddress();
                void unsetAlternativeAddress();
                
            }
        }
    }
    
    interface JDBCUserSecureParamsType {
        String getPassword();
        void setPassword(String value);
        boolean isSetPassword();
        void unsetPassword();
        
        String getUserName();
        void setUserName(String value);
        boolean isSetUserName();
        void unsetUserName();
    }
    
    interface ActivityTranslationType {
        /**
         * Each mapping pairs one activity mode with a list of descriptions. Both lists are raw and
         * have no setters.
         */
        List getActivityModeMapping();
        boolean isSetActivityModeMapping();
        void unsetActivityModeMapping();
        
        interface ActivityModeMappingType {
            List getActivityModeDesc();
            boolean isSetActivityModeDesc();
            void unsetActivityModeDesc();
            
            String getActivityMode();
            void setActivityMode(String value);
            boolean isSetActivityMode();
            void unsetActivityMode();
            
            interface ActivityModeDescType {
                String getValue();
                void setValue(String value);
                boolean isSetValue();
                void unsetValue();
            }
        }
    }

    interface AdministratorActivitiesType {
        MenuType getMenu();
        void setMenu(MenuType value);
        boolean isSetMenu();
        void unsetMenu();
        
        
        interface MenuType {
            /**
             * The default activity (for context xml menu related) when saving user preferences 
             */
            String getDefaultPreferencesSavingActivityCode();
            void setDefaultPreferencesSavingActivityCode(String value);
            boolean isSetDefaultPreferencesSavingActivityCode();
            void unsetDefaultPreferencesSavingActivityCode();
            
        }
    }

}
