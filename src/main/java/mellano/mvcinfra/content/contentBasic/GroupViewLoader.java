package mellano.mvcinfra.content.contentBasic;

/**
 * Resolves a class by full name; a missing class escapes as an undeclared NoClassDefFoundError.
 */
class GroupViewLoader
{
    static Class cachedClass;

    static Class loadClass( String fqcn )
    {
        // initCause returns a checked Throwable, which only the outer catch lets rethrow pass
        // through unchanged.
        try { try
        { return Class.forName( fqcn ); }
        catch( ClassNotFoundException e ) { throw new NoClassDefFoundError().initCause( e ); } } catch( Throwable t ) { throw rethrow( t ); }
    }static private <T extends Throwable> RuntimeException rethrow( Throwable t )         throws T { throw (T)t; }
}
