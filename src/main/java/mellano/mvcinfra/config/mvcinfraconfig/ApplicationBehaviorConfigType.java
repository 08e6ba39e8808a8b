/*
 * Declares a tree of nested interfaces holding application behaviour settings. The sections cover
 * selection views, features, user sessions, matrix, entity, summary, controller, sales aids,
 * caching, details, transactions, request handling, logging and GUI options. Apart from the
 * list-valued properties, each property is declared through four methods: a getter (prefixed is
 * for booleans), a setter, an isSet presence test and an unset method. With these, a caller can
 * tell a missing setting from one holding an ordinary-looking value. Callers reach a deep setting
 * by walking get calls from the root down through the nested types, testing isSet at each level.
 * Several value types, such as BufferPagingType, DisplayGoToSlvType, DataDictionaryType and
 * SavingIndType, are reused in more than one section rather than nested in one.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

/**
 * Root of the settings tree; each top-level section below hangs off it through its own
 * get/set/isSet/unset group. Simple names such as ModelType, ControllerType, ViewType and
 * MultiSelectionType are declared more than once at different depths, so code outside this file
 * has to qualify them. For example, ApplicationBehaviorConfigType.SummaryType.ModelType and
 * ApplicationBehaviorConfigType.EntityType.ModelType are unrelated types.
 */
public interface ApplicationBehaviorConfigType
{
    // *************************
    // ** selectionViews part **
    // *************************
    public SelectionViewsType getSelectionViews();

    /**
     * Replaces the whole selection-views subtree in one call. No merge method is declared, so to
     * change a single nested value a caller fetches the section with getSelectionViews and calls
     * the child's own setter instead of building a new section.
     */
    public void setSelectionViews(SelectionViewsType selectionViews);

    /**
     * Presence test for the section. The interface declares no default object for an absent
     * section, so code walking into the common, dynamic, multi, core or immediate groups should
     * check this first rather than assume getSelectionViews yields something usable.
     */
    public boolean isSetSelectionViews();

    /**
     * Clears the section as one unit; each of the five child groups also has its own unset method
     * when only one of them should go.
     */
    public void unsetSelectionViews();

    /**
     * Groups five child sections (common, dynamic, multi, core, immediate), each with its own
     * presence test, so any one of them can be present while the others are absent.
     */
    public interface SelectionViewsType
    {
        // ** common part **
        public CommonType getCommon();

        /**
         * Takes a whole CommonType; the SLV file list inside it travels with it.
         */
        public void setCommon(CommonType common);

        public boolean isSetCommon();

        public void unsetCommon();

        /**
         * Declares a single member, the SLV XML file list, and no scalar settings at this level.
         */
        public interface CommonType
        {
            /**
             * Returns the list wrapper, not the list itself; the raw list is one more call down,
             * through getFile.
             */
            public ListOfSlvXmlFilesType getListOfSlvXmlFiles();

            public void setListOfSlvXmlFiles(
                ListOfSlvXmlFilesType listOfSlvXmlFiles);

            public boolean isSetListOfSlvXmlFiles();

            public void unsetListOfSlvXmlFiles();

            /**
             * List wrapper with no setFile, so the list cannot be replaced through this interface;
             * any additions or removals have to be made on whatever getFile returns.
             */
            public interface ListOfSlvXmlFilesType
            {
                /**
                 * Returns a raw List, so the compiler checks no element type; callers need an
                 * explicit cast on each element, and nothing at this level states what the
                 * elements are.
                 */
                public List getFile();

                /**
                 * Presence is asked separately from the list's contents, so size alone does not
                 * answer whether the list was given; call this when that difference matters.
                 */
                public boolean isSetFile();

                /**
                 * Clears the list as a property; there is no per-element removal method here, only
                 * this whole-list form.
                 */
                public void unsetFile();
            }
        }

        // ** dynamic part **
        public DynamicType getDynamic();

        /**
         * Replaces the dynamic group, including its nested synonyms list, in one call.
         */
        public void setDynamic(DynamicType dynamic);

        public boolean isSetDynamic();

        public void unsetDynamic();

        /**
         * Mixes int, boolean, String and a nested synonyms list. The int and boolean members are
         * primitives, which is why each has an isSet partner. A primitive cannot be null, so the
         * getter alone has no way to report that a value was never given.
         */
        public interface DynamicType
        {
            /**
             * Returns a primitive int, so an absent value cannot come back as null. A caller that
             * must tell "not configured" from a configured number calls isSetMaxPageCount first
             * and treats the getter's result as meaningful only when that test is true.
             */
            public int getMaxPageCount();

            /**
             * Accepts any int, including zero and negatives; no range is declared at this level,
             * so range checks, if any, sit with the implementing class or the consumer.
             */
            public void setMaxPageCount(int maxPageCount);

            public boolean isSetMaxPageCount();

            public void unsetMaxPageCount();

            /**
             * Returns the synonyms wrapper; the actual entries are reached one level further down
             * through getCharacter.
             */
            public CharactersSynonymsType getCharactersSynonyms();

            public void setCharactersSynonyms(
                CharactersSynonymsType charactersSynonyms);

            public boolean isSetCharactersSynonyms();

            public void unsetCharactersSynonyms();

            /**
             * Another list wrapper with no setter: getCharacter returns a raw List. CharacterType,
             * declared inside, is the per-entry shape carrying a synonym string and an index
             * string, but the raw list does not bind its elements to that shape at compile time.
             */
            public interface CharactersSynonymsType
            {
                /**
                 * Raw List with no element type; a caller treating entries as CharacterType must
                 * cast each one, and a wrong element type surfaces only as a ClassCastException at
                 * that cast.
                 */
                public List getCharacter();

                public boolean isSetCharacter();

                public void unsetCharacter();

                /**
                 * Pairs two strings, synonymCharacters and indexCharacter. Each has its own
                 * presence test, so an entry can carry one without the other and a reader should
                 * test both before using the pair.
                 */
                public interface CharacterType
                {
                    /**
                     * String value; it can be read independently of getIndexCharacter, so the pair
                     * is not guaranteed to come together.
                     */
                    public String getSynonymCharacters();

                    public void setSynonymCharacters(String synonymCharacters);

                    public boolean isSetSynonymCharacters();

                    public void unsetSynonymCharacters();

                    /**
                     * The index side of the pair; its presence test is isSetIndexCharacter,
                     * separate from the synonym side's test.
                     */
                    public String getIndexCharacter();

                    public void setIndexCharacter(String indexCharacter);

                    public boolean isSetIndexCharacter();

                    public void unsetIndexCharacter();
                }
            }

            /**
             * The interface gives no unit for this duration; only the consumer that reads it fixes
             * how the number is interpreted.
             */
            public int getCacheDuration();

            public void setCacheDuration(int cacheDuration);

            public boolean isSetCacheDuration();

            public void unsetCacheDuration();

            /**
             * A String, unlike the int members, so in principle absence could also show up as a
             * null return. The interface does not say which, so
             * isSetSLVIndexerAdditionalCharacters remains the test to rely on.
             */
            public String getSLVIndexerAdditionalCharacters();

            /**
             * The method name keeps SLV in capitals while the parameter is
             * slvIndexerAdditionalCharacters; reflective or name-based access must use the method
             * spelling.
             */
            public void setSLVIndexerAdditionalCharacters(
                String slvIndexerAdditionalCharacters);

            public boolean isSetSLVIndexerAdditionalCharacters();

            public void unsetSLVIndexerAdditionalCharacters();

            /**
             * Another primitive int count with no declared bounds; zero is representable and
             * indistinguishable from an absent value without isSetAnchorCount.
             */
            public int getAnchorCount();

            public void setAnchorCount(int anchorCount);

            public boolean isSetAnchorCount();

            public void unsetAnchorCount();

            /**
             * Boolean getters use the is prefix, so the value is read with isNavigationButtons and
             * presence with isSetNavigationButtons. The two differ only by the Set infix and are
             * easy to swap by mistake.
             */
            public boolean isNavigationButtons();

            public void setNavigationButtons(boolean navigationButtons);

            public boolean isSetNavigationButtons();

            public void unsetNavigationButtons();
        }

        // ** multi part **
        public MultiType getMulti();

        /**
         * Replaces the multi-selection group (selection cap, right-box scroll flag and code
         * delimiter) as one object.
         */
        public void setMulti(MultiType multi);

        public boolean isSetMulti();

        public void unsetMulti();

        /**
         * Three independent settings, one int, one boolean and one String, each optional on its
         * own.
         */
        public interface MultiType
        {
            /**
             * Primitive int cap; a consumer comparing a selection count against it should first
             * confirm isSetMaxSelection, because an unconfigured cap and a cap of zero look alike
             * through this getter.
             */
            public int getMaxSelection();

            public void setMaxSelection(int maxSelection);

            public boolean isSetMaxSelection();

            public void unsetMaxSelection();

            /**
             * Boolean value getter; its presence partner is isSetHorizontalScrollInRightBox.
             */
            public boolean isHorizontalScrollInRightBox();

            public void setHorizontalScrollInRightBox(
                boolean horizontalScrollInRightBox);

            public boolean isSetHorizontalScrollInRightBox();

            public void unsetHorizontalScrollInRightBox();

            /**
             * Returned as a String, and nothing here limits it to one character, so code splitting
             * on it should not assume a single-character delimiter.
             */
            public String getCodeDelimiter();

            public void setCodeDelimiter(String codeDelimiter);

            public boolean isSetCodeDelimiter();

            public void unsetCodeDelimiter();
        }

        // ** core part **
        public CoreType getCore();

        /**
         * Replaces the core group, which holds a single int.
         */
        public void setCore(CoreType core);

        public boolean isSetCore();

        public void unsetCore();

        /**
         * Holds one int setting and nothing else.
         */
        public interface CoreType
        {
            /**
             * Primitive int limit on input parameters; no bounds are declared, so a consumer
             * comparing a parameter count against it decides what zero or a negative value means.
             */
            public int getMaxNumOfInputParams();

            public void setMaxNumOfInputParams(int maxNumOfInputParams);

            public boolean isSetMaxNumOfInputParams();

            public void unsetMaxNumOfInputParams();
        }

        // ** immediate part **
        public ImmediateType getImmediate();

        /**
         * Replaces the immediate group together with all three of its nested sections in one call.
         */
        public void setImmediate(ImmediateType immediate);

        public boolean isSetImmediate();

        public void unsetImmediate();

        /**
         * The busiest selection-view group. It mixes many scalars with three nested sections:
         * multi-selection, minimum-letters limitation and scroll bar. Each nested section has its
         * own presence test, and so does each scalar.
         */
        public interface ImmediateType
        {
            /**
             * Value getter for the boolean property named setChunks, not a presence test: the is
             * prefix plus the property name yields isSetChunks. Its presence test is
             * isSetSetChunks below, and mixing the two up reads the wrong thing.
             */
            public boolean isSetChunks();

            /**
             * Setter for the setChunks property; the doubled set comes from prefixing a property
             * name that already starts with set.
             */
            public void setSetChunks(boolean setChunks);

            /**
             * Presence test for setChunks; the doubled Set comes from applying the isSet prefix to
             * a property whose own name begins with set.
             */
            public boolean isSetSetChunks();

            public void unsetSetChunks();

            /**
             * Primitive int. An int holds at most 2,147,483,647, so read as milliseconds the
             * largest value is about 2,147,484 seconds, roughly 596 hours or 24.8 days.
             */
            public int getTimeoutBetweenLettersInMilliseconds();

            public void setTimeoutBetweenLettersInMilliseconds(
                int timeoutBetweenLettersInMilliseconds);

            public boolean isSetTimeoutBetweenLettersInMilliseconds();

            public void unsetTimeoutBetweenLettersInMilliseconds();

            /**
             * This MultiSelectionType is the one nested in ImmediateType. SummaryType.ViewType
             * declares a different interface of the same simple name, so an import or reference
             * must pick the right one.
             */
            public MultiSelectionType getMultiSelection();

            public void setMultiSelection(MultiSelectionType multiSelection);

            public boolean isSetMultiSelection();

            public void unsetMultiSelection();

            /**
             * Holds only the selected-values view section; its one boolean sits a further level
             * down.
             */
            public interface MultiSelectionType
            {
                public SelectedValuesViewType getSelectedValuesView();

                public void setSelectedValuesView(
                    SelectedValuesViewType selectedValuesView);

                public boolean isSetSelectedValuesView();

                public void unsetSelectedValuesView();

