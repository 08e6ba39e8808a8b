/*
 * Declares the settings tree for a group of optional mechanisms as nested interfaces. The outer
 * type holds one optional branch per mechanism, and each branch nests further types down to plain
 * String, int, boolean or List values. Every single-valued property comes as get, set, isSet and
 * unset, so whether a value is present is tracked apart from the value itself. List-valued
 * properties have no setter and are reached only through their getter. Callers walk the tree by
 * calling get at each level after checking isSet, because this interface does not say what get
 * yields for an unset property.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

/**
 * This is a complex type.
 */
public interface MechanismsType {

    /**
     * Returns the Monitor branch: three String properties, an int delay, a server-log flag and a
     * nested Privacy branch. Read its fields only after isSetMonitor reports true.
     */
    MonitorType getMonitor();

    /**
     * Takes a whole MonitorType; the individual Monitor fields are set on that object, not on this
     * one.
     */
    void setMonitor( MonitorType value );

    /**
     * Tells a present Monitor branch from an absent one. The same isSet check guards every branch
     * declared in this type.
     */
    boolean isSetMonitor();

    /**
     * Pairs with isSetMonitor under the get, set, isSet and unset pattern: after it, isSetMonitor
     * is expected to report false until setMonitor is called again.
     */
    void unsetMonitor();

    TitleManagerType getTitleManager();

    void setTitleManager( TitleManagerType value );

    boolean isSetTitleManager();

    void unsetTitleManager();

    ServicesAdaptorType getServicesAdaptor();

    void setServicesAdaptor( ServicesAdaptorType value );

    boolean isSetServicesAdaptor();

    void unsetServicesAdaptor();

    MasksType getMasks();

    void setMasks( MasksType value );

    boolean isSetMasks();

    void unsetMasks();

    XmlDetailsManagerType getXmlDetailsManager();

    void setXmlDetailsManager( XmlDetailsManagerType value );

    boolean isSetXmlDetailsManager();

    void unsetXmlDetailsManager();

    SpellCheckerType getSpellChecker();

    void setSpellChecker( SpellCheckerType value );

    boolean isSetSpellChecker();

    void unsetSpellChecker();

    ContextMenusType getContextMenus();

    void setContextMenus( ContextMenusType value );

    boolean isSetContextMenus();

    void unsetContextMenus();

    ExportToExcelType getExportToExcel();

    void setExportToExcel( ExportToExcelType value );

    boolean isSetExportToExcel();

    void unsetExportToExcel();

    ColorPersonalizationType getColorPersonalization();

    void setColorPersonalization( ColorPersonalizationType value );

    boolean isSetColorPersonalization();

    void unsetColorPersonalization();

    ActivityUsageType getActivityUsage();

    void setActivityUsage( ActivityUsageType value );

    boolean isSetActivityUsage();

    void unsetActivityUsage();

    BusinessRulesType getBusinessRules();

    void setBusinessRules( BusinessRulesType value );

    boolean isSetBusinessRules();

    void unsetBusinessRules();

    MultilingualType getMultilingual();

    void setMultilingual( MultilingualType value );

    boolean isSetMultilingual();

    void unsetMultilingual();

    ServerSynchronizationType getServerSynchronization();

    void setServerSynchronization( ServerSynchronizationType value );

    boolean isSetServerSynchronization();

    void unsetServerSynchronization();

    FormsType getForms();

    void setForms( FormsType value );

    boolean isSetForms();

    void unsetForms();

    ScriptsType getScripts();

    void setScripts( ScriptsType value );

    boolean isSetScripts();

    void unsetScripts();

    MailSenderType getMailSender();

    void setMailSender( MailSenderType value );

    boolean isSetMailSender();

    void unsetMailSender();

    /**
     * This is a complex type.
     */
    public interface MonitorType {

        String getLogMessageDispatcherImpl();

        void setLogMessageDispatcherImpl( String value );

        boolean isSetLogMessageDispatcherImpl();

        void unsetLogMessageDispatcherImpl();

