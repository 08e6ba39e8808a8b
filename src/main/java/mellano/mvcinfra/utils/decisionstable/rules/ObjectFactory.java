/*
 * Builds the decision-rule content objects and serves as the JAXB context for them. A shared
 * static table maps each of the five content interfaces to its Impl class. The nested
 * GrammarInfoImpl hands that table to the base context, so each create method passes an interface
 * to newInstance and casts back the object the base context builds. The grammar also names
 * SummaryDAODecisionRules, with an empty namespace, as the only root element.
 */
package mellano.mvcinfra.utils.decisionstable.rules;

import mellano.mvcinfra.utils.decisionstable.rules.impl.LevelTypeImpl;
import mellano.mvcinfra.utils.decisionstable.rules.impl.ParamTypeImpl;
import mellano.mvcinfra.utils.decisionstable.rules.impl.RuleTypeImpl;
import mellano.mvcinfra.utils.decisionstable.rules.impl.SummaryDAODecisionRulesImpl;
import mellano.mvcinfra.utils.decisionstable.rules.impl.SummaryDAORulesTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * java content factory for this package.
 * <p>
 * An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Filled once by the static block below and shared by every factory; an interface missing from
	 * it yields null from getDefaultImplementation.
	 */
	private static HashMap defaultImplementations = new HashMap();
	
	static {
		defaultImplementations.put(LevelType.class, LevelTypeImpl.class);
		defaultImplementations.put(RuleType.class, RuleTypeImpl.class);
		defaultImplementations.put(SummaryDAODecisionRules.class, SummaryDAODecisionRulesImpl.class);
		defaultImplementations.put(ParamType.class, ParamTypeImpl.class);
		defaultImplementations.put(SummaryDAORulesType.class, SummaryDAORulesTypeImpl.class);
	};

	public ObjectFactory() {
		// The grammar passed here is what lets the base context resolve the interfaces and root
		// element of this package.
		super( new GrammarInfoImpl() );
	}
	public Object newInstance( Class javaContentInterface )
		throws JAXBException {
		
		return super.newInstance( javaContentInterface );
	}

	public Object getProperty( String name )
		throws PropertyException
	{
		return super.getProperty( name );
	}

	public void setProperty( String name, Object value )
		throws PropertyException
	{
		super.setProperty( name, value );
	}


	
    /**
     * Each create method relies on newInstance for the lookup and for reporting failure as
     * JAXBException, then casts the result to the requested interface.
     */
    public LevelType createLevelType()
        throws JAXBException
    {
        return (LevelType) newInstance( LevelType.class );
    }
    
    public RuleType createRuleType()
        throws JAXBException
    {
        return (RuleType) newInstance( RuleType.class );
    }
    
    public SummaryDAODecisionRules createSummaryDAODecisionRules()
        throws JAXBException
    {
        return (SummaryDAODecisionRules) newInstance( SummaryDAODecisionRules.class );
    }
    
    public ParamType createParamType()
        throws JAXBException
    {
        return (ParamType) newInstance( ParamType.class );
    }
    
    public SummaryDAORulesType createSummaryDAORulesType()
        throws JAXBException
    {
        return (SummaryDAORulesType) newInstance( SummaryDAORulesType.class );
    }
    
	private static class GrammarInfoImpl extends GrammarInfo {

		public Class getDefaultImplementation( Class javaContentInterface ) {
			return (Class) defaultImplementations.get(javaContentInterface);
		}
		
		/**
		 * Only an element with an empty namespace URI and the local name SummaryDAODecisionRules
		 * maps to a class; any other pair returns null.
		 */
		public Class getRootElement( String uri, String local ) {
			
			if( ""==uri && "SummaryDAODecisionRules"==local ) { 
				return SummaryDAODecisionRulesImpl.class; 
			} else { 
				return null; 
			}
		}
		
		/**
		 * Returns the namespace and local name of the single root element as a flat pair, matching
		 * getRootElement.
		 */
		public String[] getProbePoints() {
			
			return new String[] {
			"",
			"SummaryDAODecisionRules"
			};
		}
		
	}

}