                /**
                 * Single boolean setting, reached through the full chain from ImmediateType down
                 * through getMultiSelection and getSelectedValuesView.
                 */
                public interface SelectedValuesViewType
                {
                    public boolean isShowCodeResultAtTheEnd();

                    public void setShowCodeResultAtTheEnd(
                        boolean showCodeResultAtTheEnd);

                    public boolean isSetShowCodeResultAtTheEnd();

                    public void unsetShowCodeResultAtTheEnd();
                }
            }

            /**
             * Returns the limitation section; its length and server-enforcement flag are read from
             * it separately.
             */
            public MinimumLettersLimitationType getMinimumLettersLimitation();

            public void setMinimumLettersLimitation(
                MinimumLettersLimitationType minimumLettersLimitation);

            public boolean isSetMinimumLettersLimitation();

            public void unsetMinimumLettersLimitation();

            /**
             * Pairs a length with a boolean, and both are optional on their own. A consumer may
             * therefore see a length without being told whether to enforce it on the server, and
             * must choose its own default for the flag.
             */
            public interface MinimumLettersLimitationType
            {
                /**
                 * Primitive int; with isSetLength false the returned number carries no meaning,
                 * whatever it happens to be.
                 */
                public int getLength();

                public void setLength(int length);

                public boolean isSetLength();

                public void unsetLength();

                /**
                 * Method names keep the spelling Sever; any reflective or text-based access must
                 * match it exactly.
                 */
                public boolean isEnforceRestrictionOnSever();

                public void setEnforceRestrictionOnSever(
                    boolean enforceRestrictionOnSever);

                public boolean isSetEnforceRestrictionOnSever();

                public void unsetEnforceRestrictionOnSever();
            }

            /**
             * Boolean flag kept apart from the String autoSelect below; each has its own presence
             * test, so setting one does not set the other.
             */
            public boolean isAutoSelectMandatory();

            public void setAutoSelectMandatory(boolean autoSelectMandatory);

            public boolean isSetAutoSelectMandatory();

            public void unsetAutoSelectMandatory();

            /**
             * A String, while the related autoSelectMandatory is a boolean; the interface does not
             * constrain the String's contents.
             */
            public String getAutoSelect();

            public void setAutoSelect(String autoSelect);

            public boolean isSetAutoSelect();

            public void unsetAutoSelect();

            /**
             * The setter's parameter starts with a capital, ISLVMaximumCharactersInColumn, unlike
             * the usual lower-case parameters; it has no effect on callers.
             */
            public int getISLVMaximumCharactersInColumn();

            public void setISLVMaximumCharactersInColumn(
                int ISLVMaximumCharactersInColumn);

            public boolean isSetISLVMaximumCharactersInColumn();

            public void unsetISLVMaximumCharactersInColumn();

            /**
             * Returns the scroll-bar section, whose flag and drop-down height are read separately.
             */
            public ScrollBarType getScrollBar();

            public void setScrollBar(ScrollBarType scrollBar);

            public boolean isSetScrollBar();

            public void unsetScrollBar();

            /**
             * useScrollBar and dropDownHeight are independent. A height can be present while the
             * flag is absent or false, and this interface does not tie the two together.
             */
            public interface ScrollBarType
            {
                public boolean isUseScrollBar();

                public void setUseScrollBar(boolean useScrollBar);

                public boolean isSetUseScrollBar();

                public void unsetUseScrollBar();

                /**
                 * Primitive int height with no declared unit or range; a consumer must check
                 * isSetDropDownHeight before treating the number as configured.
                 */
                public int getDropDownHeight();

                public void setDropDownHeight(int dropDownHeight);

                public boolean isSetDropDownHeight();

                public void unsetDropDownHeight();
            }

            /**
             * Boolean value getter; its presence partner is isSetNavigateSlvButtonsByTab.
             */
            public boolean isNavigateSlvButtonsByTab();

            public void setNavigateSlvButtonsByTab(
                boolean navigateSlvButtonsByTab);

            public boolean isSetNavigateSlvButtonsByTab();

            public void unsetNavigateSlvButtonsByTab();

            /**
             * Search case-sensitivity flag; with isSetCaseSensitiveSearch false, the choice of
             * default rests with the consumer.
             */
            public boolean isCaseSensitiveSearch();

            public void setCaseSensitiveSearch(boolean caseSensitiveSearch);

            public boolean isSetCaseSensitiveSearch();

            public void unsetCaseSensitiveSearch();

            /**
             * Method names keep the spelling Maximun; the int cap is unbounded here, so zero or
             * negative values are representable.
             */
            public int getMaximunResultsInDropDown();

            public void setMaximunResultsInDropDown(
                int maximunResultsInDropDown);

            public boolean isSetMaximunResultsInDropDown();

            public void unsetMaximunResultsInDropDown();

            /**
             * Boolean value getter; its presence partner is isSetDisplayAllOptionAtTop.
             */
            public boolean isDisplayAllOptionAtTop();

            public void setDisplayAllOptionAtTop(boolean displayAllOptionAtTop);

            public boolean isSetDisplayAllOptionAtTop();

            public void unsetDisplayAllOptionAtTop();
        }
    }

    // **************************
    // ** featureConfig part ***
    // *************************
    public FeaturesType getFeatures();

    /**
     * Replaces the features section, including its nested userMessages, in one call.
     */
    public void setFeatures(FeaturesType features);

    public boolean isSetFeatures();

    public void unsetFeatures();

    /**
     * Holds one nested section (userMessages) and one flag (enableReminder); the nested section's
     * own activate flag is separate from this level's presence tests.
     */
    public interface FeaturesType
    {
        public UserMessagesType getUserMessages();

        public void setUserMessages(UserMessagesType userMessages);

        public boolean isSetUserMessages();

        public void unsetUserMessages();

        public interface UserMessagesType
        {
            /**
             * isActivate is declared on several nested types in this file; each belongs only to
             * its own section, so the right parent must be reached before calling it.
             */
            public boolean isActivate();

            public void setActivate(boolean activate);

            public boolean isSetActivate();

            public void unsetActivate();
        }

        /**
         * A flag directly on FeaturesType, not inside UserMessagesType, so it is read without
         * descending further.
         */
        public boolean isEnableReminder();

        public void setEnableReminder(boolean enableReminder);

        public boolean isSetEnableReminder();

        public void unsetEnableReminder();
    }

    // **************************
    // ** userSessionConfig part *
    // *************************
    public UserSessionType getUserSession();

    /**
     * Replaces the user-session section with both its dumper and timeout-recovery children.
     */
    public void setUserSession(UserSessionType userSession);

    public boolean isSetUserSession();

    public void unsetUserSession();

    /**
     * Two child sections, dumper and timeout recovery, each optional on its own.
     */
    public interface UserSessionType
    {
        public DumperType getDumper();

        public void setDumper(DumperType dumper);

        public boolean isSetDumper();

        public void unsetDumper();

        /**
         * Dump settings: a file-count cap, a directory path and three postfix strings (manual,
         * backend timeout and error auto). Each postfix is set independently, so consumers should
         * handle any of them being absent.
         */
        public interface DumperType
        {
            /**
             * Primitive int cap; zero is representable and, without isSetMaxNumOfDumpFiles, cannot
             * be told apart from an unconfigured cap.
             */
            public int getMaxNumOfDumpFiles();

            public void setMaxNumOfDumpFiles(int maxNumOfDumpFiles);

            public boolean isSetMaxNumOfDumpFiles();

            public void unsetMaxNumOfDumpFiles();

            public String getManualDumpPostfix();

            public void setManualDumpPostfix(String manualDumpPostfix);

            public boolean isSetManualDumpPostfix();

            public void unsetManualDumpPostfix();

            /**
             * A plain String path; no separator handling or existence check is declared at this
             * level.
             */
            public String getDumpFilesPath();

            public void setDumpFilesPath(String dumpFilesPath);

            public boolean isSetDumpFilesPath();

            public void unsetDumpFilesPath();

            /**
             * One of three postfix strings; it has no relation to the other two declared in the
             * interface, so equal values are possible.
             */
            public String getBackendTimeoutDumpPostfix();

            public void setBackendTimeoutDumpPostfix(
                String backendTimeoutDumpPostfix);

            public boolean isSetBackendTimeoutDumpPostfix();

            public void unsetBackendTimeoutDumpPostfix();

            public String getErrorAutoDumpPostfix();

            public void setErrorAutoDumpPostfix(String errorAutoDumpPostfix);

            public boolean isSetErrorAutoDumpPostfix();

            public void unsetErrorAutoDumpPostfix();
        }

        /**
         * Returns the timeout-recovery section, whose nested file handler settings sit one level
         * deeper.
         */
        public TimeoutRecoveryType getTimeoutRecovery();

        public void setTimeoutRecovery(TimeoutRecoveryType timeoutRecovery);

        public boolean isSetTimeoutRecovery();

        public void unsetTimeoutRecovery();

        /**
         * Combines an on/off flag, a lead time in milliseconds before session timeout, a handler
         * implementation name held as a String, and nested file-handler settings.
         */
        public interface TimeoutRecoveryType
        {
            /**
             * Returns the file-handler section, which in this interface carries only a
             * session-files path.
             */
            public FileTimedOutSessionsHandlerConfigType getFileTimedOutSessionsHandlerConfig();

            public void setFileTimedOutSessionsHandlerConfig(
                FileTimedOutSessionsHandlerConfigType fileTimedOutSessionsHandlerConfig);

            public boolean isSetFileTimedOutSessionsHandlerConfig();

            public void unsetFileTimedOutSessionsHandlerConfig();

            /**
             * Holds one String path for session files; no other member is declared.
             */
            public interface FileTimedOutSessionsHandlerConfigType
            {
                public String getSessionFilesPath();

                public void setSessionFilesPath(String sessionFilesPath);

                public boolean isSetSessionFilesPath();

                public void unsetSessionFilesPath();
            }

            /**
             * Primitive int; if the name's unit holds, 120000 reads as two minutes. No ordering
             * against the actual session timeout is declared here.
             */
            public int getMillisecondsBeforeSessionTimeout();

            public void setMillisecondsBeforeSessionTimeout(
                int millisecondsBeforeSessionTimeout);

            public boolean isSetMillisecondsBeforeSessionTimeout();

            public void unsetMillisecondsBeforeSessionTimeout();

            /**
             * Activation flag for timeout recovery; it is independent of whether the handler name
             * or lead time is set.
             */
            public boolean isActivate();

            public void setActivate(boolean activate);

            public boolean isSetActivate();

            public void unsetActivate();

            /**
             * Returns a String, not a Class; turning the name into an object is left to whatever
             * reads it.
             */
            public String getHandlerImpl();

            public void setHandlerImpl(String handlerImpl);

            public boolean isSetHandlerImpl();

            public void unsetHandlerImpl();
        }
    }

    // ********************
    // *** Matrix part   **
    // ********************
    public MatrixType getMatrix();

    /**
     * Replaces the matrix section, which carries one boolean.
     */
    public void setMatrix(MatrixType matrix);

    public boolean isSetMatrix();

    public void unsetMatrix();

    /**
     * Holds a single boolean setting, scroll.
     */
    public interface MatrixType
    {
        public boolean isScroll();

        public void setScroll(boolean scroll);

        public boolean isSetScroll();

        public void unsetScroll();
    }

    // ********************
    // *** Entity part    **
    // ********************
    public EntityType getEntity();

    /**
     * Replaces the entity section with its model and dynamic-entity children.
     */
    public void setEntity(EntityType entity);

    public boolean isSetEntity();

    public void unsetEntity();

    /**
     * Two children: model settings for entities and the dynamic-entity configuration.
     */
    public interface EntityType
    {
        public ModelType getModel();

        public void setModel(ModelType model);

        public boolean isSetModel();

        public void unsetModel();

        /**
         * Distinct from SummaryType.ModelType and LoggerType.ModelType even though the simple name
         * coincides, and maxNumberOfLines is declared on both this and SummaryType.ModelType. They
         * are separate types, so each must be reached through its own parent.
         */
        public interface ModelType
        {
            /**
             * Primitive int row cap; the same-named method on SummaryType.ModelType is a separate
             * property.
             */
            public int getMaxNumberOfLines();

            public void setMaxNumberOfLines(int maxNumberOfLines);

            public boolean isSetMaxNumberOfLines();

            public void unsetMaxNumberOfLines();

            /**
             * Boolean value getter; the name keeps PK in capitals followed by a lower-case in, so
             * name-based access must match exactly.
             */
            public boolean isUpdateEntityPKinEveryUpdateTx();

            public void setUpdateEntityPKinEveryUpdateTx(
                boolean updateEntityPKinEveryUpdateTx);