        /**
         * Held as a primitive int, so the getter returns a number whether or not a delay was
         * given. Only isSetJmsReconnectDelay separates an absent delay from a zero one. This
         * interface fixes no unit or allowed range.
         */
        int getJmsReconnectDelay();

        void setJmsReconnectDelay( int value );

        boolean isSetJmsReconnectDelay();

        void unsetJmsReconnectDelay();

        /**
         * Same rule for a boolean: false from isActivateServerLog does not show whether the flag
         * was given, so check isSetActivateServerLog when that difference matters.
         */
        boolean isActivateServerLog();

        void setActivateServerLog( boolean value );

        boolean isSetActivateServerLog();

        void unsetActivateServerLog();

        /**
         * Privacy is a branch inside Monitor. Reaching its fields takes getMonitor and then
         * getPrivacy, each guarded by its own isSet check.
         */
        PrivacyType getPrivacy();

        void setPrivacy( PrivacyType value );

        boolean isSetPrivacy();

        void unsetPrivacy();

        String getLogMessageImpl();

        void setLogMessageImpl( String value );

        boolean isSetLogMessageImpl();

        void unsetLogMessageImpl();

        String getLoggerHandlerImpl();

        void setLoggerHandlerImpl( String value );

        boolean isSetLoggerHandlerImpl();

        void unsetLoggerHandlerImpl();

        /**
         * This is a complex type.
         */
        public interface PrivacyType {

            String getPrivacyLoggerHandlerImpl();

            void setPrivacyLoggerHandlerImpl( String value );

            boolean isSetPrivacyLoggerHandlerImpl();

            void unsetPrivacyLoggerHandlerImpl();

            String getPrivacyLogMessageDispatcherImpl();

            void setPrivacyLogMessageDispatcherImpl( String value );

            boolean isSetPrivacyLogMessageDispatcherImpl();

            void unsetPrivacyLogMessageDispatcherImpl();

            /**
             * A flag nested two levels deep. The full read is getMonitor, getPrivacy, then
             * isActivateMonitor, with isSet checks at each level to tell absent from false.
             */
            boolean isActivateMonitor();

            void setActivateMonitor( boolean value );

            boolean isSetActivateMonitor();

            void unsetActivateMonitor();
        }
    }

    /**
     * This is a complex type.
     */
    public interface TitleManagerType {

        /**
         * Title manager entries sit four levels down: getTitleManager,
         * getCompositeTitleManagerParams, getTitleManagersList, then the List from
         * getTitleManagerImpl.
         */
        CompositeTitleManagerParamsType getCompositeTitleManagerParams();

        void setCompositeTitleManagerParams( CompositeTitleManagerParamsType value );

        boolean isSetCompositeTitleManagerParams();

        void unsetCompositeTitleManagerParams();

        /**
         * This is a complex type.
         */
        public interface CompositeTitleManagerParamsType {

            TitleManagersListType getTitleManagersList();

            void setTitleManagersList( TitleManagersListType value );

            boolean isSetTitleManagersList();

            void unsetTitleManagersList();

            /**
             * This is a complex type.
             */
            public interface TitleManagersListType {

                /**
                 * A raw List with no setter declared, so the returned List is the only handle this
                 * interface gives for changing the entries. The signature does not fix the element
                 * type, so callers cast. TitleManagerImplType, declared next, carries a className
                 * and key pair.
                 */
                List getTitleManagerImpl();

                /**
                 * Presence of the list property is a separate question from the size of the
                 * returned List.
                 */
                boolean isSetTitleManagerImpl();

                void unsetTitleManagerImpl();

                /**
                 * This is a complex type.
                 */
                public interface TitleManagerImplType {

                    /**
                     * Class name and key are plain Strings. Nothing in this interface loads the
                     * class or checks that keys are distinct across the list.
                     */
                    String getClassName();

                    void setClassName( String value );

                    boolean isSetClassName();

                    void unsetClassName();

                    String getKey();

                    void setKey( String value );

                    boolean isSetKey();

                    void unsetKey();
                }
            }
        }
    }

