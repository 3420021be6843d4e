package stubserver;

/** User part: the me tab, profile, uploads, addresses, notices, feedback, customer service, partners, withdrawal. */
final class UserApi {
    static void register(StubServer s) {
    }
}