            public boolean isSetUpdateEntityPKinEveryUpdateTx();

            public void unsetUpdateEntityPKinEveryUpdateTx();

            /**
             * A property of the same name is declared again on OverrideWorkModeFeaturesType under
             * a work mode; the two are separate declarations.
             */
            public boolean isUpdateSubEntitiesOnlyOnChange();

            public void setUpdateSubEntitiesOnlyOnChange(
                boolean updateSubEntitiesOnlyOnChange);

            public boolean isSetUpdateSubEntitiesOnlyOnChange();

            public void unsetUpdateSubEntitiesOnlyOnChange();

            /**
             * Boolean value getter; its presence partner is isSetRunEntityPrePostQuery.
             */
            public boolean isRunEntityPrePostQuery();

            public void setRunEntityPrePostQuery(boolean runEntityPrePostQuery);

            public boolean isSetRunEntityPrePostQuery();

            public void unsetRunEntityPrePostQuery();
        }

        /**
         * Returns the dynamic-entity configuration holding both the per-entity list and the common
         * fallback.
         */
        public DynamicEntityConfigType getDynamicEntityConfig();

        public void setDynamicEntityConfig(
            DynamicEntityConfigType dynamicEntityConfig);

        public boolean isSetDynamicEntityConfig();

        public void unsetDynamicEntityConfig();

        /**
         * Two paths carry a SavingIndType: a per-entity list under configPerEntityType and a
         * single value under commonConfig. The interface does not define which applies when both
         * are present; that ordering lives with the consumer.
         */
        public interface DynamicEntityConfigType
        {
            public ConfigPerEntityTypeType getConfigPerEntityType();

            public void setConfigPerEntityType(
                ConfigPerEntityTypeType configPerEntityType);

            public boolean isSetConfigPerEntityType();

            public void unsetConfigPerEntityType();

            /**
             * List wrapper with no setter for its list; entries are handled through
             * getDynamicEntity.
             */
            public interface ConfigPerEntityTypeType
            {
                /**
                 * Raw List; entries are cast by the caller, and DynamicEntityType declared below
                 * is the shape declared alongside it.
                 */
                public List getDynamicEntity();

                public boolean isSetDynamicEntity();

                public void unsetDynamicEntity();

                /**
                 * Per-entry shape with a name string and a SavingIndType. Nothing enforces unique
                 * names, so duplicate entries are possible, and how they are handled is up to the
                 * code reading the list.
                 */
                public interface DynamicEntityType
                {
                    public String getDynamicEntityName();

                    public void setDynamicEntityName(String dynamicEntityName);

                    public boolean isSetDynamicEntityName();

                    public void unsetDynamicEntityName();

                    /**
                     * Same SavingIndType as CommonConfigType.getSavingInd, so values from either
                     * path can be compared directly.
                     */
                    public SavingIndType getSavingInd();

                    public void setSavingInd(SavingIndType savingInd);

                    public boolean isSetSavingInd();

                    public void unsetSavingInd();
                }
            }

            /**
             * Returns the single common configuration, next to the per-entity list.
             */
            public CommonConfigType getCommonConfig();

            public void setCommonConfig(CommonConfigType commonConfig);

            public boolean isSetCommonConfig();

            public void unsetCommonConfig();

            /**
             * Holds one SavingIndType applying beyond a single named entity, by its position
             * beside the per-entity list.
             */
            public interface CommonConfigType
            {
                public SavingIndType getSavingInd();

                public void setSavingInd(SavingIndType savingInd);

                public boolean isSetSavingInd();

                public void unsetSavingInd();
            }
        }
    }

    // ********************
    // *** Summary part    **
    // ********************
    public SummaryType getSummary();

    /**
     * Replaces the summary section with its view, model and criteria children.
     */
    public void setSummary(SummaryType summary);

    public boolean isSetSummary();

    public void unsetSummary();

    /**
     * Three children: view, model and genSummaryCriteria, each with its own presence test.
     */
    public interface SummaryType
    {
        public ViewType getView();

        public void setView(ViewType view);

        public boolean isSetView();

        public void unsetView();

        /**
         * Summary-view settings grouped into many nested sections, from dynamic summary through
         * expand/collapse, plus scalars such as inputFieldPaging and pageSize.
         */
        public interface ViewType
        {
            public DynamicSummaryType getDynamicSummary();

            public void setDynamicSummary(DynamicSummaryType dynamicSummary);

            public boolean isSetDynamicSummary();

            public void unsetDynamicSummary();

            /**
             * Holds one String, queryPrintoutTarget; its format is not fixed by this interface.
             */
            public interface DynamicSummaryType
            {
                public String getQueryPrintoutTarget();

                public void setQueryPrintoutTarget(String queryPrintoutTarget);

                public boolean isSetQueryPrintoutTarget();

                public void unsetQueryPrintoutTarget();
            }

            /**
             * Inside SummaryType.ViewType this name resolves to the interface declared just below,
             * not the one under ImmediateType.
             */
            public MultiSelectionType getMultiSelection();

            public void setMultiSelection(MultiSelectionType multiSelection);

            public boolean isSetMultiSelection();

            public void unsetMultiSelection();

            /**
             * One boolean about checking records across all pages.
             */
            public interface MultiSelectionType
            {
                /**
                 * Boolean value getter; its presence partner is isSetCheckAllRecordsInAllPages.
                 */
                public boolean isCheckAllRecordsInAllPages();

                public void setCheckAllRecordsInAllPages(
                    boolean checkAllRecordsInAllPages);

                public boolean isSetCheckAllRecordsInAllPages();

                public void unsetCheckAllRecordsInAllPages();
            }

            /**
             * Returns the default-criteria section holding an activity code.
             */
            public DefaultCriteriaType getDefaultCriteria();

            public void setDefaultCriteria(
                DefaultCriteriaType defaultCriteria);

            public boolean isSetDefaultCriteria();

            public void unsetDefaultCriteria();

            /**
             * A second getAdminActivityCode exists under calculatedFigures; they are separate
             * properties on separate types and may hold different codes.
             */
            public interface DefaultCriteriaType
            {
                public String getAdminActivityCode();

                public void setAdminActivityCode(String adminActivityCode);

                public boolean isSetAdminActivityCode();

                public void unsetAdminActivityCode();
            }

            /**
             * Returns the subtotals section holding one alignment flag.
             */
            public SubTotalsType getSubTotals();

            public void setSubTotals(SubTotalsType subTotals);

            public boolean isSetSubTotals();

            public void unsetSubTotals();

            /**
             * Single alignment flag for subtotal titles.
             */
            public interface SubTotalsType
            {
                public boolean isAlignTitleToLeft();

                public void setAlignTitleToLeft(boolean alignTitleToLeft);

                public boolean isSetAlignTitleToLeft();

                public void unsetAlignTitleToLeft();
            }

            /**
             * Method names keep the capitals of PK, so the presence test is isSetPK and the setter
             * parameter is PK.
             */
            public PKType getPK();

            public void setPK(PKType PK);

            public boolean isSetPK();

            public void unsetPK();

            /**
             * Two independent booleans, the radio-enter link behaviour and the visited-PKs
             * mechanism, each with its own presence test.
             */
            public interface PKType
            {
                public boolean isOpenPkLinkOnRadioEnter();

                public void setOpenPkLinkOnRadioEnter(
                    boolean openPkLinkOnRadioEnter);

                public boolean isSetOpenPkLinkOnRadioEnter();

                public void unsetOpenPkLinkOnRadioEnter();

                /**
                 * Boolean value getter; its presence partner is isSetActivateVisitedPksMechanism.
                 */
                public boolean isActivateVisitedPksMechanism();

                public void setActivateVisitedPksMechanism(
                    boolean activateVisitedPksMechanism);

                public boolean isSetActivateVisitedPksMechanism();

                public void unsetActivateVisitedPksMechanism();
            }

            /**
             * Returns the calculated-figures section with its domain ids, activity code and
             * divide-by-zero text.
             */
            public CalculatedFiguresType getCalculatedFigures();

            public void setCalculatedFigures(
                CalculatedFiguresType calculatedFigures);

            public boolean isSetCalculatedFigures();

            public void unsetCalculatedFigures();

            /**
             * listOfDomainIds is a single String rather than a List, so any splitting into
             * separate ids happens outside this interface.
             */
            public interface CalculatedFiguresType
            {
                public String getListOfDomainIds();

                public void setListOfDomainIds(String listOfDomainIds);

                public boolean isSetListOfDomainIds();

                public void unsetListOfDomainIds();

                public String getAdminActivityCode();

                public void setAdminActivityCode(String adminActivityCode);

                public boolean isSetAdminActivityCode();

                public void unsetAdminActivityCode();

                /**
                 * A String; nothing in this interface fixes its content.
                 */
                public String getDivideByZeroStringAppearance();

                public void setDivideByZeroStringAppearance(
                    String divideByZeroStringAppearance);

                public boolean isSetDivideByZeroStringAppearance();

                public void unsetDivideByZeroStringAppearance();
            }

            /**
             * Returns the printer-friendly section with its flags and nested printer-settings
             * group.
             */
            public PrinterFriendlyType getPrinterFriendly();

            public void setPrinterFriendly(PrinterFriendlyType printerFriendly);

            public boolean isSetPrinterFriendly();

            public void unsetPrinterFriendly();

            /**
             * Three flags (choice window, view name, breadcrumb) plus a nested printer-settings
             * section; each is optional on its own.
             */
            public interface PrinterFriendlyType
            {
                public boolean isDisplayPrintingChoiceWindow();

                public void setDisplayPrintingChoiceWindow(
                    boolean displayPrintingChoiceWindow);

                public boolean isSetDisplayPrintingChoiceWindow();

                public void unsetDisplayPrintingChoiceWindow();

                public ChangePrinterSettingsType getChangePrinterSettings();

                public void setChangePrinterSettings(
                    ChangePrinterSettingsType changePrinterSettings);

                public boolean isSetChangePrinterSettings();

                public void unsetChangePrinterSettings();

                /**
                 * Two booleans, activate and useFreewareVersion, independently optional; the
                 * interface does not make one depend on the other.
                 */
                public interface ChangePrinterSettingsType
                {
                    public boolean isUseFreewareVersion();

                    public void setUseFreewareVersion(
                        boolean useFreewareVersion);

                    public boolean isSetUseFreewareVersion();

                    public void unsetUseFreewareVersion();

                    public boolean isActivate();

                    public void setActivate(boolean activate);

                    public boolean isSetActivate();

                    public void unsetActivate();
                }

                /**
                 * Boolean value getter; its presence partner is isSetPrintViewName.
                 */
                public boolean isPrintViewName();

                public void setPrintViewName(boolean printViewName);

                public boolean isSetPrintViewName();

                public void unsetPrintViewName();

                public boolean isPrintBreadCrumb();

                public void setPrintBreadCrumb(boolean printBreadCrumb);

                public boolean isSetPrintBreadCrumb();

                public void unsetPrintBreadCrumb();
            }

            /**
             * Returns the updatable-summary section holding one record cap.
             */
            public UpdatableSummaryType getUpdatableSummary();

            public void setUpdatableSummary(
                UpdatableSummaryType updatableSummary);

            public boolean isSetUpdatableSummary();

            public void unsetUpdatableSummary();

            /**
             * Holds one int cap on records to update; zero and negatives are representable.
             */
            public interface UpdatableSummaryType
            {
                public int getMaxRecordsToUpdate();

                public void setMaxRecordsToUpdate(int maxRecordsToUpdate);

                public boolean isSetMaxRecordsToUpdate();

                public void unsetMaxRecordsToUpdate();
            }

            /**
             * A flag directly on the summary view, read without descending into a nested section.
             */
            public boolean isInputFieldPaging();

            public void setInputFieldPaging(boolean inputFieldPaging);

            public boolean isSetInputFieldPaging();

            public void unsetInputFieldPaging();

            /**
             * Returns the graph section holding one row count.
             */
            public GraphType getGraph();

            public void setGraph(GraphType graph);

            public boolean isSetGraph();

            public void unsetGraph();

            /**
             * Single int setting, numOfRows, with no declared bounds.
             */
            public interface GraphType
            {
                public int getNumOfRows();

                public void setNumOfRows(int numOfRows);

                public boolean isSetNumOfRows();

                public void unsetNumOfRows();
            }

            /**
             * Primitive int with no declared range, so zero or a negative page size is
             * representable. For example, a ceiling division of 95 rows by 20 gives 5 pages, but
             * an int division by 0 throws ArithmeticException in Java.
             */
            public int getPageSize();

            public void setPageSize(int pageSize);