    /**
     * This is a complex type.
     */
    public interface ServicesAdaptorType {

        /**
         * Boolean flag. As with every primitive property here, isSetPopulateMetaData is the only
         * way to tell an unset flag from false.
         */
        boolean isPopulateMetaData();

        void setPopulateMetaData( boolean value );

        boolean isSetPopulateMetaData();

        void unsetPopulateMetaData();

        /**
         * The properties ending in Impl are Strings. This interface only stores their text;
         * turning that text into an object is left to whoever reads the config.
         */
        String getWebServiceMapperCallBackImpl();

        void setWebServiceMapperCallBackImpl( String value );

        boolean isSetWebServiceMapperCallBackImpl();

        void unsetWebServiceMapperCallBackImpl();

        /**
         * Nested branch holding a user name and password, both String properties with their own
         * isSet checks.
         */
        SecurityBypassType getSecurityBypass();

        void setSecurityBypass( SecurityBypassType value );

        boolean isSetSecurityBypass();

        void unsetSecurityBypass();

        String getConverterImpl();

        void setConverterImpl( String value );

        boolean isSetConverterImpl();

        void unsetConverterImpl();

        String getWebServiceInputHandlerImpl();

        void setWebServiceInputHandlerImpl( String value );

        boolean isSetWebServiceInputHandlerImpl();

        void unsetWebServiceInputHandlerImpl();

        String getExceptionHandlerImpl();

        void setExceptionHandlerImpl( String value );

        boolean isSetExceptionHandlerImpl();

        void unsetExceptionHandlerImpl();

        /**
         * This is a complex type.
         */
        public interface SecurityBypassType {

            String getPassword();

            void setPassword( String value );

            boolean isSetPassword();

            void unsetPassword();

            String getUserName();

            void setUserName( String value );

            boolean isSetUserName();

            void unsetUserName();
        }
    }

    /**
     * This is a complex type.
     */
    public interface MasksType {

        /**
         * Flag for the Masks branch. Its siblings are a list of file entries and a GDate branch of
         * three format Strings.
         */
        boolean isActive();

        void setActive( boolean value );

        boolean isSetActive();

        void unsetActive();

        ListOfMasksXmlFilesType getListOfMasksXmlFiles();

        void setListOfMasksXmlFiles( ListOfMasksXmlFilesType value );

        boolean isSetListOfMasksXmlFiles();

        void unsetListOfMasksXmlFiles();

        GDateType getGDate();

        void setGDate( GDateType value );

        boolean isSetGDate();

        void unsetGDate();

        /**
         * This is a complex type.
         */
        public interface ListOfMasksXmlFilesType {

            /**
             * Reached via getListOfMasksXmlFiles then getFile. With no setter, the returned raw
             * List is the only handle for changing the files, and its element type is not fixed
             * here.
             */
            List getFile();

            boolean isSetFile();

            void unsetFile();
        }

        /**
         * This is a complex type.
         */
        public interface GDateType {

            /**
             * The formats are kept as Strings. Nothing here parses or validates them, so a
             * malformed pattern only surfaces wherever the value is used.
             */
            String getDefaultDateFormat();

            void setDefaultDateFormat( String value );

            boolean isSetDefaultDateFormat();

            void unsetDefaultDateFormat();

            String getDefaultTimeFormat();

            void setDefaultTimeFormat( String value );

            boolean isSetDefaultTimeFormat();

            void unsetDefaultTimeFormat();

            String getToStringReturnValue();

            void setToStringReturnValue( String value );

            boolean isSetToStringReturnValue();

            void unsetToStringReturnValue();
        }
    }

    /**
     * This is a complex type.
     */
    public interface XmlDetailsManagerType {

        /**
         * Unlike the masks files, which are a List, these files are given as a single String.
         * Splitting it into names is up to the caller.
         */
        String getListOfXmlSchemaPropertiesInfoFiles();

        void setListOfXmlSchemaPropertiesInfoFiles( String value );

        boolean isSetListOfXmlSchemaPropertiesInfoFiles();

        void unsetListOfXmlSchemaPropertiesInfoFiles();

