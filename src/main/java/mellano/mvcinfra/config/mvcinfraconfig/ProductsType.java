package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

/**
 * All four product sections are optional; test each with its isSet method before reading it.
 */
public interface ProductsType {
    EditorsType getEditors();
    void setEditors(EditorsType value);
    boolean isSetEditors();
    void unsetEditors();
    
    
    RtmsType getRtms();
    void setRtms(RtmsType value);
    boolean isSetRtms();
    void unsetRtms();
    
    
    OperationalType getOperational();
    void setOperational(OperationalType value);
    boolean isSetOperational();
    void unsetOperational();
    
    
    AcmsType getAcms();
    void setAcms(AcmsType value);
    boolean isSetAcms();
    void unsetAcms();
    
    interface EditorsType {
        BrEditorType getBrEditor();
        void setBrEditor(BrEditorType value);
        boolean isSetBrEditor();
        void unsetBrEditor();
        
        
        interface BrEditorType {
            String getProxy();
            void setProxy(String value);
            boolean isSetProxy();
            void unsetProxy();
        }
    }

    
    /**
     * RtmsType and OperationalType each declare their own MenuType and PackagesType. The names
     * repeat, but the types differ and cannot stand in for each other.
     */
    interface RtmsType {
        MenuType getMenu();
        void setMenu(MenuType value);
        boolean isSetMenu();
        void unsetMenu();
        
        /**
         * A primitive boolean reads the same when unset and when false; isSetActivate is the only
         * way to tell them apart.
         */
        boolean isActivate();
        void setActivate(boolean value);
        boolean isSetActivate();
        void unsetActivate();
        
        PackagesType getPackages();
        void setPackages(PackagesType value);
        boolean isSetPackages();
        void unsetPackages();
        
        
        interface PackagesType {
            /** A comma seperated list of packages to search for business rul entity
             * definitions (tags: bussiness_rules_template) ending with "Dao" */
            String getEntityDao();
            /**
             * Example: a value of "p1,p2" searches packages p1 and p2 for entity definitions in
             * classes whose names end with "Dao".
             */
            void setEntityDao(String value);
            boolean isSetEntityDao();
            void unsetEntityDao();
            
            /** A comma seperated list of packages to search for fields datatype definitions
             * (tags: Datatypes) in details of bussiness rules table (tags: bussiness_rules_details)
             * ending with "Fields" */            
            String getDetailsDatatypes();
            /**
             * The three package lists differ only by the class-name suffix searched: "Dao",
             * "Fields" or "Datatypes".
             */
            void setDetailsDatatypes(String value);
            boolean isSetDetailsDatatypes();
            void unsetDetailsDatatypes();
            
            /** A comma seperated list of packages to search for fields datatype definitions
             * (tags: Datatypes) in details of bussiness rules table (tags: bussiness_rules_values)
             * ending with "Datatypes" */
            String getEntityDatatypes();
            void setEntityDatatypes(String value);
            boolean isSetEntityDatatypes();
            void unsetEntityDatatypes();
        }
        
        interface MenuType {
            /**
             * This String will be replaced with the relevant entity name in transitions in menu table
             */
            String getSubstituteForEntityNameInTransitions();
            /**
             * Example: if this is "%E%", a menu transition "open_%E%" for entity Customer becomes
             * "open_Customer".
             */
            void setSubstituteForEntityNameInTransitions(String value);
            boolean isSetSubstituteForEntityNameInTransitions();
            void unsetSubstituteForEntityNameInTransitions();
        }
    }
    
    
    interface OperationalType {
        LogsAndReportsType getLogsAndReports();
        void setLogsAndReports(LogsAndReportsType value);
        boolean isSetLogsAndReports();
        void unsetLogsAndReports();
        
        MenuType getMenu();
        void setMenu(MenuType value);
        boolean isSetMenu();
        void unsetMenu();
        
        /**
         * activates the operational dobj built in mechanism which gets the job's configuration from a class, 
         * and implements business logic in another class. These configuration and logic related methods enables 
         * the defintions and implementations in same class. The current options for substitution are the dobj classes 
         * (operational services objects, the OP*Service for the jobs, e.g. OPPollOrdersService)
         * or separated object implementing interface OperationalBusinessRulesIfc.
         */
        String getCommonBusinessRulesObject();
        void setCommonBusinessRulesObject(String value);
        boolean isSetCommonBusinessRulesObject();
        void unsetCommonBusinessRulesObject();
        
        boolean isShowDbInSummary();
        void setShowDbInSummary(boolean value);
        boolean isSetShowDbInSummary();
        void unsetShowDbInSummary();
        
        /**
         * Both values in RuntimeJobsInd are plain Strings. The column name is taken as given, so
         * it has to match the column in OPROG.
         */
        RuntimeJobsIndType getRuntimeJobsInd();
        void setRuntimeJobsInd(RuntimeJobsIndType value);
        boolean isSetRuntimeJobsInd();
        void unsetRuntimeJobsInd();
        
        /**
         * As with rtms, isActivate returns false both when the flag is unset and when it is false;
         * check isSetActivate first.
         */
        boolean isActivate();
        void setActivate(boolean value);
        boolean isSetActivate();
        void unsetActivate();
        