            public boolean isSetPageSize();

            public void unsetPageSize();

            /**
             * Returns the customization section holding one flag.
             */
            public CustomizationType getCustomization();

            public void setCustomization(CustomizationType customization);

            public boolean isSetCustomization();

            public void unsetCustomization();

            /**
             * Single boolean, customizeSummaryPD.
             */
            public interface CustomizationType
            {
                public boolean isCustomizeSummaryPD();

                public void setCustomizeSummaryPD(boolean customizeSummaryPD);

                public boolean isSetCustomizeSummaryPD();

                public void unsetCustomizeSummaryPD();
            }

            /**
             * Returns the entity-summary section holding one template file name.
             */
            public EntitySummaryType getEntitySummary();

            public void setEntitySummary(EntitySummaryType entitySummary);

            public boolean isSetEntitySummary();

            public void unsetEntitySummary();

            /**
             * Holds one String naming a template file; no path form is declared.
             */
            public interface EntitySummaryType
            {
                public String getTemplateFile();

                public void setTemplateFile(String templateFile);

                public boolean isSetTemplateFile();

                public void unsetTemplateFile();
            }

            /**
             * Returns the Excel section, which groups several export options under one object.
             */
            public ExcelType getExcel();

            public void setExcel(ExcelType excel);

            public boolean isSetExcel();

            public void unsetExcel();

            /**
             * Export settings: six flags (cell auto-fit, querybyInExcel display, choice window,
             * opening in the spreadsheet application, title-row merging, unlimited export), three
             * strings (dd additional text and values, date format method) and two int thresholds.
             * Each member is optional on its own.
             */
            public interface ExcelType
            {
                public boolean isPoiAutoFitCells();

                public void setPoiAutoFitCells(boolean poiAutoFitCells);

                public boolean isSetPoiAutoFitCells();

                public void unsetPoiAutoFitCells();

                /**
                 * String; a separate property from getDdAdditionalValues below, though the names
                 * are similar.
                 */
                public String getDdAdditionalText();

                public void setDdAdditionalText(String ddAdditionalText);

                public boolean isSetDdAdditionalText();

                public void unsetDdAdditionalText();

                public boolean isDisplayQuerybyInExcel();

                public void setDisplayQuerybyInExcel(
                    boolean displayQuerybyInExcel);

                public boolean isSetDisplayQuerybyInExcel();

                public void unsetDisplayQuerybyInExcel();

                /**
                 * Returned as a String, so whatever it names is resolved by the consumer, not
                 * here.
                 */
                public String getDefaultDateFormatMethod();

                public void setDefaultDateFormatMethod(
                    String defaultDateFormatMethod);

                public boolean isSetDefaultDateFormatMethod();

                public void unsetDefaultDateFormatMethod();

                public String getDdAdditionalValues();

                public void setDdAdditionalValues(String ddAdditionalValues);

                public boolean isSetDdAdditionalValues();

                public void unsetDdAdditionalValues();

                public boolean isDisplayExcelChoiceWindow();

                public void setDisplayExcelChoiceWindow(
                    boolean displayExcelChoiceWindow);

                public boolean isSetDisplayExcelChoiceWindow();

                public void unsetDisplayExcelChoiceWindow();

                public boolean isOpenExcelByExcelApplication();

                public void setOpenExcelByExcelApplication(
                    boolean openExcelByExcelApplication);

                public boolean isSetOpenExcelByExcelApplication();

                public void unsetOpenExcelByExcelApplication();

                public boolean isMergeTitleRow();

                public void setMergeTitleRow(boolean mergeTitleRow);

                public boolean isSetMergeTitleRow();

                public void unsetMergeTitleRow();

                /**
                 * One of two independent int thresholds. The interface does not require the CSV
                 * minimum to sit below or above the unlimited maximum, so code comparing them must
                 * handle any order.
                 */
                public int getExportToCsvMinSize();

                public void setExportToCsvMinSize(int exportToCsvMinSize);

                public boolean isSetExportToCsvMinSize();

                public void unsetExportToCsvMinSize();

                /**
                 * Primitive int cap; separate from isEnableUnlimitedExcel, so a size can be
                 * configured while the feature flag is false or absent.
                 */
                public int getUnlimitedExcelMaxSize();

                public void setUnlimitedExcelMaxSize(int unlimitedExcelMaxSize);

                public boolean isSetUnlimitedExcelMaxSize();

                public void unsetUnlimitedExcelMaxSize();

                /**
                 * Separate from unlimitedExcelMaxSize; setting this flag does not set a size, and
                 * a size can be present without it.
                 */
                public boolean isEnableUnlimitedExcel();

                public void setEnableUnlimitedExcel(boolean enableUnlimitedExcel);

                public boolean isSetEnableUnlimitedExcel();

                public void unsetEnableUnlimitedExcel();
            }

            /**
             * Returns the sort section grouping flags and a multi-sort cap.
             */
            public SortType getSort();

            public void setSort(SortType sort);

            public boolean isSetSort();

            public void unsetSort();

            /**
             * Four flags plus one int cap on multi-sort fields, each optional on its own.
             */
            public interface SortType
            {
                public boolean isFocusSortedColumn();

                public void setFocusSortedColumn(boolean focusSortedColumn);

                public boolean isSetFocusSortedColumn();

                public void unsetFocusSortedColumn();

                /**
                 * Primitive int cap; with isSetMaxMultiSortFields false the returned number is not
                 * a configured limit.
                 */
                public int getMaxMultiSortFields();

                public void setMaxMultiSortFields(int maxMultiSortFields);

                public boolean isSetMaxMultiSortFields();

                public void unsetMaxMultiSortFields();

                public boolean isDefaultSortEnable();

                public void setDefaultSortEnable(boolean defaultSortEnable);

                public boolean isSetDefaultSortEnable();

                public void unsetDefaultSortEnable();

                /**
                 * Boolean value getter; its presence partner is
                 * isSetRestoreCurrentEntityAfterSort.
                 */
                public boolean isRestoreCurrentEntityAfterSort();

                public void setRestoreCurrentEntityAfterSort(
                    boolean restoreCurrentEntityAfterSort);

                public boolean isSetRestoreCurrentEntityAfterSort();

                public void unsetRestoreCurrentEntityAfterSort();

                public boolean isShowSortImages();

                public void setShowSortImages(boolean showSortImages);

                public boolean isSetShowSortImages();

                public void unsetShowSortImages();
            }

            /**
             * Returns the dynamic-columns section.
             */
            public DynamicColumnsType getDynamicColumns();

            public void setDynamicColumns(DynamicColumnsType dynamicColumns);

            public boolean isSetDynamicColumns();

            public void unsetDynamicColumns();

            /**
             * Four flags plus one String activity code used when saving default preferences.
             */
            public interface DynamicColumnsType
            {
                public boolean isDisplayDisabledColumns();

                public void setDisplayDisabledColumns(
                    boolean displayDisabledColumns);

                public boolean isSetDisplayDisabledColumns();

                public void unsetDisplayDisabledColumns();

                public boolean isUpdatable();

                public void setUpdatable(boolean updatable);

                public boolean isSetUpdatable();

                public void unsetUpdatable();

                public boolean isEnableFreezePane();

                public void setEnableFreezePane(boolean enableFreezePane);

                public boolean isSetEnableFreezePane();

                public void unsetEnableFreezePane();

                /**
                 * A String code; nothing here checks it against other activity codes in this file.
                 */
                public String getDefaultPreferencesSavingActivityCode();

                public void setDefaultPreferencesSavingActivityCode(
                    String defaultPreferencesSavingActivityCode);

                public boolean isSetDefaultPreferencesSavingActivityCode();

                public void unsetDefaultPreferencesSavingActivityCode();

                public boolean isDisplayToolTipInCustomizeView();

                public void setDisplayToolTipInCustomizeView(
                    boolean displayToolTipInCustomizeView);

                public boolean isSetDisplayToolTipInCustomizeView();

                public void unsetDisplayToolTipInCustomizeView();
            }

            /**
             * Returns the decision-tables section.
             */
            public DecisionTablesType getDecisionTables();

            public void setDecisionTables(DecisionTablesType decisionTables);

            public boolean isSetDecisionTables();

            public void unsetDecisionTables();

            /**
             * A loadRules flag with rulesPath and rulesJarName as two separate strings, so
             * building one full location means joining them outside this interface.
             */
            public interface DecisionTablesType
            {
                public boolean isLoadRules();

                public void setLoadRules(boolean loadRules);

                public boolean isSetLoadRules();

                public void unsetLoadRules();

                public String getRulesPath();

                public void setRulesPath(String rulesPath);

                public boolean isSetRulesPath();

                public void unsetRulesPath();

                public String getRulesJarName();

                public void setRulesJarName(String rulesJarName);

                public boolean isSetRulesJarName();

                public void unsetRulesJarName();
            }

            /**
             * Returns the user-views section with its email subsection.
             */
            public UserViewsType getUserViews();

            public void setUserViews(UserViewsType userViews);

            public boolean isSetUserViews();

            public void unsetUserViews();

            /**
             * Flags for empty-view criteria, saving search criteria, default-view option and
             * title-line display, a shared-view activity code, and a nested email section.
             */
            public interface UserViewsType
            {
                public boolean isUseDefaultCriteriaForEmptyUserView();

                public void setUseDefaultCriteriaForEmptyUserView(
                    boolean useDefaultCriteriaForEmptyUserView);

                public boolean isSetUseDefaultCriteriaForEmptyUserView();

                public void unsetUseDefaultCriteriaForEmptyUserView();

                public boolean isUserViewAllowSaveSearchCriteria();

                public void setUserViewAllowSaveSearchCriteria(
                    boolean userViewAllowSaveSearchCriteria);

                public boolean isSetUserViewAllowSaveSearchCriteria();

                public void unsetUserViewAllowSaveSearchCriteria();

                /**
                 * Returns the email subsection; its length caps and sender are read from it.
                 */
                public SendUserViewByEmailType getSendUserViewByEmail();

                public void setSendUserViewByEmail(
                    SendUserViewByEmailType sendUserViewByEmail);

                public boolean isSetSendUserViewByEmail();

                public void unsetSendUserViewByEmail();

                /**
                 * Email settings: a MIME type string, three int length caps (description, subject
                 * and to-field) and a default sender string.
                 */
                public interface SendUserViewByEmailType
                {
                    public String getMailMimeType();

                    public void setMailMimeType(String mailMimeType);

                    public boolean isSetMailMimeType();

                    public void unsetMailMimeType();

                    /**
                     * One of three independent int caps; none is derived from another, and each
                     * has its own presence test.
                     */
                    public int getMaxLengthOfMailDescription();

                    public void setMaxLengthOfMailDescription(
                        int maxLengthOfMailDescription);

                    public boolean isSetMaxLengthOfMailDescription();

                    public void unsetMaxLengthOfMailDescription();

                    public int getMaxLengthOfMailSubject();

                    public void setMaxLengthOfMailSubject(
                        int maxLengthOfMailSubject);

                    public boolean isSetMaxLengthOfMailSubject();

                    public void unsetMaxLengthOfMailSubject();

                    public int getMaxLengthOfMailToField();

                    public void setMaxLengthOfMailToField(
                        int maxLengthOfMailToField);

                    public boolean isSetMaxLengthOfMailToField();

                    public void unsetMaxLengthOfMailToField();

                    /**
                     * A String sender; its format is not checked by this interface.
                     */
                    public String getDefaultSender();

                    public void setDefaultSender(String defaultSender);

                    public boolean isSetDefaultSender();

                    public void unsetDefaultSender();
                }

                public boolean isShowDefaultUserViewOption();

                public void setShowDefaultUserViewOption(
                    boolean showDefaultUserViewOption);

                public boolean isSetShowDefaultUserViewOption();

                public void unsetShowDefaultUserViewOption();

                public boolean isShowUserViewAtTitleLine();

                public void setShowUserViewAtTitleLine(
                    boolean showUserViewAtTitleLine);

                public boolean isSetShowUserViewAtTitleLine();

                public void unsetShowUserViewAtTitleLine();

                /**
                 * A String activity code, separate from the admin activity codes under default
                 * criteria and calculated figures.
                 */
                public String getSharedUserViewAdminActivityCode();

                public void setSharedUserViewAdminActivityCode(
                    String sharedUserViewAdminActivityCode);

                public boolean isSetSharedUserViewAdminActivityCode();

                public void unsetSharedUserViewAdminActivityCode();
            }

            /**
             * Returns the totals section.
             */
            public TotalsType getTotals();

            public void setTotals(TotalsType totals);

