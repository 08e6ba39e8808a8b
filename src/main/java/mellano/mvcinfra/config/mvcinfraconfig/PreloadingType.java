package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

/**
 * A document containing elements related to different framework preloading activities
 */
public interface PreloadingType {
    /**
     * Every child here uses the same four methods: get, set, isSet and unset. A getter alone
     * cannot show whether the element was given, so check isSet before relying on its result.
     */
    CommonType getCommon();
    void setCommon(CommonType value);
    boolean isSetCommon();
    void unsetCommon();
    
    PreLoadersType getPreLoaders();
    void setPreLoaders(PreLoadersType value);
    boolean isSetPreLoaders();
    void unsetPreLoaders();
    
    WebServerType getWebServer();
    void setWebServer(WebServerType value);
    boolean isSetWebServer();
    void unsetWebServer();
    
    ApplicationServerType getApplicationServer();
    void setApplicationServer(ApplicationServerType value);
    boolean isSetApplicationServer();
    void unsetApplicationServer();
    
    /**
     * PreloadControl holds one preload switch per subsystem, and each switch can be left out
     * separately.
     */
    PreloadControlType getPreloadControl();
    void setPreloadControl(PreloadControlType value);
    boolean isSetPreloadControl();
    void unsetPreloadControl();
    
    interface CommonType {
        /**
         * Activates unmarshalling sax parsing of xml files
         */
        boolean isUnmarshallingXmlValidations();
        void setUnmarshallingXmlValidations(boolean value);
        /**
         * A primitive boolean cannot hold absence, so the getter cannot tell an unset flag from
         * one set to false; only this check can.
         */
        boolean isSetUnmarshallingXmlValidations();
        void unsetUnmarshallingXmlValidations();
        
        /**
         * Activate loading and initialization of translations from db
         */
        boolean isLoadMVCInfraTablesFromDB();
        void setLoadMVCInfraTablesFromDB(boolean value);
        /**
         * As with the flag above, read this together with isSetLoadMVCInfraTablesFromDB to tell
         * "not given" from an explicit false.
         */
        boolean isSetLoadMVCInfraTablesFromDB();
        void unsetLoadMVCInfraTablesFromDB();
        
        ClassesLoadingType getClassesLoading();
        void setClassesLoading(ClassesLoadingType value);
        boolean isSetClassesLoading();
        void unsetClassesLoading();
        
        LoadResourcesFromDbType getLoadResourcesFromDb();
        void setLoadResourcesFromDb(LoadResourcesFromDbType value);
        boolean isSetLoadResourcesFromDb();
        void unsetLoadResourcesFromDb();
        
        interface LoadResourcesFromDbType {
            /**
             * For resources that exist in new release, whether to 
             * load these resources from db or from file system.
             */
            boolean isLoadAllFromDb();
            void setLoadAllFromDb(boolean value);
            /**
             * Only this check tells an explicit false, meaning use the file system, from a missing
             * value.
             */
            boolean isSetLoadAllFromDb();
            void unsetLoadAllFromDb();
        }
        
        interface ClassesLoadingType {
            String getAppAcrmPackage();
            void setAppAcrmPackage(String value);
            boolean isSetAppAcrmPackage();
            void unsetAppAcrmPackage();
            
            boolean isUseWeblogicClasspath();
            void setUseWeblogicClasspath(boolean value);
            boolean isSetUseWeblogicClasspath();
            void unsetUseWeblogicClasspath();
            
            /**
             * The filters are one String, so any splitting into several filters is left to whoever
             * reads this value.
             */
            String getPackageFilters();
            void setPackageFilters(String value);
            boolean isSetPackageFilters();
            void unsetPackageFilters();
        }
    }
    interface WebServerType {
        ResourcesType getResources();
        void setResources(ResourcesType value);
        boolean isSetResources();
        void unsetResources();
        
        
        /**
         * Comma seperated list of topics defining which resources from 
         * Resources.xml file will not cause string template preloading into 
         * cache, in addition to all the resources of type MVCInfra have text views
         * that are defined in ViewerResources2Properties.xml and won't cause string
         *  template preloading as well.
         * Be aware! that this list is only used when useCachedTables activated!
         * Otherwise static STs go to CRM2_STRING_TEMPLATES too (and not to cache)!    
         */
        String getNonExistingTemplatesTopics();
        /**
         * This list has effect only when isUseCachedTables is true, so set the two together; with
         * caching off, these topics change nothing.
         */
        void setNonExistingTemplatesTopics(String value);
        boolean isSetNonExistingTemplatesTopics();
        void unsetNonExistingTemplatesTopics();
        
        /**
         * In case customized data is displayed not in the default browser-oriented view,
         * that is - not in HTML view, it's possible to define here alternative view(s), specifically
         * correspond to view mode (page type and activity).
         * The definitions are based on: for every entry in this list, system will search 
         * VVViewResourceType entries in MVCINFRA_VIEW_RESOURCES  with name as defined "xx.yyyy.zzz",
         * and then for each inner VVViewResourcesType it will search (and load to cache) 
         * page resources with names as defined: View_xx_yyy_zzz_i18n_yy_YY, 
         * as well as customization-independent texts of same names with prefix "Data".
         * i18n is according to language code yy and country code YY.
         */
        CustomizedViewResourcesDefinitionsListType getCustomizedViewResourcesDefinitionsList();
        /**
         * Example: a definition named "ab.cde.fgh" with language en and country US leads to page
         * resources named View_ab_cde_fgh_en_US, plus texts of the same name prefixed with "Data".
         */
        void setCustomizedViewResourcesDefinitionsList(CustomizedViewResourcesDefinitionsListType value);
        boolean isSetCustomizedViewResourcesDefinitionsList();
        void unsetCustomizedViewResourcesDefinitionsList();
        
