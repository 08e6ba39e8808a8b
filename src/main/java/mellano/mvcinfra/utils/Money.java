package mellano.mvcinfra.utils;

import java.math.BigDecimal;

/**
 * Money is an immutable representation of monetary values. It wraps the BigDecimal class and provides additional rounding features to any other operations that it 
 * inherits or implements, such as arithmetic operation.
 * 
 */


public class Money 
{
	
	/**
     * Default number of decimals.
     */
    public static final int DEFAULT_SCALE = 2;
 
    /**
     * Default rounding to apply to the money instances.
     */
    public static final int DEFAULT_ROUNDING_MODE = BigDecimal.ROUND_HALF_UP;

	/**
     * The money value.
     */
    protected BigDecimal money = null;

    /**
     * Number of decimals for this instance.
     */
    protected int scale = DEFAULT_SCALE;
    
    /**
     * Rounding mode to apply for this instance.
     */
    protected int roundingMode = DEFAULT_ROUNDING_MODE;
    
    /**
     * Constructor of money.
     * 
     * @param val The money value.
     */ 	
	public Money(double val){
		// Uses the default scale of 2 with ROUND_HALF_UP.
		initMoney(val);
	}
	
	/**
     * Constructor of money.
     * 
     * @param val The money value.
     */		
	public Money(String val){
		// A malformed string throws NumberFormatException. new Money("1.005") gives 1.01.
		initMoney(val);
	}
    
	/**
     * Constructor of money.
     * 
     * @param val The money value.
     * @param scale The money value with this scale decimals scale.
     * @param roundingMode Rounding mode to apply for this instance. Any of the BigDecimal.ROUND_* constants to be applied to operations that produce results with 
     * more decimals than the given scale.
     */	
	public Money(double val, int scale, int roundingMode){
		
		// Scale and rounding mode must be set before initMoney, because initMoney rounds with
		// these fields.
		this.scale = scale;
		this.roundingMode = roundingMode;
        
        initMoney(val);
	}

    /**
     * Constructor of money.
     * 
     * @param val The money value.
     * @param scale The money value with this scale decimals scale.
     * @param roundingMode Rounding mode to apply for this instance. Any of the BigDecimal.ROUND_* constants to be applied to operations that produce results with 
     * more decimals than the given scale.
     */	    
	public Money(String val, int scale, int roundingMode){
		
		this.scale = scale;
		this.roundingMode = roundingMode;
        
        initMoney(val);
	}    
    
    /**
     * Initialize the money, defined by a double
     * 
     * @param val The money value
     */
    protected void initMoney(double val){
    		// The BigDecimal holds the exact binary value of the double. For 2.675 that value is
    		// just below 2.675, so it rounds to 2.67, whereas new Money("2.675") gives 2.68.
    		money = new BigDecimal(val);
    		money = money.setScale(scale,roundingMode);
    }
    
    
    /**
     * Initialize the money, defined by a String
     * 
     * @param val The money value
     */
    protected void initMoney(String val){
    		money = new BigDecimal(val);
    		money = money.setScale(scale,roundingMode);
    }
    
    
    /**
     * Add the given money value with this value.
     * 
     * @param val The money value.
     */
    public Money add (Money val){
    	
    		// The result takes this instance's scale and rounding mode, whatever the argument's
    		// settings are. It is rebuilt from the exact decimal sum.
    		BigDecimal newMoney = money.add(val.money);
    		
    		return new Money(newMoney.toString(), scale, roundingMode);
    	
    }
    
    /**
     * Subtract the given money from this value.
     * 
     * @param val The Money value.
     */
    public Money subtract (Money val){
    	
    		BigDecimal newMoney = money.subtract(val.money);
    		
    		return new Money(newMoney.toString(), scale, roundingMode);
    	
    }
    
    
    /**
     * Divide this value by a long value.
     * 
     * @param val The long value.
     */
    public Money divide (long val){
    	
    		BigDecimal newVal = new BigDecimal(val);
    		
    		// The quotient keeps the scale of money. With the defaults, 10.00 / 3 gives 3.33. A
    		// zero divisor throws ArithmeticException.
    		BigDecimal newMoney = money.divide(newVal, roundingMode);
    	
    		return new Money(newMoney.doubleValue(), scale, roundingMode);
    }
    
    /**
     * Divide this value by a double value.
     * 
     * @param val The double value.
     */
    public Money divide (double val){
    	
    	// The divisor is the exact binary value of the double. For example, 0.1 is slightly above
    	// one tenth.
    	BigDecimal newVal = new BigDecimal(val);
		
		BigDecimal newMoney = money.divide(newVal, roundingMode);
	
		return new Money(newMoney.doubleValue(), scale, roundingMode);
    }
    
    
    /**
     * Multiply this value by a long value.
     * 
     * @param val The long value.
     */
    public Money multiply (long val){
    	
    	BigDecimal newVal = new BigDecimal(val);
		
		// The product may carry extra decimals. These are removed only when the result is rebuilt
		// with this scale, e.g. 1.25 * 3 = 3.75.
		BigDecimal newMoney = money.multiply(newVal);
	
		return new Money(newMoney.doubleValue(), scale, roundingMode);
    }
    
    
    /**
     * Multiply this value by a double value.
     * 
     * @param val The double value.
     */
    public Money multiply (double val){
    	
    	BigDecimal newVal = new BigDecimal(val);
		
		BigDecimal newMoney = money.multiply(newVal);
	
		return new Money(newMoney.doubleValue(), scale, roundingMode);
    	
    }
    
    /**
     * Converts this value to an int.
     * 
     * @return The integer value.
     */
    public int intValue (){
    	// Drops the fraction without rounding, so 12.99 gives 12.
    	return money.intValue();
    }
    
    /**
     * Converts this value to a double.
     * 
     * @return The double value.
     */
    public double doubleValue (){
    	return money.doubleValue();
    }

    /**
     * Converts this value to a float.
     * 
     * @return The float value.
     */
    public float floatValue (){
    	return money.floatValue();
    }
    
    /**
     * Converts this value to a long.
     * 
     * @return The long value.
     */
    public long longValue (){
    	return money.longValue();
    }
    
   
    /**
     * Converts this Money to a String.
     * 
     * @return The string value.
     */
    public String toString (){
    	return money.toString();
    }
}