            public boolean isSetTotals();

            public void unsetTotals();

            /**
             * Two flags, the totals label and custom totals with no lines, independently optional.
             */
            public interface TotalsType
            {
                public boolean isDisplayTotalsLabel();

                public void setDisplayTotalsLabel(boolean displayTotalsLabel);

                public boolean isSetDisplayTotalsLabel();

                public void unsetDisplayTotalsLabel();

                public boolean isDisplayCustomTotalWithNoLines();

                public void setDisplayCustomTotalWithNoLines(
                    boolean displayCustomTotalWithNoLines);

                public boolean isSetDisplayCustomTotalWithNoLines();

                public void unsetDisplayCustomTotalWithNoLines();
            }

            /**
             * Returns the exceptions section.
             */
            public ExceptionsType getExceptions();

            public void setExceptions(ExceptionsType exceptions);

            public boolean isSetExceptions();

            public void unsetExceptions();

            /**
             * Single boolean about containing an application exception.
             */
            public interface ExceptionsType
            {
                public boolean isContainApplicationException();

                public void setContainApplicationException(
                    boolean containApplicationException);

                public boolean isSetContainApplicationException();

                public void unsetContainApplicationException();
            }

            /**
             * Returns the expand/collapse section.
             */
            public ExpandCollapseSummaryType getExpandCollapseSummary();

            public void setExpandCollapseSummary(
                ExpandCollapseSummaryType expandCollapseSummary);

            public boolean isSetExpandCollapseSummary();

            public void unsetExpandCollapseSummary();

            /**
             * Single boolean, expandOnlyNextLevel.
             */
            public interface ExpandCollapseSummaryType
            {
                public boolean isExpandOnlyNextLevel();

                public void setExpandOnlyNextLevel(
                    boolean expandOnlyNextLevel);

                public boolean isSetExpandOnlyNextLevel();

                public void unsetExpandOnlyNextLevel();
            }
        }

        /**
         * Inside SummaryType the name ModelType resolves to the interface declared just below, not
         * EntityType.ModelType.
         */
        public ModelType getModel();

        public void setModel(ModelType model);

        public boolean isSetModel();

        public void unsetModel();

        /**
         * Query-related summary settings: two like-operand flags, a JDBC timeout, a row cap with a
         * count-message filter clause and message codes, a show-count flag and a pre/post query
         * flag.
         */
        public interface ModelType
        {
            public boolean isAddLikeNonCaseOperand();

            public void setAddLikeNonCaseOperand(
                boolean addLikeNonCaseOperand);

            public boolean isSetAddLikeNonCaseOperand();

            public void unsetAddLikeNonCaseOperand();

            /**
             * Primitive int timeout with no unit declared at this level; zero is representable and
             * looks the same as an unset value without isSetMaxJdbcQueryTimeout.
             */
            public int getMaxJdbcQueryTimeout();

            public void setMaxJdbcQueryTimeout(int maxJdbcQueryTimeout);

            public boolean isSetMaxJdbcQueryTimeout();

            public void unsetMaxJdbcQueryTimeout();

            /**
             * A separate flag from addLikeNonCaseOperand above, though both concern like operands;
             * each has its own presence test.
             */
            public boolean isNonCaseSensitiveCriteriaLikeOperand();

            public void setNonCaseSensitiveCriteriaLikeOperand(
                boolean nonCaseSensitiveCriteriaLikeOperand);

            public boolean isSetNonCaseSensitiveCriteriaLikeOperand();

            public void unsetNonCaseSensitiveCriteriaLikeOperand();

            /**
             * Row cap for summaries, separate from EntityType.ModelType.getMaxNumberOfLines.
             */
            public int getMaxNumberOfLines();

            public void setMaxNumberOfLines(int maxNumberOfLines);

            public boolean isSetMaxNumberOfLines();

            public void unsetMaxNumberOfLines();

            /**
             * Held as a String of SQL text; any placement of it into a query happens in the
             * consumer.
             */
            public String getFilterSQLClauseForCountMessage();

            public void setFilterSQLClauseForCountMessage(
                String filterSQLClauseForCountMessage);

            public boolean isSetFilterSQLClauseForCountMessage();

            public void unsetFilterSQLClauseForCountMessage();

            /**
             * Boolean value getter; the flag relates to maxNumberOfLines only by name, and the two
             * are set separately.
             */
            public boolean isShowCountWhenExceedsMaxLimit();

            public void setShowCountWhenExceedsMaxLimit(
                boolean showCountWhenExceedsMaxLimit);

            public boolean isSetShowCountWhenExceedsMaxLimit();

            public void unsetShowCountWhenExceedsMaxLimit();

            /**
             * Method names keep the spelling Summury; name-based access must match it.
             */
            public boolean isRunSummuryPrePostQuery();

            public void setRunSummuryPrePostQuery(
                boolean runSummuryPrePostQuery);

            public boolean isSetRunSummuryPrePostQuery();

            public void unsetRunSummuryPrePostQuery();

            /**
             * A single String rather than a list of codes; splitting it is left to the consumer.
             */
            public String getMaxNumberOfLinesMessageCodes();

            public void setMaxNumberOfLinesMessageCodes(
                String maxNumberOfLinesMessageCodes);

            public boolean isSetMaxNumberOfLinesMessageCodes();

            public void unsetMaxNumberOfLinesMessageCodes();
        }

        /**
         * Returns the criteria-screen section.
         */
        public GenSummaryCriteriaType getGenSummaryCriteria();

        public void setGenSummaryCriteria(
            GenSummaryCriteriaType genSummaryCriteria);

        public boolean isSetGenSummaryCriteria();

        public void unsetGenSummaryCriteria();

        /**
         * One int default width and four hide flags (operators, additional info, compare-to
         * column, operands), each separately optional.
         */
        public interface GenSummaryCriteriaType
        {
            /**
             * Primitive int width with no declared unit or bounds.
             */
            public int getTextFormElementDefaultWidth();

            public void setTextFormElementDefaultWidth(
                int textFormElementDefaultWidth);

            public boolean isSetTextFormElementDefaultWidth();

            public void unsetTextFormElementDefaultWidth();

            public boolean isHideOperators();

            public void setHideOperators(boolean hideOperators);

            public boolean isSetHideOperators();

            public void unsetHideOperators();

            public boolean isHideAdditionalInfo();

            public void setHideAdditionalInfo(boolean hideAdditionalInfo);

            public boolean isSetHideAdditionalInfo();

            public void unsetHideAdditionalInfo();

            public boolean isHideCompareToColumn();

            public void setHideCompareToColumn(boolean hideCompareToColumn);

            public boolean isSetHideCompareToColumn();

            public void unsetHideCompareToColumn();

            public boolean isHideOperands();

            public void setHideOperands(boolean hideOperands);

            public boolean isSetHideOperands();

            public void unsetHideOperands();
        }

    }

    // ********************
    // *** controller part  *
    // ********************
    public ControllerType getController();

    /**
     * Replaces the controller section, including HTTP, login/logout, navigation history and
     * transaction children.
     */
    public void setController(ControllerType Controller);

    public boolean isSetController();

    public void unsetController();

    /**
     * Not the same type as LoggerType.ControllerType; inside LoggerType the simple name refers to
     * the nested one there.
     */
    public interface ControllerType
    {
        public HttpType getHttp();

        public void setHttp(HttpType http);

        public boolean isSetHttp();

        public void unsetHttp();

        /**
         * redirectAfterPost and redirectAfterPostExclude are independent: the exclude string can
         * be set while the flag is false or absent.
         */
        public interface HttpType
        {
            /**
             * Boolean value getter; its presence partner is isSetForcePost.
             */
            public boolean isForcePost();

            public void setForcePost(boolean forcePost);

            public boolean isSetForcePost();

            public void unsetForcePost();

            public boolean isRedirectAfterPost();

            public void setRedirectAfterPost(boolean redirectAfterPost);

            public boolean isSetRedirectAfterPost();

            public void unsetRedirectAfterPost();

            /**
             * A single String whose format is not declared here; a consumer must parse it if it
             * holds more than one entry.
             */
            public String getRedirectAfterPostExclude();

            public void setRedirectAfterPostExclude(String redirectAfterPostExclude);

            public boolean isSetRedirectAfterPostExclude();

            public void unsetRedirectAfterPostExclude();
        }

        public LoginLogoutType getLoginLogout();

        public void setLoginLogout(LoginLogoutType loginLogout);

        public boolean isSetLoginLogout();

        public void unsetLoginLogout();

        /**
         * Login and logout settings: several page names, a servlet class name, availability and
         * skip-login flags, a default work mode, a work-mode list, an entrance transition and
         * auto-logout.
         */
        public interface LoginLogoutType
        {
            /**
             * A class name held as a String; loading it is left to the caller.
             */
            public String getLoginServletFullClassName();

            public void setLoginServletFullClassName(
                String loginServletFullClassName);

            public boolean isSetLoginServletFullClassName();

            public void unsetLoginServletFullClassName();

            public String getFramesetPage();

            public void setFramesetPage(String framesetPage);

            public boolean isSetFramesetPage();

            public void unsetFramesetPage();

            public String getLoginPage();

            public void setLoginPage(String loginPage);

            public boolean isSetLoginPage();

            public void unsetLoginPage();

            /**
             * Boolean value getter; its presence partner is isSetApplicationAvailability.
             */
            public boolean isApplicationAvailability();

            public void setApplicationAvailability(
                boolean applicationAvailability);

            public boolean isSetApplicationAvailability();

            public void unsetApplicationAvailability();

            /**
             * A String; nothing here checks that it matches a name in workModeList, so a lookup by
             * this value may find no entry.
             */
            public String getDefaultWorkMode();

            public void setDefaultWorkMode(String defaultWorkMode);

            public boolean isSetDefaultWorkMode();

            public void unsetDefaultWorkMode();

            public boolean isSkipLoginScreen();

            public void setSkipLoginScreen(boolean skipLoginScreen);

            public boolean isSetSkipLoginScreen();

            public void unsetSkipLoginScreen();

            /**
             * Returns the work-mode list wrapper.
             */
            public WorkModeListType getWorkModeList();

            public void setWorkModeList(WorkModeListType workModeList);

            public boolean isSetWorkModeList();

            public void unsetWorkModeList();

            /**
             * List wrapper with no setter for its list; the per-mode shape is WorkModeType below.
             */
            public interface WorkModeListType
            {
                /**
                 * Raw List; elements must be cast, and nothing at compile time ties them to
                 * WorkModeType.
                 */
                public List getWorkMode();

                public boolean isSetWorkMode();

                public void unsetWorkMode();

                /**
                 * Per-mode shape: name, transition, target activity, additional data, connection
                 * suffix, and an optional block of feature overrides.
                 */
                public interface WorkModeType
                {
                    public String getTransition();

                    public void setTransition(String transition);

                    public boolean isSetTransition();

                    public void unsetTransition();

                    public String getTargetActivity();

                    public void setTargetActivity(String targetActivity);

                    public boolean isSetTargetActivity();

                    public void unsetTargetActivity();

                    public String getAdditionalData();

                    public void setAdditionalData(String additionalData);

                    public boolean isSetAdditionalData();

                    public void unsetAdditionalData();

                    /**
                     * The mode's name as a String; nothing enforces uniqueness across the list.
                     */
                    public String getName();

                    public void setName(String name);

                    public boolean isSetName();

                    public void unsetName();

                    /**
                     * A String suffix; how it is combined with a connection is decided by the
                     * consumer.
                     */
                    public String getConnectionSuffix();

                    public void setConnectionSuffix(
                        String connectionSuffix);

                    public boolean isSetConnectionSuffix();

                    public void unsetConnectionSuffix();

                    /**
                     * Returns the override block, which may be absent for a mode that overrides
                     * nothing.
                     */
                    public OverrideWorkModeFeaturesType getOverrideWorkModeFeatures();

                    public void setOverrideWorkModeFeatures(
                        OverrideWorkModeFeaturesType
                            overrideWorkModeFeatures);

                    public boolean isSetOverrideWorkModeFeatures();

                    public void unsetOverrideWorkModeFeatures();

                    /**
                     * Several members repeat settings found elsewhere: bufferPaging as in
                     * DetailsType, importExcelButton and copyButton as in TxType,
                     * updateSubEntitiesOnlyOnChange as in EntityType.ModelType, and a
                     * DataDictionaryType as in GUIType. Each has its own isSet, so presence can be
                     * checked member by member.
                     */
                    public interface OverrideWorkModeFeaturesType
                    {
                        public BufferPagingType getBufferPaging();

