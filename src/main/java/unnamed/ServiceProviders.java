/*
 * Builds the provider list once at class load; here it holds a single BuiltInProvider. A failure
 * while creating it is rethrown as ServiceConfigurationError, which makes class initialisation
 * fail.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List PROVIDERS;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new BuiltInProvider[]{new BuiltInProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        PROVIDERS = SequenceHelpers.toList(SequenceHelpers.asSequence(iterator));
    }
}
