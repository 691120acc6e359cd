package stubs;

/** Registers the endpoints of every area of the app on the server. */
final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StubServer server) {
        AccountEndpoints.register(server);
        DisabledEndpoints.register(server);
        CardEndpoints.register(server);
        TransitEndpoints.register(server);
        VirtualCardEndpoints.register(server);
    }
}