                        public void setBufferPaging(
                            BufferPagingType bufferPaging);

                        public boolean isSetBufferPaging();

                        public void unsetBufferPaging();

                        /**
                         * Same property name as TxType.isImportExcelButton, but a separate
                         * declaration reached through a work mode.
                         */
                        public boolean isImportExcelButton();

                        public void setImportExcelButton(
                            boolean importExcelButton);

                        public boolean isSetImportExcelButton();

                        public void unsetImportExcelButton();

                        /**
                         * A String, so the view type is compared as text by its consumer.
                         */
                        public String getLeftMenuViewType();

                        public void setLeftMenuViewType(
                            String leftMenuViewType);

                        public boolean isSetLeftMenuViewType();

                        public void unsetLeftMenuViewType();

                        public boolean isUpdateSubEntitiesOnlyOnChange();

                        public void setUpdateSubEntitiesOnlyOnChange(
                            boolean updateSubEntitiesOnlyOnChange);

                        public boolean isSetUpdateSubEntitiesOnlyOnChange();

                        public void unsetUpdateSubEntitiesOnlyOnChange();

                        public boolean isCopyButton();

                        public void setCopyButton(boolean copyButton);

                        public boolean isSetCopyButton();

                        public void unsetCopyButton();

                        /**
                         * Same DataDictionaryType as GUIType.getDataDictionary, but the method
                         * name here ends in Config, so code written against one cannot call the
                         * other by the same name.
                         */
                        public DataDictionaryType getDataDictionaryConfig();

                        public void setDataDictionaryConfig(
                            DataDictionaryType dataDictionaryConfig);

                        public boolean isSetDataDictionaryConfig();

                        public void unsetDataDictionaryConfig();

                        /**
                         * Boolean value getter; its presence partner is isSetMandatoryChecks.
                         */
                        public boolean isMandatoryChecks();

                        public void setMandatoryChecks(
                            boolean mandatoryChecks);

                        public boolean isSetMandatoryChecks();

                        public void unsetMandatoryChecks();
                    }
                }
            }

            /**
             * Returns the entrance section holding a transition string.
             */
            public EntranceType getEntrance();

            public void setEntrance(EntranceType entrance);

            public boolean isSetEntrance();

            public void unsetEntrance();

            /**
             * Holds one String transition, a separate property from WorkModeType.getTransition.
             */
            public interface EntranceType
            {
                public String getTransition();

                public void setTransition(String transition);

                public boolean isSetTransition();

                public void unsetTransition();
            }

            /**
             * A String page name, paired by name with getLoginPage but set separately.
             */
            public String getLogoutPage();

            public void setLogoutPage(String logoutPage);

            public boolean isSetLogoutPage();

            public void unsetLogoutPage();

            /**
             * Returns the auto-logout section.
             */
            public AutoLogoutType getAutoLogout();

            public void setAutoLogout(AutoLogoutType autoLogout);

            public boolean isSetAutoLogout();

            public void unsetAutoLogout();

            /**
             * Two independent flags, active and alert; alert can be set while active is false or
             * absent.
             */
            public interface AutoLogoutType
            {
                public boolean isActive();

                public void setActive(boolean active);

                public boolean isSetActive();

                public void unsetActive();

                public boolean isAlert();

                public void setAlert(boolean alert);

                public boolean isSetAlert();

                public void unsetAlert();
            }
        }

        /**
         * Returns the navigation-history section.
         */
        public NavigationHistoryType getNavigationHistory();

        public void setNavigationHistory(NavigationHistoryType navigationHistory);

        public boolean isSetNavigationHistory();

        public void unsetNavigationHistory();

        /**
         * Activate flag, save-summary and save-details flags, a buffer size, a menu label size, an
         * application class name string and a workModesToDisable string.
         */
        public interface NavigationHistoryType
        {
            public boolean isSaveSummary();

            public void setSaveSummary(boolean saveSummary);

            public boolean isSetSaveSummary();

            public void unsetSaveSummary();

            /**
             * A class name held as a String; turning it into an instance is the caller's step.
             */
            public String getAppFullClassName();

            public void setAppFullClassName(String appFullClassName);

            public boolean isSetAppFullClassName();

            public void unsetAppFullClassName();

            public int getMenuLabelSize();

            public void setMenuLabelSize(int menuLabelSize);

            public boolean isSetMenuLabelSize();

            public void unsetMenuLabelSize();

            public boolean isSaveDetails();

            public void setSaveDetails(boolean saveDetails);

            public boolean isSetSaveDetails();

            public void unsetSaveDetails();

            public boolean isActivate();

            public void setActivate(boolean activate);

            public boolean isSetActivate();

            public void unsetActivate();

            /**
             * One String, not a list; splitting it into mode names is left to the consumer, and
             * nothing here ties the names to WorkModeListType entries.
             */
            public String getWorkModesToDisable();

            public void setWorkModesToDisable(String workModesToDisable);

            public boolean isSetWorkModesToDisable();

            public void unsetWorkModesToDisable();

            /**
             * Primitive int buffer size; zero is representable and needs isSetBufferSize to be
             * told apart from an unset value.
             */
            public int getBufferSize();

            public void setBufferSize(int bufferSize);

            public boolean isSetBufferSize();

            public void unsetBufferSize();
        }

        /**
         * Returns the controller's transaction section.
         */
        public TxType getTx();

        public void setTx(TxType Tx);

        public boolean isSetTx();

        public void unsetTx();

        /**
         * Transaction behaviour flags about open transactions, buttons and Ajax, plus a String
         * position for new array lines.
         */
        public interface TxType
        {
            public boolean isSuggestCloseOpenTx();

            public void setSuggestCloseOpenTx(boolean suggestCloseOpenTx);

            public boolean isSetSuggestCloseOpenTx();

            public void unsetSuggestCloseOpenTx();

            public boolean isCheckOpenTxPkChange();

            public void setCheckOpenTxPkChange(boolean checkOpenTxPkChange);

            public boolean isSetCheckOpenTxPkChange();

            public void unsetCheckOpenTxPkChange();

            /**
             * A String position, so its accepted values are decided by the consumer.
             */
            public String getNewArrayLinePosition();

            public void setNewArrayLinePosition(String newArrayLinePosition);

            public boolean isSetNewArrayLinePosition();

            public void unsetNewArrayLinePosition();

            public boolean isUseAjaxForArrayButtons();

            public void setUseAjaxForArrayButtons(
                boolean useAjaxForArrayButtons);

            public boolean isSetUseAjaxForArrayButtons();

            public void unsetUseAjaxForArrayButtons();

            public boolean isImportExcelButton();

            public void setImportExcelButton(boolean importExcelButton);

            public boolean isSetImportExcelButton();

            public void unsetImportExcelButton();

            public boolean isSaveOpenTxPk();

            public void setSaveOpenTxPk(boolean saveOpenTxPk);

            public boolean isSetSaveOpenTxPk();

            public void unsetSaveOpenTxPk();

            public boolean isCopyButton();

            public void setCopyButton(boolean copyButton);

            public boolean isSetCopyButton();

            public void unsetCopyButton();

            public boolean isCheckOpenTx();

            public void setCheckOpenTx(boolean checkOpenTx);

            public boolean isSetCheckOpenTx();

            public void unsetCheckOpenTx();
        }

        /**
         * A flag directly on ControllerType, not inside one of its nested sections.
         */
        public boolean isUseImplicitOpener();

        public void setUseImplicitOpener(boolean useImplicitOpener);

        public boolean isSetUseImplicitOpener();

        public void unsetUseImplicitOpener();
    }

    // *****************
    // *** salesAids part *
    // *****************

    public SalesAidsType getSalesAids();

    /**
     * Replaces the sales-aids section, whose window settings all sit at one level.
     */
    public void setSalesAids(SalesAidsType SalesAids);

    public boolean isSetSalesAids();

    public void unsetSalesAids();

    /**
     * Window geometry as four separate ints (left, top, width, height), plus title, mode, entrance
     * transition, a window cap and a refresh interval. Each coordinate is optional on its own, so
     * a window may have a width without a height.
     */
    public interface SalesAidsType
    {
        /**
         * Primitive int position with no declared unit; negative values are representable.
         */
        public int getWindowsLeftPosition();

        public void setWindowsLeftPosition(int windowsLeftPosition);

        public boolean isSetWindowsLeftPosition();

        public void unsetWindowsLeftPosition();

        public int getWindowsWidth();

        public void setWindowsWidth(int windowsWidth);

        public boolean isSetWindowsWidth();

        public void unsetWindowsWidth();

        public String getWindowTitle();

        public void setWindowTitle(String windowTitle);

        public boolean isSetWindowTitle();

        public void unsetWindowTitle();

        public int getWindowsTopPosition();

        public void setWindowsTopPosition(int windowsTopPosition);

        public boolean isSetWindowsTopPosition();

        public void unsetWindowsTopPosition();

        /**
         * Primitive int cap on windows; zero is representable.
         */
        public int getMaxNumOfWindows();

        public void setMaxNumOfWindows(int maxNumOfWindows);

        public boolean isSetMaxNumOfWindows();

        public void unsetMaxNumOfWindows();

        /**
         * Primitive int interval with no unit declared at this level.
         */
        public int getRefreshPrimaryInterval();

        public void setRefreshPrimaryInterval(int refreshPrimaryInterval);

        public boolean isSetRefreshPrimaryInterval();

        public void unsetRefreshPrimaryInterval();

        public int getWindowsHeight();

        public void setWindowsHeight(int windowsHeight);

        public boolean isSetWindowsHeight();

        public void unsetWindowsHeight();

        /**
         * A String mode, not an enum, so accepted values are checked only by its consumer.
         */
        public String getWindowsMode();

        public void setWindowsMode(String windowsMode);

        public boolean isSetWindowsMode();

        public void unsetWindowsMode();

        public String getEntranceTransition();

        public void setEntranceTransition(String entranceTransition);

        public boolean isSetEntranceTransition();

        public void unsetEntranceTransition();
    }

    // **************
    // *** Caching **
    // *************
    public CachingType getCaching();

    /**
     * Replaces the caching section with its view-handler clearing settings.
     */
    public void setCaching(CachingType Caching);

    public boolean isSetCaching();

    public void unsetCaching();

    /**
     * One nested section for clearing view handlers, plus an entity refresh time and two flags.
     */
    public interface CachingType
    {
        public ClearViewHandlersType getClearViewHandlers();

        public void setClearViewHandlers(ClearViewHandlersType clearViewHandlers);

        public boolean isSetClearViewHandlers();

        public void unsetClearViewHandlers();

        /**
         * include and exclude share ViewHandlerListType; the interface does not say which applies
         * when a handler appears in both.
         */
        public interface ClearViewHandlersType
        {
            public boolean isActive();

            public void setActive(boolean active);

            public boolean isSetActive();

            public void unsetActive();

            /**
             * Primitive int; if the name's unit holds, 300 reads as five minutes. The setter's
             * parameter starts with a capital, which does not affect callers.
             */
            public int getCheckIntervalSeconds();

            public void setCheckIntervalSeconds(int CheckIntervalSeconds);

            public boolean isSetCheckIntervalSeconds();

            public void unsetCheckIntervalSeconds();

            public ViewHandlerListType getInclude();

            public void setInclude(ViewHandlerListType include);

            public boolean isSetInclude();

            public void unsetInclude();

            public ViewHandlerListType getExclude();

            public void setExclude(ViewHandlerListType exclude);

            public boolean isSetExclude();

            public void unsetExclude();
        }

        /**
         * Primitive int refresh time with no unit declared here; the setter parameter also starts
         * with a capital.
         */
        public int getEntityRefreshTime();

        public void setEntityRefreshTime(int EntityRefreshTime);

        public boolean isSetEntityRefreshTime();

        public void unsetEntityRefreshTime();

        public boolean isNotifyUserOnViewTimeOut();

        public void setNotifyUserOnViewTimeOut(boolean notifyUserOnViewTimeOut);

        public boolean isSetNotifyUserOnViewTimeOut();

        public void unsetNotifyUserOnViewTimeOut();

        /**
         * Boolean value getter; its presence partner is isSetRemoveInvalidBusinessBroker.
         */
        public boolean isRemoveInvalidBusinessBroker();

        public void setRemoveInvalidBusinessBroker(boolean removeInvalidBusinessBroker);

        public boolean isSetRemoveInvalidBusinessBroker();

        public void unsetRemoveInvalidBusinessBroker();
    }

    // *****************
    // **** Details part *
    // *****************
    public DetailsType getDetails();

    /**
     * Replaces the details section, including its paging and shared types.
     */
    public void setDetails(DetailsType details);

