/*
 * Builds a JAXB context over a fixed set of content interfaces and offers a typed create method
 * for each one. Every create method calls newInstance with an interface class and casts the
 * result. The GrammarInfoImpl handed to the superclass constructor answers
 * interface-to-implementation lookups from the static defaultImplementations map, which the static
 * initializer fills. The same object maps the three root element names to their implementation
 * classes and lists those names as probe points. The newInstance, getProperty and setProperty
 * overrides only delegate to the superclass.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava;

import mellano.mvcinfra.utils.generators.CobolCallingJava.impl.ClassFunctionImpl;
import mellano.mvcinfra.utils.generators.CobolCallingJava.impl.ClassFunctionTypeImpl;
import mellano.mvcinfra.utils.generators.CobolCallingJava.impl.CobolCallingJavaImpl;
import mellano.mvcinfra.utils.generators.CobolCallingJava.impl.CobolCallingJavaTypeImpl;
import mellano.mvcinfra.utils.generators.CobolCallingJava.impl.JClassImpl;
import mellano.mvcinfra.utils.generators.CobolCallingJava.impl.JavaClassImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are content interfaces, nested ones included, and values are their implementation
     * classes. The map is static, filled once in the static initializer, shared by all instances
     * and read only by GrammarInfoImpl.getDefaultImplementation.
     */
    private static HashMap defaultImplementations;

    public ObjectFactory() {
        // The grammar info passed here supplies the interface-to-implementation and root-element
        // lookups defined in GrammarInfoImpl below.
        super(new GrammarInfoImpl());
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    public ClassFunctionType createClassFunctionType()
        throws JAXBException
    {
        // The cast relies on the class mapped for ClassFunctionType, here ClassFunctionTypeImpl,
        // implementing that interface; the other create methods follow the same pattern with their
        // own interface.
        return ((ClassFunctionType) newInstance(ClassFunctionType.class));
    }

    public CobolCallingJavaType.JavaClassesType createCobolCallingJavaTypeJavaClassesType()
        throws JAXBException
    {
        // A nested interface is its own key, so it maps to the matching nested implementation
        // class, here CobolCallingJavaTypeImpl.JavaClassesTypeImpl.
        return ((CobolCallingJavaType.JavaClassesType) newInstance(CobolCallingJavaType.JavaClassesType.class));
    }

    public ClassFunctionType.FunctionInputAttributesType createClassFunctionTypeFunctionInputAttributesType()
        throws JAXBException
    {
        return ((ClassFunctionType.FunctionInputAttributesType) newInstance(ClassFunctionType.FunctionInputAttributesType.class));
    }

    public CobolCallingJavaType createCobolCallingJavaType()
        throws JAXBException
    {
        return ((CobolCallingJavaType) newInstance(CobolCallingJavaType.class));
    }

    public CobolCallingJava createCobolCallingJava()
        throws JAXBException
    {
        return ((CobolCallingJava) newInstance(CobolCallingJava.class));
    }

    public JClass.CtorInputAttributesType createJClassCtorInputAttributesType()
        throws JAXBException
    {
        return ((JClass.CtorInputAttributesType) newInstance(JClass.CtorInputAttributesType.class));
    }

    public JClass createJClass()
        throws JAXBException
    {
        return ((JClass) newInstance(JClass.class));
    }

    public ClassFunction createClassFunction()
        throws JAXBException
    {
        return ((ClassFunction) newInstance(ClassFunction.class));
    }

    public JavaClass createJavaClass()
        throws JAXBException
    {
        return ((JavaClass) newInstance(JavaClass.class));
    }

    public JClass.ClassFunctionsType createJClassClassFunctionsType()
        throws JAXBException
    {
        return ((JClass.ClassFunctionsType) newInstance(JClass.ClassFunctionsType.class));
    }

    static {
        // Each interface appears once, so entry order does not matter; a content interface left
        // out here gets null from getDefaultImplementation.
        defaultImplementations = new HashMap();
        defaultImplementations.put(ClassFunctionType.class, ClassFunctionTypeImpl.class);
        defaultImplementations.put(CobolCallingJavaType.JavaClassesType.class, CobolCallingJavaTypeImpl.JavaClassesTypeImpl.class);
        defaultImplementations.put(ClassFunctionType.FunctionInputAttributesType.class, ClassFunctionTypeImpl.FunctionInputAttributesTypeImpl.class);
        defaultImplementations.put(CobolCallingJavaType.class, CobolCallingJavaTypeImpl.class);
        defaultImplementations.put(CobolCallingJava.class, CobolCallingJavaImpl.class);
        defaultImplementations.put(JClass.CtorInputAttributesType.class, JClassImpl.CtorInputAttributesTypeImpl.class);
        defaultImplementations.put(JClass.class, JClassImpl.class);
        defaultImplementations.put(ClassFunction.class, ClassFunctionImpl.class);
        defaultImplementations.put(JavaClass.class, JavaClassImpl.class);
        defaultImplementations.put(JClass.ClassFunctionsType.class, JClassImpl.ClassFunctionsTypeImpl.class);
    }

    private static class GrammarInfoImpl
        extends GrammarInfo
    {

        public Class getDefaultImplementation(Class javaContentInterface) {
            // Yields null for any interface that the static initializer did not register.
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            // Only the empty namespace is matched, and each block tests one local name with ==,
            // which compares string identity; for example ("", "JavaClass") returns JavaClassImpl
            // and every other pair falls through to null.
            if ("" == uri) {
                if ("CobolCallingJava" == local) {
                    return CobolCallingJavaImpl.class;
                }
            }
            if ("" == uri) {
                if ("ClassFunction" == local) {
                    return ClassFunctionImpl.class;
                }
            }
            if ("" == uri) {
                if ("JavaClass" == local) {
                    return JavaClassImpl.class;
                }
            }
            return null;
        }

        public String[] getProbePoints() {
            // Flat array of namespace/local-name pairs naming the same three roots that
            // getRootElement accepts, so its six entries form three pairs.
            return new String[] {
                "", "CobolCallingJava",
                "", "ClassFunction",
                "", "JavaClass"
            }
            ;
        }

    }

}
