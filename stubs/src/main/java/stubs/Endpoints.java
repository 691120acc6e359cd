package stubs;

/** Registers the endpoints of every area of the app on the server. */
final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StubServer server) {
        AccountEndpoints.register(server);
        DisabledEndpoints.register(server);
        JourneySharedEndpoints.register(server);
        CompanionEndpoints.register(server);
        FavoriteEndpoints.register(server);
        CardEndpoints.register(server);
        NearTopupEndpoints.register(server);
        TransitEndpoints.register(server);
        VirtualCardEndpoints.register(server);
        InfoEndpoints.register(server);
        PaymentEndpoints.register(server);
        LogEndpoints.register(server);
        StartEndpoints.register(server);
        RouteTrackEndpoints.register(server);
    }
}
