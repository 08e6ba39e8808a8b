/*
 * Holds one static Class cache per business rules document type, each null until some caller
 * assigns it, and a loadClass helper that resolves a fully qualified name through Class.forName. A
 * missing class is rethrown as the unchecked NoClassDefFoundError with the ClassNotFoundException
 * attached as cause, so callers can use the helper inside a static field initializer without
 * handling a checked exception.
 */
package mellano.mvcinfra.content.businessRule;

/**
 * Lazily loaded class references for the business rules document types.
 */
class BusinessRulesDocumentClasses {
    static Class documentClass;

    static Class businessRulesClass;

    static Class beanClass;

    static Class additionalBeansClass;

    static Class businessRuleClass;

    static Class tierClass;

    static Class clientClass;

    static Class triggerFieldsListClass;

    static Class triggerFieldsListComponentClass;

    static Class inputFieldsListClass;

    static Class ruleStepClass;

    static Class switchClass;

    static Class queryClass;

    static Class queryOptionsClass;

    static Class caseClass;

    static Class fieldActionsClass;

    static Class fieldActionsClearValueClass;

    static Class fieldActionsResetGroupClass;

    static Class fieldActionsDisableClass;

    static Class fieldActionsRefreshClass;

    static Class fieldActionsSetMetadataClass;

    static Class fieldActionsResetMetadataClass;

    static Class sendMessageClass;

    static Class fieldsCollectionClass;

    static Class fieldsCollectionResetGroupClass;

    static Class fieldsCollectionDisableClass;

    static Class fieldsCollectionRefreshClass;

    static Class genericActionClass;

    static Class genericActionComponentTypeClass;

    static Class genericActionActionTypeClass;

    static Class loadClass(String fqcn) {
        try {
            return Class.forName(fqcn);
        }
        catch (ClassNotFoundException e) {
            // NoClassDefFoundError has no constructor that takes a cause, so initCause attaches
            // the original exception before it is thrown.
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }

}
