/*
 * Static factories that return a new PrimaryService or SecondaryService, typed as Service, on
 * every call.
 */
package unnamed;

public abstract class ServiceFactory
{
    public static Service createPrimary() {
        return new PrimaryService();
    }
    
    public static Service createSecondary() {
        return new SecondaryService();
    }
}
