/*
 * Root description: one property holding a raw list of Java class entries, with get, set, isSet
 * and unset access.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava;

import java.util.List;

public interface CobolCallingJavaType {

    CobolCallingJavaType.JavaClassesType getJavaClasses();

    void setJavaClasses(CobolCallingJavaType.JavaClassesType value);

    boolean isSetJavaClasses();

    void unsetJavaClasses();

    public interface JavaClassesType {

        List getJavaClass();

        boolean isSetJavaClass();

        void unsetJavaClass();

    }

}
