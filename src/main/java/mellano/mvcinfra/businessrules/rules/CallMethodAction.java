/*
 * Calls a configured Java method by reflection as a rule action. The constructor loads the class
 * and resolves a public method that takes one ActionRuleContext, keeps a clone of the creation
 * context and reads the key/value parameters, so a bad class or method name fails at setup.
 * execute puts the cloned context and the parameters on the action context, then invokes the
 * method statically or on an instance. The instance comes from the no-argument constructor or a
 * named static factory method. Rule exceptions thrown by the target are rethrown unchanged, and
 * other reflection failures become RuleTechnicalException carrying errorMsg, which execute
 * rewrites to describe the stage it reached.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CallMethodAction extends Action 
{
    private static final Log LOG =
    LogFactory.getLog(CallMethodAction.class);
    /**
     * Key under which execute publishes the parameter map for the called method to read from the
     * action context.
     */
    public static final String METHOD_PARAMS_KEY = "method-params";
    private String fullClassName = null;
    private String methodName = null;
    private Method method = null;
    /**
     * Rewritten during execute before each reflective stage, so the text in a thrown exception
     * names the stage that failed.
     */
    private String errorMsg;
    
    /**
     * When null, execute creates the target with the no-argument constructor; otherwise it calls
     * this static method on the class.
     */
    private String factoryMethod = null;
    private Class clazz = null;
    private CreationContext creationContext = null; 
    private Map parameters = null;

    public CallMethodAction(CreationContext creationContext, MethodType xmlMethodObj) throws RulesInitException 
    {        
	factoryMethod = xmlMethodObj.getFactotryMethod();
        fullClassName = xmlMethodObj.getFullClassName();
        methodName = xmlMethodObj.getMethodName();
        errorMsg = "Failed to call static method " + fullClassName + "." + methodName;
        if (LOG.isDebugEnabled()) 
        {
            LOG.debug("Initializing through reflection the class:" + fullClassName + " And method:" + methodName);
        }
        try 
        {
            clazz  = Class.forName(fullClassName);
            // Class.getMethod finds only public methods, and the exact parameter list must be one
            // ActionRuleContext.
            method = clazz.getMethod(methodName, new Class [] { ActionRuleContext.class });
	    this.creationContext = (CreationContext)creationContext.clone();
        } 
        catch (Exception e1) 
        {
            throw new RulesInitException("Problem initializing CallMethodAction class: class name is " + fullClassName + " and method name is " + methodName, e1);
        }
        // Stays null when the XML has no parameters element.
        this.parameters = getParameters(xmlMethodObj);
    } 
    
    /**
     * A repeated key keeps the value of its last occurrence; null is returned when no parameters
     * element is present.
     */
    public static Map getParameters(MethodType xmlMethodObj)
    { 
        Map resultMap = null;
        if (xmlMethodObj.isSetParameters()) 
        {
            resultMap = new HashMap();
            MethodType.ParametersType parameters = xmlMethodObj.getParameters();
            List params = parameters.getParam();
            Iterator iter = params.iterator();
            while (iter.hasNext()) 
            {
                MethodType.ParametersType.ParamType param = (MethodType.ParametersType.ParamType)iter.next();
                String key = param.getKey();
                String value = param.getValue();
                resultMap.put(key, value);
            }
        }
        return resultMap;
    }
    
    public String getFullClassName() 
    {
      return this.fullClassName;
    }

    public String getMethodName() 
    {
      return this.methodName;
    }

    @Override
    public void execute(ActionRuleContext actionRuleCtx) 
    throws RuleTechnicalException, RuleExecutionException, RuleQueryException
    {
        if (LOG.isDebugEnabled()) 
        {
            LOG.debug("In CallMethodAction: method=" + method.getName());
        }
        // Set before the call so the invoked method sees this action's own context.
        actionRuleCtx.setCreationContext(creationContext);
        Object[] args = new Object[] {actionRuleCtx};
        // Stored even when null, which replaces any map left on the context by an earlier action.
        actionRuleCtx.setAttribute(METHOD_PARAMS_KEY, this.parameters);
        try 
        {
            if (Modifier.isStatic(method.getModifiers())) 
            {
                if (LOG.isDebugEnabled()) 
                {
                    LOG.debug("Invoking the method:=" + fullClassName + "." + methodName);
                }
                method.invoke(null, args);
            }
            else
            {
              // Creating the object 
              Object obj = null;
              // The target object is obtained anew on every execute, through the constructor or
              // the factory method, and is never kept on this action.
              if(factoryMethod==null)
              {
                 errorMsg = "Failed to create object from class: " + fullClassName;
                 if (LOG.isDebugEnabled()) 
                 {
                    LOG.debug("Creating object for class:=" + fullClassName);
                 }	  
	  	 obj = clazz.newInstance();
              }
	      else
              {
		 errorMsg = "Failed to create object by factory method: " + fullClassName + "." + factoryMethod;
                 // A null parameter-type array makes getMethod look for a factory method without
                 // parameters, and a null target in the invoke below requires it to be static.
                 Method factoryAccessMethod = clazz.getMethod(factoryMethod, null);
                 if (LOG.isDebugEnabled()) 
                 {
                    LOG.debug("Creating object for singleton class with the constructor :=" + fullClassName + "." + factoryMethod);
                 }
        	 obj = factoryAccessMethod.invoke(null, null);
	      }
	      errorMsg = "Failed to invoke the object by method: " + fullClassName + "." + methodName;
              if (LOG.isDebugEnabled()) 
              {
                  LOG.debug("Invoking the method:=" + fullClassName + "." + methodName);
              }
              method.invoke(obj, args);
            }
        }
        catch (InstantiationException e) 
        {
            throw new RuleTechnicalException(errorMsg, e, actionRuleCtx);
        }
        catch (NoSuchMethodException e) 
        {
            throw new RuleTechnicalException(errorMsg, e, actionRuleCtx);
            }
        catch (IllegalAccessException e) 
        {
            throw new RuleTechnicalException(errorMsg, e, actionRuleCtx);
        }
        catch (InvocationTargetException e) 
        {
          // Exceptions thrown inside the called method arrive wrapped; the three rule exception
          // types are unwrapped so callers receive them as thrown. Any other cause is wrapped with
          // errorMsg, which names the construction, factory or invocation stage.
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
    }
}
