/*
 * Builds one MultiTypeHolder from a logger, provider details and a crash reporter, passing the
 * fixed tag 17, and keeps it in useCase.
 */
package unnamed;

public final class UseCaseFactory {
    public final MultiTypeHolder useCase;

    public UseCaseFactory(UseCaseLogger logger,
                   ProviderDetails providerInfo,
                   CrashReporter crashlytics
    ) {
        useCase = new MultiTypeHolder(logger, providerInfo, crashlytics , 17);
    }
}