    public boolean isSetDetails();

    public void unsetDetails();

    /**
     * Holds a refresh-button flag, buffer paging, paging and displayGoToSlv. PagingType is
     * declared inside, while BufferPagingType and DisplayGoToSlvType are shared with other
     * sections.
     */
    public interface DetailsType
    {
        public boolean isDefaultDisplayRefreshButton();

        public void setDefaultDisplayRefreshButton(
            boolean defaultDisplayRefreshButton);

        public boolean isSetDefaultDisplayRefreshButton();

        public void unsetDefaultDisplayRefreshButton();

        public BufferPagingType getBufferPaging();

        public void setBufferPaging(BufferPagingType bufferPaging);

        public boolean isSetBufferPaging();

        public void unsetBufferPaging();

        public PagingType getPaging();

        public void setPaging(PagingType paging);

        public boolean isSetPaging();

        public void unsetPaging();

        /**
         * Same DisplayGoToSlvType as TransactionType.getDisplayGoToSlv; the two sections carry
         * separate values of one shape.
         */
        public DisplayGoToSlvType getDisplayGoToSlv();

        public void setDisplayGoToSlv(DisplayGoToSlvType displayGoToSlv);

        public boolean isSetDisplayGoToSlv();

        public void unsetDisplayGoToSlv();

        /**
         * activate is a String here, unlike the boolean isActivate on other sections, so it is
         * read with getActivate and handled as text.
         */
        public interface PagingType
        {
            /**
             * One of two independent caps on page links; nothing here requires the per-row value
             * to be at most the total.
             */
            public int getMaxPagesLinksToDisplay();

            public void setMaxPagesLinksToDisplay(int maxPagesLinksToDisplay);

            public boolean isSetMaxPagesLinksToDisplay();

            public void unsetMaxPagesLinksToDisplay();

            public String getActivate();

            public void setActivate(String activate);

            public boolean isSetActivate();

            public void unsetActivate();

            /**
             * Per-row cap, set separately from maxPagesLinksToDisplay; either may be absent.
             */
            public int getMaxPagesLinksInRow();

            public void setMaxPagesLinksInRow(int maxPagesLinksInRow);

            public boolean isSetMaxPagesLinksInRow();

            public void unsetMaxPagesLinksInRow();
        }
    }

    // ********************
    // *** TX part         **
    // ********************
    public TransactionType getTransaction();

    /**
     * Replaces the transaction section.
     */
    public void setTransaction(TransactionType transaction);

    public boolean isSetTransaction();

    public void unsetTransaction();

    /**
     * Shares DisplayGoToSlvType with DetailsType and adds a summary-in-transaction list and a
     * parallel-transaction list.
     */
    public interface TransactionType
    {
        public DisplayGoToSlvType getDisplayGoToSlv();

        public void setDisplayGoToSlv(DisplayGoToSlvType displayGoToSlv);

        public boolean isSetDisplayGoToSlv();

        public void unsetDisplayGoToSlv();

        public SummaryInTxListType getSummaryInTxList();

        public void setSummaryInTxList(
            SummaryInTxListType summaryInTxList);

        public boolean isSetSummaryInTxList();

        public void unsetSummaryInTxList();

        /**
         * List wrapper with no setter, holding view names.
         */
        public interface SummaryInTxListType
        {
            /**
             * Raw List, so the element type of each view name is not checked at compile time.
             */
            public List getViewName();

            public boolean isSetViewName();

            public void unsetViewName();
        }

        /**
         * Returns a ParallelTxListType; unlike SummaryInTxListType, it can also be replaced
         * through setParallelTxList.
         */
        public ParallelTxListType getParallelTxList();

        public void setParallelTxList(ParallelTxListType parallelTxList);

        public boolean isSetParallelTxList();

        public void unsetParallelTxList();
    }

    // ********************
    // *** RequestHandler **
    // ********************
    public RequestHandlerType getRequestHandler();

    /**
     * Replaces the request-handler section, which carries one flag.
     */
    public void setRequestHandler(RequestHandlerType RequestHandler);

    public boolean isSetRequestHandler();

    public void unsetRequestHandler();

    /**
     * Single boolean about validation when leaving a transaction.
     */
    public interface RequestHandlerType
    {
        public boolean isDisableValidationWhenLeavingTx();

        public void setDisableValidationWhenLeavingTx(
            boolean disableValidationWhenLeavingTx);

        public boolean isSetDisableValidationWhenLeavingTx();

        public void unsetDisableValidationWhenLeavingTx();
    }

    // ********************
    // **** Logger part *
    // ********************
    public LoggerType getLogger();

    /**
     * Replaces the logger section with its model, controller and view children.
     */
    public void setLogger(LoggerType logger);

    public boolean isSetLogger();

    public void unsetLogger();

    /**
     * Logging settings: an interaction-history length plus three nested sections whose simple
     * names ModelType, ControllerType and ViewType repeat names used elsewhere.
     */
    public interface LoggerType
    {
        /**
         * Primitive int length; zero is representable and needs isSetInteractionHistoryLength to
         * be told apart from unset.
         */
        public int getInteractionHistoryLength();

        public void setInteractionHistoryLength(int interactionHistoryLength);

        public boolean isSetInteractionHistoryLength();

        public void unsetInteractionHistoryLength();

        /**
         * Inside LoggerType this ModelType resolves to the nested interface below, not to the
         * entity or summary one.
         */
        public ModelType getModel();

        public void setModel(ModelType model);

        public boolean isSetModel();

        public void unsetModel();

        /**
         * Logging settings for the model layer: a timeout error code, a checks-and-edits section,
         * an SQL logging flag and a DAO message filter.
         */
        public interface ModelType
        {
            /**
             * A single int, so only one code can be configured at a time.
             */
            public int getJdbcQueryTimeoutErrorCode();

            public void setJdbcQueryTimeoutErrorCode(
                int jdbcQueryTimeoutErrorCode);

            public boolean isSetJdbcQueryTimeoutErrorCode();

            public void unsetJdbcQueryTimeoutErrorCode();

            public ChecksAndEditsType getChecksAndEdits();

            public void setChecksAndEdits(ChecksAndEditsType checksAndEdits);

            public boolean isSetChecksAndEdits();

            public void unsetChecksAndEdits();

            /**
             * Checks-and-edits logging: a minimum duration, a stdout flag, an activate flag and an
             * implementation name.
             */
            public interface ChecksAndEditsType
            {
                /**
                 * Primitive int threshold with no unit declared at this level.
                 */
                public int getMinDurationLimit();

                public void setMinDurationLimit(int minDurationLimit);

                public boolean isSetMinDurationLimit();

                public void unsetMinDurationLimit();

                public boolean isPrintToStdout();

                public void setPrintToStdout(boolean printToStdout);

                public boolean isSetPrintToStdout();

                public void unsetPrintToStdout();

                public boolean isActivate();

                public void setActivate(boolean activate);

                public boolean isSetActivate();

                public void unsetActivate();

                /**
                 * An implementation class name held as a String, instantiated, if at all, by the
                 * caller.
                 */
                public String getLogChecksAndEditsActivityImpl();

                public void setLogChecksAndEditsActivityImpl(
                    String logChecksAndEditsActivityImpl);

                public boolean isSetLogChecksAndEditsActivityImpl();

                public void unsetLogChecksAndEditsActivityImpl();
            }

            public boolean isLogSqlQuery();

            public void setLogSqlQuery(boolean logSqlQuery);

            public boolean isSetLogSqlQuery();

            public void unsetLogSqlQuery();

            /**
             * A String filter whose syntax is not declared here.
             */
            public String getDaoMessagesFilter();

            public void setDaoMessagesFilter(String daoMessagesFilter);

            public boolean isSetDaoMessagesFilter();

            public void unsetDaoMessagesFilter();
        }

        /**
         * Inside LoggerType this resolves to the nested ControllerType below, not the top-level
         * controller section.
         */
        public ControllerType getController();

        public void setController(ControllerType controller);

        public boolean isSetController();

        public void unsetController();

        /**
         * Single boolean about handling database errors in dev mode.
         */
        public interface ControllerType
        {
            public boolean isHandleDbErrorInDevMode();

            public void setHandleDbErrorInDevMode(
                boolean handleDbErrorInDevMode);

            public boolean isSetHandleDbErrorInDevMode();

            public void unsetHandleDbErrorInDevMode();
        }

        /**
         * Inside LoggerType this resolves to the ViewType below, not SummaryType.ViewType.
         */
        public ViewType getView();

        public void setView(ViewType view);

        public boolean isSetView();

        public void unsetView();

        /**
         * Message display settings: error and warning counts, two severity-domain strings, a
         * message view type, a trace prefix and a nested popup section.
         */
        public interface ViewType
        {
            /**
             * Primitive int count, separate from getNumOfWarnings; each has its own presence test.
             */
            public int getNumOfErrors();

            public void setNumOfErrors(int numOfErrors);

            public boolean isSetNumOfErrors();

            public void unsetNumOfErrors();

            /**
             * A String domain, separate from getMainSeverityDomain; the two may name different
             * domains.
             */
            public String getAppendixSeverityDomain();

            public void setAppendixSeverityDomain(
                String appendixSeverityDomain);

            public boolean isSetAppendixSeverityDomain();

            public void unsetAppendixSeverityDomain();

            public PopupType getPopup();

            public void setPopup(PopupType popup);

            public boolean isSetPopup();

            public void unsetPopup();

            /**
             * Popup behaviour: an int highlight time and four flags (focus at first, auto-open for
             * warning, open expanded, open after close).
             */
            public interface PopupType
            {
                /**
                 * Primitive int with no unit declared at this level.
                 */
                public int getHighlightTime();

                public void setHighlightTime(int highlightTime);

                public boolean isSetHighlightTime();

                public void unsetHighlightTime();

                public boolean isFocusAtFirst();

                public void setFocusAtFirst(boolean focusAtFirst);

                public boolean isSetFocusAtFirst();

                public void unsetFocusAtFirst();

                public boolean isAutoOpenForWarning();

                public void setAutoOpenForWarning(boolean autoOpenForWarning);

                public boolean isSetAutoOpenForWarning();

                public void unsetAutoOpenForWarning();

                public boolean isOpenExpanded();

                public void setOpenExpanded(boolean openExpanded);

                public boolean isSetOpenExpanded();

                public void unsetOpenExpanded();

                public boolean isOpenAfterClose();

                public void setOpenAfterClose(boolean openAfterClose);

                public boolean isSetOpenAfterClose();

                public void unsetOpenAfterClose();
            }

            /**
             * A String view type, so accepted values are checked only by its consumer.
             */
            public String getMessageViewType();

            public void setMessageViewType(String messageViewType);

            public boolean isSetMessageViewType();

            public void unsetMessageViewType();

            public String getMainSeverityDomain();

            public void setMainSeverityDomain(String mainSeverityDomain);

            public boolean isSetMainSeverityDomain();

            public void unsetMainSeverityDomain();

            public int getNumOfWarnings();

            public void setNumOfWarnings(int numOfWarnings);

            public boolean isSetNumOfWarnings();

            public void unsetNumOfWarnings();

            /**
             * A String prefix; whatever it is prepended to is decided outside this interface.
             */
            public String getTracePrefix();

            public void setTracePrefix(String tracePrefix);

            public boolean isSetTracePrefix();

            public void unsetTracePrefix();
        }
    }

    // ********************
    // **** GUI part *
    // ********************
    public GUIType getGUI();

    /**
     * Replaces the GUI section with all of its nested groups.
     */
    public void setGUI(GUIType Gui);

    public boolean isSetGUI();

    public void unsetGUI();

    /**
     * GUI settings: many flags and strings directly on this type, plus nested sections for keeping
     * messages, the clock, the modern look and feel, TN and navigation.
     */
    public interface GUIType
    {
        public KeepTxMessageType getKeepTxMessage();

        public void setKeepTxMessage(KeepTxMessageType keepTxMessage);

        public boolean isSetKeepTxMessage();

        public void unsetKeepTxMessage();

        /**
         * Holds one nested section describing what happens on folder change.
         */
        public interface KeepTxMessageType
        {
            public OnFolderChangeType getOnFolderChange();

            public void setOnFolderChange(
                OnFolderChangeType onFolderChange);

            public boolean isSetOnFolderChange();

            public void unsetOnFolderChange();

            /**
             * value and keepOnlyErrors are two independently optional booleans, and the interface
             * does not link them.
             */
            public interface OnFolderChangeType
            {
                public boolean isKeepOnlyErrors();