        boolean isActivate();

        void setActivate( boolean value );

        boolean isSetActivate();

        void unsetActivate();
    }

    /**
     * This is a complex type.
     */
    public interface SpellCheckerType {

        /**
         * The spell checker branch holds six boolean flags, two Strings and the Dictionaries
         * branch. Each flag needs its isSet check to tell absent from false.
         */
        boolean isIgnoreAllCapsWord();

        void setIgnoreAllCapsWord( boolean value );

        boolean isSetIgnoreAllCapsWord();

        void unsetIgnoreAllCapsWord();

        boolean isSuggestSplitWords();

        void setSuggestSplitWords( boolean value );

        boolean isSetSuggestSplitWords();

        void unsetSuggestSplitWords();

        boolean isIgnoreMixedDigits();

        void setIgnoreMixedDigits( boolean value );

        boolean isSetIgnoreMixedDigits();

        void unsetIgnoreMixedDigits();

        boolean isIgnoreDomainNames();

        void setIgnoreDomainNames( boolean value );

        boolean isSetIgnoreDomainNames();

        void unsetIgnoreDomainNames();

        /**
         * Dictionaries nest deepest: getDictionaries, the raw List from getDictionary, then each
         * entry's getMainLexicons and the raw List from getMainLexicon. Those last entries carry
         * name, format and type Strings.
         */
        DictionariesType getDictionaries();

        void setDictionaries( DictionariesType value );

        boolean isSetDictionaries();

        void unsetDictionaries();

        String getLicenseKeyPackage();

        void setLicenseKeyPackage( String value );

        boolean isSetLicenseKeyPackage();

        void unsetLicenseKeyPackage();

        boolean isIgnoreCappedWord();

        void setIgnoreCappedWord( boolean value );

        boolean isSetIgnoreCappedWord();

        void unsetIgnoreCappedWord();

        boolean isReportDoubledWord();

        void setReportDoubledWord( boolean value );

        boolean isSetReportDoubledWord();

        void unsetReportDoubledWord();

        /**
         * A String; the interface does not check that it matches the name of any Dictionary in the
         * list.
         */
        String getDefaultDictionaryName();

        void setDefaultDictionaryName( String value );

        boolean isSetDefaultDictionaryName();

        void unsetDefaultDictionaryName();

        /**
         * This is a complex type.
         */
        public interface DictionariesType {

            /**
             * Raw List with no setter. DictionaryType is declared alongside, but the signature
             * does not fix the element type.
             */
            List getDictionary();

            boolean isSetDictionary();

            void unsetDictionary();

            /**
             * This is a complex type.
             */
            public interface DictionaryType {

                MainLexiconsType getMainLexicons();

                void setMainLexicons( MainLexiconsType value );

                boolean isSetMainLexicons();

                void unsetMainLexicons();

                String getName();

                void setName( String value );

                boolean isSetName();

                void unsetName();

                String getDisplayNameKey();

                void setDisplayNameKey( String value );

                boolean isSetDisplayNameKey();

                void unsetDisplayNameKey();

                /**
                 * This is a complex type.
                 */
                public interface MainLexiconsType {

                    /**
                     * The second raw List on the dictionary path; the same no-setter rule applies.
                     */
                    List getMainLexicon();

                    boolean isSetMainLexicon();

                    void unsetMainLexicon();

                    /**
                     * This is a complex type.
                     */
                    public interface MainLexiconType {

                        /**
                         * Name, format and type are free Strings. The interface sets no allowed
                         * values for format or type.
                         */
                        String getName();

                        void setName( String value );

                        boolean isSetName();

                        void unsetName();

                        String getFormat();

                        void setFormat( String value );

                        boolean isSetFormat();

                        void unsetFormat();

                        String getType();

                        void setType( String value );

                        boolean isSetType();

                        void unsetType();
                    }
                }
            }
        }
    }

    /**
     * This is a complex type.
     */
    public interface ContextMenusType {

        /**
         * Like the XmlDetailsManager branch, this holds its files as a single String plus an
         * activate flag.
         */
        String getListOfMenusXmlFiles();