        boolean isShowStatusInSummary();
        void setShowStatusInSummary(boolean value);
        boolean isSetShowStatusInSummary();
        void unsetShowStatusInSummary();
        
        PackagesType getPackages();
        void setPackages(PackagesType value);
        boolean isSetPackages();
        void unsetPackages();
        
        
        interface PackagesType {
            /** A comma seperated list of packages to search for operational entities
             * definitions (tags: operational_template) ending with "Dao" */
            String getEntityDao();
            void setEntityDao(String value);
            boolean isSetEntityDao();
            void unsetEntityDao();
            
            /** A comma seperated list of packages to search for fields datatype definitions
             * (tags: Datatypes) in details of bussiness rules table (tags: operational_details)
             * ending with "Fields" */            
            String getDetailsDatatypes();
            void setDetailsDatatypes(String value);
            boolean isSetDetailsDatatypes();
            void unsetDetailsDatatypes();
            
            /** A comma seperated list of packages to search for fields datatype definitions
             * (tags: Datatypes) in details of bussiness rules table (tags: operational_values)
             * ending with "Datatypes" */
            String getEntityDatatypes();
            void setEntityDatatypes(String value);
            boolean isSetEntityDatatypes();
            void unsetEntityDatatypes();
        }

        interface MenuType {
            /**
             * This String will be replaced with the relevant job name in transitions in menu table
             */
            String getSubstituteForJobNameInTransitions();
            /**
             * Works like the entity-name substitute under rtms, but it is replaced with the job
             * name instead.
             */
            void setSubstituteForJobNameInTransitions(String value);
            boolean isSetSubstituteForJobNameInTransitions();
            void unsetSubstituteForJobNameInTransitions();
        }

        interface LogsAndReportsType {
            String getLocalHomeDirectory();
            void setLocalHomeDirectory(String value);
            boolean isSetLocalHomeDirectory();
            void unsetLocalHomeDirectory();
            
            /**
             * Report extensions sit two levels down, in OpenReportsByContentType, as a raw List
             * with no setter.
             */
            ReportsTypeType getReportsType();
            void setReportsType(ReportsTypeType value);
            boolean isSetReportsType();
            void unsetReportsType();
            
            String getDefaultHost();
            void setDefaultHost(String value);
            boolean isSetDefaultHost();
            void unsetDefaultHost();
            
            String getOpLogErrorPageStyle();
            void setOpLogErrorPageStyle(String value);
            boolean isSetOpLogErrorPageStyle();
            void unsetOpLogErrorPageStyle();
            
            boolean isFtpPerformancePrintout();
            void setFtpPerformancePrintout(boolean value);
            boolean isSetFtpPerformancePrintout();
            void unsetFtpPerformancePrintout();
            
            String getDefaultDbPrefix();
            void setDefaultDbPrefix(String value);
            boolean isSetDefaultDbPrefix();
            void unsetDefaultDbPrefix();
            
            String getDefaultUser();
            void setDefaultUser(String value);
            boolean isSetDefaultUser();
            void unsetDefaultUser();
            
            /**
             * This filter is a single String, unlike the report extension list under ReportsType.
             */
            String getOpReportsSuffixFilter();
            void setOpReportsSuffixFilter(String value);
            boolean isSetOpReportsSuffixFilter();
            void unsetOpReportsSuffixFilter();
            
            String getDefaultPass();
            void setDefaultPass(String value);
            boolean isSetDefaultPass();
            void unsetDefaultPass();
            
            String getOpLogPageStyle();
            void setOpLogPageStyle(String value);
            boolean isSetOpLogPageStyle();
            void unsetOpLogPageStyle();
            
            
            interface ReportsTypeType {
                OpenReportsByContentTypeType getOpenReportsByContentType();
                void setOpenReportsByContentType(OpenReportsByContentTypeType value);
                boolean isSetOpenReportsByContentType();
                void unsetOpenReportsByContentType();
                
                interface OpenReportsByContentTypeType {
                    List getReportExtension();
                    boolean isSetReportExtension();
                    void unsetReportExtension();
                }
            }
        }

        interface RuntimeJobsIndType {
            /**
             * The default value in OPSYS_JOBS table for the indicator field OP_INDICATOR_TO_RUN
             */
            String getValueForOpsysJobs();
            void setValueForOpsysJobs(String value);
            boolean isSetValueForOpsysJobs();
            void unsetValueForOpsysJobs();
            
            /**
             * The name of the column in OPROG present the Y/N on demand ability
             */
            String getOpprogColumnName();
            void setOpprogColumnName(String value);
            boolean isSetOpprogColumnName();
            void unsetOpprogColumnName();
        }

    }

    interface AcmsType {
        /**
         * The address and the URL are plain Strings; no format is enforced at this level.
         */
        String getContentUALPortAddress();
        void setContentUALPortAddress(String value);
        boolean isSetContentUALPortAddress();
        void unsetContentUALPortAddress();
        
        String getUnstructuredContentUrl();
        void setUnstructuredContentUrl(String value);
        boolean isSetUnstructuredContentUrl();
        void unsetUnstructuredContentUrl();
        
        ModulesConfigType getModulesConfig();
        void setModulesConfig(ModulesConfigType value);
        boolean isSetModulesConfig();
        void unsetModulesConfig();
    }
}