                public void setKeepOnlyErrors(boolean keepOnlyErrors);

                public boolean isSetKeepOnlyErrors();

                public void unsetKeepOnlyErrors();

                /**
                 * The generic name value gives the method pair isValue and isSetValue; it is the
                 * folder-change flag itself, reached only through getOnFolderChange.
                 */
                public boolean isValue();

                public void setValue(boolean value);

                public boolean isSetValue();

                public void unsetValue();
            }
        }

        /**
         * Boolean value getter; its presence partner is isSetCaseSensitiveSortInPreferencesMenus.
         */
        public boolean isCaseSensitiveSortInPreferencesMenus();

        public void setCaseSensitiveSortInPreferencesMenus(
            boolean caseSensitiveSortInPreferencesMenus);

        public boolean isSetCaseSensitiveSortInPreferencesMenus();

        public void unsetCaseSensitiveSortInPreferencesMenus();

        public DisplayClockType getDisplayClock();

        public void setDisplayClock(DisplayClockType displayClock);

        public boolean isSetDisplayClock();

        public void unsetDisplayClock();

        /**
         * Three independent flags, activate, use24Hours and showSeconds.
         */
        public interface DisplayClockType
        {
            public boolean isUse24Hours();

            public void setUse24Hours(boolean use24Hours);

            public boolean isSetUse24Hours();

            public void unsetUse24Hours();

            public boolean isShowSeconds();

            public void setShowSeconds(boolean showSeconds);

            public boolean isSetShowSeconds();

            public void unsetShowSeconds();

            public boolean isActivate();

            public void setActivate(boolean activate);

            public boolean isSetActivate();

            public void unsetActivate();
        }

        /**
         * A pattern string whose syntax is not fixed by this interface; it is separate from
         * getDateFormatPattern.
         */
        public String getTimeFormatPattern();

        public void setTimeFormatPattern(String timeFormatPattern);

        public boolean isSetTimeFormatPattern();

        public void unsetTimeFormatPattern();

        public boolean isDisplayFolderNameInMandatoryMessage();

        public void setDisplayFolderNameInMandatoryMessage(
            boolean displayFolderNameInMandatoryMessage);

        public boolean isSetDisplayFolderNameInMandatoryMessage();

        public void unsetDisplayFolderNameInMandatoryMessage();

        public boolean isShowHideMenuLink();

        public void setShowHideMenuLink(boolean showHideMenuLink);

        public boolean isSetShowHideMenuLink();

        public void unsetShowHideMenuLink();

        /**
         * Returns the look-and-feel section.
         */
        public ModernLookAndFeelType getModernLookAndFeel();

        public void setModernLookAndFeel(
            ModernLookAndFeelType modernLookAndFeel);

        public boolean isSetModernLookAndFeel();

        public void unsetModernLookAndFeel();

        /**
         * Look-and-feel flags plus one String naming a default theme CSS file.
         */
        public interface ModernLookAndFeelType
        {
            public boolean isCloseMenusOnMouseOut();

            public void setCloseMenusOnMouseOut(boolean closeMenusOnMouseOut);

            public boolean isSetCloseMenusOnMouseOut();

            public void unsetCloseMenusOnMouseOut();

            public boolean isDisplayLeftMenu();

            public void setDisplayLeftMenu(boolean displayLeftMenu);

            public boolean isSetDisplayLeftMenu();

            public void unsetDisplayLeftMenu();

            public String getDefaultThemeCssFile();

            public void setDefaultThemeCssFile(String defaultThemeCssFile);

            public boolean isSetDefaultThemeCssFile();

            public void unsetDefaultThemeCssFile();

            public boolean isActivateMRUinDomains();

            public void setActivateMRUinDomains(boolean activateMRUinDomains);

            public boolean isSetActivateMRUinDomains();

            public void unsetActivateMRUinDomains();

            /**
             * The property is named isWorkModeAfterLogin, so adding the boolean is prefix gives
             * isIsWorkModeAfterLogin and the setter setIsWorkModeAfterLogin.
             */
            public boolean isIsWorkModeAfterLogin();

            public void setIsWorkModeAfterLogin(boolean isWorkModeAfterLogin);

            public boolean isSetIsWorkModeAfterLogin();

            public void unsetIsWorkModeAfterLogin();

            public boolean isUseDomainIcons();

            public void setUseDomainIcons(boolean useDomainIcons);

            public boolean isSetUseDomainIcons();

            public void unsetUseDomainIcons();

            public boolean isActivate();

            public void setActivate(boolean activate);

            public boolean isSetActivate();

            public void unsetActivate();

            /**
             * Separate from useDomainIcons; each icon flag has its own presence test.
             */
            public boolean isUseDomainDisableIcons();

            public void setUseDomainDisableIcons(
                boolean useDomainDisableIcons);

            public boolean isSetUseDomainDisableIcons();

            public void unsetUseDomainDisableIcons();

            public boolean isActivateMRUinIcons();

            public void setActivateMRUinIcons(boolean activateMRUinIcons);

            public boolean isSetActivateMRUinIcons();

            public void unsetActivateMRUinIcons();
        }

        public boolean isDisplayChangeLanguageIcon();

        public void setDisplayChangeLanguageIcon(
            boolean displayChangeLanguageIcon);

        public boolean isSetDisplayChangeLanguageIcon();

        public void unsetDisplayChangeLanguageIcon();

        /**
         * Primitive int delay with no unit declared at this level.
         */
        public int getDefaultTransitionToolTipOpenDelay();

        public void setDefaultTransitionToolTipOpenDelay(
            int defaultTransitionToolTipOpenDelay);

        public boolean isSetDefaultTransitionToolTipOpenDelay();

        public void unsetDefaultTransitionToolTipOpenDelay();

        /**
         * Same DataDictionaryType as OverrideWorkModeFeaturesType.getDataDictionaryConfig, but
         * reached under this method name.
         */
        public DataDictionaryType getDataDictionary();

        public void setDataDictionary(DataDictionaryType dataDictionary);

        public boolean isSetDataDictionary();

        public void unsetDataDictionary();

        /**
         * A String, not a boolean, so its accepted values are decided by the consumer.
         */
        public String getFormsAutoComplete();

        public void setFormsAutoComplete(String formsAutoComplete);

        public boolean isSetFormsAutoComplete();

        public void unsetFormsAutoComplete();

        /**
         * Method names keep the spelling Allignment; name-based access must match it.
         */
        public String getTxButtonsAllignment();

        public void setTxButtonsAllignment(String txButtonsAllignment);

        public boolean isSetTxButtonsAllignment();

        public void unsetTxButtonsAllignment();

        public boolean isActivateEnterInSearchScreens();

        public void setActivateEnterInSearchScreens(
            boolean activateEnterInSearchScreens);

        public boolean isSetActivateEnterInSearchScreens();

        public void unsetActivateEnterInSearchScreens();

        public boolean isCrudModeXForLabels();

        public void setCrudModeXForLabels(boolean crudModeXForLabels);

        public boolean isSetCrudModeXForLabels();

        public void unsetCrudModeXForLabels();

        public boolean isAddResetButtonInLogin();

        public void setAddResetButtonInLogin(boolean addResetButtonInLogin);

        public boolean isSetAddResetButtonInLogin();

        public void unsetAddResetButtonInLogin();

        /**
         * The method name keeps SQL in capitals while the setter's parameter is
         * sqlMessageVendorCodePrefix.
         */
        public String getSQLMessageVendorCodePrefix();

        public void setSQLMessageVendorCodePrefix(
            String sqlMessageVendorCodePrefix);

        public boolean isSetSQLMessageVendorCodePrefix();

        public void unsetSQLMessageVendorCodePrefix();

        /**
         * Separate from the InSummary variant below; each has its own presence test.
         */
        public boolean isChangeStyleClassOnValueChange();

        public void setChangeStyleClassOnValueChange(
            boolean changeStyleClassOnValueChange);

        public boolean isSetChangeStyleClassOnValueChange();

        public void unsetChangeStyleClassOnValueChange();

        public boolean isClearAllFieldsBeforeDefaultCriteria();

        public void setClearAllFieldsBeforeDefaultCriteria(
            boolean clearAllFieldsBeforeDefaultCriteria);

        public boolean isSetClearAllFieldsBeforeDefaultCriteria();

        public void unsetClearAllFieldsBeforeDefaultCriteria();

        /**
         * A date pattern string, separate from getTimeFormatPattern; neither is checked here.
         */
        public String getDateFormatPattern();

        public void setDateFormatPattern(String dateFormatPattern);

        public boolean isSetDateFormatPattern();

        public void unsetDateFormatPattern();

        /**
         * The summary-specific counterpart of changeStyleClassOnValueChange; the two are set
         * independently.
         */
        public boolean isChangeStyleClassOnValueChangeInSummary();

        public void setChangeStyleClassOnValueChangeInSummary(
            boolean changeStyleClassOnValueChangeInSummary);

        public boolean isSetChangeStyleClassOnValueChangeInSummary();

        public void unsetChangeStyleClassOnValueChangeInSummary();

        /**
         * Returns the TN section, which holds one class name.
         */
        public TNType getTN();

        public void setTN(TNType tn);

        public boolean isSetTN();

        public void unsetTN();

        /**
         * Holds one String class name; loading it is the caller's step.
         */
        public interface TNType
        {
            public String getDoNotCallFilterClassName();

            public void setDoNotCallFilterClassName(
                String doNotCallFilterClassName);

            public boolean isSetDoNotCallFilterClassName();

            public void unsetDoNotCallFilterClassName();
        }

        public boolean isShowDeveloperMenuLinks();

        public void setShowDeveloperMenuLinks(boolean showDeveloperMenuLinks);

        public boolean isSetShowDeveloperMenuLinks();

        public void unsetShowDeveloperMenuLinks();

        /**
         * A String style class name, separate from the two flags that switch style changes on.
         */
        public String getChangedValueStyleClass();

        public void setChangedValueStyleClass(String changedValueStyleClass);

        public boolean isSetChangedValueStyleClass();

        public void unsetChangedValueStyleClass();

        /**
         * Returns the navigation section with its tab and accelerator groups.
         */
        public NavigationType getNavigation();

        public void setNavigation(NavigationType navigation);

        public boolean isSetNavigation();

        public void unsetNavigation();

        /**
         * Two nested sections, tab and accelerators, each optional on its own.
         */
        public interface NavigationType
        {
            public TabType getTab();

            public void setTab(TabType tab);

            public boolean isSetTab();

            public void unsetTab();

            /**
             * Three independent tab flags (skip calendar and SLV, last tab to next folder, skip
             * links).
             */
            public interface TabType
            {
                public boolean isTabSkipsCalendarAndSlv();

                public void setTabSkipsCalendarAndSlv(
                    boolean tabSkipsCalendarAndSlv);

                public boolean isSetTabSkipsCalendarAndSlv();

                public void unsetTabSkipsCalendarAndSlv();

                public boolean isTxLastTab2NextFolder();

                public void setTxLastTab2NextFolder(
                    boolean txLastTab2NextFolder);

                public boolean isSetTxLastTab2NextFolder();

                public void unsetTxLastTab2NextFolder();

                public boolean isTabSkipsLinks();

                public void setTabSkipsLinks(boolean tabSkipsLinks);

                public boolean isSetTabSkipsLinks();

                public void unsetTabSkipsLinks();
            }

            public AcceleratorsType getAccelerators();

            public void setAccelerators(AcceleratorsType accelerators);

            public boolean isSetAccelerators();

            public void unsetAccelerators();

            /**
             * Three String settings for back-button, summary-icon and domain events; their
             * accepted values are not declared here.
             */
            public interface AcceleratorsType
            {
                public String getBackButtonEventMethod();

                public void setBackButtonEventMethod(
                    String backButtonEventMethod);

                public boolean isSetBackButtonEventMethod();

                public void unsetBackButtonEventMethod();

                public String getSummaryIconsEventsMethod();

                public void setSummaryIconsEventsMethod(
                    String summaryIconsEventsMethod);

                public boolean isSetSummaryIconsEventsMethod();

                public void unsetSummaryIconsEventsMethod();

                public String getDomainsEventsMethod();

                public void setDomainsEventsMethod(String domainsEventsMethod);

                public boolean isSetDomainsEventsMethod();

                public void unsetDomainsEventsMethod();
            }
        }

        /**
         * A flag directly on GUIType; its presence partner is isSetUseImageButtons.
         */
        public boolean isUseImageButtons();

        public void setUseImageButtons(boolean useImageButtons);

        public boolean isSetUseImageButtons();

        public void unsetUseImageButtons();

    }

}