        void setListOfMenusXmlFiles( String value );

        boolean isSetListOfMenusXmlFiles();

        void unsetListOfMenusXmlFiles();

        boolean isActivate();

        void setActivate( boolean value );

        boolean isSetActivate();

        void unsetActivate();
    }

    /**
     * This is a complex type.
     */
    public interface ExportToExcelType {

        /**
         * Output path is a plain String. Nothing here checks that it exists or can be written.
         */
        String getOutputPath();

        void setOutputPath( String value );

        boolean isSetOutputPath();

        void unsetOutputPath();

        /**
         * Primitive int: without isSetTotalMaxNumOfRecords, zero and unset read alike. The
         * interface enforces no range or sign.
         */
        int getTotalMaxNumOfRecords();

        void setTotalMaxNumOfRecords( int value );

        boolean isSetTotalMaxNumOfRecords();

        void unsetTotalMaxNumOfRecords();

        int getMaxNumOfDetails();

        void setMaxNumOfDetails( int value );

        boolean isSetMaxNumOfDetails();

        void unsetMaxNumOfDetails();
    }

    /**
     * This is a complex type.
     */
    public interface ColorPersonalizationType {

        boolean isShowColorPersonalizationSelection();

        void setShowColorPersonalizationSelection( boolean value );

        boolean isSetShowColorPersonalizationSelection();

        void unsetShowColorPersonalizationSelection();
    }

    /**
     * This is a complex type.
     */
    public interface ActivityUsageType {

        /**
         * Typed as int, so the interface itself does not reject values outside 0 to 100. Any bound
         * must come from the code that reads it.
         */
        int getDailyReductionPercentage();

        void setDailyReductionPercentage( int value );

        boolean isSetDailyReductionPercentage();

        void unsetDailyReductionPercentage();

        /**
         * An integer count with the same zero-versus-unset rule as the other int properties.
         */
        int getMostUsedMenuLinks();

        void setMostUsedMenuLinks( int value );

        boolean isSetMostUsedMenuLinks();

        void unsetMostUsedMenuLinks();

        int getMaxHitsInCache();

        void setMaxHitsInCache( int value );

        boolean isSetMaxHitsInCache();

        void unsetMaxHitsInCache();
    }

    /**
     * This is a complex type.
     */
    public interface BusinessRulesType {

        /**
         * This branch has five boolean flags. Pair each read with its isSet method whenever a
         * missing flag must differ from false.
         */
        boolean isPreLoadDynamicRules();

        void setPreLoadDynamicRules( boolean value );

        boolean isSetPreLoadDynamicRules();

        void unsetPreLoadDynamicRules();

        boolean isContinueLoadingOnError();

        void setContinueLoadingOnError( boolean value );

        boolean isSetContinueLoadingOnError();

        void unsetContinueLoadingOnError();

        boolean isActivate();

        void setActivate( boolean value );

        boolean isSetActivate();

        void unsetActivate();

        boolean isRunStaticRulesAfterDynamic();

        void setRunStaticRulesAfterDynamic( boolean value );

        boolean isSetRunStaticRulesAfterDynamic();

        void unsetRunStaticRulesAfterDynamic();

        boolean isActivateOnDetails();

        void setActivateOnDetails( boolean value );

        boolean isSetActivateOnDetails();

        void unsetActivateOnDetails();
    }

    /**
     * This is a complex type.
     */
    public interface MultilingualType {

        boolean isTranslateMessageParams();

        void setTranslateMessageParams( boolean value );

        boolean isSetTranslateMessageParams();

        void unsetTranslateMessageParams();

        boolean isShowChangeLanguageSelection();

        void setShowChangeLanguageSelection( boolean value );

        boolean isSetShowChangeLanguageSelection();

        void unsetShowChangeLanguageSelection();

        /**
         * DeveloperLocaleConfigType and DefaultLocaleConfigType have the same country and language
         * fields but are separate types. One cannot be passed where the other is expected.
         */
        DeveloperLocaleConfigType getDeveloperLocaleConfig();

