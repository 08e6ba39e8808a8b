/*
 * Describes the top-level configuration content: which resources to generate, database parameters,
 * common parameters and language columns. Each of the four parts is a nested object with a getter,
 * setter, presence test and unset call.
 */
package mellano.mvcinfra.utils.generators.multilingual;

public interface MultilingualResourcesGenInfoType {
    Resources2Generate getResources2Generate();

    void setResources2Generate(Resources2Generate value);

    boolean isSetResources2Generate();

    void unsetResources2Generate();

    DatabaseParams getDatabaseParams();

    void setDatabaseParams(DatabaseParams value);

    boolean isSetDatabaseParams();

    void unsetDatabaseParams();

    CommonParams getCommonParams();

    void setCommonParams(CommonParams value);

    boolean isSetCommonParams();

    void unsetCommonParams();

    LanguagesColumns getLanguagesColumns();

    void setLanguagesColumns(LanguagesColumns value);

    boolean isSetLanguagesColumns();

    void unsetLanguagesColumns();
}
