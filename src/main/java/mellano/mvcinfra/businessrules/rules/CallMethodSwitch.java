/*
 * Computes a rule switch value by calling a configured Java method through reflection. The
 * constructor resolves the class and method once and throws RulesInitException if either cannot be
 * found. Each eval then sets the kept creation context and the method parameters on the
 * ActionRuleContext and calls the method with that context as its only argument. The method's
 * return value, which may be null, is the switch value.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.MethodType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A switch on the value returned by a configured public method that takes one ActionRuleContext,
 * called like CallMethodAction calls its method: statically, or on an object made per call by the
 * no-argument constructor or the configured factory method.
 */
public class CallMethodSwitch extends Switch {
    private static final Log LOG = LogFactory.getLog(CallMethodSwitch.class);

    private String fullClassName = null;
    private String methodName = null;
    private String factoryMethod = null;
    private Class clazz = null;
    private Method method = null;
    private CreationContext creationContext = null;
    private Map parameters = null;

    public CallMethodSwitch(CreationContext creationContext, MethodType xmlMethodObj) throws RulesInitException {
        fullClassName = xmlMethodObj.getFullClassName();
        methodName = xmlMethodObj.getMethodName();
        factoryMethod = xmlMethodObj.getFactotryMethod();
        try {
            clazz = Class.forName(fullClassName);
            // getMethod finds only public methods, inherited ones included, whose single parameter
            // is exactly ActionRuleContext.
            method = clazz.getMethod(methodName, new Class[] { ActionRuleContext.class });
            // A clone of the creation context is kept here and set on every ActionRuleContext in
            // eval.
            this.creationContext = (CreationContext)creationContext.clone();
        }
        catch (Exception e) {
            throw new RulesInitException("Problem initializing CallMethodSwitch class: class name is " + fullClassName + " and method name is " + methodName, e);
        }
        // Parameters are read from the same method configuration through CallMethodAction, and
        // eval stores them under that class's METHOD_PARAMS_KEY.
        this.parameters = CallMethodAction.getParameters(xmlMethodObj);
    }

    public Object eval(ActionRuleContext actionRuleCtx) throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("In CallMethodSwitch: " + fullClassName + "." + methodName);
        }
        // Both are set before the call so the invoked method can read them from its context; the
        // parameters replace whatever was stored under METHOD_PARAMS_KEY.
        actionRuleCtx.setCreationContext(creationContext);
        actionRuleCtx.setAttribute(CallMethodAction.METHOD_PARAMS_KEY, parameters);
        String errorMsg = "Failed to call switch method " + fullClassName + "." + methodName;
        try {
            Object obj = null;
            // A static method is invoked with a null target, while an instance method gets a fresh
            // object on every call.
            if (!Modifier.isStatic(method.getModifiers())) {
                if (factoryMethod == null) {
                    obj = clazz.newInstance();
                }
                else {
                    // The factory method is looked up with no parameters and invoked with a null
                    // target, so it has to be static; any failure there is wrapped below as a
                    // RuleTechnicalException.
                    obj = clazz.getMethod(factoryMethod, (Class[])null).invoke(null, (Object[])null);
                }
            }
            return method.invoke(obj, new Object[] { actionRuleCtx });
        }
        catch (InvocationTargetException e) {
            // Rule exceptions thrown by the method pass through unchanged, so a RuleQueryException
            // still reaches the caller with its query; anything else the method throws is wrapped.
            Throwable cause = e.getTargetException();
            if (cause instanceof RuleTechnicalException) {
                throw (RuleTechnicalException)cause;
            }
            if (cause instanceof RuleExecutionException) {
                throw (RuleExecutionException)cause;
            }
            if (cause instanceof RuleQueryException) {
                throw (RuleQueryException)cause;
            }
            throw new RuleTechnicalException(errorMsg, e, actionRuleCtx);
        }
        catch (Exception e) {
            // Reflection and instantiation failures, such as a missing factory method or a class
            // without an accessible no-argument constructor, are wrapped with the same message.
            throw new RuleTechnicalException(errorMsg, e, actionRuleCtx);
        }
    }
}
