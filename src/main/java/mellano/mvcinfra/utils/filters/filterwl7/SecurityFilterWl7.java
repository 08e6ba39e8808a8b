/*
 * Security filter variant whose init ignores its FilterConfig and which inherits doFilter
 * unchanged.
 */
package mellano.mvcinfra.utils.filters.filterwl7;

import mellano.mvcinfra.utils.filters.SecurityFilter;

import javax.servlet.FilterConfig;

public class SecurityFilterWl7 extends SecurityFilter  
{
            public void init(FilterConfig filterConfig)
        { 
            
    	}
}