        void setDeveloperLocaleConfig( DeveloperLocaleConfigType value );

        boolean isSetDeveloperLocaleConfig();

        void unsetDeveloperLocaleConfig();

        /**
         * The name is kept as spelled. Callers must use isMulitlingualDdDecoding and its matching
         * set, isSet and unset methods exactly.
         */
        boolean isMulitlingualDdDecoding();

        void setMulitlingualDdDecoding( boolean value );

        boolean isSetMulitlingualDdDecoding();

        void unsetMulitlingualDdDecoding();

        /**
         * Direction and charset are Strings. The interface does not limit them to any set of
         * values.
         */
        String getDefaultHtmlDirection();

        void setDefaultHtmlDirection( String value );

        boolean isSetDefaultHtmlDirection();

        void unsetDefaultHtmlDirection();

        DefaultLocaleConfigType getDefaultLocaleConfig();

        void setDefaultLocaleConfig( DefaultLocaleConfigType value );

        boolean isSetDefaultLocaleConfig();

        void unsetDefaultLocaleConfig();

        String getDefaultCharset();

        void setDefaultCharset( String value );

        boolean isSetDefaultCharset();

        void unsetDefaultCharset();

        /**
         * This is a complex type.
         */
        public interface DeveloperLocaleConfigType {

            /**
             * Country and language are separate Strings. Nothing here checks their codes or joins
             * them into a locale.
             */
            String getCountry();

            void setCountry( String value );

            boolean isSetCountry();

            void unsetCountry();

            String getLanguage();

            void setLanguage( String value );

            boolean isSetLanguage();

            void unsetLanguage();
        }

        /**
         * This is a complex type.
         */
        public interface DefaultLocaleConfigType {

            String getCountry();

            void setCountry( String value );

            boolean isSetCountry();

            void unsetCountry();

            String getLanguage();

            void setLanguage( String value );

            boolean isSetLanguage();

            void unsetLanguage();
        }
    }

    /**
     * This is a complex type.
     */
    public interface ServerSynchronizationType {

        /**
         * Manager class name is a String and activation is a flag. Setting the name does not imply
         * the flag; each has its own isSet.
         */
        String getManagerClassName();

        void setManagerClassName( String value );

        boolean isSetManagerClassName();

        void unsetManagerClassName();

        boolean isActivate();

        void setActivate( boolean value );

        boolean isSetActivate();

        void unsetActivate();
    }

    /**
     * This is a complex type.
     */
    public interface FormsType {

        /**
         * The Forms branch carries one String property with its own isSet check.
         */
        String getFormsManagerImpl();

        void setFormsManagerImpl( String value );

        boolean isSetFormsManagerImpl();

        void unsetFormsManagerImpl();
    }

    /**
     * This is a complex type.
     */
    public interface ScriptsType {

        /**
         * The Scripts branch carries only an activate flag.
         */
        boolean isActivate();

        void setActivate( boolean value );

        boolean isSetActivate();

        void unsetActivate();
    }

    /**
     * This is a complex type.
     */
    public interface MailSenderType {

        String getFtpDestinationFolder();

        void setFtpDestinationFolder( String value );

        boolean isSetFtpDestinationFolder();

        void unsetFtpDestinationFolder();

        /**
         * The delimiter is a String, not a char, so it may hold more than one character. Splitting
         * address lists with it is left to callers.
         */
        String getMailAddressesDelimiter();

        void setMailAddressesDelimiter( String value );

        boolean isSetMailAddressesDelimiter();

        void unsetMailAddressesDelimiter();

        String getHttpDestinationFolder();

        void setHttpDestinationFolder( String value );

        boolean isSetHttpDestinationFolder();

        void unsetHttpDestinationFolder();

        /**
         * Host and the two destination folders are plain Strings with independent isSet checks;
         * none depends on another being set.
         */
        String getSmtpMailHost();

        void setSmtpMailHost( String value );

        boolean isSetSmtpMailHost();

        void unsetSmtpMailHost();
    }
}