        /**
         * Establishment of translation caching. In the first time, system will search TRASLATION table
         * and cache the results in "serialized java objects". in each successive startup, system will use 
         * the java objects, and in case of changed translation entries, these will replace in cache the 
         * current ones.
         */
        boolean isUseCachedTables();
        /**
         * Turning this off makes NonExistingTemplatesTopics above irrelevant, because string
         * templates then go to the table rather than the cache.
         */
        void setUseCachedTables(boolean value);
        boolean isSetUseCachedTables();
        void unsetUseCachedTables();
        
        DefaultPreLoaderType getDefaultPreLoader();
        void setDefaultPreLoader(DefaultPreLoaderType value);
        boolean isSetDefaultPreLoader();
        void unsetDefaultPreLoader();
        
        interface DefaultPreLoaderType {
            /**
             * Allows definition of many properties: 
             * loginPage.HEADER_PIPE_BOX_COLOR=F0FAF0
             * loginPage.HEADER_BOX_COLOR=F0FAF0
             */
             List getPreLoaderParam();
             /**
              * There is no setter, so parameters are added or removed only through the list from
              * getPreLoaderParam. unsetPreLoaderParam drops all of them at once.
              */
             boolean isSetPreLoaderParam();
             void unsetPreLoaderParam();
             
        }
        
        interface CustomizedViewResourcesDefinitionsListType {
            /**
             * This is a raw List with no setter, so entries must be cast when read and are added
             * through the returned list.
             */
            List getCustomizedViewResourcesDefinition();
            boolean isSetCustomizedViewResourcesDefinition();
            void unsetCustomizedViewResourcesDefinition();
            
            interface CustomizedViewResourcesDefinitionType {
                String getName();
                void setName(String value);
                boolean isSetName();
                void unsetName();
            }
            /**
             * This adds no members, so anything that accepts CustomizedViewResourcesDefinitionType
             * also accepts this.
             */
            interface CustomizedViewResourcesDefinition extends CustomizedViewResourcesDefinitionType {
            }
        }
    }
    interface ApplicationServerType {
        ResourcesType getResources();
        void setResources(ResourcesType value);
        boolean isSetResources();
        void unsetResources();
        
        /**
         * Data related resources usually require pooling from data source, so the loading and initialization 
         * of these resources may wait some time... in order to avoid general waiting time, these preloadings can 
         * be done in parallel threads. Please note! after the pools used are released (after the threads 
         * end), the connections return to the pool.
         */
        boolean isAsynchronicPreloading();
        /**
         * When true, data-related preloads run in parallel threads, and their pooled connections
         * go back to the pool once each thread ends.
         */
        void setAsynchronicPreloading(boolean value);
        boolean isSetAsynchronicPreloading();
        void unsetAsynchronicPreloading();
        
        /**
         * The file lists in this type are plain Strings. This interface does not fix their
         * separator or format.
         */
        String getListOfEntitiesInfoXmlFiles();
        void setListOfEntitiesInfoXmlFiles(String value);
        boolean isSetListOfEntitiesInfoXmlFiles();
        void unsetListOfEntitiesInfoXmlFiles();
        
        boolean isPreloadChecksAndEdits();
        void setPreloadChecksAndEdits(boolean value);
        boolean isSetPreloadChecksAndEdits();
        void unsetPreloadChecksAndEdits();
        
        /**
         * the resource/s that the data dictionary will load in preloading
         */
        String getListOfDataDictionaryResources();
        void setListOfDataDictionaryResources(String value);
        boolean isSetListOfDataDictionaryResources();
        void unsetListOfDataDictionaryResources();
        
        String getListOfDetailsInfoXmlFiles();
        void setListOfDetailsInfoXmlFiles(String value);
        boolean isSetListOfDetailsInfoXmlFiles();
        void unsetListOfDetailsInfoXmlFiles();
    }
    interface PreloadControlType {
        PageDescriptorType getPageDescriptor();
        void setPageDescriptor(PageDescriptorType value);
        boolean isSetPageDescriptor();
        void unsetPageDescriptor();
        
        SLVType getSLV();
        void setSLV(SLVType value);
        boolean isSetSLV();
        void unsetSLV();
        
        EntityFieldsDescriptorType getEntityFieldsDescriptor();
        void setEntityFieldsDescriptor(EntityFieldsDescriptorType value);
        boolean isSetEntityFieldsDescriptor();
        void unsetEntityFieldsDescriptor();
        
        BeanMapperType getBeanMapper();
        void setBeanMapper(BeanMapperType value);
        boolean isSetBeanMapper();
        void unsetBeanMapper();
        
        /**
         * The four preload types below have identical members but are separate interfaces, so one
         * cannot be passed where another is expected.
         */
        interface SLVType {
            boolean isPreload();
            void setPreload(boolean value);
            boolean isSetPreload();
            void unsetPreload();
        }
        interface PageDescriptorType {
            boolean isPreload();
            void setPreload(boolean value);
            boolean isSetPreload();
            void unsetPreload();
        }
        interface EntityFieldsDescriptorType {
            boolean isPreload();
            void setPreload(boolean value);
            boolean isSetPreload();
            void unsetPreload();
        }
        interface BeanMapperType {
            boolean isPreload();
            void setPreload(boolean value);
            boolean isSetPreload();
            void unsetPreload();
        }
    }
}
